/*
 * Exposes three policy constants: FIRST, LATEST and BUFFERED map to SharingPolicies ids 0, 1 and
 * 2.
 */
package unnamed;

public interface SharingPolicy {
    public static final SharingPolicy BUFFERED = new SharingPolicies(2);
    public static final SharingPolicy FIRST = new SharingPolicies(0);
    public static final SharingPolicy LATEST = new SharingPolicies(1);

    FlowSource apply(FlowSource source);
}
