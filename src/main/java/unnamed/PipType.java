/*
 * Lists three PipType constants numbered 0 to 2, each exposing that number through getNumber and,
 * as text, through toString.
 */
package unnamed;

public enum PipType implements ProtoEnumValue {
    PIP_TYPE_NONE(0),
    PIP_TYPE_INAPP(1),
    PIP_TYPE_SYSTEM(2);
    
    public final int value;

    private PipType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
