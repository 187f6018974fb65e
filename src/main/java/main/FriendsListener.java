package main;

import java.util.List;

import user.User;

/**
 * Receives the ranking list, or a request to scroll to the signed-in user.
 */
public interface FriendsListener {
    void scrollToCurrentUser();

    void onRanksLoaded(List<User> ranks);
}
