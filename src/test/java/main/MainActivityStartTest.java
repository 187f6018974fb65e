/*
 * Checks the first start of a fresh App: a user with a password is registered, the games page at
 * pager item 2 is shown titled Games, and the profile page holds one row for that user.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ExpandableListView;

import de.torvivex.stadtlandfluss_fr.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import user.User;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    private App app;

    @Before
    public void start() throws Exception {
        app = new App();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aFirstStartRegistersAUserAndShowsTheGamesPage() throws Exception {
        // Prints the app's screen dump to the test log; nothing is asserted on it.
        System.out.print(app.screen());

        User user = app.user();
        assertNotNull(user);
        assertNotNull(user.password());
        assertEquals(2, app.activity.viewPager.getCurrentItem());
        assertEquals("Games", app.activity.getTitle().toString());
        // onLogin asked for the profile, which now fills page 0's row
        ExpandableListView profile = (ExpandableListView) app.activity.profilePage.getView().findViewById(R.id.listView);
        assertEquals(1, profile.getExpandableListAdapter().getGroupCount());
    }
}
