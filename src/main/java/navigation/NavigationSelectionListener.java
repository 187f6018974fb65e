/*
 * Receives the entry a user tapped in the navigation drawer list.
 */
package navigation;

public interface NavigationSelectionListener
{
	void onNavigationSelected (NavigationItem item);
}
