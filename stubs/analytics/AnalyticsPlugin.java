// Stands in for the FlutterFire analytics plugin.
package analytics;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.util.Map;

public final class AnalyticsPlugin implements FlutterFirebasePluginRegistry.Plugin {
    public final FirebaseAnalytics analytics;

    public AnalyticsPlugin(Context context) {
        analytics = new FirebaseAnalytics(context);
        FlutterFirebasePluginRegistry.register("plugins.flutter.io/firebase_analytics", this);
    }

    @Override
    public Map<String, Object> constantsFor(FirebaseApp app) {
        return Map.of();
    }
}
