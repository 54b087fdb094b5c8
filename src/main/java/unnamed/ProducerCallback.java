/*
 * A single function object whose apply behaviour is chosen by the caseId given at construction.
 * target carries the case's context object and value is the input. Cases 0 to 3 convert cluster
 * data through a ClusterSession's converter, case 4 reads AI reply settings, and case 5 marks a
 * draft. Cases 8 and 10 log attachment failures, cases 12 to 19 handle attachment and draft steps,
 * and the remaining cases return target. Each case casts target and value to its own types, so a
 * mismatched caseId fails with ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.List;

public final class ProducerCallback implements chal {
    private final int caseId;
    public final Object target;

    public ProducerCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (caseId) {
            case 0: {
                ClusterBatch batch = (ClusterBatch) value;
                // Only the first settings message of a non-empty batch is converted and wrapped
                // with chay.k; an empty batch returns cgyv.a. For example, a batch of three
                // clusters yields a view of the first one only.
                if (batch.items.size() > 0) {
                    ClusterSession session = (ClusterSession) target;
                    ClusterSettings settings = (ClusterSettings) batch.items.get(0);
                    return chay.k(session.converter.createView(settings));
                }
                return cgyv.a;
            }
            case 1: {
                // Cases 1 and 2 run the same map and filter, with case 2 taking its list from a
                // batch's items. Each element goes through ValueMapper case 20 with the session's
                // converter, then through DispatchingPredicate case 13.
                Stream stream = Collection$_EL.stream((chkd) value);
                ClusterSession session = (ClusterSession) target;
                ClusterConfigFactory factory = session.converter;
                return (chkd) stream.map(new ValueMapper(factory, 20)).filter(new DispatchingPredicate(13)).collect(chgr.a);
            }
            case 2: {
                Stream stream = Collection$_EL.stream(((ClusterBatch) value).items);
                ClusterSession session = (ClusterSession) target;
                ClusterConfigFactory factory = session.converter;
                return (chkd) stream.map(new ValueMapper(factory, 20)).filter(new DispatchingPredicate(13)).collect(chgr.a);
            }
            case 3: {
                chay maybeCluster = (chay) value;
                chli immutableSet = LabelBatchFetcher.primaryLabels;
                // When maybeCluster.i() is false this throws and names target in the message;
                // otherwise d() is returned as a FolderRecord.
                if (!maybeCluster.i()) {
                    throw new IllegalStateException("Failed to find cluster config id " + target);
                }
                return (FolderRecord) maybeCluster.d();
            }
            case 4: {
                GenAiUserConfig aiConfig = (GenAiUserConfig) value;
                // With reply prompt suggestions disabled, the presenter is left untouched and
                // FALSE is returned; otherwise the user type is stored before TRUE is returned.
                if (!aiConfig.replyPromptSuggestionEnabled) {
                    return Boolean.FALSE;
                }
                ComposeSmartBarPresenter presenter = (ComposeSmartBarPresenter) target;
                GenAiUserType userType = aiConfig.generativeAiUserType;
                presenter.userType = userType;
                return Boolean.TRUE;
            }
            case 5: {
                ConversationMessageDraftImpl draft = (ConversationMessageDraftImpl) target;
                ControllerSession x = (ControllerSession) value;

                // The marker is added before the event is posted, so it is already on the draft
                // when the event goes out. The session is returned unchanged.
                draft.markers.add("^r_btms");
                DraftEventType type = DraftEventType.CONVERSATION_MESSAGE_DRAFT_MARKED_FOR_EVENTUAL_SEND;
                Payloads payload = Payloads.INSTANCE;
                BaseEvent event = new BaseEvent(type, payload);
                draft.eventBus.post(event);
                return x;
            }

            case 6: {
                // Cases 6, 7, 9, 11 and the default ignore their Void input and return target.
                Void v = (Void) value;
                return target;
            }
            case 7: {
                Void v = (Void) value;
                return target;
            }
            case 8: {
                Throwable err = (Throwable) value;
                LogBuilder lb = AttachmentFactory.LOGGER.atWarning();
                lb.withCause(err);
                // Case 8 logs the failure with its cause and returns chqj.a, while case 10 logs at
                // severe level and returns null.
                lb.log("Failed to cancel and export legacy uploads for draft %s.", ((DraftUploadRequest) target).second.getId());
                return chqj.a;
            }
            case 9: {
                Void v = (Void) value;
                return target;
            }
            case 10: {
                Throwable err = (Throwable) value;
                LogBuilder lb = AttachmentFactory.LOGGER.atSevere();
                lb.withCause(err);
                lb.log("Failed to cancel upload for attachment cid %s.", target);
                return null;
            }
            case 11: {
                Void v = (Void) value;
                return target;
            }
            case 12: {
                AttachmentProto proto = (AttachmentProto) value;
                String cid = proto.clientAttachmentId;
                String son = proto.draftMessageServerPermId;
                String fileName = proto.fileName;
                String file = proto.localFileUri;
                String origin = proto.originalUri;
                String mime = proto.mimeType;
                AttachmentFactory.uploadTypeOf(proto.uploadType);
                FileOrigin fileOrigin = proto.fileOrigin;

                return AttachmentFutures.createEmptyResultFlow();
            }
            case 13: {
                // Cases 13 and 15 both build an attachment from the draft attachment in target and
                // the given bytes.
                byte[] v = ((byte[]) value);
                return AttachmentLoader.createAttachment((DraftAttachment) target, v);
            }
            case 14: {
                ParsedUri uri = (ParsedUri) value;

                AttachmentBuilder builder = AttachmentDefaults.createDefault();
                builder.originalFileUri = uri.serialize();
                InlineContent content = (InlineContent) target;
                builder.setFileName(content.fileName);
                builder.setMimeType(content.mimeType);
                // The size is the length of the in-memory data, and isInline picks INLINE over
                // SEPARATE. The file origin is always the CSE temp-file value.
                builder.setSizeBytesValue(content.data.length);
                AttachmentType atype = content.isInline ? AttachmentType.INLINE : AttachmentType.SEPARATE;
                builder.attachmentType = atype;

                builder.fileOrigin = FileOrigin.FILE_ORIGIN_CSE_TEMP_FILE;
                return builder.build();
            }
            case 15: {
                byte[] v = ((byte[]) value);
                return AttachmentLoader.createAttachment((DraftAttachment) target, v);
            }
            case 16: {
                DraftSnapshot snapshot = ((DraftSnapshot) value);
                String text = snapshot.htmlBodySnapshot.text;

                Sanitizer sanitizer = Sanitizers.createSanitizer();
                // Only the sanitized text of the HTML body snapshot is returned.
                return sanitizer.sanitize(text).sanitizedText;
            }
            case 17: {
                List list = (List) value;
                // Cases 17 and 18 use the loader's store as a CseAttachmentController: 17 adds the
                // list, and 18 emits chqj.a to its attachments state. Both return null.
                Object p = ((AttachmentLoader) target).store;
                ((CseAttachmentController) p).addAttachments(list);
                return null;
            }
            case 18: {
                Void v = (Void) value;
                CseAttachmentController controller = (CseAttachmentController) ((AttachmentLoader) target).store;
                ((SettableObservable) controller.attachmentsState).emit(chqj.a);
                return null;
            }
            case 19: {
                String v = (String) value;
                // The loader's clock field is used as a DraftQueryViewModel and receives the
                // string as its query.
                Object cat = ((AttachmentLoader) target).clock;
                ((DraftQueryViewModel) cat).setQuery(v);
                return null;
            }
            default: {
                Void v = (Void) value;
                return target;
            }
        }
    }
}
