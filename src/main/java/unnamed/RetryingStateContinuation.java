/*
 * On resumption, stores the incoming value in result, sets the top bit of label, and re-enters
 * MailUiUtils.repeatOnLifecycle with the binder and itself as continuation; the two spill fields
 * are not touched here.
 */
package unnamed;

public final class RetryingStateContinuation extends cunt {
    public Object firstSpill;
    public Object secondSpill;
    public Object result;
    public int label;
    final SettingsNavigatorViewBinder binder;

    public RetryingStateContinuation(SettingsNavigatorViewBinder settingsNavigatorViewBinder, cunc cunc) {
        super(cunc);
        this.binder = settingsNavigatorViewBinder;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MailUiUtils.repeatOnLifecycle(this.binder, null, null, this);
    }
}
