/*
 * Maps one input value to one output, with the mapping picked by the integer caseId fixed at
 * construction. apply switches on that id to run one of its mappings. These include reading a
 * field from a record, building an attachment or preview, building audio info, normalizing a
 * participant's display name, or turning a group into a stream of filtered members. andThen and
 * compose do not depend on the case and use the standard default composition, so composed
 * functions still route through apply with the same caseId. CseSendController, for example, passes
 * 1 to turn a saved CseMessage into its toResult() value.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.Comparator;
import java.util.function.Function;

public final class CaseFunction implements Function {
    /**
     * Selects the branch of apply and never changes. Values 0 through 19 have their own case, and
     * any other value, including a negative one, falls to the default group-member mapping.
     */
    private final int caseId;

    public CaseFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Function andThen(Function after) {
        // The switch has only a default, so every caseId composes the same way: the result runs
        // this mapping first and then after.
        switch (this.caseId) {
        default:
            return Function$_CC.$default$andThen(this, after);
        }
    }

    @Override
    public final Object apply(Object input) {
        // The input is cast to the type the chosen case expects, so passing the wrong kind of
        // object for a caseId throws ClassCastException here.
        switch (this.caseId) {
        case 0:
            return ((LabeledValue) input).value;
        case 1:
            return ((CseMessage) input).toResult();
        case 2:
            // Cases 2, 6, 10, 11 and 13 all delegate to the same ChatModelUtils.getBuiltValue call
            // and so give identical results.
            return ChatModelUtils.getBuiltValue(input);
        case 3:
            {
                ItemGroup context = (ItemGroup) input;
                // Each item is mapped by a DispatchingFunction24 that holds the group itself as
                // context. Stream mapping is lazy, so no item is converted until the returned
                // stream is consumed.
                return Collection$_EL.stream(context.items()).map(
                    new DispatchingFunction24(context, 7));
            }
        case 4:
            return ((DraftAttachment) input).id;
        case 5:
            {
                String value = (String) input;
                // Returns the future from HeadlessSessionService.unsupportedHeadlessFuture
                // whatever the string's content.
                return HeadlessSessionService.unsupportedHeadlessFuture();
            }
        case 6:
            return ChatModelUtils.getBuiltValue(input);
        case 7:
            return ((AttachmentRef) input).toReference();
        case 8:
            {
                // Copies the record's original URI, file name, MIME type and size onto a fresh
                // default builder. The client attachment id becomes the display name, and the
                // record's attachment type is converted through AttachmentUploadManager before
                // build.
                PendingAttachment record = (PendingAttachment) input;
                String originalUri = record.originalUri;
                Logger3 uploadLogger = AttachmentUploadManager.LOGGER;
                AttachmentBuilder builder = UploadedAttachments.createDefault();
                builder.originalFileUri = originalUri;
                builder.setFileName(record.fileName);
                builder.setMimeType(record.mimeType);
                builder.setSizeBytesValue(record.sizeBytes);
                builder.displayName = record.clientAttachmentId;
                builder.attachmentType = AttachmentUploadManager.toAttachmentType(record.attachmentType);
                return builder.build();
            }
        case 9:
            return ((PendingAttachment) input).clientAttachmentId;
        case 10:
            return ChatModelUtils.getBuiltValue(input);
        case 11:
            return ChatModelUtils.getBuiltValue(input);
        case 12:
            // Cases 12 and 14 both wrap the input with Utils.streamOf.
            return Utils.streamOf(input);
        case 13:
            return ChatModelUtils.getBuiltValue(input);
        case 14:
            return Utils.streamOf(input);
        case 15:
            {
                DraftAttachment draftAttachment = (DraftAttachment) input;
                Logger3 previewLogger = AttachmentPreviewMapper.LOGGER;
                String draftId = draftAttachment.id;
                String uri = draftAttachment.uri;
                String mimeType = draftAttachment.mimeType;
                // The draft id is passed as both the first and the second constructor argument, so
                // those two values of the preview always match.
                return new AttachmentPreview(draftId, draftId, uri, mimeType);
            }
        case 16:
            {
                AudioClip audio = (AudioClip) input;
                Logger3 audioLogger = AudioAttachmentMapper.LOGGER;
                // The duration in seconds becomes a Duration2, and the clip's own label is passed
                // through unchanged; for example, 75 seconds gives Duration2.ofSeconds(75)
                // together with whatever label the clip reports.
                Duration2 duration = Duration2.ofSeconds(audio.getDurationSeconds());
                String text = audio.getDurationLabel();
                return new AudioInfo(duration, text);
            }
        case 17:
            {
                Participant participant = (Participant) input;
                Comparator ordering = ThreadOrdering.THREAD_ORDER;
                // Cases 17 and 19 give the same result: the participant's display name after
                // TextUtil.normalize.
                return TextUtil.normalize(ParticipantUtil.getDisplayName(participant));
            }
        case 18:
            return ((ContentEntry) input).extract();
        case 19:
            {
                Participant entry = (Participant) input;
                int defaultIndex = ParticipantIndex.DEFAULT_INDEX;
                return TextUtil.normalize(ParticipantUtil.getDisplayName(entry));
            }
        default:
            {
                // Members passing MemberPredicate(19) are first collected into a list and that
                // list is then streamed. Filtering therefore happens once, eagerly, when apply
                // runs, not when the returned stream is read.
                MemberSource members = ((GroupEntry) input).members;
                Logger3 composeLogger = ComposeLogs.LOGGER;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                return Collection$_EL.stream(
                        (ItemList) Collection$_EL.stream(members.getAll())
                                .filter(new MemberPredicate(19))
                                .collect(ItemCollectors.TO_LIST));
            }
        }
    }

    @Override
    public final Function compose(Function before) {
        switch (this.caseId) {
        default:
            // Like andThen, every caseId composes the same way: before runs first and its output
            // is fed to this mapping.
            return Function$_CC.$default$compose(this, before);
        }
    }
}
