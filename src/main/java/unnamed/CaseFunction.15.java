/*
 * A single Function whose behavior is fixed by an integer chosen at construction. apply switches
 * on that integer to one of twenty-one small conversions: reading keys or values from map entries,
 * building HomeEntityId values, turning throwables into SharedApiException, and filling
 * MemberContextProto or RosterSectionProto builders. andThen and compose call the same desugared
 * default helper in every branch, so composing behaves identically whatever the case. An instance
 * holds no mutable state, so one object can be reused freely.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;

public final class CaseFunction implements Function {
    /**
     * Selects the branch in apply; any value other than 0 through 19 falls to the default branch,
     * which expects a SnapshotState.
     */
    private final int caseId;

    public CaseFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch, default included, makes the same call, so the returned composition does
        // not depend on caseId.
        switch (caseId) {
            case 0: return Function$_CC.$default$andThen(this, function);
            case 1: return Function$_CC.$default$andThen(this, function);
            case 2: return Function$_CC.$default$andThen(this, function);
            case 3: return Function$_CC.$default$andThen(this, function);
            case 4: return Function$_CC.$default$andThen(this, function);
            case 5: return Function$_CC.$default$andThen(this, function);
            case 6: return Function$_CC.$default$andThen(this, function);
            case 7: return Function$_CC.$default$andThen(this, function);
            case 8: return Function$_CC.$default$andThen(this, function);
            case 9: return Function$_CC.$default$andThen(this, function);
            case 10: return Function$_CC.$default$andThen(this, function);
            case 11: return Function$_CC.$default$andThen(this, function);
            case 12: return Function$_CC.$default$andThen(this, function);
            case 13: return Function$_CC.$default$andThen(this, function);
            case 14: return Function$_CC.$default$andThen(this, function);
            case 15: return Function$_CC.$default$andThen(this, function);
            case 16: return Function$_CC.$default$andThen(this, function);
            case 17: return Function$_CC.$default$andThen(this, function);
            case 18: return Function$_CC.$default$andThen(this, function);
            case 19: return Function$_CC.$default$andThen(this, function);
            default: return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            case 0: {
                // The cast still rejects input that is not an UnsentMessageType with
                // ClassCastException, but the result is a new SendExecutor built from a null array
                // whatever the input holds.
                UnsentMessageType type = (UnsentMessageType) obj;
                return new SendExecutor((char[]) null);
            }
            case 1: return ((Map.Entry) obj).getKey();
            case 2: {
                // The ProgressState2 total is read as a PromoType number; when forNumber yields
                // null the value becomes UNSPECIFIED, so this case never returns null.
                PromoType promoType = PromoType.forNumber(((ProgressState2) obj).total);
                if (promoType == null) {
                    promoType = PromoType.UNSPECIFIED;
                }
                return promoType;
            }
            // Cases 3, 5 and 6 each build a HomeEntityId with exactly one of topic key or group id
            // set; the trailing int is 2 for the topic form and 1 for the group form.
            case 3: return new HomeEntityId(null, (TopicKey) ((Map.Entry) obj).getKey(), 2);
            case 4: return ((Topic) ((Map.Entry) obj).getValue()).homeChronoSortValue;
            case 5: return new HomeEntityId((GroupId) obj, null, 1);
            case 6: return new HomeEntityId((GroupId) ((Map.Entry) obj).getKey(), null, 1);
            case 7: return (HomeEntityId) ((Map.Entry) obj).getKey();
            case 8: return (String) ((Map.Entry) obj).getValue();
            case 9: {
                // Case 9 returns false for any throwable that is not an IOException after
                // unwrapping, and otherwise throws a TRANSIENT SharedApiException with the
                // IOException as cause, so it never returns true.
                Throwable th = (Throwable) obj;
                if (th instanceof ExecutionException) {
                    // Only one level is unwrapped: an ExecutionException whose cause is another
                    // ExecutionException wrapping an IOException returns false, as does one with a
                    // null cause.
                    th = th.getCause();
                }
                if (!(th instanceof IOException)) {
                    return false;
                }
                SharedApiExceptionBuilder builder = SharedApiException.newBuilder(ErrorCategory.TRANSIENT);
                builder.setCause(th);
                throw builder.build();
            }
            case 10: {
                Throwable th = (Throwable) obj;
                // Case 10 returns false for anything but a RequestException and otherwise always
                // throws: a SharedApiException cause is rethrown as is, and any other cause gets a
                // new SharedApiException whose reason comes from the error type.
                if (!(th instanceof RequestException)) {
                    return false;
                }
                if (th.getCause() instanceof SharedApiException) {
                    throw (SharedApiException) th.getCause();
                }
                RequestException requestException = (RequestException) th;
                Logger3 logger = MappedFutureTransform.logger;
                logger.atInfo().a("DataOverHttpException from xplat of type " + requestException.errorType + " with message: " + requestException.getMessage());
                RequestErrorType errorType = requestException.errorType;
                ErrorReason errorCode;
                // The mapping keys on enum ordinals, so reordering RequestErrorType constants
                // changes it: 0, 12 and 16 give AUTHENTICATION, 2 BAD_RESPONSE, 7 through 10
                // NO_NETWORK, 13 TIMEOUT, anything else UNKNOWN; an error type at ordinal 9 is
                // therefore reported as NO_NETWORK.
                switch (errorType.ordinal()) {
                    case 0:
                    case 12:
                    case 16:
                        errorCode = ErrorReason.AUTHENTICATION;
                        break;
                    case 2:
                        // Only the bad-response branch adds a warning log carrying the exception,
                        // on top of the info log written for every RequestException.
                        cehu logCall = logger.atWarning();
                        logCall.d(requestException);
                        logCall.a("DataOverHttpException BAD_RESPONSE: ".concat(String.valueOf(requestException.getMessage())));
                        errorCode = ErrorReason.BAD_RESPONSE;
                        break;
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        errorCode = ErrorReason.NO_NETWORK;
                        break;
                    case 13:
                        errorCode = ErrorReason.TIMEOUT;
                        break;
                    default:
                        errorCode = ErrorReason.UNKNOWN;
                        break;
                }
                SharedApiExceptionBuilder builder = SharedApiException.newBuilder(errorCode);
                builder.setCause(th);
                throw builder.build();
            }
            case 11: {
                // Case 11 turns a MemberId into a MemberContextProto: config is always set
                // (version bit 1), and groupId (bit 4) only when the member has a user context
                // holder that itself has a context group id.
                MemberId memberId = (MemberId) obj;
                cnuh contextBuilder = MemberContextProto.DEFAULT_INSTANCE.p();
                MemberIdProto config = MemberIdConverter.toProto(memberId);
                // Every write to the message held in builder.b is preceded by aW on that builder;
                // case 13 keeps the same order for each field.
                contextBuilder.aW();
                MemberContextProto contextProto = (MemberContextProto) contextBuilder.b;
                // getClass acts as a null check, so a null proto from toProto throws
                // NullPointerException before anything is assigned.
                config.getClass();
                contextProto.config = config;
                contextProto.version |= 1;
                Optional contextGroupId = memberId.getUserContextHolder();
                // The same Optional holds, in turn, the UserContextId, then the GroupId, then the
                // GroupIdProto; if any step is empty the later checks are skipped and groupId
                // stays unset.
                if (true == contextGroupId.isPresent()) {
                    contextGroupId = ((UserContextId) contextGroupId.get()).getContextGroupId();
                }
                if (true == contextGroupId.isPresent()) {
                    // ofNullable means a null toProto result leaves groupId unset instead of
                    // failing.
                    contextGroupId = Optional.ofNullable(((GroupId) contextGroupId.get()).toProto());
                }
                // The consumer only carries the builder; the present branch reads it back from
                // groupConsumer.builder, so the group id is written to the same builder as config.
                BuilderConsumer groupConsumer = new BuilderConsumer(contextBuilder, 10);
                if (true == contextGroupId.isPresent()) {
                    Object contextGroupCaptured = contextGroupId.get();
                    Object capturedBuilder = groupConsumer.builder;
                    GroupIdProto groupIdProto = (GroupIdProto) contextGroupCaptured;
                    cnuh groupBuilder = (cnuh) capturedBuilder;
                    groupBuilder.aW();
                    MemberContextProto groupTarget = (MemberContextProto) groupBuilder.b;
                    groupTarget.groupId = groupIdProto;
                    groupTarget.version |= 4;
                }
                return (MemberContextProto) contextBuilder.aT();
            }
            case 12: return ((TopicKey) obj).topicId;
            case 13: {
                // Case 13 copies a RosterSection field by field, marking each in kind: 1 reminder,
                // 2 durationMillis, 8 isRelative, 16 isAllDay, 32 repeatCount, 64 interval, 128
                // order, and 4 label only when a label is present.
                RosterSection section = (RosterSection) obj;
                cnuh builder = RosterSectionProto.DEFAULT_INSTANCE.p();
                ReminderProto protoDep = section.reminder.toProto();
                builder.aW();
                RosterSectionProto sectionProto = (RosterSectionProto) builder.b;
                protoDep.getClass();
                sectionProto.reminder = protoDep;
                sectionProto.kind |= 1;
                long duration = section.durationMillis;
                builder.aW();
                RosterSectionProto sectionProto2 = (RosterSectionProto) builder.b;
                sectionProto2.kind |= 2;
                sectionProto2.durationMillis = duration;
                boolean isRelative = section.isRelative;
                builder.aW();
                RosterSectionProto sectionProto3 = (RosterSectionProto) builder.b;
                sectionProto3.kind |= 8;
                sectionProto3.isRelative = isRelative;
                boolean isAllDay = section.isAllDay;
                builder.aW();
                RosterSectionProto sectionProto4 = (RosterSectionProto) builder.b;
                sectionProto4.kind |= 16;
                sectionProto4.isAllDay = isAllDay;
                Optional repeatCount = section.repeatCount;
                // An absent repeat count is written as 0 with bit 32 still set, so absent and zero
                // look the same in the proto.
                int i = repeatCount.isPresent() ? ((Integer) repeatCount.get()).intValue() : 0;
                builder.aW();
                RosterSectionProto sectionProto5 = (RosterSectionProto) builder.b;
                sectionProto5.kind |= 32;
                sectionProto5.repeatCount = i;
                // The interval is a separate IntervalProto whose endValue is derived from the
                // interval type's number through decodeStateC, marked with bit 1 of its own
                // bitField0, then attached to the section.
                cnuh intervalBuilder = IntervalProto.DEFAULT_INSTANCE.p();
                int intervalNumber = IntervalTypes.toNumber(section.intervalType);
                intervalBuilder.aW();
                IntervalProto intervalTarget = (IntervalProto) intervalBuilder.b;
                intervalTarget.endValue = SharedProtoUtils.decodeStateC(intervalNumber);
                intervalTarget.bitField0 |= 1;
                builder.aW();
                RosterSectionProto sectionProto6 = (RosterSectionProto) builder.b;
                IntervalProto intervalProto = (IntervalProto) intervalBuilder.aT();
                intervalProto.getClass();
                sectionProto6.interval = intervalProto;
                sectionProto6.kind |= 64;
                Integer order = section.order;
                // A null order becomes 0, and bit 128 is set either way.
                int intValue2 = order != null ? order.intValue() : 0;
                builder.aW();
                RosterSectionProto sectionProto7 = (RosterSectionProto) builder.b;
                sectionProto7.kind |= 128;
                sectionProto7.order = intValue2;
                Optional label = section.label;
                // As in case 11, the action only carries the builder; an empty label leaves bit 4
                // clear and the label field untouched.
                BuilderAction labelAction = new BuilderAction(builder, 15);
                if (true == label.isPresent()) {
                    Object labelValue = label.get();
                    Object capturedBuilder = labelAction.builder;
                    String labelStr = (String) labelValue;
                    cnuh labelBuilder = (cnuh) capturedBuilder;
                    labelBuilder.aW();
                    RosterSectionProto sectionProto8 = (RosterSectionProto) labelBuilder.b;
                    sectionProto8.kind |= 4;
                    sectionProto8.label = labelStr;
                }
                return (RosterSectionProto) builder.aT();
            }
            case 14: return ((BlockedUser) obj).userId;
            case 15: return ((FilterDefinition) obj).key;
            case 16: {
                FilterDefinition def = (FilterDefinition) obj;
                // Reading the static field makes sure EntityFilterHelper is initialized; the local
                // does not feed the result, so the input is returned unchanged.
                chkk allEmojiFilters = EntityFilterHelper.ALL_EMOJI_FILTERS;
                return def;
            }
            case 17: {
                Map.Entry entry = (Map.Entry) obj;
                chkk allEmojiFilters = EntityFilterHelper.ALL_EMOJI_FILTERS;
                // The entry's value collection is streamed and each element mapped by an
                // EntryMapper bound to this entry; the stream is lazy and is returned without
                // being consumed.
                return Collection$_EL.stream((chli) entry.getValue()).map(new EntryMapper(entry, 2));
            }
            case 18: return ((Map.Entry) obj).getKey();
            case 19: {
                Map.Entry entry = (Map.Entry) obj;
                chkk allEmojiFilters = EntityFilterHelper.ALL_EMOJI_FILTERS;
                // The entry's value is passed to chli.G as a Collection; a value that is not a
                // Collection throws ClassCastException.
                return chli.G((Collection) entry.getValue());
            }
            default: {
                // Every caseId other than 0 through 19 arrives here and returns the value held by
                // the state's snapshot.
                SnapshotState snapshotState = (SnapshotState) obj;
                cgzy defaultTaskRunner = TaskRunners.defaultTaskRunner;
                return snapshotState.snapshot.value;
            }
        }
    }

    @Override
    public final Function compose(Function function) {
        // As in andThen, each branch delegates identically, so caseId has no effect on
        // composition.
        switch (caseId) {
            case 0: return Function$_CC.$default$compose(this, function);
            case 1: return Function$_CC.$default$compose(this, function);
            case 2: return Function$_CC.$default$compose(this, function);
            case 3: return Function$_CC.$default$compose(this, function);
            case 4: return Function$_CC.$default$compose(this, function);
            case 5: return Function$_CC.$default$compose(this, function);
            case 6: return Function$_CC.$default$compose(this, function);
            case 7: return Function$_CC.$default$compose(this, function);
            case 8: return Function$_CC.$default$compose(this, function);
            case 9: return Function$_CC.$default$compose(this, function);
            case 10: return Function$_CC.$default$compose(this, function);
            case 11: return Function$_CC.$default$compose(this, function);
            case 12: return Function$_CC.$default$compose(this, function);
            case 13: return Function$_CC.$default$compose(this, function);
            case 14: return Function$_CC.$default$compose(this, function);
            case 15: return Function$_CC.$default$compose(this, function);
            case 16: return Function$_CC.$default$compose(this, function);
            case 17: return Function$_CC.$default$compose(this, function);
            case 18: return Function$_CC.$default$compose(this, function);
            case 19: return Function$_CC.$default$compose(this, function);
            default: return Function$_CC.$default$compose(this, function);
        }
    }
}
