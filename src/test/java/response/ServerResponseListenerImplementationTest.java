/*
 * Feeds raw reply strings to onResponse of a listener whose callbacks only append a line to calls,
 * then compares calls as text, so each test checks which callbacks ran and in what order. JUnit 4
 * builds a new instance per test, so calls starts empty each time.
 */
package response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import user.User;

@RunWith(RobolectricTestRunner.class)
public class ServerResponseListenerImplementationTest {

    private final List<String> calls = new ArrayList<>();

    private final ServerResponseListenerImplementation listener = new ServerResponseListenerImplementation() {
        @Override
        public void onUserRegistration(User user) {
            calls.add("registration " + user.name());
        }

        @Override
        public void onFriends(List<User> friends) {
            calls.add("friends " + friends.size());
        }

        @Override
        public void onGameData(String json) {
            calls.add("gameData " + json);
        }

        @Override
        public void onError(Status status) {
            calls.add("error " + status.getMessage());
        }
    };

    @Test
    public void eachKeyOfAnOkReplyReachesItsCallback() {
        listener.onResponse("{\"status\":{\"result\":\"ok\"},\"response\":{"
                + "\"createUser\":{\"user\":{\"userName\":\"Anna\"}},"
                + "\"getFriends\":{\"friends\":[{\"userName\":\"Ben\"},{\"userName\":\"Cleo\"}]},"
                + "\"getGameData\":{\"letter\":\"K\"}}}");

        // The keys arrive as createUser, getFriends, getGameData, yet gameData is expected first,
        // so this fixes the order onResponse dispatches in, not the reply's key order.
        assertEquals("[gameData {\"letter\":\"K\"}, registration Anna, friends 2]", calls.toString());
    }

    @Test
    public void anErrorStatusReachesOnErrorOnly() {
        listener.onResponse("{\"status\":{\"result\":\"error\",\"message\":\"auth failed\"},"
                + "\"response\":{\"createUser\":{\"user\":{\"userName\":\"Anna\"}}}}");

        // The reply still holds a createUser entry, but registration must not fire once the status
        // result is error.
        assertEquals("[error auth failed]", calls.toString());
    }

    @Test
    public void aReplyThatIsNoJsonReachesNoCallback() {
        listener.onResponse("<html>");

        // An empty list means even onError stays silent for unparseable text, and no exception
        // escapes onResponse.
        assertTrue(calls.isEmpty());
    }
}
