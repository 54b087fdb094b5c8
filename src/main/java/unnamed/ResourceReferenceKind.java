/*
 * Lists resource reference kinds numbered 0 to 10 in declaration order, so each constant's ordinal
 * matches its number; UNRECOGNIZED is the one exception.
 */
package unnamed;

public enum ResourceReferenceKind implements EnumLite {
    RESOURCE_REFERENCE_KIND_UNSPECIFIED(0),
    RESOURCE_REFERENCE_KIND_CALENDAR(1),
    RESOURCE_REFERENCE_KIND_CHAT(2),
    RESOURCE_REFERENCE_KIND_DRIVE(3),
    RESOURCE_REFERENCE_KIND_EDITOR(4),
    RESOURCE_REFERENCE_KIND_GMAIL(5),
    RESOURCE_REFERENCE_KIND_MEET(6),
    RESOURCE_REFERENCE_KIND_WORKFLOW(7),
    RESOURCE_REFERENCE_KIND_SOJO_AGENT(8),
    RESOURCE_REFERENCE_KIND_NOTEBOOK(9),
    RESOURCE_REFERENCE_KIND_WEB(10),
    UNRECOGNIZED(-1);

    private final int value;

    private ResourceReferenceKind(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED doesn't report its stored -1; its number comes from cnvg.a() instead.
        if (this == UNRECOGNIZED) {
            return cnvg.a();
        } else {
            return this.value;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
