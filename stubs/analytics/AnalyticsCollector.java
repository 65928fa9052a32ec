// Stands in for the media library's analytics collector, built on a clock.
package analytics;

import common.Clock;

public final class AnalyticsCollector {
    public final Clock clock;

    public AnalyticsCollector(Clock clock) {
        this.clock = clock;
    }
}
