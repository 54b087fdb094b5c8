/*
 * Drives a Material toolbar and its enclosing AppBarLayout for one fragment. It switches the bar
 * between screen-specific looks: plain titles, inflated header layouts for spaces, direct
 * messages, user cards and search, and the overflow menu, account disc and teaser tooltip. Most
 * public methods begin with resetAppBar. That call finds the toolbar again, detaches the previous
 * custom header, drops member subscriptions, frame callbacks and the cached subtitle, and restores
 * default icons and text styles. The method then sets a title or inflates a custom view and ends
 * with a navigation setup such as showNavigationAction or setBackAction. Methods that skip the
 * reset, such as getToolbarView, getAppBarView and hideSpinner, depend on toolbar or accountDisc
 * having been set by an earlier call.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.AutoSizeableTextView;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.dynamite.common.bottag.api.IndicatorTagView;
import com.google.android.apps.dynamite.ui.widgets.avatar.WorldViewAvatar;
import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class AppBarControllerImpl implements ActionBarView {
    /**
     * Static so that the static updateSubtitleView can report through it as well; only the
     * branches that find an expected view or status missing use it.
     */
    private static final chtu logger = chtu.h("com/google/android/apps/dynamite/ui/AppBarControllerImpl");

    /**
     * Opens the trace span that bindState wraps around its whole body.
     */
    private static final TraceLogger logTag = TraceLogger.create("AppBarController");

    /**
     * Listener registered with memberFetcher.subscribe by showUserCard or bindAvatarName.
     * resetAppBar unsubscribes it and sets it to null, so at most one single-member subscription
     * outlives a header change.
     */
    public MemberListener rosterCallback;
    /**
     * Batch listener created by subscribeToMembers. While it is non-null, a second batch
     * subscription is not made and configureForSpace posts no frame callback. resetAppBar
     * unsubscribes it and clears it.
     */
    public MemberBatchListener pendingCallback;
    /**
     * Subtitle text kept for spaces whose access type is 5. buildSubtitle reads it again right
     * after subscribeToMembers, so a value stored during that call is used at once.
     * configureForSpace carries it across a reset only when the new space is in the same eligible
     * state as currentSpace.
     */
    public String cachedString;
    /**
     * Lifecycle owner for the pane observer, and the first fragment that findViewInFragments
     * searches.
     */
    public final Fragment fragment;
    /**
     * Optional top-level view that callers pass to resetAppBar. It is the second place
     * findViewInFragments searches, and every reset replaces it, with null when no view is given.
     */
    private View fragmentView;
    /**
     * Last space handed to configureForSpace while useCachedSubtitle is on. It is compared with
     * the next space to decide whether cachedString survives, and is cleared by resetAppBar.
     */
    public ReportRequest currentSpace;
    /**
     * Choreographer callback that configureForSpace posts to start the member lookup on the next
     * frame. clearFrameCallback removes it, so it cannot run after the header it was posted for
     * has been replaced.
     */
    public Choreographer.FrameCallback frameCallback;
    /**
     * Subtitle container inside the current custom header. It is null after each reset until a
     * header method looks it up again.
     */
    public View subtitleView;
    /**
     * Created once by initFooter and never cleared by resetAppBar, so the same animator is reused
     * across later headers. bindState stops it when it hides the footer.
     */
    private TransitionAnimator footerController;
    /**
     * Holder for the indicator view, mapped lazily in bindState. resetAppBar clears it because the
     * header view it wraps is replaced.
     */
    private LazyViewHolder helper;

    /**
     * Re-fetched by resetAppBar and onSetup. Methods that use it without either call see whatever
     * toolbar was found last, and null before the first one.
     */
    public MaterialToolbar toolbar;
    /**
     * Header view currently added to the toolbar. removeCustomView detaches it from the toolbar
     * but leaves this field pointing at it until the next attachCustomView.
     */
    public View customView;
    /**
     * Set only by attachAccountMenu; hideSpinner clicks it, so one of attachFragment or
     * addFragment must run first.
     */
    private SelectedAccountDisc accountDisc;

    /**
     * True once subtitleView has been bound to a visual element node, so that the next resetAppBar
     * unbinds it before subtitleView is dropped.
     */
    private boolean hasSubtitleOverride = false;
    private AppBarLayout appBarLayout;
    /**
     * Makes observeOpenState register its pane observer only once per controller. It is cleared
     * only when a pane controller was actually found.
     */
    private boolean firstAttach = true;

    public final Activity activity;

    private final AccessibilityHelper2 viewHelper;
    private final ComposerState accountModel;
    private final AccountManager2 accountManager;
    private final ComponentFactory2 helpLauncher;
    private final ChatEnvironment featureFlags;
    private final CalendarStatusHelper calendarStatusHelper;
    private final ClockSupplier clock;
    private final ImageSpanFactory imageSpanFactory;
    /**
     * Feature switches fixed at construction; each one gates a header element such as the teaser
     * button, the indicator tag, the DM indicator or the badge.
     */
    private final boolean twoPaneEnabled;
    private final boolean indicatorEnabled;
    private final boolean teaserEnabled;
    private final boolean indicatorTagEnabled;
    private final boolean dmIndicatorEnabled;
    private final boolean badgeEnabled;
    private final SelectionVisibilityPolicy visibilityPolicy;
    public final ElementsFactory elementsFactory;
    private final TwoPaneNavigator spaceState;
    private final LayoutHelper footerFactory;
    private final ColorAdjuster colorAdjuster;
    private final VisualElements visualElementLogger;
    public final MembershipProfileFetcher memberFetcher;
    private final EventStatusFormatter statusFormatter;
    private final ImagePresenter imagePresenter;
    private final ChatEventUtils viewUtil;
    private final LocaleUtil layoutHelper;
    private final AccessibilityBinder accessibilityBinder;
    private final AccountMenuLoader accountMenuLauncher;
    private final AccountFeatures accountFeatures;
    private final ViewMapper focusHelper;
    private final InflaterProvider inflaterProvider;
    /**
     * When true, bindState takes its DM header from inflaterProvider instead of inflating it
     * directly.
     */
    private final boolean useInflater;
    /**
     * Enables the cached space subtitle and the frame-deferred member lookup in configureForSpace,
     * and the extra frame-callback cleanup in removeCustomView and resetAppBar.
     */
    private final boolean useCachedSubtitle;
    /**
     * When true, showUserCard subscribes to the shown user's member data and keeps the listener in
     * rosterCallback.
     */
    private final boolean observeRoster;
    /**
     * Read once in the constructor. bindState uses it as the title start padding when a user
     * avatar is shown, and for the widened title layout.
     */
    private final int headerPadding;

    /**
     * Only stores collaborators and reads one dimension. No views are looked up here, so toolbar
     * and appBarLayout stay null until the first resetAppBar or onSetup.
     */
    public AppBarControllerImpl(AccessibilityHelper2 viewHelper, ComposerState accountModel, AccountManager2 accountManager, Activity activity, ComponentFactory2 helpLauncher, ChatEnvironment featureFlags, CalendarStatusHelper calendarStatusHelper, ClockSupplier clock, ImageSpanFactory imageSpanFactory, boolean twoPaneEnabled, SelectionVisibilityPolicy visibilityPolicy, boolean indicatorEnabled, boolean teaserEnabled, boolean indicatorTagEnabled, boolean dmIndicatorEnabled, boolean badgeEnabled, ElementsFactory elementsFactory, TwoPaneNavigator spaceState, Fragment fragment, LayoutHelper footerFactory, ColorAdjuster colorAdjuster, VisualElements visualElementLogger, MembershipProfileFetcher memberFetcher, EventStatusFormatter statusFormatter, ImagePresenter imagePresenter, ChatEventUtils viewUtil, LocaleUtil layoutHelper, AccessibilityBinder accessibilityBinder, AccountMenuLoader accountMenuLauncher, AccountFeatures accountFeatures, ViewMapper focusHelper, InflaterProvider inflaterProvider, boolean useInflater, boolean useCachedSubtitle, boolean observeRoster) {
        this.viewHelper = viewHelper;
        this.accountModel = accountModel;
        this.accountManager = accountManager;
        this.activity = activity;
        this.helpLauncher = helpLauncher;
        this.featureFlags = featureFlags;
        this.calendarStatusHelper = calendarStatusHelper;
        this.clock = clock;
        this.imageSpanFactory = imageSpanFactory;
        this.twoPaneEnabled = twoPaneEnabled;
        this.indicatorEnabled = indicatorEnabled;
        this.teaserEnabled = teaserEnabled;
        this.indicatorTagEnabled = indicatorTagEnabled;
        this.dmIndicatorEnabled = dmIndicatorEnabled;
        this.badgeEnabled = badgeEnabled;
        this.visibilityPolicy = visibilityPolicy;
        this.elementsFactory = elementsFactory;
        this.spaceState = spaceState;
        this.fragment = fragment;
        this.footerFactory = footerFactory;
        this.colorAdjuster = colorAdjuster;
        this.visualElementLogger = visualElementLogger;
        this.memberFetcher = memberFetcher;
        this.statusFormatter = statusFormatter;
        this.imagePresenter = imagePresenter;
        this.viewUtil = viewUtil;
        this.layoutHelper = layoutHelper;
        this.accessibilityBinder = accessibilityBinder;
        this.accountMenuLauncher = accountMenuLauncher;
        this.accountFeatures = accountFeatures;
        this.focusHelper = focusHelper;
        this.inflaterProvider = inflaterProvider;
        this.useInflater = useInflater;
        this.useCachedSubtitle = useCachedSubtitle;
        this.observeRoster = observeRoster;
        this.headerPadding = activity.getResources().getDimensionPixelSize(2131165931);
    }

    /**
     * Fails fast instead of returning null. hasAppBar is the variant that tolerates a missing app
     * bar.
     */
    private AppBarLayout getAppBarLayout() {
        View appBar = this.findViewInFragments(2131430434);
        // getClass on a null reference throws NullPointerException, which stops the caller before
        // it works on a missing view.
        appBar.getClass();
        return (AppBarLayout) appBar;
    }

    /**
     * Same lookup and fail-fast check as getAppBarLayout, for the toolbar id.
     */
    private MaterialToolbar getToolbar() {
        View toolbar = findViewInFragments(2131430433);
        toolbar.getClass();
        return (MaterialToolbar) toolbar;
    }

    /**
     * Idempotent: does nothing when no callback is pending, and clears the field after removal so
     * the next call also does nothing.
     */
    private void clearFrameCallback() {
        Choreographer.FrameCallback frameCall = this.frameCallback;
        if (frameCall != null) {
            Choreographer.getInstance().removeFrameCallback(frameCall);
            this.frameCallback = null;
        }
    }

    /**
     * Finds the switch-account item in the toolbar's current menu and passes the disc taken from
     * it to accountMenuLauncher. The given fragment, not this.fragment, is the owner passed along.
     * The item must already be in the menu.
     */
    private final void attachAccountMenu(Fragment fragment) {
        MaterialToolbar toolbar = this.toolbar;
        MenuItem switchItem = toolbar.getMenu().findItem(2131434653);
        this.accountDisc = ResourceUtils.getAccountDisc(switchItem);
        this.accountMenuLauncher.attach(fragment, this.accountModel, this.accountDisc);
    }

    /**
     * A clickable button gets a MultiActionClickListener holding the request and both runnables.
     * Otherwise the listener is removed and clickable is turned off explicitly, because setting a
     * null listener does not reset the clickable flag that an earlier non-null listener turned on.
     */
    private final void bindActionButton(View actionButton, boolean hasOnClick, ReportRequest controller, Runnable args2, Runnable args3) {
        if (hasOnClick) {
            actionButton.setOnClickListener(
                new MultiActionClickListener(this, controller, args2, args3, 4));
        } else {
            actionButton.setOnClickListener((View.OnClickListener) null);
            actionButton.setClickable(false);
        }
    }

    /**
     * Registers a PaneStateObserver on the pane layout model, tied to the fragment's lifecycle,
     * only in two-pane mode and only on the first call that finds a pane controller. A call that
     * finds no controller leaves firstAttach true, so a later call can still register.
     */
    private final void observeOpenState(boolean isQodMode, boolean isOpenDm) {
        if (this.twoPaneEnabled) {
            PaneController openPane = this.spaceState.getPaneController();
            if (openPane != null) {
                if (this.firstAttach) {
                    PaneLayoutViewModel paneLayout = openPane.getLayoutViewModel();
                    Fragment fragment = this.fragment;
                    PaneStateObserver observer = new PaneStateObserver(this, isQodMode, isOpenDm);
                    paneLayout.observe(fragment, observer);
                }
                this.firstAttach = false;
            }
        }
    }

    /**
     * The indicator tag exists either as an uninflated stub or, after inflation, as the view with
     * the other id, so each form is handled separately. While the stub is still present and the
     * tag is hidden, nothing is inflated. bindState passes a null label, which always hides the
     * tag.
     */
    private final void bindIndicatorTag(View stubView, String label) {
        ViewStub indicatorStub = stubView.findViewById(2131431741);
        // Shown only when the feature is enabled and a label is given; an empty string still
        // counts as a label.
        boolean showIndicator = (this.indicatorTagEnabled && label != null);

        if (indicatorStub != null) {
            if (showIndicator) {
                // Inflating replaces the stub in the hierarchy, so a later call on the same header
                // takes the else branch.
                View inflated = indicatorStub.inflate();
                if (inflated instanceof IndicatorTagView) {
                    ((IndicatorTagView) inflated).setLabel(label);
                }
                inflated.setVisibility(View.VISIBLE);
            }
        } else {
            View indicatorView = stubView.findViewById(2131431740);
            if (indicatorView instanceof IndicatorTagView) {
                IndicatorTagView indicatorTag = (IndicatorTagView) indicatorView;
                if (showIndicator) {
                    indicatorTag.setLabel(label);
                }
                indicatorView.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * The pending frame callback belongs to the header being removed, so it is dropped first.
     * removeView detaches the view but does not clear the customView field.
     */
    private final void removeCustomView() {
        if (this.useCachedSubtitle) {
            this.clearFrameCallback();
        }

        View view = this.customView;
        if (view != null) {
            this.toolbar.removeView(view);
        }
    }

    private final void clearNavigationIcon() {
        this.toolbar.setNavigationIcon((Drawable) null);
    }

    /**
     * Same icon and description as the back variant of setNavigationIconState, with the
     * ClickDispatcher3 navigation listener.
     */
    private final void setBackAction() {
        this.setNavigationDrawable(2131232602);
        this.clearMenuListener();
        this.toolbar.setNavigationContentDescription(2132087650);
    }

    /**
     * Passing the toolbar as parent with attachToRoot false lets the layout's root attributes
     * become toolbar LayoutParams. attachCustomView then does the actual adding.
     */
    private final void inflateCustomView(int layoutResId, LinearLayout.LayoutParams layoutParams) {
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        View inflatedView = inflater.inflate(layoutResId, this.toolbar, false);
        this.attachCustomView(inflatedView, layoutParams);
    }

    /**
     * Previous header removed first, so the toolbar never holds two custom views at once.
     */
    private final void attachCustomView(View view, LinearLayout.LayoutParams layoutParams) {
        removeCustomView();

        this.customView = view;

        // Null keeps the LayoutParams produced by inflation; callers pass explicit params for
        // full-width layouts.
        if (layoutParams != null) {
            view.setLayoutParams(layoutParams);
        }

        // Gravity.START | Gravity.CENTER_VERTICAL
        this.customView.setForegroundGravity(8388627);
        // The value passed above is Gravity.START combined with Gravity.CENTER_VERTICAL, as the
        // existing comment states.
        this.toolbar.addView(this.customView);
    }

    /**
     * Standard ending for most configuration methods: the icon used by the forward variant of
     * setNavigationIconState, the navigation listener and its description. The overflow button
     * also gets a long-press handler. The button can be missing, for example before the menu has
     * produced one, so the handler is attached only when it is found.
     */
    private final void showNavigationAction() {
        this.setNavigationDrawable(2131234765);
        this.resetNavigation();
        View overflowButton = LayoutUtils.findOverflowMenuButton(this.toolbar);
        if (overflowButton != null) {
            overflowButton.setLongClickable(true);
            this.accountFeatures.attachLongPress(overflowButton);
        }
    }

    /**
     * Installs a fresh ClickDispatcher3 navigation listener, replacing any listener set by an
     * earlier header.
     */
    private final void clearMenuListener() {
        toolbar.setNavigationOnClickListener(new ClickDispatcher3(this, 10));
    }

    /**
     * Sets the navigation listener together with the same description string that
     * showOverflowButton uses.
     */
    private final void resetNavigation() {
        this.clearMenuListener();
        this.toolbar.setNavigationContentDescription(2132087546);
    }

    /**
     * Caches the app bar in appBarLayout as a side effect. The LayoutParams are reassigned only
     * when the height changes, so repeated calls with the same value do not request another
     * layout. hideBanner passes 0 and hideDivider passes -2, which is WRAP_CONTENT.
     */
    private final void setAppBarHeight(int height) {
        appBarLayout = this.getAppBarLayout();
        ViewGroup.LayoutParams layoutParams = appBarLayout.getLayoutParams();
        // Throws NullPointerException if the app bar has no LayoutParams yet.
        layoutParams.getClass();

        if (layoutParams.height != height) {
            layoutParams.height = height;
            appBarLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * Changes the overflow icon, not the navigation icon: one drawable when the flag is true and
     * another when it is false. The overflow button also gets an accessibility delegate built from
     * the same flag. Callers pass hasMembers of the current request, or false.
     */
    private final void setNavigationIcon(boolean b) {
        MaterialToolbar toolbar = this.toolbar;
        Context ctx = toolbar.getContext();
        int icon = b ? 2131234572 : 2131233615;
        toolbar.setOverflowIcon(ctx.getDrawable(icon));

        // Looked up through ComposeBridge here but through LayoutUtils in showNavigationAction.
        // Both results are null-checked because the button may not exist yet.
        View overflowButton = ComposeBridge.findOverflowMenuButton(this.toolbar);
        if (overflowButton != null) {
            ViewCompat.setAccessibilityDelegate(overflowButton, new SelectedTabAccessibilityDelegate(this, b));
        }
    }

    /**
     * Gives the header a tooltip and a hand cursor, using one fixed string.
     */
    private final void setViewTitle(View tooltipView) {
        ViewTooltips.setTooltipAndHandCursor(tooltipView, this.activity.getString(2132086959));
    }

    /**
     * Skipped when there is no header or the source is UNSPECIFIED. bindState can pass an
     * UNSPECIFIED source and so leave the header without a click listener.
     */
    private final void setSpaceClickListener(ActionSource source, View.OnClickListener listener) {
        if (this.customView != null && !source.equals(ActionSource.UNSPECIFIED)) {
            this.customView.setOnClickListener(new ClickListenerDispatcher(listener, 11));
        }
    }

    /**
     * mutate gives this drawable its own state before tinting, so other users of the same resource
     * are not tinted too. A null drawable clears the navigation icon.
     */
    private final void setNavigationDrawable(int iconRes) {
        Drawable drawable = toolbar.getContext().getDrawable(iconRes);
        if (drawable != null) {
            drawable.mutate();
            drawable.setTint(this.getIconTint());
        }
        toolbar.setNavigationIcon(drawable);
    }

    /**
     * Binds a logging node to the avatar, resets both avatar views through the presenter, then
     * picks one image source. A group avatar is loaded when nameUsers is set, the space is not
     * muted and the text fallback does not apply. Otherwise a non-empty emoji from avatarInfo is
     * used, and failing that, a named avatar when a groupId exists.
     */
    private final void bindAvatar(View view, NameUsers nameUsers, GroupId groupId, String label, AvatarInfo avatarInfo, boolean muted, boolean pinned, boolean hasContent, Integer model) {
        ImageView avatarView = view.findViewById(2131434367);

        VisualElements elements = this.visualElementLogger;
        ViewRequest request = elements.nodeFactory.create(172215);
        request.addSideChannel(ActionRecord.DEFAULT);
        request.addMetadata(ChatEventUtils.avatarMetadata(3));
        elements.bind(avatarView, request);

        WorldViewAvatar worldAvatar = view.findViewById(2131436801);

        ImagePresenter presenter = this.imagePresenter;
        // Both the image view and the world-view avatar are reset before any load, so an image
        // from an earlier binding is not left in place.
        presenter.configureAvatar(avatarView, 3, false);
        presenter.resetWorldViewAvatar(worldAvatar);

        // Example: hasContent true, model 1, pinned false gives true, so the group avatar is
        // skipped even when nameUsers is set. If pinned is true or model is 2 the result is false.
        boolean fallbackToText = hasContent && model != null && model.intValue() == 1 && !pinned;

        // When nameUsers is usable but groupId is null, nothing is loaded here, and the emoji and
        // named fallbacks are not tried either.
        if (nameUsers != null && !muted && !fallbackToText) {
            if (groupId != null) {
                presenter.loadGroupAvatar(groupId, nameUsers.id, this.accountManager.getAccount(), pinned);
            }
        } else if (avatarInfo.getEmoji().isPresent() && !((TextAnnotation) avatarInfo.getEmoji().get()).isEmpty()) {
            presenter.loadEmojiAvatar(worldAvatar, (TextAnnotation) avatarInfo.getEmoji().get(), Optional.ofNullable(groupId));
        } else if (groupId != null) {
            presenter.loadNamedAvatar(Optional.ofNullable(label), groupId);
        }
    }

    /**
     * Marks every direct TextView child of the toolbar as an accessibility heading. Only direct
     * children are checked, so callers run it after setTitle has put the title text in place.
     */
    private final void setTextFocusable() {
        MaterialToolbar toolbar = this.toolbar;

        for (int childIndex = 0; childIndex < toolbar.getChildCount(); ++childIndex) {
            View child = toolbar.getChildAt(childIndex);
            if (child instanceof TextView) {
                ViewCompat.setAccessibilityHeading(child, true);
            }
        }
    }

    /**
     * The policy decides visibility. A stub is inflated only when the controls are to be shown;
     * once inflated, the controls are toggled between VISIBLE and GONE.
     */
    private final void updateAccessoryView(View controls, ReportRequest writeController) {
        boolean visible = this.visibilityPolicy.isVisible(writeController);
        View selectionControls = controls.findViewById(2131427854);

        if (selectionControls instanceof ViewStub) {
            if (visible) {
                selectionControls = ((ViewStub) selectionControls).inflate();
                selectionControls.setVisibility(View.VISIBLE);
            }
        } else if (selectionControls != null) {
            selectionControls.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        // Runs only for shown controls; the options child is kept out of keyboard focus.
        if (visible && selectionControls != null) {
            View options = selectionControls.findViewById(2131427858);
            if (options != null) {
                options.setFocusable(false);
            }
        }
    }

    /**
     * The stub and the inflated badge have different ids. While the stub is still present and the
     * badge is hidden, nothing is inflated. After inflation the badge is found by its own id and
     * toggled.
     */
    private final void updateBadgeView(View view, boolean badgeVisible) {
        // Example: badgeEnabled false hides the badge whatever badgeVisible says.
        boolean shouldShowBadge = this.badgeEnabled && badgeVisible;
        View badge = view.findViewById(2131429481);

        if (badge instanceof ViewStub) {
            if (shouldShowBadge) {
                badge = ((ViewStub) badge).inflate();
                badge.setVisibility(View.VISIBLE);
            }
        } else {
            badge = view.findViewById(2131429479);
            if (badge != null) {
                badge.setVisibility(shouldShowBadge ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * In single-column mode, unless the sliding pane is at its start, the navigation icon is
     * removed. Otherwise hasContent picks between the forward and back icons through
     * setNavigationIconState.
     */
    private final void updateNavigationState(boolean hasContent) {
        if (this.isSingleColumnMode() && !this.isSlidingPaneStart()) {
            this.toolbar.setNavigationIcon((Drawable) null);
        } else {
            this.setNavigationIconState(hasContent);
        }
    }

    /**
     * Does nothing without a header. Otherwise it binds a logging node to the header, wraps the
     * listener in ClickDispatcher5, and sets a background resource resolved from a theme
     * attribute.
     */
    private final void setCustomClickListener(View.OnClickListener listener) {
        if (this.customView != null) {
            VisualElements elements = this.visualElementLogger;
            ViewRequest req = elements.nodeFactory.create(213207);
            elements.bind(this.customView, req);

            this.customView.setOnClickListener(new ClickDispatcher5(this, listener, 2, null));

            View view = this.customView;
            Context ctx = view.getContext();
            int res = ChatModelUtils.resolveThemeAttribute(ctx, 2130971164);
            view.setBackgroundResource(res);
        }
    }

    /**
     * Draws an icon tinted with the text colour over the characters from start to end. Its height
     * is the line height times scale, and its width keeps the drawable's aspect ratio. Example:
     * line height 40 and scale 1.1 give height 44; a 24 by 24 icon gets width round(24 / 24 * 44)
     * = 44. The flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Nothing happens when the text view or
     * the drawable is null.
     */
    public static void setIconSpan(SpannableStringBuilder subtitle, TextView subtitleView, int iconRes, float scale, int start, int end) {
        if (subtitleView != null) {
            Drawable originalIcon = subtitleView.getContext().getDrawable(iconRes);
            if (originalIcon != null) {
                Drawable icon = originalIcon.mutate();
                icon.setTint(subtitleView.getCurrentTextColor());

                int height = Math.round((float) subtitleView.getLineHeight() * scale);

                int width = icon.getIntrinsicWidth();
                int intrinsicHeight = icon.getIntrinsicHeight();

                if (intrinsicHeight > 0 && width > 0) {
                    // Without an intrinsic width the icon is made square. With a positive width
                    // but no intrinsic height, the intrinsic width is kept as it is.
                    width = Math.round((float) width / (float) intrinsicHeight * (float) height);
                } else if (width <= 0) {
                    width = height;
                }

                // Both sizes are clamped to at least 1 pixel, so a zero line height or scale still
                // gives valid bounds.
                if (width <= 0) {
                    width = 1;
                }

                if (height <= 0) {
                    height = 1;
                }

                icon.setBounds(0, 0, width, height);
                VerticalImageSpan span = new VerticalImageSpan(icon, 0, 0, false);
                subtitle.setSpan(span, start, end, 33);
            }
        }
    }

    /**
     * Returns the stored name, or a fixed fallback string when the map has no entry for the id.
     */
    public static final String lookupDisplayName(RosterId rosterId, chkk names, Context context) {
        return names.containsKey(rosterId) ? (String) names.get(rosterId) : context.getString(2132090450);
    }

    /**
     * Builds the subtitle line and shows or hides the unread chip. The view is INVISIBLE rather
     * than GONE when nothing applies, so it keeps its place in the layout. Segments appear in a
     * fixed order: timestamp label, then the unread count or else the member count, then roleName.
     * Example: memberCount 5, unreadCount 0, hasUnread false, roleName "x" gives the plural member
     * text, a separator, then "x".
     */
    public static final void updateSubtitleView(Context context, View subtitleView, Integer memberCount, int unreadCount, boolean hasUnread, String roleName, boolean observeTimestamp) {
        // Example: memberCount 0, unreadCount 0, hasUnread false, roleName null and
        // observeTimestamp false makes this false, so no text is built.
        boolean hasContent = memberCount != null && memberCount.intValue() > 0 || unreadCount > 0 || hasUnread || roleName != null || observeTimestamp;

        subtitleView.setVisibility(hasContent ? View.VISIBLE : View.INVISIBLE);
        if (hasUnread) {
            // The chip is looked up as an already inflated view first, and its stub is inflated
            // only when no chip exists yet.
            View chip = subtitleView.findViewById(2131430251);
            if (chip == null) {
                ViewStub chipStub = subtitleView.findViewById(2131430254);
                if (chipStub != null) {
                    Chip inflated = (Chip) chipStub.inflate();
                    chip = inflated;
                    // setTextAppearance also resets the text colour, so the chip's default colour
                    // is saved first and applied again afterwards.
                    int baseColor = inflated.getTextColors().getDefaultColor();
                    inflated.setTextAppearance(2132148330);
                    inflated.setTextColor(baseColor);
                }
            }
            if (chip != null) {
                chip.setVisibility(View.VISIBLE);
            }
        } else {
            View chip = subtitleView.findViewById(2131430251);
            if (chip != null) {
                chip.setVisibility(View.GONE);
            }
        }

        if (hasContent) {
            SpannableStringBuilder subtitle = new SpannableStringBuilder();
            TextView textView = subtitleView.findViewById(2131427619);

            if (observeTimestamp) {
                appendSeparator(subtitle, hasUnread);
                int spanStart = subtitle.length();
                String timestamp = context.getString(2132087336);
                subtitle.append(timestamp);
                // The icon span covers exactly the label just appended, so the label's characters
                // are drawn as the icon.
                setIconSpan(subtitle, textView, 2131233209, 1.0F, spanStart, spanStart + timestamp.length());
            }

            // A positive unread count takes precedence, so the member count is not shown at the
            // same time.
            if (unreadCount > 0) {
                appendSeparator(subtitle, hasUnread);
                int spanStart = subtitle.length();
                String label = formatCount(context, unreadCount);
                subtitle.append(label);
                setIconSpan(subtitle, textView, 2131234943, 1.1F, spanStart, spanStart + label.length());
            } else if (memberCount != null && memberCount.intValue() > 0) {
                appendMemberCount(context, memberCount, subtitle, hasUnread);
            }

            if (roleName != null) {
                appendSeparator(subtitle, hasUnread);
                subtitle.append(roleName);
            }

            // When the text view is missing, the problem is logged and the container is left
            // visible with its old text.
            if (textView != null) {
                textView.setText(subtitle);
            } else {
                ((chts) ((chts) logger.b()).l(
                        "com/google/android/apps/dynamite/ui/AppBarControllerImpl",
                        "updateSubtitleView",
                        1252,
                        "AppBarControllerImpl.java"))
                    .v("subtitleTextView is null");
            }
        }
    }

    /**
     * Resolves a theme attribute to a colour resource and then to a colour, using the toolbar's
     * context, so toolbar must already be set.
     */
    private int getIconTint() {
        Context ctx = toolbar.getContext();
        return ctx.getColor(ChatModelUtils.resolveThemeAttribute(ctx, 2130969534));
    }

    /**
     * Searches in order: the view of this.fragment, then fragmentView from the last reset, then
     * the views of successive fragments reached through I(). The first match is returned, or null
     * when nothing matches.
     */
    private View findViewInFragments(int viewId) {
        Fragment curFragment = this.fragment;

        View result;
        if (curFragment.R != null) {
            result = curFragment.Q().findViewById(viewId);
            if (result != null) {
                return result;
            }
        }

        if (this.fragmentView != null) {
            result = this.fragmentView.findViewById(viewId);
            if (result != null) {
                return result;
            }
        }

        // Stops when F is null on the current fragment. A fragment that yields no match does not
        // end the walk.
        while (true) {
            if (curFragment.F == null) {
                result = null;
                break;
            }
            curFragment = curFragment.I();
            if (curFragment.R != null) {
                result = curFragment.Q().findViewById(viewId);
                if (result != null) {
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Builds the animator once from three views of the current header and starts it immediately.
     * Later calls keep the existing animator and do not look up the views of a newer header.
     */
    private void initFooter() {
        if (this.footerController == null) {
            TransitionAnimator viewGroup = this.footerFactory.createViewGroup(this.customView.findViewById(2131434685), this.customView.findViewById(2131434686), this.customView.findViewById(2131434687));
            this.footerController = viewGroup;
            this.footerController.start();
        }
    }

    /**
     * Uses the appBarLayout field, which resetAppBar and setAppBarHeight fill in, so one of them
     * must have run first.
     */
    private void applyAppBarElevation() {
        AppBarLayout appBarLayout = this.appBarLayout;
        Activity activity1 = this.activity;
        float elevation = activity1.getResources().getDimension(2131165547);
        appBarLayout.setElevation(elevation);
    }

    /**
     * Applies fixed layout params to the header and fills its title view. A null title shows a
     * default string, but an empty title is set as it is.
     */
    private void setTitle2(String title) {
        nk layoutParams = new nk(-1);
        layoutParams.a = 16;
        this.customView.setLayoutParams(layoutParams);
        TextView titleView = (TextView) this.customView.findViewById(2131427620);
        if (title != null) {
            titleView.setText(title);
        } else {
            titleView.setText(2132091932);
        }
    }

    /**
     * Help visibility follows the environment flag. The help item must exist in the menu passed
     * in.
     */
    private void updateHelpMenu(Menu menu) {
        ChatEnvironment env = this.featureFlags;
        MenuItem helpItem = menu.findItem(2131432538);
        helpItem.setVisible(env.isHelpEnabled());
    }

    /**
     * True only in two-pane mode, with a pane controller present whose layout model reports the
     * sliding pane at its start.
     */
    private boolean isSlidingPaneStart() {
        if (this.twoPaneEnabled) {
            PaneController state = spaceState.getPaneController();
            if (state != null && state.getLayoutViewModel().getState() == PaneLayoutType.AT_SLIDING_PANE_LAYOUT_START) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mode 2 counts as single column here; setupHeader treats mode 1 specially.
     */
    private boolean isSingleColumnMode() {
        return this.spaceState.getPaneMode() == 2;
    }

    /**
     * Tolerates a missing app bar, unlike getAppBarLayout, so hideBanner and hideDivider do
     * nothing when the app bar is not in the view tree.
     */
    private boolean hasAppBar() {
        return this.findViewInFragments(2131430434) != null;
    }

    /**
     * Adds a separator when text already precedes it, or when hasUnread is set. Example: an empty
     * builder with hasUnread false gets no separator; the same builder with hasUnread true starts
     * with one.
     */
    private final static void appendSeparator(SpannableStringBuilder builder, boolean hasUnread) {
        if (hasUnread || builder.length() > 0) {
            builder.append("  \u2022  ");
        }
    }

    /**
     * True only when both the unread count is positive and the unread flag is set; a count of 3
     * with the flag false gives false.
     */
    private final static boolean hasMembers(ReportRequest request) {
        return request.unreadCount > 0 && request.hasUnread;
    }

    /**
     * Formats the count into a resource string through the named argument "count".
     */
    private final static String formatCount(Context parametrizedContext, int count) {
        return CommonHelpers.formatResource(parametrizedContext, 2132095725, "count", count);
    }

    /**
     * Returns the bar to a neutral state before a new look is applied. The order matters: the
     * toolbar is found again before removeCustomView and the icon work use it, and subscriptions
     * and cached state are dropped so callbacks from the previous header cannot update the new
     * one.
     */
    private final void resetAppBar(View topLevelView) {
        fragmentView = topLevelView;
        // Also hides the two activity-level views that showBanner hides, on every reset.
        this.showBanner();

        // Only a subtitle that was bound to a logging node is unbound, and the flag is cleared so
        // it is not unbound twice.
        if (hasSubtitleOverride) {
            if (subtitleView != null) {
                visualElementLogger.unbind(subtitleView);
            }
            hasSubtitleOverride = false;
        }

        subtitleView = null;
        // Fetched again so that a new fragment view, or the fragmentView just stored, supplies the
        // current toolbar.
        toolbar = this.getToolbar();
        removeCustomView();

        // The single-column layout starts with no navigation icon. Other layouts get the standard
        // one, which later steps may replace.
        if (isSingleColumnMode()) {
            clearNavigationIcon();
        } else {
            showNavigationAction();
        }

        // Unsubscribing before nulling keeps callbacks from the previous header from reaching
        // views that are about to be replaced.
        if (rosterCallback != null) {
            memberFetcher.unsubscribe(rosterCallback, null);
            rosterCallback = null;
        }

        if (pendingCallback != null) {
            memberFetcher.unsubscribeBatch(pendingCallback);
            pendingCallback = null;
        }

        // configureForSpace saves currentSpace and cachedString before calling this and restores
        // them afterwards, which is how its cache survives the reset.
        if (this.useCachedSubtitle) {
            clearFrameCallback();
            currentSpace = null;
        }

        // Cleared regardless of useCachedSubtitle, so every other caller starts with no cached
        // subtitle and no indicator holder.
        cachedString = null;
        helper = null;

        // The overflow icon is mutated before tinting, so the tint does not spread to other users
        // of the drawable.
        Context ctx = toolbar.getContext();
        Drawable drawable = ctx.getDrawable(2131234467);
        if (drawable != null) {
            drawable.mutate();
            drawable.setTint(this.getIconTint());
        }

        toolbar.setOverflowIcon(drawable);
        toolbar.setContentInsetStartWithNavigation(activity.getResources().getDimensionPixelOffset(2131165349));
        toolbar.setTitleTextAppearance(activity, 2132150782);

        appBarLayout = this.getAppBarLayout();
        appBarLayout.p(-1);

        // Padding is zeroed first, so the insets helper starts from the same base on every reset.
        appBarLayout.setPaddingRelative(0, 0, 0, 0);
        WindowInsetsHelper.applyInsetsToPadding(appBarLayout, InsetType.TOP, InsetType.START, InsetType.END);

        // clear the text fields
        toolbar.setTitle("");
        toolbar.setSubtitle("");
        // Title colour comes from a theme attribute of the activity, and the subtitle style is
        // reset alongside it.
        int textColor = activity.getColor(ChatModelUtils.resolveThemeAttribute(activity, 2130969529));
        toolbar.setTitleTextColor(textColor);
        toolbar.setSubtitleTextAppearance(activity, 2132148330);
    }

    /**
     * Chooses subtitle text from the access type when spaceAccess is given. Types 3 and 4 map to
     * fixed strings, type 5 uses the cached or member-based text, and any other non-zero type maps
     * to a default string. Without access info, group headers show either the flag string or a
     * formatted display name. Null is returned when no case yields text, for example for a
     * non-group header without access info.
     */
    private final String buildSubtitle(Context context, boolean isGroup, boolean hasAtFlag, RosterSummary summary, SpaceAccess spaceAccess, Integer badgeCount, int unreadCount, boolean forceShort, boolean observeTemplate) {
        String subtitle = null;
        if (spaceAccess != null) {
            int accessType = spaceAccess.spaceAccessType;
            if (accessType == 0) {
                // A type of 0 is rejected: throw null raises a NullPointerException.
                throw null;
            }
            switch (accessType) {
                case 3:
                    subtitle = context.getString(2132090442);
                    break;
                case 4:
                    subtitle = context.getString(2132090446);
                    break;
                case 5:
                    subtitle = this.cachedString;
                    if (subtitle == null) {
                        // An empty roster list cannot produce names, so the default string is used
                        // and cached, and later calls skip the lookup.
                        if (spaceAccess.discoverRosterIds.isEmpty()) {
                            subtitle = context.getString(2132090449);
                            this.cachedString = subtitle;
                        } else {
                            // Subscribes only when no batch request is pending. Until a result
                            // arrives, a placeholder string is shown.
                            this.subscribeToMembers(context, spaceAccess, badgeCount, unreadCount, forceShort, observeTemplate);
                            subtitle = this.cachedString;
                            if (subtitle == null) {
                                subtitle = context.getString(2132090438);
                            }
                        }
                    }
                    break;
                default:
                    subtitle = context.getString(2132090449);
                    break;
            }
        } else if (isGroup) {
            if (hasAtFlag) {
                subtitle = context.getResources().getString(2132090453);
            } else {
                String displayName = "";
                if (summary != null) {
                    displayName = (String) summary.displayName.orElse("");
                }
                // A summary whose display name is absent or empty leaves the subtitle null.
                if (!displayName.isEmpty()) {
                    subtitle = context.getResources().getString(2132095724, displayName);
                }
            }
        }
        return subtitle;
    }

    /**
     * The count serves as both the plural quantity and the format argument. A separator comes
     * first whenever text precedes it or hasUnread is set.
     */
    private static final void appendMemberCount(Context context, Integer countBoxed, SpannableStringBuilder builder, boolean hasUnread) {
        appendSeparator(builder, hasUnread);
        Resources res = context.getResources();
        int member_count = 2131951742;
        int count = countBoxed.intValue();
        String plurals = res.getQuantityString(member_count, count, countBoxed);
        builder.append(plurals);
    }

    @Override
    public void resetState() {
        // Fixed title, then heading marking, which needs the title view created by setTitle.
        resetAppBar(null);
        toolbar.setTitle(2132091466);
        setTextFocusable();
        showNavigationAction();
    }

    @Override
    public void setTitle(String title) {
        resetAppBar(null);
        toolbar.setTitle(title);
        showNavigationAction();
    }

    @Override
    public void setSubtitle(String title) {
        // The argument is shown as the title, and the subtitle is a fixed string.
        resetAppBar(null);
        toolbar.setTitle(title);
        toolbar.setSubtitle(2132090656);
        showNavigationAction();
    }

    @Override
    public void hideSearch() {
        resetAppBar(null);
        toolbar.setTitle(2132091981);
        showNavigationAction();
    }

    /**
     * A full-size header with its own close button replaces the navigation icon; the listener goes
     * on that button. The lookups run on the toolbar and find views inside the header just added.
     */
    @Override
    public void setBackClickListener(View.OnClickListener listener) {
        resetAppBar(null);
        clearNavigationIcon();

        inflateCustomView(2131625537, new LinearLayout.LayoutParams(-1, -1));

        TextView topTitle = (TextView) toolbar.findViewById(2131431379);
        topTitle.setText(2132097418);

        ImageView closeButton = (ImageView) toolbar.findViewById(2131436507);
        closeButton.setOnClickListener(listener);
    }

    /**
     * Clears the title and attaches the account menu to the given fragment. addFragment does the
     * same steps.
     */
    @Override
    public void attachFragment(Fragment fragment) {
        resetAppBar(null);
        this.clearNavigationIcon();
        toolbar.setTitle("");
        attachAccountMenu(fragment);
    }

    @Override
    public void showBackButton() {
        resetAppBar(null);
        toolbar.setTitle(2132093019);
        this.showNavigationAction();
    }

    /**
     * Manage-members header. The first Optional holds an Integer member count and the second an
     * Integer count shown with formatCount. Example: 3 and 2 give the member plural text, a
     * separator and the formatted 2. An empty first Optional and a second value of 0 leave the
     * subtitle INVISIBLE.
     */
    @Override
    public void setAvatar(Optional name, Optional roleName) {
        resetAppBar(null);
        inflateCustomView(2131627573, null);
        TextView title = (TextView) this.customView.findViewById(2131427620);
        title.setText(2132093036);

        // Autosizing is turned off with the platform method on SDK 27 and above; below that, only
        // views that implement the support-library interface are changed.
        if (Build.VERSION.SDK_INT >= 27) {
            title.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE);
        } else if (title instanceof AutoSizeableTextView) {
            ((AutoSizeableTextView) title).setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE);
        }

        title.setFocusable(true);
        ViewCompat.setAccessibilityHeading(title, true);
        // Stored in the field, so resetAppBar can drop it and a later subtitle binding does not
        // touch this view.
        this.subtitleView = this.customView.findViewById(2131427618);
        this.subtitleView.setFocusable(true);
        Context ctx = this.customView.getContext();

        View subtView = this.subtitleView;
        subtView.getClass();
        Integer nullableName = (Integer) name.orElse(null);
        int avatarIndex = (Integer) roleName.orElse(0);

        boolean hasContent = nullableName != null || avatarIndex > 0;
        subtView.setVisibility(hasContent ? View.VISIBLE : View.INVISIBLE);

        if (hasContent) {
            SpannableStringBuilder subtitle = new SpannableStringBuilder();
            if (nullableName != null) {
                appendMemberCount(ctx, nullableName, subtitle, false);
            }

            if (avatarIndex > 0) {
                appendSeparator(subtitle, false);
                String label = formatCount(ctx, avatarIndex);
                subtitle.append(label);
            }

            TextView subtView2 = subtView.findViewById(2131427619);
            if (subtView2 != null) {
                subtView2.setText(subtitle);
            } else {
                ((chts) ((chts) logger.b()).l(
                        "com/google/android/apps/dynamite/ui/AppBarControllerImpl",
                        "updateSubtitleViewForManageMembers",
                        1317,
                        "AppBarControllerImpl.java"))
                    .v("subtitleTextView is null");
            }
        }

        // Hides one child of the header and uses the standard navigation ending.
        this.customView.findViewById(2131427604).setVisibility(View.GONE);
        this.showNavigationAction();
    }

    @Override
    public void hideTabs() {
        resetAppBar(null);
        toolbar.setTitle(2132089993);
        this.showNavigationAction();
    }

    @Override
    public void setState(ReportRequest controller) {
        // No tooltip and no callbacks for the teaser button.
        this.animateState(controller, false, null, null);
    }

    /**
     * Header for a space with an optional teaser button. The button is shown when the request has
     * a teaser and the feature is on. It is clickable only when the title is non-blank and the
     * action is not hidden. The tooltip appears only when drawCallback is true as well.
     */
    @Override
    public void animateState(ReportRequest controller, boolean drawCallback, Runnable args2, Runnable args3) {
        resetAppBar(null);
        this.inflateCustomView(2131625878, null);
        this.bindAvatar(
                this.customView,
                (NameUsers) controller.nameUsers.orElse(null),
                (GroupId) controller.groupId.orElse(null),
                (String) controller.label.orElse(null),
                controller.avatarInfo,
                controller.muted,
                ((Integer) controller.memberCount.orElse(0)).intValue() > 0,
                controller.pinned,
                (Integer) controller.badgeCount.orElse(null)
        );

        boolean hasSpaceAux = controller.hasTeaser && this.teaserEnabled;
        String title = controller.title;
        // Example: a title of "   " trims to empty, so the button is shown but left unclickable
        // and no tooltip opens.
        boolean allowAuxClick = hasSpaceAux && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(title.trim()) && !controller.hideTeaserAction;

        // Handles both states of the button: already inflated, or still a stub that is inflated
        // only when the button is to be shown.
        View result = this.customView.findViewById(2131436462);
        if (result != null) {
            result.setVisibility(hasSpaceAux ? View.VISIBLE : View.GONE);
            this.bindActionButton(result, allowAuxClick, controller, args2, args3);

            if (allowAuxClick && drawCallback) {
                this.showTeaserTooltip(result, controller, args2, args3);
            }
        } else if (hasSpaceAux) {
            ViewStub actionStub = (ViewStub) this.customView.findViewById(2131436463);
            if (actionStub != null) {
                View actionButton = actionStub.inflate();
                actionButton.setVisibility(View.VISIBLE);
                this.bindActionButton(actionButton, allowAuxClick, controller, args2, args3);

                if (allowAuxClick && drawCallback) {
                    this.showTeaserTooltip(actionButton, controller, args2, args3);
                }
            }
        }

        this.showNavigationAction();
    }

    /**
     * Three cases from one resource limit. Zero gives a fixed string. Counts up to the limit use a
     * plural string with the count. Larger counts show a capped string formatted with the limit. A
     * negative count falls into the plural branch.
     */
    @Override
    public void setTitleRes(int count) {
        resetAppBar(null);
        Activity activity = this.activity;
        int maxCount = activity.getResources().getInteger(2131493031);
        String title;

        if (count == 0) {
            title = activity.getString(2132093333);
        } else if (count <= maxCount) {
            title = activity.getResources().getQuantityString(2131951702, count, Integer.valueOf(count));
        } else {
            title = activity.getString(2132093332, Integer.valueOf(maxCount));
        }

        this.toolbar.setTitle(title);
        this.setTextFocusable();
        this.showNavigationAction();
    }

    @Override
    public void showLoading() {
        this.resetAppBar(null);
        this.toolbar.setTitle(2132093357);
        // Uses a different navigation inset than most plain-title methods.
        this.toolbar.setContentInsetStartWithNavigation(activity.getResources().getDimensionPixelOffset(2131165350));
        this.showNavigationAction();
    }

    @Override
    public void hideLoading() {
        this.resetAppBar(null);
        // hideLoading and showOverflow each fill the toolbar with a full-size layout and set no
        // navigation icon of their own.
        this.inflateCustomView(2131626975, new LinearLayout.LayoutParams(-1, -1));
    }

    @Override
    public void showOverflow() {
        this.resetAppBar(null);
        this.inflateCustomView(2131626974, new LinearLayout.LayoutParams(-1, -1));
    }

    /**
     * User card header. The given view becomes fragmentView for later lookups. Title, subtitle,
     * click handling and the avatar are set only when subtitle is non-empty; otherwise only the
     * indicator tag, navigation, inset and elevation are applied.
     */
    @Override
    public void showUserCard(GroupId groupId, String subtitle, String title, Optional userId, String tagText, View topLevelView, View.OnClickListener listener) {
        this.resetAppBar(topLevelView);
        this.inflateCustomView(2131627526, null);
        this.bindIndicatorTag(this.customView, tagText);
        // The world-view avatar is hidden on this card in every case.
        this.toolbar.findViewById(2131436801).setVisibility(View.GONE);
        if (!TextUtils.isEmpty(subtitle)) {
            ((TextView) this.toolbar.findViewById(2131427620)).setText(title);
            ((TextView) this.toolbar.findViewById(2131427619)).setText(subtitle);
            this.setCustomClickListener(listener);
            ImageView avatarView = (ImageView) this.toolbar.findViewById(2131434367);
            // With a user id, the user avatar is loaded with the group id. Without one, the avatar
            // is hidden and the title container gets a start margin instead.
            if (userId.isPresent()) {
                avatarView.setVisibility(View.VISIBLE);
                avatarView.setImageDrawable(this.customView.getContext().getDrawable(2131234685));
                ImagePresenter presenter = this.imagePresenter;
                presenter.configureAvatar(avatarView, 3, false);
                presenter.loadUserAvatar((UserId) userId.get(), Optional.of(groupId));
                View view = this.customView;
                UserId user = (UserId) userId.get();
                // The listener is stored in rosterCallback so that the next resetAppBar
                // unsubscribes it. An attach-state listener built from it is also registered on
                // the header view.
                if (this.observeRoster) {
                    DispatchingConsumer13 memberListener = new DispatchingConsumer13(this, view, 5, null);
                    view.addOnAttachStateChangeListener(new AttachStateListener((Object) this, (Object) memberListener, 5, (char[]) null));
                    this.rosterCallback = memberListener;
                    this.memberFetcher.subscribe(MemberId.forUser(user, Optional.of(groupId)), memberListener);
                }
            } else {
                avatarView.setVisibility(View.GONE);
                this.colorAdjuster.setStartMargin(this.customView.findViewById(2131436278), this.activity.getResources().getDimensionPixelSize(2131165932));
            }
        }

        this.showNavigationAction();
        this.toolbar.setContentInsetStartWithNavigation(this.activity.getResources().getDimensionPixelOffset(2131165351));
        this.applyAppBarElevation();
    }

    @Override
    public void clearAvatar() {
        this.resetAppBar(null);
        toolbar.setTitle(2132095369);
        toolbar.setContentInsetStartWithNavigation(activity.getResources().getDimensionPixelOffset(2131165350));
        showNavigationAction();
    }

    /**
     * Space header. Overflow icon, avatar, title, click and tooltip come first, then the optional
     * subtitle logging, the subtitle text, accessory and badge views, the accessibility delegate,
     * elevation, navigation state and the pane observer.
     */
    @Override
    public void configureForSpace(ReportRequest space, View.OnClickListener listener) {
        boolean cacheSubtitle = this.useCachedSubtitle;
        if (cacheSubtitle) {
            // Example: with caching on and a space in the same eligible state as the last one, the
            // old subtitle is saved, survives resetAppBar, and is restored. A different space gets
            // null and is computed afresh.
            String subtitleText = LayoutUtils.isSameEligibleState(this.currentSpace, space) ? cachedString : null;
            resetAppBar(null);
            currentSpace = space;
            cachedString = subtitleText;
        } else {
            this.resetAppBar(null);
        }
        setNavigationIcon(hasMembers(space));

        inflateCustomView(2131627526, null);

        bindAvatar(
                customView,
                (NameUsers) space.nameUsers.orElse(null),
                (GroupId) space.groupId.orElse(null),
                (String) space.label.orElse(null),
                space.avatarInfo,
                space.muted,
                ((Integer) space.memberCount.orElse(0)).intValue() > 0,
                space.pinned,
                (Integer) space.badgeCount.orElse(null));

        // Logs and stops when there is no header; everything after this point needs customView.
        if (customView == null) {
            ((chts) ((chts) logger.b()).l(
                    "com/google/android/apps/dynamite/ui/AppBarControllerImpl",
                    "configureForSpace",
                    2071,
                    "AppBarControllerImpl.java"))
                .v("App Bar's custom view is null.");
            return;
        }

        toolbar.setContentInsetStartWithNavigation(activity.getResources().getDimensionPixelOffset(2131165351));
        setTitle2(space.title);
        setSpaceClickListener(ActionSource.SPACE, listener);
        setViewTitle(this.customView);

        this.subtitleView = this.customView.findViewById(2131427618);

        boolean hasSubtitle = space.hasSubtitle;
        if (hasSubtitle) {
            // The logging node id depends on whether subtitle info is present.
            int flag = space.subtitleInfo.isPresent() ? 136481 : 136482;

            View subtitle = this.subtitleView;
            if (subtitle != null) {
                VisualElements elements = this.visualElementLogger;
                ViewRequest viewRequest = elements.nodeFactory.create(flag);
                viewRequest.addSideChannel(ActionRecord.DEFAULT);
                elements.bind(subtitle, viewRequest);
            } else {
                ((chts) ((chts) logger.b()).l(
                        "com/google/android/apps/dynamite/ui/AppBarControllerImpl",
                        "configureForSpace",
                        2096,
                        "AppBarControllerImpl.java"))
                    .v("subtitleView is null");
            }

            // Recorded so the next reset unbinds the node, even when the subtitle view was missing
            // and nothing was bound.
            hasSubtitleOverride = true;
        }

        Context ctx = customView.getContext();
        String buildOutput;

        if (cacheSubtitle) {
            clearFrameCallback();

            SpaceAccess spaceAccess = (SpaceAccess) space.spaceAccess.orElse(null);

            // A type 5 space that has roster ids but no cached text does not subscribe here. It
            // shows a placeholder and posts a ChoreographerFrameCallback that runs on the next
            // frame.
            if (spaceAccess != null && spaceAccess.spaceAccessType == 5 && this.cachedString == null && !spaceAccess.discoverRosterIds.isEmpty()) {
                // No callback is posted without a subtitle view or while a batch request is
                // pending, so one lookup is not started twice.
                if (subtitleView != null && pendingCallback == null) {
                    ChoreographerFrameCallback callback = new ChoreographerFrameCallback(this, space, 0);
                    frameCallback = callback;
                    Choreographer.getInstance().postFrameCallback(callback);
                }

                buildOutput = ctx.getString(2132090438);
            } else {
                buildOutput = this.buildSubtitle(
                        ctx,
                        hasSubtitle,
                        space.userFlag,
                        (RosterSummary) space.subtitleInfo.orElse(null),
                        spaceAccess,
                        (Integer) space.badgeCount.orElse(null),
                        (Integer) space.memberCount.orElse(0),
                        space.forceShort,
                        space.isCompact);
            }
        } else {
            // Without caching, buildSubtitle may subscribe synchronously for type 5 spaces.
            buildOutput = this.buildSubtitle(
                    ctx,
                    hasSubtitle,
                    space.userFlag,
                    (RosterSummary) space.subtitleInfo.orElse(null),
                    (SpaceAccess) space.spaceAccess.orElse(null),
                    (Integer) space.badgeCount.orElse(null),
                    (Integer) space.memberCount.orElse(0),
                    space.forceShort,
                    space.isCompact);
        }

        View subtitle = this.subtitleView;
        // Throws NullPointerException if the header has no subtitle container.
        subtitle.getClass();
        // Arguments map by position: badgeCount fills the memberCount slot, memberCount the
        // unreadCount slot, forceShort the hasUnread slot, the built text the roleName slot, and
        // isCompact the observeTimestamp slot.
        updateSubtitleView(
                ctx,
                subtitle,
                (Integer) space.badgeCount.orElse(null),
                (Integer) space.memberCount.orElse(0),
                space.forceShort,
                buildOutput,
                space.isCompact);

        this.updateAccessoryView(this.customView, space);
        this.updateBadgeView(this.customView, space.badgeVisible);
        this.viewHelper.setAccessibilityDelegate(this.customView, new TabAccessibilityDelegate(this));
        this.applyAppBarElevation();
        // false selects the back icon outside single-column mode; observeOpenState is told this is
        // neither the QoD nor the open-DM case.
        this.updateNavigationState(false);
        this.observeOpenState(false, false);
    }

    @Override
    public void clearAccountMenu() {
        this.resetAppBar(null);
        this.toolbar.setTitle(2132095731);
        this.setTextFocusable();
        this.setBackAction();
    }

    @Override
    public void clearSubtitle() {
        this.resetAppBar(null);
        this.toolbar.setTitle(2132095744);
        this.setTextFocusable();
        this.showNavigationAction();
    }

    /**
     * Chooses one of three titles. Group with alternate and not short gives the first alternate.
     * Group with alternate and short, or non-group with alternate, gives the second. No alternate
     * gives the default.
     */
    @Override
    public void setToolbarFlags(boolean hasGroupTitle, boolean hasAlternateTitle, boolean useShortTitle) {
        this.resetAppBar(null);
        int title = 2132086823;
        if (hasGroupTitle) {
            if (hasAlternateTitle) {
                if (!useShortTitle) {
                    title = 2132086845;
                } else {
                    title = 2132086844;
                }
            }
        } else if (hasAlternateTitle) {
            title = 2132086844;
        }

        this.toolbar.setTitle(title);
        this.setTextFocusable();
        this.setBackAction();
    }

    /**
     * Preview header for a space. The navigation icon is removed, and a close button inside the
     * full-size layout carries the back listener. The avatar, title, subtitle and button
     * visibility follow the pane mode.
     */
    @Override
    public void setupHeader(String title, Optional memberCount, int unreadCount, boolean hasUnread, boolean hasSubtitle, boolean hasAtFlag, Optional subtitleInfo, Optional spaceAccess, View.OnClickListener backClick, View.OnClickListener spaceHeaderClick, Optional groupId, Optional nameUsers, Optional label, AvatarInfo avatarInfoModel) {
        this.resetAppBar(null);
        this.setNavigationIcon(false);
        this.clearNavigationIcon();

        this.inflateCustomView(2131627190, new LinearLayout.LayoutParams(-1, -1));

        if (this.spaceState.getPaneMode() == 1) {
            this.toolbar.o(0, 0);
        }

        // muted is fixed to false here, and the last argument is the member count.
        this.bindAvatar(
                this.customView,
                (NameUsers) nameUsers.orElse(null),
                (GroupId) groupId.orElse(null),
                (String) label.orElse(null),
                avatarInfoModel,
                false,
                unreadCount > 0,
                false,
                (Integer) memberCount.orElse(null));
        this.toolbar.setContentInsetStartWithNavigation(this.activity.getResources().getDimensionPixelOffset(2131165349));
        this.setTitle2(title);
        this.customView.findViewById(2131427604).setVisibility(View.GONE);
        this.setSpaceClickListener(ActionSource.SPACE_PREVIEW, spaceHeaderClick);
        this.setViewTitle(this.customView);
        this.subtitleView = this.customView.findViewById(2131427618);
        // Unlike configureForSpace, the subtitle view is not null-checked before binding.
        if (hasSubtitle) {
            int flag = subtitleInfo.isPresent() ? 136481 : 136482;
            VisualElements elements = this.visualElementLogger;
            View subtitle = this.subtitleView;
            ViewRequest viewRequest = elements.nodeFactory.create(flag);
            viewRequest.addSideChannel(ActionRecord.DEFAULT);
            elements.bind(subtitle, viewRequest);
            this.hasSubtitleOverride = true;
        }

        // hasSubtitle fills the isGroup slot, memberCount the badgeCount slot, and hasUnread the
        // forceShort slot.
        String subtitleText = this.buildSubtitle(this.customView.getContext(), hasSubtitle, hasAtFlag, (RosterSummary) subtitleInfo.orElse(null), (SpaceAccess) spaceAccess.orElse(null), (Integer) memberCount.orElse(null), unreadCount, hasUnread, false);
        Context ctx = this.customView.getContext();
        View subtitle = this.subtitleView;
        subtitle.getClass();
        updateSubtitleView(ctx, subtitle, (Integer) memberCount.orElse(null), unreadCount, hasUnread, subtitleText, false);
        ImageView closeButton = (ImageView) this.customView.findViewById(2131436507);
        closeButton.setImageDrawable(this.toolbar.getContext().getDrawable(2131234765));
        closeButton.setOnClickListener(backClick);
        // In single-column mode the button is hidden unless the sliding pane is at its start, and
        // the pane observer is registered with the open-DM flag. Other modes always show it.
        if (this.isSingleColumnMode()) {
            if (!this.isSlidingPaneStart()) {
                this.hideOverflowButton();
            } else {
                this.showOverflowButton();
            }

            this.observeOpenState(false, true);
        } else {
            this.showOverflowButton();
        }
    }

    @Override
    public void showSubtitle() {
        this.resetAppBar(null);
        this.toolbar.setTitle(2132093334);
        this.showNavigationAction();
    }

    @Override
    public void hideSubtitle() {
        this.resetAppBar(null);
        this.toolbar.setTitle(2132095875);
        this.showNavigationAction();
    }

    @Override
    public void enableSearch() {
        this.resetAppBar(null);
        this.setBackAction();
    }

    /**
     * Header with a hint and a title, followed by onSetup, so this header also gets a freshly
     * inflated menu.
     */
    @Override
    public void setHint2(String title) {
        this.resetAppBar(null);
        inflateCustomView(2131627546, null);
        TextView hintView = (TextView) this.toolbar.findViewById(2131436137);
        hintView.getClass();
        hintView.setText((CharSequence) this.activity.getResources().getString(2132096410));
        this.setTitle2(title);
        this.onSetup();
        this.showNavigationAction();
        this.activity.getWindow();
        this.applyAppBarElevation();
    }

    /**
     * Clearing before inflating means repeated calls do not add the menu items twice. Help
     * visibility is applied to the new menu each time.
     */
    @Override
    public void onSetup() {
        this.toolbar = this.getToolbar();
        this.toolbar.getMenu().clear();
        this.toolbar.inflateMenu(2131755042);
        Menu menu = this.toolbar.getMenu();
        this.updateHelpMenu(menu);
    }

    /**
     * Chip header. A non-empty title also sets the chip button text and makes the header
     * clickable. chipVisible shows the chip, inflating its stub when needed. The badge follows
     * badgeVisible and the badge feature flag.
     */
    @Override
    public void showChip(String title, boolean chipVisible, boolean badgeVisible, View target, View.OnClickListener onClick) {
        this.resetAppBar(target);
        this.inflateCustomView(2131627562, null);
        this.setTitle2(title);
        if (!TextUtils.isEmpty(title)) {
            TextView chipButton = (TextView) this.customView.findViewById(2131436201);
            if (chipButton != null) {
                chipButton.setText(this.toolbar.getResources().getString(2132096461));
            }

            this.setCustomClickListener(onClick);
        }

        if (chipVisible) {
            View chipView = this.customView.findViewById(2131430251);

            if (chipView == null) {
                ViewStub chipStub = (ViewStub) this.customView.findViewById(2131430254);
                if (chipStub != null) {
                    chipView = chipStub.inflate();
                }
            }

            if (chipView != null) {
                chipView.setVisibility(View.VISIBLE);
            }
        }

        this.updateBadgeView(this.customView, badgeVisible);
        this.showNavigationAction();
        this.applyAppBarElevation();
    }

    @Override
    public void setBadge(String title) {
        // Same header as showTooltip, with no top-level view.
        this.showTooltip(title, (View) null);
    }

    @Override
    public void showTooltip(String title, View target) {
        this.resetAppBar(target);
        this.inflateCustomView(2131627561, null);
        this.setTitle2(title);
        this.showNavigationAction();
    }

    @Override
    public void clearTooltip() {
        this.resetAppBar(null);
        this.toolbar.setTitle(2132090716);
        this.showNavigationAction();
    }

    @Override
    public void setDescription(String title) {
        this.resetAppBar(null);
        this.toolbar.setTitle(title);
        this.showNavigationAction();
    }

    @Override
    public void hideBanner() {
        // Collapses the app bar to zero height when it is present; hideDivider undoes this with
        // WRAP_CONTENT.
        if (this.hasAppBar()) {
            this.setAppBarHeight(0);
        }
    }

    @Override
    public void showBanner() {
        // Both views must exist in the activity, since their lookups are not null-checked.
        Activity activity = this.activity;
        activity.findViewById(2131427650).setVisibility(View.GONE);
        activity.findViewById(2131427684).setVisibility(View.GONE);
    }

    @Override
    public void hideSpinner() {
        SelectedAccountDisc disc = this.accountDisc;
        // Programmatically clicks the account disc, so attachAccountMenu must have run; otherwise
        // the field is null.
        disc.performClick();
    }

    @Override
    public void showSpinner() {
        MaterialToolbar toolbar = this.toolbar;
        // Tolerates a toolbar that has never been found; the listener is added to the toolbar's
        // view tree observer.
        if (toolbar != null) {
            toolbar.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this, 8));
        }
    }

    @Override
    public void hideDivider() {
        if (this.hasAppBar()) {
            // Restores WRAP_CONTENT height, reversing hideBanner.
            this.setAppBarHeight(-2);
        }
    }

    @Override
    public void showDivider() {
        this.resetAppBar(null);
        this.toolbar.setTitle(2132087571);
        this.toolbar.setContentInsetStartWithNavigation(this.activity.getResources().getDimensionPixelOffset(2131165350));
        this.showNavigationAction();
    }

    @Override
    public void setTabTitle(String title) {
        this.resetAppBar(null);
        this.toolbar.setContentInsetStartWithNavigation(this.activity.getResources().getDimensionPixelOffset(2131165351));
        this.toolbar.setTitle(title);
        this.toolbar.setSubtitle(2132095841);
        this.showNavigationAction();
    }

    /**
     * The custom view's content is bound to the member model through accessibilityBinder; no
     * navigation setup follows.
     */
    @Override
    public void setAccountInfo(UiMember model) {
        this.resetAppBar(null);
        this.setNavigationIcon(false);
        this.inflateCustomView(2131625875, null);
        View contentView = this.customView.findViewById(2131432320);
        this.accessibilityBinder.bind(contentView, model, false);
        this.applyAppBarElevation();
    }

    @Override
    public void setToolbarMenu(MaterialToolbar toolbar) {
        // Inflates into the given toolbar without clearing its menu first, unlike onSetup.
        toolbar.inflateMenu(2131755042);
        updateHelpMenu(toolbar.getMenu());
    }

    @Override
    public void resetHeader() {
        this.resetAppBar(null);
        this.showNavigationAction();
    }

    /**
     * Starts one batch lookup for the space's roster ids, unless one is already pending. Ids are
     * de-duplicated before mapping, so [a, b, a] requests a and b. The callback is stored before
     * subscribeBatch runs, so a re-entrant call during subscription sees it and returns.
     */
    public final void subscribeToMembers(Context context, SpaceAccess spaceAccess, Integer unread, int memberCount, boolean hasTeasures, boolean hasQod) {
        if (this.pendingCallback == null) {
            chkd rosterIds = (chkd) Collection$_EL.stream(spaceAccess.discoverRosterIds).distinct().map(new SwitchableFunction2(2)).collect(chgr.a);
            SelectionTextCallback callback = new SelectionTextCallback(this, spaceAccess, context, unread, memberCount, hasTeasures, hasQod, 0);
            this.pendingCallback = callback;
            this.memberFetcher.subscribeBatch(rosterIds, callback);
        }
    }

    /**
     * Uses the same id as the close button bound in setupHeader and setBackClickListener.
     */
    public final void hideOverflowButton() {
        View view = this.customView;
        if (view != null) {
            ImageView overflowButton = (ImageView) view.findViewById(2131436507);
            if (overflowButton != null) {
                overflowButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * true selects the icon showNavigationAction uses and false the icon setBackAction uses; both
     * get the resetNavigation listener and description.
     */
    public final void setNavigationIconState(boolean hasMembers) {
        int icon = hasMembers ? 2131234765 : 2131232602;
        this.setNavigationDrawable(icon);
        this.resetNavigation();
    }

    /**
     * Showing the button also gives it a content description and a tooltip with the same string
     * that resetNavigation uses for the navigation button.
     */
    public final void showOverflowButton() {
        View view = this.customView;
        if (view != null) {
            ImageView overflowButton = (ImageView) view.findViewById(2131436507);
            if (overflowButton != null) {
                overflowButton.setVisibility(View.VISIBLE);
                Activity host = this.activity;
                overflowButton.setContentDescription(host.getString(2132087546));
                ViewTooltips.setTooltipAndHandCursor(overflowButton, host.getString(2132087546));
            }
        }
    }

    /**
     * Shows a tooltip anchored to the teaser button. Nothing happens while the view with the
     * checked id is on screen. The body includes a link only when the teaser URL is a network URL.
     * args3 runs on dismiss and args2 runs right after the tooltip is shown.
     */
    public final void showTeaserTooltip(View view, ReportRequest request, Runnable args2, Runnable args3) {
        View tooltipView = this.activity.findViewById(2131431121);

        if (tooltipView != null) {
            if (tooltipView.isShown()) return;
        }

        String title = request.title;

        Context ctx = view.getContext();
        Optional teaserUrl = request.teaserUrl;

        // An absent URL becomes an empty string, and a present one is trimmed first, so a padded
        // URL still passes the network-URL check.
        String processedTeaser = (String) (teaserUrl.isPresent() ? Optional.ofNullable(((String) teaserUrl.get()).trim()) : teaserUrl).orElse("");
        CharSequence text;
        boolean hasLearnMore;

        if (!processedTeaser.isEmpty() && URLUtil.isNetworkUrl(processedTeaser)) {
            // Both inserted values are HTML-encoded, so characters such as < in the title appear
            // as text instead of markup.
            text = Html.fromHtml(ctx.getString(2132097205, TextUtils.htmlEncode(processedTeaser), TextUtils.htmlEncode(title)), 0);
            hasLearnMore = true;
        } else {
            text = ctx.getString(2132097204, title);
            hasLearnMore = false;
        }

        String learnMoreUrl = ctx.getString(2132097206);
        int background = ResourceUtils.resolveThemeColor(ctx, 2130969587);
        int title_color = ResourceUtils.resolveThemeColor(ctx, 2130969529);
        int text_color = ResourceUtils.resolveThemeColor(ctx, 2130969534);
        int highlight_color = ResourceUtils.resolveThemeColor(ctx, 2130969546);
        TooltipConfigBuilder builder = PopupConfig.builder();
        builder.setAnchorView(view);
        builder.setBackgroundColor(background);
        builder.setTitleColor(title_color);
        builder.setBodyColor(text_color);
        Integer highlight = highlight_color;
        builder.accentColor = chay.l(highlight);
        builder.setButtonColor(highlight);
        builder.title = ctx.getString(2132097207);
        builder.body = text;
        builder.setBodyHasLinks(hasLearnMore);
        builder.verticalPosition = 2;
        builder.horizontalPosition = 2;
        builder.arrowStyle = 1;
        builder.setMaxWidthFraction(0.95F);
        builder.dismissText = ctx.getString(2132090599);
        // The button listener is built with the fixed learn-more URL string.
        builder.buttonClickListener = new ClickDispatcher5(this, learnMoreUrl, 0);
        if (args3 != null) {
            builder.dismissListener = new ChipPopupDismissListener(args3, 5, null);
        }
        TooltipController controller = new TooltipController(builder.build());
        controller.show();
        if (args2 != null) args2.run();
    }

    /**
     * Does nothing for a finishing or destroyed activity. When no app handles ACTION_VIEW for the
     * URL, the failure is logged instead of thrown.
     */
    public final void startLearnMore(String url) {
        Activity host = this.activity;
        if (!host.isFinishing() && !host.isDestroyed()) {
            try {
                ActivityStarter.startActivity(host, new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                Utils.logFailure(
                        logger.c(),
                        "No activity found to handle ACTION_VIEW for learnMoreUrl.",
                        "com/google/android/apps/dynamite/ui/AppBarControllerImpl",
                        "showUnifiedRosterTooltip",
                        '\u07e4',
                        "AppBarControllerImpl.java",
                        e);
            }
        }
    }

    @Override
    public void onReset() {
        resetAppBar(null);
        showNavigationAction();
    }

    @Override
    public boolean onMenuItemSelected(MenuItem mi) {
        // Only the help item is handled; other ids return false so other handlers can process
        // them.
        int itemId = mi.getItemId();
        boolean handled = false;
        if (itemId == 2131432538) {
            ErrorReporter3.report(28, this.helpLauncher.getHelpIntent(), "Launching help failed.");
            handled = true;
        }
        return handled;
    }

    @Override
    public int getMenuHeight() {
        // Reports the app bar's measured height, which is 0 before its first layout.
        return this.getAppBarLayout().getHeight();
    }

    @Override
    public View findChildView(View topLevelView) {
        // Search-style layout from getAppBarView with a fixed hint on the search field.
        this.resetAppBar(topLevelView);
        View contentView = this.getAppBarView();
        ((TextView) contentView.findViewById(2131434583)).setHint(2132087610);
        return contentView;
    }

    @Override
    public View findPreviousView(View topLevelView) {
        this.resetAppBar(topLevelView);
        View contentView = this.getAppBarView();

        int hint;
        // The hint depends on the account settings flag, and its colour matches the toolbar icon
        // tint.
        if (!this.accountManager.getSettings().isEnabled()) {
            hint = 2132090049;
        } else {
            hint = 2132090048;
        }

        TextView searchField = (TextView) contentView.findViewById(2131434583);
        searchField.setHint(hint);
        searchField.setHintTextColor(this.getIconTint());
        return contentView;
    }

    @Override
    public View getContentView() {
        // Adds the menu after the search layout, so this variant also gets the help item.
        this.resetAppBar((View) null);
        View view = this.getAppBarView();
        this.onSetup();
        return view;
    }

    @Override
    public View getToolbarView() {
        // No reset here: the current toolbar is used and only the previous custom view is
        // replaced. resetNavigation sets a description that is then replaced by the one
        // setBackAction uses.
        this.inflateCustomView(2131624909, new LinearLayout.LayoutParams(-1, -2));
        this.setNavigationDrawable(2131234835);
        this.resetNavigation();
        this.toolbar.setNavigationContentDescription(2132087650);
        return this.customView;
    }

    @Override
    public View getAppBarView() {
        // No reset here either; callers such as findChildView reset first.
        this.inflateCustomView(2131626988, new LinearLayout.LayoutParams(-1, -2));
        this.showNavigationAction();
        return this.customView;
    }

    @Override
    public CharSequence getTitle() {
        return this.toolbar.o;
    }

    @Override
    public void addFragment(Fragment fragment) {
        resetAppBar(null);
        this.clearNavigationIcon();
        toolbar.setTitle("");
        attachAccountMenu(fragment);
    }

    @Override
    public void dismissAll() {
        this.resetAppBar(null);
        // Overflow icon for the false case, then a fixed title and the standard navigation.
        this.setNavigationIcon(false);
        this.toolbar.setTitle(2132093021);
        this.showNavigationAction();
    }

    @Override
    public void onBackPressed() {
        // Back style: same icon, listener and description as the false case of
        // setNavigationIconState.
        this.resetAppBar(null);
        this.toolbar.setTitle(2132090027);
        this.setBackAction();
    }

    @Override
    public void setTopView(View topLevelView) {
        this.resetAppBar(topLevelView);
        this.inflateCustomView(2131624184, null);
        this.setBackAction();
    }

    @Override
    public void refresh() {
        this.showBanner();
    }

    @Override
    public void setBadgeCount(Optional description) {
        this.resetAppBar(null);
        // Back navigation, and the description text is applied only when present.
        this.setBackAction();
        if (description.isPresent()) {
            this.toolbar.r((CharSequence) description.get());
        }
    }

    /**
     * DM header for one request. Everything runs inside a trace span that is closed on both the
     * normal and the exception path.
     */
    @Override
    public void bindState(ReportRequest controller, ResultConsumer5 v, ActionSource source, View.OnClickListener clickHandler) {
        TraceSpan span = logTag.atInfo().beginSpan("configureForDm");

        try {
            Optional groupIdOptional = controller.groupId;
            GroupId groupId = (GroupId) groupIdOptional.orElse(null);
            UserId userId = (UserId) controller.userId.orElse(null);
            // Picks the overflow icon through setNavigationIcon.
            boolean hasMembers = hasMembers(controller);
            this.resetAppBar((View) null);
            this.setNavigationIcon(hasMembers);
            if (this.useInflater) {
                this.attachCustomView(this.inflaterProvider.inflate(2131624840, this.toolbar), null);
            } else {
                this.inflateCustomView(2131624840, null);
            }

            View rootView = this.toolbar.getRootView();
            LocaleUtil titleLayout = this.layoutHelper;
            // Example: with a user id the title gets headerPadding as start padding; without one
            // it gets 0.
            int startPadding = userId != null ? this.headerPadding : 0;
            Activity host = this.activity;
            RelativeLayout.LayoutParams params = titleLayout.titleLayoutParams(rootView, startPadding, host.getResources().getDimensionPixelSize(2131165932));
            rootView.findViewById(2131436278).setLayoutParams(params);
            this.toolbar.setContentInsetStartWithNavigation(host.getResources().getDimensionPixelOffset(2131165353));
            boolean hasGroup = groupId != null;

            // A group id selects the forward navigation icon and marks the QoD case for the pane
            // observer.
            this.updateNavigationState(hasGroup);
            this.observeOpenState(hasGroup, false);

            ImageView avatarView = (ImageView) rootView.findViewById(2131429740);
            avatarView.setVisibility(View.VISIBLE);
            avatarView.setImageDrawable(rootView.getContext().getDrawable(2131234685));
            ImagePresenter presenter = this.imagePresenter;
            presenter.configureAvatar(avatarView, 3, false);
            // A known user gets an avatar load. Otherwise the avatar is hidden and the title
            // container gets a start margin.
            if (userId != null) {
                presenter.loadUserAvatar(userId, Optional.ofNullable(groupId));
            } else {
                avatarView.setVisibility(View.GONE);
                this.colorAdjuster.setStartMargin(rootView.findViewById(2131436278), host.getResources().getDimensionPixelSize(2131165932));
            }

            this.setTitle2(controller.title);
            GroupId currentGroupId = (GroupId) groupIdOptional.orElse(null);
            View headerView = this.customView;
            // With a group id, the footer view is hidden and its animator stopped if the footer
            // was showing, and the header becomes clickable. Without a group id, the footer is
            // shown and its animator created if needed.
            if (currentGroupId != null) {
                View visibleView = headerView.findViewById(2131427611);
                if (visibleView != null && visibleView.getVisibility() != View.GONE) {
                    TransitionAnimator animator = this.footerController;
                    if (animator != null) {
                        animator.stop();
                    }
                    visibleView.setVisibility(View.GONE);
                }

                this.setSpaceClickListener(source, clickHandler);
                this.setViewTitle(this.customView);
            } else {
                // On a fresh header the footer is still a stub and is inflated. Otherwise
                // initFooter runs only when the footer was not already visible.
                ViewStub footerStub = (ViewStub) headerView.findViewById(2131427612);
                if (footerStub != null) {
                    footerStub.inflate();
                    this.initFooter();
                } else {
                    View footer = this.customView.findViewById(2131427611);
                    if (footer.getVisibility() != View.VISIBLE) {
                        footer.setVisibility(View.VISIBLE);
                        this.initFooter();
                    }
                }
            }

            UserStatus2 statusModel = controller.userStatus;
            View statusRoot = this.customView;
            ImageView statusIcon;
            if (statusRoot != null) {
                statusIcon = (ImageView) statusRoot.findViewById(2131433829);
            } else {
                statusIcon = null;
            }

            // At most one extra status is shown. A supported calendar status wins, then a custom
            // status with both text and emoji. Otherwise the do-not-disturb icon may appear, and
            // the time description goes on the status icon.
            if (statusModel.shouldShowStatus()) {
                if (statusIcon != null) {
                    statusIcon.setImageResource(this.statusFormatter.getIconResId(statusModel));
                    statusIcon.setVisibility(View.VISIBLE);
                }

                TextView customStatus = (TextView) this.customView.findViewById(2131429505);
                ImageView calStatusIcon = (ImageView) this.customView.findViewById(2131436575);
                customStatus.setVisibility(View.GONE);
                calStatusIcon.setVisibility(View.GONE);
                CalendarStatusHelper calendarHelper;
                if (statusModel.hasCalendarStatus() && (calendarHelper = this.calendarStatusHelper).isSupportedStatus((CalendarStatus2) statusModel.additionalStatus)) {
                    // Uses the status icon's current width when it exists; before layout that
                    // width is 0.
                    int maxWidth = statusIcon != null ? statusIcon.getWidth() : calStatusIcon.getWidth();
                    CalendarStatus2 calendarStatus = (CalendarStatus2) statusModel.additionalStatus;
                    calStatusIcon.setVisibility(View.VISIBLE);
                    calStatusIcon.setImageDrawable((Drawable) calendarHelper.getStatusDrawable(this.toolbar.getContext(), calendarStatus).get());
                    calStatusIcon.setMaxWidth(maxWidth);
                } else if (statusModel.hasCustomStatus()) {
                    CustomStatus2 custom = (CustomStatus2) statusModel.additionalStatus;
                    TextAnnotation emoji;
                    // A custom status needs both non-empty text and a non-empty emoji; otherwise
                    // it is logged and the custom status view stays hidden.
                    if (!custom.statusText.isEmpty() && !(emoji = custom.emoji).isEmpty()) {
                        customStatus.setVisibility(View.VISIBLE);
                        // Emoji kind 1 is shown as its text, kind 3 is rendered by
                        // imageSpanFactory, and any other kind falls back to a fixed emoji string.
                        CharSequence content = emoji.getKind() == 1 ? emoji.getTextContent().text
                                : emoji.getKind() == 3 ? this.imageSpanFactory.render(emoji.getEmoji(), 2131165344) : "\ud83d\udcad";
                        BadgeStyleBuilder styleBuilder = BadgeStyle.builder();
                        styleBuilder.enableEmojiRendering();
                        styleBuilder.enableEllipsis();
                        v.applyStyle(customStatus, styleBuilder.build());
                        v.setContent(content, null);
                    } else {
                        ((chts) ((chts) logger.b()).l(
                                "com/google/android/apps/dynamite/ui/AppBarControllerImpl",
                                "setUpCustomStatus",
                                880,
                                "AppBarControllerImpl.java"))
                            .v("Custom status is set, but either the text or emoji is not present.");
                    }
                } else {
                    if (statusModel.hasDoNotDisturb()) {
                        calStatusIcon.setVisibility(View.VISIBLE);
                        calStatusIcon.setImageResource(2131235036);
                    }

                    String description = this.statusFormatter.getDetailedTimeText(statusModel, this.clock);
                    if (statusIcon != null) {
                        statusIcon.setContentDescription(description);
                        // Importance 1 is yes and 2 is no, so an empty description keeps the icon
                        // out of accessibility.
                        statusIcon.setImportantForAccessibility(!description.isEmpty() ? 1 : 2);
                    }
                }
            } else if (statusIcon != null) {
                statusIcon.setVisibility(View.GONE);
            }

            View indicatorRoot = this.customView;
            boolean dmIndicator = this.dmIndicatorEnabled;
            // The indicator holder is mapped once per header, preferring the first id and falling
            // back to the second. The policy binds it on every call.
            if (dmIndicator || this.indicatorEnabled) {
                if (this.helper == null) {
                    View indicatorView = indicatorRoot.findViewById(2131436501);
                    if (indicatorView == null) {
                        indicatorView = indicatorRoot.findViewById(2131436500);
                    }
                    if (indicatorView != null) {
                        this.helper = this.focusHelper.mapView(indicatorView);
                    }
                }
                LazyViewHolder holder = this.helper;
                if (holder != null) {
                    this.visibilityPolicy.bindIcon(holder, controller);
                }
            }

            View configureView = this.customView;
            BadgeState badgeState = controller.badgeState;
            ViewStub badgeStub = (ViewStub) configureView.findViewById(2131430254);
            this.viewUtil.applyBadgeState(badgeStub, badgeState);
            // Widens the title layout when an indicator is shown or a badge is visible, using the
            // wider end size; the break skips the badge check once the indicator case has applied.
            // Otherwise the params set near the top of this method remain.
            titleLayoutUpdate: {
                if (configureView.findViewById(2131436278) != null) {
                    RelativeLayout.LayoutParams wideParams;
                    if (dmIndicator || this.indicatorEnabled) {
                        View indicatorView = configureView.findViewById(2131436500);
                        LazyViewHolder holder = this.helper;
                        if (holder != null && holder.isShown() || indicatorView != null && indicatorView.getVisibility() == View.VISIBLE) {
                            wideParams = titleLayout.titleLayoutParams(configureView, this.headerPadding, host.getResources().getDimensionPixelSize(2131165933));
                            configureView.findViewById(2131436278).setLayoutParams(wideParams);
                            break titleLayoutUpdate;
                        }
                    }
                    if (ChatEventUtils.hasVisibleBadge(configureView)) {
                        wideParams = titleLayout.titleLayoutParams(configureView, this.headerPadding, host.getResources().getDimensionPixelSize(2131165933));
                        configureView.findViewById(2131436278).setLayoutParams(wideParams);
                    }
                }
            }

            // A null label always hides the indicator tag on DM headers.
            this.bindIndicatorTag(this.customView, null);
            this.updateAccessoryView(this.customView, controller);
            this.viewHelper.setAccessibilityDelegate(this.customView, new TabAccessibilityDelegate(this));
            this.applyAppBarElevation();
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }

        span.close();
    }

    @Override
    public void onStart() {
        this.resetAppBar((View) null);
        // Overflow icon for the false case and no navigation setup; the navigation icon left by
        // resetAppBar stays.
        this.setNavigationIcon(false);
        this.toolbar.setTitle(2132092859);
        this.applyAppBarElevation();
    }

    @Override
    public void onStop() {
        this.resetAppBar((View) null);
        this.toolbar.setTitle(2132093217);
        this.showNavigationAction();
    }

    @Override
    public void setName(String name) {
        this.resetAppBar((View) null);
        this.toolbar.setTitle(name);
        this.setTextFocusable();
        // Set after the title, overriding the text appearance resetAppBar applied.
        this.toolbar.setTitleTextAppearance(this.activity, 2132150774);
        this.showNavigationAction();
    }

    @Override
    public void clearName() {
        this.resetAppBar((View) null);
        this.toolbar.setTitle(2132090789);
        this.showNavigationAction();
    }

    @Override
    public void setTabPosition(int title) {
        // Same as setBadgeView without a top-level view.
        setBadgeView(title, null);
    }

    @Override
    public void setBadgeView(int tabId, View paneTitle) {
        resetAppBar(paneTitle);
        toolbar.setTitle(tabId);
        showNavigationAction();
        // Also restores the app bar to WRAP_CONTENT height, if one is present.
        hideDivider();
    }

    /**
     * Subscribes to one roster member and stores the listener in rosterCallback, so the next
     * resetAppBar unsubscribes it. The menu is inflated last.
     */
    @Override
    public void bindAvatarName(RosterId id, View avatarView) {
        this.resetAppBar(avatarView);
        this.showNavigationAction();
        IndicatorCallback listener = new IndicatorCallback(this, 8);
        MemberId member_id = new MemberId(MemberIdType.ROSTER, null, id);
        this.memberFetcher.subscribe(member_id, listener);
        this.rosterCallback = listener;
        this.onSetup();
    }

    @Override
    public void onConfigChanged() {
        this.showBanner();
        // Unlike hideBanner, this throws when no app bar is found, because getAppBarLayout fails
        // fast.
        getAppBarLayout().setVisibility(View.GONE);
    }

    @Override
    public void setSearchQuery(String searchValue) {
        this.resetAppBar((View) null);
        toolbar.setTitle(searchValue);
        // Same inset as showLoading, then the standard navigation.
        toolbar.setContentInsetStartWithNavigation(activity.getResources().getDimensionPixelOffset(2131165350));
        showNavigationAction();
    }
}
