/*
 * Reports whether the device's active network can reach the internet, pushing that boolean to
 * every registered observer and offering an on-demand Wi-Fi, cellular or offline classification.
 * The first observer registered (the availability logger, added when the class loads) also
 * registers the shared callback with the system through a single network request. Every callback
 * event ignores its arguments, re-reads the active network's capabilities and sends each observer
 * the same true or false value. Because the class load already calls into the connectivity
 * service, the application context must be available by then.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.AppServices;

public final class NetworkMonitor
{
    public static NetworkRequest networkRequest;
    public static final NetworkMonitor instance = new NetworkMonitor();
    /**
     * A copy-on-write list lets notifyObservers iterate while addObserver runs on another thread;
     * an observer added mid-loop is seen only on the next event.
     */
    public static final List<Function1<? super Boolean, Unit>> observers = new CopyOnWriteArrayList<>();
    public static final NetworkChangeCallback callback = new NetworkChangeCallback();

    static {
        // Runs after the static fields above are set, so observers and callback are non-null here;
        // declaring them below this block would leave them null during addObserver.
        instance.addObserver(AvailabilityLogger.instance);
    }

    public static final class AvailabilityLogger extends Lambda implements Function1 {
        public static final AvailabilityLogger instance = new AvailabilityLogger();

        @Override
        public final Object invoke(Object obj) {
            // The argument is unboxed directly, so a null value would throw instead of logging.
            boolean available = ((Boolean) obj).booleanValue();
            AppServices.logger().log("Network " + (available ? "available" : "unavailable"), null);
            return Unit.INSTANCE;
        }

        public AvailabilityLogger() {
            super(1);
        }
    }

    public static final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
        @Override
        public final void onAvailable(Network network) {
            Intrinsics.checkNotNullParameter(network, "network");
            // Each event triggers a fresh lookup of the active network rather than using the
            // network passed in, so observers always get the active network's state.
            NetworkMonitor.notifyObservers();
        }

        @Override
        public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            Intrinsics.checkNotNullParameter(network, "network");
            Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
            NetworkMonitor.notifyObservers();
        }

        @Override
        public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
            Intrinsics.checkNotNullParameter(network, "network");
            Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
            NetworkMonitor.notifyObservers();
        }

        @Override
        public final void onLost(Network network) {
            Intrinsics.checkNotNullParameter(network, "network");
            NetworkMonitor.notifyObservers();
        }

        @Override
        public final void onUnavailable() {
            NetworkMonitor.notifyObservers();
        }
    }

    /**
     * Observers are never deduplicated, so adding the same function twice makes it run twice per
     * event.
     */
    public final void addObserver(Function1<? super Boolean, Unit> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // The network callback is registered only once, with the first observer
        if (networkRequest == null) {
            AppServices.logger().log("Attached network monitor", null);
            NetworkRequest request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
            Intrinsics.checkNotNullExpressionValue(request, "build(...)");
            networkRequest = request;
            ConnectivityManager connectivityManager = getConnectivityManager();
            connectivityManager.requestNetwork(networkRequest, callback);
        }
        observers.add(observer);
    }

    public static ConnectivityManager getConnectivityManager() {
        ConnectivityManager systemService = AppServices.app().getContext().getSystemService(ConnectivityManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return systemService;
    }

    public final ConnectionType getConnectionType() {
        ConnectivityManager connectivityManager = getConnectivityManager();
        Network activeNetwork = getConnectivityManager().getActiveNetwork();
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        boolean cellOrInternet = false;
        // Wi-Fi is tested first, so a network reporting both Wi-Fi and cellular transports is
        // classed as Wifi.
        if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return ConnectionType.Wifi;
        }
        if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            cellOrInternet = true;
        }
        if (!cellOrInternet) {
            // A network without Wi-Fi or cellular transport but with internet capability still
            // ends up as Cell; null capabilities, as when there is no active network, give
            // Offline.
            if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                cellOrInternet = true;
            }
            if (!cellOrInternet) {
                return ConnectionType.Offline;
            }
        }
        return ConnectionType.Cell;
    }

    public static final void notifyObservers() {
        ConnectivityManager connectivityManager = getConnectivityManager();
        Network activeNetwork = getConnectivityManager().getActiveNetwork();
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        // With no active network the capabilities lookup can return null, which is reported as
        // false.
        boolean hasCapability = networkCapabilities != null ? networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) : false;
        for (Function1<? super Boolean, Unit> observer : observers) {
            observer.invoke(Boolean.valueOf(hasCapability));
        }
    }
}
