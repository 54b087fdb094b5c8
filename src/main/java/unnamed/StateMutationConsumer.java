/*
 * Applies one of thirteen mutations to a target object, chosen by the case id fixed at
 * construction. Cases 0–6 write a value and its presence bit into the message held by a cnuh
 * builder, case 7 removes a key from a ConcurrentHashMap, case 8 hands a Message4 to a chjy, case
 * 9 copies TopicMeta fields into a TopicStateBuilder, and the rest set one field on a
 * WorldViewSnapshotBuilder. Callers must pair each id with a target and input of the matching
 * types, since every branch casts both and a mismatch throws ClassCastException.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

// One consumer class for several call sites; the case id given at construction picks the action.
public final class StateMutationConsumer implements Consumer {
    /**
     * Read on every accept; any value above 11 or below 0 falls to the default branch.
     */
    private final int switching_field;
    /**
     * The object that every branch casts and mutates.
     */
    public final Object target;

    public StateMutationConsumer(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.switching_field) {
            // Cases 0-6 copy the builder's message, store the value in it and set the matching bit.
            case 0: {
                // Unboxing a null Long throws NullPointerException before aW runs, so the builder
                // is left untouched.
                long value = (Long) obj;
                cnuh builder = (cnuh) this.target;
                builder.aW();
                LongValueMessage message = (LongValueMessage) builder.b;
                LongValueMessage defaultInstance = LongValueMessage.defaultInstance;
                // Bit value 2 is bit index 1, apart from the high bits that cases 1–6 use.
                message.presenceBits |= 2;
                message.longValue = value;
                return;
            }
            case 1: {
                cnws value = (cnws) obj;
                cnuh builder = (cnuh) this.target;
                builder.aW();
                MultiFieldMessage message = (MultiFieldMessage) builder.b;
                MultiFieldMessage defaultInstance = MultiFieldMessage.defaultInstance;
                // A null value throws NullPointerException here, after aW but before the field or
                // its bit is set.
                value.getClass();
                message.fieldAtBit15 = value;
                // 0x8000 is bit 15; cases 2–6 go on with bits 16 through 20, one per field.
                message.presenceBits |= 0x8000;
                return;
            }
            case 2: {
                cnws value = (cnws) obj;
                cnuh builder = (cnuh) this.target;
                builder.aW();
                MultiFieldMessage message = (MultiFieldMessage) builder.b;
                MultiFieldMessage defaultInstance = MultiFieldMessage.defaultInstance;
                value.getClass();
                message.fieldAtBit16 = value;
                message.presenceBits |= 0x10000;
                return;
            }
            case 3: {
                cnws value = (cnws) obj;
                cnuh builder = (cnuh) this.target;
                builder.aW();
                MultiFieldMessage message = (MultiFieldMessage) builder.b;
                MultiFieldMessage defaultInstance = MultiFieldMessage.defaultInstance;
                value.getClass();
                message.fieldAtBit17 = value;
                message.presenceBits |= 0x20000;
                return;
            }
            case 4: {
                cnws value = (cnws) obj;
                cnuh builder = (cnuh) this.target;
                builder.aW();
                MultiFieldMessage message = (MultiFieldMessage) builder.b;
                MultiFieldMessage defaultInstance = MultiFieldMessage.defaultInstance;
                value.getClass();
                message.fieldAtBit18 = value;
                message.presenceBits |= 0x40000;
                return;
            }
            case 5: {
                cnws value = (cnws) obj;
                cnuh builder = (cnuh) this.target;
                builder.aW();
                MultiFieldMessage message = (MultiFieldMessage) builder.b;
                MultiFieldMessage defaultInstance = MultiFieldMessage.defaultInstance;
                value.getClass();
                message.fieldAtBit19 = value;
                message.presenceBits |= 0x80000;
                return;
            }
            case 6: {
                cnws value = (cnws) obj;
                cnuh builder = (cnuh) this.target;
                builder.aW();
                MultiFieldMessage message = (MultiFieldMessage) builder.b;
                MultiFieldMessage defaultInstance = MultiFieldMessage.defaultInstance;
                value.getClass();
                message.fieldAtBit20 = value;
                message.presenceBits |= 0x100000;
                return;
            }
            case 7:
                ((ConcurrentHashMap) this.target).remove((String) obj);
                return;
            case 8:
                ((chjy) this.target).i((Message4) obj);
                return;
            case 9:
                // A null input throws on the first field read, before any setter runs.
                TopicMeta topicMeta = (TopicMeta) obj;
                TopicStateBuilder builder = (TopicStateBuilder) this.target;
                builder.setIsMuted(topicMeta.isMuted);
                builder.setTopicId(topicMeta.topicId);
                builder.setLastReadTimeMicros(topicMeta.lastReadTimeMicros);
                builder.setLastReplyCreationTimeMicros(topicMeta.lastReplyCreationTimeMicros);
                // lastUpdateTime is assigned directly while the other fields go through setters,
                // and the external-participant flag comes from a method call rather than a field.
                builder.lastUpdateTime = topicMeta.lastUpdateTime;
                builder.setIsOffTheRecord(topicMeta.isOffTheRecord);
                builder.setHasCimExternalParticipant(topicMeta.hasCimExternalParticipant());
                return;
            case 10:
                ((WorldViewSnapshotBuilder) this.target).setTopicId((String) obj);
                return;
            case 11:
                ((WorldViewSnapshotBuilder) this.target).setFilterState((MessageId) obj);
                return;
            default:
                ((WorldViewSnapshotBuilder) this.target).setEntityIds((chkd) obj);
                return;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        switch (this.switching_field) {
            // Only the default branch exists, so every case id composes the same way: this accept
            // runs first, then the given consumer.
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
