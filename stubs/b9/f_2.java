// Stands in for kotlin.coroutines.CoroutineContext under its minified name b9.f_2: an immutable
// set of elements by key. plus gives this context itself when the other one is empty.
package b9;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class f_2 {
    private final Map<Object, Object> elements;

    protected f_2(Map<Object, Object> elements) {
        this.elements = elements;
    }

    /** a context holding one element under its key */
    public static f_2 of(Object key, Object element) {
        return new f_2(Collections.singletonMap(key, element));
    }

    public f_2 plus(f_2 context) {
        if (context.elements.isEmpty()) {
            return this;
        }
        Map<Object, Object> sum = new LinkedHashMap<>(elements);
        sum.putAll(context.elements);
        return new f_2(sum);
    }

    public Object get(Object key) {
        return elements.get(key);
    }
}
