/*
 * Coordinates the chat compose bar. It connects the compose view with text, autocomplete, emoji,
 * attachment, upload, draft, edit, link-preview and send collaborators, and passes user and
 * lifecycle events between them. onCreateView must run before most other calls: it stores the host
 * and view, registers this presenter as callbacks on each collaborator, and restores saved or
 * draft content. onDestroyView undoes those registrations. Text edits reach
 * handleComposeTextChanged, which refreshes state, debounces typing and may hand markdown to
 * processMarkdown. applyComposeContentState takes external state in, and publishComposeState
 * reports state back through a StateSink.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.NoCopySpan;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ParagraphStyle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.ui.compose.annotation.replacechip.ReplaceChipViewModel;
import com.google.android.apps.dynamite.ui.compose.hugo.media.MediaAddController;
import com.google.android.apps.dynamite.ui.compose.send.SendViewModel;
import com.google.android.apps.dynamite.ui.compose.smartcompose.business.SmartComposeViewModel;
import com.google.android.apps.dynamite.ui.compose.upload.filesharing.SharedContentParcelable;
import com.google.android.apps.dynamite.ui.widgets.imageedittext.RichImageEditText;
import com.google.android.apps.dynamite.util.TextViewUtil;
import com.google.android.apps.work.common.richedittext.MonospaceBlockSpan;
import com.google.android.apps.work.common.richedittext.RichEditText;
import com.google.android.apps.work.common.richedittext.RichTextState;
import com.google.android.apps.work.common.richedittext.RichTextToolbar;
import com.google.android.libraries.compose.attachments.Attachment;
import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.DesugarArrays;
import j$.util.Map$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;
import j$.util.stream.IntStream;
import j$.util.stream.Stream;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ComposeBarPresenterImpl implements ComposeBarPresenter, ComposeBarCallbacks, ComposeMenuListener,
        ImeImageListener, AttachmentsPresenterListener, SlashCommandListener, EmojiPickerListener,
        ComposeLifecycleObserver {
    public static final chtu logger = chtu.h("com/google/android/apps/dynamite/ui/compose/ComposeBarPresenterImpl");
    /**
     * Names the trace spans opened in onCreateView, onComposeTextChanged and onOwnerResume.
     * onCreateView also hands it to the worker registry.
     */
    public static final ceun tracer = ceun.g("ComposeBarPresenter");
    /**
     * Assigned in onCreateView. Many methods cast it to ComposeBarViewImpl and dereference it
     * without a null check, so they require onCreateView to have run.
     */
    public ComposeBarView composeBarView;
    /**
     * Host from onCreateView. It receives picked media and supplies the lifecycle owner for the
     * group-model and emoji observers.
     */
    public ComposeBarHost composeBarHost;
    /**
     * Set to true as the last step of onCreateView.
     */
    public boolean viewCreated;
    /**
     * Cancelled without interruption in onDestroyView when it is non-null.
     */
    public ListenableFuture pendingFuture;
    /**
     * Obtained from the fragment in onCreateView. onImeImageReceived stores the received image URI
     * in it under a fixed key before starting the IME image worker.
     */
    public ReplaceChipViewModel replaceChipViewModel;
    /**
     * Assigned in onCreateView and read only on paths where server drafts are off. It is null
     * until then, so restoreDraft (inside a group), onEmojiSelected, onImageUrlSelected and
     * onDestroyView with server drafts off depend on onCreateView having run first.
     */
    private Optional draftLoader;
    /**
     * Legacy draft saver used by saveDraft when server drafts are off. Like draftLoader, it is
     * null until onCreateView.
     */
    private Optional draftSaver;
    /**
     * The one-second typing timeout. restartTypingTimeout cancels and replaces it, and
     * sendTypingIndicator cancels it.
     */
    private ListenableFuture typingTimeoutFuture;
    private SmartComposeViewModel smartComposeViewModel;
    /**
     * Topic from onCreateView. When present, owner-typing signals go to the topic instead of the
     * group, and the send button controller receives it.
     */
    private Optional topicId;
    /**
     * Suggestion metadata recorded by setTextFromSuggestion. It is cleared when the text becomes
     * empty and when a message is sent.
     */
    public final ComposeTextState composeTextState = new ComposeTextState();
    public Optional messageStreamHost = Optional.empty();
    /**
     * Holds the last content verb from applyComposeContentState, but only when it is a
     * ContentVerbState; otherwise it is empty. consumeContentVerb reads it.
     */
    private Optional contentVerbState = Optional.empty();
    /**
     * StateSink from applyComposeContentState. publishComposeState does nothing while this is
     * empty, so no state is reported before the first content state arrives.
     */
    private Optional composeStateCallback = Optional.empty();
    public Optional attachedState = Optional.empty();
    /**
     * True when onCreateView received a saved bundle. The next handleComposeTextChanged skips the
     * owner-typing signal and then clears the flag, so text coming back from saved state does not
     * count as typing.
     */
    private boolean restoredFromState = false;
    /**
     * Ensures shared content fills the bar at most once per presenter, even if onCreateView runs
     * again without a saved bundle.
     */
    private boolean sharedContentPopulated = false;
    /**
     * True while processMarkdown rewrites the text. During that time onComposeTextChanged and
     * onComposeSpansChanged store their arguments in the pending fields instead of running, and
     * processMarkdown replays them when it finishes.
     */
    public boolean processingMarkdown = false;
    /**
     * Delimiters of the latest text change deferred during parsing. Only the last deferred change
     * survives; the replay reads the text fresh from the editable.
     */
    private String pendingDelimiters = null;
    private boolean pendingSuppressTyping = false;
    /**
     * Set when a span change arrives during parsing. It is replayed once as onComposeSpansChanged.
     */
    private boolean pendingSpanChange = false;
    /**
     * Passed to the compose menu dialog as its promo-badge argument.
     */
    public boolean showAppCommandPromoBadge = false;
    /**
     * Set when slash-command text is typed into a focused input or slash command state arrives.
     * While it is set, publishComposeState sends text and cursor; it is cleared on the first
     * publish after the slash text is gone.
     */
    private boolean slashCommandPending = false;
    /**
     * When restoreContentOnce is set, lets applyComposeContentState restore edit content only the
     * first time both content and message context are present.
     */
    private boolean composeContentRestored = false;
    private final AccountUser accountUser;
    private final ActivityResultController activityResultController;
    private final AnnotationSpanRenderer spanRenderer;
    public final AttachmentController attachmentController;
    private final AnnotationUpdater annotationUpdater;
    public final cqvf detectionLoggerProvider;
    public final cqvf autocompleteManagerProvider;
    public final ComposeBarBinder composeBarBinder;
    private final cqvf composeBarViewHolderProvider;
    private final PostingStateProvider postingStateProvider;
    private final AttachmentsPresenter attachmentsPresenter;
    private final ClearcutLogger eventLogger;
    public final ComposeState composeState;
    private final ImeImageState imeImageState;
    public final EmojiInsertionController emojiController;
    private final cqvf menuIntegrationsControllerProvider;
    private final MarkdownTextApplier markdownTextApplier;
    public final MarkdownUndoController markdownUndoController;
    private final EditorActionRegistry editorActionRegistry;
    private final celj listenerScope;
    private final ComposeTextController composeTextController;
    private final AccessibilityHelper accessibilityHelper;
    private final cqvf memberSnapshotProvider;
    private final PostboxLatencyTracker postboxLatencyTracker;
    private final cqvf pendingStateProvider;
    private final cqvf draftRestorerProvider;
    public final cqvf draftSyncControllerProvider;
    public final DriveAclController driveAclController;
    private final EditMessageController editMessageController;
    public final EditState editState;
    private final SyncRequester syncRequester;
    public final ComposeWorkerRegistry workerRegistry;
    private final cqvf featureUsageLoggerProvider;
    public final FuturesMixin futuresMixin;
    private final HardwareKeyboardDetector hardwareKeyboardDetector;
    private final cqvf mediaAddControllerProvider;
    private final cqvf composeCallbackHolderProvider;
    private final MeetLinkController meetLinkController;
    private final cqvf mediaPickerLauncherProvider;
    private final LifecycleTaskRunner lifecycleTaskRunner;
    private final CameraCaptureController cameraCaptureController;
    private final CameraCaptureObserver cameraCaptureObserver;
    private final cqvf interactionLoggerProvider;
    public final GroupModelProvider groupModelProvider;
    private final cqvf composeResetHookProvider;
    private final ListenerRegistry listenerRegistry;
    private final ComposeMenuLauncher composeMenuLauncher;
    public final LinkPreviewController linkPreviewController;
    private final cqvf quotedMessageControllerProvider;
    public final FragmentResultRouter dialogResultRouter;
    public final RichTextToolbarController richTextToolbarController;
    private final ScheduledExecutorService scheduledExecutor;
    public final Executor executor;
    private final PendingSendController pendingSendController;
    public final SendButtonController sendButtonController;
    private final SendViewModelBinder sendViewModelBinder;
    private final SendClickLogger sendClickLogger;
    public final SharedApi sharedApi;
    private final cqvf chipHighlighterProvider;
    private final SmartComposeController smartComposeController;
    private final cqvf composeMetricsProvider;
    private final cqvf typingSignalerProvider;
    public final UploadController uploadController;
    private final ActiveUploadHolder activeUploadHolder;
    public final UploadState uploadState;
    public final Fragment fragment;
    public final AccountId accountId;
    public final PaneNavigator paneNavigator;
    private final cqvf replaceChipLauncherProvider;
    public final ComposeActionsController composeActionsController;
    private final cqvf networkStateProvider;
    public final cqvf snackbarHelperProvider;
    private final cqvf suggestionsControllerProvider;
    public final cqvf composeExtrasProvider;
    private final MessageIdFactory messageIdFactory;
    private final ComposeInputRefs composeInputRefs;
    /**
     * Chooses between server-side draft sync (DraftRestorer and DraftSyncController) and the
     * legacy draftLoader/draftSaver pair throughout the class. It also gates the view-state saving
     * rule in updateSaveEnabled.
     */
    public final boolean serverDraftsEnabled;
    /**
     * When true, edit content is restored at most once, and onMessageSent runs any pending send
     * action.
     */
    public final boolean restoreContentOnce;
    /**
     * Enables the partial path in processMarkdown. That path rewrites only the region around the
     * markdown markers through a span-preserving copy, instead of deleting the marker ranges
     * straight from the editable.
     */
    private final boolean partialMarkdownParseEnabled;
    /**
     * Registered with listenerScope in onCreateView and unregistered with the same scope in
     * onDestroyView.
     */
    private final ujw composeHintListener;
    /**
     * Remembers the text the markdown parser last saw. handleComposeTextChanged asks it for the
     * changed range so only the edited region is scanned. The clear, restore, quick-command and
     * edit paths reset it, so their own text changes are measured against the new text.
     */
    public final MarkdownSourceTracker markdownTracker;

    /**
     * Only stores collaborators; nothing touches a view until onCreateView. The context is used
     * once, to read the hint listener's string resource.
     */
    public ComposeBarPresenterImpl(AccountId accountId, AccountUser accountUser,
            ActivityResultController activityResultController, AnnotationSpanRenderer spanRenderer,
            AttachmentController attachmentController, AnnotationUpdater annotationUpdater,
            cqvf detectionLoggerProvider, cqvf autocompleteManagerProvider, ComposeBarBinder composeBarBinder,
            cqvf composeBarViewHolderProvider, GroupModelProvider groupModelProvider,
            AttachmentsPresenter attachmentsPresenter, ClearcutLogger eventLogger, Context context,
            ComposeState composeState, ImeImageState imeImageState, EmojiInsertionController emojiController,
            cqvf menuIntegrationsControllerProvider, MarkdownTextApplier markdownTextApplier,
            MarkdownUndoController markdownUndoController, EditorActionRegistry editorActionRegistry,
            ComposeTextController composeTextController, cqvf memberSnapshotProvider,
            PostboxLatencyTracker postboxLatencyTracker, PostingStateProvider postingStateProvider,
            cqvf pendingStateProvider, cqvf draftRestorerProvider, cqvf draftSyncControllerProvider,
            AccessibilityHelper accessibilityHelper, DriveAclController driveAclController,
            EditMessageController editMessageController, EditState editState, SyncRequester syncRequester,
            ComposeWorkerRegistry workerRegistry, cqvf featureUsageLoggerProvider, FuturesMixin futuresMixin,
            HardwareKeyboardDetector hardwareKeyboardDetector, cqvf mediaAddControllerProvider,
            cqvf composeCallbackHolderProvider, MeetLinkController meetLinkController,
            cqvf mediaPickerLauncherProvider, LifecycleTaskRunner lifecycleTaskRunner,
            CameraCaptureController cameraCaptureController, CameraCaptureObserver cameraCaptureObserver,
            cqvf interactionLoggerProvider, cqvf composeResetHookProvider, celj listenerScope,
            ListenerRegistry listenerRegistry, ComposeMenuLauncher composeMenuLauncher,
            LinkPreviewController linkPreviewController, cqvf quotedMessageControllerProvider,
            FragmentResultRouter dialogResultRouter, RichTextToolbarController richTextToolbarController,
            ScheduledExecutorService scheduledExecutor, Executor executor, SharedApi sharedApi,
            PendingSendController pendingSendController, SendButtonController sendButtonController,
            SendViewModelBinder sendViewModelBinder, SendClickLogger sendClickLogger, cqvf chipHighlighterProvider,
            SmartComposeController smartComposeController, cqvf composeMetricsProvider, cqvf typingSignalerProvider,
            UploadController uploadController, ActiveUploadHolder activeUploadHolder, UploadState uploadState,
            Fragment fragment, PaneNavigator paneNavigator, cqvf replaceChipLauncherProvider,
            ComposeActionsController composeActionsController, cqvf networkStateProvider,
            cqvf snackbarHelperProvider, cqvf suggestionsControllerProvider, cqvf composeExtrasProvider,
            MessageIdFactory messageIdFactory, ComposeInputRefs composeInputRefs, boolean serverDraftsEnabled,
            boolean restoreContentOnce, boolean partialMarkdownParseEnabled) {
        this.accountUser = accountUser;
        this.activityResultController = activityResultController;
        this.spanRenderer = spanRenderer;
        this.attachmentController = attachmentController;
        this.annotationUpdater = annotationUpdater;
        this.detectionLoggerProvider = detectionLoggerProvider;
        this.autocompleteManagerProvider = autocompleteManagerProvider;
        this.composeBarBinder = composeBarBinder;
        this.composeBarViewHolderProvider = composeBarViewHolderProvider;
        this.postingStateProvider = postingStateProvider;
        this.attachmentsPresenter = attachmentsPresenter;
        this.eventLogger = eventLogger;
        this.composeState = composeState;
        this.imeImageState = imeImageState;
        this.emojiController = emojiController;
        this.menuIntegrationsControllerProvider = menuIntegrationsControllerProvider;
        this.markdownTextApplier = markdownTextApplier;
        this.markdownUndoController = markdownUndoController;
        this.editorActionRegistry = editorActionRegistry;
        this.listenerScope = listenerScope;
        this.composeTextController = composeTextController;
        this.accessibilityHelper = accessibilityHelper;
        this.memberSnapshotProvider = memberSnapshotProvider;
        this.postboxLatencyTracker = postboxLatencyTracker;
        this.pendingStateProvider = pendingStateProvider;
        this.draftRestorerProvider = draftRestorerProvider;
        this.draftSyncControllerProvider = draftSyncControllerProvider;
        this.driveAclController = driveAclController;
        this.editMessageController = editMessageController;
        this.editState = editState;
        this.syncRequester = syncRequester;
        this.workerRegistry = workerRegistry;
        this.featureUsageLoggerProvider = featureUsageLoggerProvider;
        this.futuresMixin = futuresMixin;
        this.hardwareKeyboardDetector = hardwareKeyboardDetector;
        this.mediaAddControllerProvider = mediaAddControllerProvider;
        this.composeCallbackHolderProvider = composeCallbackHolderProvider;
        this.meetLinkController = meetLinkController;
        this.mediaPickerLauncherProvider = mediaPickerLauncherProvider;
        this.lifecycleTaskRunner = lifecycleTaskRunner;
        this.cameraCaptureController = cameraCaptureController;
        this.cameraCaptureObserver = cameraCaptureObserver;
        this.interactionLoggerProvider = interactionLoggerProvider;
        this.groupModelProvider = groupModelProvider;
        this.composeResetHookProvider = composeResetHookProvider;
        this.listenerRegistry = listenerRegistry;
        this.composeMenuLauncher = composeMenuLauncher;
        this.linkPreviewController = linkPreviewController;
        this.quotedMessageControllerProvider = quotedMessageControllerProvider;
        this.dialogResultRouter = dialogResultRouter;
        this.richTextToolbarController = richTextToolbarController;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
        this.pendingSendController = pendingSendController;
        this.sendButtonController = sendButtonController;
        this.sendViewModelBinder = sendViewModelBinder;
        this.sendClickLogger = sendClickLogger;
        this.sharedApi = sharedApi;
        this.chipHighlighterProvider = chipHighlighterProvider;
        this.smartComposeController = smartComposeController;
        this.composeMetricsProvider = composeMetricsProvider;
        this.typingSignalerProvider = typingSignalerProvider;
        this.uploadController = uploadController;
        this.activeUploadHolder = activeUploadHolder;
        this.uploadState = uploadState;
        this.fragment = fragment;
        this.accountId = accountId;
        this.paneNavigator = paneNavigator;
        this.replaceChipLauncherProvider = replaceChipLauncherProvider;
        this.composeActionsController = composeActionsController;
        this.networkStateProvider = networkStateProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.suggestionsControllerProvider = suggestionsControllerProvider;
        this.composeExtrasProvider = composeExtrasProvider;
        this.messageIdFactory = messageIdFactory;
        this.composeInputRefs = composeInputRefs;
        this.serverDraftsEnabled = serverDraftsEnabled;
        this.restoreContentOnce = restoreContentOnce;
        this.partialMarkdownParseEnabled = partialMarkdownParseEnabled;
        // The hint listener and the markdown tracker are the only objects built here rather than
        // passed in.
        composeHintListener = new ujw(this, context.getResources().getString(2132095747), 0);
        markdownTracker = new MarkdownSourceTracker((byte[]) null);
    }

    /**
     * Renders text with the given annotations into spans through AnnotationSpanRenderer. The
     * request uses pending render state, default options and the compose container's current
     * width; that width is 0 before the first layout. Because it reads composeBarView, it works
     * only after onCreateView.
     */
    private final Spanned renderAnnotatedText(String text, List annotations) {
        SpanRenderRequest request = new SpanRenderRequest(text, annotations, RenderState.PENDING,
                Optional.of(Integer.valueOf(((ComposeBarViewImpl) composeBarView).container.getWidth())),
                Optional.empty(), RenderOptions.DEFAULT);
        return spanRenderer.render(request);
    }

    /**
     * Clears what a send attempt leaves behind: the click flag, PendingSendController's queued
     * message and action, and the last and dismissed link-preview URLs, so the next message
     * previews afresh. The rich text toolbar stays open only if the user opened it by hand. Called
     * after a send click is logged, and on resume when a click was recorded.
     */
    private final void resetSendState() {
        composeState.sendButtonClicked = false;
        PendingSendController sendController = this.pendingSendController;
        sendController.pendingMessage = Optional.empty();
        sendController.pendingAction = Optional.empty();
        sendController.reset();
        LinkPreviewController previewController = this.linkPreviewController;
        previewController.dismissedUrl = Optional.empty();
        previewController.lastUrl = Optional.empty();
        RichTextToolbarController toolbarController = this.richTextToolbarController;
        if (!toolbarController.openedManually) {
            toolbarController.hide();
        }
    }

    /**
     * Debounces typing. Each call cancels the previous timeout through futuresMixin and schedules
     * a fresh aqdy task one second out on the scheduled executor. handleComposeTextChanged calls
     * this on every edit and then listens for the new future's success. A cancelled future never
     * succeeds, so that listener runs only after a full second with no further edit, pause or view
     * creation.
     */
    private final void restartTypingTimeout() {
        ListenableFuture timeoutFuture = this.typingTimeoutFuture;
        if (timeoutFuture != null) {
            futuresMixin.cancel(timeoutFuture);
        }
        aqdy callable = new aqdy(1);
        ScheduledExecutorService scheduler = this.scheduledExecutor;
        this.typingTimeoutFuture = cfcp.B(callable, 1L, TimeUnit.SECONDS, scheduler);
    }

    /**
     * Enables or disables the container, the text input and the add button together.
     * startEditingMessage forces them on, and cancelEditing restores composeState.enabled.
     */
    private final void setInputsEnabled(boolean enabled) {
        ((ComposeBarViewImpl) composeBarView).container.setEnabled(enabled);
        ((ComposeBarViewImpl) composeBarView).messageInput.setEnabled(enabled);
        ((ComposeBarViewImpl) composeBarView).addButton.setEnabled(enabled);
    }

    /**
     * True at either end of the sequence or right after a newline. For "ab\ncd", index 3 is a
     * boundary and index 2 is not.
     */
    private static boolean isParagraphBoundary(CharSequence sequence, int index) {
        return index == 0 || index == sequence.length() || sequence.charAt(index - 1) == '\n';
    }

    /** Copies the given range without the removed ranges, or returns null when a paragraph span would break. */
    private static SpannableStringBuilder copyWithoutRanges(Spanned spanned, int start, int end,
            RemovedRangeIndex rangeIndex) {
        // Builds the surviving plain text first. Removed ranges are visited in array order and
        // clipped to the part not yet copied. Example: "a**b**c" with start 0, end 7 and removed
        // ranges [1,3) and [4,6) appends "a", then "b", then the tail "c", giving "abc".
        StringBuilder builder = new StringBuilder(end - start);
        int copyFrom = start;
        int rangeIndexPosition = 0;
        while (true) {
            int[] starts = (int[]) rangeIndex.starts;
            if (rangeIndexPosition >= starts.length) {
                break;
            }
            int rangeStart = Math.max(starts[rangeIndexPosition], copyFrom);
            int rangeEnd = Math.min(((int[]) rangeIndex.ends)[rangeIndexPosition], end);
            if (rangeStart < rangeEnd) {
                builder.append(spanned, copyFrom, rangeStart);
                copyFrom = rangeEnd;
            }
            rangeIndexPosition++;
        }
        String text = builder.append(spanned, copyFrom, end).toString();
        // Kept spans have their offsets mapped through rangeIndex and then made relative to the
        // copy by subtracting the mapped start. A copy of [10,20) therefore yields spans starting
        // from 0.
        int mappedStart = rangeIndex.mapIndex(start);
        Object[] spans = spanned.getSpans(start, end, Object.class);
        int length = spans.length;
        chjy spanRecords = chkd.e(length);
        for (int index = 0; index < length; index++) {
            Object span = spans[index];
            // NoCopySpan is the platform marker for spans that must not travel with copied text,
            // so those spans are left out of the copy.
            if (!(span instanceof NoCopySpan)) {
                // Span bounds are clipped to the copied range before mapping, so a span reaching
                // outside the range keeps only its inside part.
                int spanStart = Math.max(spanned.getSpanStart(span), start);
                int spanEnd = Math.min(spanned.getSpanEnd(span), end);
                int spanFlags = spanned.getSpanFlags(span);
                // 0x33 is Spanned.SPAN_POINT_MARK_MASK and 51 equals Spanned.SPAN_PARAGRAPH, so
                // isParagraph is 1 only for paragraph-level spans.
                int pointFlags = spanFlags & 0x33;
                int isParagraph;
                if (pointFlags == 51) {
                    isParagraph = 1;
                } else {
                    isParagraph = 0;
                }
                // If rangeIndex reports the start or end of a paragraph span as removed, the span
                // cannot be kept whole and the method returns null. Non-paragraph spans always
                // pass this test.
                if (isParagraph == 0 || !rangeIndex.isRemovedAt(spanStart, end)
                        && !rangeIndex.isRemovedAt(spanEnd, end)) {
                    int newStart = rangeIndex.mapIndex(spanStart) - mappedStart;
                    int newEnd = rangeIndex.mapIndex(spanEnd) - mappedStart;
                    // Zero-length spans flagged SPAN_EXCLUSIVE_EXCLUSIVE (33) are dropped, because
                    // SpannableStringBuilder rejects them. A span covering only deleted characters
                    // collapses to zero length this way.
                    if (newStart == newEnd && pointFlags == 33) {
                        continue;
                    }
                    // Paragraph spans must still start and end on paragraph boundaries of the new
                    // text. Otherwise the copy fails with null, and processMarkdown falls back to
                    // deleting ranges from a RichEditable copy or from the rendering itself.
                    if (isParagraph == 0 || isParagraphBoundary(text, newStart) && isParagraphBoundary(text, newEnd)) {
                        spanRecords.i(new SpanRecord(span, newStart, newEnd, spanFlags));
                        continue;
                    }
                }
                return null;
            }
        }
        // The surviving text and the recorded spans are wrapped in PrecomputedSpannedText and
        // copied into a new SpannableStringBuilder that the caller can edit.
        return new SpannableStringBuilder(new PrecomputedSpannedText(text, spanRecords.g()));
    }

    /**
     * Sends a slash command as a message instead of typing it into the bar; the whole command text
     * carries one SLASH_COMMAND annotation. A missing action id is logged and nothing else
     * happens. A null group id is logged after the annotation is built, and nothing is sent.
     */
    @Override
    public final void onSlashCommandClicked(SlashCommand slashCommand, String commandText) {
        SlashCommandActionId actionId = slashCommand.details.actionId;
        if (actionId == null) {
            ((chts) ((chts) logger.c())
                    .l("com/google/android/apps/dynamite/ui/compose/ComposeBarPresenterImpl", "onSlashCommandClicked",
                    1230, "ComposeBarPresenterImpl.java"))
                    .v("Failed to invoke slash command with unspecified app action id.");
            return;
        }
        // The command text must begin with "/". For example, "help" becomes "/help", and the
        // annotation below then spans its 5 characters from offset 0.
        if (!commandText.startsWith("/")) {
            commandText = "/".concat(commandText);
        }
        // Command type 2 is sent as ADD; every other type is sent as INVOKE.
        SlashCommandType commandType = slashCommand.type == 2 ? SlashCommandType.ADD : SlashCommandType.INVOKE;
        cnuh annotationBuilder = Annotation.a.p();
        cnuh metadataBuilder = SlashCommandMetadata.a.p();
        // The metadata records the bot user, an empty string, the command id, the command text,
        // whether the command opens a dialog, and the command type.
        UserIdProto botId = actionId.botUserId.toProto();
        metadataBuilder.aW();
        SlashCommandMetadata metadata = (SlashCommandMetadata) metadataBuilder.b;
        botId.getClass();
        metadata.c = botId;
        metadata.b |= 1;
        metadataBuilder.aW();
        SlashCommandMetadata metadata1 = (SlashCommandMetadata) metadataBuilder.b;
        metadata1.b |= 0x10;
        metadata1.g = "";
        long commandId = actionId.commandId;
        metadataBuilder.aW();
        SlashCommandMetadata metadata2 = (SlashCommandMetadata) metadataBuilder.b;
        metadata2.b |= 8;
        metadata2.f = commandId;
        metadataBuilder.aW();
        SlashCommandMetadata metadata3 = (SlashCommandMetadata) metadataBuilder.b;
        metadata3.b |= 4;
        metadata3.e = commandText;
        boolean opensDialog = slashCommand.opensDialog;
        metadataBuilder.aW();
        SlashCommandMetadata metadata4 = (SlashCommandMetadata) metadataBuilder.b;
        metadata4.b |= 0x20;
        metadata4.h = opensDialog;
        metadataBuilder.aW();
        SlashCommandMetadata metadata5 = (SlashCommandMetadata) metadataBuilder.b;
        metadata5.d = commandType.number;
        metadata5.b |= 2;
        SlashCommandMetadata builtMetadata = (SlashCommandMetadata) metadataBuilder.aT();
        annotationBuilder.aW();
        Annotation annotation = (Annotation) annotationBuilder.b;
        builtMetadata.getClass();
        annotation.d = builtMetadata;
        annotation.c = 15;
        // The annotation is typed SLASH_COMMAND and covers offset 0 up to the command length,
        // matching the text set on the request below.
        AnnotationType annotationType = AnnotationType.SLASH_COMMAND;
        annotationBuilder.aW();
        Annotation annotation1 = (Annotation) annotationBuilder.b;
        annotation1.e = annotationType.number;
        annotation1.b |= 1;
        annotationBuilder.aW();
        Annotation annotation2 = (Annotation) annotationBuilder.b;
        annotation2.b |= 2;
        annotation2.f = 0;
        int length = commandText.length();
        annotationBuilder.aW();
        Annotation annotation3 = (Annotation) annotationBuilder.b;
        annotation3.b |= 4;
        annotation3.g = length;
        Annotation builtAnnotation = (Annotation) annotationBuilder.aT();
        ComposeState state = composeState;
        boolean inTopic = state.topicId.isPresent();
        GroupModel groupModel = groupModelProvider.get();
        GroupId groupId = groupModel.groupId;
        if (groupId == null) {
            ((chts) ((chts) logger.c())
                    .l("com/google/android/apps/dynamite/ui/compose/ComposeBarPresenterImpl", "onSlashCommandClicked",
                    1261, "ComposeBarPresenterImpl.java"))
                    .v("Unable to perform slash command interaction when group id is null.");
        } else {
            MessageIdFactory idFactory = this.messageIdFactory;
            MessageId messageId;
            SendMessageRequestBuilder requestBuilder;
            // Inside a topic, the message id comes from the topic and the request builder is
            // created with true. Otherwise the id comes from the group and builder(false) is used.
            if (inTopic) {
                messageId = idFactory.forTopic((TopicId) state.topicId.get());
                requestBuilder = SendMessageRequests.builder(true);
            } else {
                messageId = idFactory.forGroup(groupId);
                requestBuilder = SendMessageRequests.builder(false);
            }
            requestBuilder.setMessageId(messageId);
            requestBuilder.origin = 7;
            requestBuilder.setText(commandText);
            requestBuilder.setAnnotations(chkd.l(builtAnnotation));
            requestBuilder.setFromSlashCommand(true);
            int historyState = groupModel.historyState;
            // The retention state derived from the group's history state is set only for messages
            // outside a topic.
            if (!inTopic) {
                requestBuilder.retentionState = UiCompat.toRetentionState(historyState);
            }
            // Success and failure of the send go to tzh callbacks 14 and 15; nothing here waits
            // for the result.
            futuresMixin.listen(sharedApi.sendMessage(requestBuilder.build()), new tzh(14), new tzh(15));
        }
    }

    /**
     * Attaches the message as a quote of the given type. showKeyboard(false) takes the focus-only
     * path, so the input gets focus without the keyboard opening. The bar is then re-laid out so
     * the quote appears.
     */
    @Override
    public final void onQuoteMessage(UiMessage message, QuoteType quoteType) {
        QuotedMessageController quotedMessageController = (QuotedMessageController) quotedMessageControllerProvider.w();
        Optional quoted = Optional.of(message.toQuotedMessage());
        isEditing();
        quotedMessageController.setQuotedMessage(quoted, Optional.of(quoteType));
        showKeyboard(false);
        refreshComposeView();
    }

    /**
     * Loads stored text into the bar. Feature usage is reset and then holds UNKNOWN if any
     * annotation matches ucd(17), and nothing otherwise. The tracker is pointed at the raw text
     * before setText, so later change checks compare against this text rather than the previous
     * one. The annotations are then pushed to the updater with an empty second list.
     */
    @Override
    public final void restoreText(String text, chkd annotations) {
        EnumSet features = Collection$_EL.stream(annotations).anyMatch(new ucd(17)) ? EnumSet.of(Feature.UNKNOWN)
                : EnumSet.noneOf(Feature.class);
        markdownTracker.setSource(text);
        cqvf loggerProvider = this.featureUsageLoggerProvider;
        ((FeatureUsageLogger) loggerProvider.w()).clear();
        FeatureUsageLogger usageLogger = (FeatureUsageLogger) loggerProvider.w();
        usageLogger.getClass();
        Iterable$_EL.forEach(features, new uci(usageLogger, 8));
        composeTextController.setText(buildSpannedText(text, annotations), null);
        annotationUpdater.update(annotations, chqj.a, null);
    }

    /**
     * Views are touched only when the enabled flag actually changes, so repeated calls with the
     * same value do nothing.
     */
    @Override
    public final void setComposeEnabled(boolean enabled) {
        ComposeState state = composeState;
        if (state.enabled != enabled) {
            state.enabled = enabled;
            setInputsEnabled(enabled);
        }
    }

    /**
     * Fills the bar from a suggestion only when the view exists and hasContent is false; otherwise
     * the suggestion is ignored. The text is shown and the input focused without the keyboard.
     * composeTextState then records the text and each suggestion field that is present; absent
     * fields keep their previous values.
     */
    @Override
    public final void setTextFromSuggestion(CharSequence text, SuggestionInfo suggestionInfo) {
        if (composeBarView != null && !hasContent()) {
            composeBarView.setText(text);
            showKeyboard(false);
            ComposeTextState textState = composeTextState;
            textState.text = text.toString();
            // hasText stays false for an empty suggestion text.
            textState.hasText = !TextUtils.isEmpty(textState.text);
            Optional suggestionId = suggestionInfo.suggestionId;
            ugt idConsumer = new ugt(this, 4);
            if (true == suggestionId.isPresent()) {
                Object value = suggestionId.get();
                ((ComposeBarPresenterImpl) idConsumer.a).composeTextState.suggestionId = (String) value;
            }
            Optional suggestionAnnotations = suggestionInfo.annotations;
            ugt annotationsConsumer = new ugt(this, 5);
            if (true == suggestionAnnotations.isPresent()) {
                Object value = suggestionAnnotations.get();
                ((ComposeBarPresenterImpl) annotationsConsumer.a).composeTextState.annotations = (chkd) value;
            }
            Optional suggestionIndex = suggestionInfo.index;
            ugt indexConsumer = new ugt(this, 6);
            if (true == suggestionIndex.isPresent()) {
                Object value = suggestionIndex.get();
                Object presenter = indexConsumer.a;
                Integer integer = (Integer) value;
                integer.intValue();
                ((ComposeBarPresenterImpl) presenter).composeTextState.index = integer;
            }
            Optional groupKind = suggestionInfo.groupKind;
            ugt groupKindConsumer = new ugt(this, 7);
            if (true == groupKind.isPresent()) {
                Object value = groupKind.get();
                ((ComposeBarPresenterImpl) groupKindConsumer.a).composeTextState.groupKind = (GroupKind) value;
            }
            Optional suggestionCount = suggestionInfo.count;
            ugt countConsumer = new ugt(this, 8);
            if (true == suggestionCount.isPresent()) {
                Object value = suggestionCount.get();
                Object presenter = countConsumer.a;
                Integer integer = (Integer) value;
                integer.intValue();
                ((ComposeBarPresenterImpl) presenter).composeTextState.count = integer;
            }
            Optional suggestionSource = suggestionInfo.source;
            ugt sourceConsumer = new ugt(this, 9);
            if (true == suggestionSource.isPresent()) {
                Object value = suggestionSource.get();
                Object presenter = sourceConsumer.a;
                Integer integer = (Integer) value;
                integer.intValue();
                ((ComposeBarPresenterImpl) presenter).composeTextState.source = integer;
            }
        }
    }

    @Override
    public final void setMessageStreamHost(MessageStreamHost host) {
        messageStreamHost = Optional.of(host);
    }

    @Override
    public final void setAttachedState(Optional state) {
        attachedState = state;
    }

    /**
     * Routes picked media by edit mode; mode 0 is rejected by throw null, which raises a
     * NullPointerException. Mode 1 goes to onMediaPicked. Mode 3, an edit restored from content
     * state, goes to onMediaPickedWhileEditing. Mode 2, editing started from a message, drops the
     * media. Both forwarding paths hide the keyboard first.
     */
    @Override
    public final void onMediaPicked(PickedMedia pickedMedia) {
        ComposeMenuItem unusedItem = ComposeMenuItem.PHOTOS;
        int editMode = getEditMode();
        int modeIndex = editMode - 1;
        if (editMode == 0) {
            throw null;
        }
        if (modeIndex != 0) {
            if (modeIndex == 2) {
                composeBarView.hideKeyboard();
                composeBarHost.onMediaPickedWhileEditing(pickedMedia);
            }
        } else {
            composeBarView.hideKeyboard();
            composeBarHost.onMediaPicked(pickedMedia);
        }
    }

    /**
     * Switches the bar into editing an existing message. The current draft is saved and the bar
     * cleared first, so cancelEditing can later bring the draft back with restoreDraft. Edit state
     * and the send button switch to editing before the message text is set, so anything triggered
     * by setting the text already sees editing. The method ends by showing the keyboard and
     * updating view-state saving.
     */
    @Override
    public final void startEditingMessage(UiMessage message) {
        Optional emptyOptional = Optional.empty();
        // Inputs are enabled even if compose was disabled; cancelEditing later restores
        // composeState.enabled.
        setInputsEnabled(true);
        ((AutocompleteManager) this.autocompleteManagerProvider.w()).slashCommandPresenter.dismiss();
        EditMessageController editController = this.editMessageController;
        GroupModel groupModel = editController.groupModelProvider.get();
        // For groups that are not a personal assistant, upload previews are cleared and hidden, a
        // pending preview is dismissed and the compose actions are hidden. The edited message
        // therefore starts without leftover previews.
        if (!groupModel.isPersonalAssistant()) {
            UploadPreviewController previewController = editController.uploadPreviewController;
            previewController.clearPreviews();
            previewController.hideAll();
            if (previewController.pendingPreview != null) {
                previewController.dismissPending();
            }
            ComposeActionsController actionsController = previewController.actionsController;
            actionsController.visible = false;
            actionsController.refresh();
        }
        editController.callbacks.saveDraft();
        editController.callbacks.clearCompose();
        ComposeBarCallbacks callbacks = editController.callbacks;
        EditState state = editController.editState;
        // Mode 2 marks an edit started from a message; applyComposeContentState uses mode 3
        // instead. The original annotations are kept for comparison with the edited result.
        state.startEditing(2, message.getMessageId());
        state.originalAnnotations = message.getAnnotations();
        editController.sendButtonController.onEditStarted();
        // The spanned text is built once. It serves as the original edit text, compared in
        // onComposeSpansChanged, and as the new input text.
        Spanned spanned = editController.callbacks.buildSpannedText(message.getText(), message.getAnnotations());
        state.quotedMessage = message.getQuotedMessage();
        editController.refresh();
        editController.showQuotedMessage(message.getQuotedMessage());
        editController.callbacks.setOriginalEditText(spanned);
        state.originalFormatting = message.getFormatting();
        AutocompleteManager autocompleteManager = editController.autocompleteManager;
        autocompleteManager.reset();
        editController.composeTextController.setText(spanned, null);
        FeatureUsageLogger usageLogger = editController.featureUsageLogger;
        usageLogger.clear();
        // Feature usage restarts and records UNKNOWN when any annotation matches unc(0).
        if (Collection$_EL.stream(message.getAnnotations()).anyMatch(new unc(0))) {
            usageLogger.add(Feature.UNKNOWN);
        }
        chjy mentionAnnotations = new chjy(4);
        chjy attachmentAnnotations = new chjy(4);
        List annotations = chkd.i(message.getAnnotations());
        int size = annotations.size();
        boolean hasDriveAttachment = false;
        // Splits the message's annotations. Metadata case 5, read as MentionMetadata, goes to the
        // mention list; attachments go to the attachment list; everything else is ignored here. An
        // INVITE mention is rebuilt as a plain MENTION with the same user id, user info, start,
        // length and annotation type. A missing user id or user info falls back to the default
        // instance.
        for (int index = 0; index < size; index++) {
            Annotation annotation = (Annotation) annotations.get(index);
            int metadataCase = annotation.c;
            if (metadataCase == 5) {
                if (metadataCase == 5) {
                    MentionType mentionType = MentionType.forNumber(((MentionMetadata) annotation.d).e);
                    if (mentionType == null) {
                        mentionType = MentionType.TYPE_UNSPECIFIED;
                    }
                    if (mentionType == MentionType.INVITE) {
                        cnuh annotationBuilder = Annotation.a.p();
                        MentionMetadata defaultMention = MentionMetadata.a;
                        cnuh mentionBuilder = defaultMention.p();
                        UserIdProto userId = (annotation.c == 5 ? (MentionMetadata) annotation.d : defaultMention).c;
                        if (userId == null) {
                            userId = UserIdProto.a;
                        }
                        mentionBuilder.aW();
                        MentionMetadata mention = (MentionMetadata) mentionBuilder.b;
                        userId.getClass();
                        mention.c = userId;
                        mention.b |= 1;
                        if (annotation.c == 5) {
                            defaultMention = (MentionMetadata) annotation.d;
                        }
                        UserInfo userInfo = defaultMention.d;
                        if (userInfo == null) {
                            userInfo = UserInfo.a;
                        }
                        mentionBuilder.aW();
                        MentionMetadata mention1 = (MentionMetadata) mentionBuilder.b;
                        userInfo.getClass();
                        mention1.d = userInfo;
                        mention1.b |= 2;
                        MentionType mentionTypeMention = MentionType.MENTION;
                        mentionBuilder.aW();
                        MentionMetadata mention2 = (MentionMetadata) mentionBuilder.b;
                        mention2.e = mentionTypeMention.number;
                        mention2.b |= 4;
                        MentionMetadata builtMention = (MentionMetadata) mentionBuilder.aT();
                        annotationBuilder.aW();
                        Annotation newAnnotation = (Annotation) annotationBuilder.b;
                        builtMention.getClass();
                        newAnnotation.d = builtMention;
                        newAnnotation.c = 5;
                        int startIndex = annotation.f;
                        annotationBuilder.aW();
                        Annotation newAnnotation1 = (Annotation) annotationBuilder.b;
                        newAnnotation1.b |= 2;
                        newAnnotation1.f = startIndex;
                        int length = annotation.g;
                        annotationBuilder.aW();
                        Annotation newAnnotation2 = (Annotation) annotationBuilder.b;
                        newAnnotation2.b |= 4;
                        newAnnotation2.g = length;
                        AnnotationType annotationType = AnnotationType.forNumber(annotation.e);
                        if (annotationType == null) {
                            annotationType = AnnotationType.TYPE_UNSPECIFIED;
                        }
                        annotationBuilder.aW();
                        Annotation newAnnotation3 = (Annotation) annotationBuilder.b;
                        newAnnotation3.e = annotationType.number;
                        newAnnotation3.b |= 1;
                        annotation = (Annotation) annotationBuilder.aT();
                    }
                }
                mentionAnnotations.i(annotation);
            } else if (AnnotationUtil.isAttachment(annotation)) {
                attachmentAnnotations.i(editController.annotationConverter.toUiAnnotation(annotation, 2));
                if (AnnotationUtil.isDriveAttachment(annotation)) {
                    hasDriveAttachment = true;
                }
            }
        }
        chkd attachments = attachmentAnnotations.g();
        // Mentions are restored into the autocomplete manager as an annotation set whose second
        // list is empty.
        autocompleteManager.restoreAnnotations(AnnotationSet.create(mentionAnnotations.g(), chqj.a));
        editController.attachmentsUpdater.update(attachments, hasDriveAttachment, null);
        LinkPreviewController previewController = editController.linkPreviewController;
        previewController.restore(message.getAnnotations());
        // hasAttachments is true when there is any attachment or when compose state already holds
        // a quoted annotation.
        state.hasAttachments = !attachments.isEmpty() || editController.composeState.getQuotedAnnotation().isPresent();
        // With no attachments but existing compose annotations, link previews are rebuilt from the
        // message text. The attachments presenter shows the message only if the edit controller
        // has not already handled previews, and then the attachment area is refreshed.
        if (attachments.isEmpty()) {
            ComposeState state1 = editController.composeState;
            if (!state1.annotations.isEmpty()) {
                previewController.showPreviews(message.getText(), state1.annotations);
                if (!editController.previewsHandled) {
                    editController.attachmentsPresenter.showForMessage(message, false, null);
                }
                editController.callbacks.refreshAttachmentsIfPresent();
            }
        }
        editController.callbacks.refreshComposeState();
        groupModel.getGroupType().equals(GroupType.SPACE);
        // Asks for the keyboard; updateKeyboardVisibility still does nothing unless posting is
        // ACTIVE or POSTING_RESTRICTED.
        editController.callbacks.updateKeyboardVisibility(true, emptyOptional);
        updateSaveEnabled();
    }

    /**
     * Applies only to layouts with a media button. The update is posted to the button's message
     * queue rather than run inline, and it carries whether posting is currently restricted.
     */
    @Override
    public final void refreshAddButtonState() {
        ComposeBarView view = composeBarView;
        if (view != null && ((ComposeBarViewImpl) view).mediaButton.isPresent()) {
            Object button = ((ComposeBarViewImpl) composeBarView).mediaButton.get();
            boolean postingRestricted = postingStateProvider.state.d() == PostingState.POSTING_RESTRICTED;
            ihl updater = new ihl(this, postingRestricted, 8);
            ((View) button).post(updater);
        }
    }

    @Override
    public final void refreshSendButton() {
        sendButtonController.refresh();
    }

    /**
     * Applies state pushed from outside the bar, in a fixed order: the state sink, the
     * content-verb task, the slash-command popup, the send button's verb, restored edit content,
     * server draft sync and finally the hint. A null verb clears the verb state, and null content
     * or message context skips edit restoring. composeBarView is dereferenced at the end, so the
     * view must exist.
     */
    @Override
    public final void applyComposeContentState(ComposeContentState contentState) {
        StateSink stateSink = contentState.stateSink;
        // The sink is shared with publishComposeState, the compose actions controller and the
        // suggestions controller.
        composeStateCallback = Optional.ofNullable(stateSink);
        int one = 1;
        ujv verbRunnable = new ujv(this, 1);
        LifecycleTaskRunner taskRunner = this.lifecycleTaskRunner;
        Fragment hostFragment = this.fragment;
        // The verb task ujv(this, 1) runs through the lifecycle task runner, tied to the fragment.
        taskRunner.run("executeComposeContentStateVerb", verbRunnable, Optional.empty(), Optional.of(hostFragment));
        composeActionsController.stateSink = stateSink;
        ((SuggestionsController) suggestionsControllerProvider.w()).stateSink = stateSink;
        SlashCommandState slashCommandState = contentState.slashCommandState;
        boolean draftsEnabled = this.serverDraftsEnabled;
        QuotedDraft quotedDraft = null;
        // With server drafts on, slash state is handled only while the input has focus. If the
        // input exists but is unfocused, a non-null state skips the whole popup block. When the
        // state is handled, a non-null state also sets slashCommandPending, so the next publish
        // includes text and cursor.
        slashCommand: {
            if (draftsEnabled) {
                ComposeBarView view = composeBarView;
                if (view != null) {
                    RichImageEditText input = ((ComposeBarViewImpl) view).messageInput;
                    if (input != null && !input.hasFocus()) {
                        if (slashCommandState != null) {
                            break slashCommand;
                        }
                        slashCommandState = null;
                    }
                }
                if (slashCommandState != null) {
                    slashCommandPending = true;
                }
            }
            SlashCommandPresenter commandPresenter =
                    ((AutocompleteManager) this.autocompleteManagerProvider.w()).slashCommandPresenter;
            // A null state clears the selection and hides the popup. A loading state changes
            // nothing. Only a results state updates the list.
            if (slashCommandState == null) {
                commandPresenter.clearSelection();
                commandPresenter.hide();
            } else if (!(slashCommandState instanceof SlashCommandLoadingState)
                    && slashCommandState instanceof SlashCommandResultsState) {
                SlashCommandResultsState resultsState = (SlashCommandResultsState) slashCommandState;
                // Command text queued by shared content, with no popup yet, is matched against the
                // results through qdl. The first match is handed to the qdj applier; if that marks
                // the cuqj flag as handled, the rest of the slash handling is skipped.
                if (commandPresenter.pendingCommandText != null && commandPresenter.getPopup() == null) {
                    cuqj handled = new cuqj(0);
                    Stream stream = Collection$_EL.stream(resultsState.commands);
                    qdl matcher = new qdl(commandPresenter, 7);
                    Optional match = stream.filter(new ogv(matcher, 8)).findFirst();
                    qdj applier = new qdj(commandPresenter, handled, 6);
                    qgv consumer = new qgv(applier, 1);
                    if (true == match.isPresent()) {
                        Object value = match.get();
                        ((cupc) consumer.a).invoke(value);
                    }
                    if (handled.a) {
                        break slashCommand;
                    }
                }
                chkd commands = resultsState.commands;
                // Preselects the first command whose name is non-null and passes cutu.aj against
                // the text before the cursor, with true as the third argument. If none passes, the
                // previous selection stays; an empty list clears it instead. The popup is then
                // shown and a lay task is started on the presenter's scope with the results.
                if (!commands.isEmpty()) {
                    String textBeforeCursor = commandPresenter.input.getText().toString()
                            .substring(0, commandPresenter.input.getSelectionStart());
                    textBeforeCursor.getClass();
                    Iterator iterator = commands.iterator();
                    Object candidate;
                    String commandName;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        commandName = ((SlashCommandItem) candidate).info.name;
                    } while (commandName == null || !cutu.aj(textBeforeCursor, commandName, true));
                    SlashCommandItem selectedItem = (SlashCommandItem) candidate;
                    if (selectedItem != null) {
                        commandPresenter.selectedItem = selectedItem;
                    }
                } else {
                    commandPresenter.clearSelection();
                }
                commandPresenter.show();
                cupz.v(commandPresenter.scope, null, 0, new lay(commandPresenter, resultsState, null, 17), 3);
            }
        }
        // Only a verb that is a ContentVerbState survives the instance check and cast. Anything
        // else, including null, leaves contentVerbState empty, and consumeContentVerb then returns
        // false.
        ContentVerb contentVerb = contentState.contentVerb;
        Optional verbOptional = Optional.ofNullable(contentVerb);
        onb typeCheck = new onb(ContentVerbState.class, 6);
        if (true == verbOptional.isPresent()) {
            Object value = verbOptional.get();
            Object type = typeCheck.a;
            ContentVerb verb = (ContentVerb) value;
            if (true != ((Class) type).isInstance(verb)) {
                verbOptional = Optional.empty();
            }
        }
        til caster = new til(ContentVerbState.class, 11);
        if (true == verbOptional.isPresent()) {
            Object value = verbOptional.get();
            Object type = caster.a;
            ContentVerb verb = (ContentVerb) value;
            verbOptional = Optional.ofNullable((ContentVerbState) ((Class) type).cast(verb));
        }
        contentVerbState = verbOptional;
        sendViewModelBinder.contentVerbState = verbOptional;
        // The new verb replaces the old one. If keyOf differs for the old and new verb states, the
        // button refreshes. With equal keys, nothing happens when neither verb is a ProgressVerb,
        // or when both are and they match on b and c. Otherwise the button is redrawn enabled or
        // disabled (when the verb is a ContentVerbState) and refreshed. Example: going from a
        // plain verb to a ProgressVerb with the same key redraws the button.
        SendButtonController buttonController = this.sendButtonController;
        ContentVerbState previousState = buttonController.toVerbState(buttonController.contentVerb);
        ContentVerb previousVerb = buttonController.contentVerb;
        buttonController.contentVerb = contentVerb;
        ContentVerbState newState = buttonController.toVerbState(buttonController.contentVerb);
        refresh: {
            if (!Objects.equals(SendButtonController.keyOf(previousState), SendButtonController.keyOf(newState))) {
                buttonController.refresh();
            } else {
                ContentVerb currentVerb = buttonController.contentVerb;
                boolean previousIsProgress = previousVerb instanceof ProgressVerb;
                boolean currentIsProgress = currentVerb instanceof ProgressVerb;
                if (previousIsProgress == currentIsProgress) {
                    if (!currentIsProgress) {
                        break refresh;
                    }
                    ProgressVerb currentProgress = (ProgressVerb) currentVerb;
                    if (!previousIsProgress) {
                        break refresh;
                    }
                    ProgressVerb previousProgress = (ProgressVerb) previousVerb;
                    if (previousProgress.b == currentProgress.b && previousProgress.c == currentProgress.c) {
                        break refresh;
                    }
                }
                if (currentVerb instanceof ContentVerbState) {
                    if (buttonController.enabled) {
                        buttonController.showEnabled();
                    } else {
                        buttonController.showDisabled();
                    }
                }
                buttonController.refresh();
            }
        }
        // Restores edit content when the state's mode is 2 and both content and message context
        // are present. With restoreContentOnce, this happens only once. Nothing is restored if the
        // bar is already editing the same message id, so a repeated state does not overwrite the
        // text being edited. The edit starts in mode 3, then the keyboard is shown and view-state
        // saving updated.
        if ((!restoreContentOnce || !composeContentRestored) && contentState.mode == 2) {
            MessageContent content = contentState.content;
            MessageContext messageContext = contentState.messageContext;
            if (content != null && messageContext != null) {
                composeContentRestored = true;
                MessageId editingId = getEditingMessageId();
                if (editingId == null || !editingId.equals(messageContext.getMessageId())) {
                    QuotedMessage quotedMessage = (QuotedMessage) content.quotedMessage.orElse(null);
                    chkd annotations = content.annotations;
                    String text = content.text;
                    restoreText(text, annotations);
                    EditMessageController editController = this.editMessageController;
                    EditState state = editController.editState;
                    state.startEditing(3, messageContext.getMessageId());
                    state.originalAnnotations = annotations;
                    editController.sendButtonController.onEditRestored();
                    Spanned spanned = editController.callbacks.buildSpannedText(text, annotations);
                    state.quotedMessage = Optional.ofNullable(quotedMessage);
                    editController.refresh();
                    editController.showQuotedMessage(Optional.ofNullable(quotedMessage));
                    editController.callbacks.setOriginalEditText(spanned);
                    editController.callbacks.refreshComposeState();
                    editController.callbacks.showKeyboard(true);
                    updateSaveEnabled();
                }
            }
        }
        // Server-draft sync. The sync controller gets the draft sink and enters edit mode only
        // when it is enabled and the state's mode is 2; in edit mode it gets no message context.
        // Drafts are compared only when draftVersion differs from the stored version, so receiving
        // the same version again never reapplies a draft.
        draftSync: {
            if (draftsEnabled) {
                DraftSyncController syncController = (DraftSyncController) this.draftSyncControllerProvider.w();
                syncController.stateSink = contentState.draftSink;
                boolean isEditMode;
                if (syncController.enabled && contentState.mode == 2) {
                    isEditMode = true;
                } else {
                    isEditMode = false;
                }
                syncController.editMode = isEditMode;
                MessageContext messageContext = contentState.messageContext;
                syncController.messageContext = true == isEditMode ? null : messageContext;
                DraftRestorer restorer = (DraftRestorer) draftRestorerProvider.w();
                int draftVersion = contentState.draftVersion;
                DraftVersionState versionState = (DraftVersionState) restorer.versionState;
                if (draftVersion != versionState.version) {
                    versionState.version = draftVersion;
                    MessageContent content = contentState.content;
                    QuotedDraft incomingDraft;
                    if (content != null) {
                        incomingDraft = QuotedDraft.from(content);
                    } else {
                        incomingDraft = null;
                    }
                    ComposeState restorerState = (ComposeState) restorer.composeState;
                    // Outside sharing and editing, the current draft is built from the uploads the
                    // version state keeps. A non-empty incoming draft with the same content is
                    // recorded as both synced and applied, the sync controller is told, and the
                    // text is left alone.
                    if (!restorerState.isSharing() && !((EditState) restorer.editState).isEditing()) {
                        Object draftBuilder = restorer.draftBuilder;
                        chkd uploads = versionState.filterUploads(((UploadState) restorer.uploadState).getUploads());
                        QuotedDraft currentDraft = ((DraftBuilder) draftBuilder).build(uploads);
                        if (incomingDraft != null) {
                            QuotedDraft emptyDraft = DraftComparisons.EMPTY;
                            if (!DraftComparisons.isEmpty(incomingDraft)
                                    && DraftComparisons.sameContent(currentDraft, incomingDraft)) {
                                versionState.lastSynced = incomingDraft;
                                versionState.lastApplied = incomingDraft;
                                ((DraftSyncController) restorer.syncController).onDraftApplied(incomingDraft);
                                break draftSync;
                            }
                        }
                        QuotedDraft emptyDraft = DraftComparisons.EMPTY;
                        apply: {
                            // On the first incoming draft, if the user has already typed and the
                            // current draft equals the incoming text alone (no annotations,
                            // uploads, quote or formatting), the full incoming draft is applied at
                            // once, bringing its annotations back. Otherwise, when
                            // versionState.isUnchanged accepts the current draft, only lastApplied
                            // moves and the text stays. In every remaining case, the incoming
                            // draft, or EMPTY for null, replaces the compose content.
                            if (versionState.lastApplied == null && incomingDraft != null) {
                                CharSequence currentText = currentDraft.text;
                                currentText.getClass();
                                if (currentText.length() != 0) {
                                    String incomingText = incomingDraft.text;
                                    incomingText.getClass();
                                    QuotedDraftBuilder builder = new QuotedDraftBuilder(null, null, null);
                                    builder.setText(incomingText);
                                    chkd emptyList = chqj.a;
                                    builder.setAnnotations(emptyList);
                                    builder.setUploads(emptyList);
                                    builder.setQuotedMessage(Optional.empty());
                                    builder.formatting = Optional.empty();
                                    if (DraftComparisons.sameContent(currentDraft, builder.build())) {
                                        break apply;
                                    }
                                }
                            }
                            if (versionState.isUnchanged(currentDraft)) {
                                versionState.lastApplied = incomingDraft;
                                ((DraftSyncController) restorer.syncController).onDraftApplied(incomingDraft);
                                break draftSync;
                            }
                        }
                        versionState.lastSynced = incomingDraft;
                        versionState.lastApplied = incomingDraft;
                        if (incomingDraft != null) {
                            quotedDraft = incomingDraft;
                        }
                        restorer.applyDraft(quotedDraft == null ? DraftComparisons.EMPTY : quotedDraft);
                        ((DraftSyncController) restorer.syncController).onDraftApplied(quotedDraft);
                    } else {
                        // While sharing or editing, the compose text is never replaced.
                        // lastApplied always follows the incoming draft. lastSynced follows it
                        // when sharing, when nothing was synced before, or when isUnchanged
                        // rejects the last synced draft.
                        QuotedDraft lastSynced = versionState.lastSynced;
                        int unchanged = lastSynced == null || !versionState.isUnchanged(lastSynced) ? 0 : one;
                        if (restorerState.isSharing() || unchanged == 0) {
                            versionState.lastSynced = incomingDraft;
                        }
                        versionState.lastApplied = incomingDraft;
                    }
                }
            }
        }
        // The hint is set only when it differs from the current one, which avoids redundant
        // setHint calls.
        ComposeBarView view = composeBarView;
        String hint = contentState.hint;
        ComposeBarViewImpl viewImpl = (ComposeBarViewImpl) view;
        if (!TextUtils.equals(viewImpl.messageInput.getHint(), hint)) {
            viewImpl.messageInput.setHint(hint);
        }
    }

    /**
     * Both the mention popup and the slash popup are asked to dismiss before either result is
     * checked, so one call can close both. The emoji popup is considered only when neither of them
     * reported a dismissal. Returns whether anything was dismissed.
     */
    @Override
    public final boolean hideAutocompletePopups() {
        AutocompleteManager autocompleteManager = (AutocompleteManager) autocompleteManagerProvider.w();
        boolean mentionsDismissed = autocompleteManager.mentionPresenter.dismissPopup();
        boolean commandsDismissed = autocompleteManager.slashCommandPresenter.dismissPopup();
        if (!mentionsDismissed && !commandsDismissed) {
            EmojiAutocompletePresenter emojiPresenter = emojiController.emojiPresenter;
            if (!emojiPresenter.popup.isShowing()) {
                return false;
            }
            emojiPresenter.dismiss();
        }
        return true;
    }

    /**
     * Empty means the view exists, its trimmed text is empty, there are no compose annotations and
     * hasContent is false. With no view, the bar is not reported as empty.
     */
    @Override
    public final boolean isComposeEmpty() {
        ComposeBarView view = composeBarView;
        return view != null && view.getText().trim().isEmpty() && composeState.annotations.isEmpty() && !hasContent();
    }

    /**
     * Pending uploads, finished uploads or attachments count as content regardless of text.
     * Otherwise only non-blank text counts. Example: "   " with nothing attached returns false,
     * and a missing view also gives false.
     */
    @Override
    public final boolean hasContent() {
        boolean hasUploads = uploadState.hasPendingUploads();
        boolean hasContent = true;
        if (!hasUploads && !uploadController.hasUploads() && !composeState.hasAttachments()) {
            ComposeBarView view = composeBarView;
            if (view == null || view.getText() == null || composeBarView.getText().trim().isEmpty()) {
                hasContent = false;
            }
        }
        return hasContent;
    }

    @Override
    public final boolean isComposeFocused() {
        return ((ComposeBarViewImpl) composeBarView).messageInput.isFocused();
    }

    @Override
    public final boolean isEditing() {
        return editState.isEditing();
    }

    /**
     * Returns true only when it actually had to request focus; an already focused input gives
     * false.
     */
    @Override
    public final boolean requestFocusIfNeeded() {
        boolean requested;
        if (isComposeFocused()) {
            requested = false;
        } else {
            composeBarView.requestInputFocus();
            requested = true;
        }
        return requested;
    }

    /**
     * Resets what a sent message leaves behind: autocomplete, pending state, suggestion metadata
     * and the bar itself. With restoreContentOnce, a pending send action is run once and then
     * dropped.
     */
    @Override
    public final void onMessageSent() {
        ((AutocompleteManager) autocompleteManagerProvider.w()).onMessageSent();
        ((PendingStateHolder) pendingStateProvider.w()).state.clear();
        composeTextState.clear();
        clearCompose();
        if (restoreContentOnce) {
            PendingSendController sendController = this.pendingSendController;
            if (sendController.pendingAction.isPresent()) {
                ((Runnable) sendController.pendingAction.get()).run();
                sendController.pendingAction = Optional.empty();
            }
        }
    }

    /**
     * Stored on the Drive ACL controller's compose state. shareTargetsSet records that targets
     * were supplied, even when both optionals are empty.
     */
    @Override
    public final void setPendingShareTargets(Optional shareTargets, Optional shareMetadata) {
        ComposeState state = driveAclController.composeState;
        state.shareTargets = shareTargets;
        state.shareMetadata = shareMetadata;
        state.shareTargetsSet = true;
    }

    @Override
    public final void moveCursorToStart() {
        ((ComposeBarViewImpl) composeBarView).messageInput.setSelection(0);
    }

    @Override
    public final int getEditMode() {
        return editState.mode;
    }

    @Override
    public final void hideKeyboard() {
        composeBarView.hideKeyboard();
    }

    /**
     * Renders stored text for display. When any annotation matches uju(1), only the annotations
     * passing ucd(18) are rendered; otherwise those passing ucd(19). The chosen list is collected
     * through sex(15), rendered, and normalized by SpanUtil.
     */
    @Override
    public final Spanned buildSpannedText(String text, chkd annotations) {
        return SpanUtil.normalize(renderAnnotatedText(text,
                Collection$_EL.stream(annotations).anyMatch(new uju(1))
                ? (List) Collection$_EL.stream(annotations).filter(new ucd(18)).collect(Collectors.toCollection(new sex(15)))
                : (List) Collection$_EL.stream(annotations).filter(new ucd(19)).collect(Collectors.toCollection(new sex(15)))));
    }

    /**
     * Uses the membership's user context when the group has an id, and the account user's context
     * otherwise.
     */
    public final UserContext getUserContext() {
        GroupModel groupModel = groupModelProvider.get();
        return groupModel.groupId != null ? groupModel.membership.getUserContext() : accountUser.getUser().getContext();
    }

    /**
     * Annotations from unsent spans in the view come first, followed by the compose state's UI
     * annotations converted to protos.
     */
    public final chkd collectAnnotations() {
        chjy builder = new chjy(4);
        builder.k(UnsentAnnotations.fromSpanned(composeBarView.getSpannedText()));
        builder.k(UiAnnotation.toProtos(composeState.annotations));
        return builder.g();
    }

    @Override
    public final void applyComposeBackground() {
        ComposeBarViewImpl viewImpl = (ComposeBarViewImpl) composeBarView;
        ViewGroup group = viewImpl.container;
        ccsf unusedTheme = viewImpl.themeConfig;
        group.setBackgroundResource(2131235781);
    }

    /**
     * Converts typed markdown into rich-text spans. It snapshots the draft for undo and renders
     * the text with the parser's formatting annotations. It then applies style spans to the
     * editable and deletes the marker ranges, either directly or through a span-preserving partial
     * rewrite. Finally it announces the change for accessibility, updates the rich text toolbar,
     * and replays text and span callbacks deferred meanwhile. The processingMarkdown flag prevents
     * reentry.
     */
    @Override
    public final void processMarkdown() {
        if (!processingMarkdown) {
            RichImageEditText input = ((ComposeBarViewImpl) composeBarView).messageInput;
            RichEditable richEditable = input.q();
            // When richEditable.f() is true, the work is passed to richEditable.e with a tbx task.
            // This call then returns without parsing and without setting the flag.
            if (richEditable.f()) {
                richEditable.e(new tbx(this, 20));
                return;
            }
            // Set before any edit, so the text and span callbacks caused by the rewrite are
            // deferred instead of handled mid-parse.
            processingMarkdown = true;
            int index = 0;
            // Q(false) here is paired with Q(true) after parsing, which runs whether or not
            // markdown was found.
            input.Q(false);
            RichImageEditText input1 = ((ComposeBarViewImpl) composeBarView).messageInput;
            Editable editableText = input1.getEditableText();
            String text = editableText.toString();
            chkd annotations = collectAnnotations();
            MarkdownSourceTracker tracker = markdownTracker;
            // setSource records the editable as the tracker's new source, and its return value is
            // the range the parser scans. Annotated ranges from collectAnnotations are passed
            // along.
            chkd markdownRanges = MarkdownParser.findMarkdown(text, annotations, tracker.setSource(editableText));
            if (!markdownRanges.isEmpty()) {
                // The undo snapshot is taken before any change: a draft built with no uploads plus
                // the current selection. undoMarkdown later restores both.
                MarkdownUndoController undoController = this.markdownUndoController;
                Editable undoEditable = ((ComposeBarViewImpl) composeBarView).messageInput.getEditableText();
                DraftBuilder draftBuilder = undoController.draftBuilder;
                QuotedDraftBuilder quotedDraftBuilder = draftBuilder.newBuilder(true);
                chkd emptyList = chqj.a;
                QuotedDraft undoDraft = draftBuilder.build(quotedDraftBuilder, emptyList);
                undoController.undoState = Optional.of(new MarkdownUndoState(undoDraft,
                        Selection.getSelectionStart(undoEditable), Selection.getSelectionEnd(undoEditable)));
                undoController.track(undoEditable);
                ((FeatureUsageLogger) featureUsageLoggerProvider.w()).add(Feature.MARKDOWN);
                Editable editableText2 = input1.getEditableText();
                int length = editableText2.length();
                // Each markdown range becomes a formatting annotation through ujo, which receives
                // the editable's current length, the editable and the input.
                Stream stream = Collection$_EL.stream(markdownRanges).map(new ujo(length, editableText2, input1));
                Collector listCollector = chgr.a;
                chkd formattingAnnotations = (chkd) stream.collect(listCollector);
                // builder is a fresh rendering of the same text with only those formatting
                // annotations. Its offsets therefore match the editable's one for one until marker
                // ranges are deleted.
                SpannableStringBuilder builder = new SpannableStringBuilder(renderAnnotatedText(editableText.toString(),
                        formattingAnnotations));
                // The rendering's spans are split by ucd(16). Matching spans are markers whose
                // ranges will be deleted. Of the rest, those passing tzs(builder, 10) are the
                // style spans to apply.
                Map partitioned = DesugarArrays.stream(builder.getSpans(0, builder.length(), Object.class))
                        .collect(Collectors.partitioningBy(new ucd(16)));
                List markerSpans = (List) partitioned.get(Boolean.TRUE);
                markerSpans.getClass();
                List otherSpans = (List) partitioned.get(Boolean.FALSE);
                otherSpans.getClass();
                List styleSpans = (chkd) Collection$_EL.stream(otherSpans).filter(new tzs(builder, 10)).collect(listCollector);
                int nextIndex;
                // Wherever the rendering has a newline and the editable does not at the same
                // offset, that single editable character is replaced by "\n". Both texts keep the
                // same length.
                for (int indexOf = TextUtils.indexOf(builder, '\n'); indexOf >= 0; indexOf = TextUtils.indexOf(builder,
                        '\n', nextIndex)) {
                    nextIndex = indexOf + 1;
                    if (editableText.charAt(indexOf) != '\n') {
                        editableText.replace(indexOf, nextIndex, "\n");
                    }
                }
                // previousBuilder approximates the text before parsing: the same characters plus
                // the editable's existing rich-text spans, with the new style spans layered on
                // below.
                int cursor = input1.p();
                SpannableStringBuilder previousBuilder = new SpannableStringBuilder(editableText.toString());
                Object[] spans = editableText.getSpans(0, editableText.length(), Object.class);
                int spanCount = spans.length;
                for (; index < spanCount; index++) {
                    Object span = spans[index];
                    if (SpanUtil.isRichTextSpan(editableText, span)) {
                        previousBuilder.setSpan(span, editableText.getSpanStart(span), editableText.getSpanEnd(span),
                                editableText.getSpanFlags(span));
                    }
                }
                for (Object span : styleSpans) {
                    int spanStart = builder.getSpanStart(span);
                    int spanEnd = builder.getSpanEnd(span);
                    if (spanStart >= 0 && spanEnd >= 0 && spanStart != spanEnd) {
                        // Before a new MonospaceBlockSpan is placed, the MonospaceBlockSpans
                        // already overlapping its range are handed to uci(previousBuilder, 7).
                        if (span instanceof MonospaceBlockSpan) {
                            DesugarArrays.stream((MonospaceBlockSpan[]) previousBuilder.getSpans(spanStart, spanEnd,
                                    MonospaceBlockSpan.class)).forEach(new uci(previousBuilder, 7));
                        }
                        // Paragraph styles get SPAN_PARAGRAPH (51); all other spans get
                        // SPAN_INCLUSIVE_EXCLUSIVE (18).
                        previousBuilder.setSpan(span, spanStart, spanEnd, true != span instanceof ParagraphStyle ? 18 : 51);
                    }
                }
                // Rich text states at the cursor before and after parsing. Both are compared below
                // when the toolbar state is built.
                RichTextState previousState = RichTextState.v(previousBuilder, cursor, cursor);
                RichTextState parsedState = RichTextState.v(builder, cursor, cursor);
                // Style spans are split by ucd(20). The true group is applied now, through ujr,
                // which holds the editable, while offsets still match the rendering. The false
                // group is applied to the result text after marker ranges are gone. ujr collects
                // an optional announcement resource and the applied annotations.
                Map partitionedStyles = (Map) Collection$_EL.stream(styleSpans).collect(Collectors.partitioningBy(new ucd(20)));
                chjy announcements = new chjy(4);
                AtomicReference announcement = new AtomicReference<>(Optional.empty());
                ujr styleApplier = new ujr(editableText, announcement, input1, announcements);
                SpanUtil.forEachStyle((List) Map$_EL.getOrDefault(partitionedStyles, Boolean.TRUE, emptyList), builder,
                        styleApplier);
                // Marker ranges are merged into disjoint ranges keyed by their lower bound. A
                // stored range reaching the new lower bound pulls it down, one reaching past the
                // new upper bound pushes it up, and entries in between are cleared before the
                // widened range is stored. Example: with [2,4) stored, adding [3,6) leaves a
                // single [2,6).
                chsv removedRanges = new chsv(new TreeMap<>());
                for (Object span : markerSpans) {
                    int spanStart = builder.getSpanStart(span);
                    int spanEnd = builder.getSpanEnd(span);
                    if (spanStart >= 0 && spanEnd > spanStart) {
                        chqb range = chqb.e(spanStart, spanEnd);
                        if (!range.n()) {
                            chhx lower = range.b;
                            chhx upper = range.c;
                            NavigableMap rangesByLower = removedRanges.a;
                            Map.Entry entry = rangesByLower.lowerEntry(lower);
                            if (entry != null) {
                                chqb value = (chqb) entry.getValue();
                                chhx valueUpper = value.c;
                                if (valueUpper.a(lower) >= 0) {
                                    if (valueUpper.a(upper) >= 0) {
                                        upper = valueUpper;
                                    }
                                    lower = value.b;
                                }
                            }
                            Map.Entry entry1 = rangesByLower.floorEntry(upper);
                            if (entry1 != null) {
                                chhx valueUpper = ((chqb) entry1.getValue()).c;
                                if (valueUpper.a(upper) >= 0) {
                                    upper = valueUpper;
                                }
                            }
                            rangesByLower.subMap(lower, upper).clear();
                            chqb merged = new chqb(lower, upper);
                            boolean isEmpty = merged.n();
                            chhx mergedLower = merged.b;
                            if (isEmpty) {
                                rangesByLower.remove(mergedLower);
                            } else {
                                rangesByLower.put(mergedLower, merged);
                            }
                        }
                    }
                }
                int partialParse;
                // The partial path needs both the flag and an editable that is a RichEditable.
                if (partialMarkdownParseEnabled && editableText instanceof RichEditable) {
                    partialParse = 1;
                } else {
                    partialParse = 0;
                }
                if (partialParse != 0) {
                    RichEditable richText = (RichEditable) editableText;
                    // The partial rewrite starts from the span between the first removed range's
                    // start and the last one's end. It then grows that region so no span is cut
                    // before the region is replaced.
                    if (!removedRanges.b().isEmpty()) {
                        NavigableMap rangesByLower = removedRanges.a;
                        Map.Entry entry = rangesByLower.firstEntry();
                        Map.Entry entry1 = rangesByLower.lastEntry();
                        if (entry == null || entry1 == null) {
                            throw new NoSuchElementException();
                        }
                        chhx lower = ((chqb) entry.getValue()).b;
                        chhx upper = ((chqb) entry1.getValue()).c;
                        chqb span = new chqb(lower, upper);
                        int rangeStart = (Integer) span.h();
                        int rangeEnd = (Integer) span.i();
                        int expanded = 1;
                        // Grows the range until it covers every span touching it.
                        while (expanded != 0) {
                            Object[] rangeSpans = richText.getSpans(rangeStart, rangeEnd, Object.class);
                            expanded = 0;
                            for (Object o : rangeSpans) {
                                if (!(o instanceof NoCopySpan)) {
                                    int spanStart = richText.getSpanStart(o);
                                    int spanEnd = richText.getSpanEnd(o);
                                    int pointFlags = richText.getSpanFlags(o) & 0x33;
                                    // A span starting after the range start, or ending before the
                                    // range end (for paragraph spans, also ending exactly at it),
                                    // is merged using min and max. expanded is set only if a bound
                                    // moved. Example: range [5,8) and a span [3,6) grow the range
                                    // to [3,8), and another pass follows.
                                    if (spanStart > rangeStart || (pointFlags == 51 ? spanEnd <= rangeEnd : spanEnd < rangeEnd)) {
                                        int min = Math.min(rangeStart, richText.getSpanStart(o));
                                        int max = Math.max(rangeEnd, richText.getSpanEnd(o));
                                        expanded |= min == rangeStart && max == rangeEnd ? 0 : 1;
                                        rangeStart = min;
                                        rangeEnd = max;
                                    }
                                }
                            }
                            // A paragraph span that starts exactly at the range end and reaches
                            // past it also moves the end, so such a paragraph style is included
                            // whole.
                            for (ParagraphStyle style : richText.getSpans(rangeEnd, rangeEnd, ParagraphStyle.class)) {
                                int spanEnd = richText.getSpanEnd(style);
                                if (!(style instanceof NoCopySpan) && richText.getSpanStart(style) == rangeEnd
                                        && spanEnd > rangeEnd) {
                                    rangeEnd = spanEnd;
                                    expanded = 1;
                                }
                            }
                        }
                        chqb coveredRange = chqb.e(rangeStart, rangeEnd);
                        int coveredStart = (Integer) coveredRange.h();
                        int coveredEnd = (Integer) coveredRange.i();
                        RemovedRangeIndex rangeIndex = new RemovedRangeIndex(removedRanges);
                        // Tries the span-preserving copy first. On null, it copies the covered
                        // region as a RichEditable and deletes each removed range, shifted by
                        // coveredStart.
                        SpannableStringBuilder replacement = copyWithoutRanges(richText, coveredStart, coveredEnd, rangeIndex);
                        if (replacement == null) {
                            RichEditable copy = new RichEditable(richText, coveredStart, coveredEnd);
                            for (chqb removed : (Set<chqb>) removedRanges.a()) {
                                copy.delete(((Integer) removed.h()).intValue() - coveredStart,
                                        ((Integer) removed.i()).intValue() - coveredStart);
                            }
                            replacement = new SpannableStringBuilder(copy);
                        }
                        // Spans that are not NoCopySpans and lie fully inside the region are
                        // removed, because the replacement carries its own copies. NoCopySpans
                        // with either end inside are recorded with offsets mapped through
                        // rangeIndex so they can be put back; zero-length SPAN_EXCLUSIVE_EXCLUSIVE
                        // records are skipped.
                        chjy keptSpans = new chjy(4);
                        for (Object o : richText.getSpans(coveredStart, coveredEnd, Object.class)) {
                            int spanStart = richText.getSpanStart(o);
                            int spanEnd = richText.getSpanEnd(o);
                            int inside;
                            if (spanStart >= coveredStart && spanEnd <= coveredEnd) {
                                inside = 1;
                            } else {
                                inside = 0;
                            }
                            if (!(o instanceof NoCopySpan)) {
                                if (inside != 0) {
                                    richText.removeSpan(o);
                                }
                            } else if (spanStart >= coveredStart || spanEnd <= coveredEnd) {
                                int newStart = rangeIndex.mapIndex(spanStart);
                                int newEnd = rangeIndex.mapIndex(spanEnd);
                                int spanFlags = richText.getSpanFlags(o);
                                if (newStart == newEnd && (spanFlags & 0x33) == 33) {
                                    continue;
                                }
                                keptSpans.i(new SpanRecord(o, newStart, newEnd, spanFlags));
                            }
                        }
                        List keptList = keptSpans.g();
                        // After g is called with the region bounds and the replacement, each
                        // recorded NoCopySpan whose current bounds differ from its mapped bounds
                        // is set back to them with its original flags.
                        richText.g(coveredStart, coveredEnd, replacement, 4);
                        int keptCount = ((chqj) keptList).d;
                        for (int keptIndex = 0; keptIndex < keptCount; keptIndex++) {
                            SpanRecord record = (SpanRecord) keptList.get(keptIndex);
                            Object recordSpan = record.span;
                            int spanStart = richText.getSpanStart(recordSpan);
                            int recordStart = record.start;
                            if (spanStart != recordStart || richText.getSpanEnd(recordSpan) != record.end) {
                                richText.setSpan(recordSpan, recordStart, record.end, record.flags);
                            }
                        }
                    }
                }
                SpannableStringBuilder resultBuilder;
                int deleteFromBuilder;
                // Chooses the result text for the remaining style spans. With the partial path, it
                // is the rendering copied without marker ranges. Otherwise, or if that copy fails,
                // it is the rendering itself with the ranges deleted below.
                if (partialParse != 0
                        && (resultBuilder = copyWithoutRanges(builder, 0, builder.length(), new RemovedRangeIndex(removedRanges))) != null) {
                    deleteFromBuilder = 0;
                } else {
                    resultBuilder = builder;
                    deleteFromBuilder = 1;
                }
                // Without the partial path, the editable loses each marker range here; with it,
                // the editable was already rewritten above.
                for (chqb removed : (Set<chqb>) removedRanges.a()) {
                    if (partialParse == 0) {
                        editableText.delete((Integer) removed.h(), (Integer) removed.i());
                    }
                    if (deleteFromBuilder != 0) {
                        builder.delete((Integer) removed.h(), (Integer) removed.i());
                    }
                }
                // The remaining style group is applied to the result text, whose offsets now match
                // the shortened editable.
                SpanUtil.forEachStyle((List) Map$_EL.getOrDefault(partitionedStyles, Boolean.FALSE, emptyList),
                        resultBuilder, styleApplier);
                chkd announcedAnnotations = announcements.g();
                Context context = input1.getContext();
                // ujr may have stored a string resource. If it did, the string is read from the
                // input's context and announced on the input through AccessibilityUtil.
                Optional announcementRes = (Optional) announcement.get();
                RichEditText text1;
                rro announcer = new rro(context, text1 = input1, 5);
                if (true == announcementRes.isPresent()) {
                    Object value = announcementRes.get();
                    Object announcerContext = announcer.a;
                    Object announcerView = announcer.b;
                    int stringRes = (Integer) value;
                    String string = ((Context) announcerContext).getString(stringRes);
                    AccessibilityUtil.announce((View) announcerView, string);
                }
                // When the input has a style listener in m, that listener is told, through ujt,
                // about each style among the applied annotations on the editable.
                Optional styleListener = text1.m;
                rro listenerNotifier = new rro(announcedAnnotations, editableText, 6, null);
                if (true == styleListener.isPresent()) {
                    Object value = styleListener.get();
                    Object notifierList = listenerNotifier.b;
                    Object notifierText = listenerNotifier.a;
                    SpanUtil.forEachStyle((List) notifierList, (Spanned) notifierText,
                            new ujt((RichTextStyleListener) value, (Editable) notifierText));
                }
                // The toolbar state is empty while text is selected. Otherwise it starts from
                // previousState and is updated by rhx for each toolbar style passing unc(1) and
                // uju(0), using the result, parsed and previous states. When the cursor is not at
                // the end, style 16384 is also added if cursorState.x accepts the state one
                // character later for that style.
                RichImageEditText input2 = ((ComposeBarViewImpl) composeBarView).messageInput;
                Optional toolbarState;
                if (input2.hasSelection()) {
                    toolbarState = Optional.empty();
                } else {
                    Editable editableText3 = input2.getEditableText();
                    int cursor1 = input2.p();
                    RichTextState basePreviousState;
                    RichTextStateBuilder stateBuilder = new RichTextStateBuilder(basePreviousState = previousState);
                    RichTextState resultState = RichTextState.v(resultBuilder, cursor1, cursor1);
                    RichTextToolbar.j(131071).filter(new unc(1)).filter(new uju(0))
                            .forEach(new rhx(stateBuilder, resultState, parsedState, basePreviousState, 5, null));
                    if (cursor1 >= editableText3.length()) {
                        toolbarState = Optional.of(stateBuilder.build());
                    } else {
                        RichTextState cursorState = RichTextState.v(editableText3, cursor1, cursor1);
                        cursor1++;
                        if (cursorState.x(RichTextState.v(editableText3, cursor1, cursor1), 16384)) {
                            stateBuilder.add(cursorState, 16384);
                        }
                        toolbarState = Optional.of(stateBuilder.build());
                    }
                }
                text1.getClass();
                // A present state is handed to uci(text1, 10), and an empty one to ujv(text1, 0).
                toolbarState.ifPresentOrElse(new uci(text1, 10), new ujv(text1, 0));
                // Autocomplete and emoji popups are dismissed after the rewrite.
                hideAutocompletePopups();
                // Link previews are refreshed only when an applied annotation matches uju(2).
                if (Collection$_EL.stream(announcedAnnotations).anyMatch(new uju(2))) {
                    this.linkPreviewController.updateLinks(editableText.toString());
                }
                // The toolbar is shown with a fixed visual element id and as not opened by the
                // user, so resetSendState may hide it again after a send.
                richTextToolbarController.show(121961, false);
            }
            // Runs after both the parsed path and the nothing-found path.
            input.Q(true);
            processingMarkdown = false;
            // The editable becomes the new baseline for the tracker and the undo controller, so
            // the next edit is measured against the parsed text.
            tracker.setSource(richEditable);
            this.markdownUndoController.track(richEditable);
            // Deferred callbacks are read and cleared, and then replayed while processingMarkdown
            // is false, so they are handled normally. Only the latest deferred text change is
            // replayed, with text read from the editable now.
            String delimiters = this.pendingDelimiters;
            boolean spanChange = this.pendingSpanChange;
            this.pendingDelimiters = null;
            this.pendingSpanChange = false;
            if (delimiters != null) {
                onComposeTextChanged(delimiters, richEditable.toString(), pendingSuppressTyping);
            }
            if (spanChange) {
                onComposeSpansChanged(richEditable);
            }
        }
    }

    @Override
    public final void addAnnotation(UiAnnotation annotation) {
        composeState.addAnnotation(annotation);
    }

    /**
     * Replaces the attachment: the controller clears the current one, remembers the new annotation
     * as pending, and appends it to the existing compose annotations.
     */
    @Override
    public final void replaceAttachmentAnnotation(UiAnnotation annotation) {
        AttachmentController controller = this.attachmentController;
        controller.clearAttachment();
        controller.pendingAnnotation = Optional.of(annotation);
        chjy builder = new chjy(4);
        ComposeState state = controller.composeState;
        builder.k(state.annotations);
        builder.i(annotation);
        state.setAnnotations(builder.g());
    }

    /**
     * Shows the preview area only when compose state has attachments or there are uploads.
     */
    @Override
    public final void refreshAttachmentsIfPresent() {
        if (composeState.hasAttachments() || uploadState.hasUploads()) {
            composeBarView.showAttachmentPreview();
        }
    }

    /**
     * The original edit text also becomes the markdown baseline. onComposeSpansChanged compares
     * the input text against it.
     */
    @Override
    public final void setOriginalEditText(Spanned originalText) {
        markdownTracker.setSource(originalText);
        editState.originalText = originalText;
    }

    /**
     * Shows the OTR banner in the message stream. It requires a host, a space group with the OTR
     * toggle allowed, and a history state other than 4, plus checks on the stream fragment. The
     * banner is built on first use; afterwards each call only shows it again and restarts the
     * scroll-based hiding.
     */
    @Override
    public final void maybeShowOtrBanner() {
        if (messageStreamHost.isPresent() && !messageStreamHost.isEmpty()) {
            GroupModel groupModel = groupModelProvider.get();
            if (groupModel.getGroupType() == GroupType.SPACE && (Boolean) groupModel.otrToggleAllowed.orElse(Boolean.FALSE)
                    && groupModel.historyState != 4) {
                Object host;
                Object hostObject = host = messageStreamHost.get();
                MessageStreamFragment streamFragment = (MessageStreamFragment) host;
                if (!streamFragment.er().a().k() && streamFragment.el()) {
                    MainStreamOtrBanner otrBanner = (MainStreamOtrBanner) streamFragment.cj().w();
                    View view = streamFragment.bh();
                    GroupId groupId = streamFragment.er().a().b;
                    groupId.getClass();
                    Context context = streamFragment.bg();
                    Resources resources = streamFragment.bg().getResources();
                    resources.getClass();
                    view.getClass();
                    context.getClass();
                    // On first use the banner is built: the settings controller is bound to the
                    // host and group, message, title, buttons, icon and background are set, and
                    // both buttons are bound to visual elements. initialized then stays true, so
                    // later calls skip this block.
                    if (!otrBanner.initialized) {
                        cety span = MainStreamOtrBanner.tracer.c().f("setupOtrBanner");
                        FrameLayout layout = (FrameLayout) view.findViewById(2131428177);
                        OtrSettingsController settingsController = otrBanner.settingsController;
                        settingsController.host = (OtrSettingsHost) hostObject;
                        settingsController.groupId = groupId;
                        settingsController.observer.observe(settingsController.lifecycle, settingsController.callback);
                        BannerViewFactory bannerFactory = otrBanner.bannerFactory;
                        BannerController banner = new BannerController(bannerFactory, layout);
                        CharSequence text = resources.getText(2132087614);
                        BannerModel model = banner.model;
                        model.message = text;
                        BannerUtil.setTitle(resources.getText(2132093904), banner);
                        CharSequence text1 = resources.getText(2132096635);
                        rba primaryListener = new rba(otrBanner);
                        model.primaryButtonText = text1;
                        banner.primaryListener = primaryListener;
                        CharSequence text2 = resources.getText(2132087576);
                        rba secondaryListener = new rba(otrBanner);
                        model.secondaryButtonText = text2;
                        banner.secondaryListener = secondaryListener;
                        model.setIcon(2131235328);
                        BannerUtil.setBackground(SurfaceColor.SURFACE_1.resolve(context), banner);
                        BannerUtil.finish(banner);
                        otrBanner.banner = banner;
                        ViewVisualElements visualElements = otrBanner.visualElements;
                        BannerController banner1 = otrBanner.banner;
                        banner1.getClass();
                        visualElements.bind(banner1.getPrimaryButton(), 106719);
                        BannerController banner2 = otrBanner.banner;
                        banner2.getClass();
                        visualElements.bind(banner2.getSecondaryButton(), 106718);
                        otrBanner.initialized = true;
                        span.e();
                    }
                    BannerController banner = otrBanner.banner;
                    // If building did not yield a banner, MainStreamOtrBanner's logger records it
                    // and nothing is shown.
                    if (banner != null) {
                        banner.show();
                    } else {
                        ((chts) MainStreamOtrBanner.logger.b()
                                .l("com/google/android/apps/dynamite/feature/messagestream/legacymainstreamotr/api/MainStreamOtrBanner",
                                "showOtrBanner", 103, "MainStreamOtrBanner.kt")).v("OtrBanner is null");
                    }
                    // The hide-on-scroll listener is passed to aI on the recycler view and its
                    // scrolledDistance reset to 0, so scrolling is counted from this show.
                    RecyclerView recyclerView = streamFragment.bx();
                    HideOtrBannerScrollListener scrollListener = streamFragment.cz;
                    HideOtrBannerScrollListener listener = null;
                    if (scrollListener == null) {
                        cupz.c("hideMainStreamOtrBannerScrollListener");
                        scrollListener = null;
                    }
                    recyclerView.aI(scrollListener);
                    HideOtrBannerScrollListener scrollListener1 = streamFragment.cz;
                    if (scrollListener1 == null) {
                        cupz.c("hideMainStreamOtrBannerScrollListener");
                    } else {
                        listener = scrollListener1;
                    }
                    listener.scrolledDistance = 0;
                }
            }
        }
    }

    /**
     * Refreshes the send button, publishes compose state and updates the add/media button, in that
     * order.
     */
    @Override
    public final void refreshComposeState() {
        sendButtonController.refresh();
        publishComposeState();
        refreshAddButtonState();
    }

    /**
     * Cancels the pending typing timeout and refreshes link previews from the current text.
     * handleComposeTextChanged calls it after a delimiter character or when markdown is pending.
     */
    public final void sendTypingIndicator() {
        ListenableFuture timeoutFuture = this.typingTimeoutFuture;
        if (timeoutFuture != null) {
            futuresMixin.cancel(timeoutFuture);
        }
        linkPreviewController.updateLinks(composeBarView.getText());
    }

    /**
     * Only with server drafts: the input saves its own view state only while editing or sharing.
     * onCreateView checks the same flag to decide whether restored text can arrive.
     */
    public final void updateSaveEnabled() {
        if (serverDraftsEnabled) {
            ((ComposeBarViewImpl) composeBarView).messageInput.setSaveEnabled(isEditing() || composeState.isSharing());
        }
    }

    /**
     * Adds an IME image through MediaAddController; an empty input list is logged and skipped.
     * imeImageState.inserting is cleared in both cases, so hasPendingContent stops counting the
     * insertion.
     */
    @Override
    public final void addImageFromIme(Uri uri) {
        attachmentController.hideAttachmentPanel();
        MediaAddController controller = (MediaAddController) mediaAddControllerProvider.w();
        MediaAddController.InputDataList list = new MediaAddController.InputDataList(uri);
        if (list.isEmpty()) {
            ((chts) MediaAddController.a_2.b()
                    .l("com/google/android/apps/dynamite/ui/compose/hugo/media/MediaAddController", "addImageFromIme",
                    159, "MediaAddController.kt")).v("addImageFromIme called with empty list");
        } else {
            for (Uri imageUri : (List<Uri>) list.c()) {
                controller.j.E(imageUri);
            }
            list.d();
            controller.b(list, new Attachment.Source.External((Uri) culn.j(list.c()), 3));
        }
        imeImageState.inserting = false;
    }

    /**
     * Besides hasContent, also counts editing and an IME image insertion in progress. Feeds
     * publishComposeState and the media button visibility in onCreateView.
     */
    public final boolean hasPendingContent() {
        return hasContent() || isEditing() || imeImageState.inserting;
    }

    /**
     * Reverts the last markdown conversion from the undo snapshot. The undo state is cleared, the
     * saved draft applied with mode 2, the saved selection set through D, and the undo announced.
     * Returns false when there is no snapshot; usage is logged only on success.
     */
    @Override
    public final boolean undoMarkdown() {
        ComposeBarView view = composeBarView;
        MarkdownUndoController undoController = this.markdownUndoController;
        boolean undone;
        if (undoController.undoState.isEmpty()) {
            undone = false;
        } else {
            Object state = undoController.undoState.get();
            undoController.clear();
            MarkdownTextApplier applier = undoController.textApplier;
            MarkdownUndoState undoState = (MarkdownUndoState) state;
            applier.apply(undoState.draft, 2);
            RichImageEditText input = ((ComposeBarViewImpl) view).messageInput;
            input.D(undoState.selectionStart, undoState.selectionEnd);
            AccessibilityUtil.announce(input, input.getContext().getString(2132096692));
            undone = true;
        }
        if (undone) {
            ((FeatureUsageLogger) featureUsageLoggerProvider.w()).add(Feature.UNDO_MARKDOWN_PARSING);
        }
        return undone;
    }

    /**
     * Send button modes 2 and 6 never consume. Otherwise, a stored ContentVerbState whose sink is
     * a ConsumableStateSink is consumed and true is returned. Any other sink, or no stored verb,
     * gives false.
     */
    @Override
    public final boolean consumeContentVerb() {
        int buttonMode = sendButtonController.mode;
        boolean consumed;
        if (buttonMode != 2 && buttonMode != 6) {
            Optional verbState = this.contentVerbState;
            if (true == verbState.isPresent()) {
                StateSink sink = ((ContentVerbState) verbState.get()).b.c;
                Boolean handled;
                if (sink instanceof ConsumableStateSink) {
                    ((ConsumableStateSink) sink).consume();
                    handled = Boolean.TRUE;
                } else {
                    handled = Boolean.FALSE;
                }
                verbState = Optional.ofNullable(handled);
            }
            consumed = (Boolean) verbState.orElse(Boolean.FALSE);
        } else {
            consumed = false;
        }
        return consumed;
    }

    @Override
    public final MemberIdsSnapshot getMemberSnapshot() {
        return (MemberIdsSnapshot) memberSnapshotProvider.w();
    }

    @Override
    public final Optional getPendingAttachmentAnnotation() {
        return attachmentController.pendingAnnotation;
    }

    @Override
    public final void showAttachmentPanel() {
        attachmentController.showAttachmentPanel();
    }

    @Override
    public final void hideAttachmentPanel() {
        attachmentController.collapseAttachmentPanel();
    }

    /**
     * Reports compose state to the sink, if there is one. Without server drafts the update always
     * carries text and cursor. With server drafts and a view: a focused, non-sharing, non-editing
     * input whose text starts with "/", while the markdown applier is not applying, sets
     * slashCommandPending. Pending publishes carry text and cursor; others send only the
     * pending-content flag, with null text and cursor 0.
     */
    public final void publishComposeState() {
        if (composeStateCallback.isPresent()) {
            if (serverDraftsEnabled) {
                ComposeBarView view = composeBarView;
                if (view != null) {
                    String text = view.getText();
                    ComposeBarView view1 = composeBarView;
                    publishWithText: {
                        if (view1 != null) {
                            RichImageEditText input = ((ComposeBarViewImpl) view1).messageInput;
                            if (input != null && input.hasFocus() && !composeState.isSharing() && !isEditing()) {
                                MarkdownTextApplier applier = markdownTextApplier;
                                if ((!applier.enabled || !applier.applying) && text.startsWith("/")) {
                                    slashCommandPending = true;
                                    break publishWithText;
                                }
                            }
                        }
                        // After the slash text is gone, one more full update is sent and the flag
                        // cleared. Example: "/po" publishes its text; editing it to "po" publishes
                        // "po" with its cursor once, and later updates carry no text.
                        if (!slashCommandPending) {
                            StateSink sink = (StateSink) composeStateCallback.get();
                            boolean pendingContent = hasPendingContent();
                            sink.publish(new ComposeStateUpdate(pendingContent, null, 0));
                            return;
                        }
                        slashCommandPending = false;
                    }
                    StateSink sink = (StateSink) composeStateCallback.get();
                    boolean pendingContent = hasPendingContent();
                    int cursor = ((ComposeBarViewImpl) composeBarView).messageInput.p();
                    sink.publish(new ComposeStateUpdate(pendingContent, text, cursor));
                }
            } else {
                StateSink sink = (StateSink) composeStateCallback.get();
                boolean pendingContent = hasPendingContent();
                String text = composeBarView.getText();
                int cursor = ((ComposeBarViewImpl) composeBarView).messageInput.p();
                sink.publish(new ComposeStateUpdate(pendingContent, text, cursor));
            }
        }
    }

    /**
     * Inserts an emoji at the position saved when the picker opened. It focuses the input without
     * the keyboard and moves accessibility focus to it: action 64 is ACTION_ACCESSIBILITY_FOCUS
     * and event 4 is TYPE_VIEW_SELECTED. The text controller refreshes afterwards.
     */
    public final void insertEmoji(Emoji emoji) {
        int zero = 0;
        showKeyboard(false);
        EditText input = ((ComposeBarViewImpl) composeBarView).messageInput;
        input.performAccessibilityAction(64, new Bundle());
        input.sendAccessibilityEvent(4);
        EmojiInsertionController controller = this.emojiController;
        Integer savedStart = controller.selectionStart;
        int start;
        if (savedStart != null) {
            start = savedStart;
        } else {
            start = controller.composeState.selectionStart;
        }
        Integer savedEnd = controller.selectionEnd;
        int end = savedEnd != null ? savedEnd.intValue() : controller.composeState.selectionEnd;
        int length = input.getText().length();
        // The saved start is abandoned when it lies past the current text, or when the text
        // changed since the picker opened. The live selection is used instead, or the end of the
        // text when that selection is invalid. Example: a saved 10..10 with text now 6 characters
        // long uses the current cursor.
        int textChanged = controller.savedText != null && !input.getText().toString().equals(controller.savedText) ? 1 : zero;
        if (start > length || textChanged != 0) {
            start = input.getSelectionStart();
            end = input.getSelectionEnd();
            if (start < 0 || start > input.getText().length()) {
                start = input.getText().length();
                end = start;
            }
        }
        EmojiInserter.insert(input, emoji, start, end);
        composeTextController.refresh();
    }

    /**
     * Attaches a picked image URL as the bar's attachment. The URL metadata carries an "image/"
     * type, the size, the URL, its SafeUrl form and an optional title, and the annotation has type
     * URL. It replaces any current attachment, then refreshes state and tells link previews about
     * the new annotations.
     */
    public final void addImageUrlAnnotation(String url, int width, int height, Optional title) {
        hideAttachmentPanel();
        attachmentController.hideAttachmentPanel();
        cnuh metadataBuilder = UrlMetadata.a.p();
        metadataBuilder.aW();
        UrlMetadata metadata = (UrlMetadata) metadataBuilder.b;
        metadata.b |= 0x2000;
        metadata.m = "image/";
        metadataBuilder.aW();
        UrlMetadata metadata1 = (UrlMetadata) metadataBuilder.b;
        metadata1.b |= 0x800;
        metadata1.k = width;
        metadataBuilder.aW();
        UrlMetadata metadata2 = (UrlMetadata) metadataBuilder.b;
        metadata2.b |= 0x1000;
        metadata2.l = height;
        metadataBuilder.aW();
        UrlMetadata metadata3 = (UrlMetadata) metadataBuilder.b;
        metadata3.b |= 4;
        metadata3.e = url;
        SafeUrl safeUrl = SafeUrls.toProto(SafeUrls.fromString(url));
        metadataBuilder.aW();
        UrlMetadata metadata4 = (UrlMetadata) metadataBuilder.b;
        safeUrl.getClass();
        metadata4.f = safeUrl;
        metadata4.b |= 0x20;
        ugt titleSetter = new ugt(metadataBuilder, 3);
        if (true == title.isPresent()) {
            Object value = title.get();
            Object builderObject = titleSetter.a;
            String titleText = (String) value;
            cnuh titleBuilder = (cnuh) builderObject;
            titleBuilder.aW();
            UrlMetadata metadata5 = (UrlMetadata) titleBuilder.b;
            metadata5.b |= 1;
            metadata5.c = titleText;
        }
        cnuh annotationBuilder = Annotation.a.p();
        annotationBuilder.aW();
        Annotation annotation = (Annotation) annotationBuilder.b;
        annotation.j = 1;
        annotation.b |= 0x40;
        AnnotationType annotationType = AnnotationType.URL;
        annotationBuilder.aW();
        Annotation annotation1 = (Annotation) annotationBuilder.b;
        annotation1.e = annotationType.number;
        annotation1.b |= 1;
        UrlMetadata builtMetadata = (UrlMetadata) metadataBuilder.aT();
        annotationBuilder.aW();
        Annotation annotation2 = (Annotation) annotationBuilder.b;
        builtMetadata.getClass();
        annotation2.d = builtMetadata;
        annotation2.c = 7;
        replaceAttachmentAnnotation(UiAnnotations.fromProto((Annotation) annotationBuilder.aT()));
        refreshComposeState();
        this.linkPreviewController.onAnnotationsChanged(composeState.annotations);
    }

    /**
     * Server drafts go through DraftRestorer. The legacy loader is used only when the group has an
     * id and a loader exists.
     */
    @Override
    public final void restoreDraft() {
        if (serverDraftsEnabled) {
            ((DraftRestorer) draftRestorerProvider.w()).restore();
        } else if (groupModelProvider.get().groupId != null && draftLoader.isPresent()) {
            ((DraftLoader) draftLoader.get()).restore();
        }
    }

    /**
     * Does nothing outside a group or while editing, so an edit never replaces the saved draft.
     */
    @Override
    public final void saveDraft() {
        if (groupModelProvider.get().groupId != null && !isEditing()) {
            if (serverDraftsEnabled) {
                DraftSyncController syncController = (DraftSyncController) this.draftSyncControllerProvider.w();
                // Server drafts skip saving during a send, while sharing, in sync edit mode, and
                // without a sink. Before the draft is built from the uploads the version state
                // keeps, the previous save job is given t(null).
                if (!composeState.sendInProgress && !syncController.composeState.isSharing() && !syncController.editMode) {
                    StateSink sink = syncController.stateSink;
                    if (sink != null) {
                        cuxa job = syncController.saveJob;
                        if (job != null) {
                            job.t(null);
                        }
                        DraftVersionState versionState = syncController.versionState;
                        boolean hasSynced = versionState.hasSynced();
                        List uploads = syncController.uploadState.getUploads();
                        chkd filteredUploads = versionState.filterUploads(uploads);
                        DraftBuilder draftBuilder = syncController.draftBuilder;
                        QuotedDraft draft = draftBuilder.build(filteredUploads);
                        // A new qva save job starts only when nothing has synced yet or
                        // isUnchanged accepts the draft. lastSynced becomes null when the draft is
                        // empty.
                        if (!hasSynced || versionState.isUnchanged(draft)) {
                            QuotedDraft emptyDraft = DraftComparisons.EMPTY;
                            versionState.lastSynced = true == DraftComparisons.isEmpty(draft) ? null : draft;
                            QuotedDraftBuilder quotedDraftBuilder = draftBuilder.newBuilderForSave(true);
                            syncController.saveJob = cupz.v(syncController.scope, null, 0,
                                    new qva(hasSynced, filteredUploads, syncController, uploads, quotedDraftBuilder, sink,
                                            null), 3);
                        }
                    }
                }
            } else if (draftSaver.isPresent()) {
                // Legacy saving skips during a send and logs when the group id is missing.
                // Otherwise it fetches upload metadata for the upload ids, and ukv writes the
                // draft, with the quoted message and group, on the saver's executor.
                DraftSaver saver = (DraftSaver) draftSaver.get();
                if (!saver.composeState.sendInProgress) {
                    GroupModelProvider saverGroupModelProvider = saver.groupModelProvider;
                    if (saverGroupModelProvider.get().groupId == null) {
                        DraftSaver.logger.r().a("Group Id should present.");
                    } else {
                        QuotedDraftBuilder quotedDraftBuilder = saver.draftBuilder.newBuilder(true);
                        QuotedMessageController quotedController = saver.quotedMessageController;
                        UploadMetadataFetcher metadataFetcher = saver.metadataFetcher;
                        UploadState saverUploadState = saver.uploadState;
                        Optional quotedMessage = quotedController.quotedMessage;
                        ListenableFuture future = metadataFetcher.fetch(chkd.i(saverUploadState.getUploadIds()));
                        GroupModel groupModel = saverGroupModelProvider.get();
                        cdhr.f(future).i(new ukv(saver, quotedDraftBuilder, groupModel, quotedMessage, 0), saver.executor);
                    }
                }
            }
        }
    }

    /**
     * Acts only when posting is ACTIVE or POSTING_RESTRICTED and a view exists. show focuses the
     * input and raises the keyboard; false just focuses it without the keyboard.
     */
    @Override
    public final void updateKeyboardVisibility(boolean show, Optional source) {
        PostingState postingState = (PostingState) postingStateProvider.state.d();
        if (chkd.m(PostingState.ACTIVE, PostingState.POSTING_RESTRICTED).contains(postingState)) {
            ComposeBarView view = composeBarView;
            if (view != null) {
                if (show) {
                    source.isPresent();
                    ((ComposeBarViewImpl) view).focusAndShowKeyboard();
                } else {
                    view.focusInputWithoutKeyboard();
                }
            }
        }
    }

    @Override
    public final void dismissPopups() {
        ((AutocompleteManager) autocompleteManagerProvider.w()).dismissAll();
        emojiController.dismiss();
    }

    /**
     * Builds the menu items and opens ComposeMenuDialogFragment. The integrations controller must
     * be initialized, which onCreateView does, or the precondition check fails. Edit mode 0
     * throws.
     */
    @Override
    public final void showComposeMenu() {
        ComposeMenuLauncher launcher = this.composeMenuLauncher;
        boolean showPromoBadge = showAppCommandPromoBadge;
        GroupModel groupModel = launcher.groupModelProvider.get();
        EditState launcherEditState = launcher.editState;
        int editMode = launcherEditState.mode;
        ComposeMenuIntegrationsController integrations =
                (ComposeMenuIntegrationsController) launcher.integrationsControllerProvider.w();
        cgxp.r(integrations.initialized, "Must call init().");
        List items = new ArrayList<>();
        items.add(ComposeMenuItem.PHOTOS);
        if (editMode == 0) {
            throw null;
        }
        // Modes 1 and 3 add camera and meet link, Drive when enabled, and a calendar invite only
        // in mode 1; mode 2 skips all four. Example: mode 2 with GIFs enabled gives PHOTOS,
        // FORMAT, GIF_PICKER, FILE, APPS.
        integrationItems: {
            if (editMode != 1) {
                if (editMode != 3) {
                    break integrationItems;
                }
                editMode = 3;
            }
            items.add(ComposeMenuItem.CAMERA);
            items.add(ComposeMenuItem.MEET_LINK);
            if (integrations.driveEnabled) {
                items.add(ComposeMenuItem.DRIVE);
            }
            if (editMode == 1 && integrations.calendarInviteAvailable) {
                items.add(ComposeMenuItem.CALENDAR_INVITE);
            }
        }
        items.add(ComposeMenuItem.FORMAT);
        if (integrations.gifPickerEnabled) {
            items.add(ComposeMenuItem.GIF_PICKER);
        }
        items.add(ComposeMenuItem.FILE);
        items.add(ComposeMenuItem.APPS);
        integrations.menuState.items = chkd.i(items);
        boolean isPersonalAssistant = groupModel.isPersonalAssistant();
        long now = launcher.clock.now();
        ComposeMenuMetrics unusedMetrics = launcher.metrics;
        launcher.openTimeHolder.openTimeMillis = now;
        AccountId launcherAccountId = launcher.accountId;
        GroupId groupId = groupModel.groupId;
        Optional primaryDmPartnerUserId = groupModel.primaryDmPartnerUserId;
        GroupAttributeInfo groupAttributeInfo = groupModel.groupAttributeInfo;
        Optional groupIdOptional = Optional.ofNullable(groupId);
        chkd memberIds = launcher.callbacks.getMemberSnapshot().memberIds;
        ComposeBarCallbacks callbacks = launcher.callbacks;
        boolean inEditingMode = launcherEditState.isEditing();
        AccountUser launcherAccountUser = launcher.accountUser;
        UserId ownerUserId = groupModel.ownerUserId;
        Optional organizationInfo = groupModel.organizationInfo;
        // Decides whether the user is a guest in a dasher-created room. With organization info,
        // its guest flag decides. Without it, a room owned by someone else counts as not a guest;
        // otherwise the account user's guest flag decides. Either way, the room must also be
        // dasher-created.
        boolean guestInDasherRoom;
        guestCheck: {
            boolean isGuest;
            if (organizationInfo.isPresent()) {
                isGuest = ((OrganizationInfo) organizationInfo.get()).isGuest();
            } else {
                if (ownerUserId != null && !launcherAccountUser.getUserId().equals(ownerUserId)) {
                    guestInDasherRoom = false;
                    break guestCheck;
                }
                isGuest = launcherAccountUser.isGuest();
            }
            if (isGuest && (Boolean) groupModel.isDasherCreatedRoom.orElse(Boolean.FALSE)) {
                guestInDasherRoom = true;
            } else {
                guestInDasherRoom = false;
            }
        }
        boolean fileUploadEnabledForAssistant = launcher.fileUploadEnabledForAssistant;
        chli unusedMenuItems = ComposeMenuDialogFragment.DEFAULT_ITEMS;
        // Arguments go into the bundle. Group and partner ids are written only when present, and
        // member ids only when the snapshot is non-empty.
        Bundle bundle = new Bundle();
        ComposeMenuDialogFragment dialogFragment = new ComposeMenuDialogFragment();
        uln groupIdWriter = new uln(bundle, 2);
        if (true == groupIdOptional.isPresent()) {
            Object value = groupIdOptional.get();
            Object target = groupIdWriter.a;
            byte[] bytes = ProtoSerializers.serializeGroupId((GroupId) value);
            ((Bundle) target).putByteArray("groupId", bytes);
        }
        uln partnerWriter = new uln(bundle, 3);
        if (true == primaryDmPartnerUserId.isPresent()) {
            Object value = primaryDmPartnerUserId.get();
            Object target = partnerWriter.a;
            byte[] bytes = ProtoSerializers.serializeUserId((UserId) value);
            ((Bundle) target).putByteArray("primaryDmPartnerUserId", bytes);
        }
        bundle.putInt("groupAttributeInfo", groupAttributeInfo.toInt());
        if (!memberIds.isEmpty()) {
            BundleUtil.putProtoList(bundle, "memberIds", memberIds);
        }
        bundle.putBoolean("arg_in_editing_mode", inEditingMode);
        bundle.putBoolean("arg_is_guest_in_dasher_created_room", guestInDasherRoom);
        bundle.putBoolean("arg_should_show_improved_app_command_m2_promo_badge", showPromoBadge);
        bundle.putBoolean("arg_is_chat_personal_assistant", isPersonalAssistant);
        bundle.putBoolean("arg_is_file_and_drive_upload_enabled_for_chat_personal_assistant", fileUploadEnabledForAssistant);
        dialogFragment.aB(bundle);
        ccwq.e(dialogFragment, launcherAccountId);
        // The listener is set directly on the fragment. onCreateView finds the dialog again by the
        // same tag after recreation and reattaches the presenter.
        dialogFragment.listener = callbacks;
        dialogFragment.u(launcher.fragment.lk(), "compose_menu_dialog_fragment_tag");
    }

    /**
     * Deferred while parsing. Otherwise the send button refreshes when the input text equals the
     * original edit text, and smart compose sees the text when enabled.
     */
    @Override
    public final void onComposeSpansChanged(Spannable spannable) {
        if (processingMarkdown) {
            pendingSpanChange = true;
        } else {
            if (editState.originalText.toString().contentEquals(spannable)) {
                sendButtonController.refresh();
            }
            if (SmartComposeFlags.isEnabled()) {
                smartComposeController.onTextChanged(spannable.toString());
            }
        }
    }

    /**
     * Deferred during parsing, keeping only the latest delimiters and suppress flag. Otherwise it
     * is handled inside a trace span that is closed on both success and failure; a failure while
     * closing is added as suppressed to the original error.
     */
    @Override
    public final void onComposeTextChanged(String delimiters, String text, boolean suppressTyping) {
        if (processingMarkdown) {
            this.pendingDelimiters = delimiters;
            this.pendingSuppressTyping = suppressTyping;
        } else {
            cety span = tracer.d().f("onComposeTextChanged");
            try {
                handleComposeTextChanged(delimiters, text, suppressTyping);
            } catch (Throwable e) {
                try {
                    span.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            span.close();
        }
    }

    /**
     * Attaches the presenter to a new view. It stores the host, view and draft helpers, wires each
     * collaborator to the view and this presenter, and restores saved-instance state. It sets up
     * autocomplete, emoji, quotes, uploads, sending and result routing, then fills in shared
     * content or a draft. Focus, soft input mode and the promo badge come last. Registrations made
     * here are undone in onDestroyView.
     */
    @Override
    public final void onCreateView(ComposeBarHost host, ComposeBarView view, Bundle bundle, Optional topicId,
            Optional draftLoader, Optional draftSaver) {
        Bundle savedState = bundle;
        cety createSpan = ComposeBarPresenterImpl.tracer.d().f("onCreateView");
        composeBarHost = host;
        composeBarView = view;
        cqvf viewHolderProvider = this.composeBarViewHolderProvider;
        // The holder gets the view only when the provider yields one; onDestroyView clears it
        // again.
        if (viewHolderProvider != null && viewHolderProvider.w() != null) {
            ComposeBarViewHolder viewHolder = (ComposeBarViewHolder) viewHolderProvider.w();
            view.getClass();
            viewHolder.view = view;
        }
        this.draftLoader = draftLoader;
        this.draftSaver = draftSaver;
        this.topicId = topicId;
        Fragment hostFragment = this.fragment;
        // The replace-chip view model is scoped to the fragment, so it survives view recreation.
        replaceChipViewModel = (ReplaceChipViewModel) new hpa(hostFragment).a(ReplaceChipViewModel.class);
        ComposeInputRefs inputRefs = this.composeInputRefs;
        ComposeBarViewImpl viewImpl = (ComposeBarViewImpl) view;
        InputRef inputRef = viewImpl.inputRef;
        InputRef selectionRef = viewImpl.selectionRef;
        inputRef.getClass();
        selectionRef.getClass();
        // Input and selection refs are shared through composeInputRefs with smart compose and the
        // slash command presenter.
        inputRefs.inputRef = inputRef;
        inputRefs.selectionRef = selectionRef;
        AccessibilityHelper helper = this.accessibilityHelper;
        bx activity = hostFragment.J_2();
        activity.getClass();
        boolean touchExplorationEnabled = helper.isTouchExplorationEnabled(activity);
        // Smart compose state is set to 3 when touch exploration is on and 2 otherwise, and the
        // model listens for later changes. The controller is bound to the view and input. The IME
        // is told through private options that the listed keyboard packages may offer smart
        // compose.
        if (SmartComposeFlags.isEnabled()) {
            SmartComposeViewModel model = (SmartComposeViewModel) new hpa(hostFragment).a(SmartComposeViewModel.class);
            this.smartComposeViewModel = model;
            SmartComposeState modelState = model.f;
            modelState.f = true != touchExplorationEnabled ? 2 : 3;
            model.a.addTouchExplorationStateChangeListener(model.e);
            cvcq flow = modelState.e;
            cupz.v(model.c, null, 0, new tzj(flow, model, null, 10), 3);
            SmartComposeController smartController = this.smartComposeController;
            ComposeBarView view1 = composeBarView;
            SmartComposeViewModel viewModel = this.smartComposeViewModel;
            view1.getClass();
            viewModel.getClass();
            inputRefs.getClass();
            smartController.composeBarView = view1;
            smartController.viewModel = viewModel;
            smartController.inputRefs = inputRefs;
            smartController.suggestionShown = false;
            smartController.composeTextView = ((ComposeBarViewImpl) view1).messageInput;
            RichImageEditText textView = smartController.composeTextView;
            if (textView == null) {
                cupz.c("composeTextView");
                textView = null;
            }
            textView.g(new upq(smartController));
            RichImageEditText textView1 = smartController.composeTextView;
            if (textView1 == null) {
                cupz.c("composeTextView");
                textView1 = null;
            }
            textView1.setPrivateImeOptions("com.google.android.inputmethod.latin.appSupportsSmartCompose,com.google.android.inputmethod.latin.canary.appSupportsSmartCompose,com.google.android.inputmethod.latin.dev.appSupportsSmartCompose");
            hnv suggestionData = this.smartComposeViewModel.d;
            smartController.getClass();
            suggestionData.g(hostFragment, new srq(smartController, 18));
        }
        // Calendar invite availability: a finished future is read now, with failure logged and
        // treated as false; an unfinished one reports through a callback on the integrations
        // executor; without calendar integration it is false. initialized is set afterwards, which
        // satisfies showComposeMenu's check.
        ComposeMenuIntegrationsController integrations =
                (ComposeMenuIntegrationsController) menuIntegrationsControllerProvider.w();
        ulm calendarConsumer = new ulm(integrations, 5);
        if (integrations.calendarIntegration.isPresent()) {
            ListenableFuture future = integrations.calendarAvailability.fetch();
            if (future.isDone()) {
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    cgxp.u(future.isDone(), "Future was expected to be done: %s", future);
                    a$$ExternalSyntheticApiModelOutline0.m(calendarConsumer, (Boolean) AppCompatHelpers.getDoneValue(future));
                } catch (ExecutionException e) {
                    AppCompatHelpers.logWithCause(ComposeMenuIntegrationsController.logger.c(),
                            "Could not resolve whether calendar invite integration should be enabled.",
                            "com/google/android/apps/dynamite/ui/compose/integrations/ComposeMenuIntegrationsController",
                            "setUpIsCalendarInviteAvailable", '\u009f', "ComposeMenuIntegrationsController.java", e);
                    a$$ExternalSyntheticApiModelOutline0.m(calendarConsumer, Boolean.FALSE);
                }
            } else {
                PlatformHelper.addCallback(future, calendarConsumer, new uoo(calendarConsumer), integrations.executor);
            }
        } else {
            a$$ExternalSyntheticApiModelOutline0.m(calendarConsumer, Boolean.FALSE);
        }
        integrations.initialized = true;
        // The attachments controller and the Drive ACL controller get the attachments presenter or
        // view and this presenter as callbacks.
        AttachmentController attachments = this.attachmentController;
        AttachmentsPresenter presenter = attachments.attachmentsPresenter = attachmentsPresenter;
        attachments.callbacks = this;
        attachments.view = view;
        DriveAclController aclController = this.driveAclController;
        aclController.callbacks = this;
        aclController.view = view;
        Fragment aclFragment = aclController.fragment;
        cqvf aclHandlerProvider = aclController.aclHandlerProvider;
        chtu unusedLogger = DriveAclHandler.logger;
        aclHandlerProvider.getClass();
        // Drive ACL: fragment-result listeners for the cancelled and confirmed dialogs, router
        // handlers for codes 50 and 47, and an initialization task bound to the fragment.
        aclFragment.lk().X("DRIVE_ACL_SEND_MESSAGE_CANCELLED", aclFragment, new son(aclHandlerProvider, 15));
        aclFragment.lk().X("DRIVE_ACL_SEND_MESSAGE_WITH_ACL_CHANGE_CONFIRMED", aclFragment, new son(aclHandlerProvider, 16));
        FragmentResultRouter aclRouter = aclController.resultRouter;
        ujs driveResultHandler = new ujs(aclController, 5);
        aclRouter.register(ResultKeys.forCode(50), driveResultHandler);
        ujs driveAclResultHandler = new ujs(aclController, 6);
        aclRouter.register(ResultKeys.forCode(47), driveAclResultHandler);
        LifecycleTaskRunner aclTaskRunner = aclController.taskRunner;
        aclHandlerProvider.getClass();
        aclTaskRunner.run("initializeDriveAclController", new ujv(aclHandlerProvider, 3), Optional.empty(),
                Optional.of(aclFragment));
        sendClickLogger.composeBarView = view;
        // The worker registry gets the view, the tracer and a lazy scope, and then every
        // registered worker is attached to this presenter.
        ComposeWorkerRegistry registry = this.workerRegistry;
        ceun registryTracer = ComposeBarPresenterImpl.tracer;
        view.getClass();
        registryTracer.getClass();
        registry.composeBarView = view;
        registry.tracer = registryTracer;
        registry.lazyScope = fzi.t(new aqh(registry, 15));
        Iterator iterator = ((chkd) ((chqo) registry.workers.a).i_3()).listIterator(0);
        while (iterator.hasNext()) {
            ((ComposeWorker) iterator.next()).attach(this);
        }
        annotationUpdater.callbacks = this;
        MarkdownTextApplier applier = markdownTextApplier;
        ComposeTextController textController = this.composeTextController;
        MarkdownSourceTracker tracker = markdownTracker;
        applier.view = view;
        applier.textController = textController;
        applier.tracker = tracker;
        // When the markdown applier is enabled, it observes draft data for its lifecycle owner.
        if (applier.enabled) {
            applier.syncController.draftData.g(applier.lifecycleOwner, new ukn(applier, 1));
        }
        // The edit controller receives the attachments presenter, callbacks, text controller and
        // send button controller; startEditingMessage and cancelEditing depend on them.
        EditMessageController editController = this.editMessageController;
        SendButtonController buttonController = this.sendButtonController;
        editController.attachmentsPresenter = presenter;
        editController.callbacks = this;
        editController.composeTextController = textController;
        editController.sendButtonController = buttonController;
        composeMenuLauncher.callbacks = this;
        // A uki text watcher, a ukh span watcher and the view's own text watcher are added to the
        // input. The span watcher is also set over the whole current text with flag 18
        // (SPAN_INCLUSIVE_EXCLUSIVE).
        viewImpl.messageInput.addTextChangedListener(new uki(viewImpl));
        RichEditText richInput = viewImpl.messageInput;
        ukh spanWatcher = new ukh(viewImpl);
        richInput.p.add(spanWatcher);
        Editable editableText = richInput.getEditableText();
        if (editableText != null) {
            editableText.setSpan(spanWatcher, 0, editableText.length(), 18);
        }
        viewImpl.messageInput.g(viewImpl.textWatcher);
        // Send and add buttons get click handlers and touch delegates. The add button also gets a
        // tooltip and a visual element with compose metadata.
        viewImpl.applyTouchDelegate(viewImpl.sendButton);
        viewImpl.sendButton.setOnClickListener(new tgr(view, 20));
        viewImpl.sendButton.setOnLongClickListener(new rbm(view, 10));
        viewImpl.container.addOnLayoutChangeListener(new jkw(view, 7));
        viewImpl.addButton.setOnClickListener(new uke(view, 4));
        viewImpl.applyTouchDelegate(viewImpl.addButton);
        TooltipUtil.setup(viewImpl.addButton);
        ViewVisualElements visualElements = viewImpl.visualElements;
        ImageButton addButton = viewImpl.addButton;
        VisualElementBuilder elementBuilder = viewImpl.visualElementFactory.create(132306);
        VisualElementMetadata veMetadata = ComposeBarViewImpl.VE_METADATA;
        cxdu metadataExtension = VeExtensions.COMPOSE_METADATA;
        elementBuilder.addMetadata(new VisualElementExtension(metadataExtension, veMetadata));
        visualElements.bind(addButton, elementBuilder);
        // Media and emoji buttons exist only in some layouts. Each one present gets a click
        // handler and its own visual element id.
        Optional mediaButton = viewImpl.mediaButton;
        ugt mediaButtonBinder = new ugt(view, 11);
        if (true == mediaButton.isPresent()) {
            Object button = mediaButton.get();
            Object target = mediaButtonBinder.a;
            uke clickListener = new uke(target, 5);
            ImageButton imageButton = (ImageButton) button;
            imageButton.setOnClickListener(clickListener);
            ((ComposeBarViewImpl) target).bindVisualElement(imageButton, 82024);
        }
        Optional emojiButton = viewImpl.emojiButton;
        ugt emojiButtonBinder = new ugt(view, 12);
        if (true == emojiButton.isPresent()) {
            Object button = emojiButton.get();
            Object target = emojiButtonBinder.a;
            uke clickListener = new uke(target, 0);
            ImageButton imageButton = (ImageButton) button;
            imageButton.setOnClickListener(clickListener);
            ((ComposeBarViewImpl) target).bindVisualElement(imageButton, 92184);
        }
        // The toolbar controller gets callbacks and the view. It is reopened from saved state with
        // the visual element id and the manual flag it had before.
        RichTextToolbarController toolbarController = this.richTextToolbarController;
        toolbarController.callbacks = this;
        toolbarController.view = view;
        ChipHighlighter toolbarHighlighter = toolbarController.highlighter;
        view.getClass();
        toolbarHighlighter.view = view;
        viewImpl.messageInput.k = new umf(toolbarController);
        if (bundle != null && bundle.getBoolean("is_rte_toolbar_visible", false)) {
            toolbarController.show(bundle.getInt("rich_text_toolbar_opened_from_ve_id"),
                    bundle.getBoolean("rich_text_toolbar_opened_manually_by_user"));
        }
        RichImageEditText input = viewImpl.messageInput;
        // The text controller attaches to the input with default options. The input then gets this
        // presenter as an optional reference and a ujq listener.
        textController.attach(input, ComposeTextOptions.builder().build());
        input.f = Optional.of(this);
        input.g(new ujq(this, view));
        Context context = viewImpl.context;
        // The selection handles and the cursor are tinted SRC_IN with one theme color; the input's
        // highlight uses another theme color.
        int color = context.getColor(UiCompat.resolveAttribute(context, 2130969546));
        ccsf unusedTheme = viewImpl.themeConfig;
        int highlightColor = context.getColor(UiCompat.resolveAttribute(context, 2130969561));
        viewImpl.messageInput.setHighlightColor(highlightColor);
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        PorterDuffColorFilter filter = new PorterDuffColorFilter(color, mode);
        PlatformHelper unusedHelper = viewImpl.platformHelper;
        // With platform getters, the three handles are tinted directly. Otherwise the TextView
        // editor's handle fields are read by reflection, falling back to the handle resource when
        // no drawable exists yet. Any reflection failure is logged and leaves the remaining
        // handles untinted.
        if (AppCompatHelpers.hasSelectHandleGetters()) {
            ComposeBarViewImpl.tint(viewImpl.messageInput.getTextSelectHandle(), filter);
            ComposeBarViewImpl.tint(viewImpl.messageInput.getTextSelectHandleLeft(), filter);
            ComposeBarViewImpl.tint(viewImpl.messageInput.getTextSelectHandleRight(), filter);
        } else {
            try {
                Field declaredField = TextView.class.getDeclaredField("mEditor");
                if (!declaredField.isAccessible()) {
                    declaredField.setAccessible(true);
                }
                Object editor = declaredField.get(((ComposeBarViewImpl) view).messageInput);
                Class editorClass = editor.getClass();
                String[] handleFields = {"mSelectHandleLeft", "mSelectHandleRight", "mSelectHandleCenter"};
                String[] handleResFields = {"mTextSelectHandleLeftRes", "mTextSelectHandleRightRes", "mTextSelectHandleRes"};
                for (int i = 0; i < 3; i++) {
                    String handleField = handleFields[i];
                    String handleResField = handleResFields[i];
                    Field declaredField1 = editorClass.getDeclaredField(handleField);
                    if (!declaredField1.isAccessible()) {
                        declaredField1.setAccessible(true);
                    }
                    Drawable drawable = (Drawable) declaredField1.get(editor);
                    if (drawable == null) {
                        Field declaredField2 = TextView.class.getDeclaredField(handleResField);
                        if (!declaredField2.isAccessible()) {
                            declaredField2.setAccessible(true);
                        }
                        drawable = context.getDrawable(declaredField2.getInt(((ComposeBarViewImpl) view).messageInput));
                    }
                    if (drawable != null) {
                        ComposeBarViewImpl.tint(drawable, filter);
                        declaredField1.set(editor, drawable);
                    }
                }
            } catch (Exception e1) {
                ComposeBarViewImpl.logger.r().a(e1.getMessage());
            }
        }
        PlatformHelper unusedHelper2 = viewImpl.platformHelper;
        // Without a cursor drawable setter, the cursor resource is loaded twice, tinted, and
        // written into the editor by reflection; failures are only logged.
        if (!AppCompatHelpers.hasCursorDrawableSetter()) {
            try {
                Field declaredField = TextView.class.getDeclaredField("mCursorDrawableRes");
                declaredField.setAccessible(true);
                int cursorRes = declaredField.getInt(((ComposeBarViewImpl) view).messageInput);
                Field declaredField1 = TextView.class.getDeclaredField("mEditor");
                if (!declaredField1.isAccessible()) {
                    declaredField1.setAccessible(true);
                }
                Object editor = declaredField1.get(((ComposeBarViewImpl) view).messageInput);
                Field declaredField2 = editor.getClass().getDeclaredField("mCursorDrawable");
                declaredField2.setAccessible(true);
                Context viewContext = ((ComposeBarViewImpl) view).context;
                Drawable[] drawables = {viewContext.getDrawable(cursorRes), viewContext.getDrawable(cursorRes)};
                ComposeBarViewImpl.tint(drawables[0], filter);
                ComposeBarViewImpl.tint(drawables[1], filter);
                declaredField2.set(editor, drawables);
            } catch (Exception e1) {
                ComposeBarViewImpl.logger.r().a(e1.getMessage());
            }
        }
        // Restores the edited message id, focus, the quoted message id and the send-click flag,
        // and marks restoredFromState so the restored text does not signal typing.
        if (bundle != null) {
            if (bundle.getByteArray("messageIdInEdit") != null) {
                Optional messageId = ProtoSerializers.parseMessageId(bundle.getByteArray("messageIdInEdit"));
                EditState state = this.editState;
                state.editingMessageId = messageId;
                state.editingMessageIdData.i(messageId);
            }
            if (bundle.getBoolean("is_compose_bar_focus")) {
                composeBarView.focusInputWithoutKeyboard();
            }
            if (bundle.getByteArray(ResultKeys.forBundleCode(32)) != null) {
                Optional messageId = ProtoSerializers.parseMessageId(bundle.getByteArray(ResultKeys.forBundleCode(32)));
                this.editState.quotedMessageIdInEdit = messageId;
            }
            composeState.sendButtonClicked = bundle.getBoolean("is_send_button_clicked");
            restoredFromState = true;
        } else {
            savedState = null;
        }
        updateSaveEnabled();
        ceun presenterTracer = ComposeBarPresenterImpl.tracer;
        // The initControllers span covers everything from autocomplete through send button setup.
        cety initSpan = presenterTracer.d().f("initControllers");
        GroupModelProvider modelProvider = groupModelProvider;
        cqvf autocompleteProvider = this.autocompleteManagerProvider;
        GroupModel groupModel = modelProvider.get();
        AutocompleteManager autocompleteManager = (AutocompleteManager) autocompleteProvider.w();
        ComposeBarView view2 = composeBarView;
        Optional groupIdOptional = Optional.ofNullable(groupModel.groupId);
        UserContext userContext = getUserContext();
        EditorActionRegistry actionRegistry = editorActionRegistry;
        Optional presenterOptional = Optional.of(this);
        ComposeInputRefs inputRefs1 = this.composeInputRefs;
        // Autocomplete needs a group id and an input. Otherwise the mention and slash presenters
        // stay unwired, although the slash listener below is still set.
        if (!groupIdOptional.isEmpty()) {
            ComposeBarViewImpl viewImpl2 = (ComposeBarViewImpl) view2;
            if (viewImpl2.messageInput != null) {
                autocompleteManager.groupId = (GroupId) groupIdOptional.get();
                RichImageEditText input3 = viewImpl2.messageInput;
                autocompleteManager.input = input3;
                AutocompleteWatcherFactory watcherFactory = autocompleteManager.watcherFactory;
                AutocompleteTriggerRegistry triggerRegistry = autocompleteManager.triggerRegistry;
                cuvr scope = (cuvr) ((cujv) watcherFactory.scope).w();
                scope.getClass();
                input3.getClass();
                Boolean unicodeEnabled = (Boolean) ((cujv) watcherFactory.unicodeEnabled).w();
                unicodeEnabled.getClass();
                Object slashEnabledLazy = watcherFactory.slashEnabled;
                boolean unicodeEnabledValue = unicodeEnabled;
                Boolean slashEnabled = (Boolean) ((cujv) slashEnabledLazy).w();
                slashEnabled.getClass();
                boolean slashEnabledValue = slashEnabled;
                autocompleteManager.textWatcher = new AutocompleteTextWatcher(triggerRegistry, scope, input3,
                        unicodeEnabledValue, slashEnabledValue);
                autocompleteManager.input.removeTextChangedListener(autocompleteManager.textWatcher);
                autocompleteManager.input.addTextChangedListener(autocompleteManager.textWatcher);
                autocompleteManager.presenter = presenterOptional;
                // Mention presenter: popup mode 1, data source for the group in mode 3, a loader,
                // the default editor action, a key handler, and registration for the at-mention
                // trigger.
                MentionAutocompletePresenter mentionPresenter = autocompleteManager.mentionPresenter;
                RichImageEditText input4 = viewImpl2.messageInput;
                GroupId managerGroupId = autocompleteManager.groupId;
                AutocompleteTextWatcher textWatcher = autocompleteManager.textWatcher;
                Optional managerOptional = Optional.of(autocompleteManager);
                mentionPresenter.groupId = managerGroupId;
                mentionPresenter.userContext = mentionPresenter.userContextFactory.create(userContext, AutocompleteSource.COMPOSE);
                mentionPresenter.input = input4;
                mentionPresenter.popup = mentionPresenter.popupFactory.create(mentionPresenter.input, 1,
                        Optional.of(managerGroupId), Optional.empty());
                mentionPresenter.textWatcher = textWatcher;
                textWatcher.register(AutocompleteTrigger.AT_MENTION, mentionPresenter);
                MentionDataSource dataSource = mentionPresenter.dataSource;
                dataSource.groupId = Optional.of(managerGroupId);
                dataSource.mode = 3;
                MentionLoaderFactory loaderFactory = mentionPresenter.loaderFactory;
                SharedApi loaderApi = (SharedApi) ((cujv) loaderFactory.sharedApi).w();
                loaderApi.getClass();
                cuvr loaderScope = (cuvr) ((cujv) loaderFactory.scope).w();
                loaderScope.getClass();
                managerGroupId.getClass();
                mentionPresenter.loader = Optional.of(new MentionLoader(loaderApi, loaderScope, managerGroupId));
                actionRegistry.register("default", new rxe(mentionPresenter, 1));
                mentionPresenter.keyHandler.attach(mentionPresenter.input, new sxc(mentionPresenter, 1));
                mentionPresenter.manager = managerOptional;
                // Slash command presenter: popup mode 4 anchored to the container, registration
                // for the slash trigger, and this presenter plus the shared input refs.
                SlashCommandPresenter commandPresenter = autocompleteManager.slashCommandPresenter;
                GroupId commandGroupId = autocompleteManager.groupId;
                AutocompleteTextWatcher commandWatcher = autocompleteManager.textWatcher;
                Optional.of(autocompleteManager);
                view2.getClass();
                inputRefs1.getClass();
                commandGroupId.getClass();
                actionRegistry.getClass();
                commandWatcher.getClass();
                RichImageEditText input5 = viewImpl2.messageInput;
                commandPresenter.input = input5;
                ViewGroup container = viewImpl2.container;
                container.getClass();
                input5.getClass();
                commandPresenter.popup = commandPresenter.popupFactory.create(input5, 4, Optional.of(commandGroupId),
                        Optional.of(container));
                commandPresenter.textWatcher = commandWatcher;
                commandWatcher.register(AutocompleteTrigger.SLASH_COMMAND, commandPresenter);
                commandPresenter.presenter = presenterOptional;
                commandPresenter.inputRefs = inputRefs1;
            }
        }
        ((AutocompleteManager) autocompleteProvider.w()).slashCommandPresenter.listener = this;
        // The attachments presenter is marked attached and binds the container.
        AttachmentsPresenter attachments1 = attachmentsPresenter;
        attachments1.attached = true;
        attachments1.bindContainer(((ComposeBarViewImpl) composeBarView).container, false, 2);
        EmojiInsertionController emojiInsertion = this.emojiController;
        hnn lifecycleOwner = composeBarHost.getLifecycleOwner();
        EditText emojiInput = ((ComposeBarViewImpl) composeBarView).messageInput;
        ComposeTextController textController1 = this.composeTextController;
        Optional emojiGroupId = Optional.ofNullable(modelProvider.get().groupId);
        EmojiAutocompletePresenter emojiPresenter = emojiInsertion.emojiPresenter;
        GroupModelProvider emojiModelProvider = emojiInsertion.groupModelProvider;
        boolean customEmojiSupported = emojiModelProvider.get().supportsCustomEmoji();
        // The emoji presenter is set up only when it is not attached yet or is attached to a
        // different input. The search session kind depends on custom emoji support.
        if (!emojiPresenter.attached || !emojiPresenter.input.equals(emojiInput)) {
            emojiPresenter.attached = true;
            emojiPresenter.input = emojiInput;
            emojiPresenter.textController = textController1;
            emojiPresenter.searchSession = emojiPresenter.searchSessionFactory.create(3, true != customEmojiSupported ? 2 : 1);
            emojiPresenter.learnMoreSpan = new qfw(emojiPresenter);
            CharSequence text = emojiInput.getContext().getText(2132090781);
            ClickableSpan learnMoreSpan = emojiPresenter.learnMoreSpan;
            emojiPresenter.footerText = TextViewUtil.k(text, "type", "clickable", new uyr(learnMoreSpan, 4), 1);
            emojiPresenter.popup = emojiPresenter.popupFactory.create(emojiInput, 3, emojiGroupId, Optional.empty());
            ViewVisualElements emojiVisualElements = emojiPresenter.visualElements;
            RecyclerView recyclerView = emojiPresenter.popup.recyclerView;
            VisualElementBuilder listElement = emojiVisualElements.factory.create(143912);
            listElement.setIdentity(VisualElementIdentity.DEFAULT);
            emojiVisualElements.bindList(recyclerView, listElement);
            emojiPresenter.onDismissClick = new ooz(emojiPresenter, 6);
            emojiPresenter.onItemClick = new ooz(emojiPresenter, 7);
            View.OnClickListener itemClick = emojiPresenter.onItemClick;
            View.OnClickListener dismissClick = emojiPresenter.onDismissClick;
            EmojiImageLoader imageLoader = emojiPresenter.imageLoader;
            EmojiRenderer renderer = emojiPresenter.renderer;
            InteractionLogger interactionLogger = emojiPresenter.interactionLogger;
            CharSequence footerText = emojiPresenter.footerText;
            emojiPresenter.adapter = new qfn(itemClick, dismissClick, imageLoader, renderer, interactionLogger, footerText,
                    emojiVisualElements);
            emojiPresenter.popup.recyclerView.ai(emojiPresenter.adapter);
            emojiPresenter.queryCoordinator.observe(new syh(emojiPresenter, emojiInput, 1, null));
        }
        emojiModelProvider.observe(lifecycleOwner, new srq(emojiInsertion, 20));
        emojiInsertion.textController = textController1;
        // The emoji insertion selection is restored only when both keys are present.
        if (savedState != null && savedState.containsKey("emoji_insert_selection_start")
                && savedState.containsKey("emoji_insert_selection_end")) {
            emojiInsertion.selectionStart = savedState.getInt("emoji_insert_selection_start");
            emojiInsertion.selectionEnd = savedState.getInt("emoji_insert_selection_end");
        }
        CameraCaptureController captureController = this.cameraCaptureController;
        // The camera image path is restored and removed from the saved bundle.
        if (savedState != null && savedState.containsKey("imagePathUri")) {
            captureController.imagePathUri = (Uri) savedState.getParcelable("imagePathUri");
            savedState.remove("imagePathUri");
        }
        cqvf quotedProvider = this.quotedMessageControllerProvider;
        QuotedMessageView quotedView = (QuotedMessageController) quotedProvider.w();
        ComposeBarViewImpl viewImpl3 = (ComposeBarViewImpl) composeBarView;
        quotedView.bind(viewImpl3.quotedMessageContainer, viewImpl3.container);
        boolean draftsEnabled = this.serverDraftsEnabled;
        // With server drafts, a quoted message still held by the controller is rendered again into
        // the new view.
        if (draftsEnabled) {
            QuotedMessageController quotedController = (QuotedMessageController) quotedProvider.w();
            if (quotedController.quotedMessage.isPresent()) {
                Optional quotedMessage = quotedController.quotedMessage;
                quotedController.renderer.clear();
                quotedController.setQuotedMessage(quotedMessage, quotedController.quoteType);
            }
        }
        // Meet link and link preview controllers are wired; meet link results arrive on code 53.
        MeetLinkController meetController = this.meetLinkController;
        meetController.attachmentsPresenter = attachments1;
        meetController.callbacks = this;
        FragmentResultRouter meetRouter = meetController.resultRouter;
        ujs meetResultHandler = new ujs(meetController, 7);
        meetRouter.register(ResultKeys.forCode(53), meetResultHandler);
        LinkPreviewController previewController = this.linkPreviewController;
        ComposeBarView view3 = composeBarView;
        previewController.attachmentsPresenter = attachments1;
        previewController.callbacks = this;
        previewController.view = view3;
        // The upload controller is wired and its tsn task is started on the controller's scope.
        UploadController uploads = this.uploadController;
        ComposeBarView view4 = composeBarView;
        view4.getClass();
        attachments1.getClass();
        uploads.view = view4;
        uploads.attachmentsPresenter = attachments1;
        cupz.v(uploads.scope, null, 0, new tsn(uploads, null, 6), 3);
        // Pending send listens for fragment results 22 (confirmed) and 21 (cancelled).
        PendingSendController sendController = this.pendingSendController;
        sendController.view = composeBarView;
        sendController.callbacks = this;
        cq fragmentManager = sendController.fragmentManager;
        Fragment sendFragment = sendController.fragment;
        son confirmedListener = new son(sendController, 17);
        fragmentManager.X(ResultKeys.forCode(22), sendFragment, confirmedListener);
        son cancelledListener = new son(sendController, 18);
        fragmentManager.X(ResultKeys.forCode(21), sendFragment, cancelledListener);
        // The send view model comes from the fragment and gets the binder's send and state
        // observers.
        SendViewModelBinder viewModelBinder = this.sendViewModelBinder;
        Fragment hostFragment1 = this.fragment;
        viewModelBinder.callbacks = this;
        viewModelBinder.viewModel = (SendViewModel) new hpa(hostFragment1).a(SendViewModel.class);
        viewModelBinder.viewModel.a.d(viewModelBinder.sendObserver);
        viewModelBinder.viewModel.b.d(viewModelBinder.stateObserver);
        // The send button starts in mode 0 with the topic and click listener, then refreshes.
        SendButtonController buttonController1 = this.sendButtonController;
        ComposeBarView view5;
        ComposeBarView view6 = view5 = composeBarView;
        ComposeBarViewImpl viewImpl4 = (ComposeBarViewImpl) view5;
        ImageButton sendButton = viewImpl4.sendButton;
        oip sendClickListener = new oip(this, 4);
        ViewStub unusedStub = viewImpl4.sendButtonStub;
        Optional topicIdOptional = this.topicId;
        buttonController1.presenter = this;
        buttonController1.view = view6;
        buttonController1.sendButton = sendButton;
        buttonController1.clickListener = sendClickListener;
        buttonController1.topicId = topicIdOptional;
        buttonController1.progressView = null;
        buttonController1.mode = 0;
        buttonController1.refresh();
        initSpan.e();
        ComposeState state = composeState;
        state.topicId = topicId;
        // Shared content fills the bar only on a fresh creation, and only once. Type 3 sets text.
        // Type 4 sets the command text and queues it for slash matching. Type 2 logs and sets
        // non-empty text, then starts SharedContentWorker. Without sharing, and when not editing,
        // a draft is restored instead.
        if (state.isSharing() && savedState == null && !sharedContentPopulated) {
            sharedContentPopulated = true;
            cety populateSpan = presenterTracer.c().f("populateComposeBarWithSharedContent");
            SharedContent sharedContent = (SharedContent) state.sharedContent.get();
            int contentType = sharedContent.type;
            if (contentType == 3) {
                composeBarView.setText((CharSequence) sharedContent.text.d());
            } else if (contentType == 4) {
                AutocompleteManager manager = (AutocompleteManager) autocompleteProvider.w();
                chay commandText = sharedContent.command;
                Object commandValue = commandText.d();
                manager.slashCommandPresenter.pendingCommandText = cutu.ao((CharSequence) commandValue).toString();
                composeBarView.setText((CharSequence) commandText.d());
            } else if (contentType == 2) {
                chay sharedText = sharedContent.text;
                if (!TextUtils.isEmpty((CharSequence) sharedText.g())) {
                    ClearcutLogger logger1 = eventLogger;
                    EventBuilder event = new EventBuilder(null);
                    event.setEventType(102993);
                    logger1.log(event.build());
                    composeBarView.setText((CharSequence) sharedText.d());
                }
                this.workerRegistry.start(SharedContentWorker.class, new SharedContentParcelable(sharedContent));
            }
            populateSpan.e();
        } else if (!isEditing()) {
            if (!draftsEnabled) {
                if (draftLoader.isPresent()) {
                    ((DraftLoader) draftLoader.get()).restore();
                }
            } else {
                ((DraftRestorer) draftRestorerProvider.w()).restore();
            }
        }
        // When server drafts leave the input's own saving disabled, the framework did not restore
        // its text. restoredFromState is therefore cleared so the first typed change signals
        // typing.
        if (draftsEnabled && restoredFromState && !viewImpl.messageInput.isSaveEnabled()) {
            restoredFromState = false;
        }
        viewCreated = true;
        // The nla group observer, holding the view, runs for the host's lifecycle.
        nla groupObserver = new nla(this, view, 10);
        modelProvider.observe(host.getLifecycleOwner(), groupObserver);
        restartTypingTimeout();
        ActivityResultController resultController = activityResultController;
        // The activity result controller gets the legacy loader only when server drafts are off.
        DraftLoader loader = draftsEnabled ? null : (DraftLoader) draftLoader.orElse(null);
        view.getClass();
        resultController.callbacks = this;
        resultController.view = view;
        resultController.draftLoader = loader;
        // Dialog results 49, 51, 52 and 48 are handled by this presenter, and 46 by the camera
        // capture controller.
        FragmentResultRouter router = this.dialogResultRouter;
        ujs resultHandler49 = new ujs(this, 1);
        router.register(ResultKeys.forCode(49), resultHandler49);
        ujs resultHandler51 = new ujs(this, 0);
        router.register(ResultKeys.forCode(51), resultHandler51);
        ujs resultHandler52 = new ujs(this, 2);
        router.register(ResultKeys.forCode(52), resultHandler52);
        captureController.getClass();
        ujs resultHandler46 = new ujs(captureController, 3);
        router.register(ResultKeys.forCode(46), resultHandler46);
        ujs resultHandler48 = new ujs(this, 4);
        router.register(ResultKeys.forCode(48), resultHandler48);
        // Registers this upload controller as active. onDestroyView clears it only if it is still
        // this one.
        activeUploadHolder.controller = uploads;
        CameraCaptureObserver captureObserver = this.cameraCaptureObserver;
        captureObserver.controller = captureController;
        boolean unusedObserverFlag = captureObserver.registered;
        captureController.T().c(captureObserver);
        ((ComposeCallbackHolder) composeCallbackHolderProvider.w()).callback = new upj(this, 1);
        // When restored into editing, link previews and the quote come back. If only the quoted
        // message id survived and the edit is in mode 2, the edited message is fetched and
        // transformed by svp.
        if (this.editState.isEditing()) {
            previewController.onAnnotationsChanged(state.annotations);
            EditMessageController editController1 = this.editMessageController;
            EditState editState1 = editController1.editState;
            if (editState1.quotedMessage.isPresent()) {
                editController1.showQuotedMessage(editState1.quotedMessage);
            } else if (editState1.quotedMessageIdInEdit.isPresent()) {
                int editMode = editState1.mode;
                if (editMode == 0) {
                    throw null;
                }
                if (editMode == 2) {
                    FuturesMixin editFutures = editController1.futuresMixin;
                    ListenableFuture future = editController1.messageFetcher.fetchMessage(
                            (MessageId) editState1.editingMessageId.get(), true);
                    svp transform = new svp(editController1, 6);
                    long unusedTimeout = cdgp.a;
                    cdes propagation = cddd.c(false);
                    cdgn propagatedTransform = new cdgn(propagation, transform);
                    ScheduledExecutorService editExecutor = editController1.executor;
                    int unusedVersion = cinf.c;
                    cine transformFuture = new cine(future, propagatedTransform);
                    future.addListener(transformFuture, cflk.t(editExecutor, transformFuture));
                    editFutures.listen(transformFuture, new tzh(18), new tzh(19));
                }
            }
            editController1.refresh();
            ((AutocompleteManager) autocompleteProvider.w()).reset();
        }
        // A compose menu dialog that survived recreation gets this presenter as its listener
        // again.
        ComposeMenuDialogFragment menuFragment = (ComposeMenuDialogFragment) hostFragment1.lk().h(
                "compose_menu_dialog_fragment_tag");
        if (menuFragment != null) {
            menuFragment.listener = this;
        }
        listenerRegistry.register(listenerScope, composeHintListener);
        uploadState.uploadsData.g(hostFragment1, new srq(this, 19));
        // The media button is VISIBLE (0) when nothing is pending and GONE (8) otherwise.
        if (viewImpl.mediaButton.isPresent()) {
            Object button = viewImpl.mediaButton.get();
            int visibility = true != hasPendingContent() ? 0 : 8;
            ((ImageButton) button).setVisibility(visibility);
        }
        cety focusSpan = presenterTracer.d().f("requestFocus");
        try {
            // With a hardware keyboard, focus is requested through a task on the scheduled
            // executor.
            if (hardwareKeyboardDetector.hasHardwareKeyboard()) {
                lifecycleTaskRunner.run("requestFocus", new tbx(this, 17), Optional.of(scheduledExecutor),
                        Optional.of(hostFragment1));
            }
        } catch (Throwable e2) {
            try {
                focusSpan.close();
            } catch (Throwable e3) {
                e2.addSuppressed(e3);
            }
            throw e2;
        }
        focusSpan.close();
        ComposeBarBinder binder = this.composeBarBinder;
        binder.presenter = this;
        binder.host = host;
        Fragment hostFragment2 = this.fragment;
        // In pane mode 1, the window's soft input mode is forced to SOFT_INPUT_ADJUST_RESIZE (16)
        // when it is anything else, and the change is logged.
        int softInputMode = hostFragment2.K_2().getWindow().getAttributes().softInputMode;
        int paneMode = paneNavigator.getPaneMode();
        if (softInputMode != 16 && paneMode == 1) {
            ((chts) ((chts) ComposeBarPresenterImpl.logger.c())
                    .l("com/google/android/apps/dynamite/ui/compose/ComposeBarPresenterImpl", "onCreateView", 770,
                    "ComposeBarPresenterImpl.java")).v("Soft input mode was not set to resize, now setting to resize");
            hostFragment2.K_2().getWindow().setSoftInputMode(16);
        }
        lifecycleTaskRunner.run("ComposeBarPresenterImpl.fetchShouldShowImprovedAppCommandM2PromoBadge", new tbx(this, 19),
                Optional.empty(), Optional.of(hostFragment2));
        createSpan.d("userHasHardwareKeyboard", hardwareKeyboardDetector.hasHardwareKeyboard());
        createSpan.e();
    }

    @Override
    public final void updateLinkPreviews(String text) {
        linkPreviewController.updateLinks(text);
    }

    /**
     * With legacy drafts and outside editing, insertion waits for the draft restore: both outcomes
     * run a uam callback carrying the emoji. Otherwise the emoji is inserted at once.
     */
    @Override
    public final void onEmojiSelected(Emoji emoji) {
        if (!serverDraftsEnabled && !isEditing() && draftLoader.isPresent()) {
            futuresMixin.listen(((DraftLoader) draftLoader.get()).awaitRestore(), new uam(this, emoji, 4, null),
                    new uam(this, emoji, 5, null));
        } else {
            insertEmoji(emoji);
        }
    }

    /**
     * A tap is logged with the group kind and id only when the media button is visible; the picker
     * launches either way.
     */
    @Override
    public final void onMediaButtonClicked() {
        ComposeBarView view = composeBarView;
        if (view != null && ((ComposeBarViewImpl) view).mediaButton.isPresent()) {
            View button = (View) ((ComposeBarViewImpl) composeBarView).mediaButton.get();
            if (button.getVisibility() == 0) {
                GroupModel groupModel = groupModelProvider.get();
                cxxq metadataBuilder = (cxxq) VisualElementMetadata.a.p();
                GroupKind groupKind = groupModel.getGroupKind();
                metadataBuilder.aW();
                VisualElementMetadata metadata = (VisualElementMetadata) metadataBuilder.b;
                metadata.p = groupKind.number;
                metadata.b |= 0x8000;
                GroupId groupId = groupModel.groupId;
                if (groupId != null) {
                    VeMetadataUtil.setGroupId(metadataBuilder, groupId);
                }
                InteractionLogger interactionLogger = (InteractionLogger) interactionLoggerProvider.w();
                InteractionBuilder interaction = new InteractionBuilder(cijj.TAP);
                cxdu extension = VeExtensions.INTERACTION_METADATA;
                VisualElementMetadata builtMetadata = (VisualElementMetadata) metadataBuilder.aT();
                interaction.addExtension(new InteractionExtension(extension, builtMetadata));
                interactionLogger.log(interaction.build(), button);
            }
        }
        launchMediaPicker();
    }

    /**
     * With legacy drafts, the URL is added only after the draft restore, through ujp callbacks for
     * both outcomes.
     */
    @Override
    public final void onImageUrlSelected(String url, int width, int height, Optional title) {
        if (!serverDraftsEnabled && draftLoader.isPresent()) {
            futuresMixin.listen(((DraftLoader) draftLoader.get()).awaitRestore(),
                    new ujp(this, url, width, height, title, 0), new ujp(this, url, width, height, title, 2));
        } else {
            addImageUrlAnnotation(url, width, height, title);
        }
    }

    /**
     * The URI is stored in the replace-chip view model before the IME image worker starts.
     */
    @Override
    public final void onImeImageReceived(Uri uri) {
        replaceChipViewModel.a.b("uriForImageFromImeKey", uri);
        workerRegistry.start(ImeImageWorker.class, uri);
    }

    /**
     * Saves the selection and the text in the emoji controller, so insertEmoji can tell whether
     * the text changed. The picker mode depends on custom emoji settings, whether the group is
     * external, group support and tablet layout. Results return on code 35.
     */
    @Override
    public final void openEmojiPicker() {
        int selectionStart = ((ComposeBarViewImpl) composeBarView).messageInput.getSelectionStart();
        int selectionEnd = ((ComposeBarViewImpl) composeBarView).messageInput.getSelectionEnd();
        String text = composeBarView.getText();
        EmojiInsertionController controller = this.emojiController;
        GroupModelProvider modelProvider = controller.groupModelProvider;
        GroupModel groupModel = modelProvider.get();
        boolean isExternal = groupModel.isExternal;
        int pickerMode = BundleUtil.emojiPickerMode(2, controller.emojiSettings.isCustomEmojiEnabled(), isExternal,
                groupModel.supportsCustomEmoji(), controller.isTablet);
        controller.selectionStart = selectionStart;
        controller.selectionEnd = selectionEnd;
        controller.savedText = text;
        ComposeState state = controller.composeState;
        state.selectionStart = selectionStart;
        state.selectionEnd = selectionEnd;
        PaneNavigation navigation = controller.paneNavigator.forFragment(controller.fragment);
        EmojiPickerArgsBuilder argsBuilder = EmojiPickerArgs.builder();
        argsBuilder.setMode(pickerMode);
        argsBuilder.resultKey = ResultKeys.forCode(35);
        argsBuilder.setTitle(2132094772);
        argsBuilder.setSource(2);
        argsBuilder.setGroupKind(modelProvider.get().getGroupKind());
        navigation.navigate(2131431085, argsBuilder.build().toBundle());
    }

    /**
     * Handles every text change outside parsing. It refreshes state and debounces typing, drops
     * stale undo, decides whether markdown is pending and sends owner-typing signals. It also
     * rechecks Drive ACL, reconciles custom emoji and chip spans, refreshes emoji info and link
     * previews, and updates the markdown baseline.
     */
    final void handleComposeTextChanged(String delimiters, String text, boolean suppressTyping) {
        // Clearing the text discards suggestion metadata.
        if (text.isEmpty()) {
            composeTextState.clear();
        }
        refreshComposeState();
        restartTypingTimeout();
        // uhd(this, 2) runs only if this one-second timeout succeeds, that is, when no further
        // edit, pause or view creation restarted it.
        this.futuresMixin.listenSuccess(typingTimeoutFuture, new uhd(this, 2));
        EmojiInsertionController emojiInsertion = this.emojiController;
        // The undo snapshot is dropped when the text changed outside emoji insertion and parsing,
        // so undo never reverts over a later edit.
        if (!emojiInsertion.inserting && !processingMarkdown && markdownTracker.hasChanged(composeBarView.getText())) {
            this.markdownUndoController.clear();
        }
        int markdownPending;
        // Decides whether markdown is pending. The changed range is widened by one character on
        // each side and clipped to the text. It must contain a character accepted by
        // CaseIntPredicate(currentText, 5), and the parser must find markdown in it with
        // annotations filtered by bned(7). Example: a change at [5,6) in 10 characters checks
        // offsets 4 to 6. When nothing is pending, the tracker takes the current text at once.
        if (!processingMarkdown) {
            MarkdownSourceTracker tracker = markdownTracker;
            String currentText = composeBarView.getText();
            cfbz annotationsSupplier = new xds(this, 1);
            chqb changedRange = tracker.changedRange(currentText);
            if (IntStream.range(Math.max(0, ((Integer) changedRange.h()).intValue() - 1),
                    Math.min(currentText.length(), ((Integer) changedRange.i()).intValue() + 1)).anyMatch(new CaseIntPredicate(currentText, 5))
                    && !MarkdownParser.findMarkdown(currentText,
                    (chkd) Collection$_EL.stream((Collection) annotationsSupplier.a()).filter(new bned(7)).collect(chgr.a),
                    changedRange).isEmpty()) {
                markdownPending = 1;
            } else {
                tracker.setSource(currentText);
                markdownPending = 0;
            }
        } else {
            markdownPending = 0;
        }
        // Typing signals go out only for non-empty text, and not for the first change after a
        // restore.
        if (!text.isEmpty()) {
            if (!restoredFromState) {
                boolean inTopic = this.topicId.isPresent();
                cqvf signalerProvider = this.typingSignalerProvider;
                if (inTopic) {
                    OwnerTypingSignaler signaler = (OwnerTypingSignaler) signalerProvider.w();
                    Optional topicIdOptional = this.topicId;
                    if (!topicIdOptional.isEmpty() && !signaler.isDisabled() && signaler.settings.isTypingSignalEnabled()) {
                        SystemClock unusedClock = signaler.clock;
                        long now = SystemClock.nowMicros();
                        // Throttled to one signal per 5,000,000 microseconds (5 seconds) per
                        // signaler, and only when typing signals are enabled and not disabled.
                        if (now - signaler.lastSignalMicros >= 5000000L) {
                            signaler.lastSignalMicros = now;
                            SharedApi api = signaler.sharedApi;
                            TopicId topicId = (TopicId) topicIdOptional.get();
                            cfcp.G(api.jobLauncher.launch(JobType.SHARED_API_OWNER_TYPED_IN_TOPIC, JobPriority.SUPER_INTERACTIVE,
                                    new bpio(api, topicId, 8)), SharedApi.logger.q(), "Error signalling owner typed in topic: %s",
                                    topicId);
                        }
                    }
                } else {
                    OwnerTypingSignaler signaler = (OwnerTypingSignaler) signalerProvider.w();
                    Optional groupIdOptional = Optional.ofNullable(groupModelProvider.get().groupId);
                    if (!groupIdOptional.isEmpty() && !signaler.isDisabled() && signaler.settings.isTypingSignalEnabled()) {
                        SystemClock unusedClock = signaler.clock;
                        long now = SystemClock.nowMicros();
                        if (now - signaler.lastSignalMicros >= 5000000L) {
                            signaler.lastSignalMicros = now;
                            SharedApi api = signaler.sharedApi;
                            GroupId groupId = (GroupId) groupIdOptional.get();
                            // DMs and spaces use different job types; a failure is only logged.
                            cfcp.G(api.jobLauncher.launch(groupId.isDm() ? JobType.SHARED_API_OWNER_TYPED_IN_DM
                                    : JobType.SHARED_API_OWNER_TYPED_IN_SPACE, JobPriority.SUPER_INTERACTIVE,
                                    new bpio(api, groupId, 0)), SharedApi.logger.r(), "Error signalling owner typed in DM: %s",
                                    groupId);
                        }
                    }
                }
            }
            // The last character is tested against a regex character class built from the
            // delimiters. Example: delimiters " ." and text "hi." build "[ .]", which matches ".",
            // so sendTypingIndicator runs unless suppressTyping is set. Pending markdown triggers
            // it regardless.
            if (text.substring(text.length() - 1).matches("[" + delimiters + "]") && !suppressTyping || markdownPending != 0) {
                sendTypingIndicator();
            }
        }
        // Cleared after any change, so only the first change after a restore is exempt.
        restoredFromState = false;
        // The Drive ACL is rechecked against the current text and Drive annotations.
        DriveAclController aclController = this.driveAclController;
        ((DriveAclHandler) aclController.aclHandlerProvider.w()).check(aclController.view.getText(),
                aclController.composeState.getDriveAnnotations(), false, Optional.empty());
        // Custom emoji spans that were remembered but are no longer in the text count as removed.
        // So do spans whose text is no longer exactly U+FFFD, and those spans are also unset.
        // Animations stop only for removed spans whose emoji id no longer appears elsewhere.
        // Example: two spans of one animated emoji, one deleted: the other keeps the id present,
        // so nothing stops.
        EditText input = ((ComposeBarViewImpl) composeBarView).messageInput;
        Editable editable = input.getText();
        Set presentEmojiIds = new HashSet<>();
        Set removedSpans = new HashSet<>();
        Set currentSpans = new HashSet<>(Arrays.asList((CustomEmojiSpan[]) editable.getSpans(0, editable.length(),
                CustomEmojiSpan.class)));
        for (CustomEmojiSpan emojiSpan : (Set<CustomEmojiSpan>) emojiInsertion.emojiSpans) {
            if (!currentSpans.contains(emojiSpan)) {
                removedSpans.add(emojiSpan);
            }
        }
        for (CustomEmojiSpan emojiSpan : (Set<CustomEmojiSpan>) currentSpans) {
            CustomEmoji emoji = emojiSpan.emoji;
            String unusedShortcode = emoji.c;
            if (!editable.subSequence(editable.getSpanStart(emojiSpan), editable.getSpanEnd(emojiSpan)).toString()
                    .equals("\ufffd")) {
                editable.removeSpan(emojiSpan);
                removedSpans.add(emojiSpan);
                continue;
            }
            presentEmojiIds.add(emoji.a_2);
        }
        for (CustomEmojiSpan emojiSpan : (Set<CustomEmojiSpan>) removedSpans) {
            if (!presentEmojiIds.contains(emojiSpan.emoji.a_2)) {
                Drawable drawable = emojiSpan.drawable;
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).stop();
                }
            }
        }
        // The current spans become the remembered set for the next change.
        emojiInsertion.emojiSpans = currentSpans;
        Editable editable1 = input.getText();
        // Emoji chips: type 0 throws. A type 1 chip must read a space, a fragment string and a
        // space, or both span and text are deleted. Other chips lose their span when their text no
        // longer equals the emoji's shortcode.
        for (EmojiChipSpan chipSpan : new HashSet<>(Arrays.asList((EmojiChipSpan[]) editable1.getSpans(0,
                editable1.length(), EmojiChipSpan.class)))) {
            int spanStart = editable1.getSpanStart(chipSpan);
            int spanEnd = editable1.getSpanEnd(chipSpan);
            String spanText = editable1.subSequence(spanStart, spanEnd).toString();
            int chipType = chipSpan.type;
            if (chipType == 0) {
                throw null;
            }
            if (chipType == 1) {
                if (!spanText.equals(" " + emojiInsertion.fragment.ad(2132090823) + " ")) {
                    editable1.removeSpan(chipSpan);
                    editable1.delete(spanStart, spanEnd);
                }
                continue;
            }
            if (!spanText.equals(chipSpan.emoji.c)) {
                editable1.removeSpan(chipSpan);
            }
        }
        // For groups with custom emoji, the previous info job is cancelled and a new one launched
        // with the text, the emoji ranges and the known emoji ids. Results go to stv and failures
        // to uci.
        if (emojiInsertion.groupModelProvider.get().supportsCustomEmoji()) {
            emojiInsertion.emojiInfoFuture.cancel(false);
            String inputText = input.getText().toString();
            SharedApi api = emojiInsertion.sharedApi;
            Editable editable2 = input.getText();
            chjy emojiRanges = new chjy(4);
            // Scans offsets one at a time. On a span, the scan jumps to the span's end: position
            // is set to the end, decremented, then incremented by the loop. Example: a span [3,4)
            // leads to offset 4 next.
            for (int position = 0; position < editable2.length(); position++) {
                int next = position + 1;
                if (editable2.getSpans(position, next, CustomEmojiSpan.class).length > 0) {
                    CustomEmojiSpan emojiSpan = editable2.getSpans(position, next, CustomEmojiSpan.class)[0];
                    CustomEmoji emoji = emojiSpan.emoji;
                    Emoji unusedEmoji = Emoji.DEFAULT;
                    emojiRanges.i(EmojiRange.create(EmojiConverter.toEmoji(emoji), editable2.getSpanStart(emojiSpan),
                            editable2.getSpanEnd(emojiSpan) - editable2.getSpanStart(emojiSpan)));
                    position = editable2.getSpanEnd(emojiSpan);
                } else {
                    if (editable2.getSpans(position, next, EmojiChipSpan.class).length <= 0) {
                        continue;
                    }
                    EmojiChipSpan chipSpan = editable2.getSpans(position, next, EmojiChipSpan.class)[0];
                    CustomEmoji emoji = chipSpan.emoji;
                    Emoji unusedEmoji = Emoji.DEFAULT;
                    emojiRanges.i(EmojiRange.create(EmojiConverter.toEmoji(emoji), editable2.getSpanStart(chipSpan),
                            editable2.getSpanEnd(chipSpan) - editable2.getSpanStart(chipSpan)));
                    position = editable2.getSpanEnd(chipSpan);
                }
                position--;
            }
            chkd ranges = emojiRanges.g();
            chli knownEmojiIds = chli.G(emojiInsertion.knownEmojiIds);
            emojiInsertion.emojiInfoFuture = api.jobLauncher.launch(JobType.SHARED_API_GET_EMOJI_INFO_FROM_TEXT,
                    JobPriority.SUPER_INTERACTIVE, new bpih((Object) api, inputText, (Object) ranges, (Object) knownEmojiIds, 0));
            emojiInsertion.futuresMixin.listen(emojiInsertion.emojiInfoFuture,
                    new stv((Object) emojiInsertion, (Object) inputText, (Object) input, 7, (byte[]) null),
                    new uci(emojiInsertion, 12));
            emojiInsertion.emojiPresenter.refresh();
        }
        // Link previews: URLs are collected from LinkSpans. uam compares the compose annotations
        // with them and fills staleAnnotations, each of which is handed to ulm(previewState, 3).
        LinkPreviewController previewController = this.linkPreviewController;
        HashSet presentUrls = new HashSet<>();
        HashSet staleAnnotations = new HashSet<>();
        DesugarArrays.stream((LinkSpan[]) previewController.view.getSpannedText().getSpans(0,
                previewController.view.getSpannedText().length(), LinkSpan.class)).forEach(new ulm(presentUrls, 0));
        ComposeState previewState = previewController.composeState;
        Iterable$_EL.forEach(previewState.annotations, new uam(presentUrls, staleAnnotations, 7, null));
        previewState.getClass();
        Iterable$_EL.forEach(staleAnnotations, new ulm(previewState, 3));
        ((ChipHighlighter) chipHighlighterProvider.w()).refresh();
        if (SmartComposeFlags.isEnabled()) {
            smartComposeController.onTextChanged(text);
        }
        ((ComposeMetrics) composeMetricsProvider.w()).onTextChanged();
        // With markdown pending, the tracker keeps its old source so processMarkdown still sees
        // the change; otherwise it takes the current text.
        if (markdownPending == 0) {
            markdownTracker.setSource(composeBarView.getText());
        }
    }

    public final void launchMediaPicker() {
        workerRegistry.start(MediaPickerWorker.class, null);
    }

    /**
     * Launches the gallery. An IllegalStateException causes the launcher to be registered and one
     * retry; other failures, and retry failures, go to onLaunchFailed. The IME insertion flag is
     * cleared afterwards.
     */
    @Override
    public final void openMediaGallery() {
        AttachmentController controller = this.attachmentController;
        controller.hideAttachmentPanel();
        controller.collapseAttachmentPanel();
        MediaPickerLauncher launcher = (MediaPickerLauncher) mediaPickerLauncherProvider.w();
        try {
            launcher.galleryLauncher.U();
        } catch (IllegalStateException e) {
            launcher.registerGalleryLauncher();
            try {
                launcher.galleryLauncher.U();
            } catch (Exception e1) {
                launcher.onLaunchFailed(e1);
            }
        } catch (Exception e) {
            launcher.onLaunchFailed(e);
        }
        imeImageState.inserting = false;
    }

    /**
     * Navigates to the replace-chip destination with result key code 42, then finds the dialog by
     * tag and calls ni(true, false, false) on it; a missing dialog is logged.
     */
    public final void openReplaceChipFlow() {
        ReplaceChipLauncher unusedLauncher = (ReplaceChipLauncher) replaceChipLauncherProvider.w();
        PaneNavigation navigation = paneNavigator.forFragment(fragment);
        ReplaceChipArgs args = new ReplaceChipArgs(ResultKeys.forCode(42));
        Bundle bundle = new Bundle();
        bundle.putString("fragment_result_key", args.resultKey);
        navigation.navigate(2131431088, bundle);
        Fragment dialog = dialogResultRouter.fragment.lk().h("replace_chip_dialog");
        if (dialog != null) {
            ((ReplaceChipDialogFragment) dialog).ni(true, false, false);
        } else {
            FragmentResultRouter.logger.r().a("Fragment is null.");
        }
    }

    /**
     * Same register-and-retry-once pattern as openMediaGallery, for the camera.
     */
    @Override
    public final void openCameraPicker() {
        attachmentController.hideAttachmentPanel();
        MediaPickerLauncher launcher = (MediaPickerLauncher) mediaPickerLauncherProvider.w();
        try {
            launcher.launchCamera();
        } catch (IllegalStateException e) {
            launcher.registerCameraLauncher();
            try {
                launcher.launchCamera();
            } catch (Exception e1) {
                launcher.onLaunchFailed(e1);
            }
        } catch (Exception e) {
            launcher.onLaunchFailed(e);
        }
        imeImageState.inserting = false;
    }

    @Override
    public final void closeAttachmentPanelAndShowKeyboard() {
        AttachmentController controller = this.attachmentController;
        controller.hideAttachmentPanel();
        controller.callbacks.showKeyboard(true);
    }

    /**
     * Shows the panel and clears the attachment, then reruns the Drive ACL check against the
     * remaining Drive annotations.
     */
    @Override
    public final void clearAttachments() {
        AttachmentController controller = this.attachmentController;
        controller.showAttachmentPanel();
        controller.clearAttachment();
        DriveAclController aclController = controller.driveAclController;
        ((DriveAclHandler) aclController.aclHandlerProvider.w()).check(aclController.view.getText(),
                aclController.composeState.getDriveAnnotations(), false, Optional.empty());
    }

    @Override
    public final MessageId getEditingMessageId() {
        return (MessageId) editState.editingMessageId.orElse(null);
    }

    /**
     * Takes a snapshot of the bar as a MessageDraft. Annotations come in this order: unsent spans,
     * compose annotations, the autocomplete set when present, then uploads converted to
     * UPLOAD_METADATA annotations.
     */
    @Override
    public final MessageDraft buildMessageDraft() {
        String text = composeBarView.getText();
        chjy annotationsBuilder = new chjy(4);
        annotationsBuilder.k(UnsentAnnotations.fromSpanned(composeBarView.getSpannedText()));
        annotationsBuilder.k(UiAnnotation.toProtos(composeState.annotations));
        cqvf autocompleteProvider = this.autocompleteManagerProvider;
        if (((AutocompleteManager) autocompleteProvider.w()).getAnnotationSet().isPresent()) {
            annotationsBuilder.k(((AnnotationSet) ((AutocompleteManager) autocompleteProvider.w()).getAnnotationSet().get()).annotations);
        }
        UploadState state = this.uploadState;
        if (state.hasUploads()) {
            for (UploadRecord upload : (List<UploadRecord>) state.getUploads()) {
                // An upload is considered only when bit 4 of b is set. It is skipped when its
                // source info names an excluded source; a missing metadata falls back to the
                // default instance.
                if ((upload.b & 4) != 0) {
                    int sourceCase = upload.c;
                    if (sourceCase == 3) {
                        UploadSource uploadSource = UploadSource.forNumber((sourceCase == 3 ? (UploadSourceInfo) upload.d
                                : UploadSourceInfo.a).b);
                        if (uploadSource == null) {
                            uploadSource = UploadSource.UNRECOGNIZED;
                        }
                        if (UploadSources.isExcludedSource(uploadSource)) {
                            continue;
                        }
                    }
                    cnuh annotationBuilder = Annotation.a.p();
                    AnnotationType annotationType = AnnotationType.UPLOAD_METADATA;
                    annotationBuilder.aW();
                    Annotation annotation = (Annotation) annotationBuilder.b;
                    annotation.e = annotationType.number;
                    annotation.b |= 1;
                    UploadMetadata metadata = upload.h;
                    if (metadata == null) {
                        metadata = UploadMetadata.a;
                    }
                    annotationBuilder.aW();
                    Annotation annotation1 = (Annotation) annotationBuilder.b;
                    metadata.getClass();
                    annotation1.d = metadata;
                    annotation1.c = 10;
                    annotationsBuilder.i((Annotation) annotationBuilder.aT());
                }
            }
        }
        chkd annotations = annotationsBuilder.g();
        QuotedMessage quotedMessage = (QuotedMessage) ((QuotedMessageController) quotedMessageControllerProvider.w())
                .quotedMessage.orElse(null);
        boolean hasPendingUploads = state.hasPendingUploads();
        MessageDraftBuilder draftBuilder = new MessageDraftBuilder();
        // A null text throws a NullPointerException.
        if (text == null) {
            throw new NullPointerException("Null messageText");
        }
        draftBuilder.messageText = text;
        draftBuilder.setAnnotations(chqj.a);
        draftBuilder.setHasPendingUploads(false);
        draftBuilder.setAnnotations(annotations);
        draftBuilder.quotedMessage = quotedMessage;
        draftBuilder.setHasPendingUploads(hasPendingUploads);
        // With all properties set, the draft is built. Otherwise an IllegalStateException lists
        // the missing ones, for example "Missing required properties: annotations".
        if (draftBuilder.setMask == 1) {
            Object messageText = draftBuilder.messageText;
            if (messageText != null) {
                Object draftAnnotations = draftBuilder.annotations;
                if (draftAnnotations != null) {
                    Object draftQuoted = draftBuilder.quotedMessage;
                    boolean pendingUploads = draftBuilder.hasPendingUploads;
                    QuotedMessage quoted = (QuotedMessage) draftQuoted;
                    chkd annotationList = (chkd) draftAnnotations;
                    String messageTextString = (String) messageText;
                    return new MessageDraft(messageTextString, annotationList, quoted, pendingUploads);
                }
            }
        }
        StringBuilder builder = new StringBuilder();
        if (draftBuilder.messageText == null) {
            builder.append(" messageText");
        }
        if (draftBuilder.annotations == null) {
            builder.append(" annotations");
        }
        if (draftBuilder.setMask == 0) {
            builder.append(" hasPendingUploads");
        }
        String message = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(message);
    }

    /**
     * Records a detection event with the message type, the span content and the message id in the
     * compose state's detection list.
     */
    @Override
    public final void logDetectedAnnotation(String spanContent, MessageId messageId, DetectedMessageType messageType) {
        FeatureUsageLogger usageLogger = (FeatureUsageLogger) this.detectionLoggerProvider.w();
        cnuh detectionBuilder = DetectionEvent.a.p();
        detectionBuilder.aW();
        DetectionEvent event = (DetectionEvent) detectionBuilder.b;
        event.e = messageType;
        event.b |= 1;
        cnuh spanBuilder = DetectedSpan.a.p();
        spanBuilder.aW();
        DetectedSpan detectedSpan = (DetectedSpan) spanBuilder.b;
        detectedSpan.b |= 1;
        detectedSpan.c = spanContent;
        MessageIdProto messageIdProto = messageId.toProto();
        spanBuilder.aW();
        DetectedSpan detectedSpan1 = (DetectedSpan) spanBuilder.b;
        messageIdProto.getClass();
        detectedSpan1.d = messageIdProto;
        detectedSpan1.b |= 2;
        detectionBuilder.aW();
        DetectionEvent event1 = (DetectionEvent) detectionBuilder.b;
        DetectedSpan builtSpan = (DetectedSpan) spanBuilder.aT();
        builtSpan.getClass();
        event1.d = builtSpan;
        event1.c = 2;
        DetectionEvent builtEvent = (DetectionEvent) detectionBuilder.aT();
        ((ComposeState) usageLogger.target).detectionEvents.add(builtEvent);
    }

    @Override
    public final void onOwnerCreate(hnn owner) {}

    /**
     * On pause: saves the draft. When sharing, it keeps the autocomplete annotation set so resume
     * can restore it. It then pauses autocomplete, dismisses a showing emoji popup and restarts
     * the typing timeout.
     */
    @Override
    public final void onOwnerPause(hnn owner) {
        saveDraft();
        ComposeState state = composeState;
        if (state.isSharing()) {
            cqvf autocompleteProvider = this.autocompleteManagerProvider;
            if (((AutocompleteManager) autocompleteProvider.w()).getAnnotationSet().isPresent()) {
                state.savedAnnotationSet = (AnnotationSet) ((AutocompleteManager) autocompleteProvider.w()).getAnnotationSet().get();
            }
        }
        ((AutocompleteManager) this.autocompleteManagerProvider.w()).onPause();
        EmojiAutocompletePresenter emojiPresenter = emojiController.emojiPresenter;
        EmojiPopup popup = emojiPresenter.popup;
        if (popup != null && popup.isShowing()) {
            emojiPresenter.popup.dismiss();
        }
        restartTypingTimeout();
    }

    /**
     * On resume, inside a trace span: clears the IME insertion flag and refreshes state, schedules
     * the client-app transition task, refreshes text, requests a sync, restores shared
     * annotations, records postbox readiness, resets send state after a recorded click, refreshes
     * emoji, and re-highlights chips while editing.
     */
    @Override
    public final void onOwnerResume(hnn owner) {
        cety span = ComposeBarPresenterImpl.tracer.d().f("onResume");
        try {
            GroupModel groupModel = groupModelProvider.get();
            imeImageState.inserting = false;
            refreshComposeState();
            LifecycleTaskRunner taskRunner = this.lifecycleTaskRunner;
            Object highlighterView = null;
            taskRunner.run("ComposeBarPresenterImpl.handleClientAppTransition", new sre(this, groupModel, 8, null),
                    Optional.empty(), Optional.of(fragment));
            composeTextController.refresh();
            futuresMixin.listen(syncRequester.request(504), new tzh(11), new tzh(12));
            ComposeState state = composeState;
            if (state.isSharing()) {
                ((AutocompleteManager) autocompleteManagerProvider.w()).restoreAnnotations(state.savedAnnotationSet);
            }
            PostboxLatencyTracker latencyTracker = this.postboxLatencyTracker;
            String postboxId = groupModel.postboxId;
            // Postbox readiness is logged once, when the pending id matches the group's postbox
            // id. On a mismatch only a warning is logged and the pending id stays.
            if (!latencyTracker.pendingPostboxId.isEmpty()) {
                if (((String) latencyTracker.pendingPostboxId.get()).equals(postboxId)) {
                    long now = latencyTracker.clock.now();
                    long unusedStart = latencyTracker.startTimeMillis;
                    latencyTracker.timerLogger.log(TimerEvent.CLIENT_TIMER_POSTBOX_READY, now);
                    latencyTracker.pendingPostboxId = Optional.empty();
                } else {
                    PostboxLatencyTracker.logger.r().a("Unmatched postboxReady with existing request.");
                }
            }
            // A send click recorded before the pause is cleared now.
            if (state.sendButtonClicked) {
                resetSendState();
            }
            EmojiInsertionController emojiInsertion = this.emojiController;
            if (emojiInsertion.groupModelProvider.get().supportsCustomEmoji()) {
                emojiInsertion.emojiPresenter.refresh();
            }
            // While editing with chips in the text, each chip is passed to upj(highlighter, 3),
            // and then the highlighter refreshes.
            if (isEditing()) {
                Spanned spanned = composeBarView.getSpannedText();
                if (composeBarView.getChipSpans(0, spanned.length()).length != 0) {
                    cqvf highlighterProvider = this.chipHighlighterProvider;
                    ChipHighlighter highlighter = (ChipHighlighter) highlighterProvider.w();
                    Object view = highlighter.view;
                    if (view == null) {
                        cupz.c("composeBarView");
                        view = null;
                    }
                    Editable text = ((ComposeBarViewImpl) view).messageInput.getText();
                    if (text == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    Object view1 = highlighter.view;
                    if (view1 == null) {
                        cupz.c("composeBarView");
                    } else {
                        highlighterView = view1;
                    }
                    Stream stream = DesugarArrays.stream(((ComposeBarView) highlighterView).getChipSpans(0, text.length()));
                    upj chipConsumer = new upj(highlighter, 3);
                    stream.forEach(new ulm(chipConsumer, 10));
                    ((ChipHighlighter) highlighterProvider.w()).refresh();
                }
            }
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        span.close();
    }

    @Override
    public final void onOwnerStart(hnn owner) {
        owner.getClass();
    }

    @Override
    public final void onOwnerStop(hnn owner) {}

    /**
     * Resets the bar. The tracker is reset to "" before the text is cleared, so clearing is not
     * measured as a markdown change.
     */
    @Override
    public final void clearCompose() {
        ((ComposeResetHook) composeResetHookProvider.w()).onReset();
        composeActionsController.reset();
        LinkPreviewController previewController = this.linkPreviewController;
        previewController.previewedUrls.clear();
        ComposeState state = composeState;
        state.clearAnnotations();
        uploadController.clear();
        attachmentsPresenter.clear();
        ((AutocompleteManager) autocompleteManagerProvider.w()).triggerRegistry.clear();
        hideAttachmentPanel();
        state.clearSharedContent();
        state.hasFormatting = false;
        markdownTracker.setSource("");
        composeBarView.setText("");
        editMessageController.clear();
        previewController.dismissedUrl = Optional.empty();
        previewController.lastUrl = Optional.empty();
        QuotedMessageController quotedController = (QuotedMessageController) quotedMessageControllerProvider.w();
        quotedController.quotedMessage = Optional.empty();
        quotedController.clear();
        if (SmartComposeFlags.isEnabled()) {
            smartComposeController.suggestion = Optional.empty();
        }
        ((FeatureUsageLogger) featureUsageLoggerProvider.w()).clear();
        updateSaveEnabled();
    }

    @Override
    public final void refreshDriveAcl() {
        driveAclController.refresh();
    }

    @Override
    public final void hideFromAccessibility() {
        ((ComposeBarViewImpl) composeBarView).container.setImportantForAccessibility(4);
    }

    @Override
    public final void onOwnerDestroy(hnn owner) {
        owner.getClass();
    }

    /**
     * Leaves editing. The edit state is cleared and the mention and slash watchers go back to mode
     * 2 (a missing mention watcher is logged). State is refreshed, the draft saved by
     * startEditingMessage restored, and the inputs return to composeState.enabled.
     */
    @Override
    public final void cancelEditing() {
        ((AutocompleteManager) autocompleteManagerProvider.w()).slashCommandPresenter.reset();
        EditMessageController editController = this.editMessageController;
        EditState unusedState = editController.editState;
        editController.clear();
        AutocompleteManager autocompleteManager = editController.autocompleteManager;
        MentionAutocompletePresenter mentionPresenter = autocompleteManager.mentionPresenter;
        AutocompleteTextWatcher textWatcher = mentionPresenter.textWatcher;
        if (textWatcher == null) {
            MentionAutocompletePresenter.logger.r().a("autocompleteTextWatcher is null, can't set mode.");
        } else {
            textWatcher.mode = 2;
            mentionPresenter.editing = false;
        }
        SlashCommandAutocompletePresenter commandPresenter = autocompleteManager.slashCommandPresenter;
        commandPresenter.textWatcher.mode = 2;
        commandPresenter.editing = false;
        editController.callbacks.refreshComposeState();
        editController.callbacks.restoreDraft();
        setInputsEnabled(composeState.enabled);
        updateSaveEnabled();
    }

    @Override
    public final void restoreAccessibility() {
        ((ComposeBarViewImpl) composeBarView).container.setImportantForAccessibility(1);
    }

    /**
     * The metadata is stored in the view model, then an insert task is posted for result code 50.
     */
    @Override
    public final void insertDriveFile(DriveFileMetadata metadata) {
        DriveAclController aclController = this.driveAclController;
        aclController.replaceChipViewModel.a.b("driveMetadataInsertOrReplaceKey", metadata);
        sre insertTask = new sre(aclController, metadata, 9);
        aclController.resultRouter.post(ResultKeys.forCode(50), insertTask);
    }

    @Override
    public final void refreshComposeView() {
        composeBarView.refreshLayout();
    }

    @Override
    public final void showKeyboard(boolean show) {
        updateKeyboardVisibility(show, Optional.empty());
    }

    /**
     * Handled immediately when aR() is true; otherwise a uld task holding the arguments is queued
     * through T().
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        ActivityResultController resultController = activityResultController;
        Fragment resultFragment = resultController.fragment;
        if (resultFragment.aR()) {
            resultController.handleResult(requestCode, resultCode, intent);
        } else {
            resultFragment.T().c(new uld(resultController, requestCode, resultCode, intent));
        }
    }

    /**
     * No second meet link is requested while the pending attachment is already a VIDEO_CALL
     * annotation.
     */
    @Override
    public final void onMeetLinkRequested() {
        MeetLinkController meetController = this.meetLinkController;
        Optional pendingAnnotation = meetController.attachmentController.getPendingAnnotation();
        if (pendingAnnotation.isPresent()) {
            AnnotationType annotationType = AnnotationType.forNumber(((UiAnnotation) pendingAnnotation.get()).proto.e);
            if ((annotationType == null ? AnnotationType.TYPE_UNSPECIFIED : annotationType) == AnnotationType.VIDEO_CALL) {
                return;
            }
        }
        meetController.resultRouter.post(ResultKeys.forCode(53), new ujv(meetController, 4));
    }

    /**
     * Undoes onCreateView: the hint listener, the draft loader or observer, futures, the active
     * upload, the view holder, input listeners, launcher references, the presenter reference on
     * the input, the text controller, the quoted view, the emoji job and popup adapter, and the
     * send view model observers.
     */
    @Override
    public final void onDestroyView() {
        listenerRegistry.unregister(listenerScope, composeHintListener);
        if (!serverDraftsEnabled) {
            Optional loader = this.draftLoader;
            if (true == loader.isPresent()) {
                ((DraftLoader) loader.get()).release();
            }
        } else {
            MarkdownTextApplier applier = markdownTextApplier;
            if (applier.enabled) {
                ((DraftObserver) applier.draftObserverProvider.w()).stop();
            }
        }
        futuresMixin.cancelAll();
        ListenableFuture future = pendingFuture;
        if (future != null) {
            future.cancel(false);
        }
        ActiveUploadHolder uploadHolder = this.activeUploadHolder;
        UploadController uploads = this.uploadController;
        uploads.getClass();
        // Clears the holder only when it still points at this controller, so a controller
        // registered later stays.
        if (uploadHolder.controller == uploads) {
            uploadHolder.controller = null;
        }
        cqvf viewHolderProvider = this.composeBarViewHolderProvider;
        if (viewHolderProvider != null && viewHolderProvider.w() != null) {
            ((ComposeBarViewHolder) viewHolderProvider.w()).view = null;
        }
        ComposeBarViewImpl viewImpl = (ComposeBarViewImpl) composeBarView;
        viewImpl.container.setOnClickListener(null);
        viewImpl.messageInput.setOnEditorActionListener(null);
        EditorActionRegistry actionRegistry = viewImpl.editorActionRegistry;
        chgi listenersByKey = actionRegistry.listenersByKey;
        String key = ComposeBarViewKeys.EDITOR_ACTION_KEY;
        TextView.OnEditorActionListener listener = (TextView.OnEditorActionListener) listenersByKey.get(key);
        if (listener != null) {
            actionRegistry.listeners.remove(listener);
            listenersByKey.remove(key);
        }
        viewImpl.messageInput.n(null);
        viewImpl.messageInput.n = Optional.empty();
        viewImpl.messageInput.o = Optional.empty();
        viewImpl.messageInput.h();
        MediaPickerLauncher launcher = viewImpl.mediaPickerLauncher;
        launcher.galleryLauncherRef = null;
        launcher.cameraLauncherRef = null;
        launcher.documentLauncherRef = null;
        RichImageEditText input = ((ComposeBarViewImpl) composeBarView).messageInput;
        input.f = Optional.empty();
        input.h();
        if (messageStreamHost.isPresent()) {
            messageStreamHost = Optional.empty();
        }
        composeTextController.detach();
        QuotedMessageView quotedView = (QuotedMessageController) quotedMessageControllerProvider.w();
        quotedView.bound = false;
        quotedView.state = 3;
        quotedView.container = null;
        quotedView.parent = null;
        EmojiInsertionController emojiInsertion = this.emojiController;
        emojiInsertion.emojiInfoFuture.cancel(false);
        EmojiAutocompletePresenter emojiPresenter = emojiInsertion.emojiPresenter;
        emojiPresenter.dismiss();
        emojiPresenter.popup.recyclerView.ai(null);
        SendViewModel viewModel = sendViewModelBinder.viewModel;
        viewModel.a.a();
        viewModel.b.a();
    }

    @Override
    public final void requestDriveAclCheck() {
        DriveAclController aclController = this.driveAclController;
        FragmentResultRouter router = aclController.resultRouter;
        ujv checkTask = new ujv(aclController, 2);
        router.post(ResultKeys.forCode(47), checkTask);
    }

    /**
     * Typed commands must start with "/", which is checked, and the text up to the cursor is
     * removed while the rest keeps its spans. Example: "/poll hello" with the cursor after "/poll"
     * leaves " hello". The tracker takes the new text before it is set.
     */
    @Override
    public final void onQuickCommandSelected(SlashCommand slashCommand, boolean fromMenu) {
        if (!fromMenu) {
            cgxp.r(composeBarView.getText().charAt(0) == '/', "Compose bar text should start with / when triggering quick command.");
            int cursor = ((ComposeBarViewImpl) composeBarView).messageInput.p();
            SpannableStringBuilder builder = new SpannableStringBuilder(composeBarView.getSpannedText()).replace(0, cursor, "");
            markdownTracker.setSource(builder);
            composeBarView.setText(builder);
        }
        SlashCommandActionId actionId = slashCommand.details.actionId;
        actionId.getClass();
        CommandInfo commandInfo = slashCommand.toCommandInfo();
        commandInfo.getClass();
        // Dialog commands open a bot dialog unless one is already showing. Other commands are
        // invoked when a group id and a network connection exist; offline, a snackbar is shown
        // instead.
        if (slashCommand.opensDialog) {
            UserId botUserId = actionId.botUserId;
            GroupModelProvider modelProvider = groupModelProvider;
            if (modelProvider.get().groupId == null) {
                ((chts) ((chts) logger.c())
                        .l("com/google/android/apps/dynamite/ui/compose/ComposeBarPresenterImpl", "launchBotDialog",
                        1326, "ComposeBarPresenterImpl.java"))
                        .v("Unable to perform slash command interaction when group id is null.");
                return;
            }
            PaneNavigation navigation = paneNavigator.forFragment(fragment);
            if (!navigation.isShowing(2131428298)) {
                GroupId groupId = modelProvider.get().groupId;
                groupId.getClass();
                navigation.navigate(2131431081, BotDialogArgs.create(groupId, botUserId, commandInfo, composeState.topicId)
                        .build().toBundle());
            }
        } else {
            UserId botUserId = actionId.botUserId;
            GroupId groupId = groupModelProvider.get().groupId;
            if (groupId == null) {
                ((chts) ((chts) logger.c())
                        .l("com/google/android/apps/dynamite/ui/compose/ComposeBarPresenterImpl", "invokeAppCommand",
                        1161, "ComposeBarPresenterImpl.java")).v("Unable to invoke app command when group id is null.");
            } else if (!((NetworkState) networkStateProvider.w()).isConnected()) {
                ((chts) ((chts) logger.c())
                        .l("com/google/android/apps/dynamite/ui/compose/ComposeBarPresenterImpl", "invokeAppCommand",
                        1165, "ComposeBarPresenterImpl.java"))
                        .v("Unable to invoke app command when network is not connected.");
                ((SnackbarHelper) snackbarHelperProvider.w()).show(2132086961);
            } else {
                futuresMixin.listen(sharedApi.invokeAppCommand(groupId, botUserId, commandInfo, null,
                        (TopicId) composeState.topicId.orElse(null)), new uci(this, 5), new tzh(9));
            }
        }
    }

    /**
     * Writes the keys onCreateView reads back. The edited message id and quoted id are saved only
     * while editing, and the camera path only when set.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        if (isEditing()) {
            bundle.putByteArray("messageIdInEdit", ProtoSerializers.serializeMessageId((MessageId) editState.editingMessageId.get()));
            QuotedMessageController quotedController = (QuotedMessageController) quotedMessageControllerProvider.w();
            if (quotedController.quotedMessage.isPresent()) {
                bundle.putByteArray("QUOTED_MESSAGE_ID_IN_EDIT",
                        ProtoSerializers.serializeMessageId(((QuotedMessage) quotedController.quotedMessage.get()).messageId));
            }
        }
        bundle.putBoolean("is_send_button_clicked", composeState.sendButtonClicked);
        RichTextToolbarController toolbarController = this.richTextToolbarController;
        bundle.putBoolean("is_rte_toolbar_visible", toolbarController.view.isRichTextToolbarVisible());
        bundle.putInt("rich_text_toolbar_opened_from_ve_id", toolbarController.openedFromVeId);
        bundle.putBoolean("rich_text_toolbar_opened_manually_by_user", toolbarController.openedManually);
        bundle.putBoolean("is_compose_bar_focus", isComposeFocused());
        EmojiInsertionController emojiInsertion = this.emojiController;
        Integer savedStart = emojiInsertion.selectionStart;
        bundle.putInt("emoji_insert_selection_start", savedStart != null ? savedStart.intValue()
                : emojiInsertion.composeState.selectionStart);
        Integer savedEnd = emojiInsertion.selectionEnd;
        bundle.putInt("emoji_insert_selection_end", savedEnd != null ? savedEnd.intValue()
                : emojiInsertion.composeState.selectionEnd);
        Uri imagePathUri = cameraCaptureController.imagePathUri;
        if (imagePathUri != null) {
            bundle.putParcelable("imagePathUri", imagePathUri);
        }
    }

    /**
     * Logs a send tap. It counts the click, builds visual element metadata with group kind, size
     * bucket, id, external state, compose details, topic, space, bot and group info, and logs a
     * tap against the send button. It ends by resetting send state. Feature usage is consumed
     * here.
     */
    @Override
    public final void logSendClick() {
        SendClickLogger clickLogger = this.sendClickLogger;
        StreamzCounterHolder counterHolder = clickLogger.counterHolder;
        boolean markdownUsed;
        // The counter is incremented under the holder's lock with the form factor, "Android", the
        // formatted app version and true.
        synchronized (counterHolder.lock) {
            Object counters = counterHolder.counters;
            Object deviceInfo = counterHolder.deviceInfo;
            String platform = ((DeviceInfoProvider) deviceInfo).getFormFactor().name();
            String appVersion = AppVersions.format(((DeviceInfoProvider) deviceInfo).getVersion());
            azpk counter = (azpk) ((chcb) ((StreamzCounters) counters).sendClickCounter).rb();
            Object[] fields = new Object[4];
            markdownUsed = false;
            fields[0] = platform;
            fields[1] = "Android";
            fields[2] = appVersion;
            fields[3] = Boolean.TRUE;
            counter.b(1L, fields);
        }
        GroupModel groupModel = clickLogger.groupModelProvider.get();
        cxxq metadataBuilder = (cxxq) VisualElementMetadata.a.p();
        GroupKind groupKind = groupModel.getGroupKind();
        metadataBuilder.aW();
        VisualElementMetadata metadata = (VisualElementMetadata) metadataBuilder.b;
        metadata.p = groupKind.number;
        metadata.b |= 0x8000;
        Optional sizeBucket = groupModel.sizeBucket;
        cnuh groupInfoBuilder = GroupSizeInfo.a.p();
        groupInfoBuilder.getClass();
        uln sizeWriter = new uln(groupInfoBuilder, 11);
        if (true == sizeBucket.isPresent()) {
            Object value = sizeBucket.get();
            Object target = sizeWriter.a;
            int bucket = (Integer) value;
            cnuh sizeBuilder = (cnuh) target;
            sizeBuilder.aW();
            GroupSizeInfo sizeInfo = (GroupSizeInfo) sizeBuilder.b;
            sizeInfo.b |= 4;
            sizeInfo.d = bucket;
        }
        metadataBuilder.aW();
        VisualElementMetadata metadata1 = (VisualElementMetadata) metadataBuilder.b;
        GroupSizeInfo builtSizeInfo = (GroupSizeInfo) groupInfoBuilder.aT();
        builtSizeInfo.getClass();
        metadata1.g = builtSizeInfo;
        metadata1.b |= 2;
        GroupId groupId = groupModel.groupId;
        if (groupId != null) {
            VeMetadataUtil.setGroupId(metadataBuilder, groupId);
        }
        int externalState;
        // External groups store 2 - 1 = 1, other groups 3 - 1 = 2.
        if (true != groupModel.isExternal) {
            externalState = 3;
        } else {
            externalState = 2;
        }
        metadataBuilder.aW();
        VisualElementMetadata metadata2 = (VisualElementMetadata) metadataBuilder.b;
        externalState--;
        metadata2.u = externalState;
        metadata2.b |= 0x400000;
        Spanned spanned = clickLogger.composeBarView.getSpannedText();
        AutocompleteManager autocompleteManager = clickLogger.autocompleteManager;
        chkd mentionedUserIds;
        if (autocompleteManager.getAnnotationSet().isEmpty()) {
            mentionedUserIds = chqj.a;
        } else {
            mentionedUserIds = (chkd) Collection$_EL.stream(((AnnotationSet) autocompleteManager.getAnnotationSet().get()).annotations)
                    .filter(new unc(8)).map(new uov(7)).filter(new unc(9)).map(new uov(8)).collect(chgr.a);
        }
        boolean smartMentionsEnabled = clickLogger.smartMentions.isEnabled();
        boolean usedSmartMention = smartMentionsEnabled && autocompleteManager.getAnnotationSet().isPresent()
                ? Collection$_EL.stream(((AnnotationSet) autocompleteManager.getAnnotationSet().get()).annotations)
                .filter(new unc(8)).map(new uov(7)).anyMatch(new tzs(clickLogger, 20)) : false;
        cnuh composeInfoBuilder = ComposeInfo.a.p();
        int uploadCount = clickLogger.uploadState.getUploads().size();
        composeInfoBuilder.aW();
        ComposeInfo composeInfo = (ComposeInfo) composeInfoBuilder.b;
        composeInfo.b |= 0x10;
        composeInfo.g = uploadCount;
        int textLength = spanned.length();
        composeInfoBuilder.aW();
        ComposeInfo composeInfo1 = (ComposeInfo) composeInfoBuilder.b;
        composeInfo1.b |= 0x200;
        composeInfo1.k = textLength;
        int emojiCount = spanned.getSpans(0, spanned.length(), CustomEmojiSpan.class).length;
        composeInfoBuilder.aW();
        ComposeInfo composeInfo2 = (ComposeInfo) composeInfoBuilder.b;
        composeInfo2.b |= 0x400;
        composeInfo2.l = emojiCount;
        composeInfoBuilder.aW();
        ComposeInfo composeInfo3 = (ComposeInfo) composeInfoBuilder.b;
        cnvf mentionedIds = composeInfo3.q;
        if (!mentionedIds.c()) {
            composeInfo3.q = cnun.G(mentionedIds);
        }
        cnst.aH(mentionedUserIds, composeInfo3.q);
        int mentionCount = mentionedUserIds.size();
        composeInfoBuilder.aW();
        ComposeInfo composeInfo4 = (ComposeInfo) composeInfoBuilder.b;
        composeInfo4.b |= 0x80;
        composeInfo4.j = mentionCount;
        ComposeState state = clickLogger.composeState;
        // Used formatting stores 3 - 1 = 2; otherwise 2 - 1 = 1.
        int formattingState;
        if (true != state.formattingUsed) {
            formattingState = 2;
        } else {
            formattingState = 3;
        }
        composeInfoBuilder.aW();
        ComposeInfo composeInfo5 = (ComposeInfo) composeInfoBuilder.b;
        formattingState--;
        composeInfo5.h = formattingState;
        composeInfo5.b |= 0x20;
        composeInfoBuilder.aW();
        ComposeInfo composeInfo6 = (ComposeInfo) composeInfoBuilder.b;
        composeInfo6.c |= 0x200;
        composeInfo6.A = smartMentionsEnabled;
        composeInfoBuilder.aW();
        ComposeInfo composeInfo7 = (ComposeInfo) composeInfoBuilder.b;
        composeInfo7.c |= 0x400;
        composeInfo7.B = usedSmartMention;
        QuotedMessageController quotedController = (QuotedMessageController) clickLogger.quotedMessageControllerProvider.w();
        Optional quoteInfo;
        if (quotedController.quotedMessage.isEmpty()) {
            quoteInfo = Optional.empty();
        } else {
            cnuh quoteBuilder = QuoteInfo.a.p();
            Optional creatorType;
            // Quote creator ordinal 0 maps to HUMAN and 1 to BOT; any other ordinal throws cukb.
            if (!quotedController.quotedMessage.isPresent()) {
                creatorType = Optional.empty();
            } else {
                int ordinal = ((QuotedMessage) quotedController.quotedMessage.get()).creator.type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new cukb();
                    }
                    creatorType = Optional.of(QuoteCreatorType.BOT);
                } else {
                    creatorType = Optional.of(QuoteCreatorType.HUMAN);
                }
            }
            quoteBuilder.getClass();
            uln creatorWriter = new uln(quoteBuilder, 5);
            if (true == creatorType.isPresent()) {
                Object value = creatorType.get();
                cnuh target = (cnuh) creatorWriter.a;
                target.aW();
                QuoteInfo info = (QuoteInfo) target.b;
                info.c = ((QuoteCreatorType) value).number;
                info.b |= 1;
            }
            Optional quoteType = quotedController.quoteType;
            quoteBuilder.aW();
            QuoteInfo info = (QuoteInfo) quoteBuilder.b;
            // Quote type defaults to 0; the first enum constant gives 1 and the second gives 2.
            info.e = 0;
            info.b |= 4;
            uln typeWriter = new uln(quoteBuilder, 10);
            if (true == quoteType.isPresent()) {
                Object value = quoteType.get();
                Object target = typeWriter.a;
                int ordinal = ((QuoteType) value).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        cnuh typeBuilder = (cnuh) target;
                        typeBuilder.aW();
                        QuoteInfo info1 = (QuoteInfo) typeBuilder.b;
                        info1.e = 2;
                        info1.b |= 4;
                    }
                } else {
                    cnuh typeBuilder = (cnuh) target;
                    typeBuilder.aW();
                    QuoteInfo info1 = (QuoteInfo) typeBuilder.b;
                    info1.e = 1;
                    info1.b |= 4;
                }
            }
            Optional quotedMessage = quotedController.quotedMessage;
            uze originMapper = new uze(2);
            uzf originFunction = new uzf(originMapper, 0);
            if (true == quotedMessage.isPresent()) {
                Object value = quotedMessage.get();
                quotedMessage = Optional.ofNullable(((cupc) originFunction.a).invoke(value));
            }
            quotedMessage.getClass();
            QuoteOrigin origin = (QuoteOrigin) cuqq.n(quotedMessage);
            // Origin ordinals 1, 2 and 3 end up as 1, 2 and 3 after the decrement; ordinal 0,
            // other ordinals and null end up as 0.
            int originValue;
            if (origin != null) {
                int ordinal = origin.ordinal();
                if (ordinal == 1) {
                    originValue = 2;
                } else if (ordinal == 2) {
                    originValue = 3;
                } else if (ordinal == 3) {
                    originValue = 4;
                } else {
                    originValue = 1;
                }
            } else {
                originValue = 1;
            }
            quoteBuilder.aW();
            QuoteInfo info1 = (QuoteInfo) quoteBuilder.b;
            originValue--;
            info1.f = originValue;
            info1.b |= 8;
            quoteInfo = Optional.of((QuoteInfo) quoteBuilder.aT());
        }
        uln quoteWriter = new uln(composeInfoBuilder, 7);
        if (true == quoteInfo.isPresent()) {
            Object value = quoteInfo.get();
            cnuh target = (cnuh) quoteWriter.a;
            target.aW();
            ComposeInfo composeInfo8 = (ComposeInfo) target.b;
            composeInfo8.i = (QuoteInfo) value;
            composeInfo8.b |= 0x40;
        }
        // Two filtered and mapped annotation lists from the autocomplete set are each passed to
        // ulm(composeInfoBuilder, 7).
        Iterable$_EL.forEach(autocompleteManager.getAnnotationSet().isEmpty() ? chqj.a
                : (chkd) Collection$_EL.stream(((AnnotationSet) autocompleteManager.getAnnotationSet().get()).annotations)
                .filter(new unc(8)).filter(new unc(5)).map(new uov(3)).filter(new unc(6)).map(new uov(4))
                .collect(chgr.a), new ulm(composeInfoBuilder, 7));
        Iterable$_EL.forEach(autocompleteManager.getAnnotationSet().isEmpty() ? chqj.a
                : (chkd) Collection$_EL.stream(((AnnotationSet) autocompleteManager.getAnnotationSet().get()).annotations)
                .filter(new unc(7)).map(new uov(5)).collect(chgr.a), new ulm(composeInfoBuilder, 7));
        FeatureUsageLogger usageLogger = clickLogger.featureUsageLogger;
        // Feature usage is copied and then cleared, so each send reports only features used since
        // the previous send or reset.
        EnumSet features = EnumSet.copyOf((Collection) usageLogger.target);
        usageLogger.clear();
        Iterable$_EL.forEach(features, new ulm(composeInfoBuilder, 8));
        SmartComposeFlags unusedFlags = clickLogger.smartComposeFlags;
        if (SmartComposeFlags.isEnabled()) {
            Optional suggestion = clickLogger.smartComposeController.suggestion;
            uln suggestionWriter = new uln(composeInfoBuilder, 8);
            if (true == suggestion.isPresent()) {
                Object value = suggestion.get();
                Object target = suggestionWriter.a;
                SmartComposeInfo smartComposeInfo = (SmartComposeInfo) value;
                cnuh suggestionBuilder = (cnuh) target;
                suggestionBuilder.aW();
                ComposeInfo composeInfo8 = (ComposeInfo) suggestionBuilder.b;
                composeInfo8.n = smartComposeInfo;
                composeInfo8.b |= 0x8000;
            }
        }
        AutocompleteTriggerRegistry triggerRegistry = autocompleteManager.triggerRegistry;
        chck lock = triggerRegistry.lock;
        UserId allMembersId = SpecialUserIds.ALL_MEMBERS;
        boolean mentionedAll;
        // Scans the trigger registry under its lock for a user mention of ALL_MEMBERS.
        mentionCheck: {
            synchronized (lock) {
                Iterator iterator = triggerRegistry.triggers.iterator();
                AutocompleteTriggerEntry entry;
                do {
                    if (!iterator.hasNext()) {
                        mentionedAll = false;
                        break mentionCheck;
                    }
                    entry = (AutocompleteTriggerEntry) iterator.next();
                } while (!(entry instanceof UserMentionEntry) || !((UserMentionEntry) entry).userId.equals(allMembersId));
                mentionedAll = true;
            }
        }
        // Traced outcomes: mentionedAll true writes e = true, f = false; not all but with
        // formatting writes e = false, f = true; neither leaves both fields unset.
        if (!mentionedAll && state.hasFormatting) {
            markdownUsed = true;
        }
        mentionFields: {
            if (!mentionedAll) {
                if (!markdownUsed) {
                    break mentionFields;
                }
                markdownUsed = true;
            }
            composeInfoBuilder.aW();
            ComposeInfo composeInfo8 = (ComposeInfo) composeInfoBuilder.b;
            composeInfo8.b |= 2;
            composeInfo8.e = mentionedAll;
            composeInfoBuilder.aW();
            ComposeInfo composeInfo9 = (ComposeInfo) composeInfoBuilder.b;
            composeInfo9.b |= 4;
            composeInfo9.f = markdownUsed;
        }
        Optional topicIdOptional = state.topicId;
        uln topicWriter = new uln(metadataBuilder, 9);
        if (true == topicIdOptional.isPresent()) {
            Object value = topicIdOptional.get();
            Object target = topicWriter.a;
            TopicId topicId = (TopicId) value;
            cnuh topicBuilder = TopicInfo.a.p();
            String topicIdString = topicId.c;
            topicBuilder.aW();
            TopicInfo topicInfo = (TopicInfo) topicBuilder.b;
            topicInfo.b |= 1;
            topicInfo.c = topicIdString;
            TopicInfo builtTopicInfo = (TopicInfo) topicBuilder.aT();
            ((cnuh) target).aW();
            VisualElementMetadata metadata3 = (VisualElementMetadata) ((cxxq) target).b;
            builtTopicInfo.getClass();
            metadata3.h = builtTopicInfo;
            metadata3.b |= 4;
        }
        metadataBuilder.aW();
        VisualElementMetadata metadata4 = (VisualElementMetadata) metadataBuilder.b;
        ComposeInfo builtComposeInfo = (ComposeInfo) composeInfoBuilder.aT();
        builtComposeInfo.getClass();
        metadata4.l = builtComposeInfo;
        metadata4.b |= 0x40;
        GroupKind groupKind1 = groupModel.getGroupKind();
        metadataBuilder.aW();
        VisualElementMetadata metadata5 = (VisualElementMetadata) metadataBuilder.b;
        metadata5.p = groupKind1.number;
        metadata5.b |= 0x8000;
        Optional spaceTypeInfo = groupModel.spaceTypeInfo;
        uln spaceWriter = new uln(metadataBuilder, 12);
        if (true == spaceTypeInfo.isPresent()) {
            Object value = spaceTypeInfo.get();
            Object target = spaceWriter.a;
            cnuh spaceBuilder = VeMetadataUtil.toSpaceInfoBuilder((SpaceTypeInfo) value);
            ((cnuh) target).aW();
            VisualElementMetadata metadata6 = (VisualElementMetadata) ((cxxq) target).b;
            SpaceInfo spaceInfo = (SpaceInfo) spaceBuilder.aT();
            spaceInfo.getClass();
            metadata6.j = spaceInfo;
            metadata6.b |= 0x10;
        }
        if (groupModel.isOneOnOne) {
            Optional partnerId = groupModel.primaryDmPartnerUserId;
            uln botWriter = new uln(metadataBuilder, 6);
            if (true == partnerId.isPresent()) {
                Object value = partnerId.get();
                Object target = botWriter.a;
                UserId userId = (UserId) value;
                if (userId.type == UserType.BOT) {
                    cnuh botBuilder = BotInfo.a.p();
                    String botId = userId.a_2;
                    botBuilder.aW();
                    BotInfo botInfo = (BotInfo) botBuilder.b;
                    botInfo.b |= 1;
                    botInfo.c = botId;
                    ((cnuh) target).aW();
                    VisualElementMetadata metadata6 = (VisualElementMetadata) ((cxxq) target).b;
                    BotInfo builtBotInfo = (BotInfo) botBuilder.aT();
                    builtBotInfo.getClass();
                    metadata6.y = builtBotInfo;
                    metadata6.b |= 0x20000000;
                }
            }
        }
        VeMetadataUtil.addGroupInfo(metadataBuilder, groupModel);
        VisualElementMetadata builtMetadata = (VisualElementMetadata) metadataBuilder.aT();
        InteractionLogger interactionLogger = clickLogger.interactionLogger;
        InteractionBuilder interaction = new InteractionBuilder(cijj.TAP);
        cxdu extension = VeExtensions.INTERACTION_METADATA;
        interaction.addExtension(new InteractionExtension(extension, builtMetadata));
        interactionLogger.log(interaction.build(), ((ComposeBarViewImpl) clickLogger.composeBarView).sendButton);
        resetSendState();
    }
}
