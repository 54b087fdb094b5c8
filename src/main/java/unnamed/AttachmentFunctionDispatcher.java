/*
 * Picks one of twenty-one small conversions by the caseId fixed at construction, so one Transform
 * class can serve as many different stream filters and mappers over drafts, attachments,
 * recipients and modes. apply casts its argument to the type the chosen case expects. Depending on
 * the case it returns a Boolean, a filtered collection, a part of the draft or a new key.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.List;

public final class AttachmentFunctionDispatcher implements Transform {
    /**
     * Chooses the branch of apply; values 0 to 19 each have their own case, and every other value
     * runs the default branch.
     */
    private final int caseId;

    public AttachmentFunctionDispatcher(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object object) {
        // Shared result flag for cases 0, 7 and the default; it starts false, so those cases
        // return false unless their condition sets it.
        boolean hasAttachments = false;
        switch (this.caseId) {
            case 0:
                chkd activeAttachments = (chkd) object;
                Logger3 logger = AttachmentUploadManager.logger;
                // Case 0 only asks whether the collection has any entry: an empty one yields
                // false, one with a single item yields true.
                if (!activeAttachments.isEmpty()) {
                    hasAttachments = true;
                }
                return Boolean.valueOf(hasAttachments);
            case 1:
                chkd preservedActiveAttachments = (chkd) object;
                Logger3 logger2 = AttachmentUploadManager.logger;
                // Keeps only the entries CasePredicate 15 accepts and gathers them with chgr.a;
                // case 3 does the same with CasePredicate 16.
                return (chkd) Collection$_EL.stream(preservedActiveAttachments).filter(new CasePredicate(15)).collect(chgr.a);
            case 2:
                DraftMessage draftMessage = ((DraftState2) object).draft;
                Logger3 logger3 = AttachmentUploadManager.logger;
                // The getClass calls act as null checks: a null draft throws NullPointerException
                // before the key is built.
                draftMessage.getClass();
                ItemId parentId = draftMessage.getParentId();
                draftMessage.getClass();
                // The key pairs the draft's parent id with the draft's own id.
                return new DraftKey(parentId, draftMessage.getId());
            case 3:
                List inactiveAttachments = (List) object;
                Logger3 logger4 = AttachmentUploadManager.logger;
                return (chkd) Collection$_EL.stream(inactiveAttachments).filter(new CasePredicate(16)).collect(chgr.a);
            case 4:
                DraftState2 transform = (DraftState2) object;
                Logger3 logger5 = AttachmentUploadManager.logger;
                return Boolean.valueOf(DraftChecks.hasContentId(transform));
            case 5:
                DraftState2 signature = (DraftState2) object;
                Logger3 logger6 = AttachmentUploadManager.logger;
                signature.draft.getClass();
                return signature.draft;
            case 6:
                DraftMessage inactiveDraft = (DraftMessage) object;
                Logger3 logger7 = AttachmentUploadManager.logger;
                // Pairs the draft id with a chkd made from the draft's attachments through chkd.i.
                return new chaz(inactiveDraft.getId(), chkd.i(inactiveDraft.getAttachments()));
            case 7:
                CseEligibility networkStatus = (CseEligibility) object;
                Logger3 logger8 = AttachmentUploadManager.logger;
                // Case 7 returns true for every eligibility except CSE_ENABLED and
                // SIGN_ONLY_ENABLED; for example, SIGN_ONLY_ENABLED gives false.
                if (networkStatus != CseEligibility.CSE_ENABLED && networkStatus != CseEligibility.SIGN_ONLY_ENABLED) {
                    hasAttachments = true;
                }
                return Boolean.valueOf(hasAttachments);
            case 8:
                DraftState2 checkedState = (DraftState2) object;
                Logger3 logger9 = AttachmentUploadManager.logger;
                return Boolean.valueOf(DraftChecks.hasContentId(checkedState));
            case 9:
                RecipientFields parsed = (RecipientFields) object;
                // Only the "to" recipients are read here: each is mapped by KeyExtractor 10, kept
                // if CasePredicate 20 accepts it, and collected with chgr.a.
                return (chkd) Collection$_EL.stream(parsed.to).map(new KeyExtractor(10)).filter(new CasePredicate(20)).collect(chgr.a);
            case 10:
                RecipientFields recipientFieldsPlease = (RecipientFields) object;
                // Case 10 streams to, cc and bcc in that order, flattens them with KeyExtractor
                // 12, maps with KeyExtractor 13, filters with RecipientPredicate 0 and collects
                // through chgr.b.
                return (chli) Stream.of(recipientFieldsPlease.to, recipientFieldsPlease.cc, recipientFieldsPlease.bcc).flatMap(new KeyExtractor(12)).map(new KeyExtractor(13)).filter(new RecipientPredicate(0)).collect(chgr.b);
            case 11:
                boolean hasId = DraftChecks.hasContentId((DraftState2) object);
                return Boolean.valueOf(hasId);
            case 12:
                boolean hasId2 = DraftChecks.hasContentId((DraftState2) object);
                return Boolean.valueOf(hasId2);
            case 13:
                DraftState2 contentState = (DraftState2) object;
                contentState.draft.getClass();
                return contentState.draft.getContent();
            case 14:
                boolean hasId3 = DraftChecks.hasContentId((DraftState2) object);
                return Boolean.valueOf(hasId3);
            case 15:
                Boolean hasSensitiveValues = (Boolean) object;
                Logger3 logger11 = Presenter.LOGGER;
                // Negates the flag, so true becomes false and false becomes true; a null Boolean
                // throws when it is unboxed.
                return Boolean.valueOf(!hasSensitiveValues.booleanValue());
            case 16:
                return ((ModeSnapshot) object).value;
            case 17:
                AiPartnerProviderState aiPartnerProviderState = (AiPartnerProviderState) object;
                return aiPartnerProviderState.currentMode;
            case 18:
                boolean isRecipientsOrSenderAsDomainUsers = DraftChecks.hasContentId((DraftState2) object);
                return Boolean.valueOf(isRecipientsOrSenderAsDomainUsers);
            case 19:
                DraftMessage user = ((DraftState2) object).draft;
                user.getClass();
                return user.getHeaders();
            default:
                DraftState2 validatedDraftStateMaybe = (DraftState2) object;
                // Default case: true only when loadState is LOADED and the draft is non-null; a
                // loaded state with no draft yields false.
                if (validatedDraftStateMaybe.loadState == LoadState3.LOADED && validatedDraftStateMaybe.draft != null) {
                    hasAttachments = true;
                }
                return Boolean.valueOf(hasAttachments);
        }
    }
}
