/*
 * Starts a local HTTP server on a free port that records each request body and answers with a
 * fixed JSON status. The test then sends one add-friend request through
 * RequestManagerImplementation. The body must carry a form field postData holding URL-encoded JSON
 * with auth, clientInfo, and requests keyed by their type. The reply text must reach the callback
 * once the main looper runs.
 */
package request;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import request.apirequests.AddFriendRequest;

@RunWith(RobolectricTestRunner.class)
public class RequestManagerImplementationTest {

    /**
     * Passes bodies from the server's handler thread to the test thread. Its capacity is 4, and
     * add throws IllegalStateException when it is full.
     */
    private final BlockingQueue<String> bodies = new ArrayBlockingQueue<>(4);
    private HttpServer server;

    @After
    public void stopServer() {
        // Zero means the server stops without waiting for exchanges still in progress.
        server.stop(0);
    }

    @Test
    public void postsTheRequestAsJsonInThePostDataFieldAndHandsOnTheReply() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when the URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // InputStream.transferTo needs Java 9 or later.
            in.transferTo(body);
            bodies.add(body.toString(StandardCharsets.UTF_8.name()));
            byte[] reply = "{\"status\":{\"result\":\"ok\"}}".getBytes(StandardCharsets.UTF_8);
            // The declared length equals the reply's byte count, so the client reads exactly that
            // many bytes.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        RequestManager manager = new RequestManagerImplementation(RuntimeEnvironment.getApplication(), url, null);
        manager.start();
        // A one-element array lets the callback lambda store the reply.
        final String[] reply = new String[1];

        manager.request(new ServerRequest.Builder(new AuthImplementation("7", "secret"),
                new ClientInfoImplementation("android", "1.0", "de.test"))
                .withRequest(new AddFriendRequest("Ben")).build(), response -> reply[0] = response);

        // Waits up to 20 seconds for the body and gives null on timeout.
        String body = bodies.poll(20, TimeUnit.SECONDS);
        // The first &-separated field must start with postData=, which is 9 characters, so
        // substring(9) is its encoded value.
        String field = body.split("&")[0];
        assertEquals("postData=", field.substring(0, 9));
        JsonObject json = JsonParser.parseString(URLDecoder.decode(field.substring(9), "UTF-8")).getAsJsonObject();
        assertEquals("{\"userId\":\"7\",\"password\":\"secret\"}", json.get("auth").toString());
        assertEquals("{\"os\":\"android\",\"appVersion\":\"1.0\",\"bundleId\":\"de.test\"}", json.get("clientInfo").toString());
        assertEquals("{\"addFriend\":{\"friendName\":\"Ben\",\"type\":\"addFriend\"}}", json.get("requests").toString());
        // The callback runs on the main looper, so the test idles it every 50 ms, up to 100 times,
        // which is about 5 seconds.
        for (int i = 0; i < 100 && reply[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("{\"status\":{\"result\":\"ok\"}}", reply[0]);
        manager.stop();
    }
}
