// Stands in for Tink's AES-CMAC key manager.
package mac;

import aead.PrimitiveFactory;
import crypto.dispatch.MultiDispatcher;
import internal.PrimitiveConstructor;
import tink.Mac;

public final class AesCmacKeyManager {
    public static final PrimitiveFactory PRIMITIVE_FACTORY =
            PrimitiveConstructor.create(new MultiDispatcher(18), AesCmacKey.class, Mac.class);
}
