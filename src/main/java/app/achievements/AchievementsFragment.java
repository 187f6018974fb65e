/*
 * Shows the achievements MainActivity delivers, one row per entry with its name, its description
 * and a green or red circle for reached or not. onCreateView builds the adapter and the list.
 * onResume registers the fragment with MainActivity, which later pushes each new list through
 * onAchievements to replace the adapter's contents. Until a non-empty list arrives, the list shows
 * its empty view.
 */
package app.achievements;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import de.torvivex.stadtlandfluss_fr.R;

import game.Achievement;

import java.util.List;

import main.AchievementsCallback;
import main.MainActivity;

/**
 * The user's achievements, fed through onAchievements; a reached one is marked green.
 */
public class AchievementsFragment extends Fragment implements AchievementsCallback {

  private ArrayAdapter<Achievement> adapter;

  public final static AchievementsFragment newInstance() {
    return new AchievementsFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.frag_achievement, container, false);
    // Rows reuse convertView when the list recycles one, so every field, the icon included, is set
    // on each call; otherwise a recycled row would keep its previous achievement's state.
    adapter = new ArrayAdapter<Achievement>(getActivity(), R.layout.adapter_achievement) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
            : LayoutInflater.from(getContext()).inflate(R.layout.adapter_achievement, parent, false);
        Achievement achievement = getItem(position);
        ((TextView) row.findViewById(R.id.tvTitle)).setText(achievement.getName());
        ((TextView) row.findViewById(R.id.tvText)).setText(achievement.getDescription());
        ((ImageView) row.findViewById(R.id.ivIcon)).setImageResource(
            achievement.isAchieved() ? R.drawable.circle_green : R.drawable.circle_red);
        return row;
      }
    };
    ListView list = (ListView) view.findViewById(R.id.listView);
    // The empty view is shown while the adapter holds no items, both before the first list and
    // after an empty one.
    list.setEmptyView(view.findViewById(R.id.tvEmpty));
    list.setAdapter(adapter);
    return view;
  }

  /**
   * Registering on each resume points MainActivity at the current instance again. The host must be
   * MainActivity, or the cast throws.
   */
  @Override
  public void onResume() {
    super.onResume();
    ((MainActivity) getActivity()).setAchievementsListener(this);
  }

  @Override
  public void onAchievements(List<Achievement> achievements) {
    // A list that arrives before onCreateView, while adapter is still null, is dropped. clear
    // followed by addAll replaces the old rows rather than appending to them.
    if (adapter != null) {
      adapter.clear();
      adapter.addAll(achievements);
    }
  }
}
