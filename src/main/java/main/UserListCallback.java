/*
 * Callback that receives a list of users, such as the friends list.
 */
package main;

import java.util.List;

import user.User;

public interface UserListCallback {
    void onUsers(List<User> users);
}
