/*
 * A message type of settings with flags, counters, nested messages, a name and five repeated
 * lists. The static block builds and registers the default instance. The constructor points four
 * lists at the shared EmptyExtensions.INSTANCE and points options at EmptyProtoList.EMPTY, so
 * ensureEntriesMutable has to run before entries is changed.
 */
package unnamed;

public final class FilterSettings extends ProtoMessage implements MessageFactory {
    public static final FilterSettings DEFAULT_INSTANCE;
    public int revision;
    public boolean enabled;
    public Dimensions3 filter;
    public int limit;
    public int offset;
    public boolean sync;
    public boolean archived;
    public boolean trashed;
    public int count;
    public SenderInfo owner;
    public String name;
    public ProtoList entries;
    public ProtoList folders;
    public ProtoList labels;
    public ProtoList rules;
    public ProtoList2 options;

    static {
        FilterSettings filterSettings = new FilterSettings();
        DEFAULT_INSTANCE = filterSettings;
        ProtoMessage.registerDefaultInstance(FilterSettings.class, filterSettings);
    }

    private FilterSettings() {
        String string = "";
        this.name = string;
        EmptyExtensions emptyExtensions = EmptyExtensions.INSTANCE;
        this.entries = emptyExtensions;
        this.folders = emptyExtensions;
        this.labels = emptyExtensions;
        this.rules = emptyExtensions;
        this.options = EmptyProtoList.EMPTY;
    }

    /**
     * If entries reports itself immutable, it is replaced by ProtoMessage.makeMutableCopy of it; a
     * list that is already mutable is kept, so calling this again does no further work.
     */
    public final void ensureEntriesMutable() {
        ProtoList fieldList = this.entries;
        if (!fieldList.isMutable()) {
            this.entries = ProtoMessage.makeMutableCopy(fieldList);
        }
    }

    @Override
    protected final Object dispatch(int i, Object arg) {
        int mIdx = i - 1;
        if (mIdx != 2) {
            if (mIdx != 3) {
                if (mIdx != 4) {
                    if (mIdx != 5) {
                        return mIdx != 6 ? null : ProtoMessage.defaultInstanceFor(FilterSettings.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                // Unlike most types here, the builder is made through the overload that takes two
                // null arrays rather than from DEFAULT_INSTANCE.
                return new MessageBuilder5((int[]) null, (short[]) null);
            }
            return new FilterSettings();
        }
        // Alongside the Verifier, ProtoEnumVerifier and TypeFilter checkers, the array names
        // FilterRule.class, and it is paired with DEFAULT_INSTANCE in RawMessageInfo.
        Object[] fieldData = {
                "", "", "", "", TypeFilter.CATEGORY_13,
                "", "", "", "", "",
                Verifier.VERIFIER_4, "", ProtoEnumVerifier.messageTypeVerifier, "", ProtoEnumVerifier.sectionLabelVerifier, "",
                FilterRule.class, "", "", "", "", TypeFilter.CATEGORY_12
        };
        RawMessageInfo rawMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", fieldData);
        return rawMessageInfo;
    }
}
