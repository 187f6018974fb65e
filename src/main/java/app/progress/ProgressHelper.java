/*
 * Shows the subclass's dialog under a reference count: each show raises a counter and shows the
 * dialog, and each hide lowers it and dismisses only at zero or below.
 */
package app.progress;

import android.app.Dialog;
import android.content.Context;

public abstract class ProgressHelper implements ProgressIndicator {

  /**
   * Calls nest: show, show, hide leaves the count at 1 and the dialog up, and the second hide
   * returns true.
   */
  private int openCount = 0;

  public ProgressHelper(Context context) {
  }

  public abstract Dialog getDialog();

  @Override
  public void show() {
    openCount++;
    if (openCount > 0) {
      Dialog dialog = getDialog();
      if ((dialog != null) && !dialog.isShowing())
        dialog.show();
    }
  }

  @Override
  public boolean hide() {
    boolean result = false;
    openCount--;
    // Returns true only when this call brought the count to zero or below, even if getDialog gave
    // null.
    if (openCount <= 0) {
      Dialog dialog = getDialog();
      if (dialog != null)
        dialog.dismiss();
      result = true;
    }
    return result;
  }
}
