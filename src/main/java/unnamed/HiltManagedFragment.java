/*
 * Fragment base that wraps its host context, lazily builds a component manager and injects
 * dependencies the first time it attaches. Both attach callbacks, al with an Activity and lU with
 * a Context, run the same sequence: set up the wrapper, call f on the manager, then inject. np and
 * ma hand the wrapped context to callers and to the layout inflater.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

class HiltManagedFragment extends bj implements cqxa {
    private ContextWrapper contextWrapper;
    private boolean contextInjected = false;
    private volatile cqwh componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltManagedFragment() {}

    @Override
    public final hoy V() {
        return cugy.C(this, super.V());
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching is allowed only to the same activity that the existing wrapper unwraps to;
        // a different one fails this check with the retained-fragment message.
        cpkm.m(contextWrapper == null || cqwh.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        lf().f();
        injectMembers();
    }

    @Override
    public final cqwh lf() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new cqwh(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectMembers() {
        // The flag makes injection run once even when both attach callbacks fire.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent3 fragmentComponent3 = (FragmentComponent3) lg();
            // This cast means the instance must be a SaveToPhotosDialogFragment; its fields are
            // filled from the app component's providers.
            SaveToPhotosDialogFragment saveToPhotosDialogFragment = (SaveToPhotosDialogFragment) this;
            AppComponent8 appComponent8 = fragmentComponent3.b;
            saveToPhotosDialogFragment.pendingRequest = (Optional) appComponent8.optionalSource.w();
            saveToPhotosDialogFragment.presenter = (AiOverviewUtils) appComponent8.services.helper.w();
            saveToPhotosDialogFragment.dataProvider = (PhotosDataProvider) appComponent8.dataProviderSource.w();
        }
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        initContextWrapper();
        lf().f();
        injectMembers();
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        LayoutInflater inflater = super.ma(bundle);
        Context context = new cqwp$a(inflater, this);
        return inflater.cloneInContext(context);
    }

    @Override
    public final Context np() {
        // Returns the wrapper when a base context exists or one was recorded when the wrapper was
        // created, otherwise null.
        if (super.np() != null || this.contextInjected) {
            initContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    private final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new cqwp$a(super.np(), this);
            this.contextInjected = cpkm.o(super.np());
        }
    }
}
