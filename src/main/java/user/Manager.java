/*
 * Keeps items keyed by their id and supports lookup, listing, adding, removing and choosing one
 * item as the current selection.
 */
package user;

import java.util.List;

public interface Manager<T extends Manageable> {

    public T findById(long id);
    public List<T> asList();
    public T current();

    public boolean add(List<T> t);
    public boolean add(T t);
    public boolean remove(T t);
    public boolean removeById(long id);
    public boolean select(T t);
}
