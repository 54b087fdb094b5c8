/*
 * Keeps one ChannelInfo in a public final field, set once through the protected constructor.
 */
package unnamed;

public class ChannelInfoWrapper {
    public final ChannelInfo channel;

    protected ChannelInfoWrapper(ChannelInfo channel) {
        super();
        this.channel = channel;
    }
}
