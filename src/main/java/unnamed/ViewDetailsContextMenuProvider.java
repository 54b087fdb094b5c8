/*
 * Computes the view-details context-menu entry for one message. It resolves the snapshot, decides
 * whether the entry applies, and picks the dialog body text. It returns a MessageContextMenuAction
 * whose verb shows a dialog, or EmptyMessageActionHandler(0) when the entry does not apply. The
 * body text comes from the message's fallback record when one exists. Otherwise, with the DLP flag
 * on and a blocked-attachment summary, it comes from the failure reason of an upload. In every
 * other case it is a resource string.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Optional;

public final class ViewDetailsContextMenuProvider extends DataBinding {
    private static final MessageActionType DEFAULT_ACTION_TYPE = MessageActionType.VIEW_DETAILS;
    private final WebChannelState webChannelState;
    private final Logger3 logger;
    private final MessageStoreRepo messageRepo;
    private final FeatureFlags6 featureFlags;

    public ViewDetailsContextMenuProvider(WebChannelState webChannelState, Logger3 logger, MessageStoreRepo messageStoreRepo, UiModelProviderParams uiModelProviderParams, ViewDetailsRequest viewDetailsRequest, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        super(viewDetailsRequest, releasable, viewModelLifecycleManager);
        this.webChannelState = webChannelState;
        this.logger = logger;
        this.messageRepo = messageStoreRepo;
        // Reading sharedConfiguration here means a null UiModelProviderParams fails at
        // construction with NullPointerException.
        this.featureFlags = uiModelProviderParams.sharedConfiguration;
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("MessageContextMenuViewDetailsUiModelProvider");
    }

    @Override
    protected final Object computeValue() {
        MessageId messageId = ((ViewDetailsRequest) this.key).messageId;
        String key = getKey();
        MessageSnapshot messageSnapshot = resolveRequired(new MessageRequest3(key, messageId), this.messageRepo).legacySnapshot;
        if (messageSnapshot == null) {
            return new EmptyMessageActionHandler(0);
        }
        MessageActionType messageActionType = DEFAULT_ACTION_TYPE;
        UiEntity uiEntity = messageSnapshot.uiMessage;
        boolean shouldShowAction = ChatModelUtils.shouldShowAction(uiEntity, messageActionType, false);
        // The message needs both a valid status and a true shouldShowAction. Failing either falls
        // through to the empty handler at the end.
        if (((UiMessageImpl) uiEntity).messageStatus.isValid() && shouldShowAction) {
            Optional location = uiEntity.findLocation();
            if (location.isEmpty()) {
                return new EmptyMessageActionHandler(0);
            }
            UiDataBundle uiDataBundle = (UiDataBundle) location.get();
            // This check continues when the summary is a DLP warn or block code, or when the DLP
            // flag is on. For example, DLP_VIOLATION_WARN with the flag off continues, while any
            // other summary with the flag off hides the entry.
            if (!uiDataBundle.getSummary().equals(ClientErrorCode.DLP_VIOLATION_WARN) && !uiDataBundle.getSummary().equals(ClientErrorCode.DLP_VIOLATION_BLOCK) && !this.featureFlags.isDlpEnabled()) {
                return new EmptyMessageActionHandler(0);
            }
            Resources resources = ResourcesHolder12.DEFAULT.resources;
            String string = resources.getString(2132086330);
            Optional fallback = uiDataBundle.findFallback();
            if (fallback.isPresent()) {
                ListRecord listRecord = (ListRecord) fallback.get();
                // The lowest bit of count gates use of sort. A fallback that is present with that
                // bit clear keeps the default text. Because this is the if branch, it also skips
                // the upload scan.
                if ((listRecord.count & 1) != 0) {
                    TextContent textContent = listRecord.sort;
                    if (textContent == null) {
                        // A null sort is replaced by TextContent.DEFAULT, so createRtw always
                        // receives a value.
                        textContent = TextContent.DEFAULT;
                    }
                    string = Strings2.createRtw(textContent).text;
                }
            } else if (this.featureFlags.isDlpEnabled() && uiDataBundle.getSummary().getCode().equals(UploadErrorCode.BLOCKED_MESSAGE_ATTACHMENT_UPLOAD_FAILED.code)) {
                // Use the failure reason of the first failed upload as the dialog text.
                for (UiAnnotation uiAnnotation : ((UiMessageImpl) uiEntity).mentionsList) {
                    UiAnnotationMetadata uiAnnotationMetadata = uiAnnotation.uiAnnotationMetadata;
                    // Only annotations of metadata type 2 are examined for upload state.
                    if (uiAnnotationMetadata.getMetadataType() == 2) {
                        UiUploadMetadata uploadMetadata = uiAnnotationMetadata.getUploadMetadata();
                        int uploadAnnotationState = uploadMetadata.uploadAnnotationState;
                        // State 0 aborts computeValue with NullPointerException. Only state 4 with
                        // a non-empty attempt list goes on to the failure check.
                        if (uploadAnnotationState == 0) {
                            throw null;
                        }
                        if (uploadAnnotationState == 4) {
                            if (!uploadMetadata.uploadAttemptMetadataList.isEmpty()) {
                                UploadFailureInfo uploadFailureInfo = (UploadFailureInfo) cgxj.P(uploadMetadata.uploadAttemptMetadataList);
                                // The 16 bit of flags gates use of reason. An unknown reason
                                // number maps to UPLOAD_FAILURE_UNKNOWN, and the constant's name
                                // becomes the body text. Annotations that don't qualify leave the
                                // text unchanged.
                                if ((uploadFailureInfo.flags & 16) != 0) {
                                    UploadFailureCode uploadFailureCode = UploadFailureCode.forNumber(uploadFailureInfo.reason);
                                    string = (uploadFailureCode == null ? UploadFailureCode.UPLOAD_FAILURE_UNKNOWN : uploadFailureCode).name();
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // The title and button label come from resources. The button's visual element uses the
            // message's notification state, and its effect executor comes from the logger.
            DialogUiModel dialogUiModel = new DialogUiModel(resources.getString(2132086332), new FormattedText(string, EmptyList2.EMPTY), null, new ButtonUiModel(resources.getString(2132086331), VisualElementInformation.of(151858, ChatModelUtils.buildNotificationState(uiEntity).getState()), this.logger.getEffectExecutor(new EffectSyncObserverId("GEP")), false, null), null);
            // The dispatcher and scope are fetched from webChannelState's providers on each
            // compute, not at construction.
            return new MessageContextMenuAction(resources.getString(2132086328), MessageAction3.VIEW_DETAILS, 1, 1, VisualElementInformation.of(170817, ChatModelUtils.buildNotificationState(uiEntity).getState()), new DefaultVerbExecutor(new ShowDialogVerbData(dialogUiModel), (VerbDispatcher) ((ExecutorProvider2) this.webChannelState.mainExecutor).get(), (VerbScope) ((ExecutorProvider2) this.webChannelState.coroutineScope).get(), 0), null);
        }
        return new EmptyMessageActionHandler(0);
    }

    @Override
    protected final void onReleased() {
    }
}
