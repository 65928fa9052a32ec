// Stands in for the media library's clock interface.
package common;

public interface Clock {
}
