/*
 * Carries out a section submit in two steps. First it reports the selected key to the
 * KeySelector's onSelect when a selector exists; otherwise it stores the spec in valueState, or
 * sets flagState to true when there is no valueState. Then, if the spec has presence bit 16, it
 * passes the spec's action (or SectionAction.DEFAULT_INSTANCE) to onAction.d with
 * PageContent.DEFAULT_INSTANCE.
 */
package unnamed;

public final class SubmitAction2 implements cuor {
    public final KeySelector $errorState;
    public final String $selectedKey;
    public final dwt $valueState;
    public final SectionSpec $spec;
    public final dwt $flagState;
    public final cupi $onAction;

    public SubmitAction2(KeySelector selector, String key, dwt valueState, SectionSpec spec, dwt flagState, cupi onAction) {
        this.$errorState = selector;
        this.$selectedKey = key;
        this.$valueState = valueState;
        this.$spec = spec;
        this.$flagState = flagState;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke() {
        SectionSpec spec = this.$spec;
        KeySelector selector = this.$errorState;
        if (selector != null) {
            Object t = selector.onSelect;
            String str = this.$selectedKey;
            ((cupc) t).invoke(str);
        } else {
            dwt valueState = this.$valueState;
            if (valueState != null) {
                valueState.setValue(spec);
            } else {
                // Reached only when selector and valueState are both null, so flagState must be
                // non-null here or setValue throws NullPointerException.
                this.$flagState.setValue(true);
            }
        }
        // The action step runs after the selection step on every path.
        if ((spec.presenceBits & 16) != 0) {
            SectionAction action = spec.action;
            if (action == null) {
                action = SectionAction.DEFAULT_INSTANCE;
            }
            cupi onAction = this.$onAction;
            action.getClass();
            PageContent a = PageContent.DEFAULT_INSTANCE;
            a.getClass();
            onAction.d(action, a, null, null);
        }
        return cuku.a;
    }
}
