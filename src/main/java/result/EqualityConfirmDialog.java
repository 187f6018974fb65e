package result;

import android.content.Context;

import de.torvivex.stadtlandfluss_fr.R;

/**
 * The new password, entered twice. The callback compares the two entries.
 */
public class EqualityConfirmDialog extends DoubleInputDialog {

    public EqualityConfirmDialog(Context context, TwoInputCallback callback) {
        // Both fields are masked: PASSWORD is passed for the first field, and the second one
        // always is.
        super(context, callback, R.string.change_password, R.string.password, PASSWORD, R.string.password_confirm);
    }
}
