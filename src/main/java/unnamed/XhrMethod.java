/*
 * Request methods numbered 0, 1, 2 and 1000, so numbers differ from ordinals: ALL_XHR_METHODS has
 * ordinal 3 but number 1000.
 */
package unnamed;

public enum XhrMethod implements NumberedEnum {

    UNSPECIFIED_XHR_METHOD(0),
    GET(1),
    POST(2),
    ALL_XHR_METHODS(1000);

    public final int number;

    XhrMethod(final int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        return String.valueOf(number);
    }
}
