/*
 * Immutable holder for one AvatarInfo. Two instances are equal when cupz.e accepts their
 * avatarInfo fields, and the hash is avatarInfo's own hash.
 */
package unnamed;

public final class AvatarInfoData {
	public final AvatarInfo avatarInfo;

	public AvatarInfoData(AvatarInfo avatarInfo) {
		this.avatarInfo = avatarInfo;
	}

	@Override
	public final boolean equals(Object o) {
		boolean bl = true;
		if (this != o) {
			if (o instanceof AvatarInfoData) {
				AvatarInfoData avatarInfoData = (AvatarInfoData)o;
				if (cupz.e(this.avatarInfo, avatarInfoData.avatarInfo)) {
					return bl;
				}
			}
			bl = false;
		}
		return bl;
	}

	@Override
	public final int hashCode() {
		// If avatarInfo is null, this throws NullPointerException even though equals still works.
		return this.avatarInfo.hashCode();
	}

	@Override
	public final String toString() {
		return "AvatarInfoData(avatarInfo=" + this.avatarInfo + ")";
	}
}
