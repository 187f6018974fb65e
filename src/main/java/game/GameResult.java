package game;

/**
 * Represents the result of a game.
 */
public enum GameResult {
	WON, LOST, DRAW, NONE, ABORT;

	@Override
	public String toString() {
		// Prints the lower-case name, for example "won" for WON.
		return this.name().toLowerCase();
	}
}
