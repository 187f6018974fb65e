/*
 * Holds a store user's name, set once in the constructor.
 */
package de.dalmelor.inapp;

public class UserInfo {
    private String userName;

    public UserInfo(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
