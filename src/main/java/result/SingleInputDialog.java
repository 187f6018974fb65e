/*
 * Builds a one-field AlertDialog in the constructor, using the name string as both title and hint.
 * The entered text, possibly empty, goes to the InputCallback.
 */
package result;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import de.torvivex.stadtlandfluss_fr.R;

/**
 * Asks for a name. OK hands the entered text to the callback; cancel does nothing.
 */
public class SingleInputDialog {

    private final AlertDialog dialog;

    public SingleInputDialog(Context context, final InputCallback callback) {
        // The input type is left at its default, so any text, including an empty one, reaches the
        // callback.
        final EditText input = new EditText(context);
        input.setHint(R.string.name);
        // Built once; every show() call displays this same instance.
        dialog = new AlertDialog.Builder(context).setTitle(R.string.name).setView(input)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        callback.onInput(input.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null).create();
    }

    public void show() {
        dialog.show();
    }
}
