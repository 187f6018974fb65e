/*
 * Gson model of a reply whose "ranks" array fills rankList with User objects; rankList stays null
 * when the key is absent.
 */
package response.apiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import user.User;

public class GetRanksResponse {

	@Expose
	@SerializedName("ranks")
	private ArrayList<User> rankList;

	public ArrayList<User> getRankList() {
		return rankList;
	}
}
