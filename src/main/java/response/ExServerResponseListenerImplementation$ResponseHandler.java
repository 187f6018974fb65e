package response;

/**
 * Handler for a json element server response.
 */
public interface ExServerResponseListenerImplementation$ResponseHandler {

    /**
     * Executed when a specific attribute is received from the server.
     * @param attribute the received attribute
     * @param element the json message string containing the data
     */
    void onResponse(String attribute, String element);

}
