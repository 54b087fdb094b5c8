/*
 * Base fragment that lazily builds a context wrapper and a component manager, then injects fields
 * once it is attached. Both attach paths, al with an Activity and lU with a Context, run the same
 * steps in order: ensure the wrapper, call f on the component manager when
 * ChatModelUtils.isTransientItem(ac()) holds, then inject. Injection casts this to
 * ScoperMenuFragment, so it succeeds only for that subclass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

public class HiltBaseFragment3 extends bj implements cqxa, cqwq {
    private ContextWrapper contextWrapper;
    private boolean contextCreated;
    /**
     * Volatile so that the double-checked read in lf sees a fully built cqwh without taking
     * componentLock on every call.
     */
    private volatile cqwh componentManager;
    private final Object componentLock;
    public boolean injected;

    public HiltBaseFragment3() {
        contextCreated = false;
        componentLock = new Object();
        injected = false;
    }

    private final void ensureContext() {
        if (contextWrapper == null) {
            Context superContext = super.np();
            contextWrapper = new cqwp$a(superContext, this);
            // When the check on ac() fails, contextCreated is forced true, so np keeps returning
            // the wrapper even after super.np() becomes null.
            contextCreated = ChatModelUtils.isTransientItem(ac())
                    ? cpkm.o(super.np())
                    : true;
        }
    }

    @Override
    public final cqwh lf() {
        // Reads the field once outside the lock and again inside it, so concurrent callers end up
        // sharing a single cqwh.
        cqwh result = componentManager;
        if (result == null) {
            Object lock = componentLock;
            synchronized (lock) {
                result = componentManager;
                if (result == null) {
                    result = new cqwh(this);
                    componentManager = result;
                }
            }
        }
        return result;
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    protected final void injectIfNeeded() {
        if (ChatModelUtils.isTransientItem(ac()) && !injected) {
            // The flag is set before the component is read, so a reentrant call skips injection
            // instead of repeating it.
            injected = true;
            Object componentObj = lg();
            ScoperMenuFragment self = (ScoperMenuFragment) this;
            FragmentComponent3 component = (FragmentComponent3) componentObj;
            self.scoperMenuViewModelFactory = (AttachmentUi) component.scoperMenuViewModelFactoryProvider.w();
            self.driveIntentPicker = component.driveIntentPicker();
            self.visualElementProvider = Optional.of(component.activityComponent.singletonComponent.visualElementProvider());
        }
    }

    @Override
    public final boolean G() {
        return injected;
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        Context context = contextWrapper;
        // On a repeated attach the wrapper already exists, and the activity cqwh.e finds for it
        // must be the one now passed, or cpkm.m fails with the message below.
        cpkm.m(context == null || cqwh.e(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContext();
        if (ChatModelUtils.isTransientItem(ac())) {
            lf().f();
        }
        injectIfNeeded();
    }

    @Override
    public void lU(Context context) {
        super.lU(context);
        ensureContext();
        if (ChatModelUtils.isTransientItem(ac())) {
            lf().f();
        }
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        LayoutInflater layoutInflater = super.ma(bundle);
        // The cloned inflater carries a cqwp$a built from the original inflater and this fragment.
        return layoutInflater.cloneInContext(new cqwp$a(layoutInflater, this));
    }

    @Override
    public final Context np() {
        // Returns null whenever the superclass context is null and contextCreated is false, even
        // if a wrapper was built earlier.
        if (super.np() == null && !contextCreated) return null;
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final hoy V() {
        return ChatModelUtils.isTransientItem(ac())
                ? cugy.C(this, super.V())
                : super.V();
    }
}
