/*
 * Binding that pairs a channel service with the coroutine scope stored in the scheduler field;
 * both are held as given.
 */
package unnamed;

public final class ChannelBinding implements Binding {
    public final ChannelService channel;
    public final CoroutineScope2 scheduler;

    public ChannelBinding(ChannelService channel, CoroutineScope2 scope) {
        this.channel = channel;
        this.scheduler = scope;
    }
}
