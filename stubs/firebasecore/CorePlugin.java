// Stands in for the FlutterFire core plugin.
package firebasecore;

import android.content.Context;

import com.google.firebase.FirebaseOptions;

import java.util.HashMap;
import java.util.Map;

public final class CorePlugin {
    public final Context context;

    public CorePlugin(Context context) {
        this.context = context;
    }

    public static Map<String, Object> describe(FirebaseOptions options) {
        Map<String, Object> map = new HashMap<>();
        map.put("apiKey", options.apiKey);
        map.put("appId", options.appId);
        map.put("messagingSenderId", options.messagingSenderId);
        map.put("projectId", options.projectId);
        map.put("databaseURL", options.databaseUrl);
        map.put("storageBucket", options.storageBucket);
        map.put("trackingId", options.gaTrackingId);
        return map;
    }
}
