package c;

/**
 * Hears of a changed point balance, and of a balance too small for what was asked.
 */
public interface PointsListener {
    void onCountChanged(Integer points);

    /**
     * Called when spendPoints finds the balance too small.
     */
    void onNewsDialogRequested();
}
