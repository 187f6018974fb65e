package response;

import com.google.gson.a.a_2;
import com.google.gson.a.c_2;
import com.google.gson.s;

/**
 * The outer server response class.
 */
public class ServerResponse {
    /**
     * The response status.
     */
    @a_2
    @c_2(a = "status")
    private Status status;
    /**
     * The response data.
     */
    @a_2
    @c_2(a = "response")
    private Response response;

    /**
     * Returns the status of the message.
     *
     * @return the status
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Converts the message object to a json string.
     *
     * @return the json string
     */
    public String toJSON() {
        // A new converter is built on each call, so nothing is shared between calls.
        return new s().a().c().a(this);
    }

    /**
     * Converts a json message string to the message object.
     *
     * @param json the json message string
     * @return the server response object
     */
    public static ServerResponse fromJSON(final String json) {
        // As in toJSON, a fresh converter is built for every parse.
        return new s().a().c().a(json, ServerResponse.class);
    }

    /**
     * Returns the response data.
     *
     * @return the response data
     */
    public Response getResponse() {
        return response;
    }

    /**
     * Sets the response data.
     *
     * @param response the response data
     */
    public void setResponse(final Response response) {
        this.response = response;
    }

}
