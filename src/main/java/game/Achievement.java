/*
 * Gson model of one achievement. Its three exposed fields map from the JSON keys name, description
 * and achieved.
 */
package game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One achievement of the current user, as the server lists it.
 */
public class Achievement {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Stays false when the key is absent, which AchievementsFragment shows as a red circle.
     */
    @Expose
    @SerializedName("achieved")
    private boolean achieved;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public boolean isAchieved() {
        return achieved;
    }
}
