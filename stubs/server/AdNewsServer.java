package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for the ad server and the news server, which can't be had; GameServer serves them on
 * its port under /ads and /news. Each answer is made from the request alone.
 *
 * Ads: POST form field "postData" = {"app","size","placement",...}; the answer names the facebook
 * network, the channel "app/size/placement", and the load time (ms) and interstitial gap (s) set
 * here (0 unless a test sets them).
 * News: GET /news/package/1/2/language/mode/market/version/userHash/adId; the answer is the six
 * lines News reads: id (package/version), title (package), message, yes and no button texts, and
 * the URL asked.
 */
public class AdNewsServer {

    public int loadTime, interstitialGap;

    void ad(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject request = null;
        for (String field : body.split("&")) {
            if (field.startsWith("postData=")) {
                request = JsonParser.parseString(URLDecoder.decode(field.substring(9), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        }
        if (request == null) {
            reply(exchange, 400, "");
            return;
        }
        JsonObject config = new JsonObject();
        config.addProperty("network", "facebook");
        config.addProperty("channel", request.get("app").getAsString() + "/" + request.get("size").getAsString()
                + "/" + request.get("placement").getAsString());
        config.addProperty("loadtime", String.valueOf(loadTime));
        config.addProperty("interstitialGap", String.valueOf(interstitialGap));
        reply(exchange, 200, config.toString());
    }

    void news(HttpExchange exchange) throws IOException {
        String[] asked = exchange.getRequestURI().getPath().split("/");
        String app = asked[2], version = asked[8];
        reply(exchange, 200, String.join("\n", app + "/" + version, app, "Version " + version, "Open", "Close",
                "http://" + exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI()));
    }

    private static void reply(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
