/*
 * Supplies the subject and text to share and is told when the share chooser returns.
 */
package app.share;

public interface ShareSource {

  public String getShareSubject();

  public String getShareText();

  public void onShared();
}
