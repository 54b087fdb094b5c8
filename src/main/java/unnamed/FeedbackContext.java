/*
 * Read-only feedback bundle: its type and callback actions, generative AI references, several id
 * lists, a timestamp map, a payload and a count.
 */
package unnamed;

public interface FeedbackContext {

  CallbackActions getCallbackActions();

  FeedbackType getFeedbackType();

  FeedbackUiConfig getReport();

  GenerativeAiFeature getExtras();

  GenerativeAiGenerationReference getRequestMetadata();

  ImmutableList getPositiveIds();

  ImmutableList getNegativeIds();

  ImmutableList getAttachmentIds();

  ImmutableMap getTimestamp();

  FeedbackPayload getPayload();

  int getCount();
}
