/*
 * PurgeResult variant that stores two chkd and two chli values as given, with no null checks.
 */
package unnamed;

public final class ComposeRequest2 extends PurgeResult {
    public final chkd body;
    public final chli ccRecipients;
    public final chkd sources;
    public final chli toRecipients;

    public ComposeRequest2(chkd body, chli toRecipients, chli ccRecipients, chkd sources) {
        this.body = body;
        this.toRecipients = toRecipients;
        this.ccRecipients = ccRecipients;
        this.sources = sources;
    }

    /**
     * Builds from a fresh builder with nothing set, so every field gets the builder's chqj.a or
     * chqs.a default.
     */
    public static ComposeRequest2 buildDefault() {
        return new ComposeRequestBuilder2().build();
    }

    public ComposeRequest2() {
        throw null;
    }
}
