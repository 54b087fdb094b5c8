package unnamed;

public enum RecipientField implements ProtoEnum {
    UNKNOWN_FIELD(0),
    TO(1),
    CC(2),
    BCC(3),
    SUBJECT(4),
    BODY(5);

    public final int value;

    RecipientField(int i) {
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
