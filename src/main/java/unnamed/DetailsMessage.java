/*
 * Message type of eight text-or-flag fields plus a list field named kind. Its one default instance
 * is built and registered at class load. dynamicMethod then hands out schema info, new instances,
 * builders or that default by operation number.
 */
package unnamed;

public final class DetailsMessage extends GeneratedMessage implements MessageFactory {
    /**
     * Every instance starts out pointing at the same EmptyProtoList.EMPTY_LIST object, so a change
     * made in place to that list would show in every instance still holding it.
     */
    public ProtoList2 kind = EmptyProtoList.EMPTY_LIST;

    private DetailsMessage() {}

    public static final DetailsMessage DEFAULT_INSTANCE = new DetailsMessage();
    public String description = "";
    public String footer = "";
    public boolean hasDetails;
    public String icon = "";
    public String label = "";
    public String subtitle = "";
    public String title = "";
    public String url = "";

    static {
        GeneratedMessage.registerDefaultInstance(DetailsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // The array has nine entries, the same number as the fields declared on this
                // class, and goes to RawMessageInfo together with DEFAULT_INSTANCE.
                Object[] objArr = new Object[] {
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DetailsMessage();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(DetailsMessage.class);
            default:
                return null;
        }
    }
}
