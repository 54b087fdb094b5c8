/*
 * Defines the users table by adding columns one after another to a single SqlTableDefBuilder, and
 * calls build at several points as columns are appended. A unique index over user_id and
 * group_context_id is added before the first snapshot that is kept. allColumns lists all 38
 * columns in creation order, and rowReader reads rows in exactly that order. Java runs these
 * static initializers from top to bottom, so each field and block depends on the ones above it.
 */
package unnamed;

public final class UserTableSchema {
	public UserTableSchema() {
	}

	/**
	 * Shared builder that every column and snapshot below goes through; its state grows as
	 * initialization proceeds.
	 */
	static final SqlTableDefBuilder usersTable = new SqlTableDefBuilder("users");
	/**
	 * row_id is the primary key and the first column, so it is read at the reader's offset.
	 */
	public static final Column rowId = usersTable.createColumn("row_id", ColumnType.LONG, new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, true));
	public static final Column userId = usersTable.createColumn("user_id", ColumnType.STRING);
	public static final Column type = usersTable.createColumn("type", ColumnType.INTEGER);
	public static final Column name = usersTable.createColumn("name", ColumnType.STRING);
	public static final Column firstName = usersTable.createColumn("first_name", ColumnType.STRING);
	public static final Column email = usersTable.createColumn("email", ColumnType.STRING);
	public static final Column avatarUrl = usersTable.createColumn("avatar_url", ColumnType.STRING);
	public static final Column botDescription = usersTable.createColumn("bot_description", ColumnType.STRING);
	public static final Column botEnabled = usersTable.createColumn("bot_enabled", ColumnType.BOOLEAN);
	public static final Column lastUpdatedTimeMicros = usersTable.createColumn("last_updated_time_micros", ColumnType.LONG);
	public static final Column needsServerSync = usersTable.createColumn("needs_server_sync", ColumnType.BOOLEAN);
	public static final Column isAnonymous = usersTable.createColumn("is_anonymous", ColumnType.BOOLEAN);
	public static final Column userAccountState = usersTable.createColumn("user_account_state", ColumnType.INTEGER);
	public static final Column organizationType = usersTable.createColumn("organization_type", ColumnType.INTEGER);
	public static final Column dasherCustomerId = usersTable.createColumn("dasher_customer_id", ColumnType.STRING);
	public static final Column isExternalRelativeToAccountUser = usersTable.createColumn("is_external_relative_to_account_user", ColumnType.BOOLEAN);
	public static final Column groupContextId = usersTable.createColumn("group_context_id", ColumnType.STRING);
	public static final Column groupContextType = usersTable.createColumn("group_context_type", ColumnType.INTEGER);
	public static final Column userVisibility = usersTable.createColumn("user_visibility", ColumnType.INTEGER);
	public static final Column phoneNumbers = usersTable.createColumn("phone_numbers", ColumnType.proto(PhoneNumbers.DEFAULT_INSTANCE));
	public static final Column originAppId = usersTable.createColumn("origin_app_id", ColumnType.proto(OriginAppId.DEFAULT_INSTANCE));
	public static final Column supportHomeScreen = usersTable.createColumn("support_home_screen", ColumnType.BOOLEAN);
	public static final Column gwmUrl = usersTable.createColumn("gwm_url", ColumnType.STRING);
	public static final Column uninstallCapability = usersTable.createColumn("uninstall_capability", ColumnType.INTEGER);
	public static final Column hasBlockedAccountUser = usersTable.createColumn("has_blocked_account_user", ColumnType.BOOLEAN);
	public static final Column userAccountType = usersTable.createColumn("user_account_type", ColumnType.INTEGER);

	static {
		// The unique index allows each pair of user_id and group_context_id only once, so one user
		// can have one row per group context.
		usersTable.addNamedUniqueIndex("IDXU_users_user_id_asc_group_context_id_asc", new IndexColumn(userId, SortOrder6.DEFAULT_ORDER), new IndexColumn(groupContextId, SortOrder6.DEFAULT_ORDER));
	}

	// Each build() call snapshots the table definition with the columns added so far.
	static final TableDef userIdGroupContextIndex = usersTable.build();
	public static final Column supportedUses = usersTable.createColumn("supported_uses", ColumnType.proto(SupportedUses.DEFAULT_INSTANCE));

	static {
		// The returned definition is not kept.
		usersTable.build();
	}

	public static final Column userActivityMetadata = usersTable.createColumn("user_activity_metadata", ColumnType.proto(UserActivityMetadata.DEFAULT_INSTANCE));

	static {
		usersTable.build();
	}

	public static final Column guestAccountInvitationStatus = usersTable.createColumn("guest_account_invitation_status", ColumnType.INTEGER);

	static {
		usersTable.build();
	}

	public static final Column a2AgentProfile = usersTable.createColumn("a2_agent_profile", ColumnType.proto(AgentProfile.DEFAULT_INSTANCE));

	static {
		usersTable.build();
	}

	public static final Column clientVerificationMode = usersTable.createColumn("client_verification_mode", ColumnType.INTEGER);

	static {
		usersTable.build();
	}

	public static final Column userVisibleDeveloperIdentity = usersTable.createColumn("user_visible_developer_identity", ColumnType.STRING);
	public static final Column gwmPublishStatus = usersTable.createColumn("gwm_publish_status", ColumnType.INTEGER);
	public static final Column developerType = usersTable.createColumn("developer_type", ColumnType.INTEGER);

	static {
		usersTable.build();
	}

	public static final Column canBeReinvited = usersTable.createColumn("can_be_reinvited", ColumnType.BOOLEAN);

	static {
		usersTable.build();
	}

	public static final Column isAgentic = usersTable.createColumn("is_agentic", ColumnType.BOOLEAN);
	/**
	 * Snapshot through is_agentic, taken before zero_state_description and composite_name are
	 * added.
	 */
	static final TableDef tableIndex = usersTable.build();
	public static final Column zeroStateDescription = usersTable.createColumn("zero_state_description", ColumnType.STRING);

	static {
		usersTable.build();
	}

	public static final Column compositeName = usersTable.createColumn("composite_name", ColumnType.STRING);
	/**
	 * Last snapshot, covering all 38 columns; the two aliases below refer to this same object.
	 */
	static final TableDef compositeIndex = usersTable.build();
	static final TableDef compositeIndexAlias = compositeIndex;
	static final TableDef compositeIndexAlias2 = compositeIndexAlias;

	/**
	 * Must stay after every createColumn above, because a column whose initializer has not yet run
	 * would be null here; the order must also match the cursor indexes in UserRowReader.
	 */
	static final Column[] allColumns = {rowId, userId, type, name, firstName, email, avatarUrl, botDescription, botEnabled, lastUpdatedTimeMicros, needsServerSync, isAnonymous, userAccountState, organizationType, dasherCustomerId, isExternalRelativeToAccountUser, groupContextId, groupContextType, userVisibility, phoneNumbers, originAppId, supportHomeScreen, gwmUrl, uninstallCapability, hasBlockedAccountUser, userAccountType, supportedUses, userActivityMetadata, guestAccountInvitationStatus, a2AgentProfile, clientVerificationMode, userVisibleDeveloperIdentity, gwmPublishStatus, developerType, canBeReinvited, isAgentic, zeroStateDescription, compositeName};
	public static final UserRowReader rowReader;

	static {
		rowId.newPlaceholder();
		// Offset 0 reads rows whose first column is row_id.
		rowReader = new UserRowReader(0);
	}
}
