package unnamed;

public final class ExtraFlagSetter implements FlagSetter {
    private final int kind;

    public ExtraFlagSetter(int i) {
        this.kind = i;
    }

    @Override
    public final void applyFlags(chkg builder) {
        // Unknown kinds fall to a default branch that writes nothing, so kind 25, for example,
        // leaves the builder unchanged.
        switch (this.kind) {

            // Writes twelve entries in a fixed order: a string, longs with values 0, 7 and 1, one
            // false, and finally a named string entry and a named true entry.
            case 2:
                builder.j("", ProtoUtils.fromString(""));
                builder.j("",  ProtoUtils.fromLong(0L));
                builder.j("", ProtoUtils.fromLong(0L));
                builder.j("", FlagValue.FALSE);
                builder.j("", ProtoUtils.fromLong(0L));
                builder.j("",
                        ProtoUtils.fromLong(7L));
                builder.j("", ProtoUtils.fromLong(0L));
                builder.j("",
                        ProtoUtils.fromLong(1L));
                builder.j("", ProtoUtils.fromLong(0L));
                builder.j("", ProtoUtils.fromLong(7L));
                builder.j("45702456",
                        ProtoUtils.fromString(""));
                builder.j("45702457",
                        FlagValue.TRUE);
                break;

            // Kinds 8, 10 to 13, and 16 to 18 each write a single false entry.
            case 8:
                builder.j("", FlagValue.FALSE);
                break;

            case 10:
                builder.j("", FlagValue.FALSE);
                break;

            case 11:
                builder.j("", FlagValue.FALSE);
                break;

            case 12:
                builder.j("", FlagValue.FALSE);
                break;

            case 13:
                builder.j("", FlagValue.FALSE);
                break;

            case 16:
                builder.j("", FlagValue.FALSE);
                break;

            case 17:
                builder.j("", FlagValue.FALSE);
                break;

            case 18:
                builder.j("", FlagValue.FALSE);
                break;

            default:
                break;
        }
    }
}
