/*
 * A single Predicate class whose test behaviour is chosen by an integer case fixed at
 * construction, so each call site picks its filter by number. ClusterItemStreams, for example,
 * uses cases 2, 3 and 5. Each case casts its argument to the type that case expects, so passing
 * another type throws ClassCastException. The ids 0 to 19 have their own branches, and any other
 * id falls to the default branch. Composition through and, or and negate does not depend on the
 * case.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

public final class PredicateSwitch implements Predicate {
    /**
     * Ids outside 0 to 19 select the default branch of test.
     */
    private final int caseId;

    public PredicateSwitch(int i) {
        this.caseId = i;
    }

    /**
     * Every branch calls the same helper, so the combined predicate tests this one and then the
     * argument, whatever the case.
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

    @Override
    public final Predicate negate() {
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * As with and, every branch delegates identically, so the case only affects this predicate's
     * own test.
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

    @Override
    public final boolean test(Object obj) {
        switch (this.caseId) {
            case 0:
                Chip item = (Chip) obj;
                // For a NameChip, returns false for the names-separator and truncated-suffix
                // types. For a SeparatorChip, returns false for colon, comma and BCC separators.
                // Every other chip, including other Chip subtypes, passes.
                return item instanceof NameChip ? (((NameChip) item).getChipType() == ChipType.NAMES_SEPARATOR || ((NameChip) item).getChipType() == ChipType.TRUNCATED_NAME_SUFFIX) ? false : true : !(item instanceof SeparatorChip) ? true : (((SeparatorChip) item).getSeparator() == SeparatorType.COLON || ((SeparatorChip) item).getSeparator() == SeparatorType.COMMA || ((SeparatorChip) item).getSeparator() == SeparatorType.BCC) ? false : true;
            case 1:
                return ChatModelUtils.isConversation((ClusterChild) obj);
            case 2:
                return ((ClusterChild) obj) instanceof WorkflowAssistCard;
            case 3: {
                // Cases 3 and 4 split cards on the SUMMARY detail size: a size of 6 passes only
                // case 4, and a size of 5 passes only case 3. A card with no SUMMARY detail fails
                // both.
                CardDetail summaryDetail = ((WorkflowAssistCard) obj).getDetail(DetailLevel.SUMMARY);
                return summaryDetail != null && summaryDetail.getSize() != 6;
            }
            case 4: {
                CardDetail summaryDetail = ((WorkflowAssistCard) obj).getDetail(DetailLevel.SUMMARY);
                return summaryDetail != null && summaryDetail.getSize() == 6;
            }
            case 5:
                return ((ClusterChild) obj) instanceof FeaturedItem;
            case 6:
                return ((CardUiState) obj).cardState == 2;
            case 7:
                return ((WorkflowAssistCard) obj).hasPlacement(InboxPlacement.ELEVATED_INBOX);
            case 8:
                return ((RequestSpec) obj).entity.type == EntityType.EVENT;
            case 9:
                return ItemFilters.matchesTypeFilter((FieldView) obj, FilterKeys.tlaInel);
            case 10:
                return ((EventContent) obj) instanceof EventInviteContent;
            case 11:
                // A null or non-ClientAction secondary action fails the instanceof test. Only a
                // ClientAction whose metadata is YES_RESPONSE passes.
                ActionContext action = ((EventInvite) obj).getSecondaryAction();
                if (!(action instanceof ClientAction) || ((ClientAction) action).getMetadata() != RsvpResponseType.YES_RESPONSE) {
                    return false;
                }
                return true;
            case 12:
                FieldView fieldView = (FieldView) obj;
                return ItemFilters.isInCategory31(fieldView) || ItemFilters.isInCategory14(fieldView) || ItemFilters.isInCategory13(fieldView) || ItemFilters.matchesTypeFilter(fieldView, FilterKeys.tlaAct);
            case 13:
                // Tests the bit with value 32 in bitField; for example, a bitField of 33 passes
                // and 31 fails.
                return (((ResultDetails) obj).bitField & 32) != 0;
            case 14:
                return Utils.isNonEmpty((String) obj);
            case 15:
                // Both the banner spec being present on the entry's value and that value being a
                // TranslatedMessage are required.
                return ((TranslatedMessage) ((Map.Entry) obj).getValue()).bannerSpec != null && ((TranslatedMessage) ((Map.Entry) obj).getValue()).bannerSpec.isPresent();
            case 16:
                return ((Throwable) obj) instanceof ServiceException;
            case 17:
                ChatAnnotation chatAnnotation = (ChatAnnotation) obj;
                // Unknown kind numbers become TYPE_UNSPECIFIED, so they never match. A meeting
                // card passes outright.
                RichLinkType annotationType = RichLinkType.forNumber(chatAnnotation.kind);
                if (annotationType == null) {
                    annotationType = RichLinkType.TYPE_UNSPECIFIED;
                }
                if (annotationType != RichLinkType.MEETING_CARD) {
                    RichLinkType recheckedType = RichLinkType.forNumber(chatAnnotation.kind);
                    if (recheckedType == null) {
                        recheckedType = RichLinkType.TYPE_UNSPECIFIED;
                    }
                    // An integration annotation passes only if its metadata case is 16 and the
                    // metadata's price field also equals 16. Any other case uses the default
                    // instance's price.
                    if (recheckedType == RichLinkType.GSUITE_INTEGRATION) {
                        if (chatAnnotation.metadataCase == 16) {
                            if ((chatAnnotation.metadataCase == 16 ? (IntegrationMetadata) chatAnnotation.metadata : IntegrationMetadata.DEFAULT_INSTANCE).price == 16) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                return true;
            case 18:
                ChatAnnotation chatAnnotation2 = (ChatAnnotation) ((ViewDelegate) obj).target;
                // A user mention passes only when it is not MENTION_ALL and its author's
                // participant type is BOT. A missing author or unknown type defaults to HUMAN and
                // so fails here.
                if (MetadataCase.forNumber(chatAnnotation2.metadataCase) == MetadataCase.USER_MENTION_METADATA) {
                    MentionType mentionType = MentionType.forNumber((chatAnnotation2.metadataCase == 5 ? (ReplyInfo3) chatAnnotation2.metadata : ReplyInfo3.DEFAULT_INSTANCE).durationSecs);
                    if (mentionType == null) {
                        mentionType = MentionType.TYPE_UNSPECIFIED;
                    }
                    if (mentionType != MentionType.MENTION_ALL) {
                        ContentMessage mentionedUser = (chatAnnotation2.metadataCase == 5 ? (ReplyInfo3) chatAnnotation2.metadata : ReplyInfo3.DEFAULT_INSTANCE).author;
                        if (mentionedUser == null) {
                            mentionedUser = ContentMessage.DEFAULT_INSTANCE;
                        }
                        ParticipantType2 participantType = ParticipantType2.forNumber(mentionedUser.type);
                        if (participantType == null) {
                            participantType = ParticipantType2.HUMAN;
                        }
                        if (participantType == ParticipantType2.BOT) {
                            return true;
                        }
                    }
                }
                // A mention that did not pass above can still pass if the annotation kind is
                // SLASH_COMMAND.
                RichLinkType slashType = RichLinkType.forNumber(chatAnnotation2.kind);
                if (slashType == null) {
                    slashType = RichLinkType.TYPE_UNSPECIFIED;
                }
                return slashType == RichLinkType.SLASH_COMMAND;
            case 19:
                MessageLabel label = (MessageLabel) obj;
                LabelType labelType = LabelType.forNumber(label.status);
                if (labelType == null) {
                    labelType = LabelType.LABEL_TYPE_UNDEFINED;
                }
                // Only system messages whose text is one of the two conference room join and leave
                // strings pass. Calling equals on the literal makes a null text fail rather than
                // throw.
                if (labelType == LabelType.SYSTEM_MESSAGE && ("CONFERENCE_ROOM_JOIN".equals(label.text) || "CONFERENCE_ROOM_LEAVE".equals(label.text))) {
                    return true;
                }
                return false;
            default:
                return ChatModelUtils.isThreadEligible((ThreadState2) obj);
        }
    }
}
