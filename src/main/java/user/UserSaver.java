package user;

import java.util.List;

// stores all known users to persistence so that they can be loaded using the UserLoader
public interface UserSaver<T extends User> extends Saver<List<T>> {
}
