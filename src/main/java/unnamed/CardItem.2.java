/*
 * Holds a card item: an id, an image context, size, ratio, rank, five text fields and several
 * ordering, depth and timing numbers. A static block registers the default instance, and
 * dynamicMethod answers the runtime's numbered requests. Its field table mixes predicate,
 * verifier, sort-order and creative-type objects in among the descriptor strings.
 */
package unnamed;

public final class CardItem extends GeneratedMessage implements MessageOrBuilder {
    public static final CardItem DEFAULT_INSTANCE = new CardItem();
    public int id;
    public ClientContext image;
    public int width;
    public int height;
    public float ratio;
    public int rank;
    public String headline;
    public String subtitle;
    public String footer;
    public String caption;
    public String label;
    public int priority;
    public int tier;
    public int depth;
    public long timestamp;
    public int slot;
    public int index;
    public int scale;

    private CardItem() {
        this.headline = "";
        this.subtitle = "";
        this.footer = "";
        this.caption = "";
        this.label = "";
        // scale is the only numeric field with a non-zero start. A newly constructed item, the
        // default instance included, reports 1 rather than 0 until scale is set.
        this.scale = 1;
    }

    static {
        GeneratedMessage.registerDefaultInstance(
                CardItem.class,
                CardItem.DEFAULT_INSTANCE
        );
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // Because of the offset by one, request 6 reaches case 5 and returns the shared default
        // itself, not a copy. Writing to its public fields changes the value every holder of
        // DEFAULT_INSTANCE sees.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] arg2 = new Object[]{"", "", "", SortOrder7.WIDTH, "", "",
                        Predicates.PREDICATE_13, "", "", "", "",
                        Predicates.PREDICATE_10, "", Verifiers.PLATFORM_VERIFIER,
                        "", Verifiers.ENCRYPTION_VERIFIER, "", "",
                        Verifiers.DEVICE_TYPE_VERIFIER, "", CreativeTypes.VIDEO, "",
                        "", "", "", Verifiers.ROOM_TYPE_VERIFIER};
                return new RawMessageInfo(CardItem.DEFAULT_INSTANCE, "", arg2);
            case 3:
                return new CardItem();
            case 4:
                return new MessageBuilder<CardItem>(CardItem.DEFAULT_INSTANCE);
            case 5:
                return CardItem.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(CardItem.class);
            default:
                return null;
        }
    }
}
