/*
 * Entry of the older chat index, a chat id and a name, which Gson fills during migration.
 */
package chat;

public class SavedChat {

    public long chatId;
    public String name;
}
