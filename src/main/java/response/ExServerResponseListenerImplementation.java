package response;

import android.util.Log;

import com.google.gson.j_2;
import com.google.gson.x;
import com.google.gson.z;

import java.util.HashMap;
import java.util.Map;

import request.RequestManager.StringResponseListener;

/**
 * Server response listener which can receive for specific elements of the server response.
 */
public class ExServerResponseListenerImplementation implements
        RequestManager.StringResponseListener {
    /**
     * Json converter.
     */
    private final j_2 gson = new j_2();
    /**
     * Handlers by response attribute name.
     */
    private Map<String, ExServerResponseListenerImplementation$ResponseHandler> handler =
            new HashMap<>();

    /**
     * Adds new handler for a response to the list.
     * @param attribute the attribute which should get an event
     * @param handler the event handler
     */
    public void addHandler(final String attribute,
                           final ExServerResponseListenerImplementation$ResponseHandler handler) {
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
        final z element = this.gson.a(response,
                x.class).k();
        // Each check below ends handling without any callback, so handlers only ever see responses
        // that carry both a response part and an OK status.
        if (element == null) {
            return;
        }
        final x responseMember = element.a("response");
        if (responseMember == null) {
            return;
        }
        final z responseElement = responseMember.k();
        final x statusElement = element.a("status");
        if (statusElement == null) {
            return;
        }
        final Status status = this.gson.a(statusElement, Status.class);
        if (!status.isOK()) {
            return;
        }
        // The map is a HashMap, so the order in which handlers run is not defined. Attributes
        // missing from the response are skipped.
        for (String attribute : this.handler.keySet()) {
            final ExServerResponseListenerImplementation$ResponseHandler h =
                    this.handler.get(attribute);
            if (h != null) {
                final x toGetElement = responseElement.a(attribute);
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
}
