/*
 * Answers whether the device has a connected active network, asking ConnectivityManager through
 * the view model's context on every call, so HostActivity must have set that context first.
 */
package app.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device is online, asked through the host's context.
 */
public final class NetworkStatus {
    public final MainViewModel host;

    public NetworkStatus(MainViewModel host) {
        this.host = host;
    }

    public boolean isAvailable() {
        ConnectivityManager manager = (ConnectivityManager) host.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // No active network counts as offline.
        return network != null && network.isConnected();
    }
}
