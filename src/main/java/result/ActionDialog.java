/*
 * Subclasses supply the four texts and the confirm action. On every call, show builds a new
 * AlertDialog and asks the subclass for each text again, so the texts may change between calls.
 */
package result;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * Confirm dialog built from the subclass's texts. The positive button runs onConfirm, the
 * negative one only closes the dialog.
 */
public abstract class ActionDialog {

    /**
     * Used only by the builder, so it must be a context that can show a dialog, such as an
     * Activity.
     */
    private final Context context;

    public ActionDialog(Context context) {
        this.context = context;
    }

    public abstract String getTitle();

    public abstract String getMessage();

    public abstract String getPositiveText();

    public abstract String getNegativeText();

    public abstract void onConfirm();

    public void show() {
        // Passing null as the negative listener leaves the button with only the builder's default
        // dismissal.
        new AlertDialog.Builder(context).setTitle(getTitle()).setMessage(getMessage())
                .setPositiveButton(getPositiveText(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onConfirm();
                    }
                })
                .setNegativeButton(getNegativeText(), null).show();
    }
}
