/*
 * Builds a two-field AlertDialog once, in the constructor, and shows it on demand. The caller
 * picks the title, the first field's hint and input type, and the second field's hint. The second
 * field is always masked. On OK, both texts reach the TwoInputCallback as strings, possibly empty.
 */
package result;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import de.torvivex.stadtlandfluss_fr.R;

/**
 * Two text fields, the second a password: by default the login with name and password. OK hands
 * both entries to the callback unchecked; cancel does nothing.
 */
public class DoubleInputDialog {

    /**
     * Text class combined with the password variation, so the field hides what is typed.
     */
    static final int PASSWORD = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;

    private final AlertDialog dialog;

    public DoubleInputDialog(Context context, TwoInputCallback callback) {
        // The login defaults are a plain-text name field first and a password field second.
        this(context, callback, R.string.login_user, R.string.name, InputType.TYPE_CLASS_TEXT, R.string.password);
    }

    /**
     * Package-private, so subclasses in this package can choose other titles and hints; secondHint
     * labels the masked field.
     */
    DoubleInputDialog(Context context, final TwoInputCallback callback, int title, int firstHint, int firstType, int secondHint) {
        final EditText first = new EditText(context);
        first.setHint(firstHint);
        first.setInputType(firstType);
        final EditText second = new EditText(context);
        second.setHint(secondHint);
        // The second field gets no type argument and is always set to PASSWORD.
        second.setInputType(PASSWORD);
        LinearLayout fields = new LinearLayout(context);
        fields.setOrientation(LinearLayout.VERTICAL);
        fields.addView(first);
        fields.addView(second);
        // create() instead of show() builds the dialog once here; each show() call then displays
        // this same instance.
        dialog = new AlertDialog.Builder(context).setTitle(title).setView(fields)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        callback.onInput(first.getText().toString(), second.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null).create();
    }

    public void show() {
        dialog.show();
    }
}
