package main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the solution text returned by the server; it is null when the field is missing.
 */
class SolutionResponse {
    @SerializedName("solution")
    @Expose
    private String solution;

    public String getSolution() {
        return solution;
    }
}
