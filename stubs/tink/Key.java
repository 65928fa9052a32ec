// Stands in for Tink's Key base class: every key type extends it.
package tink;

public abstract class Key {
}
