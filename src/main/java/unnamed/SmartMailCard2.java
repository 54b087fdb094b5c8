/*
 * Holds a title, a TrackingMessage, a CardList2 and eight list fields, with tl dispatching
 * numbered requests and caching an initialization byte. Every list starts as the shared cnwd.b
 * object, and ensureItemsMutable replaces items with the result of cnun.G only when c() on the
 * current list returns false.
 */
package unnamed;

public final class SmartMailCard2 extends cnun implements cnvv {
    private TrackingMessage extra;
    public cnvf items;
    private byte memoizedIsInitialized;
    public String title;
    public cnvf subtitles;
    public cnvf images;
    public cnvf links;
    public cnvf actions;
    public cnvf footers;
    public cnvf badges;
    public cnvf tags;
    public CardList2 metadata;
    public int bitField0;

    private SmartMailCard2() {
        memoizedIsInitialized = 2;
        // One cnwd.b reference is assigned to all eight lists, and title starts empty rather than
        // null.
        cnwd protobuflist = cnwd.b;
        items = protobuflist;
        title = "";
        subtitles = protobuflist;
        images = protobuflist;
        links = protobuflist;
        actions = protobuflist;
        footers = protobuflist;
        badges = protobuflist;
        tags = protobuflist;
    }

    @Override
    protected final Object tl(int methodToInvoke, Object inputValue) {
        switch (methodToInvoke - 1) {
            case 0: // '\0'
                return Byte.valueOf(memoizedIsInitialized);

            case 2: // '\002'
                return new cnwe(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", SmartMailCardItem2.class, "", SmartMailCardSubtitle2.class, "", SmartMailCardImage2.class, "", SmartMailCardLink2.class, "", SmartMailCardAction2.class,
                        "", "", SmartMailCardFooter2.class, "", SmartMailCardBadge2.class, "", SmartMailCardTag2.class, "", ""});

            case 3: // '\003'
                return new SmartMailCard2();

            case 4: // '\004'
                // Unlike the case-4 branch of the other classes here, this builds cnuh from two
                // null arrays instead of DEFAULT_INSTANCE.
                return new cnuh<>((boolean[]) null, (int[]) null);

            case 5: // '\005'
                return DEFAULT_INSTANCE;

            case 6: // '\006'
                return cnun.J(SmartMailCard2.class);

            default:
                memoizedIsInitialized = (byte) (inputValue == null ? 0 : 1);
                return null;
        }
    }

    /**
     * Reads items once into a local so the check and the copy use the same list; when c() returns
     * true the field is left untouched.
     */
    public final void ensureItemsMutable() {
        cnvf protobuflist = items;
        if (!protobuflist.c())
            items = cnun.G(protobuflist);
    }

    public static final SmartMailCard2 DEFAULT_INSTANCE = new SmartMailCard2();

    static {
        N(SmartMailCard2.class, DEFAULT_INSTANCE);
    }
}
