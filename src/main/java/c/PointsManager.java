package c;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player's point balance, kept in the app's preferences file under "points" (0 at first).
 */
public class PointsManager {

    private final SharedPreferences preferences;
    private final PointsListener listener;

    public PointsManager(Context context, PointsListener listener) {
        // The file is named after the package, so other code using that name shares the "points"
        // key.
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        this.listener = listener;
    }

    public Integer getPoints() {
        return preferences.getInt("points", 0);
    }

    public void addPoints(int points) {
        setPoints(getPoints() + points);
    }

    public void deduct(int points) {
        setPoints(getPoints() - points);
    }

    /**
     * Checks that the balance covers the points; nothing is deducted here (deduct does that once
     * the purchase is confirmed). A short balance asks the listener for the no-credits dialog.
     */
    public boolean spendPoints(int points) {
        // A balance equal to the cost passes: 5 points cover 5.
        if (getPoints() >= points) {
            return true;
        }
        listener.onNewsDialogRequested();
        return false;
    }

    private void setPoints(int points) {
        // apply writes in the background; the listener hears the new value at once.
        preferences.edit().putInt("points", points).apply();
        listener.onCountChanged(points);
    }
}
