/*
 * Contract for opening feedback UI for one generation, given its controller and state.
 */
package unnamed;

import android.content.Context;

public interface FeedbackLauncher {
    void launch(boolean isUp, Context context, GenerativeAiGenerationId messageId, 
    VoiceStreamController controller, UserType2 userType, AiOverviewUiState state);
}
