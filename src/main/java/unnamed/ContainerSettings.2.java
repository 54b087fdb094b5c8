/*
 * Describes a labelled container message with a string label, a list of items and a microsecond
 * update time. The static block builds and registers a single shared default. dispatch serves that
 * default, a parser, schema info, fresh instances and builders by operation code.
 */
package unnamed;

public final class ContainerSettings extends ProtoMessageLite implements MessageFactory {
    public static final ContainerSettings DEFAULT_INSTANCE;
    public String label;
    public ProtoList items;
    public long updateTimeMicros;

    static {
        DEFAULT_INSTANCE =  new ContainerSettings();
        ProtoMessageLite.registerDefaultInstance(ContainerSettings.class, DEFAULT_INSTANCE);
    }

    /**
     * label starts empty and items starts as the shared empty list, so neither is null;
     * updateTimeMicros is left at 0.
     */
    private ContainerSettings() {
        this.label = "";
        this.items = EmptyProtoList.EMPTY;
    }

    @Override
    protected final Object dispatch(int n, Object o) {
        Object o2 = null;
        // n is shifted down by one first, so n=7 yields a parser and n=6 the shared default; codes
        // with no case give null.
        switch (n - 1) {
            case 5 : {
                o2 = ContainerSettings.DEFAULT_INSTANCE;
                break;
            }
            case 6 : {
                o2 = ProtoMessageLite.newParser(ContainerSettings.class);
                break;
            }
            case 2 : {
                final ContainerSettings defaultInstance = ContainerSettings.DEFAULT_INSTANCE;
                // LabelHolder.class appears alongside the entries, linking this schema to that
                // message type.
                final Object[] array = {"", "", "", LabelHolder.class};
                final String s = "";
                o2 = new RawMessageInfo(defaultInstance, s, array);
                break;
            }
            case 3 : {
                o2 = new ContainerSettings();
                break;
            }
            case 4 : {
                o2 = new MessageBuilder(ContainerSettings.DEFAULT_INSTANCE);
                break;
            }
        }
        return o2;
    }
}
