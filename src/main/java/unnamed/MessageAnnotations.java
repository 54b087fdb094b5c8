/*
 * Pairs a message's annotations with the users it mentions, keeping only the mentions that an
 * annotation backs. create gathers a user id from each annotation through extractUser, which picks
 * its source by the annotation's state (5, 15 or 41). It then walks the mentions in order and
 * drops, with a warning, any that lack the id flag, repeat an id already kept, or name an id that
 * no annotation yields. Every user id is read the same way: the content's payload when its
 * priority is 1, otherwise the empty string. mentionedUsersById later keys the kept mentions by
 * that same id.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MessageAnnotations {
    private static final Logger3 logger =
            new Logger3(MessageAnnotations.class, PipelineParams.createDefault());

    public final chkd annotations;

    public final chkd mentionedUsers;

    public MessageAnnotations(chkd annotations, chkd mentionedUsers) {
        if (annotations == null) {
            throw new NullPointerException("Null annotations");
        }
        this.annotations = annotations;
        if (mentionedUsers == null) {
            throw new NullPointerException("Null mentionedUsers");
        }
        this.mentionedUsers = mentionedUsers;
    }

    /**
     * The annotations pass through unchanged; only the mention list is filtered, keeping its
     * order. Example: annotations yield {A}, mentions [A, A, B] gives [A], because the second A is
     * a duplicate and B has no annotation.
     */
    public static MessageAnnotations create(chkd annotations,
            chkd mentionedUsers) {
        // Ids from every annotation, so a mention is kept only if some annotation, in any
        // position, names the same id.
        Set userIdsFromAnnotations = new HashSet<>();
        int annotationCount = annotations.size();
        for (int i = 0; i < annotationCount; i++) {
            // Annotations whose state yields no user add nothing, so mentions of that user are
            // later dropped.
            Optional user = extractUser((ChatAnnotation) annotations.get(i));
            if (user.isPresent()) {
                ContentMessage userValue = (ContentMessage) user.get();
                // A priority other than 1 yields the empty string, which still goes into the set
                // and can match a mention whose content also has no id.
                String userId = userValue.priority == 1 ? (String) userValue.payload : "";
                userIdsFromAnnotations.add(userId);
            }
        }

        // Holds only ids of mentions already kept; a rejected mention adds nothing here.
        Set seen = new HashSet<>();
        chjy validMentions = new chjy(4);
        int mentionCount = mentionedUsers.size();
        for (int j = 0; j < mentionCount; j++) {
            MentionedUser mention = (MentionedUser) mentionedUsers.get(j);

            // Bit 0 of bitField marks a present user id; without it the mention is skipped before
            // its content is read.
            if ((mention.bitField & 1) == 0) {
                logger.atWarning().log("Skipping mentioned user due to missing user ID");
                continue;
            }

            ContentMessage cm = mention.contentMessage;
            // A missing content falls back to the default instance, so the id rule below still
            // runs and yields the empty string.
            if (cm == null) {
                cm = ContentMessage.DEFAULT_INSTANCE;
            }
            String userId = cm.priority == 1 ? (String) cm.payload : "";

            // The duplicate test runs before the annotation test, so a repeated id is logged as a
            // duplicate even when it is also unbacked.
            if (seen.contains(userId)) {
                logger.atWarning().log("Skipping duplicate mentioned user");
                continue;
            }
            if (!userIdsFromAnnotations.contains(userId)) {
                logger.atWarning().log(
                        "Skipping mentioned user that is not associated with any annotation");
                continue;
            }

            // The id is recorded only after the mention is kept, so the first valid occurrence of
            // an id wins.
            validMentions.i(mention);
            seen.add(userId);
        }

        // The constructor's null checks pass here, since both arguments are non-null at this
        // point.
        return new MessageAnnotations(annotations, validMentions.g());
    }

    /**
     * Returns the user named by an annotation, or empty for any state other than 5, 15 or 41; the
     * caller reads the id from the returned content.
     */
    public static Optional extractUser(ChatAnnotation annotation) {
        Optional out;
        if (annotation.state == 5) {
            out = extractUserFromMention((ReplyInfo3) annotation.payload);
        } else if (annotation.state == 15) {
            // State 15 yields the metadata's content only when bit 0 of version is set; a null
            // content becomes the default instance.
            ChatMetadata metadata = (ChatMetadata) annotation.payload;
            out = (metadata.version & 1) != 0
                    ? Optional.of(
                            metadata.metadata == null ? ContentMessage.DEFAULT_INSTANCE : metadata.metadata)
                    : Optional.empty();
        } else if (annotation.state == 41) {
            // State 41 has no stored content, so a new one is built from the bot details.
            ItemDetails3 botDetails = annotation.state == 41
                    ? (ItemDetails3) annotation.payload
                    : ItemDetails3.DEFAULT_INSTANCE;
            cnuh builder = ContentMessage.DEFAULT_INSTANCE.p();
            String email = botDetails.email;
            builder.aW();
            ContentMessage contentMessage = (ContentMessage) builder.b;
            // getClass() throws NullPointerException on a null email before it can be stored.
            email.getClass();
            // Priority 1 makes the email readable as the user id, so a mention carrying that email
            // matches this annotation.
            contentMessage.priority = 1;
            contentMessage.payload = email;
            ParticipantType2 participantType = ParticipantType2.BOT;
            builder.aW();
            ContentMessage cm = (ContentMessage) builder.b;
            // The count holds the BOT participant number, and bit 0 of kind records that it is
            // set.
            cm.count = participantType.number;
            cm.kind |= 1;
            out = Optional.of((ContentMessage) builder.aT());
        } else {
            out = Optional.empty();
        }

        return out;
    }

    /**
     * Prefers the body's content when the body's bit 0 is set, falls back to the author when bit 0
     * of id is set, and otherwise returns empty.
     */
    public static Optional extractUserFromMention(ReplyInfo3 mention) {
        Optional out;
        ReplyBody replyBody = mention.body;
        // A null body is read as the default instance, so the flag test below cannot throw.
        if (replyBody == null) {
            replyBody = ReplyBody.DEFAULT_INSTANCE;
        }
        if ((replyBody.bitField & 1) != 0) {
            replyBody = mention.body;
            if (replyBody == null) {
                replyBody = ReplyBody.DEFAULT_INSTANCE;
            }

            ContentMessage cm = replyBody.content;

            // A null content becomes the default instance, so a present Optional never holds null.
            out = Optional.of(cm == null ? ContentMessage.DEFAULT_INSTANCE : cm);
        } else if ((mention.id & 1) != 0) {
            ContentMessage cm = mention.author;

            out = Optional.of(cm == null ? ContentMessage.DEFAULT_INSTANCE : cm);
        } else {
            out = Optional.empty();
        }

        return out;
    }

    /**
     * Keys each kept mention by its user id; if two mentions share an id, the later one replaces
     * the earlier, though create already removes such repeats.
     */
    public final chkk mentionedUsersById() {
        Map usersById = new HashMap<>();

        for (int i = 0; i < ((chqj) this.mentionedUsers).d; i++) {
            MentionedUser user = (MentionedUser) this.mentionedUsers.get(i);
            ContentMessage cm = user.contentMessage;
            if (cm == null) {
                cm = ContentMessage.DEFAULT_INSTANCE;
            }

            // The same id rule as in create, so a mention whose content has no priority-1 payload
            // is stored under the empty string.
            usersById.put(cm.priority == 1 ? (String) cm.payload : "", user);
        }

        return chkk.m(usersById);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof MessageAnnotations)) {
            return false;
        } else {
            MessageAnnotations other = (MessageAnnotations) obj;

            return cgxp.ah(this.annotations, other.annotations)
                    && cgxp.ah(this.mentionedUsers, other.mentionedUsers);
        }
    }

    @Override
    public int hashCode() {
        // Mixes both hashes with the 1000003 multiplier, in the same field order that equals
        // compares them.
        return (this.annotations.hashCode() ^ 1000003) * 1000003 ^ this.mentionedUsers.hashCode();
    }

    @Override
    public String toString() {
        String annotationsText = this.annotations.toString();
        chkd mentioned = this.mentionedUsers;
        return "MessageAnnotations{annotations=" + annotationsText + ", mentionedUsers=" + mentioned + "}";
    }

    /**
     * throw null always raises NullPointerException, so instances come only from the two-argument
     * constructor.
     */
    public MessageAnnotations() {
        throw null;
    }
}
