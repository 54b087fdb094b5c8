/*
 * The largest message here: settings for a cluster, with nested messages, lists, flags and several
 * enum-coded ints, plus a presence mask and an initialization flag. Its default instance is
 * registered by class and used for an extension on SettingsExtensionHost. dynamicMethod supplies a
 * 33-entry field table that pairs enum fields with verifiers from AttributeValidator and
 * SettingsEnumVerifiers and names ClusterRule as an element class. ClusterConfig holds one of
 * these.
 */
package unnamed;

public final class ClusterSettings extends LiteMessage implements MessageOrBuilder {
    /**
     * Field initializers and static blocks run in text order, so this is built before
     * DEFAULT_INSTANCE.
     */
    public static final MessageParser PARSER = new MessageParsers(9);
    public static final ClusterSettings DEFAULT_INSTANCE;
    public static final ClickLogSource extension;
    public LeftNavItem leftNavState;
    public ThrottleSettings throttleSettings;
    public boolean isLocked;
    public boolean isHidden;
    public NavSectionInfo nameInfo;
    public RangeSpec tripSettings;
    public float scale;
    public boolean isPinned;
    private ClusterAttachment unknownFields;
    public int bitField0_;
    public boolean enabled;
    public String clusterName;
    public String clusterId;
    public ProtoList4 items;
    public AccountState3 visibility;
    public int layoutMode;
    public ProtoList3 defaultList;
    public int priority;
    public int sortOrder;
    public ProtoList3 itemOrder;
    public String titleText;
    public String summary;
    public int visibilityLevel;
    public int throttleMode;
    /**
     * Starts at 2; dynamicMethod code 2 sets 0 for a null argument and 1 otherwise.
     */
    private byte memoizedIsInitialized;
    public int inboxMode;

    /**
     * Sets the non-zero defaults: layoutMode 1, and visibilityLevel, throttleMode and inboxMode 2;
     * every other int stays 0.
     */
    private ClusterSettings() {
        this.memoizedIsInitialized = 2;
        this.clusterName = "";
        this.clusterId = "";
        this.items = EmptyProtoList.EMPTY;
        this.layoutMode = 1;
        // defaultList and itemOrder share this one empty object instead of each getting its own.
        EmptyProperty emptyProperty = EmptyProperty.INSTANCE;
        this.defaultList = emptyProperty;
        this.itemOrder = emptyProperty;
        this.titleText = "";
        this.summary = "";
        this.visibilityLevel = 2;
        this.throttleMode = 2;
        this.inboxMode = 2;
    }

    static {
        ClusterSettings clusterSettings = new ClusterSettings();
        DEFAULT_INSTANCE = clusterSettings;
        LiteMessage.registerDefaultInstance(ClusterSettings.class, clusterSettings);
        // Hosted on SettingsExtensionHost, unlike the messages that use ExtensionHost.
        extension = LiteMessage.newExtension(SettingsExtensionHost.INSTANCE, clusterSettings, clusterSettings, 45672482, FieldType.MESSAGE);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        Object newMessageInfo;
        // Shifted by one as elsewhere; code 2 and any code outside 1 to 7 land in the set-flag
        // branch.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                if (arg0 == null) {
                    this.memoizedIsInitialized = 0;
                    return null;
                }
                this.memoizedIsInitialized = 1;
                return null;
            case 2:
                // Entries mix strings, a class object and verifiers; moving an entry shifts every
                // later position, so order must be kept.
                Object[] fieldInfo = new Object[33];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                fieldInfo[2] = "";
                fieldInfo[3] = "";
                // Names ClusterRule as the message type of a repeated field.
                fieldInfo[4] = ClusterRule.class;
                fieldInfo[5] = "";
                fieldInfo[6] = SettingsEnumVerifiers.layoutVerifier;
                fieldInfo[7] = "";
                fieldInfo[8] = "";
                // Accepts 0, 3, 4 or 5 through ClusterAttribute.
                fieldInfo[9] = AttributeValidator.validator0;
                fieldInfo[10] = "";
                // Delegates to ProtoEnums.addCounter, the same check ClusterFilter uses.
                fieldInfo[11] = AttributeValidator.validator2;
                fieldInfo[12] = "";
                fieldInfo[13] = "";
                fieldInfo[14] = "";
                fieldInfo[15] = "";
                fieldInfo[16] = "";
                // Accepts ClusterType numbers such as 0 to 6, 8 and 10, and rejects 7 and 9.
                fieldInfo[17] = AttributeValidator.validator3;
                fieldInfo[18] = "";
                fieldInfo[19] = "";
                fieldInfo[20] = "";
                fieldInfo[21] = SettingsEnumVerifiers.visibilityVerifier;
                fieldInfo[22] = "";
                // Accepts 0 to 2 through ThreadListVisibility.
                fieldInfo[23] = AttributeValidator.validator1;
                fieldInfo[24] = "";
                fieldInfo[25] = SettingsEnumVerifiers.throttleVerifier;
                fieldInfo[26] = "";
                fieldInfo[27] = "";
                fieldInfo[28] = "";
                fieldInfo[29] = "";
                fieldInfo[30] = "";
                fieldInfo[31] = "";
                fieldInfo[32] = "";
                newMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
                return newMessageInfo;
            case 3:
                // A new instance gets the constructor's defaults and flag 2.
                newMessageInfo = new ClusterSettings();
                return newMessageInfo;
            case 4:
                newMessageInfo = new MessageBuilder<>(DEFAULT_INSTANCE);
                return newMessageInfo;
            case 5:
                newMessageInfo = DEFAULT_INSTANCE;
                return newMessageInfo;
            case 6:
                newMessageInfo = LiteMessage.parserFor(ClusterSettings.class);
                return newMessageInfo;
        }
    }
}
