package app.core;

import android.app.Application;
import android.content.Context;

import app.network.NetworkMonitor;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppServices.app = this;
        // touching the monitor runs its static block, which registers the network callback
        NetworkMonitor.instance.getClass();
    }

    public Context getContext() {
        return getApplicationContext();
    }
}
