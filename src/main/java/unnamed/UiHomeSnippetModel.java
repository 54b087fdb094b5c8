/*
 * Models the message snippet shown for a home item. It holds a read flag, a numeric snippet state
 * whose codes 1 to 6 are named in toString, message text and sender, filtered and unfiltered
 * annotation lists, message id, tombstone metadata, attribution, and flags for a missing model and
 * a self-mention. newBuilder returns a UiHomeSnippetModelBuilder preset with isRead false,
 * isModelMissing false and empty annotations. empty() builds the state-5 placeholder from that
 * builder. hasMentionFor scans the unfiltered list through anyAnnotationMatches, while the two
 * has…Annotation queries stream the filtered list. equals and hashCode cover all eleven fields,
 * treating messageId, tombstoneMetadata and attributionDisplayUiModel as nullable.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Iterator;

public final class UiHomeSnippetModel {
    public final boolean isRead;
    public final int snippetState;
    public final String messageText;
    public final Sender messageSender;
    public final ImmutableList annotations;
    public final ImmutableList unfilteredUserMentionAnnotations;
    public final String messageId;
    public final TombstoneMetadata tombstoneMetadata;
    public final boolean isModelMissing;
    public final boolean mentionsSelf;
    public final AttributionDisplayUiModel attributionDisplayUiModel;

    public UiHomeSnippetModel(boolean isRead, int snippetState, String messageText,
    Sender messageSender, ImmutableList annotations,
    ImmutableList unfilteredUserMentionAnnotations,
                       String messageId, TombstoneMetadata tombstoneMetadata, boolean isModelMissing,
                       boolean mentionsSelf, AttributionDisplayUiModel attributionDisplayUiModel) {
        this.isRead = isRead;
        this.snippetState = snippetState;
        this.messageText = messageText;
        this.messageSender = messageSender;
        this.annotations = annotations;
        this.unfilteredUserMentionAnnotations = unfilteredUserMentionAnnotations;
        this.messageId = messageId;
        this.tombstoneMetadata = tombstoneMetadata;
        this.isModelMissing = isModelMissing;
        this.mentionsSelf = mentionsSelf;
        this.attributionDisplayUiModel = attributionDisplayUiModel;
    }

    /**
     * Only three properties get defaults here. Everything else is left for the caller to set
     * before build.
     */
    public static UiHomeSnippetModelBuilder newBuilder() {
        UiHomeSnippetModelBuilder builder = new UiHomeSnippetModelBuilder();
        builder.setIsRead(false);
        builder.setIsModelMissing(false);
        builder.setAnnotations(EmptyList2.EMPTY);
        return builder;
    }

    /**
     * State 5 prints as EMPTY. The placeholder has no sender, an empty message id, and is marked
     * read. Both annotation lists share the same empty list instance.
     */
    public static UiHomeSnippetModel empty() {
        UiHomeSnippetModelBuilder builder = newBuilder();
        builder.setMentionsSelf(false);
        builder.snippetState = 5;
        builder.messageSender = SenderDefaults.NO_SENDER;
        ImmutableList list = EmptyList2.EMPTY;
        builder.setUnfilteredAnnotations(list);
        builder.setAnnotations(list);
        builder.setMessageId("");
        builder.setIsRead(true);
        return builder.build();
    }

    /**
     * Returns true at the first type-1 annotation that matches in any of three ways: its mentioned
     * user id equals the user, its sender's user id equals the user, or it has mention type
     * MENTION_ALL. Annotations of any other type are skipped. The argument is cast to
     * ImmutableList, so any other Iterable throws ClassCastException.
     */
    public static boolean anyAnnotationMatches(Iterable annotations, UserId userId) {
        // The user id is converted once, outside the loop, so every comparison uses the same proto
        // value.
        ContentMessage userProto = userId.toProto();
        Iterator iterator = ((ImmutableList) annotations).listIterator(0);
        while (iterator.hasNext()) {
            SnippetTextAnnotation annotation = (SnippetTextAnnotation) iterator.next();
            if (annotation.getType() != 1) {
                continue;
            }
            SnippetTextAnnotationMetadata metadata = annotation.annotationMetadata;
            // Unset proto fields fall back to their default instances.
            Object mentionedUserId = metadata.getUserMention().userId;
            if (mentionedUserId == null) {
                mentionedUserId = ContentMessage.DEFAULT_INSTANCE;
            }
            if (mentionedUserId.equals(userProto)) {
                return true;
            }
            // Unset ids fall back to the default instances, so an annotation without a sender
            // compares against an empty id instead of throwing.
            SenderId senderId = metadata.getUserMention().senderId;
            if (senderId == null) {
                senderId = SenderId.DEFAULT_INSTANCE;
            }
            Object senderUserId = senderId.userId;
            if (senderUserId == null) {
                senderUserId = ContentMessage.DEFAULT_INSTANCE;
            }
            if (senderUserId.equals(userProto)) {
                return true;
            }
            // The mask 4 in presenceBits guards mentionTypeNumber; without that bit the mention
            // type is not consulted. An unrecognised number maps to TYPE_UNSPECIFIED, which never
            // equals MENTION_ALL.
            if ((metadata.getUserMention().presenceBits & 4) != 0) {
                MentionType mentionType = MentionType.fromNumber(metadata.getUserMention().mentionTypeNumber);
                if (mentionType == null) {
                    mentionType = MentionType.TYPE_UNSPECIFIED;
                }
                if (mentionType.equals(MentionType.MENTION_ALL)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean hasMentionAllAnnotation() {
        // Only the filtered annotations are streamed here, unlike hasMentionFor, and anyMatch
        // stops at the first hit.
        return Collection$_EL.stream(annotations).anyMatch(new FilterPredicate15(8));
    }

    public final boolean hasUserMentionAnnotation() {
        return Collection$_EL.stream(annotations).anyMatch(new FilterPredicate15(7));
    }

    public final boolean hasMentionFor(UserId userId) {
        // The unfiltered list is used so mentions dropped from the display annotations still
        // count.
        return anyAnnotationMatches(unfilteredUserMentionAnnotations, userId);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UiHomeSnippetModel)) {
            return false;
        }
        UiHomeSnippetModel other = (UiHomeSnippetModel) o;
        // isRead is compared first. When it differs, the method returns false before the zero
        // check on snippetState.
        if (isRead == other.isRead) {
            // Zero stands for an unset snippet state.
            if (snippetState == 0) {
                throw null;
            }
            if (snippetState == other.snippetState
                    && messageText.equals(other.messageText)
                    && messageSender.equals(other.messageSender)
                    && CollectionEquals.listEquals(annotations, other.annotations)
                    && CollectionEquals.listEquals(unfilteredUserMentionAnnotations, other.unfilteredUserMentionAnnotations)
                    && (messageId == null ? other.messageId == null
                    : messageId.equals(other.messageId))
                    && (tombstoneMetadata == null ? other.tombstoneMetadata == null
                    : tombstoneMetadata.equals(other.tombstoneMetadata))
                    && isModelMissing == other.isModelMissing
                    && mentionsSelf == other.mentionsSelf) {
                return attributionDisplayUiModel == null ? other.attributionDisplayUiModel == null
                        : attributionDisplayUiModel.equals(other.attributionDisplayUiModel);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // snippetState is passed to Utils.checkNotZero and then mixed into the hash as its raw int
        // value.
        int hash = snippetState;
        Utils.checkNotZero(hash);
        int nesetInt = isRead ? 1231 : 1237;
        // The hash chain runs in field order, each step multiplying by 1000003 and XORing the next
        // hash. Null messageId and tombstoneMetadata contribute 0, and booleans contribute 1231 or
        // 1237.
        int hashcode = (1000003 * (1000003 * (1000003 * (1000003 * (1000003 * (1000003 * (1000003 * (1000003 * (nesetInt ^ 1000003) ^ hash) ^ messageText.hashCode())
                ^ messageSender.hashCode())
                ^ annotations.hashCode())
                ^ unfilteredUserMentionAnnotations.hashCode())
                ^ (messageId == null ? 0 : messageId.hashCode()))
                ^ (tombstoneMetadata == null ? 0 : tombstoneMetadata.hashCode()))
                ^ (isModelMissing ? 1231 : 1237));
        int mentionsSelfHash = mentionsSelf ? 1231 : 1237;
        int retval = hashcode * 1000003 ^ mentionsSelfHash;
        retval *= 1000003;
        // A null attribution contributes 0, matching how equals treats two nulls as equal.
        return retval ^ (attributionDisplayUiModel == null ? 0 :
                attributionDisplayUiModel.hashCode());
    }

    @Override
    public final String toString() {
        String snippetState;
        // Codes 1 to 6 map to names. Any other value, including the unset 0, prints "null" rather
        // than throwing.
        switch (this.snippetState) {

            case 1:
                snippetState = "BLOCKED";
                break;
            case 2:
                snippetState = "DELETED";
                break;
            case 3:
                snippetState = "MESSAGE";
                break;
            case 4:
                snippetState = "DRAFT";
                break;
            case 5:
                snippetState = "EMPTY";
                break;
            case 6:
                snippetState = "IN_PROGRESS";
                break;
            default:
                snippetState = "null";
                break;
        }
        boolean isRead = this.isRead;
        String messageText = this.messageText;
        Sender messageSender = this.messageSender;
        ImmutableList annotations = this.annotations;
        ImmutableList unfilteredUserMentionAnnotations = this.unfilteredUserMentionAnnotations;
        String messageId = this.messageId;
        TombstoneMetadata tombstoneMetadata = this.tombstoneMetadata;
        boolean isModelMissing = this.isModelMissing;
        boolean mentionsSelf = this.mentionsSelf;
        AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
        StringBuilder builder = new StringBuilder("UiHomeSnippetModel{isRead=");
        builder.append(isRead);
        builder.append(", snippetState=");
        builder.append(snippetState);
        builder.append(", messageText=");
        builder.append(messageText);
        builder.append(", messageSender=");
        builder.append(messageSender);
        builder.append(", annotations=");
        builder.append(annotations);
        builder.append(", unfilteredUserMentionAnnotations=");
        builder.append(unfilteredUserMentionAnnotations);
        builder.append(", messageId=");
        builder.append(messageId);
        builder.append(", tombstoneMetadata=");
        builder.append(tombstoneMetadata);
        builder.append(", isModelMissing=");
        builder.append(isModelMissing);
        builder.append(", mentionsSelf=");
        builder.append(mentionsSelf);
        builder.append(", attributionDisplayUiModel=");
        builder.append(attributionDisplayUiModel);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Always throws a NullPointerException.
     */
    public UiHomeSnippetModel() {
        throw null;
    }
}
