/*
 * Builds one shared ProtoConfig constant once, when the class loads. The constant has mode 4 and a
 * nested ProtoSubConfig whose value is 2. Each field write sets a bit in bitField0: 16 with mode,
 * 1 with the sub value, and 0x40000 with the sub message.
 */
package unnamed;

public final class DefaultSettingsHolder4 {

    public static final ProtoConfig DEFAULT_CONFIG;

    static {
        MessageBuilder configBuilder = ProtoConfig.DEFAULT_INSTANCE.newBuilder();
        configBuilder.ensureMutable();
        ProtoConfig configBuilderMsg = (ProtoConfig) configBuilder.message;
        configBuilderMsg.mode = 4;
        configBuilderMsg.bitField0 |= 16;
        MessageBuilder subBuilder = ProtoSubConfig.DEFAULT_INSTANCE.newBuilder();
        subBuilder.ensureMutable();
        ProtoSubConfig subBuilderMsg = (ProtoSubConfig) subBuilder.message;
        subBuilderMsg.value = 2;
        subBuilderMsg.bitField0 |= 1;
        configBuilder.ensureMutable();
        ProtoConfig configBuilderMsg2 = (ProtoConfig) configBuilder.message;
        ProtoSubConfig subMsg = (ProtoSubConfig) subBuilder.build();
        if (subMsg == null) {
            // A null sub message throws a NullPointerException, so class initialisation fails
            // instead of storing a partial config.
            throw null;
        }
        configBuilderMsg2.subConfig = subMsg;
        configBuilderMsg2.bitField0 |= 0x40000;
        // SuccessHandler case 0 logs this constant.
        DEFAULT_CONFIG = (ProtoConfig) configBuilder.build();
    }

}
