/*
 * Represents one inbox cluster as a single list entry that groups other items. getMessages and
 * getLabels each build a preview, from CONVERSATION and TASK items, the first time they are
 * called. Each preview is cached in a LazyValue, reported once to the listenerSink callback, and
 * returned from the cache afterwards. markUnseenPromos either applies label changes to hidden
 * clusters or marks promos as shown through TopPromoApi, then may store the newest conversation's
 * timestamp as a setting. buildTeaser turns the teaser proto into a UI config, and
 * getFieldValueList derives context values from the cluster id, the query and the unseen count.
 * Most per-thread actions throw UnsupportedOperationException or return false.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ClusterItem extends AbstractItem implements FieldValueSource, unnamed.Item {

	/**
	 * Created once in the static block; markUnseenPromos uses its severity when logging a failed
	 * promo mark.
	 */
	private static final Logger3 LOGGER;
	public final SearchSession clusterInfo;
	/**
	 * Must not be null. Order matters: getDefaultTimestamp reads the first element, and both
	 * previews walk it from the front.
	 */
	public final List items;
	public final boolean reversed;
	public final AccountInfo account;
	public final unnamed.SuggestionConverter promoSettings;
	public final unnamed.ActionsProvider requestFactory;
	public final DraftProtoConverter sizeRules;
	public final MainThreadScheduler filterPolicy;
	public final unnamed.SettingsClient threadUpdater;
	public final unnamed.ItemViewContext settings;
	public final unnamed.ClusterConfigImpl clusterId;
	public final String clusterKey;
	public final unnamed.ClusterKind importance;
	public final RenderState accountProvider;
	public final unnamed.RenderState renderState;
	public final unnamed.ComposeStateConverter composeStateConverter;
	public final unnamed.ComponentWrapper clock;
	public final Lazy listenerSink;
	/**
	 * Passed to sizeCalculator.toRange for the unseen count; when non-zero, markUnseenPromos also
	 * writes the newest conversation's timestamp as a setting.
	 */
	private final int position2;
	public final TimeFormatter formatter;
	public final unnamed.RangeLimit sizeCalculator;
	public final unnamed.MetricsRecorder timer;
	public final List promoIds;
	public final unnamed.TeaserEventReporter bannerConfig;
	public final TopPromoApi promoManager;
	public final unnamed.ActionHelper2 teaserStore;
	public final DocumentState teaserProto;
	/**
	 * Built by passing the constructor's list to chkd.i, and passed on as is by copyWithItems.
	 */
	public final chkd filteredItems;
	public final unnamed.FlagReader flags;
	/**
	 * Holds the getMessages preview once it is first computed; nothing in this class clears it.
	 */
	private final LazyValue cachedRows;
	/**
	 * Holds the getLabels content once it is first computed; like cachedRows, nothing in this
	 * class clears it.
	 */
	private final LazyValue cachedSenders;
	public final boolean isFullPage;
	public final boolean showPromos;
	public final boolean hideSeen;
	public final boolean isTopPromo;
	public final boolean skipEmpty;
	/**
	 * Used only when items is empty, as the timestamp source in getDefaultTimestamp; copyWithItems
	 * carries it over.
	 */
	public CartCountState teaserState;
	/**
	 * Written by setPinned and returned by isChecked.
	 */
	public boolean read;

	/**
	 * items, clusterKey, listenerSink and promoIds are checked with Objects.requireNonNull and
	 * throw NullPointerException when null; the other collaborators are stored unchecked. Each
	 * instance gets fresh, empty preview caches.
	 */
	public ClusterItem(
		SearchSession clusterInfo, 
		List items, 
		boolean reversed, 
		RenderState accountProvider, 
		ClusterConfigImpl clusterId, 
		String clusterKey, 
		unnamed.ClusterKind importance, 
		unnamed.ComposeStateConverter composeStateConverter, 
		AccountInfo account, 
		unnamed.SuggestionConverter promoSettings, 
		unnamed.ActionsProvider requestFactory, 
		unnamed.ComponentWrapper clock, 
		Lazy listenerSink, 
		SearchSnapshot context, 
		MainThreadScheduler filterPolicy, 
		unnamed.SettingsClient threadUpdater, 
		unnamed.ItemViewContext settings, 
		DraftProtoConverter sizeRules, 
		int position2, 
		TimeFormatter formatter, 
		unnamed.RangeLimit sizeCalculator, 
		unnamed.MetricsRecorder timer, 
		List promoIds, 
		unnamed.TeaserEventReporter bannerConfig, 
		TopPromoApi promoManager, 
		unnamed.ActionHelper2 teaserStore, 
		DocumentState teaserProto, 
		List filteredItems, 
		unnamed.FlagReader flags, 
		boolean isFullPage, 
		boolean showPromos, 
		boolean hideSeen, 
		boolean isTopPromo, 
		boolean skipEmpty) {
		// Keeps the snapshot in the inherited context field, which isArchived3 and copyWithItems
		// read.
		super(context);
		new LazyValue();
		this.cachedRows = new LazyValue();
		this.cachedSenders = new LazyValue();
		this.clusterInfo = clusterInfo;
		this.items = Objects.requireNonNull(items);
		this.reversed = reversed;
		this.accountProvider = accountProvider;
		this.clusterId = clusterId;
		this.clusterKey = Objects.requireNonNull(clusterKey);
		this.importance = importance;
		// getRenderState returns this same accountProvider argument.
		this.renderState = accountProvider;
		this.composeStateConverter = composeStateConverter;
		this.account = account;
		this.promoSettings = promoSettings;
		this.requestFactory = requestFactory;
		this.clock = clock;
		this.listenerSink = Objects.requireNonNull(listenerSink);
		this.filterPolicy = filterPolicy;
		this.threadUpdater = threadUpdater;
		this.settings = settings;
		this.sizeRules = sizeRules;
		this.position2 = position2;
		this.formatter = formatter;
		this.sizeCalculator = sizeCalculator;
		this.timer = timer;
		this.promoIds = Objects.requireNonNull(promoIds);
		this.bannerConfig = bannerConfig;
		this.promoManager = promoManager;
		this.teaserStore = teaserStore;
		this.teaserProto = teaserProto;
		this.filteredItems = chkd.i(filteredItems);
		this.flags = flags;
		this.isFullPage = isFullPage;
		this.showPromos = showPromos;
		this.hideSeen = hideSeen;
		this.isTopPromo = isTopPromo;
		this.skipEmpty = skipEmpty;
	}

	/**
	 * True only for a PROMOTIONS cluster outside the all-inboxes view whose hideSeen flag is set.
	 */
	private final boolean isPromoTeaserEnabled() {
		return this.isPromotions() && this.hideSeen;
	}

	/**
	 * Makes both previews empty for NOT_IMPORTANT clusters.
	 */
	private final boolean isNotImportant() {
		return this.importance == unnamed.ClusterKind.NOT_IMPORTANT;
	}

	/**
	 * Returns FutureConstants.EMPTY unless showPromos is set and the filtered, mapped promo ids
	 * are not empty. Only then is markDealCardsAsSeen called, with the collected ids.
	 */
	private final ListenableFuture getTopPromoFuture(List promoIds) {
		ListenableFuture future;
		if (this.showPromos) {
			chkd topPromoIds = (chkd) Collection$_EL.stream(promoIds).filter(new DispatchingPredicate(11)).map(new SwitchFunction8(16)).collect(Collectors2.COLLECTOR);
			if (!topPromoIds.isEmpty()) {
				future = this.promoManager.markDealCardsAsSeen(topPromoIds);
			} else {
				future = FutureConstants.EMPTY;
			}
		} else {
			future = FutureConstants.EMPTY;
		}

		return future;
	}

	/**
	 * The parameter holds an item, not a flag. A null message list gives an empty result.
	 * Otherwise only ARTICLE and VIDEO cards are kept, in their original order, and every message
	 * is cast to SmartMailCard.
	 */
	private static List extractArticlesAndVideos(unnamed.Item isFullPage) {
		List candidates = new ArrayList();
		List messages = isFullPage.getMessages();
		if (messages != null) {
			int i = 0;

			for(int size = messages.size(); i < size; ++i) {
				unnamed.SmartMailCard card = (unnamed.SmartMailCard)messages.get(i);
				if (card.getType() == unnamed.CardType.ARTICLE || card.getType() == unnamed.CardType.VIDEO) {
					candidates.add(card);
				}
			}
		}

		return candidates;
	}

	/**
	 * importance must not be null here, since equals is called on it.
	 */
	private final boolean isPromotions() {
		return this.importance.equals(unnamed.ClusterKind.PROMOTIONS) && !this.settings.isForAllInboxes;
	}

	@Override
	public final boolean isPinned() {
		return false;
	}

	@Override
	public final boolean isArchived() {
		return false;
	}

	/**
	 * Builds a new cluster with the same collaborators and flags but a different item list. Its
	 * preview caches start empty, so its previews are rebuilt from the new items.
	 */
	public final ClusterItem copyWithItems(chkd items) {
		ClusterItem clusterItem = new ClusterItem(
			this.clusterInfo,
			items, 
			this.reversed, 
			this.accountProvider, 
			this.clusterId, 
			this.clusterKey, 
			this.importance, 
			this.composeStateConverter, 
			this.account, 
			this.promoSettings, 
			this.requestFactory, 
			this.clock, 
			this.listenerSink, 
			this.context, 
			this.filterPolicy, 
			this.threadUpdater, 
			this.settings, 
			this.sizeRules, 
			this.position2, 
			this.formatter, 
			this.sizeCalculator, 
			this.timer, 
			this.promoIds, 
			this.bannerConfig, 
			this.promoManager, 
			this.teaserStore, 
			this.teaserProto, 
			this.filteredItems, 
			this.flags, 
			this.isFullPage,
			this.showPromos, 
			this.hideSeen, 
			this.isTopPromo, 
			this.skipEmpty);
		// These values are set after construction, so they are copied by hand to keep the copy's
		// checked state, teaser fallback and label.
		clusterItem.read = this.read;
		clusterItem.teaserState = this.teaserState;
		clusterItem.updateLabel(this.label);
		// When the source cluster has no items, its timestamp is not copied and the copy keeps its
		// own.
		if (!this.items.isEmpty()) {
			clusterItem.setTimestamp(this.getTimestamp());
		}
		return clusterItem;
	}

	/**
	 * Returns a future from one of two paths. An unknown category must belong to a hidden cluster,
	 * or UnsupportedOperationException is thrown; its visible list cards get label changes. A
	 * known category has its promos marked as shown, and that mark is only logged, not returned.
	 * The method then returns the setting write when position2 is non-zero, and an empty future
	 * otherwise.
	 */
	public final FutureWrapper2 markUnseenPromos() {
		String clusterKey = this.clusterKey;
		boolean isKnownCategory = SectionCategories.isKnownCategory(clusterKey);
		int i = 0;
		if (!isKnownCategory) {
			if (!this.clusterId.isHidden()) {
				throw new UnsupportedOperationException();
			}
			LabelService args = this.requestFactory.getActions();
			// Every item is cast to InboxCard below, so a hidden cluster is expected to hold only
			// list cards; any other item fails with ClassCastException.
			Iterator iterator2 = this.getItemList().iterator();
			while (true) {
				boolean hasNext = iterator2.hasNext();
				// Reset to true on each pass, so each item's type is tested on its own.
				boolean isListCard = true;
				if (!hasNext) {
					break;
				}
				Item item = (Item) iterator2.next();
				if (item.getItemType() != ItemCategory.ITEM_LIST_CARD) {
					isListCard = false;
				}
				cgxp.q(isListCard);
				InboxCard card = (InboxCard) item;
				// Only visible cards add a change to args before the single createLabel call
				// commits them.
				if (card.isVisible4()) {
					args.applyChange(card.getLabel(), card.account);
				}
			}
			// The single label future is wrapped, combined through a one-element array, and
			// wrapped again to give the returned type.
			ListenableFuture[] futures = new ListenableFuture[1];
			ListenableFuture labelFuture = args.createLabel(ResultCallback.NO_OP);
			futures[0] = new FutureWrapper2<>(labelFuture);
			ListenableFuture combined = ListenableFutureUtils.combine(futures);
			return new FutureWrapper2<>(combined);
		}

		List promoIds = this.promoIds;
		if (this.isPromoTeaserEnabled()) {
			// Counts dismissals made while the promo teaser is enabled.
			this.flags.eventByName("btd/full_page_ranking_flag_enabled_promo_teaser.dismiss.count").record();
		}

		// Counts the case where this is not a full page but some promo id still matches the
		// predicate.
		if (!this.isFullPage && Collection$_EL.stream(promoIds).anyMatch(new DispatchingPredicate(12))) {
			this.flags.eventByName("btd/full_page_ranking_teaser_and_flag_mismatch.count").record();
		}

		ListenableFuture markFuture;
		// skipEmpty skips all marking for clusters that are not promotions, leaving markFuture
		// empty.
		if (this.skipEmpty && !this.isPromotions()) {
			markFuture = FutureConstants.EMPTY;
		} else {
			List wrappedPromoMarkAsShown = new ArrayList();
			// Top-promo clusters always mark all teaser emails and the deal cards. The batch mark
			// of promo ids is added only when hideSeen is false.
			if (this.isTopPromo) {
				TopPromoApi promoManager = this.promoManager;
				wrappedPromoMarkAsShown.add(promoManager.markAllTeaserEmailsAsShown());
				wrappedPromoMarkAsShown.add(this.getTopPromoFuture(promoIds));
				if (!this.hideSeen) {
					wrappedPromoMarkAsShown.add(promoManager.batchMarkTopPromoAsShown(chkd.i(cgxp.ag(promoIds, new ResultMapper8(0)))));
				}
			} else {
				// Other clusters mark the sectioned inbox teaser config when promos are shown or
				// the teaser is enabled, and always batch-mark the promo ids.
				if (this.showPromos || this.isPromoTeaserEnabled()) {
					wrappedPromoMarkAsShown.add(this.promoManager.markSectionedInboxTeaserConfigAsShown());
				}

				wrappedPromoMarkAsShown.add(this.promoManager.batchMarkTopPromoAsShown(chkd.i(cgxp.ag(promoIds, new ResultMapper8(0)))));
				wrappedPromoMarkAsShown.add(this.getTopPromoFuture(promoIds));
			}

			markFuture = ListenableFutureUtils.allAsListSettled(wrappedPromoMarkAsShown);
		}

		// Failures are only logged here, so a failed mark does not change the returned future.
		ListenableFutureUtils.logFailure(markFuture, LOGGER.getSeverity(), "Failed to mark unseen top promos as shown.");
		if (this.position2 != 0) {
			ConfigSetting setting = SectionCategories.sectionForCategory(clusterKey);
			while (true) {
				// Scans from index 0 for the first CONVERSATION item. If none exists, the index
				// runs past the end and IllegalStateException is thrown.
				List items = this.items;
				if (i >= items.size()) {
					throw new IllegalStateException();
				}
				Item item = (Item) items.get(i);
				if (item.getItemType() == ItemCategory.CONVERSATION) {
					ConversationItem conversation = (ConversationItem) item;
					// Worked example: a sort timestamp of 12,345 ms gives 12,345 / 1000 = 12, plus
					// 1, so the setting is written as 13.
					long sortTimestamp = ThreadItemComparator.defaultComparator.getSortTimestamp(conversation.getDraftStore());
					SettingsClient threadUpdater = this.threadUpdater;
					TimeUnit unit = TimeUnit.MILLISECONDS;
					// Stored value is in seconds, rounded up past the newest conversation.
					ListenableFuture setSetting = threadUpdater.setSettingAsync(setting, (int) (sortTimestamp / 1000L + 1L));
					return new FutureWrapper2<>(setSetting);
				}
				i++;
			}
		}

		ListenableFuture empty = FutureConstants.EMPTY;
		return new FutureWrapper2<>(empty);
	}

	/**
	 * Clusters offer none of these per-thread render states; this and the similar overrides below
	 * throw when called.
	 */
	@Override
	public final RenderState getTransformed(unnamed.StateListener4 uiStateProvider, ResultCallback emailCs) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final RenderState getRenderState() {
		return this.renderState;
	}

	@Override
	public final RenderState getItemOrNull(unnamed.StateListener4 uiStateProvider, ResultCallback emailCs) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final RenderState getSnoozed(unnamed.StateListener4 uiStateProvider, ResultCallback emailCs) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean isExpanded() {
		return false;
	}

	@Override
	public final boolean isSendable() {
		return false;
	}

	@Override
	public final boolean isFlagged() {
		return false;
	}

	/**
	 * Mirrors the flag that setPinned writes.
	 */
	@Override
	public final boolean isChecked() {
		return this.read;
	}

	@Override
	@Deprecated
	public final chkd getMessages() {
		chkd messagesList;
		if (this.isNotImportant()) {
			messagesList = EmptyList2.EMPTY;
		} else {
			LazyValue cachedRows = this.cachedRows;
			if (!cachedRows.isSet()) {
				List messages = new ArrayList();
				int rowCount = 0;
				for (Item item : (List<Item>) this.items) {
					if (item.getItemType() == ItemCategory.CONVERSATION) {
						chkd messagesOfItem = item.getMessages();
						if (messagesOfItem != null && !messagesOfItem.isEmpty()) {
							rowCount += messagesOfItem.size();
							messages.addAll(messagesOfItem);
						}
					} else if (item.getItemType() == ItemCategory.TASK) {
						List articles = extractArticlesAndVideos(item);
						if (!articles.isEmpty()) {
							rowCount += articles.size();
							messages.addAll(articles);
						}
					}

					// The limit is checked only after a whole item is added, so the result can
					// exceed 6. For example, items with 4 and then 5 messages give 9 rows before
					// the loop stops.
					if (rowCount >= 6) {
						break;
					}
				}
				((ItemsCallback)this.listenerSink.get()).onItemsLoaded(messages);
				// The listener above gets the list only on this first computation; later calls
				// return the cached value without notifying it.
				cachedRows.set(chkd.i(messages));
			}
			messagesList = (chkd) cachedRows.get();
		}

		return messagesList;
	}

	@Override
	public final String getSubject2() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Only sets the read flag that isChecked returns.
	 */
	@Override
	public final void setPinned(boolean pinned) {
		this.read = pinned;
	}

	/**
	 * With no items, the teaser cart's last-modified time is used when teaserState is set.
	 * Otherwise the first item's default timestamp is used.
	 */
	@Override
	public final long getDefaultTimestamp() {
		CartCountState teaserState = this.teaserState;
		List items = this.items;
		long timestamp;
		if (items.isEmpty() && teaserState != null) {
			timestamp = teaserState.cartLastModifiedTime.value;
		} else {
			// Reaching items.get(0) with an empty list throws IndexOutOfBoundsException, so an
			// empty cluster needs teaserState.
			cgxp.q(!items.isEmpty());
			timestamp = ((Item) items.get(0)).getDefaultTimestamp();
		}

		return timestamp;
	}

	@Override
	public final boolean isUnread() {
		// Defined as the opposite of isArchived3, so it depends only on the query, not on the
		// items.
		return !this.isArchived3();
	}

	@Override
	public final unnamed.RenderState getCoverReply(unnamed.StateListener4 uiStateProvider, ResultCallback emailCs) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final unnamed.RenderState getCcReply(unnamed.StateListener4 uiStateProvider, ResultCallback emailCs) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean isArchived3() {
		// True only when the snapshot's parsed query equals DEFAULT_COMBINED.
		SyntheticQuery parsedQuery = this.context.query.parsedQuery;
		return parsedQuery.equals(SyntheticQuery.DEFAULT_COMBINED);
	}

	/**
	 * The boolean flag is set only for reversed clusters. For non-empty reversed lists, sizes of
	 * 26 or more are reduced by one: 30 items give CountBound(29, true), 25 give CountBound(25,
	 * true), and 10 non-reversed items give CountBound.of(10).
	 */
	@Override
	public final CountBound getUnseenRange() {
		List items = this.items;
		boolean isEmpty = items.isEmpty();
		boolean reversed = this.reversed;
		CountBound range;
		if (isEmpty) {
			range = reversed ? new CountBound(0, true) : CountBound.of(0);
		} else if (!reversed) {
			range = CountBound.of(items.size());
		} else {
			int size = items.size() >= 26 ? items.size() - 1 : items.size();
			range = new CountBound(size, true);
		}

		return range;
	}

	/**
	 * Returns cgyv.a unless bit 4096 of teaserProto.bitField0 is set. Otherwise each history row
	 * becomes a TeaserRowImpl, and the rows plus an optional header are wrapped in a
	 * SectionedInboxTeaserUiConfigImpl.
	 */
	public final chay buildTeaser() {
		DocumentState teaserProto = this.teaserProto;
		if ((teaserProto.bitField0 & 4096) != 0) {
			ActionHelper2 teaserStore = this.teaserStore;
			RowList rowList = teaserProto.history;
			// A missing sub-message is replaced by its default instance here and throughout, so an
			// absent field reads as defaults rather than null.
			if (rowList == null) {
				rowList = RowList.DEFAULT_INSTANCE;
			}

			ImmutableListBuilder rowStream = new ImmutableListBuilder(4);
			Iterator builtRowList = rowList.rows.iterator();
			// The same executor provider is passed to every style conversion and to the
			// LazyFactory below.
			Object executorProvider = teaserStore.executorProvider;
			while (builtRowList.hasNext()) {
				SenderRow row = (SenderRow) builtRowList.next();
				chkk rowTypeMap = TeaserRowImpl.ROW_TYPE_MAP;
				// An unrecognised number falls back to UNKNOWN_ROW_TYPE before the map lookup, and
				// the lookup itself defaults to InboxRowType.UNKNOWN_ROW_TYPE.
				RowType2 rowTypeProto = RowType2.forNumber(row.count);
				if (rowTypeProto == null) {
					rowTypeProto = RowType2.UNKNOWN_ROW_TYPE;
				}

				InboxRowType rowType = (InboxRowType) rowTypeMap.getOrDefault(rowTypeProto, InboxRowType.UNKNOWN_ROW_TYPE);
				// Throws only if the map holds a null value for this key.
				if (rowType == null) {
					throw new NullPointerException("Null teaserRowType");
				}

				boolean expanded = row.expanded;
				chay title;
				// The title is read only when bit 2 of row.position is set; otherwise cgyv.a is
				// used.
				if ((row.position & 2) != 0) {
					Row2 teaserRow = row.row;
					if (teaserRow == null) {
						teaserRow = Row2.DEFAULT_INSTANCE;
					}

					title = chay.l(TextStyleImpl.fromProto(teaserRow, (ExecutorProvider2) executorProvider));
				} else {
					title = cgyv.a;
				}

				chay sendersConfigOpt;
				// The senders config is built only when bit 8 of row.position is set.
				if ((row.position & 8) != 0) {
					RowContent sendersContent = row.content;
					if (sendersContent == null) {
						sendersContent = RowContent.DEFAULT_INSTANCE;
					}

					chkk sendersTypeMap = SendersConfigImpl.SENDERS_TYPE_MAP;
					SendersType2 senderType = SendersType2.forNumber(sendersContent.count);
					if (senderType == null) {
						senderType = SendersType2.UNKNOWN_SENDERS_TYPE;
					}

					SendersType sendersType = (SendersType) sendersTypeMap.getOrDefault(senderType, SendersType.UNKNOWN_SENDERS_TYPE);
					if (sendersType == null) {
						throw new NullPointerException("Null sendersType");
					}

					// The separator is taken from sendersContent.title and must not be null.
					String separator = sendersContent.title;
					if (separator == null) {
						throw new NullPointerException("Null separator");
					}

					int sortOrder = sendersContent.sortOrder;
					chay primarySenderRow;
					// The primary, secondary and tertiary rows are read only when bits 8, 16 and
					// 32 of sendersContent.position are set.
					if ((sendersContent.position & 8) != 0) {
						Row2 senderRow = sendersContent.primaryRow;
						if (senderRow == null) {
							senderRow = Row2.DEFAULT_INSTANCE;
						}

						primarySenderRow = chay.l(TextStyleImpl.fromProto(senderRow, (ExecutorProvider2) executorProvider));
					} else {
						primarySenderRow = cgyv.a;
					}

					chay secondarySenderRow;
					if ((sendersContent.position & 16) != 0) {
						Row2 secondarySenderRowProto = sendersContent.secondaryRow;
						if (secondarySenderRowProto == null) {
							secondarySenderRowProto = Row2.DEFAULT_INSTANCE;
						}

						secondarySenderRow = chay.l(TextStyleImpl.fromProto(secondarySenderRowProto, (ExecutorProvider2) executorProvider));
					} else {
						secondarySenderRow = cgyv.a;
					}

					chay avatarSenderRow;
					if ((sendersContent.position & 32) != 0) {
						Row2 avatarSenderRowProto = sendersContent.tertiaryRow;
						if (avatarSenderRowProto == null) {
							avatarSenderRowProto = Row2.DEFAULT_INSTANCE;
						}

						avatarSenderRow = chay.l(TextStyleImpl.fromProto(avatarSenderRowProto, (ExecutorProvider2) executorProvider));
					} else {
						avatarSenderRow = cgyv.a;
					}

					// The icon comes from the subtitle field, only when bit 64 is set.
					chay senderIconOpt = (sendersContent.position & 64) != 0 ? chay.l(sendersContent.subtitle) : cgyv.a;
					sendersConfigOpt = chay.l(new SendersConfigImpl(sendersType, separator, sortOrder, primarySenderRow, secondarySenderRow, avatarSenderRow, senderIconOpt));
				} else {
					sendersConfigOpt = cgyv.a;
				}

				chay dealInfoConfigOpt;
				// The deal info config is built only when bit 16 of row.position is set.
				if ((row.position & 16) != 0) {
					ViewOptions4 viewOptions = row.extra;
					if (viewOptions == null) {
						viewOptions = ViewOptions4.DEFAULT_INSTANCE;
					}

					boolean isMuted = viewOptions.isMuted;
					boolean isPinned = viewOptions.isPinned;
					boolean isStarred = viewOptions.isStarred;
					boolean isReadState = viewOptions.isExpanded;
					TextLabel5 textLabel = viewOptions.layout;
					if (textLabel == null) {
						textLabel = TextLabel5.DEFAULT_INSTANCE;
					}

					// The title config is built through LazyFactory from the layout label and then
					// wrapped in a SourceWrapper.
					Object teaserRowTitleConfig = new LazyFactory(executorProvider, textLabel, 6, null).get();
					SourceWrapper titleSource = new SourceWrapper(teaserRowTitleConfig, 10);
					// Each optional field is taken only when its bit in viewOptions.mode is set: 8
					// title, 16 subtitle, 32 icon URL, 64 summary, 128 sort order.
					chay titleOpt = (viewOptions.mode & 8) != 0 ? chay.l(viewOptions.title) : cgyv.a;
					chay subtitleOpt = (viewOptions.mode & 16) != 0 ? chay.l(viewOptions.subtitle) : cgyv.a;
					chay iconUrlOpt = (viewOptions.mode & 32) != 0 ? chay.l(viewOptions.iconUrl) : cgyv.a;
					chay summaryOpt = (viewOptions.mode & 64) != 0 ? chay.l(viewOptions.summary) : cgyv.a;
					chay sortOrderOpt = (viewOptions.mode & 128) != 0 ? chay.l(Integer.valueOf(viewOptions.sortOrder)) : cgyv.a;
					dealInfoConfigOpt = chay.l(new DealInfoPttConfig(titleOpt, subtitleOpt, iconUrlOpt, summaryOpt, sortOrderOpt, titleSource, isMuted, isPinned, isStarred, isReadState));
				} else {
					dealInfoConfigOpt = cgyv.a;
				}

				rowStream.add(new TeaserRowImpl(rowType, title, expanded, sendersConfigOpt, dealInfoConfigOpt));
			}

			chkd teaserRows = rowStream.build();
			// Throws only if the builder returns null.
			if (teaserRows == null) {
				throw new NullPointerException("Null teaserRows");
			}

			chay headerConfigOpt;
			// The header config is built only when bit 1 of rowList.bitField0 is set.
			if ((rowList.bitField0 & 1) != 0) {
				ToolbarConfig2 visibilityConfig = rowList.header;
				if (visibilityConfig == null) {
					visibilityConfig = ToolbarConfig2.DEFAULT_INSTANCE;
				}

				chkk badgePlacementMap = NewBadgeConfig.placementMap;
				boolean isVisible = visibilityConfig.isVisible;
				chkk placementConfig = NewBadgeConfig.placementMap;
				// Placement and alignment numbers go through the same fallback to unknown as row
				// types: forNumber, then getOrDefault.
				Placement2 placement = Placement2.forNumber(visibilityConfig.count);
				Placement badgePlacement = (Placement) placementConfig.getOrDefault(placement == null ? Placement2.UNKNOWN_PLACEMENT : placement, Placement.UNKNOWN_PLACEMENT);
				if (badgePlacement == null) {
					throw new NullPointerException("Null badgePlacement");
				}

				chkk alignmentConfig = NewBadgeConfig.alignmentMap;
				Alignment2 alignment = Alignment2.forNumber(visibilityConfig.index);
				Alignment badgeAlignment = (Alignment) alignmentConfig.getOrDefault(alignment == null ? Alignment2.UNKNOWN_ALIGNMENT : alignment, Alignment.UNKNOWN_ALIGNMENT);
				if (badgeAlignment == null) {
					throw new NullPointerException("Null badgeAlignment");
				}

				chay teaserConfig;
				// The header title style is read only when bit 8 of the header's bitField0 is set.
				if ((visibilityConfig.bitField0 & 8) != 0) {
					Row2 teaserTitle = visibilityConfig.config;
					teaserConfig = chay.l(TextStyleImpl.fromProto(teaserTitle == null ? Row2.DEFAULT_INSTANCE : teaserTitle, (ExecutorProvider2) executorProvider));
				} else {
					teaserConfig = cgyv.a;
				}

				headerConfigOpt = chay.l(new NewBadgeConfig(isVisible, badgePlacement, badgeAlignment, teaserConfig));
			} else {
				headerConfigOpt = cgyv.a;
			}

			return chay.l(new SectionedInboxTeaserUiConfigImpl(headerConfigOpt, teaserRows));
		}

		return cgyv.a;
	}

	@Override
	public final ItemCategory getItemType() {
		return unnamed.ItemCategory.CLUSTER;
	}

	/**
	 * NOT_IMPORTANT clusters get EmptyCardContent.INSTANCE. Otherwise the first call gathers cards
	 * from the items and caches them, wrapped with the account, in ClusterCardContent.
	 */
	@Override
	public final SmartMailCardContent getLabels() {
		if (this.isNotImportant()) {
			return EmptyCardContent.INSTANCE;
		}

		LazyValue cachedSenders = this.cachedSenders;
		if (!cachedSenders.isSet()) {
			List smartMailCards = new ArrayList();
			List attachmentsList = new ArrayList();
			int count = 0;
			for (Item item : (List<Item>) this.items) {
				if (item.getItemType() == ItemCategory.CONVERSATION) {
					List cardsOfItem = item.getLabels().getCardInfo();
					List attachmentsOfItem = item.getLabels().getItems();
					// Attachments count toward the limit of 6, and the listener receives only the
					// cards.
					count += cardsOfItem.size() + attachmentsOfItem.size();
					smartMailCards.addAll(cardsOfItem);
					attachmentsList.addAll(attachmentsOfItem);
				} else if (item.getItemType() == ItemCategory.TASK) {
					// Only cards that are also ActionHandler7 are kept from tasks.
					List cardsOfItem = extractArticlesAndVideos(item);
					List taskCards = new ArrayList();
					for (SmartMailCard card : (List<SmartMailCard>) cardsOfItem) {
						if (card instanceof ActionHandler7) {
							taskCards.add((ActionHandler7) card);
						}
					}

					if (!taskCards.isEmpty()) {
						count += taskCards.size();
						smartMailCards.addAll(taskCards);
					}
				}

				// As in getMessages, the check follows each item. For example, 3 cards and 2
				// attachments make 5; a task adding 2 more makes 7, and the loop stops there.
				if (count >= 6) {
					break;
				}
			}

			((ItemsCallback)this.listenerSink.get()).onItemsLoaded(smartMailCards);
			AccordionDataBuilder builder = SmartMailAccordionData.newBuilder();
			builder.setSmartMailChips(smartMailCards);
			builder.setAttachments(attachmentsList);
			SmartMailAccordionData accordionViewModel = builder.buildMailChips();
			AccountInfo account = this.account;
			cachedSenders.set(new ClusterCardContent(accordionViewModel, account));
		}

		return (SmartMailCardContent) cachedSenders.get();
	}

	/**
	 * Returns chkd.i applied to items. markUnseenPromos walks this result instead of the raw
	 * field.
	 */
	public final List getItemList() {
		return chkd.i(this.items);
	}

	/**
	 * Cluster-level mail actions are rejected; this and the next four overrides throw.
	 */
	@Override
	public final ListenableFuture archiveUnsupported(LabelService actions) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final ListenableFuture markUnread(LabelService actions) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final ListenableFuture archive(LabelService actions) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final ListenableFuture moveToInbox(LabelService actions) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void performAction(LabelService actions) {
		throw new UnsupportedOperationException();
	}

	/**
	 * A cluster is never actionable or able to perform an action.
	 */
	@Override
	public final boolean isActionable(Android3pConfig client) {
		return false;
	}

	@Override
	public final boolean canPerform(RenderState action) {
		return false;
	}

	/**
	 * Computed each time from position2; getFieldValueList calls it twice.
	 */
	public final CountBound getUnseenCount() {
		return this.sizeCalculator.toRange(this.position2);
	}

	/**
	 * Values are added in a fixed order: cluster, cluster-id contexts, archived if the query is
	 * default, unread if the count is above 0, one of three unseen-count buckets, then other
	 * views.
	 */
	@Override
	public final chkd getFieldValueList() {
		ImmutableListBuilder fieldValues = new ImmutableListBuilder(4);
		fieldValues.add(SubscribeRequest.CONTEXT_CLUSTER);
		ClusterContextHelper.addContexts(this.clusterId, fieldValues);
		if (this.isArchived3()) {
			fieldValues.add(SubscribeRequest.CONTEXT_IS_ARCHIVED);
		}

		if (this.getUnseenCount().count > 0) {
			fieldValues.add(SubscribeRequest.CONTEXT_IS_UNREAD);
		}

		int count = this.getUnseenCount().count;
		// For example, a count of 1 adds IS_UNREAD and then WITH_ONE_UNSEEN_THREAD. A negative
		// count adds no unread value and falls into the multiple bucket.
		fieldValues.add(count == 0 ? SubscribeRequest.CONTEXT_CLUSTER_WITHOUT_UNSEEN_THREADS
				: count == 1 ? SubscribeRequest.CONTEXT_CLUSTER_WITH_ONE_UNSEEN_THREAD
				: SubscribeRequest.CONTEXT_CLUSTER_WITH_MULTIPLE_UNSEEN_THREADS);
		fieldValues.add(SubscribeRequest.CONTEXT_IN_OTHER_VIEWS);
		return fieldValues.build();
	}

	static {
		// Runs once when the class loads, so LOGGER is set before any instance can log.
		BackendFactory backend = BackendFactory.createDefault();
		LOGGER = new Logger3(ClusterItem.class, backend);
	}
}
