package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stands in for the game server, which can't be had: one URL, POST form field "postData" holding
 * {"auth":{"userId","password"},"clientInfo":{...},"requests":{"type":{...}}}, answered with
 * {"status":{"result","message"},"response":{"key":...}}. All state is kept in memory.
 *
 * Result rule: an answer scores 10 points when it starts with the game's letter (case ignored),
 * otherwise 0; once both players have moved, the one with more points wins, equal points draw.
 * A win adds 3 to the player's score, a draw 1, a loss 0.
 *
 * Started by the tests and by README's command: {@code new GameServer(port).start()} or
 * {@code main(new String[] {"http://127.0.0.1:8765/"})} (the app's requestURL).
 */
public class GameServer {

    private static final String LETTERS = "ABDEFGHKLMNPRST";
    private static final String[] CATEGORIES = {"Stadt", "Land", "Fluss", "Tier", "Name", "Beruf"};
    private static final long DAY = 24 * 60 * 60;

    private final int port;
    private HttpServer http;
    private final Gson gson = new Gson();
    private final Map<String, Player> users = new LinkedHashMap<>();
    private final Map<String, GameState> games = new LinkedHashMap<>();
    private final Set<String> searching = new LinkedHashSet<>();
    /** Games made by the other player's search or invitation, not yet handed to this player. */
    private final Map<String, String> found = new LinkedHashMap<>();
    /** Open invitations: inviter id to invited id. */
    private final Map<String, String> invites = new LinkedHashMap<>();
    private int nextId = 1;
    /** The ad and news servers' stand-in, on this port under /ads and /news. */
    public final AdNewsServer adNews = new AdNewsServer();

    static class Player {
        String id, name, password, cc = "de", os, additionalData = "", token;
        boolean push;
        int score, wins, draws, losses;
        long lastSeen;
        Set<String> friends = new LinkedHashSet<>();
        List<JsonObject> chat = new ArrayList<>();
    }

    static class GameState {
        String id, letter;
        Player[] players;
        String[][] answers = new String[2][];
        long created;
    }

    /** An error answered with its message. */
    static class Fail extends Exception {
        Fail(String message) {
            super(message);
        }
    }

    public GameServer(int port) {
        this.port = port;
    }

    public static void main(String[] args) throws IOException {
        new GameServer(URI.create(args.length > 0 ? args[0] : "http://127.0.0.1:8765/").getPort()).start();
    }

    public void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.createContext("/ads", adNews::ad);
        http.createContext("/news", adNews::news);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String postData = null;
        for (String field : body.split("&")) {
            if (field.startsWith("postData=")) {
                postData = URLDecoder.decode(field.substring(9), StandardCharsets.UTF_8);
            }
        }
        JsonObject status = new JsonObject();
        JsonObject response = new JsonObject();
        try {
            if (postData == null) throw new Fail("no postData");
            answer(JsonParser.parseString(postData).getAsJsonObject(), response);
            status.addProperty("result", "ok");
            status.addProperty("message", "");
        } catch (Fail | RuntimeException e) {
            response = new JsonObject();
            status.addProperty("result", "error");
            status.addProperty("message", e.getMessage());
        }
        JsonObject reply = new JsonObject();
        reply.add("status", status);
        reply.add("response", response);
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized void answer(JsonObject post, JsonObject response) throws Fail {
        JsonObject auth = post.getAsJsonObject("auth");
        JsonObject clientInfo = post.getAsJsonObject("clientInfo");
        for (Map.Entry<String, JsonElement> entry : post.getAsJsonObject("requests").entrySet()) {
            String type = entry.getKey();
            JsonObject req = entry.getValue().getAsJsonObject();
            if (type.equals("createUser")) {
                Player p = new Player();
                p.id = String.valueOf(nextId++);
                p.name = "Player" + p.id;
                p.password = UUID.randomUUID().toString().replace("-", "");
                p.os = clientInfo == null ? null : string(clientInfo, "os");
                users.put(p.id, p);
                p.lastSeen = now();
                response.add(type, userResponse(p, p));
                continue;
            }
            if (type.equals("loginUser")) {
                Player p = byName(string(req, "userName"));
                if (p == null) throw new Fail("login with username and password failed (userName not found)");
                if (!p.password.equals(string(req, "password")))
                    throw new Fail("login with username and password failed (password wrong)");
                p.lastSeen = now();
                response.add(type, userResponse(p, p));
                continue;
            }
            Player me = auth == null ? null : users.get(string(auth, "userId"));
            if (me == null || !me.password.equals(string(auth, "password"))) throw new Fail("auth failed");
            me.lastSeen = now();
            JsonElement out = request(type, req, me);
            if (out != null) response.add(type, out);
        }
    }

    private JsonElement request(String type, JsonObject req, Player me) throws Fail {
        switch (type) {
            case "getUserData":
                return userResponse(me, me);
            case "setName": {
                Player other = byName(string(req, "userName"));
                if (other != null && other != me) throw new Fail("name already exists");
                me.name = string(req, "userName");
                return userResponse(me, me);
            }
            case "setPassword":
                me.password = string(req, "newPassword");
                return userResponse(me, me);
            case "setUserAdditionalData":
                me.additionalData = string(req, "additionalData");
                return userResponse(me, me);
            case "getAdditionalData": {
                JsonObject answer = new JsonObject();
                JsonObject asked = JsonParser.parseString(string(req, "requestString")).getAsJsonObject();
                if ("getSolution".equals(string(asked, "mode"))) {
                    answer.addProperty("solution", solution(me, string(asked, "category"), string(asked, "letter")));
                }
                JsonObject out = new JsonObject();
                out.addProperty("answer", answer.toString());
                return out;
            }
            case "addFriend": {
                Player friend = byName(string(req, "friendName"));
                if (friend == null) throw new Fail("friend_not_found");
                if (friend == me) throw new Fail("can not add myself as friend");
                me.friends.add(friend.id);
                return userResponse(friend, me);
            }
            case "deleteFriend": {
                Player friend = users.get(string(req, "friendId"));
                if (friend == null || !me.friends.remove(friend.id)) throw new Fail("friend_not_found");
                return userResponse(friend, me);
            }
            case "getFriends": {
                JsonArray list = new JsonArray();
                for (String id : me.friends) list.add(user(users.get(id), me));
                JsonObject out = new JsonObject();
                out.add("friends", list);
                return out;
            }
            case "getRanks": {
                JsonArray list = new JsonArray();
                for (Player p : ranking()) {
                    if (string(req, "cc") == null || string(req, "cc").equals(p.cc)) list.add(user(p, me));
                }
                JsonObject out = new JsonObject();
                out.add("ranks", list);
                return out;
            }
            case "searchGame": {
                GameState game = games.get(found.remove(me.id));
                if (game == null) {
                    for (String id : searching) {
                        if (!id.equals(me.id)) {
                            game = newGame(me, users.get(id));
                            break;
                        }
                    }
                }
                if (game == null) searching.add(me.id);
                return searchResponse(game, me, null);
            }
            case "inviteUser": {
                Player invited = users.get(string(req, "userId"));
                if (invited == null || invited == me) throw new Fail("friend_not_found");
                GameState game = games.get(found.remove(me.id));
                if (game == null && me.id.equals(invites.get(invited.id))) {
                    invites.remove(invited.id);
                    game = newGame(me, invited);
                }
                if (game == null) invites.put(me.id, invited.id);
                return searchResponse(game, me, invited);
            }
            case "cancelSearchGame":
                searching.remove(me.id);
                invites.remove(me.id);
                return null;
            case "getInvitationStatus": {
                JsonObject status = new JsonObject();
                status.addProperty("status", String.valueOf(found.containsKey(me.id)));
                JsonObject out = new JsonObject();
                out.add("invitationStatus", status);
                for (Map.Entry<String, String> invite : invites.entrySet()) {
                    if (invite.getValue().equals(me.id)) out.add("user", user(users.get(invite.getKey()), me));
                }
                return out;
            }
            case "getGames": {
                JsonObject out = new JsonObject();
                out.add("WaitingForOpponent", new JsonArray());
                out.add("WaitingForUser", new JsonArray());
                out.add("Finished", new JsonArray());
                for (GameState game : games.values()) {
                    int side = side(game, me);
                    if (side >= 0) out.getAsJsonArray(state(game, side)).add(game(game, side, me));
                }
                return out;
            }
            case "getGameData":
                return gameData(game(string(req, "gameId"), me), me);
            case "sendMove": {
                GameState game = game(string(req, "gameId"), me);
                int side = side(game, me);
                if (game.answers[side] == null) {
                    JsonArray answers = JsonParser.parseString(string(req, "moveString")).getAsJsonObject().getAsJsonArray("answers");
                    game.answers[side] = new String[CATEGORIES.length];
                    for (int i = 0; i < CATEGORIES.length && answers != null && i < answers.size(); i++) {
                        game.answers[side][i] = string(answers.get(i).getAsJsonObject(), "answerUser");
                    }
                    if (game.answers[1 - side] != null) finish(game);
                }
                return new JsonArray();
            }
            case "getAchievements": {
                Player p = users.get(string(req, "userId"));
                if (p == null) p = me;
                JsonArray list = new JsonArray();
                list.add(achievement("Erstes Spiel", "Ein Spiel beendet", p.wins + p.draws + p.losses > 0));
                list.add(achievement("Erster Sieg", "Ein Spiel gewonnen", p.wins > 0));
                list.add(achievement("Freunde", "Drei Freunde hinzugefügt", p.friends.size() >= 3));
                return list;
            }
            case "sendChatMessage": {
                Player to = users.get(string(req, "userId"));
                if (to == null) throw new Fail("friend_not_found");
                JsonObject message = new JsonObject();
                message.addProperty("userId", me.id);
                message.addProperty("userName", me.name);
                message.addProperty("message", string(req, "message"));
                to.chat.add(message);
                return null;
            }
            case "getChatMessages": {
                JsonObject out = new JsonObject();
                out.add("messages", gson.toJsonTree(me.chat));
                me.chat.clear();
                return out;
            }
            case "setPushToken":
                me.token = string(req, "token");
                return null;
            case "activatePush":
            case "deactivatePush":
                me.push = type.equals("activatePush");
                return null;
            default:
                throw new Fail("unknown request " + type);
        }
    }

    private GameState newGame(Player me, Player opponent) {
        searching.remove(opponent.id);
        searching.remove(me.id);
        GameState game = new GameState();
        game.id = String.valueOf(games.size() + 1);
        game.letter = String.valueOf(LETTERS.charAt(games.size() % LETTERS.length()));
        game.players = new Player[] {me, opponent};
        game.created = now();
        games.put(game.id, game);
        found.put(opponent.id, game.id);
        return game;
    }

    private GameState game(String id, Player me) throws Fail {
        GameState game = games.get(id);
        if (game == null || side(game, me) < 0) throw new Fail("game not found");
        return game;
    }

    private static int side(GameState game, Player me) {
        return game.players[0] == me ? 0 : game.players[1] == me ? 1 : -1;
    }

    private static String state(GameState game, int side) {
        return game.answers[side] == null ? "WaitingForUser" : game.answers[1 - side] == null ? "WaitingForOpponent" : "Finished";
    }

    private int points(GameState game, int side) {
        int sum = 0;
        for (int i = 0; i < CATEGORIES.length; i++) sum += score(game, side, i);
        return sum;
    }

    private static int score(GameState game, int side, int i) {
        String answer = game.answers[side][i];
        return answer != null && answer.trim().toUpperCase().startsWith(game.letter) ? 10 : 0;
    }

    /** The score the game added for this side: 3 for a win, 1 for a draw, 0 for a loss. */
    private int gain(GameState game, int side) {
        int diff = Integer.compare(points(game, side), points(game, 1 - side));
        return diff > 0 ? 3 : diff == 0 ? 1 : 0;
    }

    private void finish(GameState game) {
        for (int side = 0; side < 2; side++) {
            Player p = game.players[side];
            int gain = gain(game, side);
            p.score += gain;
            if (gain == 3) p.wins++;
            else if (gain == 1) p.draws++;
            else p.losses++;
        }
    }

    private JsonObject game(GameState game, int side, Player me) {
        JsonObject out = new JsonObject();
        out.addProperty("gameId", game.id);
        out.add("userId", user(me, me));
        out.add("opponent", user(game.players[1 - side], me));
        out.addProperty("state", state(game, side).toLowerCase());
        out.addProperty("date", String.valueOf(game.created));
        out.addProperty("endTime", String.valueOf(game.created + DAY));
        if (state(game, side).equals("Finished")) {
            int gain = gain(game, side);
            out.addProperty("result", gain == 3 ? "won" : gain == 1 ? "draw" : "lost");
            out.addProperty("scoreUser", String.valueOf(gain));
            out.addProperty("scoreOpponent", String.valueOf(gain(game, 1 - side)));
        }
        return out;
    }

    private JsonObject gameData(GameState game, Player me) {
        int side = side(game, me);
        boolean finished = state(game, side).equals("Finished");
        JsonArray answers = new JsonArray();
        for (int i = 0; i < CATEGORIES.length; i++) {
            JsonObject answer = new JsonObject();
            answer.addProperty("category", CATEGORIES[i]);
            answer.addProperty("categoryLocalized", CATEGORIES[i]);
            answer.addProperty("answerUser", game.answers[side] == null ? "" : game.answers[side][i]);
            answer.addProperty("answerOpponent", finished ? game.answers[1 - side][i] : "");
            answer.addProperty("scoreUser", String.valueOf(finished ? score(game, side, i) : -1));
            answer.addProperty("scoreOpponent", String.valueOf(finished ? score(game, 1 - side, i) : -1));
            answers.add(answer);
        }
        JsonObject out = new JsonObject();
        out.addProperty("gameId", game.id);
        out.addProperty("state", state(game, side).toLowerCase());
        out.addProperty("letter", game.letter);
        out.add("answers", answers);
        return out;
    }

    private JsonObject searchResponse(GameState game, Player me, Player invited) {
        JsonObject out = new JsonObject();
        out.addProperty("foundGame", String.valueOf(game != null));
        out.addProperty("invitationRejected", "false");
        if (game != null) out.add("game", game(game, side(game, me), me));
        if (invited != null) out.add("invitedUser", user(invited, me));
        return out;
    }

    private static JsonObject achievement(String name, String description, boolean achieved) {
        JsonObject out = new JsonObject();
        out.addProperty("name", name);
        out.addProperty("description", description);
        out.addProperty("achieved", achieved);
        return out;
    }

    /** An answer another player gave for the category in a game of the letter that scored, or null. */
    private String solution(Player me, String category, String letter) {
        for (GameState game : games.values()) {
            for (int side = 0; side < 2; side++) {
                for (int i = 0; i < CATEGORIES.length; i++) {
                    if (game.players[side] != me && game.answers[side] != null && CATEGORIES[i].equals(category)
                            && game.letter.equalsIgnoreCase(letter) && score(game, side, i) > 0) return game.answers[side][i].trim();
                }
            }
        }
        return null;
    }

    private List<Player> ranking() {
        List<Player> list = new ArrayList<>(users.values());
        list.sort((a, b) -> Integer.compare(b.score, a.score));
        return list;
    }

    private JsonObject userResponse(Player p, Player me) {
        JsonObject out = new JsonObject();
        out.add("user", user(p, me));
        return out;
    }

    /** A user as the client's User reads it; only the user themself gets the password. */
    private JsonObject user(Player p, Player me) {
        JsonObject out = new JsonObject();
        out.addProperty("userId", p.id);
        out.addProperty("userName", p.name);
        if (p == me) out.addProperty("password", p.password);
        out.addProperty("score", String.valueOf(p.score));
        out.addProperty("status", now() - p.lastSeen < 300 ? "online" : "offline");
        out.addProperty("lastSeen", String.valueOf(p.lastSeen));
        out.addProperty("wins", String.valueOf(p.wins));
        out.addProperty("draws", String.valueOf(p.draws));
        out.addProperty("losses", String.valueOf(p.losses));
        out.addProperty("scoreWin", "3");
        out.addProperty("scoreDraw", "1");
        out.addProperty("scoreLoose", "0");
        out.addProperty("globalRank", String.valueOf(ranking().indexOf(p) + 1));
        out.addProperty("rank", String.valueOf(Math.min(13, 1 + p.score / 10)));
        out.addProperty("cc", p.cc);
        out.addProperty("isFriend", String.valueOf(me.friends.contains(p.id)));
        out.addProperty("additionalData", p.additionalData);
        out.addProperty("os", p.os);
        out.addProperty("pushActivated", String.valueOf(p.push && p.token != null));
        return out;
    }

    private Player byName(String name) {
        for (Player p : users.values()) {
            if (p.name.equalsIgnoreCase(name)) return p;
        }
        return null;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
