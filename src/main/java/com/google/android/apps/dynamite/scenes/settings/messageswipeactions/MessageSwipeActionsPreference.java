/*
 * List preference that previews the message action assigned to one swipe side. The constructor
 * fixes the side from a styled attribute and builds a themed context that all drawing uses. Each
 * bind resolves the selected action and a label. If setAnimationPending was called since the last
 * bind, it plays a shrink animation; otherwise, while no animation has run, it draws the preview
 * directly. The animationPending and hasAnimated flags together decide which path a bind takes.
 */
package com.google.android.apps.dynamite.scenes.settings.messageswipeactions;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.ListPreference;

import java.util.Iterator;

import unnamed.AnimationEndCallback;
import unnamed.ActionInvoker5;
import unnamed.ActionsProvider2;
import unnamed.ChatModelUtils;
import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;
import unnamed.IconRevealAnimationListener;
import unnamed.LayoutChangeListener;
import unnamed.MessageAction4;
import unnamed.MessageActionsProvider;
import unnamed.MessageSwipeActionResources;
import unnamed.MessageSwipeActionsAttrs;
import unnamed.NotificationSettingsUtil;
import unnamed.PreferenceViewHolder;
import unnamed.SpaceUiComponents;
import unnamed.SwipeSide;
import unnamed.SwipeSideArray;
import unnamed.SwipeSideCollection;
import unnamed.SwipeSideIterator;

public final class MessageSwipeActionsPreference extends ListPreference {
    private final ActionsProvider2 actionsProvider = new MessageActionsProvider();
    /**
     * Set by setAnimationPending and cleared by the next bind once it starts the animation, so
     * each request animates once.
     */
    private boolean animationPending;
    /**
     * Set when an animation starts; while it stays true, binds without a pending animation leave
     * the preview untouched.
     */
    public boolean hasAnimated;
    public boolean showEntryText;
    private final AnimationEndCallback onAnimationEnd;
    /**
     * Defaults to RIGHT; the constructor replaces it only when the styled attribute matches a
     * side's key.
     */
    public SwipeSide swipeSide = SwipeSide.RIGHT;
    private final Context themedContext;

    @Override
    public final void a(PreferenceViewHolder preferenceViewHolder) {
        super.a(preferenceViewHolder);
        MessageAction4 messageAction4 = MessageAction4.NONE;
        // A key from i that is unknown or missing falls back to NONE, which makes the static path
        // set only the container's visibility.
        MessageAction4 findActionByKey = NotificationSettingsUtil.findActionByKey(this.i);
        if (findActionByKey == null) {
            findActionByKey = messageAction4;
        }
        // Label text: with showEntryText set, l() is used, and m() only when l() returns null;
        // without it, m() alone is used. A null result leaves the empty string.
        String obj = "";
        if (this.showEntryText) {
            CharSequence entry = l();
            if (entry == null) {
                entry = m();
                if (entry != null) {
                    obj = entry.toString();
                }
            } else {
                obj = entry.toString();
            }
        } else {
            CharSequence summary = m();
            if (summary != null) {
                obj = summary.toString();
            }
        }
        // A pending animation takes priority over the static path and marks hasAnimated first,
        // which skips the static path on later binds for as long as hasAnimated stays true.
        if (this.animationPending) {
            this.hasAnimated = true;
            Context context = this.themedContext;
            SwipeSide swipeSide = this.swipeSide;
            AnimationEndCallback animationEndCallback = this.onAnimationEnd;
            View itemView = preferenceViewHolder.itemView;
            ((TextView) itemView.findViewById(2131432607)).setText(obj);
            SpaceUiComponents.setContentDescriptionFor(context, itemView);
            View background = itemView.findViewById(2131432611);
            ImageView icon = (ImageView) itemView.findViewById(2131432601);
            MessageSwipeActionResources resources = SpaceUiComponents.mapStyle(findActionByKey);
            // Shrinks the current icon before the listener swaps in the new action.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(icon, "scaleX", new float[]{1.0F, 0.0F}).setDuration(200L);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(icon, "scaleY", new float[]{1.0F, 0.0F}).setDuration(200L);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleX, scaleY);
            // The listener gets the locals captured above, so a later change to swipeSide or the
            // action does not reach an animation already running.
            animatorSet.addListener(new IconRevealAnimationListener(background, context, swipeSide, resources, icon, animationEndCallback));
            animatorSet.start();
            // Cleared after start, so a rebind during the animation does not start a second one.
            this.animationPending = false;
        } else if (!this.hasAnimated) {
            String str;
            ActionsProvider2 actionsProvider2 = this.actionsProvider;
            Context context2 = this.themedContext;
            SwipeSide swipeSide2 = this.swipeSide;
            View view = preferenceViewHolder.itemView;
            View findViewById = view.findViewById(2131432610);
            // Reuses the preview container when found; otherwise it inflates the stub with the
            // layout for the side, LEFT taking one layout and image id and every other side the
            // other pair. If neither view exists, findViewById stays null and the visibility calls
            // below skip it.
            if (findViewById == null) {
                ViewStub viewStub = (ViewStub) view.findViewById(2131432599);
                if (viewStub != null) {
                    int i = 2131625904;
                    int i2 = 2131432613;
                    if (swipeSide2 == SwipeSide.LEFT) {
                        i = 2131625903;
                        i2 = 2131432612;
                    }
                    viewStub.setLayoutResource(i);
                    findViewById = viewStub.inflate();
                    ImageView imageView = (ImageView) findViewById.findViewById(i2);
                    if (imageView != null) {
                        imageView.setOutlineProvider(((MessageActionsProvider) actionsProvider2).outlineProvider);
                    }
                }
            }
            ((TextView) view.findViewById(2131432607)).setText(obj);
            TextView textView = (TextView) view.findViewById(2131432608);
            // The side caption uses one string for LEFT and another for every other side.
            if (swipeSide2 == SwipeSide.LEFT) {
                str = context2.getString(2132093351);
            } else {
                str = context2.getString(2132093352);
            }
            textView.setText(str);
            // For NONE, only the container's visibility is set, to 8. For any other action it is
            // set to 0, and the background and icon are restyled.
            if (messageAction4 == findActionByKey) {
                if (findViewById != null) {
                    findViewById.setVisibility(8);
                }
            } else {
                MessageSwipeActionResources resources = SpaceUiComponents.mapStyle(findActionByKey);
                if (findViewById != null) {
                    findViewById.setVisibility(0);
                }
                // findViewById is reused here for the background view, and unlike the container it
                // has no null check below.
                findViewById = view.findViewById(2131432611);
                ImageView imageView2 = (ImageView) view.findViewById(2131432601);
                // The background is a drawable tinted for the side, with the color resolved from
                // the action's theme attribute in the themed context.
                findViewById.setBackground(SpaceUiComponents.getTintedDrawable(context2, swipeSide2, ChatModelUtils.resolveThemeAttribute(context2, resources.colorAttr)));
                imageView2.setImageResource(resources.iconRes);
            }
            ImageView imageView3 = (ImageView) view.findViewById(2131432612);
            if (imageView3 != null) {
                imageView3.addOnLayoutChangeListener(new LayoutChangeListener(imageView3, 5, null));
            }
            SpaceUiComponents.setContentDescriptionFor(context2, view);
        }
    }

    public final void setAnimationPending() {
        this.animationPending = true;
    }

    public MessageSwipeActionsPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        // All preview drawing uses this themed wrapper rather than the context passed in.
        this.themedContext = new ContextThemeWrapper(context, 2132149473);
        this.onAnimationEnd = new ActionInvoker5(this, 4);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, MessageSwipeActionsAttrs.attrs, defStyleAttr, defStyleRes);
        String string = obtainStyledAttributes.getString(0);
        obtainStyledAttributes.recycle();
        // Picks the swipe side whose key matches the styled attribute.
        SwipeSideCollection entries = SwipeSide.ALL;
        Object obj = null;
        Iterator swipeSideIterator = new SwipeSideIterator((SwipeSideArray) entries);
        while (true) {
            if (swipeSideIterator.hasNext()) {
                Object next = swipeSideIterator.next();
                if (Intrinsics.areEqual(((SwipeSide) next).key, string)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        // When no side's key equals the attribute string, obj stays null and swipeSide keeps
        // RIGHT.
        SwipeSide swipeSide = (SwipeSide) obj;
        if (swipeSide != null) {
            this.swipeSide = swipeSide;
        }
        this.D = 2131625902;
    }

    public MessageSwipeActionsPreference(Context context, AttributeSet attributeSet) {
        // Mask 12 sets bits 4 and 8, so defStyleAttr becomes 2130969760 and defStyleRes becomes 0;
        // attributeSet is kept because bit 2 is clear.
        this(context, attributeSet, 0, 0, 12, null);
    }

    public MessageSwipeActionsPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // Mask 8 defaults only defStyleRes, to 0, and keeps the caller's defStyleAttr.
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    public MessageSwipeActionsPreference(Context context) {
        // Mask 14 sets bits 2, 4 and 8, so attributeSet is also forced to null.
        this(context, null, 0, 0, 14, null);
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public MessageSwipeActionsPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so context always passes through unchanged.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 2130969760 : defStyleAttr, (defaultsMask & 8) != 0 ? 0 : defStyleRes);
    }
}
