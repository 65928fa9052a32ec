// Stands in for Tink's Key base class: every key type extends it.
package androidx.datastore.preferences.protobuf;

public abstract class n_2 {
}
