/*
 * ResultDetails is a large message type that gathers ordinals, layout numbers, several CardTiming
 * and TimeProto sub-messages, a CardMedia and many text fields. Every String field ends up as an
 * empty string on construction, while the message-typed fields start null. dynamicMethod gives
 * info for code 3, a fresh instance for 4, a builder for 5, the default for 6 and a parser for 7;
 * anything else returns null.
 */
package unnamed;

public final class ResultDetails extends ProtoMessage implements MessageFactory {
    public static final ResultDetails DEFAULT_INSTANCE = new ResultDetails();
    public int firstOrdinal;
    public int secondOrdinal;
    public int thirdOrdinal;
    public int fourthOrdinal;
    public CardTiming primaryIcon;
    public CardTiming secondaryIcon;
    public int displayOrder;
    public int rank;
    public int count;
    public CardTiming headerImage;
    public CardTiming bodyImage;
    public CardTiming footerImage;
    public CardTiming thumbnail;
    public TimeProto titleText;
    public TimeProto subtitleText;
    public TimeProto descriptionText;
    public TimeProto actionText;
    public TimeProto linkUrl;
    public TimeProto trackingId;
    public int width;
    public CardMedia styleInfo;
    public int height;
    public String title = "";
    public String subtitle = "";
    public String description = "";
    public String action = "";
    public String label = "";
    public String caption = "";
    public String url = "";
    public String iconName = "";
    public String category = "";
    public String tag = "";
    public String firstExtra;
    public String secondExtra;
    public String thirdExtra;

    static {
        ProtoMessage.registerDefault(ResultDetails.class, DEFAULT_INSTANCE);
    }

    /**
     * The three extra strings get their empty value here rather than at their declarations, so
     * every String field of a new instance is "" and none is null.
     */
    private ResultDetails() {
        Object[] objArr = EmptyProtoList.EMPTY_ARRAY;
        this.firstExtra = "";
        this.secondExtra = "";
        this.thirdExtra = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i != 3) {
            if (i == 4) {
                return new ResultDetails();
            }
            if (i != 5) {
                if (i != 6) {
                    if (i != 7) {
                        return null;
                    }
                    return ProtoMessage.parserFor(ResultDetails.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        // The long info array interleaves placeholders with Predicates.PREDICATE_16, PREDICATE_18
        // and PREDICATE_17. PREDICATE_17 appears twice.
        Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", Predicates.PREDICATE_17, "", "", "", "", Predicates.PREDICATE_16, "", Predicates.PREDICATE_18, "", "", "", "", Predicates.PREDICATE_17, "", "", "", "", "", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
