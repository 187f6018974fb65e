/*
 * Models a player account as Gson reads it from server replies and stored JSON, keeping every
 * field as a string, including ids, counts and scores. The accessors convert on demand, so each
 * numeric getter parses its text on every call. id turns an unparsable value into an
 * IllegalArgumentException. update copies every field except userId from another User with the
 * same id, so a stored account takes fresh server data while keeping its identity.
 */
package user;

import com.google.gson.annotations.SerializedName;

public class User implements Manageable {

	/**
	 * Read from "pushActivated"; hasToken parses it with Boolean.parseBoolean, so only "true", in
	 * any case, gives true.
	 */
	@SerializedName("pushActivated")
	private String hasToken;

	private String password;

	private String userName;

	private String userId;

	private String score;

	private String status;

	@SerializedName("lastSeen")
	private String lastSeen;

	private String wins;

	private String draws;

	private String losses;

	private String scoreWin;

	private String scoreDraw;

	private String scoreLoose;

	private String globalRank;

	private String rank;

	@SerializedName("cc")
	private String countryCode;

    @SerializedName("isFriend")
    private String friendWithUser;

	private String additionalData;

	private String os;


	/**
	 * creates a user with only id and name set
	 *
	 * @param ID - user id
	 * @param userName - name of the user's account
	 */
	public static User withNameAndID(String ID, String userName) {
		User u = new User();
		u.userId = ID;
		u.userName = userName;
		return u;
	}

	@Override
	public long id() {
		// the user id is held as a string and converted only when needed
		try {
			return Long.valueOf(userId);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("id not valid " + userId);
		}
	}

	public String name() {
		return userName;
	}

	public String password() {
		return password;
	}

	public String os() {
		return os;
	}

	public double score() {
		return Double.valueOf(score);
	}

	public long rank() {
		return Long.valueOf(rank);
	}

	public long globalRank() {
		return Long.valueOf(globalRank);
	}

	public String cc() {
		return countryCode;
	}

	public long victories() {
		return Long.valueOf(wins);
	}

	public long defeats() {
		return Long.valueOf(losses);
	}

	public long draws() {
		return Long.valueOf(draws);
	}

	public long games() {
		// Sums the three parsed counts; for example, wins "5", losses "3" and draws "2" give 10.
		return victories() + defeats() + draws();
	}

	public double scoreVictory() {
		return Double.valueOf(scoreWin);
	}

	public double scoreDefeat() {
		return Double.valueOf(scoreLoose);
	}

	public double scoreDraw() {
		return Double.valueOf(scoreDraw);
	}

	public String lastSeen() {
		return lastSeen;
	}

	public boolean hasToken() {
		return Boolean.parseBoolean(hasToken);
	}

	public void update(User other) {
		// is compares parsed ids, so both users need a numeric id and other must be non-null.
		if (!is(other)) {
			throw new IllegalArgumentException("updating user ... id not matching : " + other.id() + "/" + id());
		}

		userName = other.userName;
		password = other.password;
		score = other.score;
		draws = other.draws;
		wins = other.wins;
		losses = other.losses;
		scoreDraw = other.scoreDraw;
		scoreWin = other.scoreWin;
		scoreLoose= other.scoreLoose;
		lastSeen = other.lastSeen;
		rank = other.rank;
		globalRank = other.globalRank;
		countryCode = other.countryCode;
		additionalData = other.additionalData;
		os = other.os;
		status = other.status;
		hasToken = other.hasToken;
		friendWithUser = other.friendWithUser;
	}

	public String state() {
		return status;
	}

	public boolean is(User other)
	{
		return other.id() == id();
	}

    public boolean isFriendWithUser() {
        // Only the text "true", ignoring case, gives true; null or any other text gives false.
        return Boolean.parseBoolean(friendWithUser);
    }

	public String additionalData()
	{
		return additionalData;
	}

}
