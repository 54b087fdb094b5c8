/*
 * Holds two strings, label and id, with no bitField0; ParticipantVariant lists this class in its
 * entry array alongside the address and name types.
 */
package unnamed;

public final class LabeledId extends cnun<LabeledId, cnuh> implements cnvv
{
    public static final LabeledId DEFAULT_INSTANCE;
    public String label;
    public String id;

    /**
     * n=6 returns DEFAULT_INSTANCE and n=5 passes that same object to a new cnuh, so both paths
     * start from the one object built in the static block.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return LabeledId.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(LabeledId.DEFAULT_INSTANCE);
            }
            case 3: {
                return new LabeledId();
            }
            case 2: {
                final Object[] array = {"", ""};
                return new cnwe(LabeledId.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                return cnun.J(LabeledId.class);
            }
            case 1: {
                return null;
            }
        }
    }

    private LabeledId() {
        this.id = "";
        this.label = "";
    }

    static {
        cnun.N(LabeledId.class, DEFAULT_INSTANCE = new LabeledId());
    }
}
