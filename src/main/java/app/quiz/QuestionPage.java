package app.quiz;

/**
 * A question pager page: reset when the pager leaves it, refreshed when it becomes current.
 */
public interface QuestionPage {
    /**
     * Called when the pager leaves this page; refresh when it becomes current.
     */
    void reset();

    void refresh();
}
