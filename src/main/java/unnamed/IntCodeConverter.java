/*
 * Returns code minus two, so 5 gives 3; code 1 instead returns UnrecognizedValue.number().
 */
package unnamed;

public final class IntCodeConverter {
    public static int convert(int code) {
        if (code == 1) {
            return UnrecognizedValue.number();
        }
        return code - 2;
    }
}
