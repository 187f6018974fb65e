/*
 * Handles the server's game-data reply for the result dialog: it parses the JSON into GameData
 * with Gson, fills the result list with a ResultListAdapter over the rounds, and writes each
 * side's summed score into the two point labels.
 */
package app.result;

import android.util.Log;
import android.widget.TextView;

import com.google.gson.Gson;

import list.AnimatedExpandableListView;

import main.GameData;

import main.RoundAnswer;

import response.ServerResponseListenerImplementation;

class ResultDataListener
extends ServerResponseListenerImplementation {

	final ResultDialogContent dialog;
	final AnimatedExpandableListView resultList;
	final TextView pointsUser;
	final TextView pointsOpponent;

	ResultDataListener(ResultDialogContent dialog, AnimatedExpandableListView resultList, TextView pointsUser, TextView pointsOpponent) {
		super();
		this.dialog = dialog;
		this.resultList = resultList;
		this.pointsUser = pointsUser;
		this.pointsOpponent = pointsOpponent;
	}

	@Override
	public void onGameData(String content) {
		Log.i("GameData json", content);
		GameData data = new Gson().fromJson(content, GameData.class);
		Log.i("Converted Questions", ""+data.getAnswers().size());
		int sumUser = 0;
		int sumOpponent = 0;

		ResultListAdapter adapter = new ResultListAdapter(dialog.context);
		adapter.setRounds(data.getAnswers());
		resultList.setAdapter(adapter);
		// Each round's score goes through Integer.valueOf before adding; rounds scoring 5, 10 and
		// 0 give a user total of 15, shown as +15.
		for (RoundAnswer ans : data.getAnswers()) {
			sumUser += Integer.valueOf(ans.getScoreUser()).intValue();
			sumOpponent += Integer.valueOf(ans.getScoreOpponent()).intValue();
		}
		// A negative total is shown as --- instead of a number; zero, including when there are no
		// rounds, shows +0.
		pointsUser.setText(sumUser >= 0 ? "+"+String.valueOf(sumUser) : " --- ");
		pointsOpponent.setText(sumOpponent >= 0 ? "+"+String.valueOf(sumOpponent) : " --- ");
	}

}
