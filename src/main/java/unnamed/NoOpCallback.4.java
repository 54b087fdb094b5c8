package unnamed;

import android.view.View;

/**
 * Implements every ViewEventCallback method with an empty body, so bind, attach, detach,
 * data-bind, recycle and interaction events passed to it have no effect and return immediately.
 */
final class NoOpCallback implements ViewEventCallback {
    @Override
    public final void onBind(View view, int i) {
    }

    @Override
    public final void onAttach(View view, int i) {
    }

    @Override
    public final void onDetach(View view, int i) {
    }

    @Override
    public final void onBindWithData(View view, int i, KeyedValueInRange keyedValueInRange) {
    }

    @Override
    public final void onRecycle(View view) {
    }

    @Override
    public final void onInteraction(ComponentWrapper componentWrapper, View view) {
    }

    public NoOpCallback() {
    }
}
