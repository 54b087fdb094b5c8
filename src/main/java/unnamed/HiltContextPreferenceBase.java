/*
 * Wraps a conversation view fragment's host context in a ComponentContextWrapper and, on each
 * attach callback, calls inject once the wrapper exists. No component manager is kept here. np
 * returns the wrapper or null, and ma returns an inflater wrapped twice.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltContextPreferenceBase extends AbstractConversationViewFragment {
    private ContextWrapper contextWrapper7;
    private boolean contextFromParent = false;
    public boolean injected8 = false;

    public HiltContextPreferenceBase() {}

    private void ensureContextWrapper3() {
        if (contextWrapper7 == null) {
            Context context = super.np();
            contextWrapper7 = new ComponentContextWrapper(context, this);
            contextFromParent = ProtoUtils.isFragmentGetContextFixEnabled(super.np());
        }
    }

    public void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper = this.contextWrapper7;
        // Fails if the fragment is attached again to an activity other than the one the existing
        // wrapper resolves to.
        ProtoUtils.checkState(
            contextWrapper == null || ComponentManager3.e(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContextWrapper3();
        inject();
    }

    public void lU(Context context) {
        super.lU(context);
        ensureContextWrapper3();
        inject();
    }

    public LayoutInflater ma(Bundle savedInstanceState) {
        // Starts from aX() rather than super.ma. The first clone wraps that inflater, and the
        // second clone wraps the first clone's inflater again, so two ComponentContextWrapper
        // layers surround it.
        LayoutInflater inflater = aX();
        LayoutInflater wrappedInflater = inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
        return wrappedInflater.cloneInContext(new ComponentContextWrapper(wrappedInflater, this));
    }

    public Context np() {
        ContextWrapper wrapper;
        // Null only when the parent context is null and the flag recorded by ensureContextWrapper3
        // is false; otherwise the wrapper is built if needed and returned.
        if (super.np() == null && !contextFromParent) {
            wrapper = null;
        } else {
            ensureContextWrapper3();
            wrapper = contextWrapper7;
        }
        return wrapper;
    }
}
