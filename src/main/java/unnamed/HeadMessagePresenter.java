/*
 * Renders a message's text into a MessageTextView and, when a content model is available, into
 * extra attachment text views managed by a ViewRecycler. setViews must run before any bind call,
 * because binding reads the text view, translation controller, renderer, limit and container. Each
 * bind builds a Spannable from the original or translated items, runs emoji processing, and hands
 * the result to the renderer. Unless featureFlags.isPresent2() holds, it then submits background
 * tasks on the executor whose futures are tracked so the next bind cancels them. The text view's
 * visibility follows whether it ends up empty.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.dynamite.ui.base.MessageTextView;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class HeadMessagePresenter {
    public static final Logger3 LOGGER = new Logger3(HeadMessagePresenter.class, LoggerConfig.createDefault());
    private final AccountUserState account;
    private final boolean attachmentsEnabled;
    private final FuturesManager futureHandler;
    public final TextSpanFactory2 spannableFactory;
    private LinearLayout container;
    private final Executor executor;
    private final Lazy attachmentProvider;
    private final MemberModelLoader featureFlags;
    /**
     * Futures for the per-attachment-view background tasks; they are cancelled and cleared at the
     * start of every bindMessageWithAttachments.
     */
    private final List pendingFutures;
    /**
     * Future for the main text view's background update; at most one is tracked, and scheduling a
     * new one or showing fallback text cancels the previous one.
     */
    private ListenableFuture pendingFuture;
    private final ViewRecycler viewRecycler;
    public MessageTextView textView;
    private final boolean useAttachmentView;
    private Resettable renderer;
    private final ComposeHelper2 textSink;
    /**
     * A value above zero is passed to formatting as Optional.of(limit); zero or below passes an
     * empty Optional.
     */
    private int limit;
    private TranslateToggleController listenerHelper;

    public HeadMessagePresenter(AccountUserState account, TextSpanFactory2 spannableFactory, Executor executor, FuturesManager futureHandler, ComposeHelper2 textSink, MemberModelLoader featureFlags, Lazy attachmentProvider, ViewRecycler viewRecycler, boolean attachmentsEnabled, boolean useAttachmentView) {
        this.pendingFutures = new ArrayList();
        this.account = account;
        this.spannableFactory = spannableFactory;
        this.executor = executor;
        this.futureHandler = futureHandler;
        this.textSink = textSink;
        this.featureFlags = featureFlags;
        this.attachmentProvider = attachmentProvider;
        this.attachmentsEnabled = attachmentsEnabled;
        this.useAttachmentView = useAttachmentView;
        this.viewRecycler = viewRecycler;
    }

    /**
     * getClass throws NullPointerException for a null text view, before any field changes.
     */
    public final void setViews(MessageTextView textView, TranslateToggleController listenerHelper, Resettable renderer, int limit, LinearLayout container) {
        textView.getClass();
        this.textView = textView;
        this.listenerHelper = listenerHelper;
        this.renderer = renderer;
        this.limit = limit;
        this.container = container;
    }

    /**
     * Cancels any earlier update first, so callbacks are registered through futureHandler only for
     * the newest future; the success consumer also receives isShared.
     */
    private final void scheduleUpdate(boolean isShared) {
        ListenableFuture listenableFuture = this.pendingFuture;
        if (listenableFuture != null) {
            this.futureHandler.cancel(listenableFuture);
            this.pendingFuture = null;
        }
        ListenableFuture submitCallable = ListenableFutureUtils.submitCallable(new UpdateTask(this, 12), this.executor);
        this.pendingFuture = submitCallable;
        this.futureHandler.addCallbacks(submitCallable, new SwitchingConsumer14(this, isShared, 1), new DispatchingConsumer17(11));
    }

    /**
     * Sets VISIBLE (0) when the view has text and GONE (8) when it is empty, so an empty message
     * takes no space.
     */
    private final void updateVisibility() {
        MessageTextView messageTextView = this.textView;
        messageTextView.setVisibility(true != TextUtils.isEmpty(messageTextView.getText()) ? 0 : 8);
    }

    public final ImmutableList getItems() {
        return this.viewRecycler.getItems();
    }

    public final void bindMessage(UiEntity uiMessage) {
        // Messages needing fallback text skip formatting and go to the branch at the end of the
        // method.
        if (!ComposeBridge.shouldShowFallbackText(uiMessage)) {
            ImmutableList build = uiMessage.getItems();
            MemberModelLoader memberModelLoader = this.featureFlags;
            Experience forSender = Experience.forSender(this.account, uiMessage.getIdentifier());

            String mimeType;
            // For a translated message, both the mime type (the translation's label) and the items
            // come from the MessageTranslation in findCategory; get() relies on that translation
            // being present whenever isMessageTranslated returns true.
            if (this.listenerHelper.isMessageTranslated(uiMessage)) {
                mimeType = ((MessageTranslation) uiMessage.findCategory().get()).label;
                build = ((MessageTranslation) uiMessage.findCategory().get()).attachments;
            } else {
                mimeType = uiMessage.getMimeType();
            }
            // When this flag is present the items, original or translated, are filtered, and no
            // background update is scheduled further down.
            if (memberModelLoader.isPresent2()) {
                build = (ImmutableList) Collection$_EL.stream(build).filter(new CaseFilterPredicate2(17)).collect(Collectors2.collector);
            }
            // Example: limit 0 passes Optional.empty() as the limit, and limit 40 passes
            // Optional.of(40).
            AnnotatedMessageTextFormatRequest formatRequest = new AnnotatedMessageTextFormatRequest(mimeType, build, uiMessage.getPermissions(), uiMessage.isSelectable(), false, Optional.ofNullable(this.limit > 0 ? Integer.valueOf(this.limit) : null), Optional.empty(), forSender, Optional.empty(), Optional.ofNullable(uiMessage.getTrustInfo()), Optional.of(uiMessage.getIdentifier()), Optional.of(uiMessage.getSearchInfo()));
            Spannable spannable = this.spannableFactory.createSpannable(formatRequest);
            this.textSink.processEmojiSpannable(spannable);
            this.renderer.setText(spannable, null);
            if (!memberModelLoader.isPresent2()) {
                scheduleUpdate(uiMessage.isShared());
            }
            updateVisibility();
            ComposeBridge.installSpanAccessibilityDelegate(this.textView);
            return;
        }
        // Fallback path: a pending update from an earlier binding is cancelled, the fixed
        // group_update_message string replaces the text, and no new update is scheduled.
        ListenableFuture listenableFuture = this.pendingFuture;
        if (listenableFuture != null) {
            this.futureHandler.cancel(listenableFuture);
            this.pendingFuture = null;
        }
        MessageTextView messageTextView = this.textView;
        this.renderer.setText(new SpannableString(messageTextView.getContext().getString(R.string.group_update_message)), null);
        updateVisibility();
        ComposeBridge.installSpanAccessibilityDelegate(messageTextView);
    }

    /**
     * Releases the views and futures of the previous binding, then falls back to bindMessage when
     * the message needs fallback text or no annotated content text is chosen.
     */
    public final void bindMessageWithAttachments(final UiEntity message, MessageContentUiModel contentModel) {
        // Recycling and cancelling run before any early return, so no earlier attachment view or
        // future outlives the rebinding.
        this.viewRecycler.recycle(this.container);
        for (ListenableFuture listenableFuture : (List<ListenableFuture>) this.pendingFutures) {
            this.futureHandler.cancel(listenableFuture);
        }
        this.pendingFutures.clear();
        if (ComposeBridge.shouldShowFallbackText(message)) {
            bindMessage(message);
            return;
        }
        boolean attachmentConfig = this.attachmentsEnabled;
        // Content text is used only when attachments are enabled, a content model exists and the
        // isPresent2 flag is absent; translated or original text is chosen by the same translation
        // check as in bindMessage.
        AnnotatedString contentAnnotatedString = attachmentConfig && contentModel != null && !this.featureFlags.isPresent2() ? (this.listenerHelper.isMessageTranslated(message) ? contentModel.translatedText : contentModel.originalText) : null;

        SpannedTextWrapper setViewFunction = null;
        if (contentAnnotatedString != null) {
            setViewFunction = new SpannedTextWrapper(contentAnnotatedString, (OptionsStore) this.attachmentProvider.get(), createViewModel(message, this.textView));
        }
        if (setViewFunction == null) {
            bindMessage(message);
            return;
        }
        if (this.useAttachmentView && this.attachmentsEnabled) {
            LinearLayout container = this.container;
            MessageTextView textView = this.textView;
            ViewRecycler viewRecycler = this.viewRecycler;
            Resettable resettable = this.renderer;
            DispatchingFunction39 dispatchingFunction39 = new DispatchingFunction39(this, message, 6);
            boolean isTranslated = this.listenerHelper.isMessageTranslated(message);
            List attachments = contentModel.attachments;
            // When tryRenderAttachments returns false, the wrapper is set as plain text instead,
            // so the main view still shows the content.
            if (!viewRecycler.tryRenderAttachments(container, textView, resettable, attachments, dispatchingFunction39, isTranslated)) {
                this.textSink.processEmojiSpannable(setViewFunction);
                this.renderer.setText(setViewFunction, null);
            }
        } else {
            this.textSink.processEmojiSpannable(setViewFunction);
            this.renderer.setText(setViewFunction, null);
        }
        if (!this.featureFlags.isPresent2()) {
            scheduleUpdate(message.isShared());
        }
        updateVisibility();
        ComposeBridge.installSpanAccessibilityDelegate(this.textView);
        // Each recycler item gets its own background task, tracked in pendingFutures and gated by
        // the same flag as the main view; the accessibility delegate is installed either way.
        ImmutableList items = getItems();
        int count = items.size();
        for (int i = 0; i < count; i++) {
            MessageTextView messageTextView = (MessageTextView) items.get(i);
            if (!this.featureFlags.isPresent2()) {
                boolean isShared = message.isShared();
                ListenableFuture submitCallable = ListenableFutureUtils.submitCallable(new BackgroundTask(this, messageTextView, 20), this.executor);
                this.pendingFutures.add(submitCallable);
                this.futureHandler.addCallbacks(submitCallable, new SwitchingConsumer14(isShared, messageTextView, 0), new DispatchingConsumer17(12));
            }
            ComposeBridge.installSpanAccessibilityDelegate(messageTextView);
        }
    }

    /**
     * Builds the formatting view model for the given view, using translated items when the message
     * is translated. The context-source map is always built from the original items, even when
     * translated items are rendered, and the limit follows the same above-zero rule as
     * bindMessage.
     */
    public final Function78 createViewModel(UiEntity uiMessage, View view) {
        ImmutableList items = this.listenerHelper.isMessageTranslated(uiMessage) ? ((MessageTranslation) uiMessage.findCategory().get()).attachments : uiMessage.getItems();
        Experience experience = Experience.forSender(this.account, uiMessage.getIdentifier());
        int i = this.limit;
        Integer valueOf = i > 0 ? Integer.valueOf(i) : null;
        ImmutableMap buildContextSourceMap = ContextSourceMaps.buildContextSourceMap(uiMessage.getItems());
        TopicKey trustInfo = uiMessage.getTrustInfo();
        MessageId searchInfo = uiMessage.getSearchInfo();
        // Throws NullPointerException if the chosen item list is null, before it is passed to the
        // view model.
        items.getClass();
        return new Function78(experience, valueOf, buildContextSourceMap, items, view, trustInfo, searchInfo, 3584);
    }
}
