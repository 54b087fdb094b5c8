/*
 * Turns one AI inbox result into a low-priority cluster row model. buildCluster filters the
 * result's elements into at most 250 candidate conversations and decides whether the fetch is
 * finished. From that and the view mode it derives the displayed count, the expanded flag and the
 * visible items. It then maps each candidate to message ids through resolveMessageIds, may add a
 * "view cluster" search row, and fills in actions, title, labels and logging events on a content
 * builder. The row ends up either alone or inside an agent row group, chosen per call by a
 * setting. All fields are final and set once by the constructor; applyMetadata, isEligible and
 * isCollapsed are standalone helpers.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.function.Consumer;

public final class ClusterBuilder
{
	private static final Logger3 LOGGER = new Logger3(ClusterBuilder.class, LogConfig.createDefault());

	public final Clock clock;
	public final ViewActionFactory itemFactory;
	/**
	 * When true, resolveMessageIds logs conversations with no matching messages, and the search
	 * button collects its ids from the resolved message-id map instead of from the candidates.
	 */
	private final boolean debugLogging;
	private final MetricsRecorder metrics;
	public final Input input;
	/**
	 * Read on every call, so maxItemCount and the search-button check follow the current
	 * split-view flag.
	 */
	private final ExecutorProvider2 layoutFlagsProvider;
	public final Lazy lazyItems;

	public ClusterBuilder(Clock clock, ViewActionFactory itemFactory, boolean debugLogging, MetricsRecorder metrics, Input input, ExecutorProvider2 layoutFlagsProvider, Lazy lazyItems)
	{
		this.clock = clock;
		this.itemFactory = itemFactory;
		this.debugLogging = debugLogging;
		this.metrics = metrics;
		this.input = input;
		this.layoutFlagsProvider = layoutFlagsProvider;
		this.lazyItems = lazyItems;
	}

	/**
	 * Returns messageState unchanged unless starCount bit 0x8000 is set and the shortcut info (or
	 * its default) has kind bit 0x100. In that case the link (or the SuggestedReply default) is
	 * copied into a builder and handed to consumer to edit. The shortcut info and then the outer
	 * state are rebuilt around the edited link, with both bits set again. A null messageState
	 * returns null.
	 */
	public static MailMessageState applyMetadata(MailMessageState messageState, Consumer consumer)
	{
		if (messageState != null && (messageState.starCount & 0x8000) != 0)
		{
			AgenticState shortcutInfo = messageState.shortcutInfo;
			if (((shortcutInfo == null ? AgenticState.DEFAULT_INSTANCE : shortcutInfo).kind & 0x100) != 0)
			{
				AgenticState shortcutInfoValue = messageState.shortcutInfo;
				if (shortcutInfoValue == null)
				{
					shortcutInfoValue = AgenticState.DEFAULT_INSTANCE;
				}

				ProtoMessage link = shortcutInfoValue.link;
				MessageBuilder5 linkBuilder = (link == null ? SuggestedReply.DEFAULT_INSTANCE : link).toBuilder();
				consumer.accept(linkBuilder);
				MessageBuilder5 messageBuilder = messageState.toBuilder();
				MessageBuilder5 shortcutBuilder = shortcutInfoValue.toBuilder();
				// ensureMutable comes before the direct writes to builder.message, as it does for
				// messageBuilder below.
				shortcutBuilder.ensureMutable();
				AgenticState agenticState = (AgenticState) shortcutBuilder.message;

				SuggestedReply suggestedReply = (SuggestedReply) linkBuilder.build();
				// getClass() acts as a null check, throwing NullPointerException if build returned
				// null; the same holds below.
				suggestedReply.getClass();
				agenticState.link = suggestedReply;
				agenticState.kind |= 0x100;

				messageBuilder.ensureMutable();
				MailMessageState mailMessageState = (MailMessageState) messageBuilder.message;

				AgenticState builtAgenticState = (AgenticState) shortcutBuilder.build();
				builtAgenticState.getClass();
				mailMessageState.shortcutInfo = builtAgenticState;
				mailMessageState.starCount |= 0x8000;
				messageState = (MailMessageState) messageBuilder.build();
			}
		}
		return messageState;
	}

	/**
	 * For example, ("abc", "ab") gives "c", and ("abc", "x") gives "abc" unchanged.
	 */
	public static String stripPrefix(String value, String prefix)
	{
		return value.startsWith(prefix) ? value.substring(prefix.length()) : value;
	}

	/**
	 * Caps how many candidate items are turned into visible rows: 250 in split view, otherwise 10.
	 */
	private final int maxItemCount()
	{
		return ((InboxLayoutFlags) layoutFlagsProvider.get()).splitViewEnabled ? 250 : 10;
	}

	/**
	 * For an iconUrl of "x" this gives "LPA_ROW_x", and a null iconUrl gives "LPA_ROW_null". The
	 * same key is used for saved view state, the content identifier and the toggle key, so those
	 * lookups must agree.
	 */
	private static String clusterKey(AiInboxItem item)
	{
		return "LPA_ROW_".concat(String.valueOf(item.iconUrl));
	}

	/**
	 * Uses the draft store ids of a MailStateService item when it has any. Otherwise it keeps the
	 * entries of result.messageIds that pass FilterPredicate5 for the item. If neither gives ids,
	 * the conversation id maps to "", so every conversation gets at least one entry in the
	 * multimap.
	 */
	public final ImmutableListMultimap resolveMessageIds(InboxItemResult result, ImmutableList messages)
	{
		IdMultimapBuilder builder = new IdMultimapBuilder((byte[]) null, (byte[]) null);
		int size = messages.size();

		for (int i = 0; i < size; ++i)
		{
			Conversation item = (Conversation) messages.get(i);
			boolean isMailState = item instanceof MailStateService;
			ImmutableList ids = EmptyList2.EMPTY;
			if (isMailState)
			{
				ids = ((MailStateService) item).getDraftStore().getMessageIds();
			}
			if (!ids.isEmpty())
			{
				builder.putAllValues(item.getId(), ids);
			}
			else
			{
				ImmutableList messageIds = result.messageIds;
				Stream stream = Collection$_EL.stream(messageIds);

				item.getClass();
				ImmutableList matches = (ImmutableList) stream.filter(new FilterPredicate5(item, 1)).collect(ListCollectors.TO_IMMUTABLE_LIST);
				if (!matches.isEmpty())
				{
					builder.putAllValues(item.getId(), matches);
				}
				else
				{
					if (debugLogging && !messageIds.isEmpty())
					{
						LOGGER.entry().log("[LPA] Conversation %s resolved for LPA cluster %s but has no matching messages from: %s (mbui: %s)", item.getId(), result.aiInboxItem.iconUrl, messageIds, Boolean.TRUE);
					}
					// The empty-string value keeps the conversation present in the map even
					// without a matching message.
					builder.putValue(item.getId(), "");
				}
			}
		}
		return builder.toFuture();
	}

	/**
	 * True while the fetch stage is not FINISHED; once it is finished, true only if some element
	 * passes ClusterPredicate variant 20.
	 */
	public final boolean needsFetch(InboxItemResult result)
	{
		return result.fetchStage != SyncState3.FINISHED ? true : Collection$_EL.stream(result.elements).anyMatch(new ClusterPredicate(this, 20));
	}

	/**
	 * Drops conversations that are outside the inbox or too old. When logDrops is set, it
	 * increments a counter named for the drop reason.
	 */
	public final boolean isEligible(Conversation item, boolean logDrops)
	{
		boolean inInbox = item.isInInbox();
		boolean eligible = false;
		if (!inInbox)
		{
			if (logDrops)
			{
				item.getId();
				metrics.eventByName("btd/ai_inbox_lpa_conversation_dropped_not_in_inbox.count").increment();
			}
		}
		// older than seven days
		else if (Clock.nowMillis() - item.getTimestampMillis() > 604800000L)
		{
			if (logDrops)
			{
				item.getId();
				metrics.eventByName("btd/ai_inbox_lpa_conversation_dropped_stale.count").increment();
			}

		}
		else
		{
			eligible = true;
		}
		return eligible;
	}

	/**
	 * Returns true only when the saved section states hold an entry for this cluster's key with
	 * expanded set. A null view state, an empty map or a missing key all give false.
	 */
	public final boolean isCollapsed(InboxItemResult result, InboxViewState viewState)
	{
		String key = clusterKey(result.aiInboxItem);
		if (viewState != null)
		{
			ImmutableMap sectionStates = viewState.lowPrioritySectionViewState.states;
			if (!sectionStates.isEmpty())
			{
				ExpandedState expandedState = (ExpandedState) sectionStates.get(key);
				if (expandedState != null && expandedState.expanded)
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Returns null when the fetch is finished and no candidate survives filtering. filterVariant 1
	 * uses ClusterPredicate 18, and any other value uses 19.
	 */
	public final LowPriorityRow buildCluster(InboxItemResult result, int position, MailMessageState messageState, int viewMode, int filterVariant)
	{
		AiInboxItem aiInboxItem = result.aiInboxItem;
		String key = clusterKey(aiInboxItem);

		ClusterPredicate filter = filterVariant == 1 ? new ClusterPredicate(this, 18) : new ClusterPredicate(this, 19);

		ImmutableList elements = result.elements;
		Stream stream = Collection$_EL.stream(elements)
				.filter(new DispatchingPredicate(0))
				.map(new ClusterMapFunction(18))
				.filter(filter)
				.limit(250L);

		ImmutableList candidates = (ImmutableList) stream.collect(ListCollectors.TO_IMMUTABLE_LIST);

		int finished;
		if (result.fetchStage == SyncState3.FINISHED)
		{
			finished = 1;
		}
		else
		{
			finished = 0;
		}
		// With no candidates and an unfinished fetch, the cluster is still built, as a
		// not-yet-fetched placeholder.
		if (candidates.isEmpty())
		{
			if (finished != 0)
			{
				if (filterVariant == 1 && elements.isEmpty())
				{
					metrics.eventByName("btd/ai_inbox_lpa_cluster_filtered_empty.count").increment();
				}
				return null;
			}
			finished = 0;
		}

		// stateKind is 2 for a finished fetch and 1 otherwise. It feeds the item mapper, the
		// feedback flag and row creation.
		int stateKind;
		if (1 != finished)
		{
			stateKind = 1;
		}
		else
		{
			stateKind = 2;
		}

		// A finished fetch shows the real candidate count. Otherwise the count comes from
		// staticFilteredCount, capped at 250, and only when the item's height is positive. For
		// example, height 3 and a count of 400 give 250, while height 0 gives 0.
		int fetched;
		int size;
		if (finished != 0)
		{
			size = candidates.size();
			fetched = 1;
		}
		else
		{
			size = Math.min(aiInboxItem.height > 0 ? result.staticFilteredCount : 0, 250);
			fetched = 0;
		}

		boolean expanded;
		if (viewMode != 3)
		{
			expanded = true;
		}
		else
		{
			expanded = false;
		}
		MailMessageState updatedState = applyMetadata(messageState, new FlagSettingConsumer(size, expanded));

		// Only view mode 1 builds visible items, at most maxItemCount of them, in candidate order.
		ImmutableList visibleItems;
		if (viewMode != 1)
		{
			visibleItems = EmptyList2.EMPTY;
		}
		else
		{
			visibleItems = (ImmutableList) Collection$_EL.stream(candidates)
					.limit(maxItemCount())
					.map(new ClusterItemMapper(this, result, position, stateKind, updatedState))
					.collect(ListCollectors.TO_IMMUTABLE_LIST);
		}

		// Mode 2 counts what would be visible without building it. For example, 30 candidates
		// outside split view give 10.
		int visibleCount;
		if (viewMode == 2)
		{
			visibleCount = Math.min(candidates.size(), maxItemCount());
		}
		else
		{
			visibleCount = visibleItems.size();
		}

		ImmutableListMultimap messageIdMap = resolveMessageIds(result, candidates);

		LowPriorityViewClusterRow searchButton;
		// A search button appears only outside split view, in mode 1, when fewer items are shown
		// than counted. For example, 10 visible out of 30 qualifies.
		if (!((InboxLayoutFlags) layoutFlagsProvider.get()).splitViewEnabled && viewMode == 1 && visibleCount < size)
		{
			ImmutableList firstIds;
			ImmutableList secondIds;
			// Both branches dedupe the collected ids and cap them at 250. Only one of the two
			// lists is filled, depending on debugLogging.
			if (this.debugLogging)
			{
				firstIds = EmptyList2.EMPTY;
				secondIds = (ImmutableList) Collection$_EL.stream((ImmutableList) Collection$_EL.stream(candidates).flatMap(new CaseBoundFunction(messageIdMap, 16)).filter(new DispatchingPredicate(3)).collect(ListCollectors.TO_IMMUTABLE_LIST))
						.map(new SwitchFunction8(1)).distinct().limit(250L).collect(ListCollectors.TO_IMMUTABLE_LIST);
			}
			else
			{
				firstIds = (ImmutableList) Collection$_EL.stream((ImmutableList) Collection$_EL.stream(candidates).map(new ClusterMapFunction(20)).collect(ListCollectors.TO_IMMUTABLE_LIST))
						.map(new ClusterMapFunction(19)).distinct().limit(250L).collect(ListCollectors.TO_IMMUTABLE_LIST);
				secondIds = EmptyList2.EMPTY;
			}

			if (!firstIds.isEmpty() || !secondIds.isEmpty())
			{
				// The ORed id list is parenthesized and combined through concatWithOr with the
				// important-messages query and a seven-day recency term.
				String query = SearchQueries.concatWithOr(SearchQueries.parenthesize(SearchQueries.orOfLists(firstIds, secondIds)), SearchQueries.IMPORTANT_QUERY, "newer_than:7d");

				String searchLabel = AiInboxStrings.instance.resources.getString(2132084484);
				SearchViewHost searchBuilder = SearchRequest.defaultBuilder();
				searchBuilder.setText(query);
				searchBuilder.setCount(20);
				ImmutableList noSections = EmptyList2.EMPTY;
				((SearchRequestBuilder2) searchBuilder).setSectionedSearchListConfig(noSections);
				searchBuilder.setVisible(true);
				SearchRequest searchRequest = searchBuilder.getView();

				EventBuilder4 searchEvent = new EventBuilder4(343864);
				searchEvent.interactionTypes = ImmutableSet.of(InteractionType3.GENERIC_CLICK, InteractionType3.KEYBOARD_ENTER);
				if (updatedState != null)
				{
					searchEvent.metadata = updatedState;
				}

				String searchKey = clusterKey(aiInboxItem).concat("_view_cluster");

				// Checked after the request and event are built, so a missing resource string
				// throws here before any row is created.
				if (searchLabel == null)
				{
					throw new NullPointerException("Null label");
				}

				ViewActionFactory actionFactory = this.itemFactory;
				TaskActionHandler taskHandler = new TaskActionHandler(actionFactory, searchRequest, 4);
				ActionBuilder actionBuilder = ((InboxActionHandler) actionFactory).builderFactory.create(taskHandler);
				actionBuilder.setFeedbackType(InboxActionHandler.isFeedbackType(stateKind));
				actionBuilder.setEnabled(true);
				ActionState actionState = actionBuilder.build();

				IconType arrowIcon = IconType.KEYBOARD_ARROW_RIGHT;
				IconSpec defaultIcon = IconSpec.DEFAULT;
				ColorRole backgroundColor;
				ColorRole color = backgroundColor = ColorRole.COLOR_UNSPECIFIED;
				IconSpec icon = new IconSpec(arrowIcon, color, backgroundColor, false, false);
				VeLoggingState veLoggingState = searchEvent.build();
				searchButton = new LowPriorityViewClusterRow(searchKey, veLoggingState, searchLabel, actionState, icon);
			}
			else
			{
				LOGGER.entry().log("[LPA] Not creating search button for cluster '%s': no searchable IDs from %d conversations.", aiInboxItem.iconUrl, candidates.size());
				searchButton = null;
			}
		}
		else
		{
			searchButton = null;
		}

		ImmutableList actions;
		if (messageIdMap.isEmpty() && fetched != 0)
		{
			actions = EmptyList2.EMPTY;
		}
		else
		{
			InboxActionHandler inboxHandler = (InboxActionHandler) this.itemFactory;
			ClientSessionInfo sessionInfo = inboxHandler.getItemRef(aiInboxItem);
			boolean feedbackFlag = InboxActionHandler.isFeedbackType(stateKind);
			actions = ImmutableList.copyOf(inboxHandler.itemSource.buildActions(aiInboxItem, position, messageIdMap, visibleCount, sessionInfo, feedbackFlag));
		}

		Input input = this.input;

		String label;
		// The label index is enumNumber(width) with 0 treated as 1, minus 2. Only results 1 to 5
		// select a string. For example, an enumNumber of 4 gives index 2, while 0, 1 or 2 give a
		// null label.
		if ((Boolean) ThresholdSettings.waiting.get(input))
		{
			AiInboxStrings strings = AiInboxStrings.instance;
			int sectionIndex = Utils.enumNumber(aiInboxItem.width);
			if (sectionIndex == 0)
			{
				sectionIndex = 1;
			}
			sectionIndex -= 2;
			if (sectionIndex == 1)
			{
				label = strings.resources.getString(2132084492);
			}
			else if (sectionIndex == 2)
			{
				label = strings.resources.getString(2132084491);
			}
			else if (sectionIndex == 3)
			{
				label = strings.resources.getString(2132084495);
			}
			else if (sectionIndex == 4)
			{
				label = strings.resources.getString(2132084490);
			}
			else if (sectionIndex == 5)
			{
				label = strings.resources.getString(2132084493);
			}
			else
			{
				label = null;
			}
		}
		else
		{
			label = null;
		}

		ShortcutListItemContentUiModelBuilder contentBuilder = new ShortcutListItemContentUiModelBuilder();
		contentBuilder.setActions(EmptyList2.EMPTY);
		// Sets defaults first; the identifier, the expanded flag and the count below then override
		// them.
		contentBuilder.setExpandedFlagged(false);

		contentBuilder.identifier = key;
		contentBuilder.setExpandedFlagged(expanded);
		contentBuilder.dynamicCount = size;
		contentBuilder.initializationBits |= 1;

		EventBuilder4 eventBuilder = new EventBuilder4(343893);
		if (updatedState != null)
		{
			eventBuilder.metadata = updatedState;
		}
		contentBuilder.veLoggingState = eventBuilder.build();

		String title;
		// A positive size formats the template with named arguments count and topic. If the
		// resources throw NoSuchFieldError, a fallback string is used. A zero size shows the bare
		// label.
		if (size > 0)
		{
			AiInboxStrings strings = AiInboxStrings.instance;
			String topic = aiInboxItem.label;
			int count = size;

			try
			{
				String template = strings.resources.getString(2132084488);
				Integer countValue = count;
				Object[] args = new Object[4];
				args[0] = "count";
				args[1] = countValue;
				args[2] = "topic";
				args[3] = topic;
				title = CommonHelpers.formatString(template, args);
			}
			catch (NoSuchFieldError error)
			{
				title = ComposeUtils.fallbackString(error);
			}
		}
		else
		{
			title = aiInboxItem.label;
		}

		if (title == null)
		{
			throw new NullPointerException("Null title");
		}
		contentBuilder.title = title;

		contentBuilder.contentDescription = label;

		// The accessibility label is set only when a section label was chosen above.
		String accessibilityLabel = label == null ? null : AiInboxStrings.instance.resources.getString(2132084494);

		contentBuilder.label = accessibilityLabel;
		// Only clusters still waiting on their fetch get a subtitle.
		contentBuilder.subtitle = fetched == 0 ? AiInboxStrings.instance.resources.getString(2132084480) : null;

		if (visibleItems == null)
		{
			throw new NullPointerException("Null visibleItems");
		}

		contentBuilder.visibleItems = visibleItems;
		contentBuilder.loggingContext = searchButton;

		ViewActionFactory actionFactory = this.itemFactory;
		int eventId;
		// Mode 3, where expanded is false, logs a different event id than the other modes.
		if (viewMode != 3)
		{
			eventId = 346337;
		}
		else
		{
			eventId = 346338;
		}

		EventBuilder4 sectionEvent = new EventBuilder4(eventId);
		sectionEvent.interactionTypes = ImmutableSet.of(InteractionType3.GENERIC_CLICK, InteractionType3.KEYBOARD_ENTER);
		if (updatedState != null)
		{
			sectionEvent.metadata = updatedState;
		}

		VeLoggingState sectionVeState = sectionEvent.build();
		boolean feedbackFlag = InboxActionHandler.isFeedbackType(stateKind);

		ActionType toggleType = ActionType.PRIORITIES_SHOW_MORE_OR_LESS;
		ActionCallback toggleCallback = new ActionCallback(actionFactory, 15);
		ToggleActionParams toggleParams = new ToggleActionParams(feedbackFlag, expanded, sectionVeState);
		// The toggle is keyed by the cluster key together with the current expanded state, so the
		// expanded and collapsed toggles get different keys.
		contentBuilder.toggleAction = ActionBindings.bind(new ActionSpec(toggleType, toggleCallback, toggleParams), new ToggleKey(key, expanded));
		contentBuilder.setActions(actions);

		String clusterId = aiInboxItem.iconUrl;
		InboxActionHandler inboxHandler = (InboxActionHandler) actionFactory;
		RowModel clusterRow = inboxHandler.createRow(new ClusterContentSupplier(inboxHandler, aiInboxItem, position, key, messageIdMap, clusterId, visibleCount, stateKind), stateKind);

		Input agentInput = this.input;
		// With agent rows enabled, the group holds a header row (only when the agent source is
		// non-empty, with dividerBelow taken from its decorations), the category rows and a final
		// request row. All of them sit alongside clusterRow. Otherwise clusterRow is set directly.
		if ((Boolean) AgentSettings.agentRowsEnabled.get(agentInput))
		{
			Object defaultGroup = AgentRowGroup.DEFAULT;
			String agentClusterId = aiInboxItem.iconUrl;
			ListBuilder rows = new ListBuilder(4);
			if (!TextChecks.isNullOrEmpty(inboxHandler.agentSource.get()))
			{
				RowModel headerRow = inboxHandler.createHeaderRow(aiInboxItem, position, messageIdMap, visibleCount, stateKind);
				ImmutableSet decorations = (ImmutableSet) headerRow.getAttribute(RowAttributeKeys.DECORATIONS);
				boolean dividerBelow = decorations != null && decorations.contains(RowDecoration.DIVIDER_BELOW);
				rows.add(new AgentRowItem(null, headerRow, dividerBelow));
			}
			RowCategory category = RowCategory.LOW_PRIORITY_AGENT;
			rows.addAll(inboxHandler.buildCategoryRows(aiInboxItem, category, null, null, false));
			RowRequestBuilder requestBuilder = new RowRequestBuilder();
			requestBuilder.setItem(aiInboxItem);
			requestBuilder.key = key;
			requestBuilder.setPosition(position);
			requestBuilder.setClusterId(agentClusterId);
			rows.add(inboxHandler.buildRow(requestBuilder.build(), category, messageIdMap));
			ImmutableList agentRows = rows.build();
			contentBuilder.agentGroup = new AgentRowGroup(clusterRow, agentRows);
		}
		else
		{
			contentBuilder.row = clusterRow;
		}

		return contentBuilder.build();
	}
}
