/*
 * Defines the settings message with six maps, one per value type, all starting as the same shared
 * default map. Each getter replaces a map that is not mutable with a mutable copy before returning
 * it, so callers can write to the result without touching the shared default. dispatch answers the
 * generic message machinery's requests for the schema, new instances, builders, the default
 * instance and a parser.
 */
package unnamed;

/**
 * Settings proto holding one map per value type.
 */
public final class SettingsProto extends ProtoMessageBase implements ProtoMessageView {
    public static final SettingsProto DEFAULT = new SettingsProto();

    public ProtoMapField boolValues;

    public ProtoMapField stringValues;

    public ProtoMapField intValues;

    public ProtoMapField longValues;

    public ProtoMapField floatValues;

    public ProtoMapField doubleValues;

    static {
        // Registering the default instance when the class loads makes it available to the generic
        // message base by class.
        ProtoMessageBase.registerDefaultInstance(SettingsProto.class, DEFAULT);
    }

    private SettingsProto() {
        // All six fields start out sharing one default map, which is why every getter checks
        // isMutable before handing a map out.
        ProtoMapField defaultList = ProtoMapField.DEFAULT_LEVEL;
        this.boolValues = defaultList;
        this.stringValues = defaultList;
        this.intValues = defaultList;
        this.longValues = defaultList;
        this.floatValues = defaultList;
        this.doubleValues = defaultList;
    }

    /**
     * On first access the getter stores a mutable copy of a map that is not mutable in the field,
     * so later writes go to this instance's own map; the other five getters follow the same
     * pattern.
     */
    public final ProtoMapField getBoolValues() {
        ProtoMapField values = this.boolValues;
        if (!values.isMutable) {
            this.boolValues = values.mutableCopy();
        }

        return this.boolValues;
    }

    public final ProtoMapField getDoubleValues() {
        ProtoMapField values = this.doubleValues;
        if (!values.isMutable) {
            this.doubleValues = values.mutableCopy();
        }

        return this.doubleValues;
    }

    public final ProtoMapField getFloatValues() {
        ProtoMapField values = this.floatValues;
        if (!values.isMutable) {
            this.floatValues = values.mutableCopy();
        }

        return this.floatValues;
    }

    public final ProtoMapField getIntValues() {
        ProtoMapField values = this.intValues;
        if (!values.isMutable) {
            this.intValues = values.mutableCopy();
        }

        return this.intValues;
    }

    public final ProtoMapField getLongValues() {
        ProtoMapField values = this.longValues;
        if (!values.isMutable) {
            this.longValues = values.mutableCopy();
        }

        return this.longValues;
    }

    public final ProtoMapField getStringValues() {
        ProtoMapField values = this.stringValues;
        if (!values.isMutable) {
            this.stringValues = values.mutableCopy();
        }

        return this.stringValues;
    }

    @Override
    protected final Object dispatch(int op, Object arg0) {
        // Operation codes: 3 builds the schema, with one map entry per field in declaration order,
        // each pairing a string key with its value type and that type's default; 4 returns a fresh
        // message; 5 a builder; 6 the default instance; 7 a parser; any other code returns null.
        switch (op) {
            case 3:
                Object[] objects = new Object[]{
                        "", new SharedHelper(FieldType2.STRING, "", FieldType2.BOOL, Boolean.FALSE),
                        "", new SharedHelper(FieldType2.STRING, "", FieldType2.STRING, ""),
                        "", new SharedHelper(FieldType2.STRING, "", FieldType2.INT32, 0),
                        "", new SharedHelper(FieldType2.STRING, "", FieldType2.INT64, 0L),
                        "", new SharedHelper(FieldType2.STRING, "", FieldType2.FLOAT, 0.0F),
                        "", new SharedHelper(FieldType2.STRING, "", FieldType2.DOUBLE, 0.0)
                };
                return new MessageSchemaInfo(DEFAULT, "", objects);

            case 4:
                return new SettingsProto();

            case 5:
                return new MessageBuilder<>((float[][][]) null, (byte[]) null);

            case 6:
                return DEFAULT;

            case 7:
                return ProtoMessageBase.newParser(SettingsProto.class);
        }

        return null;
    }
}
