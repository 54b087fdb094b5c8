/*
 * Handles SendAiFeedbackVerbData by copying it into an OpenAiFeedbackUiEffect and dispatching that
 * effect through the injected EffectDispatcher under the verb's observer id. It returns cipk.a
 * once dispatch has returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SendAiFeedbackVerbHandler extends VerbHandler {
    private final EffectDispatcher callback;

    public SendAiFeedbackVerbHandler(VerbHandlerDependencies verbHandlerDependencies, EffectDispatcher effectDispatcherAdapter) {
        super(verbHandlerDependencies);
        this.callback = effectDispatcherAdapter;
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("SendAiFeedbackVerbHandler");
    }

    @Override
    public final ListenableFuture handleVerb(VerbData verbData, VerbRequest verbRequest) {
        // The verb must be a SendAiFeedbackVerbData. Every field except the observer id is copied
        // across one to one; the observer id is used to address the dispatch instead.
        SendAiFeedbackVerbData sendAiFeedbackVerbData = (SendAiFeedbackVerbData) verbData;
        boolean z = sendAiFeedbackVerbData.isThumbsUpFeedback;
        GenAiUserType2 genAiUserType2 = sendAiFeedbackVerbData.userType;
        chkd immutableList = sendAiFeedbackVerbData.presetIssues;
        ChatModelUtils chatModelUtils = sendAiFeedbackVerbData.generativeAiProvideParams;
        chkd immutableList2 = sendAiFeedbackVerbData.summaries;
        SummaryDebugInfo summaryDebugInfo = sendAiFeedbackVerbData.summaryDebugInfo;
        GenerativeAiFeature generativeAiFeature = sendAiFeedbackVerbData.generativeAiFeatureType;
        ContextSupplier contextSupplier = sendAiFeedbackVerbData.chatGenAiFeedbackContextSupplier;
        OpenAiFeedbackUiEffect openAiFeedbackUiEffect = new OpenAiFeedbackUiEffect(z, genAiUserType2, immutableList, chatModelUtils, immutableList2, summaryDebugInfo, generativeAiFeature, contextSupplier);
        String str = sendAiFeedbackVerbData.effectSyncObserverId;
        // Dispatch runs inside handleVerb, before the returned future is handed back.
        this.callback.dispatch(openAiFeedbackUiEffect, str);
        return cipk.a;
    }
}
