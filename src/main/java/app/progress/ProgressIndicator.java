/*
 * Contract for a progress display with show and a hide that reports whether it really closed.
 */
package app.progress;

public interface ProgressIndicator {

  void show();

  boolean hide();
}
