/*
 * Enum of section types, each holding a fixed int code from 0 to 6, plus UNRECOGNIZED holding -1.
 */
package unnamed;

public enum SmartNotesSectionType implements ProtoEnum {
    SMART_NOTES_SECTION_TYPE_UNSPECIFIED(0),
    SMART_NOTES_SECTION_TYPE_DETAILS(1),
    SMART_NOTES_SECTION_TYPE_SUMMARY(2),
    SMART_NOTES_SECTION_TYPE_ACTION_ITEMS(3),
    SMART_NOTES_SECTION_TYPE_DECISIONS(4),
    SMART_NOTES_SECTION_TYPE_Q_AND_A(5),
    SMART_NOTES_SECTION_TYPE_QUICK_NOTES(6),
    UNRECOGNIZED(-1);
    
    private final int value;

    private SmartNotesSectionType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // For UNRECOGNIZED the number comes from UnrecognizedValue.getValue() rather than the
        // stored -1.
        return this == UNRECOGNIZED ? UnrecognizedValue.getValue() : this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        return Integer.toString(this.value);
    }
}
