/*
 * Builds, once at class load, the immutable retry policy that buildReport attaches to every
 * record. Both of its fields are set, each with its presence bit.
 */
package unnamed;

final class DefaultSettings3 {
    /** Default settings attached to each report. */
    public static final RetryPolicy6 DEFAULT;

    static {
        MessageBuilder builder = RetryPolicy6.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        RetryPolicy6 policy = (RetryPolicy6) builder.instance;
        policy.bitField0 |= 1;
        policy.timeoutMillis = 9;
        builder.copyOnWrite();
        policy = (RetryPolicy6) builder.instance;
        policy.maxSize = 9;
        policy.bitField0 |= 2;
        DEFAULT = (RetryPolicy6) builder.build();
    }
}
