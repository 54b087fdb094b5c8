package unnamed;

public final class OptionListMessage extends ProtoMessage implements cnvv {
    public static final OptionListMessage DEFAULT_INSTANCE;
    public ProtoList4 items = EmptyProtoList.EMPTY;

    static {
        OptionListMessage optionListMessage = new OptionListMessage();
        DEFAULT_INSTANCE = optionListMessage;
        ProtoMessage.registerDefaultInstance(OptionListMessage.class, optionListMessage);
    }

    private OptionListMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            Object[] objects = {"", OptionEntry.class};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
        } else if (methodIndex != 3) {
            if (methodIndex == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex != 6) {
                return null;
            }
            return ProtoMessage.createParser(OptionListMessage.class);
        } else {
            return new OptionListMessage();
        }
    }
}
