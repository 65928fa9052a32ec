// Stands in for Tink's primitive constructor: a construction function bound to a key and primitive class.
package internal;

import aead.PrimitiveFactory;
import androidx.datastore.preferences.protobuf.n_2;
import java.security.GeneralSecurityException;

public final class PrimitiveConstructor implements PrimitiveFactory {
    public final PrimitiveConstructing.Function function;
    public final Class<? extends n_2> keyClass;
    public final Class<?> primitiveClass;

    private PrimitiveConstructor(PrimitiveConstructing.Function function, Class<? extends n_2> keyClass,
            Class<?> primitiveClass) {
        this.function = function;
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    public static PrimitiveConstructor create(PrimitiveConstructing.Function function, Class<? extends n_2> keyClass,
            Class<?> primitiveClass) {
        return new PrimitiveConstructor(function, keyClass, primitiveClass);
    }

    @Override
    public Object constructPrimitive(n_2 key) throws GeneralSecurityException {
        return primitiveClass.cast(function.constructPrimitive(keyClass.cast(key)));
    }
}
