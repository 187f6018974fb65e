package user;

import java.util.List;

// loads all known users from persistence
public interface UserLoader<T extends User> extends Loader<List<T>> {
}
