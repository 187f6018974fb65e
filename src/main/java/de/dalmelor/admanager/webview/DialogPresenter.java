/*
 * Wraps a prebuilt dialog as an ad entry. Building the entry does not show the dialog; it appears
 * only when start() is called.
 */
package de.dalmelor.admanager.webview;

import android.app.AlertDialog;

import de.dalmelor.admanager.AdConfig;
import de.dalmelor.admanager.AdEntry;

public class DialogPresenter extends AdEntry {

    private AlertDialog dialog;

    public DialogPresenter(AlertDialog dialog, AdConfig config) {
        super(config);
        this.dialog = dialog;
    }

    @Override
    public void start() {
        dialog.show();
    }
}
