/*
 * Applies one accepted value to a target chosen at construction, with caseId deciding the action.
 * Cases 0 to 13 write a single field of a message held by the target builder and set that field's
 * presence bit. Cases 14 and up add a UserId to, or remove it from, a pending set on a logger-like
 * target while holding its lock. Every write case calls ensureMutable before reading the builder's
 * message, so the message is changed only after that call. andThen returns the same composed
 * consumer whatever caseId is.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.Set;
import java.util.function.Consumer;

/**
 * Consumer that either writes the accepted value into one field of the target builder or updates the
 * target's pending set; caseId selects the action.
 */
public final class MultiConsumer implements Consumer {
    /**
     * Chooses the action in accept. 14 removes from the pending set, and every value not listed,
     * including negatives and anything above 14, adds to it.
     */
    private final int caseId;
    /**
     * Must be the builder type, or the lock holder, that the chosen case casts it to. Otherwise
     * accept throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores both values without checks. A wrong target type is only discovered on the first
     * accept call.
     */
    public MultiConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Each write case casts the accepted object to the type it expects, so passing the wrong
        // type throws ClassCastException before the builder is touched.
        switch (caseId) {
            case 0: {
                NumberHolderE numberHolderE = (NumberHolderE) obj;
                Object builder;
                // ensureMutable is called on the builder before its message is read. The field is
                // then written into the message obtained after that call.
                Object messageBuilder = builder = this.target;
                ((MessageBuilder5) builder).ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) messageBuilder).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                // The holder's number is copied as a plain value. Setting bit 0x40000 also marks
                // the field present: if bitField6 was 0x1, it becomes 0x40001 and other bits are
                // kept.
                info.count = numberHolderE.number;
                info.bitField6 |= 0x40000;
                break;
            }
            case 1: {
                NumberHolderF numberHolderF = (NumberHolderF) obj;
                Object builder;
                Object messageBuilder = builder = this.target;
                ((MessageBuilder5) builder).ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) messageBuilder).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                info.level = numberHolderF.number;
                // The OR only adds this field's bit. Calling accept twice stores the newer level
                // and leaves the bit set.
                info.bitField6 |= 0x40;
                break;
            }
            case 2: {
                // Unboxing throws NullPointerException on a null Long before ensureMutable runs,
                // so the builder is left unchanged.
                long longValue = (Long) obj;
                Object builder;
                Object messageBuilder = builder = this.target;
                ((MessageBuilder5) builder).ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) messageBuilder).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                // The presence bit is set before the value is stored. Within this single call the
                // order makes no difference to the final state.
                info.bitField6 |= 0x8000;
                info.deltaMs = longValue;
                break;
            }
            case 3: {
                RowInfo rowInfo = (RowInfo) obj;
                Object builder;
                Object messageBuilder = builder = this.target;
                ((MessageBuilder5) builder).ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) messageBuilder).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                // getClass throws NullPointerException on null. A null value is therefore never
                // stored with its presence bit set, although ensureMutable has already run.
                rowInfo.getClass();
                info.rowInfo = rowInfo;
                info.bitField7 |= 0x8000;
                break;
            }
            case 4: {
                String s = (String) obj;
                MessageBuilder5 builder = (MessageBuilder5) this.target;
                builder.ensureMutable();
                ItemMetadata info = (ItemMetadata) builder.message;
                ItemMetadata defaultInstance = ItemMetadata.DEFAULT_INSTANCE;
                // Case 4 casts the target directly to MessageBuilder5 and reads its message as
                // ItemMetadata, unlike the BootInfo cases that go through MessageBuilder8.
                s.getClass();
                // Bit 2 of bitField0 marks authorName present. Case 13 uses bit 4 of the same word
                // for sourceUrl, so the two do not overlap.
                info.bitField0 |= 2;
                info.authorName = s;
                break;
            }
            case 5: {
                ItemCollection itemCollection = (ItemCollection) obj;
                Object builder;
                Object messageBuilder = builder = this.target;
                ((MessageBuilder5) builder).ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) messageBuilder).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                // Cases 5, 6 and 7 store an ItemCollection into three different fields. The
                // presence bits 0x100000, 0x200000 and 0x400000 are adjacent in bitField5.
                itemCollection.getClass();
                info.startTime = itemCollection;
                info.bitField5 |= 0x100000;
                return;
            }
            case 6: {
                ItemCollection itemCollection = (ItemCollection) obj;
                Object builder;
                Object messageBuilder = builder = this.target;
                ((MessageBuilder5) builder).ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) messageBuilder).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                itemCollection.getClass();
                info.endTime = itemCollection;
                info.bitField5 |= 0x200000;
                return;
            }
            case 7: {
                ItemCollection itemCollection = (ItemCollection) obj;
                Object builder;
                Object messageBuilder = builder = this.target;
                ((MessageBuilder5) builder).ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) messageBuilder).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                itemCollection.getClass();
                info.deadline = itemCollection;
                info.bitField5 |= 0x400000;
                return;
            }
            case 8: {
                ItemList itemList = (ItemList) obj;
                Object builder;
                Object messageBuilder = builder = this.target;
                ((MessageBuilder5) builder).ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) messageBuilder).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                itemList.getClass();
                // Uses the next bit of bitField5, 0x800000, directly above the three
                // ItemCollection fields.
                info.threadInfo = itemList;
                info.bitField5 |= 0x800000;
                return;
            }
            case 9: {
                SettingsInfo settingsInfo = (SettingsInfo) obj;
                Object builder;
                Object messageBuilder = builder = this.target;
                ((MessageBuilder5) builder).ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) messageBuilder).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                settingsInfo.getClass();
                info.listInfo = settingsInfo;
                // Unlike its neighbours, this one sets its presence bit in bitField0 rather than
                // bitField5.
                info.bitField0 |= 0x80000;
                return;
            }
            case 10: {
                RangeInfo rangeInfo = (RangeInfo) obj;
                Object builder;
                Object messageBuilder = builder = this.target;
                ((MessageBuilder5) builder).ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) messageBuilder).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                rangeInfo.getClass();
                info.queueInfo = rangeInfo;
                // The bit 0x1000000 continues the bitField5 run after 0x800000 used by case 8.
                info.bitField5 |= 0x1000000;
                return;
            }
            case 11: {
                ExtraInfo extraInfo = (ExtraInfo) obj;
                Object builder;
                Object messageBuilder = builder = this.target;
                ((MessageBuilder5) builder).ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) messageBuilder).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                extraInfo.getClass();
                info.authToken = extraInfo;
                info.bitField0 |= 0x10000000;
                return;
            }
            case 12: {
                RetryConfig retryConfig = (RetryConfig) obj;
                Object builder;
                Object messageBuilder = builder = this.target;
                ((MessageBuilder5) builder).ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) messageBuilder).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                retryConfig.getClass();
                info.poolInfo = retryConfig;
                // 0x80000000 is the top bit of an int, so bitField6 turns negative after this OR.
                // It is still a plain bit flag.
                info.bitField6 |= 0x80000000;
                return;
            }
            case 13: {
                String s = (String) obj;
                MessageBuilder5 builder = (MessageBuilder5) this.target;
                builder.ensureMutable();
                ItemMetadata info = (ItemMetadata) builder.message;
                ItemMetadata defaultInstance = ItemMetadata.DEFAULT_INSTANCE;
                s.getClass();
                // Case 13 mirrors case 4 on the same ItemMetadata builder but sets bit 4 and the
                // sourceUrl field.
                info.bitField0 |= 4;
                info.sourceUrl = s;
                return;
            }
            case 14: {
                Object logger;
                // Cases 14 and up treat target as a lock holder rather than a builder. No
                // ensureMutable call applies to them.
                Object holder = logger = this.target;
                Object lock = ((Logger3) logger).lock;
                UserId userId = (UserId) obj;
                // The set is changed only under the target's lock object, so any other code that
                // changes it must hold the same lock.
                synchronized (lock) {
                    ((Set) ((Logger3) holder).pending).remove(userId);
                }
                return;
            }
            // Every caseId not matched above adds the UserId, so the default branch is the add
            // counterpart of case 14's remove.
            default: {
                Object logger;
                Object holder = logger = this.target;
                Object lock = ((Logger3) logger).lock;
                UserId userId = (UserId) obj;
                synchronized (lock) {
                    ((Set) ((Logger3) holder).pending).add(userId);
                    // Leaves the switch from inside the synchronized block, releasing the lock on
                    // the way out.
                    break;
                }
            }
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        Consumer result;
        switch (caseId) {
            case 0:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 1:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 2:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 3:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 4:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 5:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 6:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 7:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 8:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 9:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 10:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 11:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 12:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 13:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 14:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            default:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
        }
        return result;
    }
}
