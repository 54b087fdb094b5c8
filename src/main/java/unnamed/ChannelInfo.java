/*
 * Carries a single channelName string with bitField0; ChannelSelection names this class in its
 * entry array, and tl serves the default instance, new instances and a cnwe for it.
 */
package unnamed;

public final class ChannelInfo extends cnun<ChannelInfo, cnuh> implements cnvv
{
    public static final ChannelInfo DEFAULT_INSTANCE;
    public String channelName;
    public int bitField0;

    @Override
    protected final Object tl(final int n, final Object o) {
        // n=4 lands on case 3 and builds a new ChannelInfo whose channelName is empty; n=1 falls
        // to the default and returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ChannelInfo.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(ChannelInfo.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ChannelInfo();
            }
            case 2: {
                final Object[] array = {"", ""};
                return new cnwe(ChannelInfo.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                return cnun.J(ChannelInfo.class);
            }
            case 1: {
                return null;
            }
        }
    }

    private ChannelInfo() {
        this.channelName = "";
    }

    static {
        cnun.N(ChannelInfo.class, DEFAULT_INSTANCE = new ChannelInfo());
    }
}
