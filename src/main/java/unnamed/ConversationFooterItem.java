/*
 * Models the footer card shown under a message in the conversation view: it inflates and wires a
 * ConversationFooterView, binds it to the current message header item and notifies an optional
 * footer listener. create builds the item and applies the message state at once, and setItem
 * repeats that when the item is reused for another message. For modes other than 3, setUpView
 * attaches the footer listener when one is present. With an eligible Gmail account and avatars
 * enabled, it also observes the compose smart bar UI state through a CallbackDispatcher14 that
 * renders into the footer presenter. The view field set by bindView and onViewAttached is what
 * getView and refreshView read later.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.android.mail.browse.cv.overlay.ConversationFooterView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class ConversationFooterItem extends CardItem {
    private final GmailAndroidAccount account;
    private final UploadPresenter avatarBinder;
    private final ComposeSmartBarDelegatingViewModel dataSource;
    public final ConversationViewAdapter dependencies;
    private final ConversationSettings2 featureFlags;
    /**
     * Created lazily in setUpView and reused on later setups; case 0 of CallbackDispatcher14
     * renders footer states into it.
     */
    public HeaderController footerPresenter;
    private final TaggedLogger logger;
    /**
     * Mirrors the message's visible flag and is recomputed on every applyState.
     */
    public boolean showFooter;
    /**
     * Mode 3 skips listener and avatar wiring in setUpView, and refreshView requires this mode.
     */
    public final int viewMode;
    public boolean bindingInProgress;
    public MessageHeaderItem conversationItem;

    private ConversationFooterItem(
        ConversationViewAdapter dependencies,
        MessageHeaderItem conversationItem,
        int viewMode,
        GmailAndroidAccount account,
        ConversationSettings2 featureFlags,
        ComposeSmartBarDelegatingViewModel dataSource,
        UploadPresenter avatarBinder
    ) {
        logger = TaggedLogger.forName("ConversationFooterItem");
        bindingInProgress = false;
        showFooter = true;

        this.dependencies = dependencies;
        this.viewMode = viewMode;
        this.conversationItem = conversationItem;
        this.account = account;
        this.featureFlags = featureFlags;
        this.dataSource = dataSource;
        this.avatarBinder = avatarBinder;
    }

    public static ConversationFooterItem create(
        ConversationViewAdapter dependencies,
        MessageHeaderItem conversationItem,
        int viewMode,
        GmailAndroidAccount account,
        ConversationSettings2 featureFlags,
        ComposeSmartBarDelegatingViewModel dataSource,
        UploadPresenter avatarBinder
    ) {
        ConversationFooterItem item = new ConversationFooterItem(
            dependencies,
            conversationItem,
            viewMode,
            account,
            featureFlags,
            dataSource,
            avatarBinder
        );
        // Applying state here means the listener's onBind sees the message as soon as the item
        // exists.
        item.applyState(dependencies, conversationItem);
        return item;
    }

    private final void applyState(ConversationViewAdapter dependencies, MessageHeaderItem conversationItem) {
        // showFooter is overwritten, not merged, so it always matches the current message's flag.
        boolean visible = conversationItem.message.getDetails().isVisibleFlag();
        showFooter = visible;

        Maybe scrollPosition = dependencies.scrollPosition;
        AccountSettingsProvider2 message = conversationItem.message;

        // Without a listener, only showFooter is updated.
        if (scrollPosition.isPresent()) {
            ((FooterListener) scrollPosition.get()).onBind(message);
        }
    }

    @Override
    public final View.OnKeyListener getOnKeyListener() {
        return dependencies.keyListener;
    }

    @Override
    public final View createView(Context context, LayoutInflater inflater, ViewGroup parent) {
        TraceSpan span = logger.atInfo().beginSpan("createView");
        // The footer layout comes from the adapter's inflater, and setUpView wires it while the
        // createView span is still open.
        ConversationFooterView footerView = (ConversationFooterView) dependencies.contextMenu.inflate(2131624718, parent);

        setUpView(footerView);
        span.end();
        return footerView;
    }

    @Override
    public final View getView() {
        View outer = this.view;
        // Returns the inner view found by id, or null before any view has been bound or attached.
        return outer == null ? null : outer.findViewById(2131434244);
    }

    @Override
    public final ItemViewType getViewType() {
        return ItemViewType.VIEW_TYPE_CONVERSATION_FOOTER;
    }

    @Override
    public final void bindView(View view, boolean forceReattach) {
        TraceSpan span = logger.atInfo().beginSpan("bindView");
        ConversationFooterView footerView = (ConversationFooterView) view;
        footerView.bindState(this, forceReattach);
        // The view is recorded only after bindState returns, so a failing bind leaves the previous
        // view in place.
        this.view = view;
        span.end();
    }

    public final void setUpView(ConversationFooterView view) {
        TraceSpan openScope = ConversationFooterView.tracer.atDebug().beginSpan("initialize");

        ValueListener3 attachmentState = dependencies.attachmentState;
        ConversationActionListener recyclerHelper = dependencies.recyclerHelper;
        ConversationWebViewDelegate subjectView = dependencies.subjectView;

        // The handlers are assigned inside a try, so the trace span is closed on failure as well,
        // with any close error added as suppressed.
        try {
            view.heightController = attachmentState;
            view.actionHandler = recyclerHelper;
            view.actionListener = subjectView;

            view.setZ(0.1F);
        } catch (Throwable e) {
            try {
                openScope.close();
            } catch (Throwable closeEx) {
                e.addSuppressed(closeEx);
            }
            throw e;
        }

        openScope.close();
        view.setTag(2131433314, "overlay_item_root");

        // Visual element logging needs all three action buttons. If any is missing, an error is
        // logged and no visual elements are attached.
        if (view.primaryActionView == null
            || view.secondaryActionView == null
            || view.tertiaryActionView == null) {

            ((LogRecord2) ((LogRecord2) ConversationFooterView.logger.atError()).withInjectedLogSite(
                "com/android/mail/browse/cv/overlay/ConversationFooterView",
                "attachVisualElements", 178, "ConversationFooterView.java"
            )).log("attachVisualElements called with null buttons");
        } else {
            view.logVisualElement(view.primaryActionView, FeatureKeysM.PRIMARY_ACTION);
            view.logVisualElement(view.secondaryActionView, FeatureKeysM.SECONDARY_ACTION);
            view.logVisualElement(view.tertiaryActionView, FeatureKeysM.TERTIARY_ACTION);
            VisualElementUtil.setVisualElement(view, new VisualElementBase(FeatureKeysM.CONVERSATION_FOOTER));
        }

        AccountSettingsProvider2 message = conversationItem.message;
        ConversationViewAdapter dependencies1 = dependencies;
        int mode = viewMode;

        // Mode 3 skips listener and avatar wiring altogether; the key listener step below depends
        // only on isNotLowStorage.
        if (mode != 3) {
            Maybe scrollPosition = dependencies1.scrollPosition;
            if (scrollPosition.isPresent()) {
                boolean notLowStorage = ComposeUtils2.isNotLowStorage(mode);
                ((FooterListener) scrollPosition.get()).setRole(notLowStorage);
                ((FooterListener) scrollPosition.get()).attachTo(
                    view,
                    dependencies1.threadBinder,
                    message,
                    dependencies1.subjectView
                );
            }

            GmailAndroidAccount h = account;
            if (AccountManagerUtils.isAppOrDelegatedGmailAccount(h, false)
                && featureFlags.isAvatarEnabled(h)) {

                ComposeSmartBarDelegatingViewModel j1 = dataSource;
                LifecycleOwner owner = dependencies1.lifecycleOwner;

                LiveData live = j1.uiStateLiveData;
                // Every observer this owner registered on the LiveData is removed first, so
                // running setUpView again does not leave two dispatchers rendering the same state.
                live.removeObservers(owner);

                // The presenter is created once from the view stub and kept across later setups.
                if (footerPresenter == null) {
                    ViewStub stub = (ViewStub) view.findViewById(2131429514);
                    footerPresenter = avatarBinder.createUploadView(stub, h, 2);
                }

                // The argument order matches the secondary-first constructor: this item becomes
                // secondary and the view primary.
                live.observe(owner, new CallbackDispatcher14(this, view, 0));
                ConversationCallback3 callback = dependencies1.threadBinder;
                if (callback != null) {
                    callback.onConversationAdded(new DispatchRunnable17(this, 1));
                }
            }
        }

        // Key handling is attached to the primary, secondary and tab views only in modes that pass
        // isNotLowStorage.
        if (ComposeUtils2.isNotLowStorage(mode)) {
            View primary = view.findViewById(2131434244);
            View secondary = view.findViewById(2131434239);
            View tab = view.findViewById(2131430426);

            attachKeyListener(view, primary, secondary, tab);
        }
    }

    @Override
    public final void onViewAttached(View view) {
        ConversationFooterView footerView = (ConversationFooterView) view;
        // bindState runs without forced reattach, then the height is recomputed for the new
        // content before the view is stored.
        footerView.bindState(this, false);
        footerView.recomputeHeight();
        this.view = view;
    }

    public final void setItem(MessageHeaderItem item) {
        conversationItem = item;
        applyState(dependencies, item);
    }

    public final void refreshView() {
        // Guarded by a check that viewMode is 3; with no view stored yet, nothing is refreshed.
        Checks.checkArgument(viewMode == 3);

        View view = this.view;
        if (view != null) {
            onViewAttached(view);
        }
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    public final boolean isCseEligible() {
        // Eligible only when background refresh is on and the message is both scheduled and a
        // placeholder.
        return InboxClusterSync.isBackgroundRefreshEnabled()
            && conversationItem.message.getDetails().isScheduled()
            && conversationItem.message.getDetails().isPlaceholder();
    }
}
