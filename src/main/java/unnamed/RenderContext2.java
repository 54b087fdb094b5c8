/*
 * Immutable bundle of the settings used when rendering one message's rich text: formatting
 * experience, unread and private flags, width, citation sources, annotations, view and IDs. The
 * short constructor chooses defaults through a bitmask before handing off to the full one. Fields
 * are compared one by one for equality and combined in order for hashing.
 */
package unnamed;

import android.view.View;

public final class RenderContext2 {
    public final chkd annotations;
    public final chkk citationSources;
    public final Integer containerWidth;
    public final UserId creatorId;
    public final Experience formattingExperience;
    public final boolean isPrivate;
    public final boolean isUnread;
    public final View messageView;
    public final MessageId messageId;
    public final SendStatus messageStatus;
    public final VisualElements2 syntheticContainer;
    public final TopicKey topicId;

    static {
        new RenderContext2(ExperienceDefaults.DEFAULT, null, null, null, null, null, null, 4094);
    }

    public RenderContext2(
            Experience experience,
            boolean unread,
            Integer width,
            chkk citations,
            chkd annotations,
            View messageView,
            VisualElements2 visualElements,
            TopicKey topicId,
            MessageId messageId,
            UserId creatorId,
            SendStatus sendStatus,
            boolean isPrivate) {
        // Throws NullPointerException on null citations or annotations, so hashCode can use both
        // without a null check.
        citations.getClass();
        annotations.getClass();

        this.formattingExperience = experience;
        this.isUnread = unread;
        this.containerWidth = width;
        this.citationSources = citations;
        this.annotations = annotations;
        this.messageView = messageView;
        this.syntheticContainer = visualElements;
        this.topicId = topicId;
        this.messageId = messageId;
        this.creatorId = creatorId;
        this.messageStatus = sendStatus;
        this.isPrivate = isPrivate;
    }

    /**
     * A bitmask version for callers that give only some fields. Unread, private, visual elements
     * and creator are always cleared here, and status is always SENT.
     */
    public RenderContext2(
            Experience experience,
            Integer width,
            chkk citations,
            chkd annotations,
            View messageView,
            TopicKey topicId,
            MessageId messageId,
            int flags) {
        // A set bit replaces its argument with a default. For example, flags 4094 (0xFFE) has all
        // six tested bits set, which gives a null width, chqo.b citations, chqj.a annotations and
        // a null view, topic and message ID.
        this(
            experience,
            false,
            (flags & 0x4) != 0 ? null : width,
            (flags & 0x8) != 0 ? chqo.b : citations,
            (flags & 0x10) != 0 ? chqj.a : annotations,
            (flags & 0x20) != 0 ? null : messageView,
            null,
            (flags & 0x80) != 0 ? null : topicId,
            (flags & 0x100) != 0 ? null : messageId,
            null,
            SendStatus.SENT,
            false);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderContext2)) {
            return false;
        }

        RenderContext2 that = (RenderContext2) other;

        // Nullable fields go through cupz.e. The send status is compared by reference with !=.
        if (!cupz.e(this.formattingExperience, that.formattingExperience) ||
            this.isUnread != that.isUnread ||
            !cupz.e(this.containerWidth, that.containerWidth) ||
            !cupz.e(this.citationSources, that.citationSources) ||
            !cupz.e(this.annotations, that.annotations) ||
            !cupz.e(this.messageView, that.messageView) ||
            !cupz.e(this.syntheticContainer, that.syntheticContainer) ||
            !cupz.e(this.topicId, that.topicId) ||
            !cupz.e(this.messageId, that.messageId) ||
            !cupz.e(this.creatorId, that.creatorId) ||
            this.messageStatus != that.messageStatus ||
            this.isPrivate != that.isPrivate) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences formattingExperience and messageStatus without checks, so a null experience
        // or status throws NullPointerException here. The nullable fields add 0 when they are
        // null.
        int hash = this.formattingExperience.hashCode();
        hash = hash * 31;
        hash = hash + Utils.hashBoolean(this.isUnread);
        hash = hash * 31;
        hash = hash + (this.containerWidth == null ? 0 : this.containerWidth.hashCode());
        hash = hash * 31;
        hash = hash + this.citationSources.hashCode();
        hash = hash * 31;
        hash = hash + this.annotations.hashCode();
        hash = hash * 31;
        hash = hash + (this.messageView == null ? 0 : this.messageView.hashCode());
        hash = hash * 31;
        hash = hash + (this.syntheticContainer == null ? 0 : this.syntheticContainer.hashCode());
        hash = hash * 31;
        hash = hash + (this.topicId == null ? 0 : this.topicId.hashCode());
        hash = hash * 31;
        hash = hash + (this.messageId == null ? 0 : this.messageId.hashCode());
        hash = hash * 31;
        hash = hash + (this.creatorId != null ? this.creatorId.hashCode() : 0);
        hash = hash * 31;
        hash = hash + this.messageStatus.hashCode();
        hash = hash * 31;
        hash = hash + Utils.hashBoolean(this.isPrivate);
        return hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is RenderContext, without the 2 of the class name.
        sb.append("RenderContext(");
        sb.append("formattingExperience=");
        sb.append(this.formattingExperience);
        sb.append(", isUnread=");
        sb.append(this.isUnread);
        sb.append(", containerWidth=");
        sb.append(this.containerWidth);
        sb.append(", citationSources=");
        sb.append(this.citationSources);
        sb.append(", annotations=");
        sb.append(this.annotations);
        sb.append(", messageView=");
        sb.append(this.messageView);
        sb.append(", syntheticContainer=");
        sb.append(this.syntheticContainer);
        sb.append(", topicId=");
        sb.append(this.topicId);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", creatorId=");
        sb.append(this.creatorId);
        sb.append(", messageStatus=");
        sb.append(this.messageStatus);
        sb.append(", isPrivate=");
        sb.append(this.isPrivate);
        sb.append(')');
        return sb.toString();
    }
}
