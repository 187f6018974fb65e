/*
 * One page of the question pager: it shows the localized category of its question from the
 * GameHost and holds the answer the user types. GameFragment reaches it through the pager adapter
 * to call refresh, read getAnswer and show or hide the keyboard. KeyboardDismissHandler reopens
 * the keyboard whenever the answer field reports it was dismissed.
 */
package app.quiz;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import de.torvivex.stadtlandfluss_fr.R;

import views.PreImeEditText;

public class QuestionFragment extends Fragment implements QuestionPage {

	private GameHost host;

	private int questionIndex;

	private TextView questionView;

	private PreImeEditText answerEdit;

	@Override
	public void onStart() {
		super.onStart();

		// onCreateView has set answerEdit by the time onStart runs, so each start opens with an
		// empty answer.
		this.clearAnswer();

	}

	@Override
	public void onAttach(Context activity) {
		super.onAttach(activity);

		host = (GameHost) activity;

	}

	@Override
	public void onDetach() {
		super.onDetach();

		host = null;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	public String getAnswer() {

		// A null text is returned as an empty string, so callers never get null.
		return answerEdit.getText() == null ? "" : answerEdit.getText()
				.toString();
	}

	public void clearAnswer() {
		answerEdit.setText("");
	}

	public void showKeyboard(Context context) {

		// Without a context nothing happens; focus moves to the answer field before the forced
		// show request.
		if (context != null) {
			answerEdit.requestFocus();
			InputMethodManager imm = (InputMethodManager) context
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(answerEdit,
					InputMethodManager.SHOW_FORCED);

		}
	}

	public void hideKeyboard(Context context) {

		if (context != null) {
			InputMethodManager imm = (InputMethodManager) context
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(answerEdit.getWindowToken(), 0);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle args = getArguments();

		// Requires an arguments bundle holding the question index under this key; without a bundle
		// this line throws.
		questionIndex = args.getInt("argument_question");

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View root = inflater.inflate(R.layout.frag_question, container, false);
		questionView = (TextView) root.findViewById(R.id.tvQuestion);
		answerEdit = (PreImeEditText) root.findViewById(R.id.etAnswer);
		answerEdit.setKeyboardDismissListener(new KeyboardDismissHandler(this));

		return root;
	}

	@Override
	public void reset() {
	}

	@Override
	public void refresh() {

		// The host is null before onAttach and after onDetach, so refresh only works while
		// attached.
		questionView.setText(host.getQuestion(
				this.questionIndex).getCategoryLocalized());
		answerEdit.setText("");

	}
}
