/*
 * Starts two jobs for one displayer view model, chosen by caseId when load() runs. Case 0 uses
 * ToastDisplayerViewModel with TaskNavigatorJob cases 12 and 14, and case 1 uses
 * ActionDialogDisplayerViewModel with 6 and 8. Case 2 uses NavigationDisplayerViewModel with 17
 * and 19, and any other value uses SettingsDisplayerViewModel with SwitchingSuspendLambda7 cases 8
 * and 10. Each view model is fetched through hpa built on the activity, and both jobs receive this
 * launcher.
 */
package unnamed;

public final class ViewModelLauncher implements SettingsNavigatorViewBinder {
    private final int caseId;
    public final bx activity;
    public final Object callbacks;
    private final cuvr scope;

    /**
     * This constructor takes NavigationCallbacks and the others take ConversationViewCallbacks;
     * the callbacks field is typed Object either way.
     */
    public ViewModelLauncher(bx activity, NavigationCallbacks callbacks, cuvr scope, int i) {
        this.caseId = i;
        // getClass() throws NullPointerException for a null activity or callbacks; scope is stored
        // without a check.
        activity.getClass();
        callbacks.getClass();
        this.activity = activity;
        this.callbacks = callbacks;
        this.scope = scope;
    }

    public ViewModelLauncher(bx activity, ConversationViewCallbacks callbacks, cuvr scope, int i) {
        this.caseId = i;
        activity.getClass();
        callbacks.getClass();
        this.activity = activity;
        this.callbacks = callbacks;
        this.scope = scope;
    }

    /**
     * The trailing byte[] or char[] is never read; these overloads store the same three fields as
     * the others and differ only by signature.
     */
    public ViewModelLauncher(bx activity, ConversationViewCallbacks callbacks, cuvr scope, int i, byte[] bytes) {
        this.caseId = i;
        activity.getClass();
        callbacks.getClass();
        this.activity = activity;
        this.scope = scope;
        this.callbacks = callbacks;
    }

    public ViewModelLauncher(bx activity, ConversationViewCallbacks callbacks, cuvr scope, int i, char[] chars) {
        this.caseId = i;
        activity.getClass();
        callbacks.getClass();
        this.activity = activity;
        this.callbacks = callbacks;
        this.scope = scope;
    }

    @Override
    public final void load() {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                bx activity = this.activity;
                if (i != 2) {
                    SettingsDisplayerViewModel viewModel = (SettingsDisplayerViewModel) new hpa(activity).a(SettingsDisplayerViewModel.class);
                    // In every branch, both jobs launch through cupz.v on the same scope with the
                    // arguments null, 0 and 3; the second job is built with the longer constructor
                    // ending in null.
                    SwitchingSuspendLambda7 job = new SwitchingSuspendLambda7(this, viewModel, null, 8);
                    cuvr scope = this.scope;
                    cupz.v(scope, null, 0, job, 3);
                    cupz.v(scope, null, 0, new SwitchingSuspendLambda7(this, viewModel, null, 10, null), 3);
                } else {
                    NavigationDisplayerViewModel viewModel = (NavigationDisplayerViewModel) new hpa(activity).a(NavigationDisplayerViewModel.class);
                    TaskNavigatorJob job = new TaskNavigatorJob(this, viewModel, null, 17);
                    cuvr scope = this.scope;
                    cupz.v(scope, null, 0, job, 3);
                    cupz.v(scope, null, 0, new TaskNavigatorJob(this, viewModel, null, 19, null), 3);
                }
            } else {
                bx activity = this.activity;
                ActionDialogDisplayerViewModel viewModel = (ActionDialogDisplayerViewModel) new hpa(activity).a(ActionDialogDisplayerViewModel.class);
                TaskNavigatorJob job = new TaskNavigatorJob(this, viewModel, null, 6);
                cuvr scope = this.scope;
                cupz.v(scope, null, 0, job, 3);
                cupz.v(scope, null, 0, new TaskNavigatorJob(this, viewModel, null, 8, null), 3);
            }
        } else {
            bx activity = this.activity;
            ToastDisplayerViewModel viewModel = (ToastDisplayerViewModel) new hpa(activity).a(ToastDisplayerViewModel.class);
            TaskNavigatorJob job = new TaskNavigatorJob(this, viewModel, null, 12);
            cuvr scope = this.scope;
            cupz.v(scope, null, 0, job, 3);
            cupz.v(scope, null, 0, new TaskNavigatorJob(this, viewModel, null, 14, null), 3);
        }
    }
}
