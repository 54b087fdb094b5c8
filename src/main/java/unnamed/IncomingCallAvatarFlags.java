/*
 * An immutable value holding one flag for the inviter avatar. Equality, hashing and the text form
 * all come from that single boolean.
 */
package unnamed;

public final class IncomingCallAvatarFlags
{
	public final boolean disableInviterAvatar;

	public IncomingCallAvatarFlags(boolean disableInviterAvatar) {
		this.disableInviterAvatar = disableInviterAvatar;
	}

	@Override
	public final boolean equals(Object other) {
		// Starts as true, so comparing an object with itself returns at once. A different type,
		// null, or a different flag value falls through to false.
		boolean result = true;
		if (this != other) {
			if (other instanceof IncomingCallAvatarFlags) {
				IncomingCallAvatarFlags flags = (IncomingCallAvatarFlags) other;
				if (disableInviterAvatar == flags.disableInviterAvatar) {
					return result;
				}
			}
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		return CommonUtils.hashBoolean(disableInviterAvatar);
	}

	@Override
	public final String toString() {
		return "IncomingCallAvatarFlags(disableInviterAvatar=" + disableInviterAvatar + ")";
	}
}
