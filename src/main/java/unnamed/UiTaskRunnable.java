/*
 * Runnable that dispatches on caseId to one of many small UI tasks, treating target as the object
 * each case needs: a SuperCollapsedBlock, SmartMailCardView, ThreadListEmptyView,
 * MailListFragment, ThreadListView, File or ComposeActivity. The caller must pair each caseId with
 * a target of the matching type, or the cast throws ClassCastException when the task runs. Cases
 * that call Objects.requireNonNull throw NullPointerException if the needed field was not set
 * before the task ran, while others simply return when a field is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.TextView;

import com.android.mail.browse.cv.overlay.SmartMailCardView;
import com.android.mail.browse.cv.overlay.SuperCollapsedBlock;
import com.android.mail.browse.threadlist.ThreadListEmptyView;
import com.android.mail.browse.threadlist.ThreadListView;
import com.android.mail.compose.channelassists.ChannelAssistBanner;
import com.android.mail.compose.editwebview.EditWebView;

import j$.util.Optional;

import java.io.File;
import java.util.Objects;
import java.util.Set;

public final class UiTaskRunnable implements Runnable {
    private final int caseId;
    public final Object target;

    public UiTaskRunnable(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                // Forwards the click on a super-collapsed block to its callbacks, passing the
                // block's own item.
                SuperCollapsedBlock superCollapsedBlock = (SuperCollapsedBlock) this.target;
                BlockCallbacks blockCallbacks = superCollapsedBlock.callbacks;
                Objects.requireNonNull(blockCallbacks);
                SuperCollapsedBlockItem blockItem = superCollapsedBlock.blockItem;
                Objects.requireNonNull(blockItem);
                blockCallbacks.onSuperCollapsedBlockClick(blockItem);
                return;
            case 1:
                SmartMailCardView smartMailCardView = (SmartMailCardView) this.target;
                // The surface color is resolved against the card's own context, so it follows that
                // context's theme.
                smartMailCardView.applyBackgroundColor(ColorToken.SURFACE_3.resolveColor(smartMailCardView.getContext()));
                return;
            case 2:
                ThreadListEmptyView threadListEmptyView = (ThreadListEmptyView) this.target;
                // Records the empty-thread-list event through the view's tracker with its stored
                // event source.
                threadListEmptyView.eventTracker.trackEvent(UiEvent.THREAD_LIST_EMPTY, true, threadListEmptyView.eventSource);
                return;
            case 3:
                PendingAction pendingAction = ((MailListFragment) this.target).pendingAction;
                Objects.requireNonNull(pendingAction);
                pendingAction.execute();
                return;
            case 4:
                ((MailListFragment) this.target).stateController.setState(1);
                return;
            case 5:
                ConversationViewCallbacks conversationViewCallbacks = ((MailListFragment) this.target).conversationCallbacks;
                // With no callbacks the unread indicator is left as it is.
                if (conversationViewCallbacks == null) {
                    return;
                }
                conversationViewCallbacks.setUnreadIndicator(false);
                return;
            case 6:
                AbstractItemAdapter abstractItemAdapter = ((MailListFragment) this.target).itemAdapter;
                Objects.requireNonNull(abstractItemAdapter);
                abstractItemAdapter.onResume();
                return;
            case 7:
                ((ThreadListView) this.target).requestLayout();
                return;
            case 8:
                ComposeActivity composeActivity = (ComposeActivity) this.target;
                BaseAutocompleteAdapter baseAutocompleteAdapter = composeActivity.mentionAdapter;
                if (baseAutocompleteAdapter != null) {
                    // substring(1) drops the first character of mentionText before filtering, so
                    // "xab" filters on "ab"; mentionText must hold at least one character.
                    baseAutocompleteAdapter.getFilter().filter(composeActivity.mentionText.substring(1));
                    return;
                } else {
                    ((LogRecord2) ((LogRecord2) ComposeActivity.logger.atInfo().with(LogLevel2.TAG_KEY, "ComposeActivity")).withInjectedLogSite("com/android/mail/compose/ComposeActivity", "onMention", 18158, "ComposeActivity.java")).log("Skip onMention handling since the mentionAdapter is null");
                    return;
                }
            case 9:
                ((ComposeActivity) this.target).processPendingChanges();
                return;
            case 10:
                // The pending count is read before taking the lock; attachment descriptors are
                // closed only when none are open and no operations are pending, so openCount 0
                // with count 0 closes them while openCount 1 leaves them open.
                int i2 = ComposeActivity.pendingOperationCount.get();
                ComposeActivity composeActivity2 = (ComposeActivity) this.target;
                AttachmentFileDescriptorManager attachmentFileDescriptorManager = composeActivity2.attachmentManager;
                synchronized (attachmentFileDescriptorManager.lock) {
                    if (attachmentFileDescriptorManager.openCount == 0 && i2 == 0) {
                        attachmentFileDescriptorManager.closeAll();
                    }
                }
                // After the attachment check the activity is flagged as exiting, its draft saver
                // cancelled, a follow-up task posted, resources released, and only then is finish
                // called with finishRequested set.
                composeActivity2.exiting = true;
                composeActivity2.draftSaver.cancel();
                // The posted task is a separate DeferredTask with its own code 11, queued on the
                // activity rather than run here.
                composeActivity2.postTask(new DeferredTask(composeActivity2, 11));
                composeActivity2.releaseResources();
                LogMetadataKey tagKey = LogLevel2.TAG_KEY;
                composeActivity2.finishRequested = true;
                composeActivity2.finish();
                return;
            case 11:
                ComposeActivity composeActivity3 = (ComposeActivity) this.target;
                // A finishing or destroyed activity skips the editor-ready step entirely, so a
                // late-running task does nothing.
                if (composeActivity3.isFinishing() || composeActivity3.isDestroyed()) {
                    return;
                }
                EditWebView editWebView = composeActivity3.editWebView;
                if (editWebView != null) {
                    editWebView.useFocusedAnnotation = false;
                }
                composeActivity3.onEditorReady();
                return;
            case 12:
                ComposeActivity composeActivity4 = (ComposeActivity) this.target;
                VisualElements2 visualElements2 = composeActivity4.visualElements;
                // Without visual elements there is nothing to attach the tap to, so nothing is
                // logged.
                if (visualElements2 == null) {
                    return;
                }
                composeActivity4.interactionLogger.logInteraction(InteractionType3.TAP, visualElements2.forViewId(R.id.compose_annotation_bar_overflow_show_or_hide_original_quoted_message), Optional.empty());
                return;
            case 13:
                // Cases 13 and 14 test the same flag in opposite directions: this banner shows
                // only when background refresh is off, and case 14 updates the signature only when
                // it is on.
                if (InboxClusterSync.isBackgroundRefreshEnabled()) {
                    return;
                }
                ComposeActivity composeActivity5 = (ComposeActivity) this.target;
                // The banner is inflated on first use and reused afterwards.
                if (composeActivity5.channelAssistBanner == null) {
                    composeActivity5.inflateChannelAssistBanner();
                }
                ChannelAssistBanner channelAssistBanner = composeActivity5.channelAssistBanner;
                Objects.requireNonNull(channelAssistBanner);
                OfflineLinkAction offlineLinkAction = new OfflineLinkAction((Activity) this.target);
                // Sets banner state 4, then fills the text with a clickable link that triggers the
                // offline link action, applies colors and shows the banner.
                channelAssistBanner.bannerState = 4;
                Context context = channelAssistBanner.getContext();
                TextView bannerText = (TextView) channelAssistBanner.findViewById(2131428695);
                TextViewUtils.setClickableText(bannerText, new ClickHandler3(context, offlineLinkAction, 9), context.getResources().getText(2132087737), context.getString(2132095242));
                // Text and background colors are resolved from theme attributes through the
                // banner's context each time, not cached.
                bannerText.setTextColor(context.getColor(ThemeColorResolver.resolveColorResource(context, 2130969509)));
                channelAssistBanner.bannerBackground.setBackgroundColor(context.getColor(ThemeColorResolver.resolveColorResource(context, 2130969421)));
                channelAssistBanner.showBanner();
                composeActivity5.onChannelAssistBannerShown();
                return;
            case 14:
                if (!InboxClusterSync.isBackgroundRefreshEnabled()) {
                    return;
                }
                ((DraftStateHolder) ((ComposeActivity) this.target).draftStateHolderLazy.get()).updateSignature(new SignatureUpdate(0));
                return;
            case 15:
                PopupController popupController = ((ComposeActivity) this.target).mentionPopup;
                Objects.requireNonNull(popupController);
                // Dismisses the mention popup, which must exist at this point.
                popupController.dismiss();
                return;
            case 16:
                // Here target is the temp File itself, not an activity.
                ComposeActivity.deleteTempFile((File) this.target);
                return;
            case 17:
                ((ComposeActivity) this.target).handleScheduledSave();
                return;
            case 18:
                ComposeActivity composeActivity6 = (ComposeActivity) this.target;
                GhostTextSuggestion ghostTextSuggestion = composeActivity6.getGhostTextSuggestion();
                if (ghostTextSuggestion != null) {
                    // The suggestion's VE id selects the logging path: an id matching the POLISH
                    // tag id logs a polish interaction, any other id logs a smart-draft
                    // interaction, and an id of 0 or below only logs a skip message.
                    int polishTagId = GhostTextVeTags.POLISH.tagId;
                    VeLoggingState veLoggingState = ghostTextSuggestion.veLoggingState;
                    int veId = veLoggingState.veId;
                    if (veId == polishTagId) {
                        if (veId <= 0) {
                            ((LogRecord2) ((LogRecord2) ComposeActivity.logger.atInfo().with(LogLevel2.TAG_KEY, "ComposeActivity")).withInjectedLogSite("com/android/mail/compose/ComposeActivity", "logPolishGhostTextUserAction", 9982, "ComposeActivity.java")).log("Skipping polish ghost text Swipe interaction logging: missing VE ID");
                        } else {
                            VisualElementTag visualElementTag = new VisualElementTag(veId, false);
                            Set tagSet = VeTagSets.ALL;
                            VeMetadata metadata = veLoggingState.metadata;
                            composeActivity6.logPolishGhostTextInteraction(visualElementTag, new DraftOverrideWrapper(visualElementTag, metadata), null);
                        }
                    } else if (veId <= 0) {
                        ((LogRecord2) ((LogRecord2) ComposeActivity.logger.atInfo().with(LogLevel2.TAG_KEY, "ComposeActivity")).withInjectedLogSite("com/android/mail/compose/ComposeActivity", "logSmartDraftGhostTextUserAction", 9914, "ComposeActivity.java")).log("Skipping ghost text Swipe interaction logging: missing VE ID");
                    } else {
                        VisualElementTag visualElementTag = new VisualElementTag(veId, false);
                        Set tagSet = VeTagSets.ALL;
                        VeMetadata metadata = veLoggingState.metadata;
                        composeActivity6.logSmartDraftGhostTextInteraction(visualElementTag, new DraftOverrideWrapper(visualElementTag, metadata), null);
                    }
                    // Whatever the logging outcome, a hidden overlay is shown again and the
                    // suggestion's click future is completed with null.
                    OverlayState overlayState = composeActivity6.overlayState;
                    if (overlayState != null && !overlayState.isVisible()) {
                        composeActivity6.overlayState.show();
                    }
                    ghostTextSuggestion.onClickedAction.complete(null);
                    return;
                }
                // With no current suggestion nothing is logged or completed.
                return;
            case 19:
                ComposeActivity composeActivity7 = (ComposeActivity) this.target;
                // Binds visual elements to the window's decor view, to the scroll view if present
                // and to the action button, which must exist.
                VisualElementBinder.setVisualElement(composeActivity7.getWindow().getDecorView(), composeActivity7.createVisualElement(ComposeVeTags.WINDOW, Optional.empty()));
                View findViewById = composeActivity7.findViewById(R.id.compose_scroll_view);
                if (findViewById != null) {
                    VisualElementBinder.setVisualElement(findViewById, composeActivity7.createVisualElement(ComposeBodyVeTags.SCROLL_VIEW, Optional.empty()));
                }
                ImageButton imageButton = composeActivity7.actionButton;
                Objects.requireNonNull(imageButton);
                VisualElementBinder.setVisualElement(imageButton, new VisualElementBase(ComposeVeTags.ACTION_BUTTON));
                OptionalValue controllerOptional = (OptionalValue) composeActivity7.aiComposeControllerLazy.get();
                // The AI compose controller attaches only when it is present and the stub id still
                // resolves to a ViewStub; otherwise the case just returns.
                if (controllerOptional.isPresent()) {
                    View findViewById2 = composeActivity7.findViewById(R.id.ai_compose_stub);
                    if (findViewById2 instanceof ViewStub) {
                        ((ComposeStubController) controllerOptional.get()).attach((Activity) this.target, (ViewStub) findViewById2);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((ComposeActivity) this.target).handleDefaultTask();
                return;
        }
    }
}
