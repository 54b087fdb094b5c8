/*
 * Lists section kinds numbered 0 to 4 and exposes each number through getValue.
 */
package unnamed;

public enum SectionType2 implements NumberedEnum {
    UNKNOWN_SECTION_TYPE(0),
    AYT(1),
    SRP(2),
    RELEVANT(3),
    CHRONOLOGICAL(4);

    public final int value;

    SectionType2(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the constant name, so RELEVANT prints as 3.
        return Integer.toString(this.value);
    }
}
