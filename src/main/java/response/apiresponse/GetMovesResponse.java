/*
 * Gson model of a moves reply. The list starts empty, so an absent moves key gives an empty list
 * rather than null.
 */
package response.apiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import game.Move;

import java.util.ArrayList;
import java.util.List;

public class GetMovesResponse {

	@Expose
	@SerializedName("moves")
	private List<Move> moves = new ArrayList<Move>();

	public List<Move> getMoves() {
		return moves;
	}
}
