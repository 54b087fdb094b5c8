/*
 * Declares the config accessor and a shared default Settings7, built once when the interface
 * initializes.
 */
package unnamed;

public interface SyncConfig2 {
    public static final Settings7 DEFAULT = SyncConfig2.buildDefaults();

    public static Settings7 buildDefaults() {
        MessageBuilder builder = Settings7.defaultInstance.newBuilder();
        builder.ensureMutable();
        Settings7 settings = (Settings7)builder.message;
        // Each boolean write is paired with its presence bit in flags: 4, 0x400, 0x800 and 0x100
        // for the four fields set here.
        settings.flags |= 4;
        settings.firstFlag = true;
        builder.ensureMutable();
        Settings7 settings2 = (Settings7)builder.message;
        settings2.flags |= 0x400;
        settings2.secondFlag = true;
        builder.ensureMutable();
        Settings7 settings3 = (Settings7)builder.message;
        settings3.flags |= 0x800;
        settings3.thirdFlag = true;
        builder.ensureMutable();
        Settings7 settings4 = (Settings7)builder.message;
        settings4.flags |= 0x100;
        settings4.fourthFlag = true;
        // Built only after all four writes; DEFAULT keeps this one result for every caller.
        ProtoMessageLite protoLite = builder.build();
        return (Settings7)protoLite;
    }

    public Collector3 getConfig();
}
