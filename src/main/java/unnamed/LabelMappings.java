/*
 * Holds fixed lookup tables built once when the class is initialized. Four descriptors pair
 * settings enums with their left-nav and thread-list display enums. Three tables map mail
 * categories, system labels and assistive categories to ClusterKind. A fourth table pairs inbox
 * labels with ClusterKind. Only the category table is read here, through getCategoryLabel.
 */
package unnamed;

public final class LabelMappings
{
	public static final ContactDescriptor groupingModes;
	public static final ContactDescriptor navVisibilities;
	public static final ContactDescriptor threadListVisibilities;
	public static final ContactDescriptor expansionStates;
	/**
	 * Kept private, so callers reach it only through getCategoryLabel.
	 */
	private static final chkk categoryLabels;
	public static final chkk inboxLabels;
	public static final chkk assistiveLabels;

	static {
		// Each of these four descriptors takes alternating pairs of a setting enum and its display
		// enum, in the order the setting values are listed.
		groupingModes = ContactDescriptor.ofThreePairs(NotificationGrouping.GROUPED, ThreadGroupingMode.GROUPED, NotificationGrouping.INDIVIDUAL, ThreadGroupingMode.INDIVIDUAL, NotificationGrouping.HIDDEN, ThreadGroupingMode.HIDDEN);
		navVisibilities = ContactDescriptor.ofThreePairs(UnreadVisibility.HIDE, LeftNavVisibility.HIDE_IN_LEFT_NAV, UnreadVisibility.SHOW, LeftNavVisibility.SHOW_IN_LEFT_NAV, UnreadVisibility.SHOW_IF_UNREAD, LeftNavVisibility.SHOW_IN_LEFT_NAV_IF_UNREAD);
		threadListVisibilities = ContactDescriptor.ofTwoPairs(BadgeVisibility.HIDE, ThreadListVisibility.HIDE_IN_THREADLIST, BadgeVisibility.SHOW, ThreadListVisibility.SHOW_IN_THREADLIST);
		expansionStates = ContactDescriptor.ofTwoPairs(ExpansionState.EXPANDED, LeftNavDisplayState.EXPANDED_IN_LEFT_NAV, ExpansionState.COLLAPSED, LeftNavDisplayState.COLLAPSED_IN_LEFT_NAV);

		// Each table is filled from a new builder, so entries from one table never carry into the
		// next.
		chkg builder = new chkg(4);
		builder.j(MailCategory.FINANCE, ClusterKind.FINANCE);
		builder.j(MailCategory.FORUMS, ClusterKind.FORUMS);
		// UPDATES, CLASSIC_UPDATES and UNIMPORTANT_UPDATES all pair with NOTIFICATIONS. The
		// mapping is therefore many-to-one, and a ClusterKind cannot be turned back into a single
		// category.
		builder.j(MailCategory.UPDATES, ClusterKind.NOTIFICATIONS);
		builder.j(MailCategory.CLASSIC_UPDATES, ClusterKind.NOTIFICATIONS);
		builder.j(MailCategory.UNIMPORTANT_UPDATES, ClusterKind.NOTIFICATIONS);
		builder.j(MailCategory.PROMO, ClusterKind.PROMOTIONS);
		builder.j(MailCategory.PURCHASES, ClusterKind.SHOPPING);
		builder.j(MailCategory.SOCIAL, ClusterKind.SOCIAL_UPDATES);
		builder.j(MailCategory.TRAVEL, ClusterKind.TRAVEL);
		builder.j(MailCategory.UNIMPORTANT, ClusterKind.NOT_IMPORTANT);
		categoryLabels = builder.h(true);

		// The builder variable now points to a fresh instance, so the ten category pairs above
		// stay out of the system-label table.
		builder = new chkg(4);
		builder.j(SystemLabel.INBOX, ClusterKind.INBOX);
		builder.j(SystemLabel.STARRED, ClusterKind.STARRED);
		builder.j(SystemLabel.SNOOZED, ClusterKind.SNOOZED);
		builder.j(SystemLabel.ARCHIVED, ClusterKind.ARCHIVED);
		builder.j(SystemLabel.IMPORTANT, ClusterKind.IMPORTANT);
		builder.j(SystemLabel.CHATS, ClusterKind.CHATS);
		builder.j(SystemLabel.SENT, ClusterKind.SENT);
		builder.j(SystemLabel.SCHEDULED, ClusterKind.SCHEDULED);
		builder.j(SystemLabel.OUTBOX, ClusterKind.OUTBOX);
		builder.j(SystemLabel.DRAFTS, ClusterKind.DRAFTS);
		builder.j(SystemLabel.ALL, ClusterKind.ALL);
		builder.j(SystemLabel.SPAM, ClusterKind.SPAM);
		builder.j(SystemLabel.TRASH, ClusterKind.TRASH);
		builder.j(SystemLabel.UNREAD, ClusterKind.UNREAD);
		builder.j(SystemLabel.MESSAGE_REQUESTS, ClusterKind.MESSAGE_REQUESTS);
		inboxLabels = builder.h(true);

		assistiveLabels = chkk.q(AssistiveCategory.TRAVEL, ClusterKind.ASSISTIVE_TRAVEL, AssistiveCategory.PURCHASES, ClusterKind.ASSISTIVE_PURCHASES, AssistiveCategory.BILLS, ClusterKind.ASSISTIVE_BILLS);

		builder = new chkg(4);
		builder.j(InboxLabel.CLASSIC_INBOX_ALL_MAIL, ClusterKind.CLASSIC_INBOX_ALL_MAIL);
		builder.j(InboxLabel.SECTIONED_INBOX_PRIMARY, ClusterKind.SECTIONED_INBOX_PRIMARY);
		builder.j(InboxLabel.SECTIONED_INBOX_SOCIAL, ClusterKind.SECTIONED_INBOX_SOCIAL);
		builder.j(InboxLabel.SECTIONED_INBOX_PROMOS, ClusterKind.SECTIONED_INBOX_PROMOS);
		builder.j(InboxLabel.SECTIONED_INBOX_UPDATES, ClusterKind.SECTIONED_INBOX_UPDATES);
		// SECTIONED_INBOX_UNIMPORTANT_UPDATES shares SECTIONED_INBOX_UPDATES with the plain
		// updates label, so the two inbox sections map to one kind.
		builder.j(InboxLabel.SECTIONED_INBOX_UNIMPORTANT_UPDATES, ClusterKind.SECTIONED_INBOX_UPDATES);
		builder.j(InboxLabel.SECTIONED_INBOX_FORUMS, ClusterKind.SECTIONED_INBOX_FORUMS);
		builder.j(InboxLabel.PRIORITY_INBOX_ALL_MAIL, ClusterKind.PRIORITY_INBOX_ALL_MAIL);
		builder.j(InboxLabel.PRIORITY_INBOX_IMPORTANT, ClusterKind.PRIORITY_INBOX_IMPORTANT);
		builder.j(InboxLabel.PRIORITY_INBOX_UNREAD, ClusterKind.PRIORITY_INBOX_UNREAD);
		builder.j(InboxLabel.PRIORITY_INBOX_IMPORTANT_UNREAD, ClusterKind.PRIORITY_INBOX_IMPORTANT_UNREAD);
		builder.j(InboxLabel.PRIORITY_INBOX_STARRED, ClusterKind.PRIORITY_INBOX_STARRED);
		builder.j(InboxLabel.PRIORITY_INBOX_CUSTOM, ClusterKind.PRIORITY_INBOX_CUSTOM);
		builder.j(InboxLabel.PRIORITY_INBOX_ALL_IMPORTANT, ClusterKind.PRIORITY_INBOX_ALL_IMPORTANT);
		builder.j(InboxLabel.PRIORITY_INBOX_ALL_STARRED, ClusterKind.PRIORITY_INBOX_ALL_STARRED);
		builder.j(InboxLabel.PRIORITY_INBOX_ALL_DRAFTS, ClusterKind.PRIORITY_INBOX_ALL_DRAFTS);
		builder.j(InboxLabel.PRIORITY_INBOX_ALL_SENT, ClusterKind.PRIORITY_INBOX_ALL_SENT);
		builder.h(true);
	}

	/**
	 * Returns the ClusterKind paired with the category in the static block; for example, PURCHASES
	 * gives SHOPPING. The cast holds because every value stored in this table is a ClusterKind.
	 * Only the ten categories listed above have entries.
	 */
	public static ClusterKind getCategoryLabel(MailCategory category) {
		return (ClusterKind)categoryLabels.get(category);
	}
}
