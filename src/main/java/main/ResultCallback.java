/*
 * Generic callback that receives one result of type T.
 */
package main;

public interface ResultCallback<T> {
    void onResult(T result);
}
