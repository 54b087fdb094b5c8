/*
 * Holds a count, a RequestHeader and two cnuw lists, both of which start at cnup.a. One static
 * block creates the default instance and a later one registers it with cnun.N, and tl answers
 * request codes from that instance.
 */
package unnamed;

public final class IdListsMessage extends cnun implements cnvv {
    public static final IdListsMessage defaultInstance;
    public int count;
    public RequestHeader header;
    public cnuw items;
    public cnuw extras;

    private IdListsMessage() {
        this.items = cnup.a;
        this.extras = cnup.a;
    }

    static {
        defaultInstance = new IdListsMessage();
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                // The six-entry array carries SettingKeyValidator.INSTANCE and
                // IdPredicate.PREDICATE at fixed positions among its strings.
                return new cnwe(IdListsMessage.defaultInstance, "", new Object[] { "", "", SettingKeyValidator.INSTANCE, "", IdPredicate.PREDICATE, "" });
            }
            case 3: {
                return new IdListsMessage();
            }
            case 4: {
                // Unlike the sibling types, code 5 returns a MessageBuilder8 built from four null
                // arrays rather than a cnuh around the default instance.
                return new MessageBuilder8((char[]) null, (char[]) null, (byte[]) null, (byte[]) null);
            }
            case 5: {
                return IdListsMessage.defaultInstance;
            }
            case 6: {
                return cnun.J(IdListsMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        // Static blocks run in textual order, so defaultInstance is already set when this block
        // passes it to cnun.N.
        cnun.N(IdListsMessage.class, IdListsMessage.defaultInstance);
    }
}
