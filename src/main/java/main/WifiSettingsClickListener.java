package main;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * Dialog button listener that opens the system Wi-Fi settings screen from the main activity,
 * whichever button index it gets.
 */
class WifiSettingsClickListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    WifiSettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}
