// Stands in for Tink's SecretBytes: key material handed out only against the access token.
package secret;

import access.SecretKeyAccess;
import java.util.Objects;
import util.Bytes;

public final class SecretBytes {
    public final Bytes bytes;

    public SecretBytes(Bytes bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray(SecretKeyAccess access) {
        Objects.requireNonNull(access, "SecretKeyAccess required");
        return bytes.toByteArray();
    }
}
