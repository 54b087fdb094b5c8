/*
 * Packs many small one-argument functions into one class, selected by the kind passed to the
 * constructor. Several kinds ignore the input and return null or a fixed result; the rest cast the
 * input and then unwrap, wrap, convert or format it.
 */
package unnamed;

import j$.util.Optional;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SwitchFunction32 implements ObjectFunction {
    private final int kind;

    public SwitchFunction32(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // A kind outside 0 to 19 falls to the default branch, which expects a map entry.
        switch (kind) {
            case 0:
                return null;
            case 1:
                return null;
            case 2: {
                // Only reads the static field; the result stays null.
                BundleState state = BundleStateHolder.bundleState;
                return null;
            }
            case 3:
            case 4:
                return null;
            case 5:
                return new VoidResult();
            case 6:
                return new FailureResult(0);
            case 7: {
                // Only reads the static field; the result stays null.
                int value = SharedConstants.defaultValue;
                return null;
            }
            case 8:
                return ViewResult.DEFAULT;
            case 9:
                // Kinds 9, 13, 17, 18 and 19 cast the input and throw ClassCastException when it
                // has another type.
                return ((InsertResult) o).getInsertedRowId();
            case 10:
                // Formats the elements in brackets, for example an array of a and b gives [a, b];
                // a null array gives the string null.
                return Arrays.toString((Object[]) o);
            case 11:
            case 12:
                return null;
            case 13:
                return ((ValueHolder) o).unwrap();
            case 14:
                return ValueHolder.wrap(o);
            case 15:
                // Kind 15 throws NullPointerException on null input, whereas kind 16 maps null to
                // an empty Optional.
                return Optional.of(o);
            case 16:
                return Optional.ofNullable(o);
            case 17:
                // Returns the first element; an empty list makes get throw
                // IndexOutOfBoundsException.
                return (ControllerSession) ((List) o).get(0);
            case 18:
                return ((Map.Entry) o).getKey();
            case 19:
                return cgxp.C((Collection) o);
            default:
                Map.Entry entry = (Map.Entry) o;
                // Fails fast with NullPointerException on a null entry before wrapping it.
                entry.getClass();
                return new EntryWrapper(entry);
        }
    }
}
