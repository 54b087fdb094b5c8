/*
 * Mutable holder for the same fields as InviteConfirmDialogParamsV2. Six of its boolean fields
 * have setters that also record in flags that they were set; the remaining fields are assigned
 * directly.
 */
package unnamed;

public final class InviteConfirmDialogParamsBuilder {
	public ImmutableList users;
	public ImmutableList guests;
	public ImmutableList apps;
	public boolean canAddApps;
	public boolean canManageMembers;
	public boolean canAddGuests;
	public String spaceName;
	public int maxExcludedPeopleShown;
	public int maxIncludedPeopleShown;
	public boolean canAppBeAddedToConversations;
	public boolean allowReferenceMention;
	public boolean isAppRemoval;
	public boolean isExternalSpaceWarning;
	public boolean isInvokeAppCommand;
	public boolean isAppDm;

	/**
	 * Bit mask of the setters called: 32, 64, 128, 256, 512 and 1024 mark
	 * canAppBeAddedToConversations, allowReferenceMention, isAppRemoval, isExternalSpaceWarning,
	 * isInvokeAppCommand and isAppDm. A bit is set even when the value passed is false, so it
	 * records that a setter ran, not which value it stored.
	 */
	public short flags;

	public final void setExternalSpaceWarning(boolean value) {
		this.isExternalSpaceWarning = value;
		flags = (short) (flags | 256);
	}

	public final void setInvokeAppCommand(boolean value) {
		this.isInvokeAppCommand = value;
		flags = (short) (flags | 512);
	}

	public final void setAppDm(boolean value) {
		this.isAppDm = value;
		flags = (short) (flags | 1024);
	}

	public final void setCanAppBeAddedToConversations(boolean value) {
		this.canAppBeAddedToConversations = value;
		flags = (short) (flags | 32);
	}

	public final void setAllowReferenceMention(boolean value) {
		this.allowReferenceMention = value;
		flags = (short) (flags | 64);
	}

	public final void setAppRemoval(boolean value) {
		this.isAppRemoval = value;
		flags = (short) (flags | 128);
	}
}
