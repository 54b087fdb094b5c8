/*
 * Maps one argument to a result, using the kind chosen at construction, so one class serves many
 * unrelated call sites. Most kinds cast the argument and null-check it through getClass(). They
 * then return the argument unchanged, return a transformed value, or return Unit.INSTANCE after a
 * side effect. Kind 13 and kinds 15 and up, plus any unlisted kind, are null or character tests
 * that return a boxed boolean. The kind never changes, so each instance always takes the same
 * branch.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

public final class MappingFunction22 implements UnaryFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 19, negative ones included, falls
     * through to the digit test.
     */
    private final int kind;

    public MappingFunction22(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object objParam) {
        boolean trueObj = true;
        switch (this.kind) {
            // Kind 0 does nothing with the event beyond the getClass() null check, which throws
            // NullPointerException on null, and yields Unit.
            case 0:
                ((ActionEvent) objParam).getClass();
                return Unit.INSTANCE;
            // Kinds 1 to 3 make the same read from the context.
            case 1:
                return Utils.readValue((ComposeContext2) objParam);
            case 2:
                return Utils.readValue((ComposeContext2) objParam);
            case 3:
                return Utils.readValue((ComposeContext2) objParam);
            // Returns lower minus upper as an int, so a wider range gives a smaller value; for the
            // range [15, 30] the result is -15.
            case 4: {
                Range range = (Range) objParam;
                Size defaultSize = CameraSizes.DEFAULT_SIZE;
                range.getClass();
                int lower = ((Number) range.getLower()).intValue();
                Comparable upper = range.getUpper();
                upper.getClass();
                return lower - ((Number) upper).intValue();
            }
            case 5: {
                Throwable throwable = (Throwable) objParam;
                throwable.getClass();
                return throwable.getCause();
            }
            // Logs a warning carrying the frame's adjusted timestamp and returns Unit; the frame
            // is not kept.
            case 6: {
                PendingFrame frame = (PendingFrame) objParam;
                frame.getClass();
                ((LogBuilder) HardwareVideoEncoder.logger.atWarning()
                        .withInjectedLogSite("com/google/communication/g3rtc/android/video/codec/HardwareVideoEncoder$VideoEncoderSession",
                        "pollFrameInfo$<anonymous>", 845, "HardwareVideoEncoder.kt"))
                        .log("Dropped frame detected from hardware encoder. Discarding frame info for ts: %s",
                        frame.adjustedFrameTimestampUs);
                return Unit.INSTANCE;
            }
            // Returns the option set with the key set to Boolean.TRUE, while kind 8 below returns
            // the set unchanged after the null check.
            case 7: {
                OptionSet options = (OptionSet) objParam;
                options.getClass();
                return options.withOption(OptionKeys.key, Boolean.TRUE);
            }
            case 8: {
                OptionSet options = (OptionSet) objParam;
                options.getClass();
                return options;
            }
            // The request context is only null-checked; the envelope always comes from a builder
            // of the default alias instance, so the result does not depend on the argument.
            case 9: {
                ((RequestContext) objParam).getClass();
                MessageBuilder builder = TypeAlias2.DEFAULT_ALIAS_INSTANCE.toBuilder();
                builder.getClass();
                return CodecUtils.getRequestEnvelope(builder);
            }
            // A star projection always yields the literal "*", while kind 11 uses the reference's
            // own describe() text.
            case 10:
                ((StarProjection) objParam).getClass();
                return "*";
            case 11: {
                TypeReference reference = (TypeReference) objParam;
                reference.getClass();
                return reference.describe();
            }
            // Kind 12 leaves the switch and returns the argument itself, with no null check.
            case 12:
                break;
            // True only for a null argument.
            case 13:
                return objParam != null ? false : trueObj;
            case 14: {
                String s = (String) objParam;
                s.getClass();
                return s;
            }
            // Kinds 15 and 16 accept only '-', kind 17 accepts 'T' or 't', and kinds 18 and 19
            // accept ':'; a null argument throws on unboxing.
            case 15: {
                char ch = (Character) objParam;
                int[] table = CharTables.table;
                return ch != '-' ? false : trueObj;
            }
            case 16: {
                char ch = (Character) objParam;
                int[] table = CharTables.table;
                return ch != '-' ? false : trueObj;
            }
            case 17: {
                char ch = (Character) objParam;
                int[] table = CharTables.table;
                return ch != 'T' && ch != 't' ? false : trueObj;
            }
            case 18: {
                char ch = (Character) objParam;
                int[] table = CharTables.table;
                return ch != ':' ? false : trueObj;
            }
            case 19: {
                char ch = (Character) objParam;
                int[] table = CharTables.table;
                return ch != ':' ? false : trueObj;
            }
            // Accepts ASCII digits only, because ':' comes right after '9': '5' gives true, while
            // ':' and '/' give false.
            default: {
                char ch = (Character) objParam;
                int[] table = CharTables.table;
                return ch < '0' || ch >= ':' ? false : trueObj;
            }
        }
        return objParam;
    }
}
