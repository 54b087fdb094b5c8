/*
 * Keeps a RichTooltipUiModel in step with an Android view. The accessibility flag mirrors the
 * registry. The show flag is turned on through showIfParentShown and turned off when a global
 * layout finds the view hidden. Construction only registers the attach listener. Attaching the
 * view adds the registry listener, seeds the flag from isAccessibilityEnabled and adds the layout
 * listener; detaching removes all three, so the controller stops working after its first detach.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

public final class RichTooltipController implements AccessibilityManager.AccessibilityStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    private final AccessibilityStateRegistry accessibilityRegistry;
    private final View view;
    public final RichTooltipUiModel uiModel;

    public RichTooltipController(AccessibilityStateRegistry accessibilityRegistry, View view) {
        this.accessibilityRegistry = accessibilityRegistry;
        this.view = view;
        // Passes null to the byte[] constructor, which ignores it and runs the no-argument
        // constructor, so both flags start false and both texts start empty.
        this.uiModel = new RichTooltipUiModel((byte[]) null);
        view.addOnAttachStateChangeListener(this);
    }

    private final void setAccessibilityEnabled(boolean isEnabled) {
        dwt mutableValue = this.uiModel.isAccessibilityEnabled;
        Boolean value = isEnabled;
        mutableValue.setValue(value);
    }

    private final void setShouldShowTooltip(boolean shouldShow) {
        dwt mutableValue = this.uiModel.shouldShowTooltip;
        Boolean value = shouldShow;
        mutableValue.setValue(value);
    }

    /**
     * Requires the view's parent to be a View; a null parent makes isShown throw. If the parent is
     * shown, the view is made visible (0 is View.VISIBLE) and the flag is set. Otherwise nothing
     * changes and the method returns false.
     */
    public final boolean showIfParentShown() {
        View view = this.view;
        ViewParent parent = view.getParent();
        boolean isParentShown = ((View) parent).isShown();
        if (isParentShown) {
            view.setVisibility(0);
            setShouldShowTooltip(true);
        }
        return isParentShown;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean isEnabled) {
        setAccessibilityEnabled(isEnabled);
    }

    @Override
    public final void onGlobalLayout() {
        boolean isShown = this.view.isShown();
        // This only clears the flag and never sets it to true, so a view that is hidden and later
        // shown stays off until showIfParentShown is called again.
        if (!isShown) {
            setShouldShowTooltip(false);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        View view = this.view;
        if (cupz.e(v, view)) {
            AccessibilityStateRegistry registry = this.accessibilityRegistry;
            registry.addListener(this);
            // Reading the current state right after adding the listener sets the model even if no
            // change event ever arrives.
            boolean isEnabled = registry.isAccessibilityEnabled();
            setAccessibilityEnabled(isEnabled);
            ViewTreeObserver observer = view.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(this);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        View view = this.view;
        if (cupz.e(v, view)) {
            this.accessibilityRegistry.removeListener(this);
            ViewTreeObserver observer = view.getViewTreeObserver();
            observer.removeOnGlobalLayoutListener(this);
            // The attach listener is removed as well, so a later re-attach registers nothing.
            view.removeOnAttachStateChangeListener(this);
        }
    }
}
