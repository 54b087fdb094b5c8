/*
 * Routes one value into one field of the message held by a shared MessageBuilder5, picking the
 * field by the caseId fixed at construction. Cases 0 to 19 and the default branch each follow the
 * same steps: unbox or cast the value, call ensureMutable on the builder, fetch the builder's
 * current message, then write the field and OR a bit into one of the message's int words. Most
 * branches target ConversationState, while cases 3, 8, 14 and the default branch cast the builder
 * to MessageBuilder8 and write a ClientRequest. List branches append to a repeated field and do
 * not replace it.
 */
package unnamed;

import java.util.function.Consumer;

/** Writes the consumed value into one field of the builder's message, chosen by {@code caseId}. */
public final class FieldSetConsumer implements Consumer {
    /**
     * Fixed selector for accept: 0 through 19 each name one branch, and any other value, negatives
     * included, falls to the default branch that stores an AccountInfo.
     */
    private final int caseId;
    /**
     * Target whose message every accept call mutates; for cases 3, 8, 14 and default it must also
     * be a MessageBuilder8 or the cast throws ClassCastException, so caseId and builder type have
     * to agree.
     */
    public final MessageBuilder5 builder;

    /**
     * Nothing is checked here, so a caseId that does not fit the builder's message type only fails
     * on the first accept call.
     */
    public FieldSetConsumer(MessageBuilder5 builder, int caseId) {
        this.caseId = caseId;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        int caseIndex = this.caseId;
        // Starting value read only by case 3, which may raise it to 3 and then decrements it
        // before storing.
        int batchSize = 2;
        switch (caseIndex) {
            case 0:
                // Unboxing a null value throws NullPointerException and a value of another type
                // throws ClassCastException; the same holds for every primitive case below.
                boolean verified = (Boolean) value;
                MessageBuilder5 builderA = this.builder;
                // Each branch calls ensureMutable first and only then reads builder.message, so
                // the cast and the writes act on whatever message the builder holds after that
                // call.
                builderA.ensureMutable();
                ConversationState stateA = (ConversationState) builderA.message;
                ConversationState stateB = ConversationState.defaultInstance;
                // 8388608 is 0x800000; the OR leaves all other bits of sequenceNumber untouched,
                // and the bit is set even when verified is false, so the bit does not track the
                // boolean.
                stateA.sequenceNumber |= 8388608;
                stateA.verified = verified;
                return;
            case 1:
                int rank = (Integer) value;
                MessageBuilder5 builderB = this.builder;
                builderB.ensureMutable();
                ConversationState stateC = (ConversationState) builderB.message;
                ConversationState stateD = ConversationState.defaultInstance;
                stateC.sequenceNumber |= 0x400000;
                stateC.rank = rank;
                return;
            case 2:
                int count = (Integer) value;
                MessageBuilder5 builderC = this.builder;
                builderC.ensureMutable();
                ConversationState stateE = (ConversationState) builderC.message;
                ConversationState stateF = ConversationState.defaultInstance;
                stateE.sequenceNumber |= 0x1000000;
                stateE.count = count;
                return;
            case 3:
                Boolean active = (Boolean) value;
                Logger3 logger3 = ClearcutEventsLoggerImpl.LOGGER;
                // Worked example: active true keeps batchSize at 2, which the decrement turns into
                // 1; active false raises it to 3, stored as 2; a null active throws
                // NullPointerException here.
                if (true != active.booleanValue()) {
                    batchSize = 3;
                }
                MessageBuilder5 builderD = this.builder;
                builderD.ensureMutable();
                ClientRequest clientRequestA = (ClientRequest) ((MessageBuilder8) builderD).message;
                ClientRequest clientRequestB = ClientRequest.DEFAULT_INSTANCE;
                // Runs after the branch above, so the stored value is always one less than the
                // value picked from active.
                batchSize--;
                clientRequestA.batchSize = batchSize;
                // Unlike most branches this one writes the field first and sets the bit in codeD
                // afterwards; no other line reads the message in between.
                clientRequestA.codeD |= 0x10000;
                return;
            case 4:
                boolean deleted = (Boolean) value;
                MessageBuilder5 builderE = this.builder;
                builderE.ensureMutable();
                ConversationState stateG = (ConversationState) builderE.message;
                ConversationState stateH = ConversationState.defaultInstance;
                stateG.sequenceNumber |= 33554432;
                stateG.deleted = deleted;
                return;
            case 5:
                boolean mute = (Boolean) value;
                MessageBuilder5 builderF = this.builder;
                builderF.ensureMutable();
                ConversationState stateI = (ConversationState) builderF.message;
                ConversationState stateJ = ConversationState.defaultInstance;
                stateI.sequenceNumber |= 0x4000000;
                stateI.muteNotifications = mute;
                return;
            case 6:
                boolean dismissed = (Boolean) value;
                MessageBuilder5 builderG = this.builder;
                builderG.ensureMutable();
                ConversationState stateK = (ConversationState) builderG.message;
                ConversationState stateL = ConversationState.defaultInstance;
                // Marks priority instead of sequenceNumber, so the bits for ConversationState
                // fields are spread over two int words and a new case must OR into the word its
                // neighbours for that field use.
                stateK.priority |= 0x200;
                stateK.dismissed = dismissed;
                return;
            case 7:
                boolean spamFlagged = (Boolean) value;
                MessageBuilder5 builderH = this.builder;
                builderH.ensureMutable();
                ConversationState stateM = (ConversationState) builderH.message;
                ConversationState stateN = ConversationState.defaultInstance;
                stateM.sequenceNumber |= 0x8000000;
                stateM.spamFlagged = spamFlagged;
                return;
            case 8:
                StatusCode status = (StatusCode) value;
                MessageBuilder5 builderI = this.builder;
                builderI.ensureMutable();
                ClientRequest clientRequestC = (ClientRequest) ((MessageBuilder8) builderI).message;
                ClientRequest clientRequestD = ClientRequest.DEFAULT_INSTANCE;
                // Only status.code is copied into flags, not the StatusCode object; a null status
                // throws NullPointerException on this field read before codeA changes.
                clientRequestC.flags = status.code;
                clientRequestC.codeA |= 0x800;
                return;
            case 9:
                boolean reported = (Boolean) value;
                MessageBuilder5 builderJ = this.builder;
                builderJ.ensureMutable();
                ConversationState stateO = (ConversationState) builderJ.message;
                ConversationState stateP = ConversationState.defaultInstance;
                stateO.sequenceNumber |= 0x10000000;
                stateO.reported = reported;
                return;
            case 10:
                boolean allowGuests = (Boolean) value;
                MessageBuilder5 builderK = this.builder;
                builderK.ensureMutable();
                ConversationState stateQ = (ConversationState) builderK.message;
                ConversationState stateR = ConversationState.defaultInstance;
                stateQ.sequenceNumber |= 0x20000000;
                stateQ.allowGuests = allowGuests;
                return;
            case 11:
                boolean showBanner = (Boolean) value;
                MessageBuilder5 builderL = this.builder;
                builderL.ensureMutable();
                ConversationState stateS = (ConversationState) builderL.message;
                ConversationState stateT = ConversationState.defaultInstance;
                stateS.sequenceNumber |= 0x40000000;
                stateS.showBanner = showBanner;
                return;
            case 12:
                int maxRetries = (Integer) value;
                MessageBuilder5 builderM = this.builder;
                builderM.ensureMutable();
                ConversationState stateU = (ConversationState) builderM.message;
                ConversationState stateV = ConversationState.defaultInstance;
                // 0x80000000 is the int sign bit, so after this OR sequenceNumber reads as
                // negative; for example 0 becomes -2147483648.
                stateU.sequenceNumber |= 0x80000000;
                stateU.maxRetries = maxRetries;
                return;
            case 13:
                int pollInterval = (Integer) value;
                MessageBuilder5 builderN = this.builder;
                builderN.ensureMutable();
                ConversationState stateW = (ConversationState) builderN.message;
                ConversationState stateX = ConversationState.defaultInstance;
                stateW.priority |= 0x1;
                stateW.pollIntervalSeconds = pollInterval;
                return;
            case 14:
                StatusDetails details = (StatusDetails) value;
                MessageBuilder5 builderO = this.builder;
                builderO.ensureMutable();
                ClientRequest clientRequestE = (ClientRequest) ((MessageBuilder8) builderO).message;
                ClientRequest clientRequestF = ClientRequest.DEFAULT_INSTANCE;
                // getClass throws NullPointerException on a null details, so a null never reaches
                // the status field and codeA is left unchanged.
                details.getClass();
                clientRequestE.status = details;
                clientRequestE.codeA |= 0x1000000;
                return;
            case 15:
                boolean muted = (Boolean) value;
                MessageBuilder5 builderP = this.builder;
                builderP.ensureMutable();
                ConversationState stateY = (ConversationState) builderP.message;
                ConversationState stateZ = ConversationState.defaultInstance;
                stateY.priority |= 0x2;
                stateY.muted = muted;
                return;
            case 16:
                boolean pinned = (Boolean) value;
                MessageBuilder5 builderQ = this.builder;
                builderQ.ensureMutable();
                ConversationState stateAA = (ConversationState) builderQ.message;
                ConversationState stateAB = ConversationState.defaultInstance;
                stateAA.priority |= 0x4;
                stateAA.pinned = pinned;
                return;
            case 17:
                boolean starred = (Boolean) value;
                MessageBuilder5 builderR = this.builder;
                builderR.ensureMutable();
                ConversationState stateAC = (ConversationState) builderR.message;
                ConversationState stateAD = ConversationState.defaultInstance;
                stateAC.sequenceNumber |= 0x100000;
                stateAC.starred = starred;
                return;
            case 18:
                // The value must be an ImmutableList; each element is later treated as a CodeEntry
                // and only its code is kept.
                Iterable codeList = (ImmutableList) value;
                MessageBuilder5 builderS = this.builder;
                builderS.ensureMutable();
                ConversationState stateAE = (ConversationState) builderS.message;
                ConversationState stateAF = ConversationState.defaultInstance;
                ProtoList codeA = stateAE.members;
                // When the current members list reports itself immutable it is swapped for a
                // mutable copy before anything is added; the adds below always go to
                // stateAE.members as it stands after this check.
                if (!codeA.isMutable()) {
                    stateAE.members = ProtoLists.mutableCopy(codeA);
                }
                // Elements are added in iteration order after any existing members; an element
                // that is not a CodeEntry throws ClassCastException partway, leaving the earlier
                // ones already added, and an empty list changes nothing beyond the copy step.
                for (CodeEntry entry : (Iterable<CodeEntry>) codeList) {
                    stateAE.members.add(entry.code);
                }
                return;
            case 19:
                ImmutableList worldList = (ImmutableList) value;
                MessageBuilder5 builderT = this.builder;
                builderT.ensureMutable();
                ConversationState stateAH = (ConversationState) builderT.message;
                ConversationState stateAI = ConversationState.defaultInstance;
                ProtoList2 codeB = stateAH.labels;
                if (!codeB.isMutable()) {
                    stateAH.labels = ProtoLists.mutableCopy(codeB);
                }
                // Source list first, target second: worldList's elements go into labels, which was
                // made mutable just above if needed.
                ProtoHelper.addAll(worldList, stateAH.labels);
                return;
            default:
                AccountInfo accountInfo = (AccountInfo) value;
                MessageBuilder5 builderU = this.builder;
                builderU.ensureMutable();
                ClientRequest clientRequestG = (ClientRequest) ((MessageBuilder8) builderU).message;
                ClientRequest clientRequestH = ClientRequest.DEFAULT_INSTANCE;
                // Null check by getClass: a null AccountInfo throws NullPointerException before
                // the field or codeA is touched.
                accountInfo.getClass();
                clientRequestG.accountInfo = accountInfo;
                // Sets bit 0x400 of codeA after storing accountInfo, the same order used by the
                // other ClientRequest object branches.
                clientRequestG.codeA |= 0x400;
                return;
        }
    }
}
