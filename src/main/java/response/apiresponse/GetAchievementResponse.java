/*
 * A JSON array of achievements deserializes straight into this list type, which adds no fields.
 */
package response.apiresponse;

import game.Achievement;

import java.util.ArrayList;

public class GetAchievementResponse extends ArrayList<Achievement> {

	// -- ATTRIBUTES -------------------------------------------------- //

	private static final long serialVersionUID = 1L;

}
