package result;

/**
 * Receives the text entered in a SingleInputDialog.
 */
public abstract class InputCallback {
    /**
     * Gets the raw field text, possibly empty; nothing here trims or checks it.
     */
    public abstract void onInput(String result);
}
