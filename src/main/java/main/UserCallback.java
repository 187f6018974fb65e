/*
 * Callback that receives one User, such as after a profile update.
 */
package main;

import user.User;

public interface UserCallback {
    void onUser(User user);
}
