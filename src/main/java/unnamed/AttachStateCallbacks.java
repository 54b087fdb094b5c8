/*
 * Routes view attach and detach events to one of three behaviors chosen by kind, which a
 * constructor sets. Kind 0 adds a layout listener while the view is attached, and on detach
 * removes it and drops the registry entry keyed by the element id. Kind 1 does nothing on attach;
 * on detach it clears the ad fragment's touch delegate, layout listener and its own registration.
 * Any other kind unregisters itself on the first attach, then hides accessibility content based on
 * the session's current thinking status.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class AttachStateCallbacks implements View.OnAttachStateChangeListener {
    private final int kind;
    /**
     * The three shared fields change role per constructor, and each switch branch casts them to
     * the types that the matching constructor stores.
     */
    final Object view;
    final Object owner;
    final Object source;

    public AttachStateCallbacks(View view, VoiceLiveFragment liveFragment, VoiceSettingsController controller, int kind) {
        this.kind = kind;
        this.view = view;
        this.owner = liveFragment;
        this.source = controller;
    }

    public AttachStateCallbacks(BoundsLayoutListener source, TokenHelper registry, VisualElementId elementId, int kind) {
        this.kind = kind;
        this.source = source;
        this.owner = registry;
        this.view = elementId;
    }

    public AttachStateCallbacks(AdViewFragment adViewFragment, ViewGroup viewGroup, ComposeView composeView, int kind) {
        this.kind = kind;
        this.view = viewGroup;
        this.source = composeView;
        this.owner = adViewFragment;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (kind) {
            case 0:
                // The getClass call throws NullPointerException when v is null, before any
                // listener is touched.
                v.getClass();
                v.addOnLayoutChangeListener((View.OnLayoutChangeListener) source);
                break;
            case 1:
                break;
            default:
                v.getClass();
                ((View) view).removeOnAttachStateChangeListener(this);
                DocumentHeader header = ((VoiceLiveSession) ((VoiceSettingsController) source).pendingState.current()).getThinkingStatus();
                header.getClass();
                ((VoiceLiveFragment) owner).applyAccessibilityHiding(v, header);
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view1) {
        switch (kind) {
            case 0:
                view1.getClass();
                view1.removeOnLayoutChangeListener((View.OnLayoutChangeListener) source);
                ((MutableRegistry) ((TokenHelper) owner).delegate).remove(view);
                break;
            case 1:
                ((ViewGroup) view).setTouchDelegate(null);
                AdViewFragment adViewFragment = (AdViewFragment) owner;
                // The null check makes a second detach harmless, because the fragment's layout
                // listener is nulled after it is removed.
                if (adViewFragment.layoutChangeListener != null) {
                    ((ComposeView) source).removeOnLayoutChangeListener(adViewFragment.layoutChangeListener);
                    adViewFragment.layoutChangeListener = null;
                }
                ((ComposeView) source).removeOnAttachStateChangeListener(this);
                // The fragment's reference is cleared only while it still points at this listener,
                // so a newer listener stored there is left alone.
                if (adViewFragment.attachStateListener == this) {
                    adViewFragment.attachStateListener = null;
                }
                break;
            default:
                view1.getClass();
                break;
        }
    }
}
