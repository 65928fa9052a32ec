// Stands in for the media library's renderer holder.
package render;

public final class RendererHolder {
    private final Object renderer;

    public RendererHolder(Object renderer) {
        this.renderer = renderer;
    }

    public Object getRenderer() {
        return renderer;
    }
}
