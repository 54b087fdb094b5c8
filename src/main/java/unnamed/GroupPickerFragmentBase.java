/*
 * Abstract fragment base that sets up injection when attached. Both attach callbacks lazily wrap
 * the host context, call lf().c(), and fill GroupPickerFragment's fields once from the generated
 * component. np hands out the wrapped context, and ma hands out an inflater cloned into a ccwv.a
 * wrapper. The component manager is created once and shared across threads through double-checked
 * locking.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerFragment;

public abstract class GroupPickerFragmentBase extends BasePageFragment implements cqxa {
    /**
     * Created on the first attach and then kept. injected records cpkm.o of the base context at
     * that moment.
     */
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private final Object componentLock = new Object();
    private volatile ccwq componentManager;
    private boolean fieldsInjected = false;

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        boolean z;
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet or when cqwh.e of the existing wrapper is
        // this same activity. Its result and the message go to cpkm.m.
        if (contextWrapper == null || cqwh.e(contextWrapper) == activity) {
            z = true;
        } else {
            z = false;
        }
        cpkm.m(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both attach paths run the same three steps in this order, so the wrapper exists before
        // lf().c() and field injection.
        dismiss();
        lf().c();
        injectFields();
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        dismiss();
        lf().c();
        injectFields();
    }

    /**
     * Only the first call does any work. Later calls keep the first wrapper even if the base
     * context changes.
     */
    private final void dismiss() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ccwv.a(super.np(), this);
            this.injected = cpkm.o(super.np());
        }
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        LayoutInflater inflater = aX();
        // The clone uses a wrapper built around the inflater itself, separate from contextWrapper.
        return inflater.cloneInContext(new ccwv.a(inflater, this));
    }

    @Override
    public final hoy V() {
        return cfcp.af(this, super.V());
    }

    @Override
    public final ccwq lf() {
        // The volatile read skips the lock once the field is set, and the second check inside the
        // lock stops two threads from each creating a ccwq.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ccwq(this, false);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final Activity no() {
        return super.K_2();
    }

    @Override
    public final Context np() {
        // Returns null only while the base has no context and injected is false. Otherwise it
        // ensures the wrapper exists and returns it.
        if (super.np() == null && !this.injected) {
            return null;
        }
        dismiss();
        return this.contextWrapper;
    }

    protected final void injectFields() {
        // Runs once per instance even though both attach callbacks call it. The concrete class
        // must be GroupPickerFragment, or the cast throws ClassCastException.
        if (!this.fieldsInjected) {
            this.fieldsInjected = true;
            GroupPickerFragment groupPickerFragment = (GroupPickerFragment) this;
            ActivityComponent2 generatedComponent = (ActivityComponent2) lg();
            AccountComponent2 accountComponent2 = generatedComponent.accountComponent;
            ActivityComponentImpl2 activityComponent3 = generatedComponent.activityComponent;
            groupPickerFragment.appStateListener = (AppStateListener) accountComponent2.appStateListenerProvider.w();
            groupPickerFragment.navigationController = activityComponent3.getNavigationController();
            groupPickerFragment.paneNavigation = (PaneNavigation) activityComponent3.paneNavigationProvider.w();
            groupPickerFragment.localMediaLoader = (LocalMediaLoader) generatedComponent.blobProviderValue.w();
            groupPickerFragment.attachmentListHolder = (AttachmentListHolder) generatedComponent.attachmentListHolderProvider.w();
            groupPickerFragment.actionBarView = (ActionBarView) generatedComponent.actionBarViewProvider.w();
            ActivityComponent parentComponent = generatedComponent.parentComponent;
            cuvr coroutineScope = (cuvr) parentComponent.scopeProvider.w();
            groupPickerFragment.inboxDataStore = (InboxDataStore) accountComponent2.badgeProvider.w();
            groupPickerFragment.coroutineScope = (cuvr) generatedComponent.coroutineScopeProvider.w();
            // The content picker and the presenter come through cqxd.b and are rejected when null
            // by getClass; the other fields get no such check.
            ContentPickerBase contentPickerBase = (ContentPickerBase) cqxd.b(generatedComponent.contentPickerProvider).w();
            contentPickerBase.getClass();
            groupPickerFragment.contentPicker = contentPickerBase;
            GroupPickerPresenter groupPickerPresenter = (GroupPickerPresenter) cqxd.b(generatedComponent.groupPickerPresenterProvider).w();
            groupPickerPresenter.getClass();
            groupPickerFragment.groupPickerPresenter = groupPickerPresenter;
            groupPickerFragment.sharedContentLogger = (SharedContentLogger) accountComponent2.sharedContentLoggerProvider.w();
            groupPickerFragment.sharingConfig = accountComponent2.getSharingConfig();
            FragmentComponentRoot fragmentComponentRoot = parentComponent.fragmentComponent;
            groupPickerFragment.avatarImageLoader = (AvatarImageLoader) fragmentComponentRoot.avatarImageLoaderProvider.w();
            groupPickerFragment.themeState = (ccsf) fragmentComponentRoot.themeStateProvider.w();
            groupPickerFragment.groupPickerParams = (GroupPickerParams) generatedComponent.attachmentProvider.w();
            // basePaneNavigation reads the same provider as paneNavigation, through a second w()
            // call.
            groupPickerFragment.basePaneNavigation = (PaneNavigation) activityComponent3.paneNavigationProvider.w();
            groupPickerFragment.softKeyboardController = (SoftKeyboardController) activityComponent3.softKeyboardProvider.w();
            groupPickerFragment.snackbarFactory = (SnackbarFactory2) activityComponent3.snackbarFactoryProvider.w();
            groupPickerFragment.visualElementsHelper = (VisualElementsHelper) parentComponent.visualElementsHelperProvider.w();
            groupPickerFragment.accountUser = accountComponent2.getAccountUser();
            groupPickerFragment.groupPickerHelper = generatedComponent.createGroupPickerHelper();
            groupPickerFragment.visualElements = (VisualElements) parentComponent.visualElementsProvider.w();
            groupPickerFragment.visualElements2 = (VisualElements2) parentComponent.visualElements2Provider.w();
        }
    }
}
