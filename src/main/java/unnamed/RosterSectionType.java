package unnamed;

public enum RosterSectionType implements cnus {
    PREDEFINED_ROSTER_SECTION_TYPE_UNSPECIFIED(0),
    MEETING_CHAT(1),
    AGENT(2),
    ENCRYPTED_CHAT(3),
    UNRECOGNIZED(-1);

    private final int value;

    RosterSectionType(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            return cnvg.a();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
