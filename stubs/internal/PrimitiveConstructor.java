// Stands in for Tink's primitive constructor: a construction function bound to a key and primitive class.
package internal;

import aead.PrimitiveFactory;
import tink.Key;
import java.security.GeneralSecurityException;

public final class PrimitiveConstructor implements PrimitiveFactory {
    public final PrimitiveConstructing.Function function;
    public final Class<? extends Key> keyClass;
    public final Class<?> primitiveClass;

    private PrimitiveConstructor(PrimitiveConstructing.Function function, Class<? extends Key> keyClass,
            Class<?> primitiveClass) {
        this.function = function;
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    public static PrimitiveConstructor create(PrimitiveConstructing.Function function, Class<? extends Key> keyClass,
            Class<?> primitiveClass) {
        return new PrimitiveConstructor(function, keyClass, primitiveClass);
    }

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        return primitiveClass.cast(function.constructPrimitive(keyClass.cast(key)));
    }
}
