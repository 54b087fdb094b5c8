/*
 * Channel state holding the created channel's info; apply hands it to onChannelCreated and returns
 * that call's result.
 */
package unnamed;

final class ChannelCreatedStablyState extends State3 {
	final ChannelInfo3 info;

	public ChannelCreatedStablyState(ChannelInfo3 info) {
		super("ChannelCreatedStablyState");
		this.info = info;
	}

	@Override
	public final Object apply(ChannelStateVisitor visitor) {
		return visitor.onChannelCreated(info);
	}
}
