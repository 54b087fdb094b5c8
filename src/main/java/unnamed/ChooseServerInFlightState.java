/*
 * State for a server choice in progress; apply calls onChooseServer and returns null.
 */
package unnamed;

final class ChooseServerInFlightState extends State3 {
	public ChooseServerInFlightState() {
		super("ChooseServerInFlightState");
	}

	@Override
	public final Object apply(ChannelStateVisitor visitor) {
		visitor.onChooseServer();
		return null;
	}
}
