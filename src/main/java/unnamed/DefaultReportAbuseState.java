/*
 * Singleton default state, built once with a null base argument.
 */
package unnamed;

public final class DefaultReportAbuseState extends CameraRequest2 {
    public static final DefaultReportAbuseState INSTANCE = new DefaultReportAbuseState();

    private DefaultReportAbuseState() {
        super(null);
    }
}
