/*
 * Holds a user's external and internal file-sharing state codes, as named by FileSharingStateUtil,
 * and writes them into a DateMessage proto. DEFAULT uses code 1 for both, which
 * FileSharingStateUtil names ALL_FILES.
 */
package unnamed;

public final class UserFileSharingSettings {

	public static final UserFileSharingSettings DEFAULT = new UserFileSharingSettings(1, 1);
	private final int externalFileSharingState;
	private final int internalFileSharingState;

	public UserFileSharingSettings(int externalFileSharingState, int internalFileSharingState) {
		this.externalFileSharingState = externalFileSharingState;
		this.internalFileSharingState = internalFileSharingState;
	}

	public final DateMessage toProto() {
		MessageBuilder5 builder = DateMessage.DEFAULT_INSTANCE.newBuilder();
		// Each code goes through toProtoValue and then drops by one, so the stored number equals
		// the code for 1 to 3: external 2 becomes 3, then month 2. Other codes, including 0, store
		// 3.
		int fileSharingState = FileSharingStateUtil.toProtoValue(this.externalFileSharingState);
		builder.ensureMutable();
		DateMessage userFileSharingSettings = (DateMessage) builder.message;
		userFileSharingSettings.month = fileSharingState - 1;
		// year serves as a presence mask here: bit 1 marks month (external) and bit 2 marks day
		// (internal).
		userFileSharingSettings.year |= 1;
		int protoValue = FileSharingStateUtil.toProtoValue(this.internalFileSharingState);
		builder.ensureMutable();
		DateMessage userFileSharingSettings2 = (DateMessage) builder.message;
		userFileSharingSettings2.day = protoValue - 1;
		userFileSharingSettings2.year |= 2;
		return (DateMessage) builder.build();
	}

	@Override
	public final boolean equals(Object obj) {
		return obj == this || ((obj instanceof UserFileSharingSettings) && this.externalFileSharingState == ((UserFileSharingSettings) obj).externalFileSharingState && this.internalFileSharingState == ((UserFileSharingSettings) obj).internalFileSharingState);
	}

	@Override
	public final int hashCode() {
		// Combines the two codes with the same XOR-and-multiply-by-1000003 pattern as the other
		// value classes here.
		return (this.externalFileSharingState ^ 1000003) * 1000003 ^ this.internalFileSharingState;
	}

	@Override
	public final String toString() {
		String fileSharingStateName = FileSharingStateUtil.fileSharingStateName(this.externalFileSharingState);
		String fileSharingStateName2 = FileSharingStateUtil.fileSharingStateName(this.internalFileSharingState);
		// The 125 only sets the builder's starting capacity.
		StringBuilder sb = new StringBuilder(fileSharingStateName.length() + 125 + fileSharingStateName2.length());
		sb.append("UserFileSharingSettings{externalFileSharingState=");
		sb.append(fileSharingStateName);
		sb.append(", internalFileSharingState=");
		sb.append(fileSharingStateName2);
		sb.append("}");
		return sb.toString();
	}

	public UserFileSharingSettings() {
		throw null;
	}
}
