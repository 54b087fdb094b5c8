/*
 * Immutable snapshot of what a user may do: four permission flags and a message-creation scope,
 * read from and written to a SettingsMessage12 proto. fromProto fills a UserCapabilitiesBuilder,
 * whose initBits records which flags were set, and builds the object only when all four are
 * present; toProto writes each field together with its presence bit. The flags travel in the proto
 * fields notifyEnabled, soundEnabled, vibrate and lights, in that order, and the scope in
 * maxItems.
 */
package unnamed;

public final class UserCapabilities {

	/**
	 * Built by running fromProto on the proto's default instance, so its values follow that
	 * instance's fields and Utils.normalizeScope.
	 */
	public static final UserCapabilities DEFAULT = fromProto(SettingsMessage12.DEFAULT_INSTANCE);
	private final boolean canViewDriveOptionsInShared;
	private final boolean findDiscoverableSpacesAllowed;
	private final boolean groupDmCreationAllowed;
	private final int messageCreationScope;
	private final boolean spaceCreationAllowed;

	public UserCapabilities(boolean spaceCreationAllowed, boolean groupDmCreationAllowed, boolean findDiscoverableSpacesAllowed, boolean canViewDriveOptionsInShared, int messageCreationScope) {
		this.spaceCreationAllowed = spaceCreationAllowed;
		this.groupDmCreationAllowed = groupDmCreationAllowed;
		this.findDiscoverableSpacesAllowed = findDiscoverableSpacesAllowed;
		this.canViewDriveOptionsInShared = canViewDriveOptionsInShared;
		this.messageCreationScope = messageCreationScope;
	}

	public static UserCapabilities fromProto(SettingsMessage12 capabilities) {
		UserCapabilitiesBuilder builder = new UserCapabilitiesBuilder();
		// These starting values are all overwritten below, and the scope of 3 never reaches the
		// result.
		builder.setSpaceCreationAllowed(false);
		builder.setGroupDmCreationAllowed(false);
		builder.setFindDiscoverableSpacesAllowed(false);
		builder.setCanViewDriveOptionsInShared(false);
		builder.messageCreationScope = 3;
		builder.setSpaceCreationAllowed(capabilities.notifyEnabled);
		builder.setGroupDmCreationAllowed(capabilities.soundEnabled);
		builder.setFindDiscoverableSpacesAllowed(capabilities.vibrate);
		builder.setCanViewDriveOptionsInShared(capabilities.lights);
		// A result of 0 is replaced with 1, so an object built here never has scope 0.
		int normalizeScope = Utils.normalizeScope(capabilities.maxItems);
		if (normalizeScope == 0) {
			normalizeScope = 1;
		}
		builder.messageCreationScope = normalizeScope;
		// Each setter ORs in its own bit (1, 2, 4, 8), so after the four calls above initBits is
		// 15 and the object is built; otherwise the message lists each flag whose bit is clear and
		// a scope left at 0.
		if (builder.initBits == 15) {
			return new UserCapabilities(builder.spaceCreationAllowed, builder.groupDmCreationAllowed, builder.findDiscoverableSpacesAllowed, builder.canViewDriveOptionsInShared, normalizeScope);
		}
		StringBuilder sb = new StringBuilder();
		if ((builder.initBits & 1) == 0) {
			sb.append(" spaceCreationAllowed");
		}
		if ((builder.initBits & 2) == 0) {
			sb.append(" groupDmCreationAllowed");
		}
		if ((builder.initBits & 4) == 0) {
			sb.append(" findDiscoverableSpacesAllowed");
		}
		if ((builder.initBits & 8) == 0) {
			sb.append(" canViewDriveOptionsInShared");
		}
		if (builder.messageCreationScope == 0) {
			sb.append(" messageCreationScope");
		}
		throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
	}

	public final SettingsMessage12 toProto() {
		MessageBuilder5 builder = SettingsMessage12.DEFAULT_INSTANCE.newBuilder();
		// builder.message is fetched again after every ensureMutable call instead of being kept,
		// so each write lands on the message the builder currently holds.
		builder.ensureMutable();
		SettingsMessage12 capabilities = (SettingsMessage12) builder.message;
		// version collects presence bits: 1, 2, 4 and 8 for the four flags and 32 for maxItems.
		capabilities.version |= 1;
		capabilities.notifyEnabled = this.spaceCreationAllowed;
		builder.ensureMutable();
		SettingsMessage12 capabilities2 = (SettingsMessage12) builder.message;
		capabilities2.version |= 2;
		capabilities2.soundEnabled = this.groupDmCreationAllowed;
		builder.ensureMutable();
		SettingsMessage12 capabilities3 = (SettingsMessage12) builder.message;
		capabilities3.version |= 4;
		capabilities3.vibrate = this.findDiscoverableSpacesAllowed;
		builder.ensureMutable();
		SettingsMessage12 capabilities4 = (SettingsMessage12) builder.message;
		capabilities4.version |= 8;
		capabilities4.lights = this.canViewDriveOptionsInShared;
		builder.ensureMutable();
		SettingsMessage12 capabilities5 = (SettingsMessage12) builder.message;
		int scope = this.messageCreationScope;
		// Scope 1 is written as UnrecognizedValue.defaultValue(); any other scope is shifted down
		// by two, so scope 3 writes maxItems 1.
		capabilities5.maxItems = scope != 1 ? scope - 2 : UnrecognizedValue.defaultValue();
		capabilities5.version |= 32;
		return (SettingsMessage12) builder.build();
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof UserCapabilities) {
			UserCapabilities other = (UserCapabilities) obj;
			if (this.spaceCreationAllowed == other.spaceCreationAllowed
					&& this.groupDmCreationAllowed == other.groupDmCreationAllowed
					&& this.findDiscoverableSpacesAllowed == other.findDiscoverableSpacesAllowed
					&& this.canViewDriveOptionsInShared == other.canViewDriveOptionsInShared) {
				// With all four flags equal, a scope of 0 throws a NullPointerException instead of
				// returning.
				if (this.messageCreationScope == 0) {
					throw null;
				}
				return this.messageCreationScope == other.messageCreationScope;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		boolean spaceCreation = this.spaceCreationAllowed;
		Utils.checkScope(this.messageCreationScope);
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false; each field is
		// XORed in and multiplied by 1000003, with the scope last.
		return ((((((((spaceCreation ? 1231 : 1237) ^ 1000003) * 1000003) ^ (this.groupDmCreationAllowed ? 1231 : 1237)) * 1000003) ^ (this.findDiscoverableSpacesAllowed ? 1231 : 1237)) * 1000003) ^ (this.canViewDriveOptionsInShared ? 1231 : 1237)) * 1000003 ^ this.messageCreationScope;
	}

	@Override
	public final String toString() {
		boolean spaceCreation = this.spaceCreationAllowed;
		boolean groupDmCreation = this.groupDmCreationAllowed;
		boolean findDiscoverableSpaces = this.findDiscoverableSpacesAllowed;
		boolean canViewDriveOptions = this.canViewDriveOptionsInShared;
		int scope = this.messageCreationScope;
		// The scope prints shifted down by two, as toProto writes it for scopes other than 1:
		// scope 3 prints 1, and 0 prints "null".
		String scopeString = scope != 0 ? Integer.toString(scope - 2) : "null";
		StringBuilder sb = new StringBuilder("UserCapabilities{spaceCreationAllowed=");
		sb.append(spaceCreation);
		sb.append(", groupDmCreationAllowed=");
		sb.append(groupDmCreation);
		sb.append(", findDiscoverableSpacesAllowed=");
		sb.append(findDiscoverableSpaces);
		sb.append(", canViewDriveOptionsInShared=");
		sb.append(canViewDriveOptions);
		sb.append(", messageCreationScope=");
		sb.append(scopeString);
		sb.append("}");
		return sb.toString();
	}

	public UserCapabilities() {
		throw null;
	}
}
