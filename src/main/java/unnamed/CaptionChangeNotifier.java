/*
 * Forwards every system caption change (enabled state, font scale or user style) to the one
 * no-argument callback held in the registry, so a single refresh routine handles all three.
 */
package unnamed;

import android.view.accessibility.CaptioningManager;

public final class CaptionChangeNotifier extends CaptioningManager.CaptioningChangeListener {
    final CallbackRegistry registry;

    public CaptionChangeNotifier(CallbackRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onEnabledChanged(boolean z) {
        ((NoArgFunction) this.registry.callback).invoke();
    }

    @Override
    public final void onFontScaleChanged(float f) {
        ((NoArgFunction) this.registry.callback).invoke();
    }

    @Override
    public final void onUserStyleChanged(CaptioningManager.CaptionStyle captionStyle) {
        // getClass() only forces a null check on the incoming style before the callback runs.
        captionStyle.getClass();
        ((NoArgFunction) this.registry.callback).invoke();
    }
}
