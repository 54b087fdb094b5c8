/*
 * RecyclerView base that runs member injection once from each constructor, except in edit mode.
 * injectOnce casts the object returned by lg() to CarouselInjector and calls injectMembers on it.
 * lg() forwards to a ComponentManager2 that lf() creates on first use and then reuses.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectscarousel.EffectsCarouselRecyclerView;

public class CarouselRecyclerView extends RecyclerView implements cqxa {
    private ComponentManager2 componentManager;
    private boolean injected;

    @Override
    public final Object lg() {
        return lf().lg();
    }

    public CarouselRecyclerView(Context context) {
        super(context);
        // Edit mode is the layout-editor preview, where injection is skipped.
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public CarouselRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public CarouselRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    @Override
    public final ComponentManager2 lf() {
        if (componentManager == null) {
            componentManager = new ComponentManager2(this, false);
        }
        return componentManager;
    }

    protected final void injectOnce() {
        // The flag turns every call after the first into a no-op.
        if (injected) {
            return;
        }
        injected = true;
        CarouselInjector injector = (CarouselInjector) lg();
        EffectsCarouselRecyclerView view = (EffectsCarouselRecyclerView) this;
        injector.injectMembers();
    }
}
