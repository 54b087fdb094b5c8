/*
 * Ties an observable subscription to a view's window attachment. The single callback made in the
 * constructor is added when the view attaches and removed when it detaches, so the same instance
 * is used both times.
 */
package unnamed;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    private final ValueObserver callback;
    public final ObservableHolder owner;

    public ViewAttachListener(ObservableHolder viewHolder, View view, int index) {
        this.owner = viewHolder;
        this.callback = new ViewAttachCallback(this, view, index);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        Object field = owner.source;
        Object view = callback;
        ((ObservableValue) field).addObserver((ValueObserver) view);
        // The check runs after subscribing, so a value already present is delivered at once
        // instead of waiting for the next change.
        boolean isActive = ((ObservableValue) field).hasValue();
        if (isActive) {
            Object value = ((ObservableValue) field).getValue();
            ((ValueObserver) view).onChanged(value);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        Object field = owner.source;
        Object view = callback;
        ((ObservableValue) field).removeObserver((ValueObserver) view);
    }
}
