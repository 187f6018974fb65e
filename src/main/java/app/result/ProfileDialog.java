package app.result;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import de.torvivex.stadtlandfluss_fr.R;

/**
 * Profile choices: change the name, change the password, log in as another user. Each choice
 * goes to the listener, which opens the matching input dialog.
 */
public class ProfileDialog {

	private final AlertDialog dialog;

	public ProfileDialog(Context context, final GameEventAdapter listener) {
		// This order fixes the indexes checked in onClick.
		String[] choices = {context.getString(R.string.change_name), context.getString(R.string.change_password),
				context.getString(R.string.login_user)};
		dialog = new AlertDialog.Builder(context).setTitle(R.string.profile)
				.setItems(choices, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						// Index 0 is the name, 1 the password, any other logging in. Each callback
						// gets null.
						if (which == 0) {
							listener.onChangeName(null);
						} else if (which == 1) {
							listener.onChangePassword(null);
						} else {
							listener.onLoginUser(null);
						}
					}
				}).create();
	}

	public void show() {
		dialog.show();
	}
}
