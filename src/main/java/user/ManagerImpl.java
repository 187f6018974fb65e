/*
 * Stores items in a map from id to item and remembers one selected id. Adding and removing both go
 * through the id from Manageable, so two items with the same id cannot be held at once. current
 * looks up the selected id in the map on every call. Removing the selected item leaves its id
 * selected, so current returns null until another item is selected.
 */
package user;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ManagerImpl<T extends Manageable> implements Manager<T> {

    /**
     * Means nothing is selected; current then returns null unless an item with id -1 has been
     * added.
     */
    public final static long NO_SELECTION = -1l;

    public class DataMap<T> extends HashMap<Long, T> {
    }

    private long selection = NO_SELECTION;
    private DataMap<T> data = new DataMap<T>();

    public ManagerImpl() {
        super();
    }

    @Override
    public T findById(long id) {
        return data.get(id);
    }

    @Override
    public List<T> asList() {
        return new ArrayList<T>(data.values());
    }

    @Override
    public T current() {
        return data.get(selection);
    }

    @Override
    public boolean add(List<T> t) {
        // Returns true even when some items were skipped as null or duplicates.
        for(T e : t) {
            this.add(e);
        }
        return true;
    }

    @Override
    public boolean add(T t) {
        boolean result = false;

        if(t == null) {
            Log.i("Adding not possible", "t == null");
        } else {
            long id = t.id();

            // An existing entry is never replaced, so storing newer data for an id needs a remove
            // first.
            if(data.containsKey(id)) {
                Log.i("Adding not possible", "data contains " + id);
            } else {
                Log.i("Added", "" + t.id());
                data.put(id, t);
                result = true;
            }
        }

        return result;
    }

    @Override
    public boolean remove(T t) {
        return (t == null) ? false : removeById(t.id());
    }

    @Override
    public boolean removeById(long id) {
        boolean result = false;

        if(data.containsKey(id)) {
            data.remove(id);
            result = true;
        }

        return result;
    }

    @Override
    public boolean select(T t) {
        boolean result = false;

        if(t == null) {
            Log.i("Selecting not possible", "t == null");
        } else {
            long id = t.id();

            if(!data.containsKey(id)) {
                Log.i("Selecting not possible", "data not contains t");
            } else if(current() == t){
                Log.i("Selecting not possible", "current == t");
            } else {
                selection = id;
                result = true;
            }
        }

        return result;
    }
}
