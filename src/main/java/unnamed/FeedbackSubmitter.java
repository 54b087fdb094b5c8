/*
 * Submits one feedback message for a generation reference and returns a future for the result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FeedbackSubmitter {
	ListenableFuture submitFeedback(GenerativeAiGenerationReference generativeAiGenerationReference, CollectionMessage collectionMessage);
}
