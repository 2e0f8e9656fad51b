/*
 * Serves the schema below from data loaded once. The constructor turns each sale's hours-ago into
 * a fixed epoch time at start, so as the server keeps running, older sales slide out of the
 * default 24-hour window. Each request waits on the gate latch, is parsed by Parser into a tree of
 * Field and Fragment objects, is checked by validate against TYPES and ARGUMENTS, and is resolved
 * top-down through resolveRoot, resolveConnection, resolveContract and resolveStats with a single
 * now per request. Argument values are checked only while resolving, so a bad one surfaces there
 * as a GraphQlError and still gets 400. The gate field is volatile because hold() replaces the
 * latch from another thread.
 */
package graphqlserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * Stands in for the GraphQL server at https://graphql.icy.tools/ (the app's default base URL). A
 * small HTTP server on 127.0.0.1 (a free port) that answers {@code POST /graphql} with a body
 * {@code {"query": "..."}}: it parses the query and computes every answer from the data file
 * {@code collections.json} next to this file. No answer is canned.
 *
 * <p>Data file: {@code collections} holds each collection's address, name, symbol, verified flag,
 * token standard and slug, and its sales as {@code [hoursAgo, price]} pairs; a sale's time is the
 * server's start time less {@code hoursAgo} hours, so the recent windows always hold data.
 *
 * <p>Schema served: {@code contracts(orderBy: SALES, orderDirection: ASC|DESC, first: Int,
 * filter: {name: {icontains: String}}) {edges {node}}} and {@code contract(address: String)} (null
 * for an address not in the data; addresses compare without case). A contract is the interface
 * {@code Contract} ({@code address}, {@code __typename}) of type {@code ERC721Contract} or
 * {@code ERC1155Contract} (its token standard), which add {@code name symbol isVerified
 * tokenStandard unsafeOpenseaSlug stats(timeRange: {gte, lt})}. Stats over the sales with
 * gte &lt;= time &lt; lt: {@code totalSales floor ceiling average volume} (floor, ceiling and
 * average null without sales). Without a timeRange, stats and the SALES order cover the last 24
 * hours. Aliases and inline fragments ({@code ... on Type}) work as in GraphQL. A malformed or
 * invalid query gets HTTP 400 with {@code {"errors": [{"message": ...}]}}; another path or method
 * gets 404.
 */
public final class ReplacementGraphQlServer {
    public static final Path DEFAULT_DATA = Paths.get("stubs", "graphqlserver", "collections.json");

    private static final long HOUR_MILLIS = 3_600_000L;
    private static final long DAY_MILLIS = 24 * HOUR_MILLIS;

    /** Fields of each object type: the field's type, or null for a scalar. */
    private static final Map<String, Map<String, String>> TYPES = new LinkedHashMap<>();
    private static final Map<String, Set<String>> ARGUMENTS = Map.of(
            "contracts", Set.of("orderBy", "orderDirection", "first", "filter"),
            "contract", Set.of("address"),
            "stats", Set.of("timeRange"));

    static {
        Map<String, String> contract = new LinkedHashMap<>();
        contract.put("address", null);
        contract.put("__typename", null);
        Map<String, String> token = new LinkedHashMap<>(contract);
        for (String scalar : new String[] {"name", "symbol", "isVerified", "tokenStandard", "unsafeOpenseaSlug"}) {
            token.put(scalar, null);
        }
        token.put("stats", "Stats");
        Map<String, String> stats = new LinkedHashMap<>();
        for (String scalar : new String[] {"totalSales", "floor", "ceiling", "average", "volume"}) {
            stats.put(scalar, null);
        }
        TYPES.put("Query", Map.of("contracts", "ContractConnection", "contract", "Contract"));
        TYPES.put("ContractConnection", Map.of("edges", "ContractEdge"));
        TYPES.put("ContractEdge", Map.of("node", "Contract"));
        TYPES.put("Contract", contract);
        TYPES.put("ERC721Contract", token);
        TYPES.put("ERC1155Contract", token);
        TYPES.put("Stats", stats);
    }

    private final HttpServer server;
    private final List<Collection> collections = new ArrayList<>();
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class).serializeNulls();
    /** Answers wait while it is closed (see {@link #hold()}). */
    private volatile CountDownLatch gate = new CountDownLatch(0);

    private ReplacementGraphQlServer(Path dataFile, int port) throws IOException {
        long start = System.currentTimeMillis();
        Map<?, ?> root = (Map<?, ?>) json.fromJson(Files.readString(dataFile));
        for (Object item : (List<?>) root.get("collections")) {
            Map<?, ?> c = (Map<?, ?>) item;
            List<Sale> sales = new ArrayList<>();
            for (Object sale : (List<?>) c.get("sales")) {
                List<?> pair = (List<?>) sale;
                long hoursAgoMillis = Math.round(((Number) pair.get(0)).doubleValue() * HOUR_MILLIS);
                sales.add(new Sale(start - hoursAgoMillis, ((Number) pair.get(1)).doubleValue()));
            }
            collections.add(new Collection((String) c.get("address"), (String) c.get("name"),
                    (String) c.get("symbol"), (Boolean) c.get("verified"), (String) c.get("tokenStandard"),
                    (String) c.get("slug"), sales));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1 over the data file in stubs/ (paths from the project root). */
    public static ReplacementGraphQlServer start() throws IOException {
        return start(DEFAULT_DATA);
    }

    public static ReplacementGraphQlServer start(Path dataFile) throws IOException {
        return start(dataFile, 0);
    }

    /** Starts a server on the given port of 127.0.0.1 (0: a free one), e.g. again where a stopped one was. */
    public static ReplacementGraphQlServer start(Path dataFile, int port) throws IOException {
        return new ReplacementGraphQlServer(dataFile, port);
    }

    /** The base URL the app's Retrofit service takes, e.g. {@code http://127.0.0.1:40123/}. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        release();
        server.stop(0);
    }

    /** Holds every answer from now until {@link #release()}, e.g. to see what the app shows while it waits. */
    public void hold() {
        gate = new CountDownLatch(1);
    }

    public void release() {
        gate.countDown();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            gate.await();
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (!"POST".equals(exchange.getRequestMethod()) || !"/graphql".equals(exchange.getRequestURI().getPath())) {
                send(exchange, 404, errors("Not found"));
                return;
            }
            Map<String, Object> answer;
            try {
                Object request = json.fromJson(new String(body, StandardCharsets.UTF_8));
                // Only the query string is used; a variables object or operationName in the body,
                // which GraphQL clients may send, is ignored.
                if (!(request instanceof Map) || !(((Map<?, ?>) request).get("query") instanceof String)) {
                    throw new GraphQlError("Expected a JSON body with a \"query\" string");
                }
                List<Object> selections = new Parser((String) ((Map<?, ?>) request).get("query")).document();
                validate(selections, "Query");
                answer = new LinkedHashMap<>();
                answer.put("data", resolveRoot(selections, System.currentTimeMillis()));
            } catch (GraphQlError | IOException e) {
                send(exchange, 400, errors(e.getMessage()));
                return;
            }
            send(exchange, 200, answer);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            exchange.close();
        }
    }

    private void send(HttpExchange exchange, int status, Map<String, Object> answer) throws IOException {
        byte[] bytes = json.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> errors(String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("message", message);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("errors", List.of(error));
        return answer;
    }

    // ---- validation against the schema ----

    private static void validate(List<Object> selections, String type) {
        Map<String, String> fields = TYPES.get(type);
        for (Object selection : selections) {
            if (selection instanceof Fragment) {
                Fragment fragment = (Fragment) selection;
                if (!isContractType(type) || !isContractType(fragment.type)) {
                    throw new GraphQlError("Fragment on \"" + fragment.type + "\" can't be spread inside \"" + type + "\"");
                }
                validate(fragment.selections, fragment.type);
                continue;
            }
            Field field = (Field) selection;
            if (!fields.containsKey(field.name)) {
                throw new GraphQlError("Cannot query field \"" + field.name + "\" on type \"" + type + "\"");
            }
            Set<String> allowed = ARGUMENTS.getOrDefault(field.name, Set.of());
            for (String argument : field.arguments.keySet()) {
                if (!allowed.contains(argument)) {
                    throw new GraphQlError("Unknown argument \"" + argument + "\" on field \"" + type + "." + field.name + "\"");
                }
            }
            String fieldType = fields.get(field.name);
            if (fieldType == null && field.selections != null) {
                throw new GraphQlError("Field \"" + field.name + "\" must not have a selection");
            }
            if (fieldType != null) {
                if (field.selections == null) {
                    throw new GraphQlError("Field \"" + field.name + "\" of type \"" + fieldType + "\" must have a selection");
                }
                validate(field.selections, fieldType);
            }
        }
    }

    private static boolean isContractType(String type) {
        return type.equals("Contract") || type.equals("ERC721Contract") || type.equals("ERC1155Contract");
    }

    // ---- execution ----

    private Map<String, Object> resolveRoot(List<Object> selections, long now) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (Object selection : selections) {
            Field field = (Field) selection;
            if (field.name.equals("contract")) {
                String address = stringArgument(field.arguments, "address", true);
                Collection found = null;
                for (Collection c : collections) {
                    if (c.address.equalsIgnoreCase(address)) found = c;
                }
                data.put(field.alias, found == null ? null : resolveContract(found, field.selections, now));
            } else {
                data.put(field.alias, resolveConnection(field, now));
            }
        }
        return data;
    }

    private Map<String, Object> resolveConnection(Field field, long now) {
        List<Collection> found = new ArrayList<>();
        String contains = null;
        Object filter = field.arguments.get("filter");
        if (filter != null) {
            Object name = filter instanceof Map ? ((Map<?, ?>) filter).get("name") : null;
            if (!(name instanceof Map) || ((Map<?, ?>) filter).size() != 1 || ((Map<?, ?>) name).size() != 1) {
                throw new GraphQlError("filter takes only {name: {icontains: String}}");
            }
            contains = stringArgument((Map<?, ?>) name, "icontains", true).toLowerCase(Locale.ROOT);
        }
        for (Collection c : collections) {
            if (contains == null || (c.name != null && c.name.toLowerCase(Locale.ROOT).contains(contains))) found.add(c);
        }
        Object orderBy = field.arguments.get("orderBy");
        if (orderBy != null) {
            if (!new EnumValue("SALES").equals(orderBy)) {
                throw new GraphQlError("orderBy takes only SALES");
            }
            Comparator<Collection> bySales = Comparator.comparingInt(c -> c.stats(now - DAY_MILLIS, now).count);
            Object direction = field.arguments.getOrDefault("orderDirection", new EnumValue("DESC"));
            if (new EnumValue("DESC").equals(direction)) {
                bySales = bySales.reversed();
            } else if (!new EnumValue("ASC").equals(direction)) {
                throw new GraphQlError("orderDirection takes ASC or DESC");
            }
            found.sort(bySales);
        }
        Object first = field.arguments.get("first");
        if (first != null) {
            if (!(first instanceof Long) || (Long) first < 0) {
                throw new GraphQlError("first takes a count");
            }
            found = found.subList(0, (int) Math.min(found.size(), (Long) first));
        }
        Map<String, Object> connection = new LinkedHashMap<>();
        for (Object selection : field.selections) {
            Field edgesField = (Field) selection;
            List<Object> edges = new ArrayList<>();
            for (Collection c : found) {
                Map<String, Object> edge = new LinkedHashMap<>();
                for (Object edgeSelection : edgesField.selections) {
                    Field nodeField = (Field) edgeSelection;
                    edge.put(nodeField.alias, resolveContract(c, nodeField.selections, now));
                }
                edges.add(edge);
            }
            connection.put(edgesField.alias, edges);
        }
        return connection;
    }

    private Map<String, Object> resolveContract(Collection c, List<Object> selections, long now) {
        Map<String, Object> contract = new LinkedHashMap<>();
        for (Object selection : selections) {
            if (selection instanceof Fragment) {
                Fragment fragment = (Fragment) selection;
                if (fragment.type.equals("Contract") || fragment.type.equals(c.typeName())) {
                    contract.putAll(resolveContract(c, fragment.selections, now));
                }
                continue;
            }
            Field field = (Field) selection;
            switch (field.name) {
                case "address": contract.put(field.alias, c.address); break;
                case "__typename": contract.put(field.alias, c.typeName()); break;
                case "name": contract.put(field.alias, c.name); break;
                case "symbol": contract.put(field.alias, c.symbol); break;
                case "isVerified": contract.put(field.alias, c.verified); break;
                case "tokenStandard": contract.put(field.alias, c.tokenStandard); break;
                case "unsafeOpenseaSlug": contract.put(field.alias, c.slug); break;
                default: contract.put(field.alias, resolveStats(c, field, now));
            }
        }
        return contract;
    }

    private Map<String, Object> resolveStats(Collection c, Field field, long now) {
        long from = now - DAY_MILLIS;
        long until = now;
        Object range = field.arguments.get("timeRange");
        if (range != null) {
            if (!(range instanceof Map)) {
                throw new GraphQlError("timeRange takes {gte: String, lt: String}");
            }
            Map<?, ?> bounds = (Map<?, ?>) range;
            if (!Set.of("gte", "lt").containsAll(bounds.keySet())) {
                throw new GraphQlError("timeRange takes only gte and lt");
            }
            from = bounds.containsKey("gte") ? instant(stringArgument(bounds, "gte", true)) : Long.MIN_VALUE;
            until = bounds.containsKey("lt") ? instant(stringArgument(bounds, "lt", true)) : Long.MAX_VALUE;
        }
        Stats stats = c.stats(from, until);
        Map<String, Object> answer = new LinkedHashMap<>();
        for (Object selection : field.selections) {
            Field f = (Field) selection;
            switch (f.name) {
                case "totalSales": answer.put(f.alias, stats.count); break;
                case "floor": answer.put(f.alias, stats.count == 0 ? null : stats.floor); break;
                case "ceiling": answer.put(f.alias, stats.count == 0 ? null : stats.ceiling); break;
                case "average": answer.put(f.alias, stats.count == 0 ? null : stats.volume / stats.count); break;
                default: answer.put(f.alias, stats.volume);
            }
        }
        return answer;
    }

    private static long instant(String text) {
        try {
            return Instant.parse(text).toEpochMilli();
        } catch (DateTimeParseException e) {
            throw new GraphQlError("Not an ISO-8601 date-time: \"" + text + "\"");
        }
    }

    private static String stringArgument(Map<?, ?> arguments, String name, boolean required) {
        Object value = arguments.get(name);
        if (value instanceof String || (value == null && !required)) {
            return (String) value;
        }
        throw new GraphQlError("Argument \"" + name + "\" takes a String");
    }

    // ---- data ----

    private static final class Sale {
        final long time;
        final double price;

        Sale(long time, double price) {
            this.time = time;
            this.price = price;
        }
    }

    private static final class Stats {
        int count;
        double floor = Double.POSITIVE_INFINITY;
        double ceiling = Double.NEGATIVE_INFINITY;
        double volume;
    }

    private static final class Collection {
        final String address;
        final String name;
        final String symbol;
        final boolean verified;
        final String tokenStandard;
        final String slug;
        final List<Sale> sales;

        Collection(String address, String name, String symbol, boolean verified, String tokenStandard,
                String slug, List<Sale> sales) {
            this.address = address;
            this.name = name;
            this.symbol = symbol;
            this.verified = verified;
            this.tokenStandard = tokenStandard;
            this.slug = slug;
            this.sales = sales;
        }

        String typeName() {
            return tokenStandard + "Contract";
        }

        Stats stats(long from, long until) {
            Stats stats = new Stats();
            for (Sale sale : sales) {
                if (sale.time >= from && sale.time < until) {
                    stats.count++;
                    stats.floor = Math.min(stats.floor, sale.price);
                    stats.ceiling = Math.max(stats.ceiling, sale.price);
                    stats.volume += sale.price;
                }
            }
            return stats;
        }
    }

    // ---- the query language: documents, selections, arguments ----

    private static final class GraphQlError extends RuntimeException {
        GraphQlError(String message) {
            super(message);
        }
    }

    private static final class Field {
        final String alias;
        final String name;
        final Map<String, Object> arguments;
        final List<Object> selections;

        Field(String alias, String name, Map<String, Object> arguments, List<Object> selections) {
            this.alias = alias;
            this.name = name;
            this.arguments = arguments;
            this.selections = selections;
        }
    }

    private static final class Fragment {
        final String type;
        final List<Object> selections;

        Fragment(String type, List<Object> selections) {
            this.type = type;
            this.selections = selections;
        }
    }

    private static final class EnumValue {
        final String name;

        EnumValue(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof EnumValue && ((EnumValue) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }

    /** Reads one query operation: {@code query Name? { selections }} or an anonymous {@code { ... }}. */
    private static final class Parser {
        private final String text;
        private int pos;

        Parser(String text) {
            this.text = text;
        }

        /**
         * Accepts exactly one query operation. GraphQL also allows mutation and subscription
         * operations, several operations chosen by operationName, variable definitions and
         * fragment definitions, all of which fail to parse here.
         */
        List<Object> document() {
            if (peekName()) {
                if (!readName().equals("query")) throw error("Expected \"query\" or \"{\"");
                if (peekName()) readName();
            }
            List<Object> selections = selectionSet();
            skipIgnored();
            if (pos < text.length()) throw error("Unexpected text after the operation");
            return selections;
        }

        private List<Object> selectionSet() {
            expect("{");
            List<Object> selections = new ArrayList<>();
            while (!peek("}")) {
                selections.add(selection());
            }
            expect("}");
            if (selections.isEmpty()) throw error("Expected a selection");
            return selections;
        }

        private Object selection() {
            if (peek("...")) {
                pos += 3;
                if (!readName().equals("on")) throw error("Expected \"on\"");
                String type = readName();
                return new Fragment(type, selectionSet());
            }
            String alias = readName();
            String name = alias;
            if (peek(":")) {
                pos++;
                name = readName();
            }
            Map<String, Object> arguments = new LinkedHashMap<>();
            if (peek("(")) {
                pos++;
                while (!peek(")")) {
                    String argument = readName();
                    expect(":");
                    arguments.put(argument, value());
                }
                expect(")");
            }
            return new Field(alias, name, arguments, peek("{") ? selectionSet() : null);
        }

        /**
         * Variables such as $id and block strings in triple quotes, both GraphQL syntax, are not
         * recognised. Integer literals with leading zeros such as 01, which GraphQL forbids, are
         * accepted and read as 1.
         */
        private Object value() {
            skipIgnored();
            if (pos >= text.length()) throw error("Expected a value");
            char c = text.charAt(pos);
            if (c == '"') return string();
            if (c == '{') {
                pos++;
                Map<String, Object> object = new LinkedHashMap<>();
                while (!peek("}")) {
                    String key = readName();
                    expect(":");
                    object.put(key, value());
                }
                pos++;
                return object;
            }
            if (c == '[') {
                pos++;
                List<Object> list = new ArrayList<>();
                while (!peek("]")) list.add(value());
                pos++;
                return list;
            }
            if (c == '-' || (c >= '0' && c <= '9')) {
                int start = pos++;
                while (pos < text.length() && "0123456789.eE+-".indexOf(text.charAt(pos)) >= 0) pos++;
                String number = text.substring(start, pos);
                try {
                    return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
                } catch (NumberFormatException e) {
                    throw error("Bad number " + number);
                }
            }
            String name = readName();
            if (name.equals("true") || name.equals("false")) return Boolean.valueOf(name);
            if (name.equals("null")) return null;
            return new EnumValue(name);
        }

        private String string() {
            StringBuilder out = new StringBuilder();
            pos++;
            while (true) {
                if (pos >= text.length()) throw error("Unterminated string");
                char c = text.charAt(pos++);
                if (c == '"') return out.toString();
                if (c == '\n') throw error("Unterminated string");
                if (c != '\\') {
                    out.append(c);
                    continue;
                }
                if (pos >= text.length()) throw error("Unterminated string");
                char e = text.charAt(pos++);
                switch (e) {
                    case '"': case '\\': case '/': out.append(e); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'n': out.append('\n'); break;
                    case 'r': out.append('\r'); break;
                    case 't': out.append('\t'); break;
                    case 'u':
                        if (pos + 4 > text.length()) throw error("Bad escape");
                        try {
                            out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                        } catch (NumberFormatException ex) {
                            throw error("Bad escape");
                        }
                        pos += 4;
                        break;
                    default: throw error("Bad escape \\" + e);
                }
            }
        }

        /**
         * Character.isWhitespace also skips characters GraphQL does not ignore, such as vertical
         * tab, and a comment here ends only at a newline, not at a lone carriage return.
         */
        private void skipIgnored() {
            while (pos < text.length()) {
                char c = text.charAt(pos);
                if (c == '#') {
                    while (pos < text.length() && text.charAt(pos) != '\n') pos++;
                } else if (Character.isWhitespace(c) || c == ',' || c == '\uFEFF') {
                    pos++;
                } else {
                    return;
                }
            }
        }

        private boolean peek(String punctuator) {
            skipIgnored();
            if (pos >= text.length()) throw error("Unexpected end of the query");
            return text.startsWith(punctuator, pos);
        }

        private void expect(String punctuator) {
            if (!peek(punctuator)) throw error("Expected \"" + punctuator + "\"");
            pos += punctuator.length();
        }

        private boolean peekName() {
            skipIgnored();
            return pos < text.length() && isNameChar(text.charAt(pos), false);
        }

        private String readName() {
            if (!peekName()) throw error("Expected a name");
            int start = pos;
            while (pos < text.length() && isNameChar(text.charAt(pos), true)) pos++;
            return text.substring(start, pos);
        }

        private static boolean isNameChar(char c, boolean digitAllowed) {
            return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == '_' || (digitAllowed && c >= '0' && c <= '9');
        }

        private GraphQlError error(String message) {
            return new GraphQlError("Syntax Error: " + message + " at position " + pos);
        }
    }
}
