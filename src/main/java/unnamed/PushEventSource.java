/*
 * Lists three push event source codes, 0 to 2, which a() and toString both expose; there is no
 * reverse lookup, so EnumValueChecker's caseId 0 maps the codes inline.
 */
package unnamed;

// Identifies the source of the push event
public enum PushEventSource implements cnus {
    PUSH_EVENT_SOURCE_UNKNOWN(0),
    WEBCHANNEL(1),
    PUNCTUAL(2);

    public final int code;

    private PushEventSource(int code) {
        this.code = code;
    }

    @Override
    public final int a() {
        return this.code;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
