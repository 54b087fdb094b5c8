/*
 * Immutable verb data describing one navigation request: provider and observer ids, effect type,
 * view location, optional prompt data and Smart Compose text, an agent use case and an entry
 * point. Instances come from AgentStateBuilder.buildViewModel, either through builder(), which
 * presets use case 1 and ENTRY_POINT_UNSPECIFIED, or through createFullscreen and createMole,
 * which also fill the ids, effect type and location. The handlers in this package rebuild
 * instances from existing ones rather than mutate them, since every field is final. equals and
 * hashCode cover all eight fields, tolerating null only in promptData and smartComposeSuggestion.
 */
package unnamed;

public final class NavigateToGeminiVerbData implements VerbData {
    public final String viewModelProviderId;
    public final String effectSyncObserverId;
    public final EffectType2 navigateToGeminiShortcutEffectType;
    public final ViewLocation viewLocation;
    /**
     * May be null; NavigateToGeminiWithParamsVerbHandler only rewrites the data when this and its
     * annotation are present.
     */
    public final PromptData promptData;
    public final String smartComposeSuggestion;
    /**
     * Stored one-based: toString prints the value minus one and prints null for 0, so builder()'s
     * value 1 shows as 0.
     */
    public final int agentUseCase;
    public final EntryPoint2 entryPoint;

    public NavigateToGeminiVerbData(String viewModelProviderId, String effectSyncObserverId, EffectType2 navigateToGeminiShortcutEffectType, ViewLocation viewLocation, PromptData promptData, String smartComposeSuggestion, int agentUseCase, EntryPoint2 entryPoint) {
        this.viewModelProviderId = viewModelProviderId;
        this.effectSyncObserverId = effectSyncObserverId;
        this.navigateToGeminiShortcutEffectType = navigateToGeminiShortcutEffectType;
        this.viewLocation = viewLocation;
        this.promptData = promptData;
        this.smartComposeSuggestion = smartComposeSuggestion;
        this.agentUseCase = agentUseCase;
        this.entryPoint = entryPoint;
    }

    /**
     * Only the use case and entry point are preset; callers such as
     * NavigateToGeminiWithPromptVerbHandler fill the remaining fields before buildViewModel.
     */
    public static AgentStateBuilder builder() {
        AgentStateBuilder builder = new AgentStateBuilder();
        builder.setAgentUseCase(1);
        builder.setEntryPointValue(EntryPoint2.ENTRY_POINT_UNSPECIFIED);
        return builder;
    }

    /**
     * Same defaults as builder(), plus FULLSCREEN location and groupId and smartComposeSuggestion
     * set to null.
     */
    public static NavigateToGeminiVerbData createFullscreen(String viewModelProviderId, String effectSyncObserverId, EffectType2 navToGeminiEffectType) {
        AgentStateBuilder builder = new AgentStateBuilder();
        builder.setViewModelProviderIdValue(viewModelProviderId);
        builder.setEffectSyncObserverId(effectSyncObserverId);
        builder.setNavigateToGeminiShortcutEffectType(navToGeminiEffectType);
        builder.setViewLocation(ViewLocation.FULLSCREEN);
        builder.groupId = null;
        builder.smartComposeSuggestion = null;
        builder.setAgentUseCase(1);
        builder.setEntryPointValue(EntryPoint2.ENTRY_POINT_UNSPECIFIED);
        return builder.buildViewModel();
    }

    /**
     * Identical to createFullscreen except that the location is MOLE.
     */
    public static NavigateToGeminiVerbData createMole(String viewModelProviderId, String effectSyncObserverId, EffectType2 navigateToGeminiShortcutEffectType) {
        AgentStateBuilder builder = new AgentStateBuilder();
        builder.setViewModelProviderIdValue(viewModelProviderId);
        builder.setEffectSyncObserverId(effectSyncObserverId);
        builder.setNavigateToGeminiShortcutEffectType(navigateToGeminiShortcutEffectType);
        builder.setViewLocation(ViewLocation.MOLE);
        builder.groupId = null;
        builder.smartComposeSuggestion = null;
        builder.setAgentUseCase(1);
        builder.setEntryPointValue(EntryPoint2.ENTRY_POINT_UNSPECIFIED);
        return builder.buildViewModel();
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NavigateToGeminiVerbData) {
            NavigateToGeminiVerbData that = (NavigateToGeminiVerbData) o;
            // This instance's provider id, observer id, effect type, view location and, further
            // down, entryPoint are dereferenced without null checks; only promptData and
            // smartComposeSuggestion match when both are null.
            if (this.viewModelProviderId.equals(that.viewModelProviderId) && this.effectSyncObserverId.equals(that.effectSyncObserverId) && this.navigateToGeminiShortcutEffectType.equals(that.navigateToGeminiShortcutEffectType) && this.viewLocation.equals(that.viewLocation) && (this.promptData == null ? that.promptData == null : this.promptData.equals(that.promptData))) {
                String str = this.smartComposeSuggestion;
                String str2 = that.smartComposeSuggestion;
                if (str == null ? str2 == null : str.equals(str2)) {
                    int useCase = this.agentUseCase;
                    if (useCase == 0) {
                        throw null;
                    }
                    if (useCase == that.agentUseCase && this.entryPoint.equals(that.entryPoint)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains fields as h = (h * 1000003) ^ fieldHash, starting from the first hash XOR
        // 1000003; null promptData or smartComposeSuggestion contributes 0.
        int hashCode = this.viewModelProviderId.hashCode();
        int hashCode2 = ((((((hashCode ^ 1000003) * 1000003) ^ this.effectSyncObserverId.hashCode()) * 1000003) ^ this.navigateToGeminiShortcutEffectType.hashCode()) * 1000003) ^ this.viewLocation.hashCode();
        PromptData promptData = this.promptData;
        int hashCode3 = ((hashCode2 * 1000003) ^ (promptData == null ? 0 : promptData.hashCode())) * 1000003;
        String str = this.smartComposeSuggestion;
        // -721379959 is 1000003 * 1000003 wrapped to int (1000006000009 mod 2^32, read as signed),
        // so this single multiply equals two chain steps with a zero term between them, the slot
        // toString prints as topicId=null.
        int i2 = (hashCode3 ^ (str != null ? str.hashCode() : 0)) * (-721379959);
        int i3 = this.agentUseCase;
        Utils.checkEnumValue(i3);
        // The use case enters the hash as its raw stored int, not the minus-one form toString
        // prints.
        return ((i2 ^ i3) * 1000003) ^ this.entryPoint.hashCode();
    }

    @Override
    public final String toString() {
        // Example: agentUseCase 2 prints as "1", while 0 prints as "null".
        int i = this.agentUseCase;
        String valueOf = String.valueOf(this.navigateToGeminiShortcutEffectType);
        String valueOf2 = String.valueOf(this.viewLocation);
        String valueOf3 = String.valueOf(this.promptData);
        String str = this.smartComposeSuggestion;
        return "NavigateToGeminiVerbData{viewModelProviderId=" + this.viewModelProviderId + ", effectSyncObserverId=" + this.effectSyncObserverId + ", navigateToGeminiShortcutEffectType=" + valueOf + ", viewLocation=" + valueOf2 + ", promptData=" + valueOf3 + ", smartComposeSuggestion=" + str + ", topicId=null, agentUseCase=" + (i != 0 ? Integer.toString(i - 1) : "null") + ", entryPoint=" + String.valueOf(this.entryPoint) + "}";
    }

    public NavigateToGeminiVerbData() {
        throw null;
    }
}
