/*
 * Holds the main card record: flags, counts, three long timestamps, text fields, an index of type
 * cnvf, and nested IntPair, CardDetails and CardPayload messages. Its tl method answers the same
 * numbered codes as the other messages in this package. The static block builds DEFAULT_INSTANCE
 * once and hands it, with the class, to cnun.N.
 */
package unnamed;

public final class CardMessage extends cnun
        implements cnvv
{
    private CardMessage()
    {
        // The three strings start empty rather than null and index starts at cnwd.b, while
        // intPair, details and payload stay null until assigned.
        this.index = cnwd.b;
        this.title = "";
        this.id = "";
        this.text = "";
    }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg)
    {
        switch (methodToInvoke)
        {
            case 3:
                // Four EnumValidator entries and TypeFilter.CATEGORY_0 sit at fixed slots in this
                // array; CATEGORY_0 checks numbers with EnumVerifierChecks.isValidCategory0Value.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"",
                        "", EnumValidator.VALIDATOR_17, "", "", "", EnumValidator.VALIDATOR_18, "", "", "",
                        EnumValidator.VALIDATOR_15, "", "", "", "",
                        "", "", "", "", EnumValidator.VALIDATOR_16, "", TypeFilter.CATEGORY_0,
                        "", "", "", "", "", "", ""
                });
            case 4:
                return new CardMessage();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(CardMessage.class);
            default:
                ;
        }

        return null;
    }

    public int bitField0;
    public int type;
    public boolean enabled;
    public boolean locked;
    public int sortBy;
    public boolean expanded;
    public int cardId;
    public IntPair intPair;
    public boolean dismissed;
    public long stateChangeTime;
    public long impressionTime;
    public CardDetails details;
    public long stateChangeTimeTwo;
    public boolean pinned;
    public int threadlistCount;
    public int visibleThreadlistCount;
    public boolean hidden;
    public boolean notified;
    public CardPayload payload;
    public int absoluteTotalThreadCount;
    public cnvf index;
    public String id;
    public String title;
    public String text;

    public static final CardMessage DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new CardMessage();
        cnun.N(CardMessage.class,
                CardMessage.DEFAULT_INSTANCE);
    }
}
