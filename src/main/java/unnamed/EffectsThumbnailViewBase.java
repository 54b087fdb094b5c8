/*
 * FrameLayout base for effect thumbnails. Each of its four constructors runs member injection
 * once, except in edit mode. injectOnce casts the object from lg() to ThumbnailInjector and calls
 * injectMembers. lg() forwards to a ComponentManager2 that lf() builds on first use and reuses
 * afterwards.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectscarousel.thumbnail.EffectsThumbnailView;

public class EffectsThumbnailViewBase extends FrameLayout implements cqxa {
    private ComponentManager2 componentManager;
    private boolean injected;

    @Override
    public final Object lg() {
        return lf().lg();
    }

    public EffectsThumbnailViewBase(Context context) {
        super(context);
        // Edit mode is the layout-editor preview, so injection is skipped there.
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public EffectsThumbnailViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public EffectsThumbnailViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    /**
     * This package-private constructor also passes a default style resource through to
     * FrameLayout.
     */
    EffectsThumbnailViewBase(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    @Override
    public final ComponentManager2 lf() {
        // Created lazily, so a component manager exists only once lf() or lg() is first called.
        if (componentManager == null) {
            componentManager = new ComponentManager2(this, false);
        }
        return componentManager;
    }

    protected final void injectOnce() {
        // Any call after the first returns here without injecting again.
        if (injected) {
            return;
        }
        injected = true;
        ThumbnailInjector injector = (ThumbnailInjector) lg();
        EffectsThumbnailView view = (EffectsThumbnailView) this;
        injector.injectMembers();
    }
}
