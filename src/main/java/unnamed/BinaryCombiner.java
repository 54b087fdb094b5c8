/*
 * Selects one of 21 two-argument combining rules by the caseId fixed at construction, so one class
 * can back many BinaryOperator instances. apply casts both arguments to the type its branch
 * expects. Most branches keep one side: the first or second operand, a Boolean OR, or a
 * space-joined string. Case 13 instead builds a new Notice2 from both inputs. andThen composes the
 * same way whatever the caseId.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/**
 * The interface is used raw, so no argument types are checked at compile time; a wrong type shows
 * up only as a ClassCastException inside apply.
 */
public final class BinaryCombiner implements BinaryOperator {
    /**
     * Set once in the constructor. Values 0 to 19 pick a named branch; any other value falls to
     * the default branch of both switches.
     */
    private final int caseId;

    public BinaryCombiner(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Every branch makes the identical call, so the result is the standard composition: apply runs
     * first and function receives its result.
     */
    public final BiFunction andThen(Function function) {
        switch (this.caseId) {
            case 0:
                return BiFunction$_CC.$default$andThen(this, function);
            case 1:
                return BiFunction$_CC.$default$andThen(this, function);
            case 2:
                return BiFunction$_CC.$default$andThen(this, function);
            case 3:
                return BiFunction$_CC.$default$andThen(this, function);
            case 4:
                return BiFunction$_CC.$default$andThen(this, function);
            case 5:
                return BiFunction$_CC.$default$andThen(this, function);
            case 6:
                return BiFunction$_CC.$default$andThen(this, function);
            case 7:
                return BiFunction$_CC.$default$andThen(this, function);
            case 8:
                return BiFunction$_CC.$default$andThen(this, function);
            case 9:
                return BiFunction$_CC.$default$andThen(this, function);
            case 10:
                return BiFunction$_CC.$default$andThen(this, function);
            case 11:
                return BiFunction$_CC.$default$andThen(this, function);
            case 12:
                return BiFunction$_CC.$default$andThen(this, function);
            case 13:
                return BiFunction$_CC.$default$andThen(this, function);
            case 14:
                return BiFunction$_CC.$default$andThen(this, function);
            case 15:
                return BiFunction$_CC.$default$andThen(this, function);
            case 16:
                return BiFunction$_CC.$default$andThen(this, function);
            case 17:
                return BiFunction$_CC.$default$andThen(this, function);
            case 18:
                return BiFunction$_CC.$default$andThen(this, function);
            case 19:
                return BiFunction$_CC.$default$andThen(this, function);
            default:
                return BiFunction$_CC.$default$andThen(this, function);
        }
    }
    @Override
    public final Object apply(Object obj, Object obj2) {
        // Each branch casts obj and obj2 before combining, so operands of another type throw
        // ClassCastException before any rule runs.
        switch (caseId) {
            case 0:
        TaskState4 taskState = (TaskState4) obj;
        TaskState4 otherTaskState = (TaskState4) obj2;
                // The first state wins and the second is ignored, so reducing a, b, c yields a.
                return taskState;
            case 1:
        Boolean bbbooleanee3 = (Boolean) obj;
        final Boolean bbbooloeeeean = (Boolean) obj2;
        ceun logger = AbstractConversationViewFragment.LOGGER;
        // The result comes from ChatModelUtils.orBoolean, with the first flag as its left operand.
        return ChatModelUtils.orBoolean(bbbooleanee3, bbbooloeeeean);
            case 2:
        TaskState4 taskState2 = (TaskState4) obj;
        TaskState4 otherTaskState2 = (TaskState4) obj2;
                return taskState2;
            case 3:
        TaskState4 taskState3 = (TaskState4) obj;
        TaskState4 otherTaskState3 = (TaskState4) obj2;
                return taskState3;
            case 4:
        UiUploadMetadata aple8 = (UiUploadMetadata) obj;
        final UiUploadMetadata flae9 = (UiUploadMetadata) obj2;
        // getClass() is called for its null check: a null operand on either side throws
        // NullPointerException here, even though only the second is returned.
        aple8.getClass();
        flae9.getClass();
                return flae9;
            case 5:
        final String inonsterncize = (String) obj;
        final String combined = (String) obj2;
        // Joins with one space: "foo" and "bar" give "foo bar", and String.format renders a null
        // operand as the text "null".
        return String.format("%s %s", inonsterncize, combined);
            case 6:
        StringIdentifier ue = (StringIdentifier) obj;
        StringIdentifier otherIdentifier = (StringIdentifier) obj2;
                return ue;
            case 7:
        Boolean bbbbbooloeeeonsteacized = (Boolean) obj;
        Boolean bbbooloeeeonsteacized = (Boolean) obj2;
                return ChatModelUtils.orBoolean(bbbbbooloeeeonsteacized, bbbooloeeeonsteacized);
            case 8:
        ItemEntry firstItem = (ItemEntry) obj;
        ItemEntry secondItem = (ItemEntry) obj2;
                // The later entry replaces the earlier one.
                return secondItem;
            case 9:
        ItemRecord testItem1 = (ItemRecord) obj;
        ItemRecord testItem2 = (ItemRecord) obj2;
                // As in case 8, the second record is kept.
                return testItem2;
            case 10:
        CacheState2 ew = (CacheState2) obj;
        CacheState2 timeout = (CacheState2) obj2;
        ExpiryTimeout timeoutNs = ExpiryUtils.TIMEOUT;
                return ew;
            case 11:
        AgenticTaskItem laridden = (AgenticTaskItem) obj;
        AgenticTaskItem iadk30 = (AgenticTaskItem) obj2;
                return laridden;
            case 12:
        ReadState obj2ReadState = (ReadState) obj;
        ReadState objReadState = (ReadState) obj2;
                // obj2 is returned, so the later read state wins.
                return objReadState;
            case 13:
        Notice2 ce = (Notice2) obj;
        Notice2 otherConditionBuilder2 = (Notice2) obj2;
        // Builds a fresh Notice2 from the default instance: it takes the first notice's timestamp
        // and a Rule5 merged from both notices.
        final MessageBuilder5 noticeBuilder = Notice2.DEFAULT_INSTANCE.createBuilder();
        final long timeStampMs = ce.timestampMs;
        // Each direct write to noticeBuilder.message follows an ensureMutable call, here and again
        // before message17 is set.
        noticeBuilder.ensureMutable();
        final Notice2 message16 = (Notice2) noticeBuilder.message;
        // Besides copying timestampMs, bit 1 is ORed into retries; bit 8 is ORed in later when
        // detail is attached.
        message16.retries |= 1;
        message16.timestampMs = timeStampMs;
        final Rule5 defaultNoticeDetail = Rule5.DEFAULT_INSTANCE;
        final MessageBuilder4 ruleBuilder = (MessageBuilder4) defaultNoticeDetail.createBuilder();
        final Rule5 newNoticeDetail = Rule5.DEFAULT_INSTANCE;
        final Rule5 oldNoticeDetail = ce.detail;
        // A missing detail falls back to Rule5.DEFAULT_INSTANCE, so a null detail on either notice
        // contributes that instance's conditions instead of failing.
        final Rule5 oldNoticeDetail2 = (oldNoticeDetail == null) ? newNoticeDetail : oldNoticeDetail;
        // Conditions are appended in order: the first notice's, then the second notice's below.
        ruleBuilder.addAllKeys2(oldNoticeDetail2.conditions);
        final Rule5 newNoticeDetail2 = Rule5.DEFAULT_INSTANCE;
        final Rule5 oldNoticeDetail3 = otherConditionBuilder2.detail;
        final Rule5 oldNoticeDetail4 = (oldNoticeDetail3 == null) ? newNoticeDetail2 : oldNoticeDetail3;
        ruleBuilder.addAllKeys2(oldNoticeDetail4.conditions);
        final Rule5 defaultNoticeDetail2 = Rule5.DEFAULT_INSTANCE;
        final Rule5 notice2 = ce.detail;
        final Rule5 otherNoticeDetail = (notice2 == null) ? defaultNoticeDetail2 : notice2;
        // Trace: if mapLevel gives 3 for the first notice, newMaxCount is 3. If it gives 2 and the
        // second notice maps to 0, newMaxCount becomes 1.
        final int oldLvl = Utils.mapLevel(otherNoticeDetail.maxCount);
        int newMaxCount;
        final int i = 3;
        // Level 3 on the first notice wins; otherwise the second notice's level is used, defaulting to 1.
        if (oldLvl == i) {
            newMaxCount = i;
        } else {
            final int j = 1;
            final Rule5 defaultNoticeDetail3 = Rule5.DEFAULT_INSTANCE;
            Rule5 notice3 = otherConditionBuilder2.detail;
            if (notice3 == null) {
                notice3 = defaultNoticeDetail3;
            }
            newMaxCount = Utils.mapLevel(notice3.maxCount);
            if (newMaxCount == 0) {
                newMaxCount = j;
            }
        }
        ruleBuilder.ensureMutable();
        final Rule5 builder = (Rule5) ruleBuilder.message;
        // The level is stored minus one, so level 1 becomes maxCount 0 and level 3 becomes 2.
        builder.maxCount = (newMaxCount + -1);
        // Bit 1 of level is set together with maxCount.
        builder.level |= 1;
        noticeBuilder.ensureMutable();
        final Notice2 message17 = (Notice2) noticeBuilder.message;
        final Rule5 t = (Rule5) ruleBuilder.build();
        // A null built rule throws NullPointerException here, before it could be attached as
        // detail.
        t.getClass();
        message17.detail = t;
        message17.retries |= 8;
                // The merged notice is built only after the detail and both retries bits are set.
                return (Notice2) noticeBuilder.build();
            case 14:
        final Integer count = (Integer) obj;
        Integer otherCount = (Integer) obj2;
                // The first count is kept.
                return count;
            case 15:
        Reminder element = (Reminder) obj;
        Reminder otherElement = (Reminder) obj2;
        int i12 = GmailCardActionManagerImpl.INDEX_NONE;
                // This branch and the four after it each keep the first operand; the second is
                // only cast.
                return element;

            case 16:
        CardProto value = (CardProto) obj;
        CardProto otherValue = (CardProto) obj2;
        int i11 = GmailCardActionManagerImpl.INDEX_NONE;
                return value;

            case 17:
        AttendanceResponse log = (AttendanceResponse) obj;
        AttendanceResponse otherLog = (AttendanceResponse) obj2;
                return log;
            case 18:
        ChipInfo chipInfo = (ChipInfo) obj;
        ChipInfo otherChipInfo = (ChipInfo) obj2;
        chkk map = ChipModel2.chipTypeMap;
                return chipInfo;
            case 19:
        FlightSegment kxper = (FlightSegment) obj;
        FlightSegment otherSegment = (FlightSegment) obj2;
        blyf res = StringsHolder.strings;
                return kxper;
            default:
        final String simplified = (String) obj;
        final String otherString = (String) obj2;
                // The default branch also covers any unexpected caseId and keeps the first string.
                return simplified;
        }
    }
}
