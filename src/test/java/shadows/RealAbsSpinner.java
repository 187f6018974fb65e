package shadows;

import android.widget.AbsSpinner;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAdapterView;

/**
 * Robolectric's own AbsSpinner shadow calls the selection listener at once on every setSelection,
 * even for a position the adapter lacks; a device calls it after layout and only for an item that
 * exists. This empty shadow lets the real AbsSpinner run.
 */
@Implements(AbsSpinner.class)
public class RealAbsSpinner extends ShadowAdapterView {
}
