/*
 * State for a channel just created, holding a since value and the channel info; apply passes both
 * to onJustCreated and returns its result.
 */
package unnamed;

final class ChannelJustCreatedState extends State3 {
	final long since;
	final ChannelInfo3 info;

	public ChannelJustCreatedState(long since, ChannelInfo3 info) {
		super("ChannelJustCreatedState");
		this.since = since;
		this.info = info;
	}

	@Override
	public final Object apply(ChannelStateVisitor visitor) {
		return visitor.onJustCreated(since, info);
	}
}
