package response;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import request.RequestManager.StringResponseListener;

/**
 * Server response listener which can receive for specific elements of the server response.
 */
public class ExServerResponseListenerImplementation implements
        StringResponseListener {
    /**
     * Json converter.
     */
    private final Gson gson = new Gson();
    /**
     * Handlers by response attribute name.
     */
    private Map<String, ResponseHandler> handler =
            new HashMap<>();

    /**
     * Adds new handler for a response to the list.
     * @param attribute the attribute which should get an event
     * @param handler the event handler
     */
    public void addHandler(final String attribute,
                           final ResponseHandler handler) {
        // A second handler for the same attribute replaces the first, because the map holds one
        // handler per attribute.
        this.handler.put(attribute, handler);
    }

    /**
     * Handles the server response.
     * @param response the server response
     */
    @Override
    public void onResponse(final String response) {
        Log.i("Server response", response);
        final JsonObject element = this.gson.fromJson(response,
                JsonElement.class).getAsJsonObject();
        // Each check below ends handling without any callback, so handlers only ever see responses
        // that carry both a response part and an OK status.
        if (element == null) {
            return;
        }
        final JsonElement responseMember = element.get("response");
        if (responseMember == null) {
            return;
        }
        final JsonObject responseElement = responseMember.getAsJsonObject();
        final JsonElement statusElement = element.get("status");
        if (statusElement == null) {
            return;
        }
        final Status status = this.gson.fromJson(statusElement, Status.class);
        if (!status.isOK()) {
            return;
        }
        // The map is a HashMap, so the order in which handlers run is not defined. Attributes
        // missing from the response are skipped.
        for (String attribute : this.handler.keySet()) {
            final ResponseHandler h =
                    this.handler.get(attribute);
            if (h != null) {
                final JsonElement toGetElement = responseElement.get(attribute);
                if (toGetElement != null) {
                    final String json = toGetElement.toString();
                    if (json != null) {
                        // The handler receives the attribute's JSON text, not a parsed object, and
                        // decodes it itself.
                        h.onResponse(attribute, json);
                    }
                }
            }
        }
    }

    /**
     * Handler for a json element server response.
     */
    public interface ResponseHandler {

        /**
         * Executed when a specific attribute is received from the server.
         * @param attribute the received attribute
         * @param element the json message string containing the data
         */
        void onResponse(String attribute, String element);

    }
}
