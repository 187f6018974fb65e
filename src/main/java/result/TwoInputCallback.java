package result;

/**
 * Receives both texts entered in a DoubleInputDialog, unchecked.
 */
public abstract class TwoInputCallback {
    /**
     * The texts arrive in field order, and either may be empty.
     */
    public abstract void onInput(String first, String second);
}
