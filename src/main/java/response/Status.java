/*
 * Holds the result and message pair that Gson reads from a server reply. It also defines the
 * shared status and error strings that callers compare against. isOK treats any result other than
 * "error", in any case, as success, so an unset result counts as OK. isError matches the message
 * against one of the error constants, also ignoring case.
 */
package response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Status {

    public static final String ERROR_HASHERROR = "password-hash too short or not set";
    public static final String ERROR_PLAYERID_INVALID = "no valid player-id reported";
    public static final String ERROR_AUTH_FAILED = "auth failed";
    public static final String ERROR_LOGIN_PASSWORD = "login with username and password failed (password wrong)";
    public static final String ERROR_LOGIN_NAME = "login with username and password failed (userName not found)";
    public static final String ERROR_CANT_ADD_YOURSELF = "can not add myself as friend";
    public static final String ERROR_MYSQL_SERVER_DOWN = "mysql server down";
    public static final String ERROR_NO_FRIENDS = "no friends";
    public static final String ERROR_FRIEND_NOT_FOUND = "friend_not_found";
    public static final String ERROR_GAME_LOST_NO_CONNECTION = "error_game_lost_no_connection";
    public static final String ERROR_NAME_ALREADY_EXISTS = "name already exists";
    public static final String ERROR_TOO_MANY_INVITES = "too many invites!";
    public static final String ERROR_TOO_MANY_INVITES_SPECIFIC = "too many invites of one specific user!";

    public static final String STATUS_OK = "ok";
    public static final String STATUS_ERROR = "error";

    public static final String ERROR_NONE = "";

    @Expose
    @SerializedName("result")
    private String result;

    @Expose
    @SerializedName("message")
    private String message;

    public boolean isOK() {
        // getResult turns a null result into an empty string, so a reply with no result field
        // makes this return true instead of throwing.
        return !getResult().equalsIgnoreCase(STATUS_ERROR);
    }

    public boolean isError(String error) {
        // The comparison runs on the given constant, so a null message gives false; the error
        // argument itself must not be null.
        return error.equalsIgnoreCase(getMessage());
    }

    public String getResult() {
        return (result == null) ? "" : result;
    }

    public void setResult(String pResult) {
        this.result = pResult;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String pMessage) {
        this.message = pMessage;
    }
}
