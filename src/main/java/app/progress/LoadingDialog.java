/*
 * Shows a given layout as a dialog with no title that cannot be cancelled, centred at its content
 * size and owned by the activity it is created with.
 */
package app.progress;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public class LoadingDialog extends Dialog {

  public LoadingDialog(Context context, int layout, int themeResId) {
    super(context, themeResId);
    // The context is cast, so it must be an Activity.
    setOwnerActivity((Activity) context);
    // The title feature is requested before setContentView, because Android rejects window feature
    // requests once content is set.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setCancelable(false);
    setContentView(layout);
    Window window = getWindow();
    window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    window.setGravity(Gravity.CENTER);
  }
}
