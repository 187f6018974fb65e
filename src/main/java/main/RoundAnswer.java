/*
 * Gson model for one category's answers in a round. It holds the user's and the opponent's answer,
 * score, explanation and explanation label side by side, plus two category values. Every field is
 * a String, scores included, and no value is checked here.
 */
package main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoundAnswer {

    @Expose
    @SerializedName("categoryLocalized")
    private String categoryLocalized;

    /**
     * Serialized under its own key, separate from categoryLocalized; the two are set
     * independently.
     */
    @Expose
    @SerializedName("category")
    private String category;

    @Expose
    @SerializedName("answerUser")
    private String answerUser;

    @Expose
    @SerializedName("answerOpponent")
    private String answerOpponent;

    /**
     * Scores stay strings exactly as received, and a key missing from the JSON leaves the field
     * null.
     */
    @Expose
    @SerializedName("scoreUser")
    private String scoreUser;

    @Expose
    @SerializedName("scoreOpponent")
    private String scoreOpponent;

    @Expose
    @SerializedName("explanationUser")
    private String explanationUser;

    @Expose
    @SerializedName("explanationOpponent")
    private String explanationOpponent;

    @Expose
    @SerializedName("explanationLabelUser")
    private String explanationLabelUser;

    @Expose
    @SerializedName("explanationLabelOpponent")
    private String explanationLabelOpponent;

    /**
     * The accessors read and write the fields directly with no checks, so null passes through.
     */
    public String getCategoryLocalized() {
        return categoryLocalized;
    }

    public void setCategoryLocalized(String categoryLocalized) {
        this.categoryLocalized = categoryLocalized;
    }

    public String getAnswerUser() {
        return answerUser;
    }

    public void setAnswerUser(String answerUser) {
        this.answerUser = answerUser;
    }

    public String getAnswerOpponent() {
        return answerOpponent;
    }

    public void setAnswerOpponent(String answerOpponent) {
        this.answerOpponent = answerOpponent;
    }

    public String getScoreUser() {
        return scoreUser;
    }

    public void setScoreUser(String scoreUser) {
        this.scoreUser = scoreUser;
    }

    public String getScoreOpponent() {
        return scoreOpponent;
    }

    public void setScoreOpponent(String scoreOpponent) {
        this.scoreOpponent = scoreOpponent;
    }

    public String getExplanationUser() {
        return explanationUser;
    }

    public void setExplanationUser(String explanationUser) {
        this.explanationUser = explanationUser;
    }

    public String getExplanationOpponent() {
        return explanationOpponent;
    }

    public void setExplanationOpponent(String explanationOpponent) {
        this.explanationOpponent = explanationOpponent;
    }


    public void setExplanationLabelOpponent(String explanationLabelOpponent) {
        this.explanationLabelOpponent = explanationLabelOpponent;
    }

    public void setExplanationLabelUser(String explanationLabelUser) {
        this.explanationLabelUser = explanationLabelUser;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
