/*
 * Writes one field of a Message3 held by a MessageBuilder5, acting as a Consumer whose target
 * field is fixed by the case index given at construction. Each accept call first has the builder
 * ensure its message is mutable, then casts the builder's message to Message3, stores the value
 * and ORs that field's presence bit into bitField0 or bitField1. Indexes 0 to 13 take a Long and
 * write a long field. Indexes 14 to 19, and any other index through the default branch, take a
 * Blob and reject null. andThen builds the same kind of chained consumer whatever the index.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ProtoFieldSetter implements Consumer {
    /**
     * Selects the target field in accept. Values 0 to 19 have their own branches, and any other
     * value, negative ones included, falls to the default branch that writes checksumBlob.
     */
    private final int caseIndex;
    /**
     * Held by reference, so every write lands in the message of the very builder passed to the
     * constructor, where its other holders can see it.
     */
    public final MessageBuilder5 builder;

    /**
     * Takes the builder first and the case index second. The index is not validated: anything
     * outside 0 to 19 behaves like the default branch.
     */
    public ProtoFieldSetter(MessageBuilder5 messageBuilder5, int caseIndex) {
        this.caseIndex = caseIndex;
        this.builder = messageBuilder5;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Cases 0 to 13 unbox obj as a Long before touching the builder. A null or non-Long
        // argument therefore throws NullPointerException or ClassCastException and leaves the
        // message unchanged.
        switch (this.caseIndex) {
            case 0: {
                long longValue = ((Long) obj).longValue();
                MessageBuilder5 messageBuilder = this.builder;
                // Runs before the message is fetched from the builder, so the cast and the write
                // act on the message the builder holds once it is mutable.
                messageBuilder.ensureMutable();
                Message3 message = (Message3) messageBuilder.message;
                Message3 defaultInstance = Message3.DEFAULT_INSTANCE;
                // Bit 1 (value 2) of bitField0 marks startTime as set. Each case pairs its field
                // with one fixed bit; for example, case 1 uses 524288, which is bit 19.
                message.bitField0 |= 2;
                message.startTime = longValue;
                return;
            }
            case 1: {
                long longValue = ((Long) obj).longValue();
                MessageBuilder5 messageBuilder = this.builder;
                messageBuilder.ensureMutable();
                Message3 message = (Message3) messageBuilder.message;
                Message3 defaultInstance = Message3.DEFAULT_INSTANCE;
                message.bitField0 |= 524288;
                message.quotaUsed = longValue;
                return;
            }
            case 2: {
                long longValue = ((Long) obj).longValue();
                MessageBuilder5 messageBuilder = this.builder;
                messageBuilder.ensureMutable();
                Message3 message = (Message3) messageBuilder.message;
                Message3 defaultInstance = Message3.DEFAULT_INSTANCE;
                message.bitField0 |= 1048576;
                message.quotaLimit = longValue;
                return;
            }
            case 3: {
                long longValue = ((Long) obj).longValue();
                MessageBuilder5 messageBuilder = this.builder;
                messageBuilder.ensureMutable();
                Message3 message = (Message3) messageBuilder.message;
                Message3 defaultInstance = Message3.DEFAULT_INSTANCE;
                message.bitField0 |= 2097152;
                message.limitConfig = longValue;
                return;
            }
            case 4: {
                long longValue = ((Long) obj).longValue();
                MessageBuilder5 messageBuilder = this.builder;
                messageBuilder.ensureMutable();
                Message3 message = (Message3) messageBuilder.message;
                Message3 defaultInstance = Message3.DEFAULT_INSTANCE;
                message.bitField0 |= 4194304;
                message.shardIndex = longValue;
                return;
            }
            case 5: {
                long longValue = ((Long) obj).longValue();
                MessageBuilder5 messageBuilder = this.builder;
                messageBuilder.ensureMutable();
                Message3 message = (Message3) messageBuilder.message;
                Message3 defaultInstance = Message3.DEFAULT_INSTANCE;
                message.bitField0 |= 8388608;
                message.startOffset = longValue;
                return;
            }
            case 6: {
                long longValue = ((Long) obj).longValue();
                MessageBuilder5 messageBuilder = this.builder;
                messageBuilder.ensureMutable();
                Message3 message = (Message3) messageBuilder.message;
                Message3 defaultInstance = Message3.DEFAULT_INSTANCE;
                message.bitField0 |= 16777216;
                message.endOffset = longValue;
                return;
            }
            case 7: {
                long longValue = ((Long) obj).longValue();
                MessageBuilder5 messageBuilder = this.builder;
                messageBuilder.ensureMutable();
                Message3 message = (Message3) messageBuilder.message;
                Message3 defaultInstance = Message3.DEFAULT_INSTANCE;
                message.bitField0 |= 33554432;
                message.cursorPosition = longValue;
                return;
            }
            case 8: {
                long longValue = ((Long) obj).longValue();
                MessageBuilder5 messageBuilder = this.builder;
                messageBuilder.ensureMutable();
                Message3 message = (Message3) messageBuilder.message;
                Message3 defaultInstance = Message3.DEFAULT_INSTANCE;
                message.bitField0 |= 67108864;
                message.sequenceNumber = longValue;
                return;
            }
            case 9: {
                long longValue = ((Long) obj).longValue();
                MessageBuilder5 messageBuilder = this.builder;
                messageBuilder.ensureMutable();
                Message3 message = (Message3) messageBuilder.message;
                Message3 defaultInstance = Message3.DEFAULT_INSTANCE;
                message.bitField0 |= 134217728;
                message.expiryTime = longValue;
                return;
            }
            case 10: {
                long longValue = ((Long) obj).longValue();
                MessageBuilder5 messageBuilder = this.builder;
                messageBuilder.ensureMutable();
                Message3 message = (Message3) messageBuilder.message;
                Message3 defaultInstance = Message3.DEFAULT_INSTANCE;
                // Case 10 breaks the ascending run: firstSeenTime uses 1024 (bit 10), while cases
                // 1 to 9 use bits 19 to 27 and cases 11 and 12 go on with bits 28 and 29.
                message.bitField0 |= 1024;
                message.firstSeenTime = longValue;
                return;
            }
            case 11: {
                long longValue = ((Long) obj).longValue();
                MessageBuilder5 messageBuilder = this.builder;
                messageBuilder.ensureMutable();
                Message3 message = (Message3) messageBuilder.message;
                Message3 defaultInstance = Message3.DEFAULT_INSTANCE;
                message.bitField0 |= 268435456;
                message.rangeStart = longValue;
                return;
            }
            case 12: {
                long longValue = ((Long) obj).longValue();
                MessageBuilder5 messageBuilder = this.builder;
                messageBuilder.ensureMutable();
                Message3 message = (Message3) messageBuilder.message;
                Message3 defaultInstance = Message3.DEFAULT_INSTANCE;
                message.bitField0 |= 536870912;
                message.rangeEnd = longValue;
                return;
            }
            case 13: {
                long longValue = ((Long) obj).longValue();
                MessageBuilder5 messageBuilder = this.builder;
                messageBuilder.ensureMutable();
                Message3 message = (Message3) messageBuilder.message;
                Message3 defaultInstance = Message3.DEFAULT_INSTANCE;
                // sizeBytes uses bit 2 (value 4), right next to case 0's bit 1 in bitField0.
                message.bitField0 |= 4;
                message.sizeBytes = longValue;
                return;
            }
            case 14: {
                // The Blob cases cast first, so a non-Blob throws ClassCastException. A null
                // passes the cast and is rejected only after ensureMutable has already run.
                Blob blob = (Blob) obj;
                MessageBuilder5 messageBuilder = this.builder;
                messageBuilder.ensureMutable();
                Message3 message = (Message3) messageBuilder.message;
                Message3 defaultInstance = Message3.DEFAULT_INSTANCE;
                // The field and its bit are written only for a non-null Blob. For null, the
                // message keeps its old value and bit, and NullPointerException is thrown.
                if (blob != null) {
                    message.payloadBlob = blob;
                    message.bitField0 |= 1073741824;
                    return;
                }
                throw new NullPointerException();
            }
            case 15: {
                Blob blob = (Blob) obj;
                MessageBuilder5 messageBuilder = this.builder;
                messageBuilder.ensureMutable();
                Message3 message = (Message3) messageBuilder.message;
                Message3 defaultInstance = Message3.DEFAULT_INSTANCE;
                if (blob != null) {
                    message.metadataBlob = blob;
                    // Integer.MIN_VALUE is bit 31, the top bit of bitField0. Cases 16 onward set
                    // their bits in bitField1 instead.
                    message.bitField0 |= Integer.MIN_VALUE;
                    return;
                }
                throw new NullPointerException();
            }
            case 16: {
                Blob blob = (Blob) obj;
                MessageBuilder5 messageBuilder = this.builder;
                messageBuilder.ensureMutable();
                Message3 message = (Message3) messageBuilder.message;
                Message3 defaultInstance = Message3.DEFAULT_INSTANCE;
                if (blob != null) {
                    message.keyBlob = blob;
                    // Bits 1 to 5 of bitField1 (values 2, 4, 8, 16 and 32) belong, in that order,
                    // to cases 16 to 19 and the default branch.
                    message.bitField1 |= 2;
                    return;
                }
                throw new NullPointerException();
            }
            case 17: {
                Blob blob = (Blob) obj;
                MessageBuilder5 messageBuilder = this.builder;
                messageBuilder.ensureMutable();
                Message3 message = (Message3) messageBuilder.message;
                Message3 defaultInstance = Message3.DEFAULT_INSTANCE;
                if (blob != null) {
                    message.valueBlob = blob;
                    message.bitField1 |= 4;
                    return;
                }
                throw new NullPointerException();
            }
            case 18: {
                Blob blob = (Blob) obj;
                MessageBuilder5 messageBuilder = this.builder;
                messageBuilder.ensureMutable();
                Message3 message = (Message3) messageBuilder.message;
                Message3 defaultInstance = Message3.DEFAULT_INSTANCE;
                if (blob != null) {
                    message.signatureBlob = blob;
                    message.bitField1 |= 8;
                    return;
                }
                throw new NullPointerException();
            }
            case 19: {
                Blob blob = (Blob) obj;
                MessageBuilder5 messageBuilder = this.builder;
                messageBuilder.ensureMutable();
                Message3 message = (Message3) messageBuilder.message;
                Message3 defaultInstance = Message3.DEFAULT_INSTANCE;
                if (blob != null) {
                    message.digestBlob = blob;
                    message.bitField1 |= 16;
                    return;
                }
                throw new NullPointerException();
            }
            // Reached for index 20 and for any value outside 0 to 19.
            default: {
                Blob blob = (Blob) obj;
                MessageBuilder5 messageBuilder = this.builder;
                messageBuilder.ensureMutable();
                Message3 message = (Message3) messageBuilder.message;
                Message3 defaultInstance = Message3.DEFAULT_INSTANCE;
                if (blob != null) {
                    message.checksumBlob = blob;
                    message.bitField1 |= 32;
                    return;
                }
                throw new NullPointerException();
            }
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        // Every branch makes the same call, so the returned consumer does not depend on caseIndex.
        // It runs this setter's accept and then the given consumer with the same argument, as the
        // standard Consumer default does.
        switch (this.caseIndex) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
