/*
 * Maps an input of the expected type to a result for each kind, casting first, so a wrong type
 * throws ClassCastException. Kinds 0–11 set result and reach the shared return, while 12 and above
 * return directly.
 */
package unnamed;

// Selects the conversion by the kind given at construction.
public final class ValueConverter implements UnaryFunction {
    private final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Boxed Integer 0 is the result for kinds 4, 10, 11 and 13, which leave it unchanged.
        Object result = 0;
        switch (kind) {
            case 0: {
                Boolean flag = (Boolean) value;
                result = flag;
                // Unboxing makes a null input throw NullPointerException, although the Boolean
                // itself is what gets returned.
                flag.booleanValue();
                break;
            }
            case 1: {
                Boolean flag = (Boolean) value;
                result = flag;
                flag.booleanValue();
                break;
            }
            case 2: {
                Boolean flag = (Boolean) value;
                result = flag;
                flag.booleanValue();
                break;
            }
            case 3: {
                Boolean flag = (Boolean) value;
                result = flag;
                flag.booleanValue();
                break;
            }
            case 4: {
                // Unboxing rejects null and the int is then dropped, so the result stays 0.
                int x = (Integer) value;
                UnaryFunction transform = AnimationFactory.TRANSFORM;
                break;
            }
            case 5: {
                TimestampValue duration = (TimestampValue) value;
                UnaryFunction transform = AnimationFactory.TRANSFORM;
                result = new TimestampValue(0L);
                break;
            }
            case 6: {
                TimestampValue duration = (TimestampValue) value;
                UnaryFunction transform = AnimationFactory.TRANSFORM;
                result = new Constraints3(0L);
                break;
            }
            case 7: {
                // The input is returned unchanged once the cast confirms its type.
                result = (TimestampValue) value;
                UnaryFunction transform = AnimationFactory.TRANSFORM;
                break;
            }
            case 8: {
                long v = ((PackedFloatPair) value).packed;
                UnaryFunction transform = AnimationFactory.TRANSFORM;
                // The high 32 bits become the first float and the low 32 the second. For example,
                // 0x3F80000040000000 gives hi 1.0f and lo 2.0f.
                float hi = Float.intBitsToFloat((int) (v >> 32));
                float lo = Float.intBitsToFloat((int) (v & 0xFFFFFFFFL));
                result = new Vector2D(hi, lo);
                break;
            }
            case 9: {
                Vector2D vector = (Vector2D) value;
                UnaryFunction transform = AnimationFactory.TRANSFORM;
                // The x and y components are packed into one long, which is wrapped as a
                // PackedFloatPair.
                long raw = PeopleFeedbackUtils.packFloats(vector.x, vector.y);
                result = new PackedFloatPair(raw);
                break;
            }
            case 10: {
                int x = (Integer) value;
                UnaryFunction transform = AnimationFactory.TRANSFORM;
                break;
            }
            case 11: {
                int x = (Integer) value;
                UnaryFunction transform = AnimationFactory.TRANSFORM;
                break;
            }
            case 12: {
                Pairing pairing = (Pairing) value;
                UnaryFunction transform = AnimationFactory.TRANSFORM;
                // The same constant pair is returned whatever the Pairing input is.
                return new TimedFloatPair(1.0f, 1500.0f, null);
            }
            case 13: {
                int x = (Integer) value;
                UnaryFunction transform = AnimationFactory.TRANSFORM;
                return result;
            }
            case 14: {
                TimestampValue duration = (TimestampValue) value;
                UnaryFunction transform = AnimationFactory.TRANSFORM;
                return new TimestampValue(0L);
            }
            case 15: {
                Pairing pairing = (Pairing) value;
                return AnimationFactory.DEFAULT_SPEC;
            }
            case 16: {
                AnimationTarget target = (AnimationTarget) value;
                return Unit2.INSTANCE;
            }
            case 17: {
                long duration = (Long) value;
                return Unit2.INSTANCE;
            }
            case 18: {
                int x = (Integer) value;
                // The integer input becomes the ProgressRange argument.
                return new ProgressRange(x);
            }
            case 19: {
                Duration3 duration = (Duration3) value;
                return Unit2.INSTANCE;
            }
            default: {
                Duration3 duration = (Duration3) value;
                // Any kind above 19 also returns Unit2.INSTANCE after casting to Duration3.
                return Unit2.INSTANCE;
            }
        }
        return result;
    }
}
