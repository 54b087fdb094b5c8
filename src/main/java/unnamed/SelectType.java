package unnamed;

public enum SelectType implements ProtoEnum {
    UNKNOWN_SELECT_TYPE(0),
    BY_POSITION(1),
    BY_VALUE(2);

    public final int value;

    SelectType(int i) {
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
