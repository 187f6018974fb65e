/*
 * A JSON array of games deserializes directly into this list type.
 */
package response.apiresponse;

import game.Game;

import java.util.ArrayList;

public class GetGameHistoryResponse extends ArrayList<Game> {
    private static final long serialVersionUID = 1L;
}
