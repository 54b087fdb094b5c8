/*
 * One Function class whose behaviour is picked by the case id given at construction. apply
 * switches on that id to run one of twenty small projections or conversions, and ids outside 0 to
 * 19 fall through to ComposeUtils.convertDefault. Each case casts its input to the type it
 * expects, so passing the wrong type fails with ClassCastException. Cases 0 and 1 back the
 * comparators built in ReactorListUiModelProvider, reading a ReactorUiModel's member name and its
 * visibility. andThen and compose treat every case alike and use the default Function composition.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

public final class SelectorFunction implements Function {
    /**
     * Selects the branch taken in apply and stays fixed for the life of the instance.
     */
    private final int caseId;

    public SelectorFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch returns the same default composition, so the case id has no effect on how
        // functions are chained.
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        EventSource eventSource;
        switch (this.caseId) {
            case 0:
                // Returns the member name's value; combined with CASE_INSENSITIVE_ORDER in
                // ReactorListUiModelProvider, it gives a name sort that ignores case.
                MemberName memberName = ((ReactorUiModel) obj).memberNameUiModel;
                int defaultIndex = ReactorListUiModelProvider.DEFAULT_INDEX;
                return memberName.value;
            case 1:
                // Boxed to Boolean so that Comparator.comparing can order by visibility; under
                // Boolean's natural order, false sorts before true.
                boolean visible = ((ReactorUiModel) obj).memberNameUiModel.isVisible;
                int defaultIndex2 = ReactorListUiModelProvider.DEFAULT_INDEX;
                return Boolean.valueOf(visible);
            case 2:
                // Works for any StreamItemUiModel, such as the date header, expander and session
                // item models.
                return ((StreamItemUiModel) obj).getItemId();
            case 3:
                // Optional.get throws NoSuchElementException when the identifier has no email, so
                // only members that have one may reach this case.
                Optional email = ((MemberIdentifier) obj).getEmail();
                int defaultFlags = ChatStartLogger.DEFAULT_FLAGS;
                // Trims, then lowercases with Locale.ROOT so the result is the same on every
                // device locale.
                return ((String) email.get()).trim().toLowerCase(Locale.ROOT);
            case 4:
                String str = (String) obj;
                int defaultFlags2 = ChatStartLogger.DEFAULT_FLAGS;
                // Applies the same normalisation as case 3 to a plain string, so results from both
                // cases compare equal; for example, " Mixed Case " becomes "mixed case".
                return str.trim().toLowerCase(Locale.ROOT);
            case 5:
                // Cases 5 and 6 only narrow a ChatModelUtils value to one subtype and return it
                // unchanged.
                PersonSelectionResult personSelectionResult = (PersonSelectionResult) ((ChatModelUtils) obj);
                return personSelectionResult;
            case 6:
                GroupCheckResult groupCheckResult = (GroupCheckResult) ((ChatModelUtils) obj);
                return groupCheckResult;
            case 7:
                return ((PersonSelectionResult) obj).person.uiMember.getMemberKey();
            case 8:
                // Returns the Optional itself, so an absent email is passed on instead of throwing
                // as it does in case 3.
                return ((MemberIdentifier) obj).getEmail();
            case 9:
                return ComposeUtils.convert(obj);
            case 10:
                // Falls back to an empty string when the member has no photo URL.
                return (String) ((PersonSelectionResult) obj).person.uiMember.getPhotoUrl().orElse("");
            case 11:
                return new Person2((UiMember) obj);
            case 12:
                String str2 = ((ShortcutQuickActionItem) obj).accessibilityLabel;
                return str2;
            case 13:
                // Maps the numeric sourceType to an EventSource. Values 0 to 6 each have a
                // constant, and any other number leaves eventSource null.
                switch (((SourceEvent) obj).sourceType) {
                    case 0:
                        eventSource = EventSource.UNKNOWN;
                        break;
                    case 1:
                        eventSource = EventSource.FRONTEND;
                        break;
                    case 2:
                        eventSource = EventSource.INTEGRATION;
                        break;
                    case 3:
                        eventSource = EventSource.BACKEND;
                        break;
                    case 4:
                        eventSource = EventSource.DISPATCHER;
                        break;
                    case 5:
                        eventSource = EventSource.SESSION;
                        break;
                    case 6:
                        eventSource = EventSource.DYNAMITE_PUNCTUAL;
                        break;
                    default:
                        eventSource = null;
                        break;
                }
                // Example: sourceType 9 hits the default branch, gives null, and comes back as
                // UNRECOGNIZED, so this case never returns null.
                return eventSource == null ? EventSource.UNRECOGNIZED : eventSource;
            case 14:
                TraceLogger traceLogger = SendMessageMetrics.LOGGER;
                SourceEvent sourceEvent = (SourceEvent) obj;
                // Computes the elapsed time from start to end in milliseconds. A missing timestamp
                // pair, or a missing start or end, falls back to the matching DEFAULT_INSTANCE,
                // and this fallback is re-read for each field.
                TimestampPair timestampPair = sourceEvent.timestamps;
                if (timestampPair == null) {
                    timestampPair = TimestampPair.DEFAULT_INSTANCE;
                }
                Blob blob = timestampPair.end;
                if (blob == null) {
                    blob = Blob.DEFAULT_INSTANCE;
                }
                long j = blob.seconds;
                TimestampPair timestampPair2 = sourceEvent.timestamps;
                if (timestampPair2 == null) {
                    timestampPair2 = TimestampPair.DEFAULT_INSTANCE;
                }
                Blob blob2 = timestampPair2.start;
                if (blob2 == null) {
                    blob2 = Blob.DEFAULT_INSTANCE;
                }
                long j2 = j - blob2.seconds;
                TimestampPair timestampPair3 = sourceEvent.timestamps;
                if (timestampPair3 == null) {
                    timestampPair3 = TimestampPair.DEFAULT_INSTANCE;
                }
                Blob blob3 = timestampPair3.end;
                if (blob3 == null) {
                    blob3 = Blob.DEFAULT_INSTANCE;
                }
                long j3 = blob3.nanos;
                TimestampPair timestampPair4 = sourceEvent.timestamps;
                if (timestampPair4 == null) {
                    timestampPair4 = TimestampPair.DEFAULT_INSTANCE;
                }
                Blob blob4 = timestampPair4.start;
                if (blob4 == null) {
                    blob4 = Blob.DEFAULT_INSTANCE;
                }
                // Whole seconds are scaled by 1000 and the nanosecond difference is rounded to
                // milliseconds, so a negative nanos difference borrows from the seconds. Start 10
                // s 900000000 ns and end 12 s 100000000 ns give 2*1000 + round(-800.0) = 1200. The
                // cast to int wraps for spans longer than Integer.MAX_VALUE milliseconds.
                return (int) ((j2 * 1000) + Math.round((j3 - blob4.nanos) / 1000000.0d));
            case 15:
                return Utils.getEntryKeyString(obj);
            case 16:
                // The entry value is wrapped by ChatModelUtils.wrapRoster and must come back as a
                // UiUploadAnnotationMetadata; its uploadMetadata seeds a fresh
                // ClientUploadMetadata builder.
                UiUploadMetadata uiUploadMetadata = ((UiUploadAnnotationMetadata) ChatModelUtils.wrapRoster((UiUploadMetadata) ((Map.Entry) obj).getValue())).uploadMetadata;
                ClientUploadMetadataBuilder builder = ClientUploadMetadata.builder(uiUploadMetadata.uploadAnnotationState);
                builder.setUploadAttemptMetadataList(uiUploadMetadata.uploadAttemptMetadataList);
                // The SwitchLambda captures the builder. Local data is set through that captured
                // builder only when the Optional holds a value, so an empty Optional leaves it
                // unset.
                SwitchLambda localDataSetter = new SwitchLambda(builder, 15);
                Optional optional = uiUploadMetadata.uploadAnnotationLocalData;
                if (true == optional.isPresent()) {
                    AnnotationLocalData annotationLocalData = (AnnotationLocalData) optional.get();
                    ((ClientUploadMetadataBuilder) localDataSetter.captured).setAnnotationLocalData(annotationLocalData);
                }
                // Wraps the built metadata in a ClientUploadAnnotation and returns that
                // annotation's uploadMetadata field.
                return new ClientUploadAnnotation(builder.build()).uploadMetadata;
            case 17:
                String str3 = ((SsoUrlStringProto) obj).value;
                return str3;
            case 18:
                String str4 = ((SsoUrlStringProtoAlt) obj).value;
                return str4;
            case 19:
                ChatAnnotation chatAnnotation = (ChatAnnotation) obj;
                // Yields a stream of zero or one ContentMessage. State 5 takes the author from a
                // ReplyInfo3 payload, state 15 takes the metadata from a ChatSummary payload, and
                // every other state gives an empty stream.
                int i = chatAnnotation.state;
                if (i == 5) {
                    // A null author or metadata is replaced by ContentMessage.DEFAULT_INSTANCE, so
                    // states 5 and 15 always yield exactly one element.
                    ContentMessage contentMessage = ((ReplyInfo3) chatAnnotation.payload).author;
                    if (contentMessage == null) {
                        contentMessage = ContentMessage.DEFAULT_INSTANCE;
                    }
                    return Stream.of(contentMessage);
                }
                if (i != 15) {
                    return Stream.empty();
                }
                ContentMessage contentMessage2 = ((ChatSummary) chatAnnotation.payload).metadata;
                if (contentMessage2 == null) {
                    contentMessage2 = ContentMessage.DEFAULT_INSTANCE;
                }
                return Stream.of(contentMessage2);
            default:
                // Any case id below 0 or above 19 ends up here.
                return ComposeUtils.convertDefault(obj);
        }
    }

    @Override
    public final Function compose(Function function) {
        // As in andThen, the case id is not consulted for composition.
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
