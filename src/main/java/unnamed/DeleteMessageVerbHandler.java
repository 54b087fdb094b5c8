/*
 * Turns a delete request into a confirmation dialog instead of deleting at once. From
 * DeleteMessageVerbData it builds two executors, one keyed by the message for the confirm button
 * and one from the logger for cancel. It then picks a dialog variant from privacy, inline-head
 * status and integration annotations, and dispatches a ShowDeleteMessageDialogEffect to the
 * observer. The returned future is already complete; the deletion itself is left to the confirm
 * button's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class DeleteMessageVerbHandler extends VerbHandlerBase {

    @Override
    public final LogTag getName() {
        return new LogTag("DeleteMessageVerbHandler");
    }

    private final ActionBuilderFactory actionBuilderFactory;
    private final Logger3 logger;
    private final EffectDispatcher effectDispatcher;

    public DeleteMessageVerbHandler(
            VerbHandlerContext handlerContext,
            EffectDispatcher effectDispatcher,
            ActionBuilderFactory actionBuilderFactory,
            Logger3 logger) {
        super(handlerContext);
        this.actionBuilderFactory = actionBuilderFactory;
        this.logger = logger;
        this.effectDispatcher = effectDispatcher;
    }

    @Override
    public final ListenableFuture handleVerb(VerbData verbData, VerbRequest verbRequest) {
        DeleteMessageVerbData deleteVerbData = (DeleteMessageVerbData) verbData;
        DefaultVerbRequest defaultRequest = (DefaultVerbRequest) verbRequest;
        DeleteMessageDialogUiModel dialogUiModel;
        UiEntity uiMessage = deleteVerbData.uiMessage;
        String userName = deleteVerbData.userName;
        String messageBody = deleteVerbData.messageBody;
        boolean isPrivate = deleteVerbData.isPrivate;
        List annotations = deleteVerbData.annotations;
        boolean isInlineHeadMessage = deleteVerbData.isInlineHeadMessage;
        String effectSyncObserverId = deleteVerbData.effectSyncObserverId;
        MessageId messageId = deleteVerbData.messageId;
        // The confirm button's executor carries this key, which names both the observer and the
        // message.
        SyncObserverMessageKey deleteMessageKey = new SyncObserverMessageKey(effectSyncObserverId, messageId);
        ActionBuilderFactory factory = this.actionBuilderFactory;
        DefaultVerbExecutor deleteExecutor = new DefaultVerbExecutor(
                deleteMessageKey,
                (FutureSupplier3) ((ExecutorProvider2) factory.futureSupplierProvider).get(),
                (LifecycleSignal) ((ExecutorProvider2) factory.lifecycleSignalProvider).get(),
                0);
        EffectSyncObserverKey syncObserverKey = new EffectSyncObserverKey(effectSyncObserverId);
        DefaultVerbExecutor loggedExecutor = this.logger.executorFor(syncObserverKey);

        // Looks for a GSuite integration annotation of integration type 3.
        int annotationCount = annotations.size();
        boolean hasGsuiteMetaData = false;
        for (int i = 0; i < annotationCount; i++) {
            ChatAnnotation annotation = (ChatAnnotation) annotations.get(i);
            if (AnnotationMetadataCase.forNumber(annotation.metadataCase)
                    .equals(AnnotationMetadataCase.GSUITE_INTEGRATION_METADATA)) {
                // Only metadata case 16 holds GsuiteIntegrationMetadata; any other case reads the
                // default instance. The loop stops at the first annotation with integration type
                // 3.
                int integrationType = ProtoEnumUtils.integrationTypeFromNumber(
                        (annotation.metadataCase == 16
                                ? (GsuiteIntegrationMetadata) annotation.metadata
                                : GsuiteIntegrationMetadata.DEFAULT_INSTANCE).integrationType);
                if (integrationType != 0 && integrationType == 3) {
                    hasGsuiteMetaData = true;
                    break;
                }
            }
        }

        // Private gives variant 1; otherwise an inline head message gives 5 with a type-3
        // integration annotation or 3 without; anything else stays 4. For example a public inline
        // head message with no such annotation gets 3, which is case 2 below.
        int deleteDialogType = 4;
        if (isPrivate) {
            deleteDialogType = 1;
        } else {
            if (isInlineHeadMessage) {
                if (hasGsuiteMetaData) {
                    deleteDialogType = 5;
                } else {
                    deleteDialogType = 3;
                }
            }
        }
        String title;
        String subtitle;
        String emphasizedUserName;
        ReadOnlyList emphasizedUserNameSpans;
        EmphasizedTextSpan userNameSpan;
        FormattedText body;
        ButtonUiModel confirmDeleteButtonModel;
        ButtonUiModel cancelButtonModel;

        // The body quotes the message text after the user name and emphasizes only the name: user
        // "Ann" and text "hi" give Ann "hi" with a span from 0 to 3.
        emphasizedUserName = userName + " \"" + messageBody + "\"";
        int endIndex = userName.length();
        userNameSpan = new EmphasizedTextSpan(0, endIndex);
        emphasizedUserNameSpans = ReadOnlyList.of(userNameSpan);
        body = new FormattedText(emphasizedUserName, emphasizedUserNameSpans);
        // Case labels are the variant minus one, so variant 1 runs case 0 and variant 5 runs
        // default.
        switch (deleteDialogType - 1) {
            case 0:
                title = DeleteMessageStrings.INSTANCE.getDeleteLabel();
                // Private messages get an empty footnote because the dialog model rejects null,
                // and their buttons are built with false where every other case passes true.
                subtitle = "";
                confirmDeleteButtonModel = ChatModelUtils.buildConfirmDeleteButton(false, deleteExecutor);
                cancelButtonModel = ChatModelUtils.buildCancelButton(false, loggedExecutor);
                break;
            case 1:
                title = DeleteMessageStrings.INSTANCE.getDeleteLabel();
                subtitle = DeleteMessageStrings.INSTANCE.resources.getString(2132084624);
                confirmDeleteButtonModel = ChatModelUtils.buildConfirmDeleteButton(true, deleteExecutor);
                cancelButtonModel = ChatModelUtils.buildCancelButton(true, loggedExecutor);
                break;
            case 2:
                title = DeleteMessageStrings.INSTANCE.resources.getString(2132084630);
                subtitle = DeleteMessageStrings.INSTANCE.resources.getString(2132084629);
                confirmDeleteButtonModel = ChatModelUtils.buildConfirmDeleteButton(true, deleteExecutor);
                cancelButtonModel = ChatModelUtils.buildCancelButton(true, loggedExecutor);
                break;
            case 3:
                title = DeleteMessageStrings.INSTANCE.resources.getString(2132084628);
                subtitle = DeleteMessageStrings.INSTANCE.resources.getString(2132084627);
                confirmDeleteButtonModel = ChatModelUtils.buildConfirmDeleteButton(true, deleteExecutor);
                cancelButtonModel = ChatModelUtils.buildCancelButton(true, loggedExecutor);
                break;
            default:
                title = DeleteMessageStrings.INSTANCE.resources.getString(2132085950);
                subtitle = DeleteMessageStrings.INSTANCE.resources.getString(2132085953);
                confirmDeleteButtonModel = ChatModelUtils.buildConfirmDeleteButton(true, deleteExecutor);
                cancelButtonModel = ChatModelUtils.buildCancelButton(true, loggedExecutor);
                break;
        }
        // The subtitle becomes the dialog's footnote.
        dialogUiModel = new DeleteMessageDialogUiModel(uiMessage, title, body, subtitle, confirmDeleteButtonModel, cancelButtonModel);
        effectDispatcher.dispatch(new ShowDeleteMessageDialogEffect(dialogUiModel), effectSyncObserverId);
        return VoidFutures.COMPLETED;
    }
}
