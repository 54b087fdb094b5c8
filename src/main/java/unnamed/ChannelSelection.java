/*
 * Holds channels as a plain Object with bitField0; its entry array lists ChannelInfo.class, which
 * links this type to ChannelInfo.
 */
package unnamed;

public final class ChannelSelection extends cnun<ChannelSelection, cnuh> implements cnvv
{
    public static final ChannelSelection DEFAULT_INSTANCE;
    /**
     * Typed Object, so nothing in this class fixes what it holds; a new instance leaves it null.
     */
    public Object channels;
    public int bitField0;

    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ChannelSelection.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(ChannelSelection.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ChannelSelection();
            }
            case 2: {
                // The last entry, ChannelInfo.class, is the only class reference cnwe receives
                // from this type.
                final Object[] array = {"", "", ChannelInfo.class};
                return new cnwe(ChannelSelection.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                return cnun.J(ChannelSelection.class);
            }
            case 1: {
                return null;
            }
        }
    }

    private ChannelSelection() {
        this.bitField0 = 0;
    }

    static {
        cnun.N(ChannelSelection.class, DEFAULT_INSTANCE = new ChannelSelection());
    }
}
