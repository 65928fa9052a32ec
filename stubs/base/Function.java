// Stands in for the media library's Function interface.
package base;

public interface Function {
    Object apply(Object input);
}
