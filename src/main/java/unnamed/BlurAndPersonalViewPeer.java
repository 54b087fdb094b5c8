/*
 * Builds the blur-and-personal effects panel by inflating its layout into the supplied view and
 * holding references to six of its children. The constructor stores the services that showError
 * later reads, and it fails early when a checked dependency or an expected child view is missing.
 * showError wires a tracked click listener onto a view. It uses either a position-aware listener
 * under a fixed key or a debounced listener under the caller's key.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectscarousel.EffectsCarouselRecyclerView;
import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.tabs.subgroups.BlurAndPersonalView;

public final class BlurAndPersonalViewPeer {
    public EffectUiGroup uiGroup;
    public TemplateCategory uiSubgroup;
    public String titleText;
    public final UiResources controller;
    public final AsyncCache imageLoader;
    public final SoftInputManager accessibilityHelper;
    private final CallComponent errorHandler;
    public final EffectsResourceProvider resourceProvider;
    private final InstantClock clickHandler;
    public final TextView titleView;
    public final EffectsCarouselRecyclerView carouselView;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final Button applyButton;
    public final Button cancelButton;

    public BlurAndPersonalViewPeer(BlurAndPersonalView view, HostContext hostContext,
            UiResources resources, AsyncCache imageLoader, SoftInputManager
                    softInputManager, CallComponent errorHandler, EffectsResourceProvider resourceProvider,
            InstantClock clickHandler) {
        View root;
        View el;
        // Calling getClass on each of these dependencies acts as a null check, throwing
        // NullPointerException before any field is assigned.
        softInputManager.getClass();
        errorHandler.getClass();
        resourceProvider.getClass();
        clickHandler.getClass();
        this.controller = resources;
        this.imageLoader = imageLoader;
        this.accessibilityHelper = softInputManager;
        this.errorHandler = errorHandler;
        this.resourceProvider = resourceProvider;
        this.clickHandler = clickHandler;
        // With attachToRoot true the layout becomes children of view and inflate returns view
        // itself, so the lookups below search the freshly added hierarchy.
        root = LayoutInflater.from(hostContext).
                inflate(2131624179, view, true);
        el = root.findViewById(2131428251);
        // Each lookup is followed by getClass, so a missing id throws during construction instead
        // of leaving a null field.
        el.getClass();
        this.titleView = (TextView) el;
        el = root.findViewById(2131428250);
        el.getClass();
        this.carouselView = (EffectsCarouselRecyclerView) el;
        el = root.findViewById(2131428256);
        el.getClass();
        this.iconView = (ImageView) el;
        el = root.findViewById(2131428254);
        el.getClass();
        this.rootLayout = (ConstraintLayout) el;
        el = root.findViewById(2131428253);
        el.getClass();
        this.applyButton = (Button) el;
        el = root.findViewById(2131428249);
        el.getClass();
        this.cancelButton = (Button) el;
        // Typeface.create with a numeric weight exists only from API 28; weight 500 is medium, and
        // older devices keep the inflated title typeface.
        if (Build.VERSION.SDK_INT >= 28) {
            Typeface typeface = Typeface.create(titleView.getTypeface(),
                    500, false);
            titleView.setTypeface(typeface);
        }
    }

    public final void showError(View view, EffectAction type, String key, boolean bind, int
            position) {
        CallComponent handler = errorHandler;
        // When bind is true the key and type arguments are ignored: the tracking key is fixed and
        // the listener receives this peer, the position and the view.
        if (bind) {
            SecurityUtils.setTrackedClickListener(
                    view, handler,
                    "blur_and_personal_view_too_many_backgrounds_error",
                    new ClickActionListener2(this, position, view, 7, null));
        } else {
            // Otherwise the EffectsClickListener for type is wrapped in a DebouncingClickListener
            // driven by clickHandler's clock and tracked under the caller's key.
            InstantClock clock = clickHandler;
            SecurityUtils.setTrackedClickListener(
                    view, handler, key,
                    new DebouncingClickListener(clock, new EffectsClickListener(type, 12)));
        }
    }
}
