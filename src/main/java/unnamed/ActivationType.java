/*
 * Maps three activation kinds to fixed integers; getNumber returns that integer and toString
 * prints it, so VOICE prints as "1".
 */
package unnamed;

public enum ActivationType implements ProtoEnum {
    UNKNOWN_ACTION(0),
    VOICE(1),
    TAP(2);

    public final int value;

    ActivationType(int i) {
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
