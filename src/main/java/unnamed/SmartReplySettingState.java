/*
 * Holds the smart-replies account setting as an eagerly started state value whose initial value is
 * null until the store emits, and exposes a derived flow over it. isSettingLoaded reports whether
 * a value has arrived. isSmartReplyEnabled returns that value, or true with a warning if it is
 * read too early.
 */
package unnamed;

public final class SmartReplySettingState {

    private static final Logger3 logger = new Logger3(SmartReplySettingState.class, LogBackend.get());
    /**
     * Null means the store has not emitted yet; eager sharing starts collection as soon as the
     * object is built.
     */
    public final ComposeStateValue smartReplySetting;
    public final Flow2 settingState;

    public SmartReplySettingState(AccountSettingsStore accountSettingsStore, CoroutineScope2 scope) {
        accountSettingsStore.getClass();
        scope.getClass();
        this.smartReplySetting = StateFlowUtils.stateIn(accountSettingsStore.smartRepliesEnabled, scope, SharingPolicies.EAGERLY, null);
        // Built from the state value above, so it depends on the field being assigned first.
        this.settingState = FlowBuilders.fromStateValue(new StateMapper(smartReplySetting, 7));
    }

    public final boolean isSmartReplyEnabled() {
        boolean result;
        Boolean enabled = (Boolean)this.smartReplySetting.getValue();
        // Before the setting loads, the method logs a warning and answers true, so early reads
        // behave as if smart replies were enabled.
        if (enabled != null) {
            result = enabled;
        } else {
            logger.warn().log("Smart Reply user setting read before it was loaded.");
            result = true;
        }

        return result;
    }

    public final boolean isSettingLoaded() {
        // True once any value, true or false, has been emitted.
        return smartReplySetting.getValue() != null;
    }
}
