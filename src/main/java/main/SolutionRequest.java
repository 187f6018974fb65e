/*
 * Request body for fetching a solution. mode is always "getSolution". The activity reference is
 * transient, so Gson leaves it out of the JSON.
 */
package main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class SolutionRequest {
    final transient MainActivity activity;
    @SerializedName("mode")
    @Expose
    private String mode;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("letter")
    @Expose
    private String letter;

    public SolutionRequest(MainActivity activity, String category, String letter) {
        this.activity=activity;
        this.mode="getSolution";
        this.category=category;
        this.letter=letter;
    }
}
