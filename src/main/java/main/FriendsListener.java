package main;

import java.util.List;

import user.User;

/**
 * Receives a user list, or a notice that it was cleared.
 */
public interface FriendsListener {
    void onFriendsCleared();

    void onFriendsLoaded(List<User> friends);
}
