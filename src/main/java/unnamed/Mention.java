/*
 * Models a mention of a user or an agent over a text range and turns it into a ChatAnnotation
 * proto whose start is shifted by a caller-given offset. createItem takes one of two branches on
 * isAgent: agents get an ItemDetails3 payload filled from the optional name, resource name, id,
 * icon, uri and revision, and users get a ReplyInfo3 payload holding either a mention-all marker
 * or a full user reference. MentionBuilder instances come from builder() with defaults, or from
 * toBuilder() seeded with the current range. Equality and hashing cover the range plus all eleven
 * fields.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class Mention extends IndexRange2 {
    public final UserId userId;
    public final UserType userType;
    public final MentionType mentionType;
    /**
     * When present, the value is read as an AgentInfo; its name feeds the agent payload and its
     * email feeds the user reference.
     */
    public final Optional mentionedUser;
    public final boolean isAgent;
    public final String agentResourceName;
    /**
     * Zero is treated as unset: createItem maps it to level 0 and toString prints null.
     */
    public final int agentType;
    public final String iconUri;
    public final ItemLabel materialIcon;
    public final String uri;
    public final String revisionId;

    public Mention(UserId userId, UserType userType, MentionType mentionType, Optional mentionedUser, boolean isAgent, String agentResourceName, int agentType, String iconUri, ItemLabel materialIcon, String uri, String revisionId) {
        this.userId = userId;
        this.userType = userType;
        this.mentionType = mentionType;
        this.mentionedUser = mentionedUser;
        this.isAgent = isAgent;
        this.agentResourceName = agentResourceName;
        this.agentType = agentType;
        this.iconUri = iconUri;
        this.materialIcon = materialIcon;
        this.uri = uri;
        this.revisionId = revisionId;
    }

    /**
     * Starts with no proto and isAgent false, so a builder that never sets isAgent produces a user
     * mention.
     */
    public static MentionBuilder builder() {
        MentionBuilder builder = new MentionBuilder();
        builder.proto = Optional.empty();
        builder.setIsAgent(false);
        return builder;
    }

    @Override
    public final ChatAnnotation createItem(int offset) {
        boolean hasEmail = false;
        MessageBuilder5 createBuilder = ChatAnnotation.DEFAULT_INSTANCE.newBuilder();
        int start = getStart() + offset;
        createBuilder.ensureMutable();
        ChatAnnotation chatAnnotation = (ChatAnnotation) createBuilder.message;
        chatAnnotation.flags |= 2;
        chatAnnotation.count = start;
        int length = getLength();
        createBuilder.ensureMutable();
        ChatAnnotation chatAnnotation2 = (ChatAnnotation) createBuilder.message;
        chatAnnotation2.flags |= 4;
        chatAnnotation2.size = length;
        if (isAgent) {
            int agentTypeValue = this.agentType;
            MessageBuilder5 createBuilder2 = ItemDetails3.DEFAULT_INSTANCE.newBuilder();
            // Falls back to the empty string when there is no mentioned user or its name is null.
            String agentName = this.mentionedUser.isPresent() ? CollectionUtils.nullToEmpty(((AgentInfo) this.mentionedUser.get()).name) : "";
            createBuilder2.ensureMutable();
            ItemDetails3 itemDetails3 = (ItemDetails3) createBuilder2.message;
            itemDetails3.flags |= 2;
            itemDetails3.url = agentName;
            // Maps agentType 0 to 1 before subtracting one, so 0 and 1 both give level 0, while 3
            // gives level 2.
            if (agentTypeValue == 0) {
                agentTypeValue = 1;
            }
            createBuilder2.ensureMutable();
            ItemDetails3 itemDetails32 = (ItemDetails3) createBuilder2.message;
            itemDetails32.level = agentTypeValue - 1;
            itemDetails32.flags |= 8;
            // Resource name, id and icon are written only when non-empty, so their presence bits
            // stay clear for empty strings.
            if (this.agentResourceName != null) {
                String resourceName = this.agentResourceName;
                if (!resourceName.isEmpty()) {
                    createBuilder2.ensureMutable();
                    ItemDetails3 itemDetails33 = (ItemDetails3) createBuilder2.message;
                    itemDetails33.flags |= 1;
                    itemDetails33.name = resourceName;
                }
            }
            String id = this.userId.id;
            if (!id.isEmpty()) {
                createBuilder2.ensureMutable();
                ItemDetails3 itemDetails34 = (ItemDetails3) createBuilder2.message;
                itemDetails34.flags |= 4;
                itemDetails34.email = id;
            }
            if (this.iconUri != null) {
                String icon = this.iconUri;
                if (!icon.isEmpty()) {
                    createBuilder2.ensureMutable();
                    ItemDetails3 itemDetails35 = (ItemDetails3) createBuilder2.message;
                    itemDetails35.kind = 5;
                    itemDetails35.payload = icon;
                }
            }
            // Icon URI and material icon share the kind and payload slots; when both are set the
            // material icon is written second, so kind ends as 6 and the URI is lost.
            if (this.materialIcon != null) {
                ItemLabel itemLabel = this.materialIcon;
                createBuilder2.ensureMutable();
                ItemDetails3 itemDetails36 = (ItemDetails3) createBuilder2.message;
                itemDetails36.kind = 6;
                itemDetails36.payload = itemLabel;
            }
            String uriValue = this.uri;
            if (!CollectionUtils.isNullOrEmpty(uriValue)) {
                createBuilder2.ensureMutable();
                ItemDetails3 itemDetails37 = (ItemDetails3) createBuilder2.message;
                // Calling getClass on a null value throws NullPointerException; here it cannot
                // fire, because isNullOrEmpty has already been checked.
                uriValue.getClass();
                itemDetails37.flags |= 0x10;
                itemDetails37.code = uriValue;
            }
            String revision = this.revisionId;
            if (!CollectionUtils.isNullOrEmpty(revision)) {
                createBuilder2.ensureMutable();
                ItemDetails3 itemDetails38 = (ItemDetails3) createBuilder2.message;
                revision.getClass();
                itemDetails38.flags |= 0x20;
                itemDetails38.message = revision;
            }
            RichLinkType richLinkType = RichLinkType.AGENT_MENTION;
            createBuilder.ensureMutable();
            ChatAnnotation chatAnnotation3 = (ChatAnnotation) createBuilder.message;
            int agentKind = richLinkType.number;
            chatAnnotation3.flags |= 1;
            chatAnnotation3.kind = agentKind;
            createBuilder.ensureMutable();
            ChatAnnotation chatAnnotation4 = (ChatAnnotation) createBuilder.message;
            // The agent details are built before being attached, so later changes to
            // createBuilder2 do not reach this annotation.
            ItemDetails3 itemDetails39 = (ItemDetails3) createBuilder2.build();
            itemDetails39.getClass();
            chatAnnotation4.payload = itemDetails39;
            chatAnnotation4.state = 41;
        } else {
            RichLinkType richLinkType2 = RichLinkType.USER_MENTION;
            createBuilder.ensureMutable();
            ChatAnnotation chatAnnotation5 = (ChatAnnotation) createBuilder.message;
            int userKind = richLinkType2.number;
            chatAnnotation5.flags |= 1;
            chatAnnotation5.kind = userKind;
            MessageBuilder5 createBuilder3 = ReplyInfo3.DEFAULT_INSTANCE.newBuilder();
            UserId targetUserId = this.userId;
            // The mention-all case sets only the mention type on the reply info, with no body or
            // author, and it ignores this.mentionType and userType.
            if (targetUserId.equals(SystemMemberTypes.ALL_MEMBERS)) {
                MentionType mentionType2 = MentionType.MENTION_ALL;
                createBuilder3.ensureMutable();
                ReplyInfo3 replyInfo3 = (ReplyInfo3) createBuilder3.message;
                replyInfo3.count = mentionType2.value;
                replyInfo3.flags |= 4;
            } else {
                // The user's proto is copied through toBuilder and stamped with the participant
                // type derived from userType, leaving the stored UserId unchanged.
                ParticipantType2 webType = this.userType.toWebType();
                MessageBuilder5 builder = targetUserId.toProto().toBuilder();
                builder.ensureMutable();
                ContentMessage contentMessage = (ContentMessage) builder.message;
                contentMessage.count = webType.number;
                contentMessage.kind |= 1;
                ContentMessage contentMessage2 = (ContentMessage) builder.build();
                MessageBuilder5 createBuilder4 = MentionedUserRef.DEFAULT_INSTANCE.newBuilder();
                createBuilder4.ensureMutable();
                MentionedUserRef mentionedUserRef = (MentionedUserRef) createBuilder4.message;
                mentionedUserRef.contentMessage = contentMessage2;
                mentionedUserRef.flags |= 1;
                // The email is attached only when a mentioned user is present and its email is
                // non-empty; an empty email leaves presence bit 2 unset.
                if (this.mentionedUser.isPresent()) {
                    String mentionedEmail = ((AgentInfo) this.mentionedUser.get()).email;
                    if (!mentionedEmail.isEmpty()) {
                        hasEmail = true;
                    }
                }
                if (hasEmail) {
                    String email = ((AgentInfo) this.mentionedUser.get()).email;
                    createBuilder4.ensureMutable();
                    MentionedUserRef mentionedUserRef2 = (MentionedUserRef) createBuilder4.message;
                    email.getClass();
                    mentionedUserRef2.flags |= 2;
                    mentionedUserRef2.email = email;
                }
                MentionedUserRef mentionedUserRef3 = (MentionedUserRef) createBuilder4.build();
                createBuilder3.ensureMutable();
                ReplyInfo3 replyInfo32 = (ReplyInfo3) createBuilder3.message;
                mentionedUserRef3.getClass();
                replyInfo32.body = mentionedUserRef3;
                replyInfo32.flags |= 2;
                // The author is taken from the reference just built, falling back to the default
                // ContentMessage if it is null, so author and body always describe the same user.
                ContentMessage contentMessage3 = mentionedUserRef3.contentMessage;
                if (contentMessage3 == null) {
                    contentMessage3 = ContentMessage.DEFAULT_INSTANCE;
                }
                createBuilder3.ensureMutable();
                ReplyInfo3 replyInfo33 = (ReplyInfo3) createBuilder3.message;
                contentMessage3.getClass();
                replyInfo33.author = contentMessage3;
                replyInfo33.flags |= 1;
                MentionType mentionType3 = this.mentionType;
                createBuilder3.ensureMutable();
                ReplyInfo3 replyInfo34 = (ReplyInfo3) createBuilder3.message;
                replyInfo34.count = mentionType3.value;
                replyInfo34.flags |= 4;
            }
            // Both branches finish by attaching the built reply info under state 5, in contrast
            // with 41 for the agent payload.
            ReplyInfo3 replyInfo3 = (ReplyInfo3) createBuilder3.build();
            createBuilder.ensureMutable();
            chatAnnotation5 = (ChatAnnotation) createBuilder.message;
            replyInfo3.getClass();
            chatAnnotation5.payload = replyInfo3;
            chatAnnotation5.state = 5;
        }
        return (ChatAnnotation) createBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        boolean z = false;
        if (obj != this) {
            if ((obj instanceof Mention)) {
                Mention mention = (Mention) obj;
                if (getStart() == mention.getStart() && getEnd() == mention.getEnd() && this.userId.equals(mention.userId) && this.userType.equals(mention.userType) && this.mentionType.equals(mention.mentionType) && this.mentionedUser.equals(mention.mentionedUser) && this.isAgent == mention.isAgent && Objects.equals(this.agentResourceName, mention.agentResourceName) && this.agentType == mention.agentType && Objects.equals(this.iconUri, mention.iconUri) && Objects.equals(this.materialIcon, mention.materialIcon) && Objects.equals(this.uri, mention.uri) && Objects.equals(this.revisionId, mention.revisionId)) {
                    equals = true;
                } else {
                    equals = false;
                }
                if (equals) {
                    z = true;
                }
            }
            return z;
        }
        return true;
    }

    /**
     * Copies the fields through the builder's copy constructor, then sets the range separately so
     * the builder also reproduces the indices.
     */
    public final MentionBuilder toBuilder() {
        MentionBuilder mentionBuilder = new MentionBuilder(this);
        mentionBuilder.startIndex = getStart();
        mentionBuilder.endIndex = getEnd();
        return mentionBuilder;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[13];
        objArr[0] = Integer.valueOf(getStart());
        objArr[1] = Integer.valueOf(getEnd());
        objArr[2] = this.userId;
        objArr[3] = this.userType;
        objArr[4] = this.mentionType;
        objArr[5] = this.mentionedUser;
        objArr[6] = Boolean.valueOf(this.isAgent);
        objArr[7] = this.agentResourceName;
        objArr[8] = Integer.valueOf(this.agentType);
        objArr[9] = this.iconUri;
        ItemLabel itemLabel = this.materialIcon;
        objArr[10] = itemLabel;
        objArr[11] = this.uri;
        objArr[12] = this.revisionId;
        return Objects.hash(objArr);
    }

    @Override
    public final String toString() {
        UserId userIdValue = this.userId;
        String valueOf = String.valueOf(this.userType);
        String valueOf2 = String.valueOf(this.mentionType);
        String valueOf3 = String.valueOf(this.mentionedUser);
        int agentTypeValue = this.agentType;
        // Prints the adjusted agent level (agentType minus one), or null when agentType is 0,
        // matching what createItem would encode.
        String agentTypeText = agentTypeValue != 0 ? Integer.toString(agentTypeValue - 1) : "null";
        ItemLabel itemLabel = this.materialIcon;
        StringBuilder sb = new StringBuilder("Mention{userId=");
        sb.append(userIdValue);
        sb.append(", userType=");
        sb.append(valueOf);
        sb.append(", mentionType=");
        sb.append(valueOf2);
        sb.append(", mentionedUser=");
        sb.append(valueOf3);
        sb.append(", isAgent=");
        sb.append(this.isAgent);
        sb.append(", agentResourceName=");
        sb.append(this.agentResourceName);
        sb.append(", agentType=");
        sb.append(agentTypeText);
        sb.append(", iconUri=");
        sb.append(this.iconUri);
        sb.append(", materialIcon=");
        sb.append(itemLabel);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", revisionId=");
        sb.append(this.revisionId);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException; instances come from the full constructor.
     */
    public Mention() {
        throw null;
    }
}
