/*
 * Holds five entry-point constants numbered 0 to 4 in declaration order. getNumber returns the
 * number and toString prints only that number, so ASSISTANT_INSIDE_GMAIL prints as "2", not as its
 * name.
 */
package unnamed;

public enum AssistantEntryPoint implements ProtoEnum {
    UNKNOWN(0),
    ASSISTANT_OUTSIDE_GMAIL(1),
    ASSISTANT_INSIDE_GMAIL(2),
    ASSISTANT_TOUCH_OUTSIDE_GMAIL(3),
    ASSISTANT_TOUCH_INSIDE_GMAIL(4);

    public final int value;

    AssistantEntryPoint(int i) {
        this.value = i;
    }

    @Override // unnamed.ProtoEnum
    public final int getNumber() {
        return this.value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.value);
    }
}
