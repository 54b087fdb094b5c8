/*
 * Maps the wire numbers 0 to 2 to thread-list visibility choices and back, printing each as its
 * number. AttributeValidator.validator1 relies on forNumber to accept these three values.
 */
package unnamed;

public enum ThreadListVisibility implements NumberedEnum {
    VISIBILITY_IN_THREADLIST_UNKNOWN(0),
    HIDE_IN_THREADLIST(1),
    SHOW_IN_THREADLIST(2);

    public final int value;

    ThreadListVisibility(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Numbers outside 0 to 2 give null, making validator1 reject them.
     */
    public static ThreadListVisibility forNumber(int value) {
        switch (value) {
            case 0:
                return VISIBILITY_IN_THREADLIST_UNKNOWN;
            case 1:
                return HIDE_IN_THREADLIST;
            case 2:
                return SHOW_IN_THREADLIST;
            default:
                return null;
        }
    }

    /**
     * Prints the number rather than the constant name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
