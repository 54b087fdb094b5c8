/*
 * Maps each listed RequestPriority to a fixed integer and builds request options carrying that
 * value.
 */
package unnamed;

public final class ThreadPriorities {
    private static final chkk PRIORITY_VALUES;

    static {
        // HIGH maps to -16, DEFAULT to -15, PREFETCH to -14 and LOW to 0.
        PRIORITY_VALUES = chkk.r(RequestPriority.HIGH, Integer.valueOf(-16), RequestPriority.DEFAULT, Integer.valueOf(-15), RequestPriority.PREFETCH, Integer.valueOf(-14), RequestPriority.LOW, 0);
    }

    public static RequestOptions2 forPriority(RequestPriority priority) {
        Integer valueOf = (Integer) PRIORITY_VALUES.get(priority);
        // A priority missing from the table gives null, and this getClass call then throws a
        // NullPointerException.
        valueOf.getClass();
        int priorityValue = valueOf.intValue();
        cilm builder = new cilm(null);
        builder.b(priorityValue);
        return builder.a();
    }
}
