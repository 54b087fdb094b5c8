/*
 * Receives a PromptSubmission when a prompt is submitted and when one is edited.
 */
package unnamed;

public interface PromptListener {
    void onPromptSubmitted(PromptSubmission submission);

    void onPromptEdited(PromptSubmission submission);
}
