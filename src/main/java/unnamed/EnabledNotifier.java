/*
 * Forwards dispatch to DeferredNotifier only when the target's label change is not NONE and its
 * config has a non-empty accountId; otherwise the call is dropped.
 */
package unnamed;

final class EnabledNotifier extends DeferredNotifier {
    public EnabledNotifier(LabelSource source, SummaryItemData chatSmartCompose) {
        super(source, chatSmartCompose);
    }

    @Override
    public final void dispatch(LabelSession loggedInAccountComponent) {
        LabelChange labelChange = this.target.change;
        if (!labelChange.equals(LabelChange.NONE)) {
            ConfigProto accountPrefs = labelChange.config;
            // A null config falls back to ConfigProto.defaultInstance, so the accountId check
            // never reads through a null reference.
            if (accountPrefs == null) {
                accountPrefs = ConfigProto.defaultInstance;
            }
            if (!accountPrefs.accountId.isEmpty()) {
                super.dispatch(loggedInAccountComponent);
            }
        }
    }
}
