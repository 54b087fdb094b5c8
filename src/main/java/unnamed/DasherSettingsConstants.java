/*
 * Builds one constant ConfigFile tree when the class loads and publishes it as settings. The
 * published tree is an outer ConfigFile of kind 5 wrapping a LabelPair, whose type comes from
 * SharedProtoUtils.fromCode(3) and whose value is an inner ConfigFile of kind 8 holding the string
 * "true". Each tree is assembled from the innermost message outward, because a child has to be
 * built before it can be stored in its parent's builder.
 */
package unnamed;

public final class DasherSettingsConstants {
    public static final ConfigFile settings;

    static {
        MessageBuilder5 builder = ConfigFile.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 builder2 = LabelPair.DEFAULT_INSTANCE.newBuilder();
        builder2.ensureMutable();
        ((LabelPair) builder2.message).type = SharedProtoUtils.fromCode(3);
        MessageBuilder5 builder3 = ConfigFile.DEFAULT_INSTANCE.newBuilder();
        builder3.ensureMutable();
        ConfigFile config = (ConfigFile) builder3.message;
        config.kind = 8;
        config.value = "false";
        builder2.ensureMutable();
        LabelPair labelPair = (LabelPair) builder2.message;
        ConfigFile falseValue = (ConfigFile) builder3.build();
        // getClass() throws NullPointerException if build() returned null, so a null child is
        // never stored.
        falseValue.getClass();
        labelPair.value = falseValue;
        // Bit 2 in the LabelPair's bitField records that its value member is set.
        labelPair.bitField |= 2;
        builder.ensureMutable();
        ConfigFile config2 = (ConfigFile) builder.message;
        LabelPair labelPair1 = (LabelPair) builder2.build();
        labelPair1.getClass();
        config2.value = labelPair1;
        config2.kind = 5;
        ConfigFile settings1 = (ConfigFile) builder.build();
        // The tree published as settings starts here: the "true" leaf is built first, then the
        // LabelPair, then the outer ConfigFile.
        MessageBuilder5 builder4 = ConfigFile.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 builder5 = LabelPair.DEFAULT_INSTANCE.newBuilder();
        builder5.ensureMutable();
        ((LabelPair) builder5.message).type = SharedProtoUtils.fromCode(3);
        MessageBuilder5 builder6 = ConfigFile.DEFAULT_INSTANCE.newBuilder();
        builder6.ensureMutable();
        ConfigFile config3 = (ConfigFile) builder6.message;
        config3.kind = 8;
        config3.value = "true";
        builder5.ensureMutable();
        LabelPair labelPair2 = (LabelPair) builder5.message;
        ConfigFile trueValue = (ConfigFile) builder6.build();
        trueValue.getClass();
        labelPair2.value = trueValue;
        // As in the tree above, bit 2 marks the LabelPair's value as present.
        labelPair2.bitField |= 2;
        builder4.ensureMutable();
        ConfigFile config4 = (ConfigFile) builder4.message;
        LabelPair labelPair3 = (LabelPair) builder5.build();
        labelPair3.getClass();
        config4.value = labelPair3;
        config4.kind = 5;
        settings = (ConfigFile) builder4.build();
    }
}
