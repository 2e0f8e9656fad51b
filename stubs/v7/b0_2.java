package v7;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Stand-in for the minified name of Moshi's Types: hands the call on. */
public final class b0_2 {
    private b0_2() {
    }

    public static ParameterizedType e(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
