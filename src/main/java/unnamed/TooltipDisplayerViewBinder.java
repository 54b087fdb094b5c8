/*
 * On start, obtains a TooltipViewModel from the activity through hpa. It then hands two jobs, each
 * holding this binder and that view model, to cupz.v with the stored scope. The activity,
 * callbacks and account provider are null-checked at construction, but the scope is not.
 */
package unnamed;

public final class TooltipDisplayerViewBinder implements SettingsNavigatorViewBinder {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/features/cvrefactor/viewbinder/TooltipDisplayerViewBinder");
    public final bx activity;
    public final ConversationViewCallbacks viewCallbacks;
    public final AccountStateProvider3 accountStateProvider;
    private final cuvr scope;

    public TooltipDisplayerViewBinder(bx activity, ConversationViewCallbacks viewCallbacks, AccountStateProvider3 accountStateProvider, cuvr scope) {
        activity.getClass();
        viewCallbacks.getClass();
        accountStateProvider.getClass();
        this.activity = activity;
        this.viewCallbacks = viewCallbacks;
        this.accountStateProvider = accountStateProvider;
        this.scope = scope;
    }

    @Override
    public final void start() {
        TooltipViewModel tooltipViewModel = (TooltipViewModel) new hpa(this.activity).a(TooltipViewModel.class);
        TaskNavigatorJob job = new TaskNavigatorJob(this, tooltipViewModel, null, 20);
        cuvr scope = this.scope;
        cupz.v(scope, null, 0, job, 3);
        cupz.v(scope, null, 0, new SwitchingSuspendLambda7(this, tooltipViewModel, null, 0), 3);
    }
}
