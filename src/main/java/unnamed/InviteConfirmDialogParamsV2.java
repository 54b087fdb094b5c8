/*
 * Immutable value holding the inputs of an invite confirmation dialog: the user, guest and app
 * lists, permission booleans, the space name, two display limits and several mode flags. equals,
 * hashCode and toString each read all fifteen fields in declaration order. Instances come only
 * from the full constructor, because the no-argument one throws.
 */
package unnamed;

public final class InviteConfirmDialogParamsV2 {
	public final ImmutableList users;
	public final ImmutableList guests;
	public final ImmutableList apps;
	public final boolean canAddApps;
	public final boolean canManageMembers;
	public final boolean canAddGuests;
	public final String spaceName;
	public final int maxExcludedPeopleShown;
	public final int maxIncludedPeopleShown;
	public final boolean canAppBeAddedToConversations;
	public final boolean allowReferenceMention;
	public final boolean isAppRemoval;
	public final boolean isExternalSpaceWarning;
	public final boolean isInvokeAppCommand;
	public final boolean isAppDm;

	/**
	 * Stores each argument as given, with no checks. spaceName and the three lists must be
	 * non-null for equals and hashCode to work, because both methods dereference them.
	 */
	public InviteConfirmDialogParamsV2(ImmutableList users, ImmutableList guests, ImmutableList apps, boolean canAddApps, boolean canManageMembers, boolean canAddGuests, String spaceName, int maxExcludedPeopleShown, int maxIncludedPeopleShown, boolean canAppBeAddedToConversations, boolean allowReferenceMention, boolean isAppRemoval, boolean isExternalSpaceWarning, boolean isInvokeAppCommand, boolean isAppDm) {
		this.users = users;
		this.guests = guests;
		this.apps = apps;
		this.canAddApps = canAddApps;
		this.canManageMembers = canManageMembers;
		this.canAddGuests = canAddGuests;
		this.spaceName = spaceName;
		this.maxExcludedPeopleShown = maxExcludedPeopleShown;
		this.maxIncludedPeopleShown = maxIncludedPeopleShown;
		this.canAppBeAddedToConversations = canAppBeAddedToConversations;
		this.allowReferenceMention = allowReferenceMention;
		this.isAppRemoval = isAppRemoval;
		this.isExternalSpaceWarning = isExternalSpaceWarning;
		this.isInvokeAppCommand = isInvokeAppCommand;
		this.isAppDm = isAppDm;
	}

	/**
	 * An identical reference returns true at once. Otherwise the argument must be an
	 * InviteConfirmDialogParamsV2 with every field equal: the lists are compared through
	 * ListUtils.listsEqual, spaceName with String.equals and the rest with ==. The first mismatch
	 * ends the chain.
	 */
	@Override
	public final boolean equals(Object paramObject) {
		if (paramObject == this) {
			return true;
		}
		if ((paramObject instanceof InviteConfirmDialogParamsV2)) {
			InviteConfirmDialogParamsV2 inviteConfirmDialogParamsV2 = (InviteConfirmDialogParamsV2) paramObject;
			if ((ListUtils.listsEqual(this.users, inviteConfirmDialogParamsV2.users)) && (ListUtils.listsEqual(this.guests, inviteConfirmDialogParamsV2.guests)) && (ListUtils.listsEqual(this.apps, inviteConfirmDialogParamsV2.apps)) && (this.canAddApps == inviteConfirmDialogParamsV2.canAddApps) && (this.canManageMembers == inviteConfirmDialogParamsV2.canManageMembers) && (this.canAddGuests == inviteConfirmDialogParamsV2.canAddGuests) && (this.spaceName.equals(inviteConfirmDialogParamsV2.spaceName)) && (this.maxExcludedPeopleShown == inviteConfirmDialogParamsV2.maxExcludedPeopleShown) && (this.maxIncludedPeopleShown == inviteConfirmDialogParamsV2.maxIncludedPeopleShown) && (this.canAppBeAddedToConversations == inviteConfirmDialogParamsV2.canAppBeAddedToConversations) && (this.allowReferenceMention == inviteConfirmDialogParamsV2.allowReferenceMention) && (this.isAppRemoval == inviteConfirmDialogParamsV2.isAppRemoval) && (this.isExternalSpaceWarning == inviteConfirmDialogParamsV2.isExternalSpaceWarning) && (this.isInvokeAppCommand == inviteConfirmDialogParamsV2.isInvokeAppCommand) && (this.isAppDm == inviteConfirmDialogParamsV2.isAppDm)) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * Folds the fields in declaration order. It starts with users.hashCode() ^ 1000003, then for
	 * each further field multiplies by 1000003 and XORs in that field's hash. Booleans contribute
	 * 1231 for true and 1237 for false, the same values Boolean.hashCode uses, and ints contribute
	 * themselves. Int multiplication wraps silently, and reordering the fields changes every hash.
	 */
	@Override
	public final int hashCode() {
		return ((((((((((((((this.users.hashCode() ^ 1000003) * 1000003 ^ this.guests.hashCode()) * 1000003
				^ this.apps.hashCode()) * 1000003 ^ (this.canAddApps ? 1231 : 1237)) * 1000003
				^ (this.canManageMembers ? 1231 : 1237)) * 1000003 ^ (this.canAddGuests ? 1231 : 1237)) * 1000003
				^ this.spaceName.hashCode()) * 1000003 ^ this.maxExcludedPeopleShown) * 1000003
				^ this.maxIncludedPeopleShown) * 1000003 ^ (this.canAppBeAddedToConversations ? 1231 : 1237)) * 1000003
				^ (this.allowReferenceMention ? 1231 : 1237)) * 1000003 ^ (this.isAppRemoval ? 1231 : 1237)) * 1000003
				^ (this.isExternalSpaceWarning ? 1231 : 1237)) * 1000003 ^ (this.isInvokeAppCommand ? 1231 : 1237)) * 1000003
				^ (this.isAppDm ? 1231 : 1237);
	}

	/**
	 * Builds "InviteConfirmDialogParamsV2{users=..., guests=..., ...}" with all fields in
	 * declaration order. String.valueOf turns a null list or a null spaceName into "null" instead
	 * of throwing.
	 */
	@Override
	public final String toString() {
		String usersText = String.valueOf(this.users);
		String guestsText = String.valueOf(this.guests);
		String appsText = String.valueOf(this.apps);
		boolean canAddApps = this.canAddApps;
		boolean canManageMembers = this.canManageMembers;
		boolean canAddGuests = this.canAddGuests;
		String spaceName = String.valueOf(this.spaceName);
		int maxExcludedPeopleShown = this.maxExcludedPeopleShown;
		int maxIncludedPeopleShown = this.maxIncludedPeopleShown;
		boolean canAppBeAddedToConversations = this.canAppBeAddedToConversations;
		boolean allowReferenceMention = this.allowReferenceMention;
		boolean isAppRemoval = this.isAppRemoval;
		boolean isExternalSpaceWarning = this.isExternalSpaceWarning;
		boolean isInvokeAppCommand = this.isInvokeAppCommand;
		boolean isAppDm = this.isAppDm;
		// The capacity is only a starting size. StringBuilder grows as needed, so this sum affects
		// allocation but never the resulting text.
		StringBuilder sb = new StringBuilder(usersText.length() + 22 + guestsText.length() + 8 + appsText.length() + 15 + spaceName.length() + 10 + 6 + spaceName.length() + 31 + 29 + spaceName.length());
		sb.append("InviteConfirmDialogParamsV2{users=");
		sb.append(usersText);
		sb.append(", guests=");
		sb.append(guestsText);
		sb.append(", apps=");
		sb.append(appsText);
		sb.append(", canAddApps=");
		sb.append(canAddApps);
		sb.append(", canManageMembers=");
		sb.append(canManageMembers);
		sb.append(", canAddGuests=");
		sb.append(canAddGuests);
		sb.append(", spaceName=");
		sb.append(spaceName);
		sb.append(", maxExcludedPeopleShown=");
		sb.append(maxExcludedPeopleShown);
		sb.append(", maxIncludedPeopleShown=");
		sb.append(maxIncludedPeopleShown);
		sb.append(", canAppBeAddedToConversations=");
		sb.append(canAppBeAddedToConversations);
		sb.append(", allowReferenceMention=");
		sb.append(allowReferenceMention);
		sb.append(", isAppRemoval=");
		sb.append(isAppRemoval);
		sb.append(", isExternalSpaceWarning=");
		sb.append(isExternalSpaceWarning);
		sb.append(", isInvokeAppCommand=");
		sb.append(isInvokeAppCommand);
		sb.append(", isAppDm=");
		sb.append(isAppDm);
		sb.append("}");
		return sb.toString();
	}

	/**
	 * throw null raises NullPointerException, so this constructor never yields an instance.
	 */
	public InviteConfirmDialogParamsV2() {
		throw null;
	}
}
