/*
 * Supplies the count the drawer adapter appends to row 4's title.
 */
package navigation;

public interface ChatCountProvider
{
	int getChatCount ();
}
