/*
 * Wires a component into a fragment and fills TaskEditorFragment's fields from it. Either attach
 * callback, al or lU, runs the same steps: create the context wrapper once, call f() on the lazily
 * built cqwh, then inject once. The wrapper, the injected flag and the cqwh are shared with np(),
 * ma() and lg(), so the fragment's context, inflater and component all go through one manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class AbstractSidekickFragment extends SpringboardFragment implements cqxa {
    private ContextWrapper componentContextWrapper;
    private volatile cqwh componentManager;
    private boolean injected = false;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    @Override
    public final hoy V() {
        return cugy.C(this, super.V());
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // Holds when no wrapper exists yet or the wrapper's cqwh.e base is this same activity, so
        // re-attaching to a different activity is reported through cpkm.m.
        cpkm.m(contextWrapper == null || cqwh.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        lf().f();
        injectIfNeeded();
    }

    protected final void injectIfNeeded() {
        // The flag makes injection run once even though both al and lU call this.
        if (!this.injectionDone) {
            this.injectionDone = true;
            FragmentComponent3 component = (FragmentComponent3) lg();
            // The cast ties this base to TaskEditorFragment; any other subclass fails here with
            // ClassCastException.
            TaskEditorFragment taskEditorFragment = (TaskEditorFragment) this;
            AppComponent8 appComponent = component.appComponent;
            FragmentComponentRoot root = appComponent.root;
            taskEditorFragment.composeViewHelper = (SidekickLogger) root.sidekickLoggerProvider.w();
            taskEditorFragment.tasksAwareAppOpener = (TasksAwareAppOpener) appComponent.singletonComponent.tasksAwareAppOpenerProvider.w();
            cqxh linkHandlerProvider = root.linkHandlerProvider;
            TaskUiService attachmentsService = (TaskUiService) linkHandlerProvider.w();
            // The link handler provider is read twice: one result serves as the attachments
            // service, the other is wrapped in the LinkOpener.
            TaskUiService linkService = (TaskUiService) linkHandlerProvider.w();
            LinkOpener linkOpener = new LinkOpener(linkService);
            taskEditorFragment.attachmentsHelper = new TasksAttachmentsHelper((Object) attachmentsService, (Object) linkOpener, (short[]) null);
            taskEditorFragment.intentLauncher = (ViewBridge2) component.intentLauncherProvider.w();
            taskEditorFragment.chatIntentsApi = (ChatIntentFactory) root.chatIntentsApiProvider.w();
            taskEditorFragment.recurrencePickerManager = (TaskUiService) root.recurrencePickerManagerProvider.w();
            taskEditorFragment.tasksNavigator = (TasksNavigator) appComponent.tasksNavigatorProvider.w();
        }
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        ensureContext();
        lf().f();
        injectIfNeeded();
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        LayoutInflater inflater = aX();
        return inflater.cloneInContext(new cqwp$a(inflater, this));
    }

    @Override
    public final Context np() {
        // With no base context and no prior wrapper this returns null instead of wrapping a null
        // context.
        if (super.np() == null && !this.injected) {
            return null;
        }
        ensureContext();
        return this.componentContextWrapper;
    }

    @Override
    public final cqwh lf() {
        if (this.componentManager == null) {
            // Double-checked locking: the volatile read skips the lock once the manager is set,
            // and the recheck inside keeps two threads from building separate managers.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new cqwh(this);
                }
            }
        }
        return this.componentManager;
    }

    private final void ensureContext() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new cqwp$a(super.np(), this);
            this.injected = cpkm.o(super.np());
        }
    }
}
