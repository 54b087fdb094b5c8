/*
 * Converts NavigateToGeminiWithPromptVerbData plus its params into NavigateToGeminiVerbData and
 * hands it to a GeminiNavigator. Ids and effect type come from the data, the entry point and
 * prompt from the params, and the location from the params when present. Prompt state is attached
 * only for non-empty prompt text.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NavigateToGeminiWithPromptVerbHandler extends VerbHandlerBase {
    private final GeminiNavigator handler;

    public NavigateToGeminiWithPromptVerbHandler(ExecutionContext executionContext, GeminiNavigator geminiNavigator) {
        super(executionContext);
        this.handler = geminiNavigator;
    }

    @Override
    public final TraceName getHandlerName() {
        return new TraceName("NavigateToGeminiWithPromptVerbHandler");
    }

    @Override
    public final ListenableFuture handle(VerbData verbData, VerbParams verbParams) {
        GenAiClientContext genAiClientContext = null;
        NavigateToGeminiWithPromptVerbData navigateToGeminiWithPromptVerbData = (NavigateToGeminiWithPromptVerbData) verbData;
        NavigateToGeminiWithPromptVerbParams navigateToGeminiWithPromptVerbParams = (NavigateToGeminiWithPromptVerbParams) verbParams;
        ViewLocation viewLocation = navigateToGeminiWithPromptVerbParams.viewLocation;
        String str = navigateToGeminiWithPromptVerbData.viewModelProviderId;
        // The params' location wins; the data's location is only the fallback when the params
        // carry none.
        if (viewLocation == null) {
            viewLocation = navigateToGeminiWithPromptVerbData.viewLocation;
        }
        AgentStateBuilder builder = NavigateToGeminiVerbData.builder();
        builder.setViewModelProviderIdValue(str);
        builder.setEffectSyncObserverId(navigateToGeminiWithPromptVerbData.effectSyncObserverId);
        builder.setNavigateToGeminiShortcutEffectType(navigateToGeminiWithPromptVerbData.navigateToGeminiShortcutEffectType);
        builder.setViewLocation(viewLocation);
        // Replaces the ENTRY_POINT_UNSPECIFIED default from builder(); the use case stays at
        // builder()'s 1.
        builder.setEntryPointValue(navigateToGeminiWithPromptVerbParams.entryPoint);
        String promptText = navigateToGeminiWithPromptVerbParams.promptText;
        // Null or empty prompt text leaves groupId untouched, so no prompt state is created.
        if (promptText != null && !promptText.isEmpty()) {
            GenAiClientContext genAiClientContext2 = navigateToGeminiWithPromptVerbParams.genAiClientContext;
            // Copying only a non-null context gives the same result as copying directly, since the
            // variable already starts null.
            if (genAiClientContext2 != null) {
                genAiClientContext = genAiClientContext2;
            }
            builder.groupId = ChatModelUtils.createPromptState(null, null, promptText, genAiClientContext);
        }
        // The navigator's future is returned as is.
        return this.handler.handle(builder.buildViewModel());
    }
}
