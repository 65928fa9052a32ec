// Stands in for the media library's analytics listener.
package analytics;

public interface AnalyticsListener {
    final class EventTime {
    }
}
