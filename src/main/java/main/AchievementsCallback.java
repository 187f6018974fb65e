/*
 * Callback that receives a list of Achievement objects in one call.
 */
package main;

import game.Achievement;

import java.util.List;

public interface AchievementsCallback {
    void onAchievements(List<Achievement> achievements);
}
