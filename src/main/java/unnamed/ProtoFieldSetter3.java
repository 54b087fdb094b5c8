/*
 * Writes one accepted value into a single field of a protobuf-style builder and marks that field
 * present, with caseId choosing the field. Each case calls ensureMutable, reads the builder's
 * message as the type that case expects, stores the value and ORs in one presence bit. Most cases
 * target BootInfo through MessageBuilder8; cases 7 and 8 target Envelope3 through MessageBuilder6;
 * cases 9 and 18 target ItemMetadata through the builder's own message field. The target builder
 * must therefore match the caseId chosen. andThen behaves the same for every caseId.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/**
 * Consumer that writes the accepted value into one field of the target builder; caseId selects the field.
 */
public final class ProtoFieldSetter3 implements Consumer {
    /**
     * Picks the field in accept. Values 0 to 19 are explicit, and any other value, negatives
     * included, writes the LabelInfo field in the default branch.
     */
    private final int caseId;
    /**
     * A single builder is shared by every accept call. Repeated calls on it overwrite the same
     * field and leave its presence bit set.
     */
    public final MessageBuilder5 target;

    /**
     * No validation is done here. A caseId whose message type differs from the target's fails with
     * ClassCastException only when accept runs.
     */
    public ProtoFieldSetter3(MessageBuilder5 target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // The accepted object is cast before the builder is touched, so a wrong argument type
        // throws without calling ensureMutable.
        switch (caseId) {
            case 0: {
                PageInfo pageInfo = (PageInfo) obj;
                MessageBuilder5 target = this.target;
                // Must run before message is read, because the fields are written into the message
                // object obtained after this call.
                target.ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) target).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                // getClass acts as a null check: a null PageInfo throws here, after ensureMutable
                // but before any field or bit changes.
                pageInfo.getClass();
                info.cookieInfo = pageInfo;
                // Cases 0 and 1 use neighbouring bits of bitField4, 0x200 and 0x100. Setting both
                // from 0 gives 0x300.
                info.bitField4 |= 0x200;
                break;
            }
            case 1: {
                TimeWindow timeWindow = (TimeWindow) obj;
                MessageBuilder5 target = this.target;
                target.ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) target).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                timeWindow.getClass();
                info.linkInfo = timeWindow;
                info.bitField4 |= 0x100;
                break;
            }
            case 2: {
                NumberHolderB numberHolderB = (NumberHolderB) obj;
                MessageBuilder5 target = this.target;
                target.ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) target).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                // Stores the holder's number field, not the holder object. Bit 0x4000 of bitField0
                // marks indexB present.
                info.indexB = numberHolderB.number;
                info.bitField0 |= 0x4000;
                break;
            }
            case 3: {
                // intValue throws NullPointerException on a null Integer before the builder is
                // made mutable.
                int intValue = ((Integer) obj).intValue();
                MessageBuilder5 target = this.target;
                target.ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) target).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                // The bit is set before batchIndex is assigned. Both happen within this one call,
                // so the end state is the same either way.
                info.bitField3 |= 0x200000;
                info.batchIndex = intValue;
                break;
            }
            case 4: {
                // A null Long fails at unboxing, leaving the builder untouched.
                long longValue = ((Long) obj).longValue();
                MessageBuilder5 target = this.target;
                target.ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) target).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                // With 0x20000000 ORed into a bitField4 that held 0x300, the word becomes
                // 0x20000300. Earlier bits are kept.
                info.bitField4 |= 0x20000000;
                info.expiryMs = longValue;
                break;
            }
            case 5: {
                ValueMessage valueMessage = (ValueMessage) obj;
                MessageBuilder5 target = this.target;
                target.ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) target).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                // A null ValueMessage throws here, so bodyInfo is never set to null with its bit
                // 0x800 on.
                valueMessage.getClass();
                info.bodyInfo = valueMessage;
                info.bitField5 |= 0x800;
                return;
            }
            case 6: {
                ItemFlags itemFlags = (ItemFlags) obj;
                MessageBuilder5 target = this.target;
                target.ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) target).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                // Bit 0x4000 of bitField5 is separate from the 0x4000 used for indexB in
                // bitField0, because the two live in different words.
                itemFlags.getClass();
                info.fileInfo = itemFlags;
                info.bitField5 |= 0x4000;
                return;
            }
            case 7: {
                long longValue = ((Long) obj).longValue();
                MessageBuilder5 target = this.target;
                target.ensureMutable();
                // Case 7 needs a MessageBuilder6 target holding an Envelope3. Passing a BootInfo
                // builder fails at this cast.
                Envelope3 info = (Envelope3) ((MessageBuilder6) target).message;
                Envelope3 defaultInstance = Envelope3.DEFAULT_INSTANCE;
                // Bits 0x4000 and 0x8000 of Envelope3's bitField0 mark sizeBytes and pageCount as
                // present for cases 7 and 8.
                info.bitField0 |= 0x4000;
                info.sizeBytes = longValue;
                return;
            }
            case 8: {
                Category category = (Category) obj;
                MessageBuilder5 target = this.target;
                target.ensureMutable();
                Envelope3 info = (Envelope3) ((MessageBuilder6) target).message;
                Envelope3 defaultInstance = Envelope3.DEFAULT_INSTANCE;
                // Stores the Category's number field into pageCount, not the Category object.
                info.pageCount = category.number;
                info.bitField0 |= 0x8000;
                return;
            }
            case 9: {
                String s = (String) obj;
                MessageBuilder5 target = this.target;
                target.ensureMutable();
                // Reads message straight from MessageBuilder5 with no subclass cast, matching the
                // ItemMetadata cases in the consumer that sets authorName and sourceUrl.
                ItemMetadata info = (ItemMetadata) target.message;
                ItemMetadata defaultInstance = ItemMetadata.DEFAULT_INSTANCE;
                s.getClass();
                // Bit 0x20 marks tagText. Bits 1, 2 and 4 are used by titleText and the other
                // ItemMetadata setters, so none collide.
                info.bitField0 |= 0x20;
                info.tagText = s;
                return;
            }
            case 10: {
                TaskOptions taskOptions = (TaskOptions) obj;
                MessageBuilder5 target = this.target;
                target.ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) target).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                taskOptions.getClass();
                info.metaInfo = taskOptions;
                // Among these setters, only this one sets its presence bit in bitField2.
                info.bitField2 |= 0x1000000;
                return;
            }
            case 11: {
                NumberHolderC numberHolderC = (NumberHolderC) obj;
                MessageBuilder5 target = this.target;
                target.ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) target).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                // Paired with case 2: indexB uses bit 0x4000 and indexC uses bit 0x8000 of
                // bitField0.
                info.indexC = numberHolderC.number;
                info.bitField0 |= 0x8000;
                return;
            }
            case 12: {
                NumberHolderA numberHolderA = (NumberHolderA) obj;
                MessageBuilder5 target = this.target;
                target.ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) target).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                info.maxBytes = numberHolderA.number;
                // Bit 0x80 sits just below the 0x100 and 0x200 used by cases 1 and 0 in bitField4.
                info.bitField4 |= 0x80;
                return;
            }
            case 13: {
                ValueList valueList = (ValueList) obj;
                MessageBuilder5 target = this.target;
                target.ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) target).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                valueList.getClass();
                // Bit 0x200 of bitField5 marks headerInfo, next to version's 0x100 in case 15.
                info.headerInfo = valueList;
                info.bitField5 |= 0x200;
                return;
            }
            case 14: {
                ActivityStats activityStats = (ActivityStats) obj;
                MessageBuilder5 target = this.target;
                target.ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) target).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                activityStats.getClass();
                // Bit 0x20 of bitField5 marks hostInfo. Every reference value is null-checked with
                // getClass before it is stored.
                info.hostInfo = activityStats;
                info.bitField5 |= 0x20;
                return;
            }
            case 15: {
                NumberHolderD numberHolderD = (NumberHolderD) obj;
                MessageBuilder5 target = this.target;
                target.ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) target).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                // Stores the holder's number. If the field is written again, the value is replaced
                // and the bit stays set.
                info.version = numberHolderD.number;
                info.bitField5 |= 0x100;
                return;
            }
            case 16: {
                ReportEntry reportEntry = (ReportEntry) obj;
                MessageBuilder5 target = this.target;
                target.ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) target).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                reportEntry.getClass();
                info.queryInfo = reportEntry;
                // Among these setters, only this one writes into bitField8.
                info.bitField8 |= 0x100;
                return;
            }
            case 17: {
                CountFlag countFlag = (CountFlag) obj;
                MessageBuilder5 target = this.target;
                target.ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) target).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                countFlag.getClass();
                info.pathInfo = countFlag;
                // Bit 0x10000 of bitField5 marks pathInfo, above fileInfo's 0x4000.
                info.bitField5 |= 0x10000;
                return;
            }
            case 18: {
                String s = (String) obj;
                MessageBuilder5 target = this.target;
                target.ensureMutable();
                ItemMetadata info = (ItemMetadata) target.message;
                ItemMetadata defaultInstance = ItemMetadata.DEFAULT_INSTANCE;
                // A null String throws here. titleText then stays unchanged and bit 1 is not set.
                s.getClass();
                info.bitField0 |= 1;
                info.titleText = s;
                return;
            }
            case 19: {
                NumberHolderG numberHolderG = (NumberHolderG) obj;
                MessageBuilder5 target = this.target;
                target.ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) target).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                info.priority = numberHolderG.number;
                // priority is the only field in this class flagged in bitField1.
                info.bitField1 |= 0x80000;
                return;
            }
            // Every caseId outside 0 to 19 ends up here, so a wrong id silently writes logInfo
            // instead of failing.
            default: {
                LabelInfo labelInfo = (LabelInfo) obj;
                MessageBuilder5 target = this.target;
                target.ensureMutable();
                BootInfo info = (BootInfo) ((MessageBuilder8) target).message;
                BootInfo defaultInstance = BootInfo.DEFAULT_INSTANCE;
                labelInfo.getClass();
                info.logInfo = labelInfo;
                // Bit 0x1 is the lowest bit of bitField6. It is set after logInfo is stored and
                // the null check has passed.
                info.bitField6 |= 0x1;
                return;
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
            case 15:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 16:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 17:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 18:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 19:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            default:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
        }
        return result;
    }
}
