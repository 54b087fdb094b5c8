/*
 * Immutable value object that carries one message's text, its annotation list, send status,
 * privacy and unread flags, and optional layout, search and id data into text formatting. The
 * shorter constructors fill defaults and chain down to the twelve-argument one, which checks six
 * of the arguments for null. equals, hashCode and toString all cover the same twelve fields in the
 * same order, so two requests are equal only when every field matches.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class AnnotatedMessageTextFormatRequest {
    public final List annotationList;
    public final SendStatus messageStatus;
    public final boolean isMessageUnread;
    public final String messageText;
    public final boolean isPrivate;
    public final Optional messageContainerWidth;
    public final Optional messageTextSyntheticContainer;
    public final Experience formattingExperience;
    public final Optional messageSearchInfo;
    public final Optional topicId;
    public final Optional creatorId;
    public final Optional messageId;

    /**
     * Full constructor. Each getClass() call throws NullPointerException on a null argument, so
     * text, list, status, search info, topic id and creator id must be non-null. The width,
     * synthetic container, experience and message id are stored as given.
     */
    public AnnotatedMessageTextFormatRequest(String str, List list, SendStatus sendStatus, boolean z, boolean z2, Optional optional, Optional optional2, Experience experience, Optional optional3, Optional optional4, Optional optional5, Optional optional6) {
        str.getClass();
        list.getClass();
        sendStatus.getClass();
        optional3.getClass();
        optional4.getClass();
        optional5.getClass();
        this.messageText = str;
        this.annotationList = list;
        this.messageStatus = sendStatus;
        this.isPrivate = z;
        this.isMessageUnread = z2;
        this.messageContainerWidth = optional;
        this.messageTextSyntheticContainer = optional2;
        this.formattingExperience = experience;
        this.messageSearchInfo = optional3;
        this.topicId = optional4;
        this.creatorId = optional5;
        this.messageId = optional6;
    }

    /**
     * The int is a mask that swaps selected optionals for Optional.empty(). Bit 256 clears search
     * info, bit 512 clears the topic id and bit 1024 clears the creator id. isMessageUnread is
     * always false and messageId always empty here. The swap happens before the full constructor's
     * null checks, so a cleared argument may be passed as null.
     */
    public AnnotatedMessageTextFormatRequest(String str, List list, SendStatus sendStatus, boolean z, Optional optional, Optional optional2, Experience experience, Optional optional3, Optional optional4, Optional optional5, int i) {
        this(str, list, sendStatus, z, false, optional, optional2, experience, (i & 256) != 0 ? Optional.empty() : optional3, (i & 512) != 0 ? Optional.empty() : optional4, (i & 1024) != 0 ? Optional.empty() : optional5, Optional.empty());
    }

    public AnnotatedMessageTextFormatRequest(String str, List list, SendStatus sendStatus, boolean z, Optional optional, Optional optional2, Experience experience, Optional optional3, Optional optional4, Optional optional5) {
        // The mask 2048 sets none of bits 256, 512 or 1024, so the three optionals passed in are
        // kept unchanged.
        this(str, list, sendStatus, z, optional, optional2, experience, optional3, optional4, optional5, 2048);
    }

    public AnnotatedMessageTextFormatRequest(String str, List list, SendStatus sendStatus, Optional optional, Optional optional2, Experience experience) {
        // The mask 3840 is 256 + 512 + 1024 + 2048, so the three nulls are replaced by empty
        // optionals. Without those bits, the full constructor's getClass() checks would throw on
        // them.
        this(str, list, sendStatus, false, optional, optional2, experience, null, null, null, 3840);
    }

    /**
     * messageStatus is compared by reference (==). Every other object field goes through
     * Intrinsics.areEqual, and the two booleans are compared directly.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AnnotatedMessageTextFormatRequest) && Intrinsics.areEqual(this.messageText, ((AnnotatedMessageTextFormatRequest) obj).messageText) && Intrinsics.areEqual(this.annotationList, ((AnnotatedMessageTextFormatRequest) obj).annotationList) && this.messageStatus == ((AnnotatedMessageTextFormatRequest) obj).messageStatus && this.isPrivate == ((AnnotatedMessageTextFormatRequest) obj).isPrivate && this.isMessageUnread == ((AnnotatedMessageTextFormatRequest) obj).isMessageUnread && Intrinsics.areEqual(this.messageContainerWidth, ((AnnotatedMessageTextFormatRequest) obj).messageContainerWidth) && Intrinsics.areEqual(this.messageTextSyntheticContainer, ((AnnotatedMessageTextFormatRequest) obj).messageTextSyntheticContainer) && Intrinsics.areEqual(this.formattingExperience, ((AnnotatedMessageTextFormatRequest) obj).formattingExperience) && Intrinsics.areEqual(this.messageSearchInfo, ((AnnotatedMessageTextFormatRequest) obj).messageSearchInfo) && Intrinsics.areEqual(this.topicId, ((AnnotatedMessageTextFormatRequest) obj).topicId) && Intrinsics.areEqual(this.creatorId, ((AnnotatedMessageTextFormatRequest) obj).creatorId) && Intrinsics.areEqual(this.messageId, ((AnnotatedMessageTextFormatRequest) obj).messageId);
        }
        return true;
    }

    /**
     * A 31-multiplier polynomial over the same fields that equals compares, so equal requests hash
     * the same. Changing the field order changes every hash.
     */
    public final int hashCode() {
        return (((((((((((((((((((((this.messageText.hashCode() * 31) + this.annotationList.hashCode()) * 31) + this.messageStatus.hashCode()) * 31) + Utils.hashBoolean(this.isPrivate)) * 31) + Utils.hashBoolean(this.isMessageUnread)) * 31) + this.messageContainerWidth.hashCode()) * 31) + this.messageTextSyntheticContainer.hashCode()) * 31) + this.formattingExperience.hashCode()) * 31) + this.messageSearchInfo.hashCode()) * 31) + this.topicId.hashCode()) * 31) + this.creatorId.hashCode()) * 31) + this.messageId.hashCode();
    }

    public final String toString() {
        return "AnnotatedMessageTextFormatRequest(messageText=" + this.messageText + ", annotationList=" + this.annotationList + ", messageStatus=" + this.messageStatus + ", isPrivate=" + this.isPrivate + ", isMessageUnread=" + this.isMessageUnread + ", messageContainerWidth=" + this.messageContainerWidth + ", messageTextSyntheticContainer=" + this.messageTextSyntheticContainer + ", formattingExperience=" + this.formattingExperience + ", messageSearchInfo=" + this.messageSearchInfo + ", topicId=" + this.topicId + ", creatorId=" + this.creatorId + ", messageId=" + this.messageId + ")";
    }
}
