/*
 * One mutable builder holding three untyped slots, a boolean and an init marker, serving many
 * result types. Each setter fills one slot or the flag. Each build method casts the slots it needs
 * to its own field types and returns a new object, or throws IllegalStateException naming what is
 * missing. Which slot means what differs per build method, so setters must be paired with the
 * build that reads the same slots. Setting the boolean through any of its setters counts for every
 * build.
 */
package unnamed;

import j$.util.Optional;

/**
 * Builder shared by several value types; the three value slots are reused
 * with a different meaning by each build method.
 */
public final class StateBuilder3 {
	/**
	 * Holds cc, displayLabel, aiInboxUiElements, group, taskEntries, groupMetadata, title or an
	 * Optional, depending on the build method used.
	 */
	public Object primaryValue;
	public Object secondaryValue;
	public Object tertiaryValue;
	public boolean flag;
	/**
	 * Stays 0 until a boolean setter or the EmojiData constructor sets it to 1. The build methods
	 * treat 0 as "flag not set" even when flag already holds false.
	 */
	public byte initBits;

	public StateBuilder3() {
	}

	/**
	 * Copies an EmojiData so buildCustomEmoji can rebuild it; the flag is copied too, so initBits
	 * is 1 straight away. The empty Optionals are overwritten at once by the three tokens.
	 */
	public StateBuilder3(EmojiData other) {
		primaryValue = Optional.empty();
		secondaryValue = Optional.empty();
		tertiaryValue = Optional.empty();
		flag = other.hasFetchedCustomEmojiData;
		primaryValue = other.nextCustomEmojiPageToken;
		secondaryValue = other.customEmojiValidationToken;
		tertiaryValue = other.syncCustomEmojiConsistencyToken;
		initBits = 1;
	}

	public final void setBcc(chkd bcc) {
		if (bcc == null) {
			throw new NullPointerException("Null bcc");
		}
		secondaryValue = bcc;
	}

	public final void setCc(chkd cc) {
		if (cc == null) {
			throw new NullPointerException("Null cc");
		}
		primaryValue = cc;
	}

	public final void setEditingAllowed(boolean editingAllowed) {
		flag = editingAllowed;
		initBits = 1;
	}

	public final void setTo(chkd to) {
		if (to == null) {
			throw new NullPointerException("Null to");
		} else {
			tertiaryValue = to;
		}
	}

	/**
	 * Reads tertiaryValue as to, primaryValue as cc and secondaryValue as bcc. With to unset and
	 * no flag, the message is "Missing required properties: to isEditingAllowed".
	 */
	public final RecipientFields buildEditor() {
		if (initBits == 1) {
			Object object1 = tertiaryValue;
			if (object1 != null) {
				Object object2 = primaryValue;
				if (object2 != null) {
					Object object3 = secondaryValue;
					if (object3 != null) {
						boolean editingAllowed = flag;
						chkd bcc = (chkd) object3;
						chkd cc = (chkd) object2;
						chkd to = (chkd) object1;
						return new RecipientFields(to, cc, bcc, editingAllowed);
					}
				}
			}
		}
		StringBuilder builder = new StringBuilder();
		if (tertiaryValue == null) {
			builder.append(" to");
		}
		if (primaryValue == null) {
			builder.append(" cc");
		}
		if (secondaryValue == null) {
			builder.append(" bcc");
		}
		if (initBits == 0) {
			builder.append(" isEditingAllowed");
		}
		String name = "Missing required properties:".concat(builder.toString());
		throw new IllegalStateException(name);
	}

	public StateBuilder3(char[] chars, byte[] bytes) {
		primaryValue = Optional.empty();
		secondaryValue = Optional.empty();
		tertiaryValue = Optional.empty();
	}

	public StateBuilder3(char[] o) {
		primaryValue = Optional.empty();
	}

	public final void setDisplayLabel(String displayLabel) {
		if (displayLabel == null) {
			throw new NullPointerException("Null displayLabel");
		}
		primaryValue = displayLabel;
	}

	public final void setDropdownItemLabel(DropdownLabel dropdownItemLabel) {
		if (dropdownItemLabel == null) {
			throw new NullPointerException("Null dropdownItemLabel");
		}
		secondaryValue = dropdownItemLabel;
	}

	public final void setIsAlias(boolean isAlias) {
		flag = isAlias;
		initBits = 1;
	}

	/**
	 * Reads primaryValue as displayLabel, secondaryValue as dropdownItemLabel and tertiaryValue as
	 * email. No setter here fills tertiaryValue with a String; it must already hold one or the
	 * cast fails.
	 */
	public final EmailAliasUiState build() {
		if (initBits == 1) {
			Object displayLabel = primaryValue;
			if (displayLabel != null) {
				Object dropdownItemLabel = secondaryValue;
				if (dropdownItemLabel != null) {
					Object email = tertiaryValue;
					if (email != null) {
						boolean isAlias = flag;
						return new EmailAliasUiState((String) displayLabel, (DropdownLabel) dropdownItemLabel, (String) email, isAlias);
					}
				}
			}
		}
		StringBuilder builder = new StringBuilder();
		if (primaryValue == null) {
			builder.append(" displayLabel");
		}
		if (secondaryValue == null) {
			builder.append(" dropdownItemLabel");
		}
		if (tertiaryValue == null) {
			builder.append(" email");
		}
		if (initBits == 0) {
			builder.append(" isAlias");
		}
		String name = "Missing required properties:".concat(builder.toString());
		throw new IllegalStateException(name);
	}

	public final void setAiInboxUiElements(chkd aiInboxUiElements) {
		if (aiInboxUiElements == null) {
			throw new NullPointerException("Null aiInboxUiElements");
		}
		primaryValue = aiInboxUiElements;
	}

	public final void setShouldShowShimmer(boolean shouldShowShimmer) {
		flag = shouldShowShimmer;
		initBits = 1;
	}

	/**
	 * Takes type from secondaryValue and identifier from tertiaryValue. These are the same slots
	 * that bcc/to and dropdownItemLabel/email use elsewhere, so casts fail if a different build's
	 * setters filled them.
	 */
	public final AiInboxSection buildEntry() {
		if (initBits == 1) {
			Object type = secondaryValue;
			if (type != null) {
				Object identifier = tertiaryValue;
				if (identifier != null) {
					Object aiInboxUiElements = primaryValue;
					if (aiInboxUiElements != null) {
						boolean shouldShowShimmer = flag;
						return new AiInboxSection((AiInboxSectionType) type, (String) identifier, (chkd) aiInboxUiElements, shouldShowShimmer);
					}
				}
			}
		}
		StringBuilder builder = new StringBuilder();
		if (secondaryValue == null) {
			builder.append(" type");
		}
		if (tertiaryValue == null) {
			builder.append(" identifier");
		}
		if (primaryValue == null) {
			builder.append(" aiInboxUiElements");
		}
		if (initBits == 0) {
			builder.append(" shouldShowShimmer");
		}
		String name = "Missing required properties:".concat(builder.toString());
		throw new IllegalStateException(name);
	}

	public final void setGroup(String group) {
		if (group == null) {
			throw new NullPointerException("Null group");
		}
		primaryValue = group;
	}

	public final void setSelectedFlag(boolean selected) {
		flag = selected;
		initBits = 1;
	}

	/**
	 * The boolean is reported as "read", matching setRead. Message, starred time and group
	 * metadata must all be non-null, and the starred time slot must hold a Long.
	 */
	public final UiShortcutItem buildTasksState() {
		if (initBits == 1 && secondaryValue != null && tertiaryValue != null && primaryValue != null) {
			UiShortcutItem defaultItem = UiShortcutItem.DEFAULT;
			boolean flag = this.flag;
			UiEntity message = (UiEntity) secondaryValue;
			Long starredTimeInMicros = (Long) tertiaryValue;
			GroupMetadata2 groupMetadata = (GroupMetadata2) primaryValue;
			return new UiShortcutItem(flag, message, starredTimeInMicros, groupMetadata);
		}
		StringBuilder builder = new StringBuilder();
		if (initBits == 0) {
			builder.append(" read");
		}
		if (secondaryValue == null) {
			builder.append(" message");
		}
		if (tertiaryValue == null) {
			builder.append(" starredTimeInMicros");
		}
		if (primaryValue == null) {
			builder.append(" groupMetadata");
		}
		String name = "Missing required properties:".concat(builder.toString());
		throw new IllegalStateException(name);
	}

	public final void setMessage(UiEntity message) {
		if (message == null) {
			throw new NullPointerException("Null message");
		}
		secondaryValue = message;
	}

	public final void setTaskEntries(chkd taskEntries) {
		if (taskEntries == null) {
			throw new NullPointerException("Null taskEntries");
		}
		primaryValue = taskEntries;
	}

	public final void setRead(boolean read) {
		flag = read;
		initBits = 1;
	}

	public final void setGroupMetadata(GroupMetadata2 groupMetadata) {
		if (groupMetadata == null) {
			throw new NullPointerException("Null groupMetadata");
		}
		primaryValue = groupMetadata;
	}

	/**
	 * primaryValue is passed through as the audience filter without a null check. It is null if it
	 * was never set, unlike requestContext and groupId, which are required.
	 */
	public final GroupMembersRequest buildRequest() {
		Optional audienceFilter;
		if (initBits == 1) {
			Object requestContext = tertiaryValue;
			if (requestContext != null) {
				Object groupId = secondaryValue;
				if (groupId != null) {
					boolean isPrefetch = flag;
					audienceFilter = (Optional) primaryValue;
					return new GroupMembersRequest((SyncTask4) requestContext, (GroupId2) groupId, isPrefetch, audienceFilter);
				}
			}
		}
		StringBuilder builder = new StringBuilder();
		if (tertiaryValue == null) {
			builder.append(" requestContext");
		}
		if (secondaryValue == null) {
			builder.append(" groupId");
		}
		if (initBits == 0) {
			builder.append(" isPrefetch");
		}
		String name = "Missing required properties:".concat(builder.toString());
		throw new IllegalStateException(name);
	}

	public final void setGroupId(GroupId2 groupId) {
		if (groupId == null) {
			throw new NullPointerException("Null groupId");
		}
		secondaryValue = groupId;
	}

	public final void setPrefetch(boolean prefetch) {
		flag = prefetch;
		initBits = 1;
	}

	/**
	 * Uses secondaryValue as spaceType, which none of this class's setters assign, plus title and
	 * subtitle from setTitle and setSubtitle.
	 */
	public final SpaceOption buildSpace() {
		if (initBits == 1) {
			Object spaceType = secondaryValue;
			if (spaceType != null) {
				Object title = primaryValue;
				if (title != null) {
					Object subtitle = tertiaryValue;
					if (subtitle != null) {
						boolean isDefaultSelected = flag;
						return new SpaceOption((SpaceType) spaceType, (String) title, (String) subtitle, isDefaultSelected);
					}
				}
			}
		}
		StringBuilder builder = new StringBuilder();
		if (secondaryValue == null) {
			builder.append(" spaceType");
		}
		if (primaryValue == null) {
			builder.append(" title");
		}
		if (tertiaryValue == null) {
			builder.append(" subtitle");
		}
		if (initBits == 0) {
			builder.append(" isDefaultSelected");
		}
		String name = "Missing required properties:".concat(builder.toString());
		throw new IllegalStateException(name);
	}

	public final void setDefaultSelected(boolean isDefaultSelected) {
		flag = isDefaultSelected;
		initBits = 1;
	}

	public final void setSubtitle(String subtitle) {
		if (subtitle == null) {
			throw new NullPointerException("Null subtitle");
		}
		tertiaryValue = subtitle;
	}

	public final void setTitle(String title) {
		if (title == null) {
			throw new NullPointerException("Null title");
		}
		primaryValue = title;
	}

	public final void setAnnotations(chkd annotations) {
		if (annotations == null) {
			throw new NullPointerException("Null annotations");
		}
		secondaryValue = annotations;
	}

	public final void setQuotedFlag(boolean isQuotedMessage) {
		flag = isQuotedMessage;
		initBits = 1;
	}

	/**
	 * Only the flag is checked; every slot is cast and passed on even if it is null.
	 */
	public final AttributionDisplayUiModelProviderRequest buildQuotedMessage() {
		if (initBits == 1) {
			Object createdByUserId = primaryValue;
			MessageId quotedMessageId = (MessageId) secondaryValue;
			GroupId2 groupId = (GroupId2) tertiaryValue;
			boolean isQuotedMessage = flag;
			return new AttributionDisplayUiModelProviderRequest((UserId) createdByUserId, quotedMessageId, groupId, isQuotedMessage);
		}
		throw new IllegalStateException("Missing required properties: isQuotedMessage");
	}

	public final void setHasCustomEmojiData(boolean hasFetchedCustomEmojiData) {
		flag = hasFetchedCustomEmojiData;
		initBits = 1;
	}

	/**
	 * As with buildQuotedMessage, only the flag is required; the three Optional slots are passed
	 * through unchecked, so a no-argument builder yields null tokens.
	 */
	public final EmojiData buildCustomEmoji() {
		if (initBits == 1) {
			boolean hasFetchedCustomEmojiData = flag;
			Optional nextCustomEmojiPageToken = (Optional) primaryValue;
			Optional customEmojiValidationToken = (Optional) secondaryValue;
			Optional syncCustomEmojiConsistencyToken = (Optional) tertiaryValue;
			return new EmojiData(hasFetchedCustomEmojiData, nextCustomEmojiPageToken, customEmojiValidationToken, syncCustomEmojiConsistencyToken);
		}
		throw new IllegalStateException("Missing required properties: hasFetchedCustomEmojiData");
	}

	public final void setCustomEmojiValidationToken(Optional customEmojiValidationToken) {
		if (customEmojiValidationToken == null) {
			throw new NullPointerException("Null customEmojiValidationToken");
		}
		secondaryValue = customEmojiValidationToken;
	}

	/**
	 * Wraps the token with Optional.of, so a null token throws NullPointerException here instead
	 * of being stored.
	 */
	public final void setCustomEmojiTokenValue(String token) {
		secondaryValue = Optional.of(token);
	}

	public final void setElicitationFlag(boolean elicitation) {
		flag = elicitation;
		initBits = 1;
	}

	public final void setOptionalDisplayValue(String value) {
		primaryValue = Optional.of(value);
	}

	public final void setOptionalValue(ConsistencyToken b) {
		tertiaryValue = Optional.of(b);
	}

	/**
	 * Requires identifier in tertiaryValue and mode in primaryValue. secondaryValue, cast to
	 * EntryPointVisibility, may be null. A missing mode is reported as "clientDefinedType".
	 */
	public final SelectableClientItem buildElicitation() {
		if (initBits == 1) {
			Object identifier = tertiaryValue;
			if (identifier != null) {
				Object mode = primaryValue;
				if (mode != null) {
					boolean selected = flag;
					EntryPointVisibility entryPointVisibility = (EntryPointVisibility) secondaryValue;
					return new SelectableClientItem((String) identifier, (AiInboxMode) mode, selected, entryPointVisibility);
				}
			}
		}
		StringBuilder builder = new StringBuilder();
		if (tertiaryValue == null) {
			builder.append(" identifier");
		}
		if (primaryValue == null) {
			builder.append(" clientDefinedType");
		}
		if (initBits == 0) {
			builder.append(" selected");
		}
		String name = "Missing required properties:".concat(builder.toString());
		throw new IllegalStateException(name);
	}

	public final void setSelected(boolean selected) {
		flag = selected;
		initBits = 1;
	}
}
