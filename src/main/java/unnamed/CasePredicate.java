/*
 * Holds twenty-one different boolean tests in one Predicate class and picks the test by the caseId
 * fixed at construction. Ids 0 to 19 each have their own case, and any other id, including
 * negative ones, falls to the default, which accepts a ShortcutEntry of kind 3. test casts its
 * argument to the type its case expects, so passing the wrong kind of object throws
 * ClassCastException. and, negate and or build composed predicates the same way whatever the id.
 * Several cases look up an enum by number and use a fallback value when the lookup returns null.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * An instance's behaviour is set by caseId alone, since the class has no other state.
 */
public final class CasePredicate implements Predicate {
    /**
     * Set once in the constructor and never changed. Every value outside 0..19 behaves like the
     * default branch of test.
     */
    private final int caseId;

    public CasePredicate(int i) {
        this.caseId = i;
    }

    /**
     * Every branch makes the same Predicate$_CC.$default$and call, so the combined predicate does
     * not depend on caseId. It joins this test with the given one as Predicate's default and does.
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
        // Every branch returns the same negation from Predicate$_CC.$default$negate, whatever the
        // caseId.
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

    public final Predicate or(Predicate predicate) {
        // As with and, every branch returns the same disjunction from Predicate$_CC.$default$or,
        // so caseId has no effect here.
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
        // Each case either returns its result directly or breaks to the final return true. A case
        // written as "if not X return false; break" therefore means "accept only when X".
        switch (this.caseId) {
            case 0: {
                ActionCommandType actionType = ((IntegrationMenuAction) obj).actionId.actionType;
                ActionTypeSet actionTypeSet = ComposeBoxPresenter.attachmentActionTypes;
                // Accepts an IntegrationMenuAction only when its action type is SLASH_COMMAND or
                // QUICK_COMMAND. Any other type, UNKNOWN for example, gives false.
                if (actionType != ActionCommandType.SLASH_COMMAND && actionType != ActionCommandType.QUICK_COMMAND) {
                    return false;
                }
                break;
            }
            case 1:
                // Accepts a ChatAnnotation only when its state is exactly 34.
                if (((ChatAnnotation) obj).state != 34) {
                    return false;
                }
                break;
            case 2: {
                // Converts the member id to its proto form and maps typeCode to a ParticipantKind.
                // An unrecognised code becomes UNKNOWN, which is rejected like every kind except
                // BOT.
                ParticipantKind fromCode = ParticipantKind.fromCode(((MemberId) obj).toProto().typeCode);
                if (fromCode == null) {
                    fromCode = ParticipantKind.UNKNOWN;
                }
                if (fromCode != ParticipantKind.BOT) {
                    return false;
                }
                break;
            }
            case 3:
                // The complement style of case 0: it accepts every action type except UNKNOWN.
                if (((IntegrationMenuAction) obj).actionId.actionType == ActionCommandType.UNKNOWN) {
                    return false;
                }
                break;
            case 4: {
                ChatAnnotation targetAnnotation = (ChatAnnotation) obj;
                int defaultState = ComposeBoxDefaults.DEFAULT_STATE;
                // Accepts the annotation only if a WorkflowLink can be built from it. That means a
                // FLOW annotation with a non-empty email, or a URL annotation whose URL text
                // yields a non-empty first group from WORKFLOW_URL_PATTERN. Every other kind is
                // rejected.
                RichLinkType forNumber = RichLinkType.forNumber(targetAnnotation.kind);
                if (forNumber == null) {
                    forNumber = RichLinkType.TYPE_UNSPECIFIED;
                }
                boolean equals = forNumber.equals(RichLinkType.FLOW);
                WorkflowLink workflowLink = null;
                if (equals) {
                    // The payload is cast to Identity only when state is 48. Otherwise
                    // Identity.DEFAULT_INSTANCE is read, so a payload of another type is never
                    // cast.
                    Identity identity = targetAnnotation.state == 48 ? (Identity) targetAnnotation.payload : Identity.DEFAULT_INSTANCE;
                    String str = identity.email;
                    if (!str.isEmpty()) {
                        Identity identity2 = targetAnnotation.state == 48 ? (Identity) targetAnnotation.payload : Identity.DEFAULT_INSTANCE;
                        workflowLink = new WorkflowLink(str, StringHelpers.emptyToNull(identity2.displayName));
                    }
                } else {
                    RichLinkType forNumber2 = RichLinkType.forNumber(targetAnnotation.kind);
                    if (forNumber2 == null) {
                        forNumber2 = RichLinkType.TYPE_UNSPECIFIED;
                    }
                    if (forNumber2.equals(RichLinkType.URL)) {
                        // The payload is read as ProfileMessage4 only in state 7, and a null url
                        // field is replaced by ClientUrl.DEFAULT_INSTANCE before conversion.
                        ClientUrl url = (targetAnnotation.state == 7 ? (ProfileMessage4) targetAnnotation.payload : ProfileMessage4.DEFAULT_INSTANCE).url;
                        String text = ClientUrls.fromProto(url == null ? ClientUrl.DEFAULT_INSTANCE : url).value;
                        // A null or empty group leaves workflowLink null, so the annotation is
                        // rejected.
                        String b2 = WorkflowUrlMatcher.findGroup1(WorkflowUrlMatcher.WORKFLOW_URL_PATTERN, text);
                        if (!StringHelpers.isNullOrEmpty(b2)) {
                            workflowLink = new WorkflowLink(b2, null);
                        }
                    }
                }
                // The link is built only to test that it is not null, and it is then discarded.
                if (workflowLink == null) {
                    return false;
                }
                break;
            }
            case 5:
                // Passes the raw object on uncast; the helper alone decides the result.
                return SharedProtoUtils.hasStringItems(obj);
            case 6: {
                ChatAnnotation targetAnnotation2 = (ChatAnnotation) obj;
                int state = targetAnnotation2.state;
                // State 10 goes straight to the payload check. Any other state continues only if
                // its kind maps to UPLOAD_METADATA.
                if (state != 10) {
                    RichLinkType forNumber3 = RichLinkType.forNumber(targetAnnotation2.kind);
                    if (forNumber3 == null) {
                        forNumber3 = RichLinkType.TYPE_UNSPECIFIED;
                    }
                    if (forNumber3 != RichLinkType.UPLOAD_METADATA) {
                        return false;
                    }
                }
                // On the second route the real payload is not read.
                // AccountRequest.DEFAULT_INSTANCE is checked in its place, so the result comes
                // from the default's retryCount.
                AccountRequest uploadMetadata = state == 10 ? (AccountRequest) targetAnnotation2.payload : AccountRequest.DEFAULT_INSTANCE;
                // Accepts only when Utils.toStatus of retryCount returns 1.
                if (Utils.toStatus(uploadMetadata.retryCount) != 1) {
                    return false;
                }
                break;
            }
            case 7:
                return SharedProtoUtils.hasRichPayload(obj);
            case 8:
                return SharedProtoUtils.hasSmartPayload(obj);
            case 9: {
                UserProfile userProfile = (UserProfile) obj;
                int filterMode = BotMemberFilter.MODE;
                // An unrecognised type number falls back to HUMAN, so only a number that maps to
                // BOT is accepted.
                UserType userType = UserType.forNumber(userProfile.type);
                if (userType == null) {
                    userType = UserType.HUMAN;
                }
                if (userType != UserType.BOT) {
                    return false;
                }
                break;
            }
            case 10: {
                SettableFuture future = (SettableFuture) obj;
                int pendingCount = PendingFutures.COUNT;
                // Accepts only futures still pending. SettableFuture.isDone is true once the
                // future is set, failed or cancelled, so all three are rejected.
                if (future.isDone()) {
                    return false;
                }
                break;
            }
            case 11:
                // Returns the message's tombstone flag as the result.
                return ((Message4) obj).isTombstone;
            case 12:
                if (((ChatAnnotation) obj).state != 42) {
                    return false;
                }
                break;
            case 13:
                // Accepts groups that are not hidden.
                if (((GroupSnapshot) obj).isHidden) {
                    return false;
                }
                break;
            case 14:
                // Rejects references whose entity type is MESSAGE and accepts every other type.
                // entityType must not be null, or equals throws NullPointerException.
                if (((EntityReference) obj).entityType.equals(EntityType.MESSAGE)) {
                    return false;
                }
                break;
            case 15:
                // The result comes entirely from ShortcutEntries.isEnabled for the cast entry.
                return ShortcutEntries.isEnabled((ShortcutEntry) obj);
            case 16:
                // Cases 16 and 18 both accept only kind 1, and cases 17 and 19 both accept only
                // kind 2, so each pair behaves the same.
                if (((ShortcutEntry) obj).kind != 1) {
                    return false;
                }
                break;
            case 17:
                if (((ShortcutEntry) obj).kind != 2) {
                    return false;
                }
                break;
            case 18:
                if (((ShortcutEntry) obj).kind != 1) {
                    return false;
                }
                break;
            case 19:
                if (((ShortcutEntry) obj).kind != 2) {
                    return false;
                }
                break;
            default:
                // Reached by every caseId outside 0..19. It accepts only a ShortcutEntry of kind
                // 3.
                if (((ShortcutEntry) obj).kind != 3) {
                    return false;
                }
                break;
        }
        // Reached only by cases that broke out after passing their check.
        return true;
    }
}
