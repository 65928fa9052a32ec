// Stands in for the media library's analytics mapping functions.
package analytics;

public final class AnalyticsFunctions implements base.Function {
    public final int kind;

    public AnalyticsFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object track) {
        // kind 0, the only one used: a selected track's label
        return String.valueOf(track);
    }
}
