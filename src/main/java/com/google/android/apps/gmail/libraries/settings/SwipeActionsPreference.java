/*
 * A list preference that previews one swipe side's chosen action as a label, a colored background
 * and an icon, or hides the icon area when the action is "disable". The constructor fixes the side
 * from a layout attribute and notes whether any account fails a feature check. onCreateView
 * inflates a side-specific row once and caches it in rootView. onBindView reads the stored action
 * for this preference's key and draws it, or animates the icon when the fragment has set
 * pendingAnimation. While that animation runs, the animating flag makes later binds return early.
 */
package com.google.android.apps.gmail.libraries.settings;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountFeatures;
import unnamed.AccountsUtil;
import unnamed.ChatModelUtils;
import unnamed.LayoutChangeListener;
import unnamed.MailPrefs;
import unnamed.SettingsListPreference;
import unnamed.SwipeActionAnimationListener;
import unnamed.SwipeActionResources;
import unnamed.SwipeActionsResetRunnable;
import unnamed.SwipeResourceResolver;
import unnamed.ThemeAttributes;
import unnamed.ThreadActionConfigs;

public final class SwipeActionsPreference extends SettingsListPreference {
    /**
     * Handed to each animation listener, to run when the icon change finishes.
     */
    private final Runnable animationEndRunnable;
    private final Context context;
    /**
     * True once any account fails the feature check in the constructor; passed to the label binder
     * on every bind.
     */
    private boolean hasAccountWithoutFeature;
    /**
     * Row inflated by the first onCreateView call and returned by every later one; the animated
     * path of onBindView draws into it and throws if it is still null.
     */
    private View rootView;
    /**
     * Which side this preference shows: "left" picks the left-side layout and string, and any
     * other value picks the right-side ones.
     */
    private final String side;
    /**
     * While true, onBindView skips all binding; it is set when the icon animation starts.
     */
    public boolean animating;
    /**
     * Set by the fragment when the action changes between two non-disabled values; the next
     * onBindView consumes and clears it.
     */
    public boolean pendingAnimation;
    private final SwipeResourceResolver styleProvider;

    public SwipeActionsPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.animationEndRunnable = new SwipeActionsResetRunnable(this);
        this.context = context;
        // Index 0 of the attribute array holds the side; the getClass call below throws
        // NullPointerException if the attribute is absent, so every XML use must set it.
        TypedArray a = context.obtainStyledAttributes(attrs, ThemeAttributes.layoutAttributes, 0, 0);
        String location = a.getString(0);
        location.getClass();
        this.side = location;
        a.recycle();
        ThreadActionConfigs threadActionConfigs = new ThreadActionConfigs();
        this.styleProvider = threadActionConfigs;
        // The scan stops at the first account without the feature; with no accounts the flag stays
        // false.
        List accounts = AccountsUtil.getAccounts(context);
        int accountCount = accounts.size();
        int i = 0;
        while (true) {
            if (i < accountCount) {
                if (!AccountFeatures.isFeatureSupported((Account) accounts.get(i), true)) {
                    this.hasAccountWithoutFeature = true;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
    }

    /**
     * Binds nothing while an animation runs, so a rebind mid-animation can't overwrite the icon
     * that the listener is swapping in.
     */
    @Override
    protected final void onBindView(View view) {
        super.onBindView(view);
        if (!this.animating) {
            String action;
            Context context = this.context;
            MailPrefs settings = MailPrefs.getInstance(context);
            // Only the exact left key reads the left action; any other key, including the right
            // one, reads the right action.
            if ("swipe-left-action".equals(getKey())) {
                action = settings.getSwipeLeftAction();
            } else {
                action = settings.getSwipeRightAction();
            }
            // Keeps the list's selected value in step with the stored setting before anything is
            // drawn.
            setValue(action);
            if (this.pendingAnimation) {
                // Shrink the old icon away; the listener swaps in the new action.
                this.animating = true;
                SwipeResourceResolver swipeResourceResolver = this.styleProvider;
                View root = this.rootView;
                // Throws if onCreateView has not yet created the cached row.
                root.getClass();
                String side = this.side;
                String summary = getSummary().toString();
                boolean hasAccountWithoutFeature = this.hasAccountWithoutFeature;
                Runnable onAnimationEnd = this.animationEndRunnable;
                ThreadActionConfigs.bindActionLabel(context, root, action, summary, hasAccountWithoutFeature);
                ThreadActionConfigs.updateContentDescription(context, root);
                View actionBackground = root.findViewById(2131432152);
                ImageView imageView = (ImageView) root.findViewById(2131435972);
                SwipeActionResources resources = ((ThreadActionConfigs) swipeResourceResolver).resolve(action);
                // Both axes shrink from full size to zero over 200 ms and play together, so the
                // icon collapses evenly.
                Animator scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", new float[]{1.0f, 0.0f}).setDuration(200);
                Animator scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", new float[]{1.0f, 0.0f}).setDuration(200);
                List arrayList = new ArrayList();
                arrayList.add(scaleX);
                arrayList.add(scaleY);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(arrayList);
                animatorSet.addListener(new SwipeActionAnimationListener(actionBackground, context, side, resources, imageView, onAnimationEnd));
                animatorSet.start();
                // Cleared once the animation has started, so each change animates only once; the
                // animating flag then blocks rebinds.
                this.pendingAnimation = false;
                return;
            }
            SwipeResourceResolver swipeResourceResolver2 = this.styleProvider;
            String side = this.side;
            View itemView = view;
            ThreadActionConfigs.bindActionLabel(context, itemView, action, getSummary().toString(), this.hasAccountWithoutFeature);
            ((TextView) itemView.findViewById(2131435974)).setText("left".equals(side) ? context.getString(2132096089) : context.getString(2132096090));
            // "disable" hides the whole action group (8 is View.GONE); any other action shows it
            // (0 is View.VISIBLE) and fills in the resolved color and icon.
            ViewGroup viewGroup = (ViewGroup) itemView.findViewById(2131429324);
            if ("disable".equals(action)) {
                viewGroup.setVisibility(8);
            } else {
                SwipeActionResources resources = ((ThreadActionConfigs) swipeResourceResolver2).resolve(action);
                viewGroup.setVisibility(0);
                View actionBackground = itemView.findViewById(2131432152);
                ImageView actionIcon = (ImageView) itemView.findViewById(2131435972);
                actionBackground.setBackground(ThreadActionConfigs.createBackground(context, side, ChatModelUtils.getColorFromAttribute(context, resources.bgColorAttrRes)));
                actionIcon.setImageResource(resources.iconRes);
            }
            // The lookup uses the icon id that onCreateView assigns on the left side, so the null
            // check covers rows where that view is absent.
            ImageView swipeIcon = (ImageView) itemView.findViewById(2131429837);
            if (swipeIcon != null) {
                swipeIcon.addOnLayoutChangeListener(new LayoutChangeListener(swipeIcon, 17, null));
            }
            ThreadActionConfigs.updateContentDescription(context, itemView);
        }
    }

    /**
     * Ignores the base class's view and inflates its own row only on the first call; later calls
     * return the same cached row.
     */
    @Override
    protected final View onCreateView(ViewGroup parent) {
        super.onCreateView(parent);
        if (this.rootView == null) {
            SwipeResourceResolver swipeResourceResolver = this.styleProvider;
            Context context = this.context;
            String side = this.side;
            int layoutId = 2131627518;
            View inflate = LayoutInflater.from(context).inflate(layoutId, parent, false);
            ViewStub viewStub = (ViewStub) inflate.findViewById(2131435971);
            // The stub gets a side-specific layout, and the id of the image inside it also depends
            // on the side, so the id is chosen together with the layout.
            if (viewStub != null) {
                int i;
                if ("left".equals(side)) {
                    viewStub.setLayoutResource(2131627519);
                    i = 2131429837;
                } else {
                    viewStub.setLayoutResource(2131627520);
                    i = 2131429838;
                }
                viewStub.inflate();
                ((ImageView) inflate.findViewById(i)).setOutlineProvider(((ThreadActionConfigs) swipeResourceResolver).outlineProvider);
            }
            this.rootView = inflate;
        }
        return this.rootView;
    }
}
