/*
 * Packs many unrelated filter conditions into one Predicate class: caseId selects the branch of
 * test, with values 0 to 19 plus a default branch, and captured holds the single value that branch
 * compares against, whose type depends on the case. Both fields are fixed at construction, so one
 * instance always applies the same condition. The and, or and negate methods return the library's
 * standard combinators whatever the case. Case 8 builds a case-9 instance for each entry it tests,
 * passing that entry in as the inner predicate's captured value.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class MultiPredicate3 implements Predicate {
    /**
     * Any value outside 0 to 19 runs the default branch, which compares a TopicKey's groupId with
     * captured.
     */
    private final int caseId;
    /**
     * Its expected type differs by case: a String for cases 0 and 4, a Set for 1 and 6, an IdSet
     * for 3, 11, 13 and 18, and so on; a mismatch only surfaces as ClassCastException when test
     * runs.
     */
    public final Object captured;

    public MultiPredicate3(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    /**
     * Every branch returns the same standard conjunction, so the result does not depend on caseId.
     */
    public final Predicate and(Predicate predicate) {
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            case 3:
                return Predicate$_CC.$default$and(this, predicate);
            case 4:
                return Predicate$_CC.$default$and(this, predicate);
            case 5:
                return Predicate$_CC.$default$and(this, predicate);
            case 6:
                return Predicate$_CC.$default$and(this, predicate);
            case 7:
                return Predicate$_CC.$default$and(this, predicate);
            case 8:
                return Predicate$_CC.$default$and(this, predicate);
            case 9:
                return Predicate$_CC.$default$and(this, predicate);
            case 10:
                return Predicate$_CC.$default$and(this, predicate);
            case 11:
                return Predicate$_CC.$default$and(this, predicate);
            case 12:
                return Predicate$_CC.$default$and(this, predicate);
            case 13:
                return Predicate$_CC.$default$and(this, predicate);
            case 14:
                return Predicate$_CC.$default$and(this, predicate);
            case 15:
                return Predicate$_CC.$default$and(this, predicate);
            case 16:
                return Predicate$_CC.$default$and(this, predicate);
            case 17:
                return Predicate$_CC.$default$and(this, predicate);
            case 18:
                return Predicate$_CC.$default$and(this, predicate);
            case 19:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    /**
     * As with and, every branch returns the standard negation of this predicate.
     */
    @Override
    public final Predicate negate() {
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 10:
                return Predicate$_CC.$default$negate(this);
            case 11:
                return Predicate$_CC.$default$negate(this);
            case 12:
                return Predicate$_CC.$default$negate(this);
            case 13:
                return Predicate$_CC.$default$negate(this);
            case 14:
                return Predicate$_CC.$default$negate(this);
            case 15:
                return Predicate$_CC.$default$negate(this);
            case 16:
                return Predicate$_CC.$default$negate(this);
            case 17:
                return Predicate$_CC.$default$negate(this);
            case 18:
                return Predicate$_CC.$default$negate(this);
            case 19:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * Every branch returns the standard OR of this predicate and the argument, which evaluates the
     * argument only when this predicate fails.
     */
    public final Predicate or(Predicate predicate) {
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            case 3:
                return Predicate$_CC.$default$or(this, predicate);
            case 4:
                return Predicate$_CC.$default$or(this, predicate);
            case 5:
                return Predicate$_CC.$default$or(this, predicate);
            case 6:
                return Predicate$_CC.$default$or(this, predicate);
            case 7:
                return Predicate$_CC.$default$or(this, predicate);
            case 8:
                return Predicate$_CC.$default$or(this, predicate);
            case 9:
                return Predicate$_CC.$default$or(this, predicate);
            case 10:
                return Predicate$_CC.$default$or(this, predicate);
            case 11:
                return Predicate$_CC.$default$or(this, predicate);
            case 12:
                return Predicate$_CC.$default$or(this, predicate);
            case 13:
                return Predicate$_CC.$default$or(this, predicate);
            case 14:
                return Predicate$_CC.$default$or(this, predicate);
            case 15:
                return Predicate$_CC.$default$or(this, predicate);
            case 16:
                return Predicate$_CC.$default$or(this, predicate);
            case 17:
                return Predicate$_CC.$default$or(this, predicate);
            case 18:
                return Predicate$_CC.$default$or(this, predicate);
            case 19:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    /**
     * Casts obj and captured to the types the current case expects and returns that case's
     * condition; a wrong type for either throws ClassCastException.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.caseId) {
            case 0:
                SearchableItem searchableItem = (SearchableItem) obj;
                // Lower-casing with Locale.ROOT keeps the match independent of the device's
                // default locale.
                String lowerCase = ((String) this.captured).toLowerCase(Locale.ROOT);
                // An empty search string matches every item; otherwise the check is a
                // case-insensitive substring test on displayName, description and subtitle,
                // stopping at the first hit. For example, "Bot" becomes "bot" and matches a
                // displayName of "HelpBot".
                if (((String) this.captured).isEmpty()) {
                    return true;
                }
                return searchableItem.displayName.toLowerCase(Locale.ROOT).contains(lowerCase) || searchableItem.description.toLowerCase(Locale.ROOT).contains(lowerCase) || searchableItem.subtitle.toLowerCase(Locale.ROOT).contains(lowerCase);
            case 1:
                String str = ((GroupRecord) obj).groupId;
                Converter converter = GroupRecordStore.recordConverter;
                // The raw groupId string is wrapped in a GroupKey before lookup, so captured is
                // expected to hold GroupKey values rather than strings.
                return ((Set) this.captured).contains(new GroupKey(str));
            case 2:
                return ((Collection) this.captured).contains(((TopicKey) obj).groupId);
            case 3:
                MessageSpec messageSpec = (MessageSpec) obj;
                Converter converter2 = ChatMessageStore.defaultOrder;
                // Passes only when the message built from the spec is absent from the captured
                // IdSet.
                return !((IdSet) this.captured).contains(messageSpec.buildMessage());
            case 4:
                // Case-sensitive prefix test; an empty captured prefix matches every string.
                return ((String) obj).startsWith((String) this.captured);
            case 5:
                // A limit of 4 yields at most four parts, so "a/b/c/d/e" gives [a, b, c, d/e].
                // Keys with fewer than three segments always pass; others pass unless the third
                // segment equals captured, so captured "c" rejects "a/b/c" but keeps "a/b/x".
                String[] split = ((String) ((Map.Entry) obj).getKey()).split("/", 4);
                return split.length <= 2 || !split[2].equals(this.captured);
            case 6:
                // Matches rows whose range.total is one of the captured values.
                Long l = ((RowData) obj).range.total;
                Converter converter3 = RowDataStore.converter;
                return ((Set) this.captured).contains(l);
            case 7:
                ContentMessage contentMessage = (ContentMessage) obj;
                Converter converter4 = RowDataStore.converter;
                // Only a priority-1 ContentMessage supplies its payload as the String to compare;
                // any other priority compares the empty string with the captured user's id.
                String str2 = contentMessage.priority == 1 ? (String) contentMessage.payload : "";
                return str2.equals(((UserId) this.captured).id);
            case 8:
                // Passes when no element of the captured collection satisfies case 9 against this
                // entry, so the collection holds RosterSectionId values and the entry becomes the
                // inner predicate's captured value.
                return Collection$_EL.stream((Collection) this.captured).noneMatch(new MultiPredicate3((Map.Entry) obj, 9));
            case 9:
                Optional optional = ((RosterSectionId) obj).groupLabel;
                // Requires a present group label whose proto form is among the payload bytes of
                // the entry key's world filter; that filter is read with get, so it must be
                // present whenever a label is.
                return optional.isPresent() && ((ConfigMessage5) ((WorldViewOptions) ((Map.Entry) this.captured).getKey()).worldFilter.get()).payloadBytes.contains(((GroupLabel) optional.get()).toProto());
            case 10:
                ChatAnnotation chatAnnotation = (ChatAnnotation) obj;
                // Unknown kind numbers map to TYPE_UNSPECIFIED, so the equality checks below never
                // see null.
                RichLinkType forNumber = RichLinkType.forNumber(chatAnnotation.kind);
                if (forNumber == null) {
                    forNumber = RichLinkType.TYPE_UNSPECIFIED;
                }
                if (forNumber.equals(RichLinkType.USER_MENTION)) {
                    // Reply info is read from payload only when state is 5; for any other state
                    // the default ReplyInfo3 instance is used, and an unknown count maps to
                    // TYPE_UNSPECIFIED.
                    MentionType fromNumber = MentionType.fromNumber((chatAnnotation.state == 5 ? (ReplyInfo3) chatAnnotation.payload : ReplyInfo3.DEFAULT_INSTANCE).count);
                    if (fromNumber == null) {
                        fromNumber = MentionType.TYPE_UNSPECIFIED;
                    }
                    // A USER_MENTION annotation of type MENTION passes when the viewer is either
                    // the reply body's author or the reply's own author, compared as protos, with
                    // a missing author replaced by a default instance first; every other
                    // annotation fails.
                    if (fromNumber.equals(MentionType.MENTION)) {
                        ThreadViewContext threadViewContext = (ThreadViewContext) this.captured;
                        ReplyBody replyBody = (chatAnnotation.state == 5 ? (ReplyInfo3) chatAnnotation.payload : ReplyInfo3.DEFAULT_INSTANCE).body;
                        if (replyBody == null) {
                            replyBody = ReplyBody.DEFAULT_INSTANCE;
                        }
                        UserIdProto userIdProto2 = replyBody.author;
                        if (userIdProto2 == null) {
                            userIdProto2 = ContentMessage.DEFAULT_INSTANCE;
                        }
                        boolean equals = userIdProto2.equals(threadViewContext.viewer.toProto());
                        UserId userId = threadViewContext.viewer;
                        if (!equals) {
                            UserIdProto userIdProto3 = (chatAnnotation.state == 5 ? (ReplyInfo3) chatAnnotation.payload : ReplyInfo3.DEFAULT_INSTANCE).author;
                            if (userIdProto3 == null) {
                                userIdProto3 = ContentMessage.DEFAULT_INSTANCE;
                            }
                            if (!userIdProto3.equals(userId.toProto())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
                return false;
            case 11:
                Message4 message4 = (Message4) obj;
                MessageId messageId = message4.messageId;
                // Keeps only messages that are absent from the captured IdSet, not inline replies,
                // not tombstones and without content or attachments; any one of these excludes the
                // message.
                return (((IdSet) this.captured).contains(messageId) || message4.inlineReply || message4.isTombstone || ClientSideEncryptionManager.hasContentOrAttachment(message4)) ? false : true;
            case 12:
                // Matches summaries whose topicId is a key of the captured map; case 15 applies
                // the same test.
                return ((HashMap) this.captured).containsKey(((TopicSummary) obj).topicId);
            case 13:
                TopicKey topicKey = ((Topic) obj).topicId;
                // Passes topics whose id is absent from the captured IdSet.
                return !((IdSet) this.captured).contains(topicKey);
            case 14:
                // Looks up the same message id in the captured map: a message with no entry there,
                // or whose stored copy is not contiguous, passes.
                Message4 message42 = (Message4) ((ImmutableMap) this.captured).get(((Message4) obj).messageId);
                return message42 == null || !message42.isContiguous;
            case 15:
                return ((HashMap) this.captured).containsKey(((TopicSummary) obj).topicId);
            case 16:
                return ((Candidate) this.captured).contains((EntityIdResolver) obj);
            case 17:
                Map.Entry entry = (Map.Entry) obj;
                // Entries with a present sort value pass; an empty one is logged as a warning with
                // captured and the entry key, then filtered out.
                if (!((Optional) entry.getValue()).isEmpty()) {
                    return true;
                }
                ViewQueryEngine.logger.atWarning().log("Got empty sort value for %s item (%s). This should only happen if the sort values are empty.", this.captured, entry.getKey());
                return false;
            case 18:
                TopicKey topicKey2 = (TopicKey) obj;
                Logger3 logger = ChunkedDeletionTask.logger;
                // Cases 18 to 20 all filter by group: this one checks the topic's groupId against
                // an IdSet, while case 19 and the default compare a single group id with equals.
                return ((IdSet) this.captured).contains(topicKey2.groupId);
            case 19:
                MessageId messageId2 = (MessageId) obj;
                Logger3 logger2 = ChunkedDeletionTask.logger;
                return messageId2.getGroupId().equals(this.captured);
            default:
                TopicKey topicKey3 = (TopicKey) obj;
                Logger3 logger3 = ChunkedDeletionTask.logger;
                return topicKey3.groupId.equals(this.captured);
        }
    }
}
