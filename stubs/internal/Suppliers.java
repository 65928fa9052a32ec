// Stands in for Tink's throwing supplier.
package internal;

import java.security.GeneralSecurityException;

public interface Suppliers {
    interface ThrowingSupplier {
        Object get() throws GeneralSecurityException;
    }
}
