package app.result;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import de.torvivex.stadtlandfluss_fr.R;

/**
 * Wait dialog shown while a game is being set up. The listener hears when it closes.
 */
public class LoginDialog extends ProgressDialog {

	public LoginDialog(Context context, DialogInterface.OnDismissListener listener) {
		super(context);
		setMessage(context.getString(R.string.loading));
		// The listener runs on every close, whether dismissed in code or cancelled by the user.
		setOnDismissListener(listener);
	}
}
