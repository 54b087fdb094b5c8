/*
 * State that waits for intent; apply calls onWaitingForIntent and returns null.
 */
package unnamed;

public final class WaitingForIntentState extends State3 {
	public WaitingForIntentState() {
		super("WaitingForIntentState");
	}

	@Override
	public final Object apply(ChannelStateVisitor visitor) {
		visitor.onWaitingForIntent();
		return null;
	}
}
