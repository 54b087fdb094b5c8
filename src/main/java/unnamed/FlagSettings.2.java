/*
 * Holds a slot index and two boolean flags, with numbered dispatch in dynamicMethod and a default
 * instance built and registered in the static block.
 */
package unnamed;

public final class FlagSettings extends GeneratedMessage implements MessageFactory {
    public static final FlagSettings DEFAULT_INSTANCE;
    public int slotIndex;
    public boolean outputBuffer;
    public boolean overflowFlag;

    private FlagSettings() {
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        Object grade=null;
        switch (methodId - 1) {
            case 2:
                grade= new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                // New instances come from the int constructor, the same one the static block uses,
                // so every field starts at 0 or false.
                grade= new FlagSettings(0);
                break;
            case 4:
                grade= new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                grade= DEFAULT_INSTANCE;
                break;
            case 6:
                grade= GeneratedMessage.getDefaultInstance(FlagSettings.class);
                break;
        }
        return grade;
    }

    static {
        FlagSettings flagSettings = new FlagSettings(0);
        DEFAULT_INSTANCE = flagSettings;
        GeneratedMessage.registerDefaultInstance(FlagSettings.class,flagSettings);
    }

    /**
     * The argument is ignored.
     */
    public FlagSettings(int i) {
    }
}
