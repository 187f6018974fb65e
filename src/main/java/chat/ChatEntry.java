/*
 * Immutable pair of sender name and message text; it is kept inside a Chat and stored with it.
 */
package chat;

public class ChatEntry {

    private String userName;
    private String text;

    public ChatEntry(String name, String text) {
        userName = name;
        this.text = text;
    }

    public String getUserName() {
        return userName;
    }

    public String getText() {
        return text;
    }
}
