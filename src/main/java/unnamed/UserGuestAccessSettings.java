/*
 * Guest-access setting for a user: an on/off UserGuestAccessState plus an external-conversation
 * restriction code, written to a TripleMessage proto by toProto. DEFAULT is disabled with
 * restriction 1, and createWithGuestAccessEnabled builds enabled settings while swapping
 * restriction 1 for 2.
 */
package unnamed;

public final class UserGuestAccessSettings {

	public static final Logger3 logger = new Logger3(UserGuestAccessSettings.class, LoggerBackendFactory.createDefault());
	public static final UserGuestAccessSettings DEFAULT = new UserGuestAccessSettings(UserGuestAccessState.DISABLED, 1);
	public final UserGuestAccessState userGuestAccessState;
	private final int userExternalConversationRestriction;

	public UserGuestAccessSettings(UserGuestAccessState userGuestAccessState, int userExternalConversationRestriction) {
		this.userGuestAccessState = userGuestAccessState;
		this.userExternalConversationRestriction = userExternalConversationRestriction;
	}

	public static UserGuestAccessSettings createWithGuestAccessEnabled(int userExternalConversationRestriction) {
		// Per the warning text, 1 is the unspecified restriction and 2 is no restriction; the
		// warning is logged each time 1 is passed, and the caller gets 2.
		if (userExternalConversationRestriction == 1) {
			logger.atWarning().log("UserExternalConversationRestriction.RESTRICTION_UNSPECIFIED provided to UserGuestAccessState#createWithUserGuestAccessEnabled. Using UserExternalConversationRestriction.%s instead", "NO_RESTRICTION");
			return new UserGuestAccessSettings(UserGuestAccessState.ENABLED, 2);
		}
		return new UserGuestAccessSettings(UserGuestAccessState.ENABLED, userExternalConversationRestriction);
	}

	public final TripleMessage toProto() {
		int guestAccessValue;
		MessageBuilder5 builder = TripleMessage.DEFAULT_INSTANCE.newBuilder();
		UserGuestAccessState userGuestAccessState = this.userGuestAccessState;
		// Switches on ordinal: DISABLED (0) becomes 2 and ENABLED (1) becomes 3, while the default
		// branch logs and uses 1 for any other constant. The chosen value drops by one before it
		// is stored in second.
		switch (userGuestAccessState.ordinal()) {
			case 0:
				guestAccessValue = 2;
				break;
			case 1:
				guestAccessValue = 3;
				break;
			default:
				logger.atWarning().log("UserGuestAccessState.%s doesn't map to a GuestAccessState", userGuestAccessState.name());
				guestAccessValue = 1;
				break;
		}
		builder.ensureMutable();
		TripleMessage userGuestAccessState2 = (TripleMessage) builder.message;
		userGuestAccessState2.second = guestAccessValue - 1;
		// first is the presence mask: bit 1 marks second and bit 2 marks third.
		userGuestAccessState2.first |= 1;
		int restriction = this.userExternalConversationRestriction;
		int restrictionValue = 3;
		// Restriction 1 stays 1, 2 stays 2, and anything else becomes 3; after the minus one,
		// restriction 2 stores 1 in third and restriction 5 stores 2.
		switch (restriction - 1) {
			case 0:
				restrictionValue = 1;
				break;
			case 1:
				restrictionValue = 2;
				break;
		}
		builder.ensureMutable();
		TripleMessage userGuestAccessState3 = (TripleMessage) builder.message;
		userGuestAccessState3.third = restrictionValue - 1;
		userGuestAccessState3.first |= 2;
		return (TripleMessage) builder.build();
	}

	@Override
	public final boolean equals(Object obj) {
		return obj == this || ((obj instanceof UserGuestAccessSettings) && this.userGuestAccessState.equals(((UserGuestAccessSettings) obj).userGuestAccessState) && this.userExternalConversationRestriction == ((UserGuestAccessSettings) obj).userExternalConversationRestriction);
	}

	@Override
	public final int hashCode() {
		return (this.userGuestAccessState.hashCode() ^ 1000003) * 1000003 ^ this.userExternalConversationRestriction;
	}

	@Override
	public final String toString() {
		String stateString = this.userGuestAccessState.toString();
		// The restriction prints through Utils.toTrustName; 110 is only a capacity hint.
		String trustName = Utils.toTrustName(this.userExternalConversationRestriction);
		StringBuilder sb = new StringBuilder(stateString.length() + 110 + trustName.length());
		sb.append("UserGuestAccessSettings{userGuestAccessState=");
		sb.append(stateString);
		sb.append(", userExternalConversationRestriction=");
		sb.append(trustName);
		sb.append("}");
		return sb.toString();
	}

	public UserGuestAccessSettings() {
		throw null;
	}
}
