/*
 * Holds participants as a plain Object with bitField0; its entry array names five classes:
 * AddressChoice, DisplayNameInfo, AddressOverride, LabeledId and ExpiringToken. ListingItem names
 * this class in turn.
 */
package unnamed;

public final class ParticipantVariant extends cnun<ParticipantVariant, cnuh> implements cnvv
{
    public static final ParticipantVariant DEFAULT_INSTANCE;
    public Object participants;
    public int bitField0;

    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ParticipantVariant.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(ParticipantVariant.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ParticipantVariant();
            }
            case 2: {
                // The five classes follow two strings in this fixed order, which is the order cnwe
                // receives them in.
                final Object[] array = {"", "", AddressChoice.class, DisplayNameInfo.class, AddressOverride.class, LabeledId.class, ExpiringToken.class};
                return new cnwe(ParticipantVariant.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                return cnun.J(ParticipantVariant.class);
            }
            case 1: {
                return null;
            }
        }
    }

    private ParticipantVariant() {
        // participants stays null and bitField0 is zero on a new instance.
        this.bitField0 = 0;
    }

    static {
        cnun.N(ParticipantVariant.class, DEFAULT_INSTANCE = new ParticipantVariant());
    }
}
