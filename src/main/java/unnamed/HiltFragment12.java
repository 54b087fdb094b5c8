/*
 * Base fragment that provides a wrapped context and an injection component, then fills the
 * related-emails bottom sheet's fields. Either attach callback creates the context wrapper,
 * touches the component manager and runs inject, and the injected flag keeps a second attach from
 * injecting again. The component manager is created once through double-checked locking on
 * componentLock; the volatile field makes the new instance visible to other threads. inject casts
 * this to RelatedEmailsBottomSheetDialogFragment, so the cast fails for any other subclass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class HiltFragment12 extends bbix implements cqxa {
    private ContextWrapper contextWrapper;
    private boolean contextCreated = false;
    private final Object componentLock = new Object();
    private volatile cqwh componentManager;
    private boolean injected = false;

    /**
     * Creates the wrapper only on the first call, so every later caller sees the same wrapper.
     */
    private final void initContext() {
        if (this.contextWrapper == null) {
            Context context = super.np();
            this.contextWrapper = new cqwp$a(context, this);
            this.contextCreated = cpkm.o(super.np());
        }
    }

    @Override
    public final hoy V() {
        return cugy.C(this, super.V());
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        // Throws if the fragment was already attached with a different activity than the one its
        // wrapper holds.
        cpkm.m(this.contextWrapper == null || cqwh.e(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        lf().f();
        inject();
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        initContext();
        lf().f();
        inject();
    }

    @Override
    public final cqwh lf() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new cqwh(this);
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
    public final LayoutInflater ma(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.ma(bundle);
        // The inflater is cloned onto a wrapper, so views inflated through it see the wrapped
        // context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new cqwp$a(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Context np() {
        // Returns null only when there is no base context and no wrapper was ever made; otherwise
        // it makes sure the wrapper exists.
        if (super.np() == null && !this.contextCreated) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    protected final void inject() {
        // The flag is set before the fields are read, so any later attach skips injection.
        if (!this.injected) {
            this.injected = true;
            Object objGeneratedComponent = lg();
            ((RelatedEmailsBottomSheetDialogFragment) this).gmailCardActionHelper = (CardActionHelper) ((FragmentComponent3) objGeneratedComponent).activityComponent.singletonComponent.cardActionHelperProvider.w();
            ((RelatedEmailsBottomSheetDialogFragment) this).relatedEmailsAdapterFactory = (ViewBridge2) ((FragmentComponent3) objGeneratedComponent).relatedEmailsAdapterFactoryProvider.w();
            RelatedEmailsBottomSheetDialogFragment relatedEmailsBottomSheetDialogFragment = (RelatedEmailsBottomSheetDialogFragment) this;
            relatedEmailsBottomSheetDialogFragment.veLoggableLogger = ((FragmentComponent3) objGeneratedComponent).loggingModule.veLoggableLogger();
            relatedEmailsBottomSheetDialogFragment.visualElementLogger = ((FragmentComponent3) objGeneratedComponent).activityComponent.visualElementLogger();
        }
    }
}
