/*
 * Reuses the id-keyed manager unchanged and limits the stored items to User types.
 */
package user;

public class UserManagerImplementation<T extends User> extends ManagerImpl<T> {

}
