/*
 * Packs twenty-one conversions into one Function class. The caseId given at construction picks
 * which branch apply runs, and any id outside 0–19 falls to the default branch, which converts a
 * Message4's labels. Several branches undo each other: 2 turns a Revision entry value into a
 * TimestampProto while 12 turns a TimestampProto value back into a Revision, and 0, 1 and 3 read a
 * WorldViewOptionsType key's number while 11 and 13 rebuild the type from an Integer key. Each
 * branch casts its input to the type it expects, so an input of the wrong kind fails with
 * ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

final public class CaseFunction implements Function {

    /**
     * Selects the branch of apply and is fixed for the instance's life, so one instance always
     * performs the same conversion.
     */
    private final int caseId;

    public CaseFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object input) {
        // Cases 0, 1 and 3 do the same thing, as do 4 and 6, and 11 and 13, so distinct ids in
        // each group give identical results.
        switch (caseId) {
            case 0: {
                return ((WorldViewOptionsType) ((Map.Entry) input).getKey()).number;
            }
            case 1: {
                return ((WorldViewOptionsType) ((Map.Entry) input).getKey()).number;
            }
            case 2: {
                return this.toTimestampProto((Map.Entry) input);
            }
            case 3: {
                return ((WorldViewOptionsType) ((Map.Entry) input).getKey()).number;
            }
            case 4: {
                return ProtoHelpers3.unwrapEntry(input);
            }
            case 5: {
                return ((Map.Entry) input).getKey();
            }
            case 6: {
                return ProtoHelpers3.unwrapEntry(input);
            }
            case 7: {
                // A missing options message is replaced by the default instance, so the field
                // reads below never dereference null.
                WorldViewOptionsProto options = ((WorldViewEnvelope) input).options;
                if (options == null) {
                    options = WorldViewOptionsProto.DEFAULT_INSTANCE;
                }
                WorldViewOptions defaultOptions = WorldViewOptions.DEFAULT;
                // Only fields whose presence bit is set in bitField0_ are copied: bit 1 for the
                // view filter, bit 2 for the sort order and bit 4 for the view settings. For
                // example, bitField0_ = 5 (1 + 4) sets viewFilter and viewSettings and leaves
                // sortOrder as the builder holds it, while the flag is forced to false in every
                // case.
                WorldViewOptionsBuilder builder = new WorldViewOptionsBuilder();
                builder.setFlag(false);
                if ((options.bitField0_ & 1) != 0) {
                    ViewFilterProto viewFilter = options.viewFilter;
                    builder.viewFilter = Optional.of(viewFilter == null ? ViewFilterProto.DEFAULT_INSTANCE : viewFilter);
                }
                if ((options.bitField0_ & 2) != 0) {
                    // A sort order number with no matching constant becomes UNRECOGNIZED rather
                    // than null, so the Optional is always filled when bit 2 is set.
                    SortOrder4 sortOrder = SortOrder4.forNumber(options.sortOrder);
                    builder.sortOrder = Optional.of(sortOrder == null ? SortOrder4.UNRECOGNIZED : sortOrder);
                }
                if ((options.bitField0_ & 4) != 0) {
                    ViewSettingsProto viewSettings = options.viewSettings;
                    builder.viewSettings = Optional.of(viewSettings == null ? ViewSettingsProto.DEFAULT_INSTANCE : viewSettings);
                }
                return builder.build();
            }
            case 8: {
                return ((AbstractMap.SimpleEntry) input).getKey();
            }
            case 9: {
                return ((WorldViewEnvelope) input).value;
            }
            case 10: {
                return ((Map.Entry) input).getValue();
            }
            case 11: {
                // Reverses cases 0, 1 and 3, and the key must be an Integer holding the type's
                // number.
                return WorldViewOptionsType.fromNumber((Integer) ((Map.Entry) input).getKey());
            }
            case 12: {
                return this.revisionFromTimestampProto((Map.Entry) input);
            }
            case 13: {
                return WorldViewOptionsType.fromNumber((Integer) ((Map.Entry) input).getKey());
            }
            case 14: {
                return this.revisionFromTimestampValue((Map.Entry) input);
            }
            case 15: {
                Object shortcutView = ((ItemEnvelope) input).shortcutView;
                // Returns the default shortcut view proto when the envelope carries none, so this
                // case never returns null.
                if (shortcutView == null) {
                    return ShortcutViewProto.DEFAULT_INSTANCE;
                }
                return shortcutView;
            }
            case 16: {
                return ((ItemEnvelope) input).value;
            }
            case 17: {
                return ((BlockedUser) input).userId;
            }
            case 18: {
                // toLabels builds CaseFunction(18) and applies it to each label of a message.
                return MessageLabel.fromProto((TimestampValueHolder) input);
            }
            case 19: {
                return ((Message4) input).id;
            }
            default: {
                // Reached by any caseId other than 0–19, not only by 20.
                return toLabels((Message4) input);
            }
        }
    }

    /**
     * Every case delegates to the interface default, so andThen behaves the same whatever caseId
     * holds.
     */
    @Override
    public Function andThen(Function function) {
        switch (caseId) {
            case 0: {
                return Function.super.andThen(function);
            }
            case 1: {
                return Function.super.andThen(function);
            }
            case 2: {
                return Function.super.andThen(function);
            }
            case 3: {
                return Function.super.andThen(function);
            }
            case 4: {
                return Function.super.andThen(function);
            }
            case 5: {
                return Function.super.andThen(function);
            }
            case 6: {
                return Function.super.andThen(function);
            }
            case 7: {
                return Function.super.andThen(function);
            }
            case 8: {
                return Function.super.andThen(function);
            }
            case 9: {
                return Function.super.andThen(function);
            }
            case 10: {
                return Function.super.andThen(function);
            }
            case 11: {
                return Function.super.andThen(function);
            }
            case 12: {
                return Function.super.andThen(function);
            }
            case 13: {
                return Function.super.andThen(function);
            }
            case 14: {
                return Function.super.andThen(function);
            }
            case 15: {
                return Function.super.andThen(function);
            }
            case 16: {
                return Function.super.andThen(function);
            }
            case 17: {
                return Function.super.andThen(function);
            }
            case 18: {
                return Function.super.andThen(function);
            }
            case 19: {
                return Function.super.andThen(function);
            }
            default: {
                return Function.super.andThen(function);
            }
        }
    }

    /**
     * As with andThen, every case uses the interface default, so compose does not depend on
     * caseId.
     */
    @Override
    public Function compose(Function function) {
        switch (caseId) {
            case 0: {
                return Function.super.compose(function);
            }
            case 1: {
                return Function.super.compose(function);
            }
            case 2: {
                return Function.super.compose(function);
            }
            case 3: {
                return Function.super.compose(function);
            }
            case 4: {
                return Function.super.compose(function);
            }
            case 5: {
                return Function.super.compose(function);
            }
            case 6: {
                return Function.super.compose(function);
            }
            case 7: {
                return Function.super.compose(function);
            }
            case 8: {
                return Function.super.compose(function);
            }
            case 9: {
                return Function.super.compose(function);
            }
            case 10: {
                return Function.super.compose(function);
            }
            case 11: {
                return Function.super.compose(function);
            }
            case 12: {
                return Function.super.compose(function);
            }
            case 13: {
                return Function.super.compose(function);
            }
            case 14: {
                return Function.super.compose(function);
            }
            case 15: {
                return Function.super.compose(function);
            }
            case 16: {
                return Function.super.compose(function);
            }
            case 17: {
                return Function.super.compose(function);
            }
            case 18: {
                return Function.super.compose(function);
            }
            case 19: {
                return Function.super.compose(function);
            }
            default: {
                return Function.super.compose(function);
            }
        }
    }

    /**
     * Reverses revisionFromTimestampProto by copying the Revision's long value into a new
     * TimestampProto and setting bit 1 of its bitField0_ along with the value.
     */
    private Object toTimestampProto(Map.Entry entry) {
        cnuh builder = TimestampProto.DEFAULT_INSTANCE.p();
        long value = ((Revision) entry.getValue()).value;
        builder.aW();
        TimestampProto timestamp = (TimestampProto) builder.b;
        timestamp.bitField0_ |= 1;
        timestamp.value = value;
        return (TimestampProto) builder.aT();
    }

    /**
     * Static so the default branch can call it. It converts every entry of message.labels with
     * CaseFunction(18), which calls MessageLabel.fromProto, and returns what the collector
     * produces as a Collection.
     */
    private static Collection toLabels(Message4 message) {
        return (Collection) Collection$_EL.stream(message.labels).map(new CaseFunction(18)).collect(chgr.b);
    }

    /**
     * Used by case 12, it wraps the TimestampProto's long value in a new Revision, undoing
     * toTimestampProto.
     */
    private Object revisionFromTimestampProto(Map.Entry entry) {
        long value = ((TimestampProto) entry.getValue()).value;
        return new Revision(value);
    }

    /**
     * Used by case 14, it does the same wrapping as case 12 for entries whose value is a
     * TimestampValue instead of a TimestampProto.
     */
    private Object revisionFromTimestampValue(Map.Entry entry) {
        long value = ((TimestampValue) entry.getValue()).value;
        return new Revision(value);
    }
}
