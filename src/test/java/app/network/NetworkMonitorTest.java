/*
 * Robolectric tests of the network monitor and of the enum entries list behind ConnectionType. The
 * manifest's App runs onCreate before each test, which loads NetworkMonitor, so its request,
 * observer list and callback already exist. Tests set capabilities on the shadow
 * ConnectivityManager's active network, call the monitor's callback methods directly, and then
 * check the observers, the log or getConnectionType.
 */
package app.network;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.core.App;
import app.core.AppServices;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class NetworkMonitorTest {
    private ConnectivityManager manager() {
        return RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    }

    /**
     * Replaces the active network's capabilities with the given transports plus the internet
     * capability; with no transports, only internet remains.
     */
    private void activeCapabilities(int... transports) {
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        for (int t : transports) {
            shadowOf(caps).addTransportType(t);
        }
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager()).setNetworkCapabilities(manager().getActiveNetwork(), caps);
    }

    @Test
    public void startAttachesMonitorFromManifest() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertSame(RuntimeEnvironment.getApplication(), AppServices.app());
        // the class was loaded at start, so the request is made and the logger observes first
        assertNotNull(NetworkMonitor.networkRequest);
        assertSame(NetworkMonitor.AvailabilityLogger.instance, NetworkMonitor.observers.get(0));
        activeCapabilities(NetworkCapabilities.TRANSPORT_WIFI);
        // The callback fired is onUnavailable, yet the last log line must read Network available
        // while Wifi with internet is active.
        NetworkMonitor.callback.onUnavailable();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("App");
        assertEquals("Network available", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void availabilityReachesObservers() {
        List<Boolean> seen = new ArrayList<>();
        NetworkMonitor.instance.addObserver(v -> { seen.add(v); return Unit.INSTANCE; });
        Network network = manager().getActiveNetwork();
        activeCapabilities(NetworkCapabilities.TRANSPORT_WIFI);
        NetworkMonitor.callback.onAvailable(network);
        // Between the two callbacks the capabilities are emptied, so onLost must be reported as
        // false after the earlier true.
        shadowOf(manager()).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance());
        NetworkMonitor.callback.onLost(network);
        assertEquals(List.of(true, false), seen);
    }

    @Test
    public void connectionType() {
        // With both Wifi and cellular present, Wifi is reported.
        activeCapabilities(NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR);
        assertEquals(ConnectionType.Wifi, NetworkMonitor.instance.getConnectionType());
        activeCapabilities(NetworkCapabilities.TRANSPORT_CELLULAR);
        assertEquals(ConnectionType.Cell, NetworkMonitor.instance.getConnectionType());
        // Ethernet alone is reported as Cell, not Offline.
        activeCapabilities(NetworkCapabilities.TRANSPORT_ETHERNET);
        assertEquals(ConnectionType.Cell, NetworkMonitor.instance.getConnectionType());
        // Clearing the active network info gives Offline.
        shadowOf(manager()).setActiveNetworkInfo(null);
        assertEquals(ConnectionType.Offline, NetworkMonitor.instance.getConnectionType());
    }

    @Test
    public void enumEntriesList() {
        List<ConnectionType> entries = ConnectionType.getEntries();
        assertEquals(3, entries.size());
        assertEquals(ConnectionType.Cell, entries.get(1));
        assertTrue(entries.contains(ConnectionType.Offline));
        // A String is not an Enum, so contains returns false before any ordinal lookup.
        assertFalse(entries.contains("Wifi"));
        assertEquals(2, entries.indexOf(ConnectionType.Offline));
        assertEquals(0, entries.lastIndexOf(ConnectionType.Wifi));
        // Thread.State.NEW has ordinal 0, but entries[0] is Wifi, so the identity check fails and
        // indexOf returns -1.
        assertEquals(-1, entries.indexOf(Thread.State.NEW));
        try {
            // Index 5 is past the three entries, so get throws with both numbers in the message.
            entries.get(5);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("index: 5, size: 3", e.getMessage());
        }
    }
}
