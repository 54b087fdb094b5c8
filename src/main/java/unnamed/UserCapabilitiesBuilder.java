/*
 * Mutable staging area for UserCapabilities.fromProto: each setter stores its flag and ORs a
 * distinct bit into initBits (1 space creation, 2 group DM, 4 discoverable spaces, 8 Drive
 * options), so 15 means all four were set. messageCreationScope has no bit; it is assigned
 * directly, and 0 counts as unset.
 */
package unnamed;

public final class UserCapabilitiesBuilder {

	public byte initBits;
	public boolean canViewDriveOptionsInShared;
	public boolean findDiscoverableSpacesAllowed;
	public boolean groupDmCreationAllowed;
	public int messageCreationScope;
	public boolean spaceCreationAllowed;

	public final void setCanViewDriveOptionsInShared(boolean value) {
		this.canViewDriveOptionsInShared = value;
		this.initBits = (byte) (this.initBits | 8);
	}

	public final void setFindDiscoverableSpacesAllowed(boolean value) {
		this.findDiscoverableSpacesAllowed = value;
		this.initBits = (byte) (this.initBits | 4);
	}

	public final void setGroupDmCreationAllowed(boolean value) {
		this.groupDmCreationAllowed = value;
		this.initBits = (byte) (this.initBits | 2);
	}

	public final void setSpaceCreationAllowed(boolean value) {
		this.spaceCreationAllowed = value;
		this.initBits = (byte) (this.initBits | 1);
	}
}
