/*
 * Drives the floating action button for active effects. The constructor inflates a layout into the
 * given view and keeps the button and a menu container from it. configureFab sets the button's
 * look, icon, description, tooltip and click handler, and animateOutMenuItems slides and fades
 * every current menu item before emptying the collection that holds them. createMenuDrawable
 * returns a drawable at once and leaves FabDrawableListener to fill it in later. runWhenLaidOut
 * chooses how to wait for layout from the useDirectCallback flag, which is fixed at construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.ActiveEffectMenuItemView;
import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.ActiveEffectsFabView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import j$.util.Optional;

public final class ActiveEffectsFabPresenter {
    public final HostContext context;
    public final ResourceHelper resourceHelper;
    public final cuvr formatter;
    public final AnimationHelper animationHelper;
    public final EffectsController optionalHelper;
    public final bbhl tooltipHelper;
    public final ActiveEffectsFabView fabView;
    public final FloatingActionButton fab;
    public final FrameLayout menuContainer;
    public final boolean useDirectCallback;
    public int state;
    public chkk menuItems;

    public ActiveEffectsFabPresenter(ActiveEffectsFabView fabView, HostContext context, AnimationHelper animationHelper, ResourceHelper resourceHelper, cuvr formatter, Optional effectsControllerOptional, boolean useDirectCallback) {
        formatter.getClass();
        this.fabView = fabView;
        this.context = context;
        this.animationHelper = animationHelper;
        this.resourceHelper = resourceHelper;
        this.formatter = formatter;
        this.useDirectCallback = useDirectCallback;
        this.tooltipHelper = new bbhl(context, null);
        this.optionalHelper = (EffectsController) cuqq.n(effectsControllerOptional);
        this.state = 2;
        this.menuItems = chqo.b;
        // attachToRoot is true, so the layout becomes a child of fabView and the returned view is
        // fabView itself; both lookups below search inside it.
        View view = LayoutInflater.from(context).inflate(2131624034, fabView, true);
        View findViewById = view.findViewById(2131429932);
        // getClass() acts as a null check, so a missing view throws NullPointerException here
        // rather than at a later call.
        findViewById.getClass();
        fab = (FloatingActionButton) findViewById;
        View findViewById2 = view.findViewById(2131429933);
        findViewById2.getClass();
        menuContainer = (FrameLayout) findViewById2;
    }

    /**
     * The drawable is returned before the listener runs. FabDrawableListener later passes the
     * loaded composition to it and, only when autoPlay is true, makes one further call on it.
     */
    public final Drawable createMenuDrawable(boolean autoPlay) {
        ljm drawable = new ljm();
        ljf.e(context, 2132017346).d(new FabDrawableListener(drawable, autoPlay, this));
        return drawable;
    }

    public final void configureFab(boolean enabled, Drawable drawable, String contentDescription, int tooltipResId, View.OnClickListener clickListener) {
        float fadedAlpha;
        FloatingActionButton fab = this.fab;
        fab.setEnabled(enabled);
        // A disabled button is drawn at half opacity and an enabled one fully opaque.
        if (true != enabled) {
            fadedAlpha = 0.5F;
        } else {
            fadedAlpha = 1.0F;
        }
        fab.setAlpha(fadedAlpha);
        fab.setImageDrawable(drawable);
        fab.setContentDescription(contentDescription);
        bbhl tooltipHelper = this.tooltipHelper;
        // A positive resource id turns the tooltip on, passes the id to the helper and delays
        // DispatchCallback case 15 until the button is laid out. Zero or a negative id turns it
        // off and hands the helper and the button to bbux.ar.
        if (tooltipResId > 0) {
            tooltipHelper.r(true);
            tooltipHelper.o(tooltipResId);
            DispatchCallback callback = new DispatchCallback(this, 15);
            runWhenLaidOut(fab, callback);
        } else {
            tooltipHelper.r(false);
            bbux.ar(tooltipHelper, fab);
        }
        fab.setOnClickListener(clickListener);
    }

    /**
     * With useDirectCallback set, the callback runs synchronously only if the view is already laid
     * out and no new layout is pending; otherwise a LayoutChangeListener runs it on a later
     * layout. Without the flag, ViewRenderer.addLayoutListener handles it.
     */
    public final void runWhenLaidOut(View view, cuor callback) {
        if (useDirectCallback) {
            if (view.isLaidOut()) {
                if (!view.isLayoutRequested()) {
                    callback.invoke();
                    return;
                }
            }
            LayoutChangeListener listener = new LayoutChangeListener(callback, 11, null);

            view.addOnLayoutChangeListener(listener);
        } else {
            ViewRenderer.addLayoutListener(view, callback);
        }
    }

    /**
     * Each item gets a 500 ms decelerating animation that moves it from its own Y to the
     * container's Y while it fades out. For example, a container at Y 800 and an item at Y 600
     * give a move of 200 px downward. DispatchedTask2 case 18 is attached as that item's animation
     * callback.
     */
    public final void animateOutMenuItems() {
        chkk menuItems = this.menuItems;
        chsw iterator = ((chjt) menuItems.values()).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            next.getClass();
            ActiveEffectMenuItemView menuItem = (ActiveEffectMenuItemView) next;
            AnimationSet translateAndFade = new AnimationSet(true);
            FrameLayout menuContainer = this.menuContainer;
            float menuY = menuContainer.getY();
            float menuItemY = menuItem.getY();
            float verticalMovement = menuY - menuItemY;
            TranslateAnimation translation = new TranslateAnimation(0.0F, 0.0F, 0.0F, verticalMovement);
            translateAndFade.addAnimation(translation);
            AlphaAnimation transparency = new AlphaAnimation(1.0F, 0.0F);
            translateAndFade.addAnimation(transparency);
            translateAndFade.setInterpolator(Interpolators.DECELERATE);
            long animationDuration = 500L;
            translateAndFade.setDuration(animationDuration);
            DispatchedTask2 task = new DispatchedTask2(this, menuItem, 18, null);
            ViewRenderer.setAnimationCallback(translateAndFade, task);
            menuItem.startAnimation(translateAndFade);
        }
        // The collection is reset as soon as the animations start, not when they end, so a second
        // call made before they finish finds nothing to animate.
        this.menuItems = chqo.b;
    }
}
