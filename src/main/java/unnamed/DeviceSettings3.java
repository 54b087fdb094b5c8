/*
 * Groups an AccountInfo5 account and a DisplaySettings settings message into one ProtoBase
 * message, registered through a default built with the int constructor. newMessageInfo serves
 * metadata, new instances, builders, the default and the parser by request code.
 */
package unnamed;

public final class DeviceSettings3 extends ProtoBase<DeviceSettings3, MessageBuilder<DeviceSettings3>> implements MessageFactory {
    public static final DeviceSettings3 DEFAULT_INSTANCE;
    public AccountInfo5 account;
    private int bitField0;
    public DisplaySettings settings;

    private DeviceSettings3() {
    }

    /**
     * The int argument is ignored; the static block and code 4 both go through this constructor,
     * so account and settings start null.
     */
    public DeviceSettings3(int i) {
    }

    static {
        DeviceSettings3 deviceSettings3 = new DeviceSettings3(0);
        DEFAULT_INSTANCE = deviceSettings3;
        ProtoBase.registerDefaultInstance(DeviceSettings3.class, deviceSettings3);
    }

    @Override // unnamed.ProtoBase
    protected final Object newMessageInfo(int i, Object obj) {
        if (i == 3) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i != 4) {
            if (i != 5) {
                if (i != 6) {
                    // Codes 1, 2 and any other outside 3 to 7 return null; there is no
                    // initialization byte here.
                    return i != 7 ? null : ProtoBase.getParser(DeviceSettings3.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        return new DeviceSettings3(0);
    }
}
