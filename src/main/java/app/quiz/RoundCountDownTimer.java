/*
 * Drives a round's time bar. Each tick animates the fragment's progress bar to the remaining share
 * of the round in percent and plays the time-out sound once under 3000 ms remain. On finish it
 * empties the bar, plays the sound again and ends the round, with RoundEndListener reporting game
 * over afterwards.
 */
package app.quiz;

import android.os.CountDownTimer;

import de.torvivex.stadtlandfluss_fr.R;

import main.SoundPlayer;

class RoundCountDownTimer extends CountDownTimer {

    final GameFragment fragment;
    final int durationSeconds;

    RoundCountDownTimer(GameFragment fragment, long millisInFuture, long countDownInterval, int durationSeconds) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The value is computed in long integer math before it becomes a float, so it is
        // truncated: a 60 s round with 29500 ms left gives 2950000 / 60000 = 49. A durationSeconds
        // of 0 makes this divide by zero.
        float progress = 100L * millisUntilFinished / (durationSeconds * 1000);
        fragment.progressBar.animateProgress((int) progress, 300);
        // Warning feedback
        if (millisUntilFinished < 3000) {
            // Fires on every tick below 3000 ms, so the sound repeats once per interval.
            SoundPlayer.getInstance().playSound(fragment.getActivity(), R.raw.time_out);
        }
    }

    @Override
    public void onFinish() {
        fragment.progressBar.animateProgress(0, 300);
        SoundPlayer.getInstance().playSound(fragment.getActivity(), R.raw.time_out);
        fragment.endRound(new RoundEndListener(this));
    }
}
