/*
 * Anything a Manager stores must expose a long id, which serves as its key.
 */
package user;

public interface Manageable {
    public long id();
}
