// Stands in for Tink's converter between a proto enum and its Tink enum (pairs by index).
package internal;

import java.security.GeneralSecurityException;

public final class EnumTypeProtoConverter<P, O> {
    private final P[] protoValues;
    private final O[] objectValues;

    public EnumTypeProtoConverter(P[] protoValues, O[] objectValues) {
        this.protoValues = protoValues;
        this.objectValues = objectValues;
    }

    /**
     * Partners are matched by array position, so both arrays must list them in the same order.
     */
    public O fromProtoEnum(P value) throws GeneralSecurityException {
        for (int i = 0; i < protoValues.length; i++) {
            if (protoValues[i] == value) {
                return objectValues[i];
            }
        }
        throw new GeneralSecurityException("Unable to convert proto enum: " + value);
    }

    public P toProtoEnum(O value) throws GeneralSecurityException {
        for (int i = 0; i < objectValues.length; i++) {
            if (objectValues[i] == value) {
                return protoValues[i];
            }
        }
        throw new GeneralSecurityException("Unable to convert object enum: " + value);
    }
}
