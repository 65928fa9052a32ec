// Stands in for Tink's global primitive registry, for the HMAC and AES-SIV key types.
package internal;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import crypto.dispatch.MultiDispatcher;
import daead.AesSivKey;
import daead.AesSivKeyManager;
import daead.AesSivParameters;
import java.security.GeneralSecurityException;
import proto.KeyData;
import proto.OutputPrefixType;
import secret.SecretBytes;
import tink.DeterministicAead;
import tink.Mac;
import tink.Parameters.Variant;
import util.Bytes;

public final class PrimitiveRegistry {
    public static final PrimitiveRegistry GLOBAL = new PrimitiveRegistry();

    // The primitive is raw: callers add the output prefix themselves.
    public static Object getPrimitive(KeyData keyData, Class<?> primitiveClass)
            throws GeneralSecurityException {
        String url = keyData.getTypeUrl();
        if (url.equals("type.googleapis.com/google.crypto.tink.HmacKey") && primitiveClass == Mac.class) {
            MultiDispatcher hmac = new MultiDispatcher(19);
            return hmac.constructPrimitive(hmac.parseKey(ProtoKeySerialization.create(url, keyData.getValue(),
                    KeyData.KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, null)));
        }
        if (url.equals("type.googleapis.com/google.crypto.tink.AesSivKey")
                && primitiveClass == DeterministicAead.class) {
            byte[] value;
            try {
                value = proto.AesSivKey.parseFrom(keyData.getValue(), ExtensionRegistryLite.getEmptyRegistry()).getKeyValue().toByteArray();
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Parsing AesSivKey failed", e);
            }
            AesSivParameters parameters = new AesSivParameters(value.length, Variant.NO_PREFIX);
            return AesSivKeyManager.PRIMITIVE_CONSTRUCTOR.constructPrimitive(
                    new AesSivKey(parameters, new SecretBytes(Bytes.copyFrom(value)), null));
        }
        // Only these two type URLs are handled; Tink's registry serves any key type that has a
        // registered manager.
        throw new GeneralSecurityException("No " + primitiveClass.getSimpleName() + " for key type " + url);
    }
}
