package main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reports the connection to the callback: index 1 when a network is connected, 0 when not. It
 * runs on every connectivity broadcast, and on registration through the sticky one.
 */
class ConnectivityChangeReceiver extends BroadcastReceiver {

    final IndexCallback callback;

    ConnectivityChangeReceiver(IndexCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // No active network gives null, reported as 0, the same as a network that is not yet
        // connected.
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        callback.onIndexSelected(network != null && network.isConnected() ? 1 : 0);
    }
}
