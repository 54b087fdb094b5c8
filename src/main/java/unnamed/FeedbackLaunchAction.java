/*
 * Defers one of three calls until invoke, chosen by switchId. 0 calls FeedbackLauncher.launch with
 * isUp false, 1 returns ResultMerger.merge, and any other id calls launch with isUp true. The
 * fields are typed Object so the second constructor can store merge arguments in slots named for
 * launch arguments. Only the merge branch returns something other than cuku.a.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class FeedbackLaunchAction implements cuor {
    /**
     * Use 1 only with the ResultMerger constructor and other ids only with the FeedbackLauncher
     * one; a mismatch makes the casts throw ClassCastException.
     */
    private final int switchId;
    public final Object handler;
    public final Object context;
    public final Object messageId;
    public final Object controller;
    public final Object userType;
    public final Object state;

    public FeedbackLaunchAction(FeedbackLauncher handler, Context context,
            GenerativeAiGenerationId messageId, VoiceStreamController controller,
            UserType2 userType, AiOverviewUiState state, int switchId) {
        this.switchId = switchId;
        this.handler = handler;
        this.context = context;
        this.messageId = messageId;
        this.controller = controller;
        this.userType = userType;
        this.state = state;
    }

    /**
     * For merge, context holds the FeatureSettings, state the first List, userType the Map,
     * controller the second List and messageId the third, and they are read back in that order.
     */
    public FeedbackLaunchAction(ResultMerger handler, FeatureSettings context, List state,
            Map userType, List controller, List messageId, int switchId) {
        this.switchId = switchId;
        this.handler = handler;
        this.context = context;
        this.state = state;
        this.userType = userType;
        this.controller = controller;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(){
        Object result;
        switch (this.switchId) {
            case 0: {
                Object state = this.state;
                Object userType = this.userType;
                Object controller = this.controller;
                Object messageId = this.messageId;
                Object context = this.context;
                ((FeedbackLauncher) handler).launch(false, (Context) context,
                (GenerativeAiGenerationId)messageId, (VoiceStreamController) controller,
                        (UserType2) userType, (AiOverviewUiState) state);
                result = cuku.a;
                break;
            }
            case 1:
                result = ((ResultMerger)this.handler).merge((FeatureSettings)this.context, (List)this.state,
                (Map) this.userType, (List)this.controller, (List)this.messageId);
                break;
            default:
                ((FeedbackLauncher)this.handler).launch(true, (Context)this.context,
                (GenerativeAiGenerationId)this.messageId, (VoiceStreamController)this.controller,
                        (UserType2)this.userType, (AiOverviewUiState)this.state);
                result = cuku.a;
                break;
        }
        return result;
    }
}
