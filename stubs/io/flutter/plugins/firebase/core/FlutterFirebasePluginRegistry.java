// Stands in for FlutterFire's plugin registry: gathers every registered plugin's constants.
package io.flutter.plugins.firebase.core;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

import tasks.TaskSource;

public final class FlutterFirebasePluginRegistry {
    private static final Map<String, Plugin> plugins = new HashMap<>();

    public static synchronized void register(String channel, Plugin plugin) {
        plugins.put(channel, plugin);
    }

    public static synchronized void a(FirebaseApp app, TaskSource source) {
        Map<String, Object> constants = new HashMap<>();
        try {
            for (Map.Entry<String, Plugin> entry : plugins.entrySet()) {
                constants.put(entry.getKey(), entry.getValue().constantsFor(app));
            }
        } catch (Exception e) {
            source.fail(e);
            return;
        }
        source.complete(constants);
    }

    public interface Plugin {
        Map<String, Object> constantsFor(FirebaseApp app) throws Exception;
    }
}
