package response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.GsonBuilder;

/**
 * The outer server response class.
 */
public class ServerResponse {
    /**
     * The response status.
     */
    @Expose
    @SerializedName("status")
    private Status status;
    /**
     * The response data.
     */
    @Expose
    @SerializedName("response")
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
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(this);
    }

    /**
     * Converts a json message string to the message object.
     *
     * @param json the json message string
     * @return the server response object
     */
    public static ServerResponse fromJSON(final String json) {
        // As in toJSON, a fresh converter is built for every parse.
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson(json, ServerResponse.class);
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
