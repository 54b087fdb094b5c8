/*
 * A UI event holding one PingMessage2, with equality and hash based only on that message.
 */
package unnamed;

public final class TilePairingRequestAcceptedEvent implements UiEvent {
	public final PingMessage2 requesterDeviceId;

	@Override
	public final boolean equals(Object other) {
		// Identical references are equal without comparing the messages.
		if (this != other) {
			if (!(other instanceof TilePairingRequestAcceptedEvent)) {
				return false;
			}

			TilePairingRequestAcceptedEvent event = (TilePairingRequestAcceptedEvent) other;
			if (!LangSupport.areEqual(this.requesterDeviceId, event.requesterDeviceId)) {
				return false;
			}

		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Uses the message's hashCode directly, so a null message is not allowed.
		return this.requesterDeviceId.hashCode();
	}

	@Override
	public final String toString() {
		return "TilePairingRequestAcceptedEvent(requesterDeviceId=" + this.requesterDeviceId + ")";
	}

	public TilePairingRequestAcceptedEvent(PingMessage2 requesterDeviceId) {
		this.requesterDeviceId = requesterDeviceId;
	}
}
