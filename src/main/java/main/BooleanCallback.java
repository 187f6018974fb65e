package main;

/**
 * Callback type for yes/no answers, used by the dialog button listeners.
 */
public interface BooleanCallback extends ResultCallback<Boolean> {
}
