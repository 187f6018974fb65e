/*
 * A move reply's JSON array deserializes into this untyped list of objects.
 */
package response.apiresponse;

import java.util.ArrayList;

public class SendMoveResponse extends ArrayList<Object> {

	// -- ATTRIBUTES -------------------------------------------------- //

	private static final long serialVersionUID = 1L;

}
