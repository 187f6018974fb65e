/*
 * Condenses a game information response into an id, a validity flag and a result.
 */
package game;

import response.apiresponse.GameInformationResponse;

public class GameInfo {

	/**
	 * A win takes precedence over a loss; when the response reports neither, the result is DRAW.
	 */
	public static GameInfo fromGameResponse(GameInformationResponse gameResponse) {
		return new GameInfo(gameResponse.gameId(), gameResponse.isGameValid(),
				gameResponse.hasWon() ? GameResult.WON : (gameResponse.hasLost() ? GameResult.LOST
						: GameResult.DRAW));
	}

	private long gameId;
	private boolean isGameValid;
	/**
	 * Stays null when the game is invalid, so callers must check everythingAlright() before using
	 * result().
	 */
	private GameResult result;

	private GameInfo(long gameId, boolean everythingAlright, GameResult result) {
		this.gameId = gameId;
		this.isGameValid = everythingAlright;

		// the result is only kept when the game is valid
		if (isGameValid) {
			this.result = result;
		}
	}

	public boolean everythingAlright() {
		return isGameValid;
	}

	public GameResult result() {
		return result;
	}

	public long gameId() {
		return gameId;
	}

	@Override
	public String toString() {
		String out = "GameInfo\n";
		out += "Game ID : " + gameId + "\n";
		out += "Game Valid : " + Boolean.toString(isGameValid) + "\n";
		// String.valueOf prints "null" for an invalid game instead of throwing.
		out += "Result : " + String.valueOf(result);
		return out;

	}
}
