/*
 * Binds Game items to list rows. createGroupViewHolder looks up the row views once into a
 * BodyHolder, and bindGroupView fills them from the game. A game with a result shows its points on
 * a coloured circle; one without shows the time left until its end time, split by splitDuration,
 * printed by formatTime and coloured by the hours left. Child rows get a HeadHolder and bind
 * nothing.
 */
package app.quiz;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.torvivex.stadtlandfluss_fr.R;

import game.Game;

import java.util.Date;

import list.ItemListAdapter;

import app.managed.ManagedGameApi;

import user.User;

import views.SquareLayout;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class GameListAdapter extends ItemListAdapter<Game, BodyHolder, HeadHolder> {

    public GameListAdapter(Context context) {
        super(context, R.layout.adapter_games_head, R.layout.adapter_games_body);
    }

    @Override
    public HeadHolder createChildViewHolder(View row) {

        return new HeadHolder(this);

    }

    @Override
    public BodyHolder createGroupViewHolder(View row) {

        BodyHolder holder = new BodyHolder(this);
        holder.flagView = (ImageView) row.findViewById(R.id.ivFlag);
        holder.rankView = (ImageView) row.findViewById(R.id.ivRank);
        holder.nameView = (TextView) row.findViewById(R.id.tvName);
        holder.timeView = (TextView) row.findViewById(R.id.tvTime);
        holder.pointsView = (TextView) row.findViewById(R.id.tvPoints);
        holder.background = (SquareLayout) row.findViewById(R.id.bg);

        return holder;

    }

    // positions inside the array returned by splitDuration
    private int secondsIndex = 3;
    private int minutesIndex = 2;
    private int hoursIndex = 1;
    private int daysIndex = 0;

    /**
     * Reused by every splitDuration call instead of creating a Date per row.
     */
    private Date targetDate = new Date();

    @Override
    public void bindChildView(final HeadHolder holder, Game item) {


    }

    @Override
    public void bindGroupView(final BodyHolder holder, Game item, boolean isExpanded) {

        int red = getContext().getResources().getColor(R.color.red);
        int yellow = getContext().getResources().getColor(R.color.yellow);
        int black = getContext().getResources().getColor(R.color.black);

        User user = item.getOpponent();

        if (user != null) {

            holder.flagView.setVisibility(View.VISIBLE);
            holder.rankView.setVisibility(View.VISIBLE);
            holder.nameView.setVisibility(View.VISIBLE);

            holder.nameView.setText(user.name());
            // The opponent's country code and rank are mapped to drawables by ManagedGameApi.
            holder.flagView.setImageResource(ManagedGameApi.getFlagResource(getContext(), user.cc()));
            holder.rankView.setImageResource(ManagedGameApi.getRankResource(getContext(), user.rank()));

        } else {
            holder.flagView.setVisibility(View.INVISIBLE);
            holder.rankView.setVisibility(View.INVISIBLE);
            holder.nameView.setText(getContext().getString(R.string.unknown_user));
        }

        if (item.getResult() != null) {

            // The user's score arrives as a string and is parsed, throwing NumberFormatException
            // if it is not numeric; 0 picks the red circle, 1 yellow and any other value green, so
            // a score of 2 shows "+2" on green.
            int points = Integer.valueOf(item.getScoreUser());

            holder.background
                    .setBackgroundResource(points == 0 ? R.drawable.circle_red : points == 1 ? R.drawable.circle_yellow
                            : R.drawable.circle_green);
            holder.pointsView.setVisibility(View.VISIBLE);
            holder.background.setVisibility(View.VISIBLE);
            holder.timeView.setVisibility(View.INVISIBLE);

            holder.pointsView.setText("+" + points);

        } else {
            holder.pointsView.setVisibility(View.INVISIBLE);
            holder.background.setVisibility(View.INVISIBLE);
            holder.timeView.setVisibility(View.VISIBLE);

            // The end time is in seconds and is converted to milliseconds for splitDuration.
            long[] time = splitDuration(Long.valueOf(item.getEndTime()) * 1000);

            String text = this.formatTime(time);

            holder.timeView.setText(text);
            // Colour goes by the hours left, so 1 day 1 hour shows black.
            int color = time[hoursIndex] < 2 ? red : time[hoursIndex] < 12 ? yellow : black;
            holder.timeView.setTextColor(color);

        }

    }

    private String formatTime(long[] time) {
        // Days are counted in the hours, so 26 hours left prints as "26h".
        return String.format("%dh\n%dm\n%ds", time[hoursIndex], time[minutesIndex], time[secondsIndex]);
    }

    /**
     * Splits the time left until the given moment into days, hours (days included), minutes and
     * seconds. A moment in the past gives all zeros.
     */
    private long[] splitDuration(long endTime) {

        long[] segments = new long[]{0, 0, 0, 0};

        targetDate.setTime(endTime);

        Date today = new Date();

        // Whole seconds left, truncated toward zero, so 3725.4 seconds left gives 3725.
        long seconds = ((targetDate.getTime() - today.getTime()) / 1000);

        // With zero or negative time left all four segments stay zero, so an expired game shows 0h
        // 0m 0s in red.
        if (seconds > 0) {

            // For example 3725 seconds gives 5 s, then 62 minutes gives 2 m, then 1 hour and 0
            // days; the row reads 1h 2m 5s in red, since 1 is below 2.
            segments[secondsIndex] = seconds >= 60 ? (seconds % 60) : seconds;

            long minutes = (seconds / 60);
            segments[minutesIndex] = minutes >= 60 ? (minutes % 60) : minutes;

            long hours = (minutes / 60);
            segments[hoursIndex] = hours;

            long days = (hours / 24);
            segments[daysIndex] = days;

        }

        return segments;

    }

}
