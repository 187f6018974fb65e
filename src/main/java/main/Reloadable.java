/*
 * Something whose content can be reloaded through a single call.
 */
package main;

public interface Reloadable {
    void reload();
}
