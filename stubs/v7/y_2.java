package v7;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/** Stand-in for the minified name of Moshi: hands adapter look-ups on to the real Moshi it holds. */
public final class y_2 {
    public final Moshi moshi;

    public y_2(Moshi moshi) {
        this.moshi = moshi;
    }

    @SuppressWarnings("unchecked")
    public <T> m_2<T> d(Type type, Set<? extends Annotation> annotations, String fieldName) {
        JsonAdapter<T> adapter = moshi.adapter(type, annotations, fieldName);
        return adapter instanceof m_2 ? (m_2<T>) adapter : m_2.of(adapter);
    }
}
