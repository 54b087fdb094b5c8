/*
 * Builds a TransitionState from a UiModuleConfig, passing null as its second argument.
 */
package unnamed;

public final class ConversationUiStateHolder extends TransitionState {
    public ConversationUiStateHolder(UiModuleConfig uiModuleConfig) {
        super(uiModuleConfig, null);
    }
}
