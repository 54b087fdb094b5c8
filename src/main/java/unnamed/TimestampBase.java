/*
 * Wraps one int as an immutable value object whose equality, hash and text form all depend only on
 * that int.
 */
package unnamed;

@ImmutableValue
public final class TimestampBase {
    public final int value;


    @Override
    public final String toString() {
        return TimestampBase.describe(this.value);
    }

    /**
     * Builds the text through Utils.format from the value, a prefix label and a byte argument;
     * toString routes through here.
     */
    public static String describe(int value) {
        return Utils.format(value, "TimestampBase(value=", (byte)41);
    }

    @Override
    public final boolean equals(Object anotherObject) {
        return (anotherObject instanceof TimestampBase && this.value == ((TimestampBase)anotherObject).value);
    }

    /**
     * Integer.hashCode returns the int itself, so equal values always hash alike.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public TimestampBase(int value) {
        this.value = value;
    }
}
