/*
 * Gives a navigation entry's numeric id; DrawerItem returns its list index.
 */
package navigation;

public interface NavigationItem
{
	int getId ();
}
