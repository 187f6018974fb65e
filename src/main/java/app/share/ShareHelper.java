/*
 * Opens a system chooser to share plain text whose subject and body come from a ShareSource, and
 * routes the matching activity result back to that source. The host activity must pass its
 * onActivityResult arguments to handleActivityResult.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import de.torvivex.stadtlandfluss_fr.R;

public class ShareHelper {

  /**
   * Tags the chooser so its result can be told apart from the activity's other results.
   */
  private final static int REQUEST_SHARE = 12345;
  private final ShareSource source;

  public ShareHelper(ShareSource source) {
    this.source = source;
  }

  public void share(Context context) {
    Intent sendIntent = new Intent();
    sendIntent.setAction(Intent.ACTION_SEND);
    sendIntent.putExtra(Intent.EXTRA_SUBJECT, source.getShareSubject());
    sendIntent.putExtra(Intent.EXTRA_TEXT, source.getShareText());
    sendIntent.setType("text/plain");
    // The context is cast to Activity for startActivityForResult, so it must be one.
    Intent chooserIntent = Intent.createChooser(sendIntent, context.getString(R.string.action_share));
    ((Activity) context).startActivityForResult(chooserIntent, REQUEST_SHARE);
  }

  public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
    boolean result = false;
    switch (requestCode) {
      case REQUEST_SHARE:
        // onShared runs for this request code whatever the result code, so a cancelled chooser
        // also reaches it; other codes return false so the caller can handle them.
        source.onShared();
        result = true;
        break;
    }
    return result;
  }
}
