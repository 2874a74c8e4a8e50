/*
 * Captures a full generic type, canonicalized through GsonTypes, together with its raw class and a
 * cached hash; two tokens compare equal when their canonical types are equal.
 */
package app.reflect;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
    public final Class<? super T> rawType;
    public final Type type;
    public final int hash;

    public TypeToken() {
        Type superclass = this.getClass().getGenericSuperclass();
        // The no-arg constructor works only from a subclass that fills in T, such as new
        // TypeToken<List<String>>(){}; a plain instance has a Class as its superclass and fails
        // here.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        } else {
            this.type = GsonTypes.canonicalize(((ParameterizedType)superclass).getActualTypeArguments()[0]);
            this.rawType = (Class<? super T>) GsonTypes.getRawType(this.type);
            this.hash = this.type.hashCode();
        }
    }

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = GsonTypes.canonicalize(type);
        this.rawType = (Class<? super T>) GsonTypes.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken && GsonTypes.equals(this.type, ((TypeToken)o).type);
    }

    @Override
    public final String toString() {
        return GsonTypes.typeToString(this.type); 
    }
}
