/*
 * Adapts a MessageBuilder5 to the Consumer interface so that a value passed to accept is written
 * into one field of the builder's current message. The int fixed at construction picks one of
 * twenty-one branches. Each branch casts or unboxes the argument, calls copyOnWrite on the
 * builder, casts builder.instance to RequestInfo or ConversationState, and stores the value along
 * with a bit in that message's int presence mask. The cast target depends on the case id, so a
 * setter only works with a builder whose instance has the matching type; otherwise accept throws
 * ClassCastException.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/* Sets one field of the message held by the builder; the case id picks which field. */
public final class BootFieldSetter implements Consumer {
    /**
     * Fixed for the life of the object. Values 0 to 19 select their own branch, and every other
     * value, negative ones included, runs the default branch.
     */
    private final int caseId;
    /**
     * The constructor keeps this reference as given, so every accept call changes whatever message
     * this builder holds at that moment, and other holders of the same builder see the change.
     */
    public final MessageBuilder5 builder;

    public BootFieldSetter(MessageBuilder5 messageBuilder5, int i) {
        this.caseId = i;
        this.builder = messageBuilder5;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Every branch keeps the same order. The argument is converted first, so a wrong type
        // throws before the builder is touched. Then copyOnWrite is called, and builder.instance
        // is read only after that call, so the write lands on the instance copyOnWrite leaves in
        // place.
        switch (this.caseId) {
            case 0:
                MessageBuilder5 messageBuilder5 = this.builder;
                ConnInfo connInfo = (ConnInfo) obj;
                messageBuilder5.copyOnWrite();
                RequestInfo requestInfo = (RequestInfo) messageBuilder5.instance;
                RequestInfo requestInfo2 = RequestInfo.DEFAULT_INSTANCE;
                // getClass throws NullPointerException on a null argument before the field is
                // assigned, so a null is never stored in connInfo.
                connInfo.getClass();
                requestInfo.connInfo = connInfo;
                // 33554432 is 1 << 25. The OR sets bit 25 of codeF and leaves the other bits
                // unchanged, so a repeated call keeps the bit set and the field takes the latest
                // value.
                requestInfo.codeF |= 33554432;
                return;
            case 1:
                MessageBuilder5 messageBuilder52 = this.builder;
                ModelInfo modelInfo = (ModelInfo) obj;
                messageBuilder52.copyOnWrite();
                RequestInfo requestInfo3 = (RequestInfo) messageBuilder52.instance;
                RequestInfo requestInfo4 = RequestInfo.DEFAULT_INSTANCE;
                modelInfo.getClass();
                requestInfo3.modelInfo = modelInfo;
                // 4 is bit 2 of codeG. This is a different mask word from case 0, so each field's
                // presence bit sits at a fixed word and position.
                requestInfo3.codeG |= 4;
                return;
            case 2:
                MessageBuilder5 messageBuilder53 = this.builder;
                Theme theme = (Theme) obj;
                messageBuilder53.copyOnWrite();
                RequestInfo requestInfo5 = (RequestInfo) messageBuilder53.instance;
                RequestInfo requestInfo6 = RequestInfo.DEFAULT_INSTANCE;
                theme.getClass();
                requestInfo5.theme = theme;
                // 256 is bit 8 of codeG.
                requestInfo5.codeG |= 256;
                return;
            case 3:
                MessageBuilder5 messageBuilder54 = this.builder;
                AttemptInfo attemptInfo = (AttemptInfo) obj;
                messageBuilder54.copyOnWrite();
                RequestInfo requestInfo7 = (RequestInfo) messageBuilder54.instance;
                RequestInfo requestInfo8 = RequestInfo.DEFAULT_INSTANCE;
                // Only the int carried by the AttemptInfo is stored, not the object. A null
                // argument still fails here with NullPointerException when its number is read.
                requestInfo7.attempts = attemptInfo.number;
                // 67108864 is bit 26 of codeA.
                requestInfo7.codeA |= 67108864;
                return;
            case 4:
                MessageBuilder5 messageBuilder55 = this.builder;
                ItemBundle itemBundle = (ItemBundle) obj;
                messageBuilder55.copyOnWrite();
                RequestInfo requestInfo9 = (RequestInfo) messageBuilder55.instance;
                RequestInfo requestInfo10 = RequestInfo.DEFAULT_INSTANCE;
                itemBundle.getClass();
                requestInfo9.extraB = itemBundle;
                // 8 is bit 3 of typeCode.
                requestInfo9.typeCode |= 8;
                return;
            case 5:
                MessageBuilder5 messageBuilder56 = this.builder;
                StorageInfo storageInfo = (StorageInfo) obj;
                messageBuilder56.copyOnWrite();
                RequestInfo requestInfo11 = (RequestInfo) messageBuilder56.instance;
                RequestInfo requestInfo12 = RequestInfo.DEFAULT_INSTANCE;
                storageInfo.getClass();
                requestInfo11.storageInfo = storageInfo;
                // 16 is bit 4 of codeH.
                requestInfo11.codeH |= 16;
                return;
            case 6:
                MessageBuilder5 messageBuilder57 = this.builder;
                // Unboxing throws NullPointerException for a null and ClassCastException for
                // anything that is not a Boolean, and either happens before copyOnWrite.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                messageBuilder57.copyOnWrite();
                ConversationState conversationState = (ConversationState) messageBuilder57.instance;
                ConversationState conversationState2 = ConversationState.defaultInstance;
                // Bit 0 is set whatever the boolean is, so passing false still marks flagged as
                // set in sequenceNumber.
                conversationState.sequenceNumber |= 1;
                conversationState.flagged = booleanValue;
                return;
            case 7:
                MessageBuilder5 messageBuilder58 = this.builder;
                EventCode eventCode = (EventCode) obj;
                messageBuilder58.copyOnWrite();
                RequestInfo requestInfo13 = (RequestInfo) messageBuilder58.instance;
                RequestInfo requestInfo14 = RequestInfo.DEFAULT_INSTANCE;
                // The EventCode is reduced to its int code, and bit 6 (64) of typeCode marks
                // countA as present.
                requestInfo13.countA = eventCode.code;
                requestInfo13.typeCode |= 64;
                return;
            case 8:
                MessageBuilder5 messageBuilder59 = this.builder;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                messageBuilder59.copyOnWrite();
                ConversationState conversationState3 = (ConversationState) messageBuilder59.instance;
                ConversationState conversationState4 = ConversationState.defaultInstance;
                // Bit 1 (2) of sequenceNumber marks hidden, and false marks it as well.
                conversationState3.sequenceNumber |= 2;
                conversationState3.hidden = booleanValue2;
                return;
            case 9:
                MessageBuilder5 messageBuilder510 = this.builder;
                String str = (String) obj;
                messageBuilder510.copyOnWrite();
                ConversationState conversationState5 = (ConversationState) messageBuilder510.instance;
                ConversationState conversationState6 = ConversationState.defaultInstance;
                // The null check comes before the mask changes, so a null string leaves both
                // sequenceNumber and name as they were.
                str.getClass();
                // 16 is bit 4 of sequenceNumber.
                conversationState5.sequenceNumber |= 16;
                conversationState5.name = str;
                return;
            case 10:
                MessageBuilder5 messageBuilder511 = this.builder;
                ImmutableList immutableList = (ImmutableList) obj;
                messageBuilder511.copyOnWrite();
                ConversationState conversationState7 = (ConversationState) messageBuilder511.instance;
                ConversationState conversationState8 = ConversationState.defaultInstance;
                // This branch sets no presence bit, and the repeated participants list holds the
                // values itself.
                ProtoList protoList = conversationState7.participants;
                // If the current list is not mutable, it is replaced by a mutable copy before
                // anything is added. Because of this, even an empty ImmutableList argument can
                // swap in a copy.
                if (!protoList.isMutable()) {
                    conversationState7.participants = ProtoLists.mutableCopyOf(protoList);
                }
                // The argument and the now-mutable list are passed to ProtoHelper.addAll, and
                // nothing here clears the list before that call.
                ProtoHelper.addAll(immutableList, conversationState7.participants);
                return;
            case 11:
                MessageBuilder5 messageBuilder512 = this.builder;
                int intValue = ((Integer) obj).intValue();
                messageBuilder512.copyOnWrite();
                ConversationState conversationState9 = (ConversationState) messageBuilder512.instance;
                ConversationState conversationState10 = ConversationState.defaultInstance;
                // 32 is bit 5. Width, height, depth, locked and ttlSeconds use bits 5, 7, 9, 11
                // and 12, so these mask bits are not consecutive.
                conversationState9.sequenceNumber |= 32;
                conversationState9.width = intValue;
                return;
            case 12:
                MessageBuilder5 messageBuilder513 = this.builder;
                int intValue2 = ((Integer) obj).intValue();
                messageBuilder513.copyOnWrite();
                ConversationState conversationState11 = (ConversationState) messageBuilder513.instance;
                ConversationState conversationState12 = ConversationState.defaultInstance;
                conversationState11.sequenceNumber |= 128;
                conversationState11.height = intValue2;
                return;
            case 13:
                MessageBuilder5 messageBuilder514 = this.builder;
                int intValue3 = ((Integer) obj).intValue();
                messageBuilder514.copyOnWrite();
                ConversationState conversationState13 = (ConversationState) messageBuilder514.instance;
                ConversationState conversationState14 = ConversationState.defaultInstance;
                conversationState13.sequenceNumber |= 512;
                conversationState13.depth = intValue3;
                return;
            case 14:
                MessageBuilder5 messageBuilder515 = this.builder;
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                messageBuilder515.copyOnWrite();
                ConversationState conversationState15 = (ConversationState) messageBuilder515.instance;
                ConversationState conversationState16 = ConversationState.defaultInstance;
                // 2048 is bit 11, and like the other boolean branches it is set for false as well
                // as true.
                conversationState15.sequenceNumber |= 2048;
                conversationState15.locked = booleanValue3;
                return;
            case 15:
                MessageBuilder5 messageBuilder516 = this.builder;
                int intValue4 = ((Integer) obj).intValue();
                messageBuilder516.copyOnWrite();
                ConversationState conversationState17 = (ConversationState) messageBuilder516.instance;
                ConversationState conversationState18 = ConversationState.defaultInstance;
                // 4096 is bit 12 of sequenceNumber.
                conversationState17.sequenceNumber |= 4096;
                conversationState17.ttlSeconds = intValue4;
                return;
            case 16:
                MessageBuilder5 messageBuilder517 = this.builder;
                int intValue5 = ((Integer) obj).intValue();
                messageBuilder517.copyOnWrite();
                ConversationState conversationState19 = (ConversationState) messageBuilder517.instance;
                ConversationState conversationState20 = ConversationState.defaultInstance;
                // 65536 is bit 16 of sequenceNumber.
                conversationState19.sequenceNumber |= 65536;
                conversationState19.quota = intValue5;
                return;
            case 17:
                MessageBuilder5 messageBuilder518 = this.builder;
                BatchResult batchResult = (BatchResult) obj;
                messageBuilder518.copyOnWrite();
                RequestInfo requestInfo15 = (RequestInfo) messageBuilder518.instance;
                RequestInfo requestInfo16 = RequestInfo.DEFAULT_INSTANCE;
                batchResult.getClass();
                requestInfo15.rangeInfo = batchResult;
                // 131072 is bit 17 of typeCode. Case 18 uses the same value, but in
                // ConversationState's sequenceNumber, which is a separate mask on a separate
                // message type.
                requestInfo15.typeCode |= 131072;
                return;
            case 18:
                MessageBuilder5 messageBuilder519 = this.builder;
                int intValue6 = ((Integer) obj).intValue();
                messageBuilder519.copyOnWrite();
                ConversationState conversationState21 = (ConversationState) messageBuilder519.instance;
                ConversationState conversationState22 = ConversationState.defaultInstance;
                conversationState21.sequenceNumber |= 131072;
                conversationState21.slots = intValue6;
                return;
            case 19:
                MessageBuilder5 messageBuilder520 = this.builder;
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                messageBuilder520.copyOnWrite();
                ConversationState conversationState23 = (ConversationState) messageBuilder520.instance;
                ConversationState conversationState24 = ConversationState.defaultInstance;
                // 262144 is bit 18 of sequenceNumber.
                conversationState23.sequenceNumber |= 262144;
                conversationState23.open = booleanValue4;
                return;
            default:
                // Reached for caseId 20 and for any id outside 0 to 19. It expects a Boolean and a
                // ConversationState instance, and it sets bit 21 (2097152) along with notified.
                MessageBuilder5 messageBuilder521 = this.builder;
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                messageBuilder521.copyOnWrite();
                ConversationState conversationState25 = (ConversationState) messageBuilder521.instance;
                ConversationState conversationState26 = ConversationState.defaultInstance;
                conversationState25.sequenceNumber |= 2097152;
                conversationState25.notified = booleanValue5;
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        // The default andThen behavior comes from Consumer$_CC. The returned consumer runs this
        // setter first and then the given consumer with the same argument.
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
