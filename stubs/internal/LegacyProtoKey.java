// Stands in for Tink's LegacyProtoKey: a key known only by its proto serialization.
package internal;

import tink.Key;
import java.security.GeneralSecurityException;
import proto.KeyData.KeyMaterialType;

public final class LegacyProtoKey extends Key {
    public final ProtoKeySerialization serialization;

    public LegacyProtoKey(ProtoKeySerialization serialization) {
        this.serialization = serialization;
    }

    // Remote material lives elsewhere and unknown material cannot be judged: neither is handed out.
    public static void requireAccess(ProtoKeySerialization serialization) throws GeneralSecurityException {
        KeyMaterialType type = serialization.keyMaterialType;
        if (type == KeyMaterialType.REMOTE || type == KeyMaterialType.UNKNOWN_KEYMATERIAL) {
            throw new GeneralSecurityException("No access to key material of type " + type);
        }
    }
}
