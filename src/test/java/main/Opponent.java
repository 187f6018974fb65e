/*
 * Lets a test act as any player on the server the app talks to. reply builds one body holding an
 * auth object, with userId and password, and a requests object with a single request under its
 * type. It posts the body form-encoded as postData and parses the JSON answer, and post narrows
 * that answer to response.type. The URL-only constructor first registers through createUser and
 * keeps the id, password and name it returns.
 */
package main;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * A second player acting on the stand-in server directly: each call posts one request as the app
 * does and returns the reply's part for that request.
 */
public class Opponent {

    private final String url;
    /**
     * id and name are read by tests. name is set only by the registering constructor.
     */
    public String id;
    private String password;
    public String name;

    /** Acts with the given user's credentials. */
    public Opponent(String url, String id, String password) {
        this.url = url;
        this.id = id;
        this.password = password;
    }

    /** Registers a new user. */
    public Opponent(String url) throws Exception {
        this.url = url;
        // This request is sent before id and password are set, so its auth object carries null
        // values.
        JsonObject user = post("createUser", new JsonObject()).getAsJsonObject().getAsJsonObject("user");
        id = user.get("userId").getAsString();
        password = user.get("password").getAsString();
        name = user.get("userName").getAsString();
    }

    /** Sends a move answering the game's categories in order. */
    public void move(String gameId, String... answers) throws Exception {
        JsonArray list = new JsonArray();
        for (String answer : answers) {
            JsonObject round = new JsonObject();
            round.addProperty("answerUser", answer);
            list.add(round);
        }
        JsonObject moveString = new JsonObject();
        moveString.add("answers", list);
        JsonObject move = new JsonObject();
        move.addProperty("gameId", gameId);
        // moveString is JSON text held in a string field, not a nested object: move("1", "Aachen")
        // sends {"answers":[{"answerUser":"Aachen"}]} as a string.
        move.addProperty("moveString", moveString.toString());
        post("sendMove", move);
    }

    public JsonElement post(String type, JsonObject request) throws Exception {
        // When the reply has no response object, this chain fails with an exception.
        return reply(type, request).getAsJsonObject("response").get(type);
    }

    /** The whole reply, with its status. */
    public JsonObject reply(String type, JsonObject request) throws Exception {
        JsonObject auth = new JsonObject();
        auth.addProperty("userId", id);
        auth.addProperty("password", password);
        JsonObject requests = new JsonObject();
        requests.add(type, request);
        JsonObject post = new JsonObject();
        post.add("auth", auth);
        post.add("requests", requests);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        // The body is written and the stream closed before the reply is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("postData=" + URLEncoder.encode(post.toString(), "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws for an HTTP error status, so such a reply reaches the caller as an
        // exception.
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
