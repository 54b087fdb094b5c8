/*
 * Routes one value into one field of the message behind a MessageBuilder5, choosing the field by
 * caseId, in the same way as the other setter consumer but over a different set of fields. Cases
 * 0, 1 and 9 append to repeated ConversationState lists. Cases 2 to 8 set scalar or object fields
 * of ConversationState and OR a bit into sequenceNumber or priority. Cases 10 to 19 and the
 * default branch cast the builder to MessageBuilder8 and write ClientRequest fields, ORing bits
 * into typeCode, codeA, codeB or codeG. Each branch calls ensureMutable before it reads
 * builder.message.
 */
package unnamed;

import java.util.function.Consumer;

/** Writes the consumed value into one field of the builder's message, chosen by {@code caseId}. */
public final class ListFieldSetConsumer implements Consumer {
    /**
     * Chosen once at construction; 0 to 19 select a branch and any other int, negative included,
     * runs the default branch that sets retries.
     */
    private final int caseId;
    /**
     * Shared target mutated by every accept call; cases 10 to 19 and default need it to be a
     * MessageBuilder8, otherwise the cast throws ClassCastException.
     */
    public final MessageBuilder5 builder;

    /**
     * Stores both arguments without checks, so a mismatched caseId and builder only fail once
     * accept runs.
     */
    public ListFieldSetConsumer(MessageBuilder5 builder, int caseId) {
        this.caseId = caseId;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        switch (this.caseId) {
            case 0:
                // The value must be an ItemList; its elements are read as Item and only each id is
                // stored.
                Iterable<Item> items = (ItemList) value;
                MessageBuilder5 builderA = this.builder;
                builderA.ensureMutable();
                ConversationState stateA = (ConversationState) builderA.message;
                ConversationState stateB = ConversationState.defaultInstance;
                ProtoList idA = stateA.items;
                // An immutable items list is replaced by a mutable copy first, so the adds below
                // always target the field as it stands after this check.
                if (!idA.isMutable()) {
                    stateA.items = ProtoLists.mutableCopy(idA);
                }
                // Appends in iteration order after existing ids; a non-Item element throws
                // ClassCastException partway, leaving earlier ids already added.
                for (Item item : items) {
                    stateA.items.add(item.id);
                }
                return;
            case 1:
                ImmutableList worldCodes = (ImmutableList) value;
                MessageBuilder5 builderB = this.builder;
                builderB.ensureMutable();
                ConversationState stateC = (ConversationState) builderB.message;
                ConversationState stateD = ConversationState.defaultInstance;
                ProtoList2 codeA = stateC.tags;
                if (!codeA.isMutable()) {
                    stateC.tags = ProtoLists.mutableCopy(codeA);
                }
                // Adds the elements of worldCodes to tags, which the preceding check made mutable
                // if needed; existing tags stay in place.
                ProtoHelper.addAll(worldCodes, stateC.tags);
                return;
            case 2:
                boolean pinnedToTop = (Boolean) value;
                MessageBuilder5 builderC = this.builder;
                builderC.ensureMutable();
                ConversationState stateE = (ConversationState) builderC.message;
                ConversationState stateF = ConversationState.defaultInstance;
                // The OR sets 0x80000 in sequenceNumber whether pinnedToTop is true or false,
                // leaving the other bits alone.
                stateE.sequenceNumber |= 0x80000;
                stateE.pinnedToTop = pinnedToTop;
                return;
            case 3:
                boolean archived = (Boolean) value;
                MessageBuilder5 builderD = this.builder;
                builderD.ensureMutable();
                ConversationState stateG = (ConversationState) builderD.message;
                ConversationState stateH = ConversationState.defaultInstance;
                stateG.priority |= 0x8;
                stateG.archived = archived;
                return;
            case 4:
                // Unboxing through Long means an Integer value throws ClassCastException rather
                // than widening; the same holds for cases 6, 15 and 16.
                long lastSyncTime = (Long) value;
                MessageBuilder5 builderE = this.builder;
                builderE.ensureMutable();
                ConversationState stateI = (ConversationState) builderE.message;
                ConversationState stateJ = ConversationState.defaultInstance;
                // From here to case 8 the ConversationState scalars mark priority, while case 2
                // marks sequenceNumber, so the word and bit differ per field.
                stateI.priority |= 0x10;
                stateI.lastSyncTimeMicros = lastSyncTime;
                return;
            case 5:
                boolean offline = (Boolean) value;
                MessageBuilder5 builderF = this.builder;
                builderF.ensureMutable();
                ConversationState stateK = (ConversationState) builderF.message;
                ConversationState stateL = ConversationState.defaultInstance;
                stateK.priority |= 0x20;
                stateK.offline = offline;
                return;
            case 6:
                long expiryTime = (Long) value;
                MessageBuilder5 builderG = this.builder;
                builderG.ensureMutable();
                ConversationState stateM = (ConversationState) builderG.message;
                ConversationState stateN = ConversationState.defaultInstance;
                stateM.priority |= 0x40;
                stateM.expiryTimeMillis = expiryTime;
                return;
            case 7:
                int sortOrder = (Integer) value;
                MessageBuilder5 builderH = this.builder;
                builderH.ensureMutable();
                ConversationState stateO = (ConversationState) builderH.message;
                ConversationState stateP = ConversationState.defaultInstance;
                stateO.priority |= 0x100;
                stateO.sortOrder = sortOrder;
                return;
            case 8:
                SpeedbumpConfig config = (SpeedbumpConfig) value;
                MessageBuilder5 builderI = this.builder;
                builderI.ensureMutable();
                ConversationState stateQ = (ConversationState) builderI.message;
                ConversationState stateR = ConversationState.defaultInstance;
                // getClass rejects a null config with NullPointerException before speedbumpConfig
                // or priority changes.
                config.getClass();
                stateQ.speedbumpConfig = config;
                stateQ.priority |= 0x400;
                return;
            case 9:
                // Treated as an ItemList whose elements are ValueEntry objects; only each entry's
                // value is kept in pendingIds.
                Iterable<ValueEntry> items2 = (ItemList) value;
                MessageBuilder5 builderJ = this.builder;
                builderJ.ensureMutable();
                ConversationState stateU = (ConversationState) builderJ.message;
                ConversationState stateV = ConversationState.defaultInstance;
                ProtoList valueA = stateU.pendingIds;
                // pendingIds is replaced by a mutable copy when it reports itself immutable, and
                // the loop then appends to the field as it stands after the check.
                if (!valueA.isMutable()) {
                    stateU.pendingIds = ProtoLists.mutableCopy(valueA);
                }
                for (ValueEntry item2 : items2) {
                    stateU.pendingIds.add(item2.value);
                }
                return;
            case 10:
                ErrorCode code = (ErrorCode) value;
                MessageBuilder5 builderK = this.builder;
                builderK.ensureMutable();
                ClientRequest clientRequestA = (ClientRequest) ((MessageBuilder8) builderK).message;
                ClientRequest clientRequestB = ClientRequest.DEFAULT_INSTANCE;
                // Copies only code.code into sizeA; a null ErrorCode throws NullPointerException
                // on this read, before typeCode is changed.
                clientRequestA.sizeA = code.code;
                clientRequestA.typeCode |= 0x400;
                return;
            case 11:
                InviteStats stats = (InviteStats) value;
                MessageBuilder5 builderL = this.builder;
                builderL.ensureMutable();
                ClientRequest clientRequestC = (ClientRequest) ((MessageBuilder8) builderL).message;
                ClientRequest clientRequestD = ClientRequest.DEFAULT_INSTANCE;
                // Null check by getClass, so regionInfo never receives null and codeA keeps its
                // bits when it would.
                stats.getClass();
                clientRequestC.regionInfo = stats;
                clientRequestC.codeA |= 0x10000000;
                return;
            case 12:
                ResultInfo resultInfo = (ResultInfo) value;
                MessageBuilder5 builderM = this.builder;
                builderM.ensureMutable();
                ClientRequest clientRequestE = (ClientRequest) ((MessageBuilder8) builderM).message;
                ClientRequest clientRequestF = ClientRequest.DEFAULT_INSTANCE;
                // A null resultInfo throws NullPointerException here, before resultInfo or codeA
                // is written.
                resultInfo.getClass();
                clientRequestE.resultInfo = resultInfo;
                clientRequestE.codeA |= 0x20000000;
                return;
            case 13:
                ValueWrapper valueWrapper = (ValueWrapper) value;
                MessageBuilder5 builderN = this.builder;
                builderN.ensureMutable();
                ClientRequest clientRequestG = (ClientRequest) ((MessageBuilder8) builderN).message;
                ClientRequest clientRequestH = ClientRequest.DEFAULT_INSTANCE;
                // Only the wrapped value is stored as width, not the wrapper; a null wrapper fails
                // on this read.
                clientRequestG.width = valueWrapper.value;
                clientRequestG.codeA |= 0x40000000;
                return;
            case 14:
                ImageInfo imageInfo = (ImageInfo) value;
                MessageBuilder5 builderO = this.builder;
                builderO.ensureMutable();
                ClientRequest clientRequestI = (ClientRequest) ((MessageBuilder8) builderO).message;
                ClientRequest clientRequestJ = ClientRequest.DEFAULT_INSTANCE;
                // getClass rejects a null imageInfo before imageInfo or codeB is written.
                imageInfo.getClass();
                clientRequestI.imageInfo = imageInfo;
                clientRequestI.codeB |= 0x1;
                return;
            case 15:
                long timestamp = (Long) value;
                MessageBuilder5 builderP = this.builder;
                builderP.ensureMutable();
                ClientRequest clientRequestK = (ClientRequest) ((MessageBuilder8) builderP).message;
                ClientRequest clientRequestL = ClientRequest.DEFAULT_INSTANCE;
                // Sets bit 0x20 of typeCode before storing timestampA; nothing runs between the
                // two lines, so the order has no visible effect.
                clientRequestK.typeCode |= 0x20;
                clientRequestK.timestampA = timestamp;
                return;
            case 16:
                long total = (Long) value;
                MessageBuilder5 builderQ = this.builder;
                builderQ.ensureMutable();
                ClientRequest clientRequestM = (ClientRequest) ((MessageBuilder8) builderQ).message;
                ClientRequest clientRequestN = ClientRequest.DEFAULT_INSTANCE;
                // Bit 0x1000 of typeCode accompanies totalA; like the other ORs it never clears
                // bits set by earlier calls.
                clientRequestM.typeCode |= 0x1000;
                clientRequestM.totalA = total;
                return;
            case 17:
                CodeWrapper height = (CodeWrapper) value;
                MessageBuilder5 builderR = this.builder;
                builderR.ensureMutable();
                ClientRequest clientRequestO = (ClientRequest) ((MessageBuilder8) builderR).message;
                ClientRequest clientRequestP = ClientRequest.DEFAULT_INSTANCE;
                // Copies height.code into the height field; 0x80000000 on the next line is the int
                // sign bit, so codeA reads as negative afterwards, for example 0 becomes
                // -2147483648.
                clientRequestO.height = height.code;
                clientRequestO.codeA |= 0x80000000;
                return;
            case 18:
                ImageSize fontInfo = (ImageSize) value;
                MessageBuilder5 builderS = this.builder;
                builderS.ensureMutable();
                ClientRequest clientRequestQ = (ClientRequest) ((MessageBuilder8) builderS).message;
                ClientRequest clientRequestR = ClientRequest.DEFAULT_INSTANCE;
                // A null fontInfo throws NullPointerException here, before fontInfo or codeG
                // changes.
                fontInfo.getClass();
                clientRequestQ.fontInfo = fontInfo;
                clientRequestQ.codeG |= 0x20000000;
                return;
            case 19:
                NumberHolder quality = (NumberHolder) value;
                MessageBuilder5 builderT = this.builder;
                builderT.ensureMutable();
                ClientRequest clientRequestS = (ClientRequest) ((MessageBuilder8) builderT).message;
                ClientRequest clientRequestT = ClientRequest.DEFAULT_INSTANCE;
                // Stores quality.number; a null holder throws NullPointerException on this read
                // before codeB changes.
                clientRequestS.quality = quality.number;
                clientRequestS.codeB |= 0x8;
                return;
            default:
                NumberValue retries = (NumberValue) value;
                MessageBuilder5 builderU = this.builder;
                builderU.ensureMutable();
                ClientRequest clientRequestU = (ClientRequest) ((MessageBuilder8) builderU).message;
                ClientRequest clientRequestV = ClientRequest.DEFAULT_INSTANCE;
                // Reached for any caseId outside 0 to 19; retries.number is copied and bit 0x10 of
                // codeB is then set.
                clientRequestU.retries = retries.number;
                clientRequestU.codeB |= 0x10;
                return;
        }
    }
}
