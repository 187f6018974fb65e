/*
 * Runs one timed quiz round. reload installs a new question pager adapter and calls startRound
 * with 60 seconds. startRound shows the first question with the buttons disabled and plays an
 * intro animation, handing on CountdownFinishListener, which enables the buttons and starts the
 * round timer. Skip and submit clicks report to the GameHost and call advance, which asks the host
 * for the next index and either moves the pager or ends the game. endRound hides the keyboard,
 * cancels the timer and plays the outro, and for a finished game GameOverListener then tells the
 * host.
 */
package app.quiz;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v4.view.StateViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.torvivex.stadtlandfluss_fr.R;

import main.MainActivity;
import main.Reloadable;

import views.AnimatedProgressBar;
import views.AnimatorFactory;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class GameFragment extends Fragment implements Reloadable {

	/**
	 * Set in onAttach and cleared in onDetach; the click listeners and GameOverListener check it
	 * for null before using it.
	 */
	GameHost host;

	Button submitButton;

	Button skipButton;

	/**
	 * Paging is switched off in onCreateView, so pages change only through setCurrentItem in
	 * showQuestion.
	 */
	StateViewPager questionPager;

	AnimatedProgressBar progressBar;
	
	/**
	 * The round timer; startTimer cancels the previous one before creating the next, and endRound
	 * cancels it.
	 */
	private CountDownTimer countdown;
	
	LinearLayout buttonsLayout;
	
	RelativeLayout progressLayout;
	
	RelativeLayout questionLayout;

	private TextView gameOverView;

	TextView countdownView;

	TextView findWordsView;

	TextView letterView;
	

	/**
	 * Each factory wraps one view and builds its alpha, translation and scale animators; all are
	 * created in onCreateView.
	 */
	AnimatorFactory buttonsAnimator;

	AnimatorFactory progressAnimator;

	AnimatorFactory questionAnimator;

	AnimatorFactory gameOverAnimator;

	AnimatorFactory pagerAnimator;

	AnimatorFactory countdownAnimator;

	AnimatorFactory findWordsAnimator;

	AnimatorFactory letterAnimator;

	/**
	 * Screen distance from the letter view to the question layout, measured in animateIn after the
	 * letter's and question's transforms are reset.
	 */
	int[] letterOffset;
	
	/**
	 * Reused buffer for getLocationOnScreen, as is questionPos.
	 */
	int[] letterPos = new int[2];
	
	private int[] questionPos = new int[2];

	/**
	 * Question on screen; startRound sets it to 0 and advance stores the host's next index, which
	 * is negative once the game has ended.
	 */
	private int currentIndex;

	public static final GameFragment newInstance() {
		return new GameFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.frag_game, container, false);

		buttonsLayout = (LinearLayout) view.findViewById(R.id.llButtons);

		progressLayout =  (RelativeLayout) view.findViewById(R.id.rlProgress);

		questionLayout =  (RelativeLayout) view.findViewById(R.id.rlQuestion);
		
		gameOverView = (TextView) view.findViewById(R.id.tvGameOver);
		
		

		questionPager = (StateViewPager) view.findViewById(R.id.pagerQuestion);

		questionPager.setPagingEnabled(false);
		
		questionPager.setOffscreenPageLimit(0);

		countdownView = (TextView) view.findViewById(R.id.tvCountdown);

		findWordsView = (TextView) view.findViewById(R.id.tvFindWords);

		letterView = (TextView) view.findViewById(R.id.tvLetter);
		
		buttonsAnimator = new AnimatorFactory(buttonsLayout);
		progressAnimator = new AnimatorFactory(progressLayout);
		questionAnimator = new AnimatorFactory(questionLayout);
		gameOverAnimator = new AnimatorFactory(gameOverView);
		pagerAnimator = new AnimatorFactory(questionPager);
		countdownAnimator = new AnimatorFactory(countdownView);
		letterAnimator = new AnimatorFactory(letterView);
		findWordsAnimator = new AnimatorFactory(findWordsView);
		
		submitButton = (Button) view.findViewById(R.id.btnSubmit);
		skipButton = (Button) view.findViewById(R.id.btnSkip);
		progressBar = (AnimatedProgressBar) view.findViewById(R.id.progress);

		// GameLayoutListener receives this fragment and the root view on global layout events.
		view.getViewTreeObserver().addOnGlobalLayoutListener(
				new GameLayoutListener(this, view));

		submitButton.setOnClickListener(new SubmitClickListener(this));
		skipButton.setOnClickListener(new SkipClickListener(this));

		return view;

	}

	@Override
	public void onAttach(Context activity) {
		super.onAttach(activity);

		// The activity must be a MainActivity and also implement GameHost, or one of the casts
		// throws.
		MainActivity mainActivity = (MainActivity) activity;

		mainActivity.setGameScreenListener(this);

		host = (GameHost) activity;

	}

	@Override
	public void onDetach() {
		super.onDetach();

		host = null;
	}

	@Override
	public void reload() {

		Log.e("Game", "Start");

		// A new adapter is installed on every reload, built from this fragment, the child fragment
		// manager and the host.
		this.questionPager.setAdapter(new QuestionPagerAdapter(this,
				getChildFragmentManager(), host));

		startRound(60);
	}

	final void advance() {

		// A negative index ends the game; the value is stored either way.
		int next = this.host.getNextIndex(this.currentIndex);

		this.currentIndex = next;

		if (next >= 0) {
			this.showQuestion(next);
		} else {
			this.endGame();
		}

	}

	private void showQuestion(int index) {

		// The page being left is reset before the pager moves; instantiateItem is used to reach
		// the fragment at a position, and anything not a QuestionPage is skipped.
		Fragment previous = (Fragment) questionPager.getAdapter().instantiateItem(questionPager,
				questionPager.getCurrentItem());
		if (previous != null && previous instanceof QuestionPage) {
			((QuestionPage) previous).reset();
		}

		// The new page is refreshed after the move so its question text and empty answer come from
		// the host.
		this.questionPager.setCurrentItem(index, true);

		Fragment fragment = (Fragment) questionPager.getAdapter().instantiateItem(questionPager,
				questionPager.getCurrentItem());
		if (fragment != null && fragment instanceof QuestionPage) {
			((QuestionPage) fragment).refresh();
		}

	}

	private void endGame() {
		this.endRound(new GameOverListener(this));
	}

	public void startRound(int seconds) {

		// The pager re-reads its adapter before page 0 is shown.
		questionPager.getAdapter().notifyDataSetChanged();
		this.currentIndex = 0;
		this.showQuestion(this.currentIndex);

		// The buttons stay disabled through the intro, until CountdownFinishListener enables them.
		skipButton.setEnabled(false);
		submitButton.setEnabled(false);

		letterView.setText(host.getLetter().toUpperCase());

		// A 1000 ms intro; the round length travels inside CountdownFinishListener to startTimer.
		this.animateIn(1000,
				new CountdownFinishListener(this, seconds));

	}

	private void animateIn(int time, AnimatorListenerAdapter listener) {

		// Progress, translation and scale are reset first so a replayed intro starts from the same
		// state, and the offset below is measured after these resets because screen locations
		// include translations.
		progressBar.setProgress(0);

		letterView.setTranslationX(0.0f);
		letterView.setTranslationY(0.0f);
		
		questionLayout.setTranslationX(0.0f);
		questionLayout.setTranslationY(0.0f);

		letterView.setScaleX(1.0f);
		letterView.setScaleY(1.0f);
		
		letterView.getLocationOnScreen(letterPos);
		
		questionLayout.getLocationOnScreen(questionPos);
		
		// For example, a letter at (100, 40) and a question layout at (20, 300) give an offset of
		// (-80, 260).
		letterOffset = new int[] { questionPos[0] - letterPos[0], questionPos[1] - letterPos[1] };

		AnimatorSet set = new AnimatorSet();

		// Pager, game-over text, question, buttons and progress get zero-length alpha animators
		// with the single value 0, while the find-words text fades in and moves down by its height
		// and the letter fades in and scales from 1 to 3.
		set.playTogether(pagerAnimator.createAlphaAnimator(0, 0, null, new AccelerateDecelerateInterpolator(), new float[] { 0.0f }),
				gameOverAnimator.createAlphaAnimator(0, 0, null, new AccelerateDecelerateInterpolator(), new float[] { 0.0f }),
				questionAnimator.createAlphaAnimator(0, 0, null, new AccelerateDecelerateInterpolator(), new float[] { 0.0f }),
				buttonsAnimator.createAlphaAnimator(0, 0, null, new AccelerateDecelerateInterpolator(), new float[] { 0.0f }),
				progressAnimator.createAlphaAnimator(0, 0, null, new AccelerateDecelerateInterpolator(), new float[] { 0.0f }),
				findWordsAnimator.createAlphaAnimator(time, 0, null, new AccelerateDecelerateInterpolator(), new float[] { 0.0f, 1.0f }),
				findWordsAnimator.createTranslationAnimator(time, 0, null, new AccelerateDecelerateInterpolator(), new int[][] { new int[] { 0, 0 }, new int[] { 0, findWordsView.getHeight() } }),
				letterAnimator.createAlphaAnimator(time, 0, null, new AccelerateDecelerateInterpolator(), new float[] { 0.0f, 1.0f }),
				letterAnimator.createScaleAnimator(time, 0, null, new AccelerateDecelerateInterpolator(), 1.0f, 3.0f));

		// IntroAnimationListener receives the duration and the caller's listener; startRound
		// passes CountdownFinishListener here.
		set.addListener(new IntroAnimationListener(this, time, listener));

		set.start();

	}

	private void animateOut(int time, AnimatorListenerAdapter listener) {

		AnimatorSet set = new AnimatorSet();

		// Outro: the game-over text fades in and bounces to scale 2, the question slides left by
		// its width and fades, progress and buttons drop by their heights and fade with delays of
		// 100 and 200, and the letter fades out.
		set.playTogether(
				gameOverAnimator.createAlphaAnimator(time, 0, null, new AccelerateDecelerateInterpolator(), new float[] { 0.0f, 1.0f }),
				gameOverAnimator.createScaleAnimator(time, 0, null, new BounceInterpolator(), 1.0f, 2.0f),
				questionAnimator.createTranslationAnimator(time, 0, null, new AccelerateDecelerateInterpolator(), new int[][] { new int[] { 0, 0 }, new int[] { -questionLayout.getWidth(), 0 } }),
				questionAnimator.createAlphaAnimator(time, 0, null, new AccelerateDecelerateInterpolator(), new float[] { 1.0f, 0.0f }),
				buttonsAnimator.createTranslationAnimator(time, 200, null, new BounceInterpolator(), new int[][] { new int[] { 0,  0 }, new int[] { 0, buttonsLayout.getHeight() } }),
				buttonsAnimator.createAlphaAnimator(time, 200, null, new AccelerateDecelerateInterpolator(), new float[] { 1.0f, 0.0f }),
				progressAnimator.createTranslationAnimator(time, 100, null, new BounceInterpolator(), new int[][] { new int[] { 0,  0 }, new int[] { 0, progressLayout.getHeight() } }),
				progressAnimator.createAlphaAnimator(time, 100, null, new AccelerateDecelerateInterpolator(), new float[] { 1.0f, 0.0f }),
				letterAnimator.createAlphaAnimator(time, 0, null, new AccelerateDecelerateInterpolator(), new float[] { 1.0f, 0.0f }));


		if (listener != null) {
			set.addListener(listener);
		}

		set.start();

	}

	final void startCountdown(int time, int seconds, AnimatorListenerAdapter listener) {
		// Shows the starting number and fades the countdown text in; AnimatedCountDownTimer gets
		// this fragment, the listener and the animation time.
		this.countdownView.setText(String.valueOf(seconds));

		Animator countdownAlpha = countdownAnimator.createAlphaAnimator(time, 0, null, new AccelerateDecelerateInterpolator(), new float[] { 0.0f, 1.0f });

		countdownAlpha.start();

		// One-second ticks over seconds plus 100 ms, so 3 seconds gives 3100 ms, keeping the total
		// above an exact multiple of the tick.
		CountDownTimer introTimer = new AnimatedCountDownTimer(this, 1000 * seconds + 100, 1000, listener, time);

		introTimer.start();

	}
	
	private void cancelCountdown()
	{
	     if(countdown != null)
	     {
	            countdown.cancel();
	     }
	}

	final void startTimer(int seconds) {
		
		// Cancelling first means a restarted round leaves no earlier timer ticking.
		this.cancelCountdown();
		
		// For example 60 seconds gives a 60000 ms timer ticking every 1000 ms, and the seconds
		// count is passed on too.
		this.countdown = new RoundCountDownTimer(this, seconds * 1000, 1000, seconds).start();
		
	}

	/**
	 * Needs the page on screen to be a QuestionFragment for the keyboard call, then stops the
	 * timer and disables both buttons before the 1000 ms outro, so nothing can be submitted once
	 * the round is over.
	 */
	public void endRound(AnimatorListenerAdapter listener) {

		((QuestionFragment) questionPager.getAdapter()
				.instantiateItem(questionPager, questionPager.getCurrentItem()))
				.hideKeyboard(getContext());
		
		
		this.cancelCountdown();
		
		skipButton.setEnabled(false);
		submitButton.setEnabled(false);

		this.animateOut(1000, listener);
	}

}
