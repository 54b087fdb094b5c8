/*
 * Renders a conversation footer with up to three action buttons, a banner and an avatar badge, all
 * driven by a ConversationFooterItem passed to bindState. onFinishInflate looks up the child views
 * and registers this view as click and touch listener on the three buttons. onTouch records the
 * pointer tool type for a button's visual element in touchTypes. onClick then consumes that entry
 * to report the interaction to the action handler and notifies the message update listener.
 * bindState sets button visibility and layout, starts banner loading and applies window insets
 * once. recomputeHeight reports a changed height to heightController, and setCollapsed hides the
 * container and can trigger it.
 */
package com.android.mail.browse.cv.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.util.HashMap;

import unnamed.AccountHelper2;
import unnamed.AccountSettingsProvider2;
import unnamed.AiOverviewUtils;
import unnamed.AvatarBadgeBehavior;
import unnamed.AvatarLoadContinuation;
import unnamed.CardEventBuilder;
import unnamed.ConversationActionListener;
import unnamed.ConversationFooterItem;
import unnamed.ConversationFooterViewBase;
import unnamed.ConversationViewAdapter;
import unnamed.CoroutineLauncher;
import unnamed.DataRequest;
import unnamed.DisplayUtils;
import unnamed.ErrorLoggingCallback;
import unnamed.FeatureKeysM;
import unnamed.FlagSource;
import unnamed.FooterVisibilityConsumer;
import unnamed.FutureCallbacks;
import unnamed.InlineExecutor;
import unnamed.InsetEdge;
import unnamed.InteractionType3;
import unnamed.LifecycleOwner2;
import unnamed.Logger;
import unnamed.LoggingConfig;
import unnamed.MailUiUtils;
import unnamed.MessageHeaderItem;
import unnamed.MessageUpdateListener;
import unnamed.ServiceFactory8;
import unnamed.StartChatApiImpl;
import unnamed.SwitchConsumer13;
import unnamed.SuggestionUiHelper;
import unnamed.Tracer;
import unnamed.TraceSpan;
import unnamed.ThemeUtils;
import unnamed.ValueListener3;
import unnamed.ViewModeUtils;
import unnamed.VisualElement;
import unnamed.VisualElementBase;
import unnamed.VisualElementBinder;
import unnamed.ViewUtils2;
import unnamed.WindowInsetHelper;

public class ConversationFooterView extends ConversationFooterViewBase implements View.OnClickListener, View.OnTouchListener {
    public static final Logger logger = Logger.forName("com/android/mail/browse/cv/overlay/ConversationFooterView");
    public static final Tracer tracer = Tracer.forName("ConversationFooterView");
    public View primaryActionView;
    public View secondaryActionView;
    public View tertiaryActionView;
    /**
     * Receives the measured height from recomputeHeight, but only when the bound footer item
     * reports that the height changed.
     */
    public ValueListener3 heightController;
    public ConversationActionListener actionHandler;
    public MessageUpdateListener actionListener;
    /**
     * Holds an AvatarBadgeBehavior when present. When it is empty, badge hiding in onFinishInflate
     * and the badge visibility decision in bindState are both skipped.
     */
    public Optional avatarRenderer;
    public VisualElementBinder visualElementLogger;
    /**
     * Used by bindState for the banner. Whether its accountCache holds the account decides between
     * a direct loadAvatar call and an asynchronous launch.
     */
    public StartChatApiImpl avatarLoader;
    private TextView firstTextView;
    private TextView secondTextView;
    private TextView thirdTextView;
    private FrameLayout avatarContainer;
    private ImageView avatarView;
    private View bottomDivider;
    private View bannerView;
    private ConversationFooterItem footerState;
    private ViewGroup footerContainer;
    /**
     * Maps a button's visual element to the interaction type stored by onTouch on ACTION_UP.
     * onClick removes the entry, so each recorded touch is consumed by at most one click.
     */
    private final HashMap touchTypes = new HashMap();
    /**
     * Set by setCollapsed. While it is true, bindState keeps the footer container GONE whatever
     * the view mode says.
     */
    private boolean collapsed = false;
    /**
     * Makes bindState apply window insets to padding on the first bind that reaches that step and
     * skip it on later binds.
     */
    private boolean edgeInsetsApplied = false;
    /**
     * recomputeHeight returns without measuring while this is false.
     */
    public boolean needsHeightUpdate = false;

    /**
     * Maps a button id to its logging visual element, which both onTouch and onClick use as the
     * touchTypes key. Any other id yields empty, so both handlers ignore that view.
     */
    private static Optional getVisualElementForId(int viewId) {
        if (viewId == R.id.cm_button_primary) {
            return Optional.of(FeatureKeysM.FOOTER_PRIMARY_BUTTON);
        } else if (viewId == R.id.cm_button_secondary) {
            return Optional.of(FeatureKeysM.FOOTER_SECONDARY_BUTTON);
        } else if (viewId == R.id.cm_button_tertiary) {
            return Optional.of(FeatureKeysM.FOOTER_TERTIARY_BUTTON);
        } else {
            return Optional.empty();
        }
    }

    public ConversationFooterView(Context context) {
        super(context);
    }

    public ConversationFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConversationFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Passes a VISIBLE button and the account info to the action handler. It does nothing in PDF
     * mode, without a handler or account, or when bindState has decided the footer is hidden.
     */
    private final void applyAccountToView(View view, boolean isHidden, boolean isPdf, GmailAndroidAccount account) {
        if (isPdf || this.actionHandler == null) return;
        if (isHidden || account == null) return;
        if (view.getVisibility() == View.VISIBLE) {
            this.actionHandler.showAttachments(view, AccountHelper2.getAccountInfo(Optional.of(account)));
        }
    }

    /**
     * Binds the visual element to the view for logging with a clickable, non-dismissible card
     * model built from the default builder. A null view is ignored.
     */
    public final void logVisualElement(View view, VisualElement visualElement) {
        if (view == null) return;
        VisualElementBinder binder = this.visualElementLogger;
        VisualElementBase wrapper = new VisualElementBase(visualElement);
        LoggingConfig config = LoggingConfig.DEFAULT;
        CardEventBuilder defaultBuilder = MailUiUtils.createDefaultBuilder();
        defaultBuilder.setClickable(true);
        defaultBuilder.layoutType = 2;
        defaultBuilder.style = 9;
        defaultBuilder.setDismissible(false);
        binder.bindViewLegacy(view, wrapper, MailUiUtils.buildViewBindingModel(defaultBuilder));
    }

    /**
     * Stores the item, even when it is null, and returns early when the item or its conversation
     * item is null. Otherwise it recomputes visibility and layout of every footer child. Each
     * button's visibility is set before applyAccountToView runs, because that call checks the
     * visibility just set.
     */
    public final void bindState(ConversationFooterItem item, boolean isPdf) {
        this.footerState = item;
        if (item != null) {
            MessageHeaderItem conversationItem = item.conversationItem;
            if (conversationItem == null) {
                return;
            }
            AccountSettingsProvider2 message = conversationItem.message;
            // Example: a loaded, unhidden message with collapsed false and a view mode for which
            // showsFooter is true yields VISIBLE. Any one of the other conditions yields GONE.
            int visibility = (message.isLoading() || message.isHidden() || this.collapsed) ? View.GONE :
                    (ViewModeUtils.showsFooter(item.viewMode) ? View.VISIBLE : View.GONE);
            this.footerContainer.setVisibility(visibility);
            // Passed to applyAccountToView, so buttons inside a hidden footer are not reported to
            // the action handler.
            boolean isIntentionallyHidden = (visibility != View.VISIBLE);
            int mode = item.viewMode;
            // Mode 3 gets a themed background here and, further down, start and end insets in
            // addition to the bottom inset.
            if (mode == 3) {
                setBackgroundColor(ThemeUtils.getThemeColor(getContext(), 2130968866));
            }
            ConversationViewAdapter host = conversationItem.host;
            Account legacyAccount = host.conversationModel.getLegacyAccount();
            // Stays null without a legacy account, which makes applyAccountToView return early and
            // sends bindState to the icon-collapse branch instead of the banner.
            GmailAndroidAccount gmailAccount = legacyAccount != null ? legacyAccount.getGmailAccount() : null;
            TextView textView = this.firstTextView;
            if (textView != null) textView.setSingleLine(true);
            if (this.primaryActionView != null) {
                // The primary button is hidden when the item is CSE eligible and the message
                // details carry the visible flag; in every other case it is shown.
                int primVis = item.isCseEligible() && conversationItem.message.getDetails().isVisibleFlag() ? View.GONE : View.VISIBLE;
                this.primaryActionView.setVisibility(primVis != View.VISIBLE ? View.GONE : View.VISIBLE);
                applyAccountToView(this.primaryActionView, isIntentionallyHidden, isPdf, gmailAccount);
            }
            TextView textView2 = this.secondTextView;
            if (textView2 != null) textView2.setSingleLine(true);
            View secView = this.secondaryActionView;
            if (secView != null) {
                secView.setVisibility(item.showFooter ? View.VISIBLE : View.GONE);
                applyAccountToView(this.secondaryActionView, isIntentionallyHidden, isPdf, gmailAccount);
            }
            TextView textView3 = this.thirdTextView;
            if (textView3 != null) textView3.setSingleLine(true);
            View tertView = this.tertiaryActionView;
            if (tertView != null) {
                Optional flagOpt = SuggestionUiHelper.mapIfPresent(conversationItem.optionalRef, message);
                Optional showThird = flagOpt.isPresent() ?
                        Optional.ofNullable(((FlagSource) flagOpt.get()).getFlag()) : flagOpt;
                // When there is no flag source, or its flag is null, the third action defaults to
                // shown. A CSE-eligible item hides it regardless of the flag.
                Boolean finalFlag = (Boolean) showThird.orElse(Boolean.TRUE);
                boolean showThirdAction = finalFlag && !item.isCseEligible();
                this.tertiaryActionView.setVisibility(showThirdAction ? View.VISIBLE : View.GONE);
                applyAccountToView(this.tertiaryActionView, isIntentionallyHidden, isPdf, gmailAccount);
            }
            View banner = this.bannerView;
            // With both a banner view and an account, the banner is loaded. Otherwise the primary
            // button may be collapsed to its icon when the other two buttons are visible.
            if (banner != null && gmailAccount != null) {
                LifecycleOwner2 lifecycleOwner = host.conversationId instanceof ServiceFactory8
                        ? (ServiceFactory8) host.conversationId : null;
                StartChatApiImpl loader = this.avatarLoader;
                ViewGroup cont = this.footerContainer;
                Optional avatarOpt = message.getOptionalAvatar();
                // getClass() throws a NullPointerException here if the footer container was not
                // found.
                cont.getClass();
                // Reset to GONE before the loader is invoked with this banner.
                banner.setVisibility(View.GONE);
                // A cached entry for the account lets loadAvatar run directly. Otherwise a
                // coroutine is launched on the loader's scope with a continuation carrying the
                // same account, container, banner, avatar and lifecycle owner.
                AiOverviewUtils data = (AiOverviewUtils) loader.accountCache.get(gmailAccount);
                if (data != null) {
                    loader.loadAvatar(gmailAccount, cont, banner, avatarOpt, (ServiceFactory8) lifecycleOwner);
                } else {
                    // Nothing cached for this account yet: load it asynchronously.
                    CoroutineLauncher.launch(loader.scope, null, 0, new AvatarLoadContinuation(
                            loader, gmailAccount, cont, banner, avatarOpt,
                            (ServiceFactory8) lifecycleOwner, null, 0), 3);
                }
            } else {
                View sv = this.secondaryActionView;
                boolean secVisible = sv != null && sv.getVisibility() == View.VISIBLE;
                View tv = this.tertiaryActionView;
                boolean tertVisible = tv != null && tv.getVisibility() == View.VISIBLE;
                if (secVisible && tertVisible) {
                    // With all three actions shown, the primary action collapses to its icon.
                    ImageView iconText = findViewById(R.id.cm_icon_text2);
                    if (this.primaryActionView != null && iconText != null) {
                        LinearLayout.LayoutParams primParams = (LinearLayout.LayoutParams) this.primaryActionView.getLayoutParams();
                        LinearLayout.LayoutParams itParams = (LinearLayout.LayoutParams) iconText.getLayoutParams();
                        TextView ftv = this.firstTextView;
                        if (ftv != null && primParams != null && itParams != null) {
                            ftv.setVisibility(View.GONE);
                            // The hidden label's text becomes the button's content description, so
                            // accessibility still reads the action name.
                            this.primaryActionView.setContentDescription(this.firstTextView.getText());
                            // The button shrinks to its content with zero weight, and the icon's
                            // start margin is set equal to its end margin so both sides match.
                            primParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                            primParams.weight = 0.0F;
                            this.primaryActionView.setLayoutParams(primParams);
                            itParams.setMarginStart(itParams.getMarginEnd());
                            iconText.setLayoutParams(itParams);
                        }
                    }
                }
            }

            View banHide = this.bannerView;
            // Read after the banner step, so a banner left visible by the loader keeps the avatar
            // badge GONE.
            boolean bannerVisible = banHide != null && banHide.getVisibility() == View.VISIBLE;
            FrameLayout avFrame = this.avatarContainer;
            if (avFrame != null) {
                ImageView avImg = this.avatarView;
                if (avImg != null && legacyAccount != null) {
                    Optional renderer = this.avatarRenderer;
                    FooterVisibilityConsumer consumer = new FooterVisibilityConsumer(
                            avFrame, avImg, legacyAccount, message,
                            conversationItem, bannerVisible);
                    // Without a renderer, the container's visibility is left unchanged.
                    if (renderer.isPresent()) {
                        // The badge container is VISIBLE only when the renderer approves it for
                        // this account, message and unread state and no banner is visible.
                        consumer.container.setVisibility(
                                ((AvatarBadgeBehavior) renderer.get()).shouldShowBadge(
                                        consumer.container, consumer.avatarImage,
                                        consumer.account, consumer.conversation,
                                        consumer.item.unread) && !consumer.bannerVisible
                                        ? View.VISIBLE : View.GONE);
                    }
                }
            }

            if (this.primaryActionView != null && this.secondaryActionView != null && this.tertiaryActionView != null) {
                // getLineCount reflects the last layout pass. The check needs all three button
                // views, and a wrap in any one label switches all three together so they keep a
                // matching layout.
                TextView ptv = (TextView) this.primaryActionView.findViewById(R.id.cm_tv_text2);
                TextView stv = (TextView) this.secondaryActionView.findViewById(R.id.cm_tv_text);
                TextView ttv = (TextView) this.tertiaryActionView.findViewById(R.id.cm_tv_text3);
                // Stack icon and label vertically once any label wraps.
                if (ptv.getLineCount() > 1 || stv.getLineCount() > 1 || ttv.getLineCount() > 1) {
                    ((LinearLayout) this.primaryActionView).setOrientation(LinearLayout.VERTICAL);
                    // The icon end margins are cleared because icon and label no longer sit side
                    // by side.
                    DisplayUtils.clearEndMargin((ImageView) this.primaryActionView.findViewById(R.id.cm_icon_text2));
                    ((LinearLayout) this.secondaryActionView).setOrientation(LinearLayout.VERTICAL);
                    DisplayUtils.clearEndMargin((ImageView) this.secondaryActionView.findViewById(R.id.cm_icon_text));
                    ((LinearLayout) this.tertiaryActionView).setOrientation(LinearLayout.VERTICAL);
                    DisplayUtils.clearEndMargin((ImageView) this.tertiaryActionView.findViewById(R.id.cm_icon_text3));
                    DisplayUtils.setSingleLineIfNoSpaces(ptv);
                    DisplayUtils.setSingleLineIfNoSpaces(stv);
                    DisplayUtils.setSingleLineIfNoSpaces(ttv);
                }
            }

            if (this.bottomDivider != null) {
                this.bottomDivider.setVisibility(item.showDivider ? View.VISIBLE : View.GONE);
            }
            // Applied once per view instance. Mode 3 pads start, end and bottom; other modes pad
            // only the bottom.
            if (!this.edgeInsetsApplied) {
                if (mode == 3) {
                    WindowInsetHelper.applyInsetsToPadding(this,
                            new InsetEdge[]{InsetEdge.START, InsetEdge.END, InsetEdge.BOTTOM});
                } else {
                    WindowInsetHelper.applyInsetsToPadding(this,
                            new InsetEdge[]{InsetEdge.BOTTOM});
                }
                this.edgeInsetsApplied = true;
            }
            if (this.primaryActionView != null && this.secondaryActionView != null && this.tertiaryActionView != null) {
                ViewGroup.LayoutParams pl = this.primaryActionView.getLayoutParams();
                ViewGroup.LayoutParams sl = this.secondaryActionView.getLayoutParams();
                ViewGroup.LayoutParams tl = this.tertiaryActionView.getLayoutParams();
                if (pl != null && sl != null && tl != null) {
                    // The primary button and the visible tertiary button trade heights: a visible
                    // tertiary wraps while the primary fills, and the reverse when it is hidden.
                    // The secondary wraps only when both others are GONE. Example: tertiary GONE
                    // and primary VISIBLE give tertiary MATCH_PARENT, primary WRAP_CONTENT and
                    // secondary MATCH_PARENT.
                    if (this.tertiaryActionView.getVisibility() == View.VISIBLE) {
                        tl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        pl.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    } else {
                        tl.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        pl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                    if (this.tertiaryActionView.getVisibility() == View.GONE &&
                            this.primaryActionView.getVisibility() == View.GONE) {
                        sl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        sl.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    this.primaryActionView.setLayoutParams(pl);
                    this.secondaryActionView.setLayoutParams(sl);
                    this.tertiaryActionView.setLayoutParams(tl);
                }
            }
        }
    }

    /**
     * Does nothing unless needsHeightUpdate is set, a footer item is bound and a controller
     * exists. It measures this view with margins inside its parent, and forwards the height only
     * when the footer item reports a change. The trace span is closed on both normal and
     * exceptional exit, with a close failure attached as suppressed.
     */
    public final void recomputeHeight() {
        TraceSpan traceSpan = tracer.info().startSpan("recomputeHeight");
        try {
            if (this.needsHeightUpdate && this.footerState != null) {
                if (this.heightController != null) {
                    int height;
                    ViewGroup parent = (ViewGroup) this.getParent();
                    if (parent == null) {
                        logger.atWarning().withSource("com/android/mail/browse/cv/overlay/ConversationFooterView", "measureHeight", 518, "ConversationFooterView.java").log("Unable to measure height of conversation footer");
                        // Falls back to the last laid-out height, which is 0 if the view has never
                        // been laid out.
                        height = this.getHeight();
                    } else {
                        height = ViewUtils2.measureViewHeightWithMargins(this, parent);
                    }
                    if (this.footerState.isHeightChanged(height)) {
                        this.heightController.onValueChanged(height);
                    }
                }
            }
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
    }

    /**
     * Stores the flag for later bindState calls and toggles the container at once. The height is
     * recomputed only when collapsing a container that was VISIBLE: collapsing a visible footer
     * triggers it, while expanding or collapsing an already hidden one does not.
     */
    public final void setCollapsed(boolean z) {
        this.collapsed = z;
        ViewGroup viewGroup = this.footerContainer;
        if (viewGroup != null) {
            boolean needsUpdate = z && viewGroup.getVisibility() == View.VISIBLE;
            this.footerContainer.setVisibility(z ? View.GONE : View.VISIBLE);
            if (needsUpdate) {
                this.recomputeHeight();
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // Nothing happens until a footer item with a conversation item is bound and all three
        // listeners are set.
        if (this.footerState == null) return;
        MessageHeaderItem item = this.footerState.conversationItem;
        if (item == null) return;
        if (this.heightController == null) return;
        if (this.actionHandler == null) return;
        if (this.actionListener == null) return;

        AccountSettingsProvider2 message = item.message;
        Optional visualElementOpt = getVisualElementForId(view.getId());
        if (visualElementOpt.isPresent()) {
            // Removing the entry consumes the type recorded by onTouch. A click with no preceding
            // touch, for example one from a keyboard, falls back to TAP.
            InteractionType3 action = (InteractionType3) this.touchTypes.remove(visualElementOpt.get());
            if (action == null) {
                logger.atInfo().withSource("com/android/mail/browse/cv/overlay/ConversationFooterView", "onClick", 228, "ConversationFooterView.java").logFormatted("User action not set by onTouch for VE tag: %s", visualElementOpt.get());
                action = InteractionType3.TAP;
            }
            ConversationActionListener handler = this.actionHandler;
            handler.getClass();
            Object feature = visualElementOpt.get();
            boolean collapsed = item.collapsed;
            DataRequest loadedCount = item.getLoadedCount();
            DataRequest position = item.getPositionOptional();

            // The returned future gets an ErrorLoggingCallback for this message. The listener
            // notification below runs right after, without waiting for the future.
            FutureCallbacks.addCallback(handler.loadMessageBody(view, message,
                    (VisualElement) feature, collapsed, action, loadedCount, position),
                    new ErrorLoggingCallback(message, 6), InlineExecutor.INSTANCE);

            // Each button notifies a different listener method with the same message.
            int id = view.getId();
            if (id == R.id.cm_button_primary) {
                this.actionListener.onMessageRendered(message);
            } else if (id == R.id.cm_button_secondary) {
                this.actionListener.onMessageLoaded(message);
            } else if (id == R.id.cm_button_tertiary) {
                this.actionListener.onConversationRefreshed(message);
            }
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Lookups must come before listener registration. The three button views are used below
        // without null checks, so the inflated layout has to contain them.
        this.footerContainer = findViewById(R.id.cm_footer_container);
        this.primaryActionView = findViewById(R.id.cm_button_primary);
        this.secondaryActionView = findViewById(R.id.cm_button_secondary);
        this.tertiaryActionView = findViewById(R.id.cm_button_tertiary);
        this.firstTextView = findViewById(R.id.cm_tv_text2);
        this.secondTextView = findViewById(R.id.cm_tv_text);
        this.thirdTextView = findViewById(R.id.cm_tv_text3);
        this.avatarContainer = findViewById(R.id.cm_avatar_container);
        this.avatarView = findViewById(R.id.cm_avatar_image);
        this.bottomDivider = findViewById(R.id.cm_divider_bottom);
        this.bannerView = findViewById(R.id.cse_banner);
        FrameLayout container = this.avatarContainer;
        if (container != null) {
            ImageView target = this.avatarView;
            if (target != null) {
                // When a renderer is present, the badge is hidden right after inflation; bindState
                // later decides whether to show it.
                Optional renderer = this.avatarRenderer;
                SwitchConsumer13 consumer = new SwitchConsumer13(container, target, 2, null);
                if (renderer.isPresent()) {
                    ((AvatarBadgeBehavior) renderer.get()).hideBadge((FrameLayout) consumer.secondary, (ImageView) consumer.primary);
                }
            }
        }
        this.primaryActionView.setOnClickListener(this);
        this.secondaryActionView.setOnClickListener(this);
        this.tertiaryActionView.setOnClickListener(this);
        this.primaryActionView.setOnTouchListener(this);
        this.secondaryActionView.setOnTouchListener(this);
        this.tertiaryActionView.setOnTouchListener(this);
    }

    // Records how the button was pressed so that onClick can log the interaction type.
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Runs before onClick for the same gesture. Only ACTION_UP stores a type, so an earlier
        // entry stays until the next release or click.
        Optional visualElementOpt = getVisualElementForId(view.getId());
        if (visualElementOpt.isPresent()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int toolType = event.getToolType(0);
                InteractionType3 type = InteractionType3.TAP;
                // Mouse input maps to MOUSE_CLICK. Every other tool type, fingers included, maps
                // to TAP.
                if (toolType == MotionEvent.TOOL_TYPE_UNKNOWN || toolType == MotionEvent.TOOL_TYPE_STYLUS) {
                    type = InteractionType3.TAP;
                } else if (toolType == MotionEvent.TOOL_TYPE_MOUSE) {
                    type = InteractionType3.MOUSE_CLICK;
                } else if (toolType == MotionEvent.TOOL_TYPE_ERASER) {
                    type = InteractionType3.TAP;
                }
                this.touchTypes.put(visualElementOpt.get(), type);
            }
        }
        // Returning false leaves the event unconsumed, so the view keeps its normal click
        // handling, which leads to onClick.
        return false;
    }
}
