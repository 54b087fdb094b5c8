/*
 * Defines a message type with a name string and a nested ConferenceInfo2 location. dynamicMethod
 * serves schema info, new instances, a builder, the default or a parser by request number, and the
 * static block builds and registers the default instance.
 */
package unnamed;

public final class PackageLocation extends BaseMessage implements MessageFactory {
    public static final PackageLocation DEFAULT_INSTANCE;
    private int bitField;
    public ConferenceInfo2 location;
    public String name;

    private PackageLocation() {
        String str = "";
        // name starts as a non-null string while location keeps Java's default of null until it is
        // set.
        this.name = str;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object rawMessageInfo;
        // Shifting by one means i=3 returns the schema info, i=4 to i=7 return an instance, a
        // builder, the default and the parser, and any other i returns null.
        int i2 = i - 1;
        if (i2 != 2) {
            switch (i2) {
                case 3:
                    rawMessageInfo = new PackageLocation();
                    break;
                case 4:
                    rawMessageInfo = new MessageBuilder5(DEFAULT_INSTANCE);
                    break;
                case 5:
                    rawMessageInfo = DEFAULT_INSTANCE;
                    break;
                case 6:
                    rawMessageInfo = BaseMessage.parserFor(PackageLocation.class);
                    break;
                default:
                    return null;
            }
            return rawMessageInfo;
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    static {
        PackageLocation packageLocation = new PackageLocation();
        // The default is stored in the static field before BaseMessage.registerDefault sees it.
        DEFAULT_INSTANCE = packageLocation;
        BaseMessage.registerDefault(PackageLocation.class, packageLocation);
    }
}
