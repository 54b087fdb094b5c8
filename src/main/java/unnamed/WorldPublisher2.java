/*
 * Keeps per-section state for a list of roster sections and publishes it as one RosterData
 * snapshot. Every mutable field is guarded by lock. RosterSectionUpdater takes that lock, edits
 * the public maps and sets, then calls publishSnapshot if isIdle holds; Java monitors are
 * reentrant, so these nested synchronized blocks do not block each other. call receives
 * UpdateEvents and either replaces the current version or sends a per-section code to that
 * section's sink. publishSnapshot drops groups repeated across sections, copies the maps, clears
 * pending update types and badge info, and passes the data to the snapshot sink.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class WorldPublisher2 implements LifecycleObserver {
	public static final Logger3 LOGGER = new Logger3(WorldPublisher2.class, LogConfig.createDefault());
	public static final TraceTag TRACE_TAG = TraceTag.forName("WorldPublisherV2");

	public final FeatureFlags6 flags;
	public final InboxDataStore eventLogger;
	/**
	 * Monitor for every synchronized block in this class and in RosterSectionUpdater.
	 */
	public final TraceCloseable lock = new TraceCloseable();
	public CallbackHandle publishCallback;
	public CallbackHandle refreshCallback;
	public final SnapshotCallback snapshotCallback;
	public final HashMap pubSubscriptions = new HashMap();
	public final HashMap pubSubscriptionsByKey = new HashMap();
	public final HashMap groupStates = new HashMap();
	public final HashMap groupStateVersions = new HashMap();
	public final HashMap badgeMap = new HashMap();
	public final HashMap unreadConversationBadgeMap = new HashMap();
	public final HashMap groupSummaries = new HashMap();
	/**
	 * When this holds a section for an id, applyGroupUpdate compares against that section instead
	 * of the previous one.
	 */
	public final SubscriptionMap groupSummaryOverrides = new SubscriptionMap(16);
	/**
	 * Per-section counter used by call. applyGroupUpdate resets it to 1 whenever it sees a changed
	 * section.
	 */
	public final HashMap groupVersionCounters = new HashMap();
	public final ChangeTracker groupVersionTracker = new ChangeTracker((int[]) null);
	private final SnapshotSink snapshotContext;
	/**
	 * Update type per section id since the last snapshot. mergeUpdateType merges into it and
	 * publishSnapshot clears it.
	 */
	private final Map pendingUpdates = new HashMap();
	public final ExecutorProvider2 publishExecutor;
	public final Presenter2 groupStateFactory;
	/**
	 * isIdle is true only while both of these sets are empty.
	 */
	public final Set pendingGroupIds = new HashSet();
	public final Set changedGroupIds = new HashSet();
	public ReadOnlyList sections = EmptyList2.EMPTY;
	/**
	 * Maps each subscribed section to its id; its inverse gives the section for an id.
	 */
	public SubscriptionMap subscriptions = new SubscriptionMap(16);
	public Optional pendingBadgeInfo = Optional.empty();
	private final ComponentLifecycle publisherContext;
	public final ExecutorProvider2 backgroundExecutor;
	public final ClockSource clock;
	public final ExecutorProvider2 stateFactoryA;
	public final ExecutorProvider2 stateFactoryB;
	public final AsyncExecutor futureExecutorA;
	public final AsyncExecutor futureExecutorB;
	/**
	 * Replaced by call for events without a section id. Its version scales the codes call sends
	 * and is passed along on resubscribe.
	 */
	public UpdateEvent currentVersion;

	public WorldPublisher2(FeatureFlags6 flags, InboxDataStore eventLogger, ExecutorProvider2 publishExecutor,
			ExecutorProvider2 backgroundExecutor, ComponentLifecycle parentLifecycle, ClockSource clock,
			Presenter2 groupStateFactory, ExecutorProvider2 stateFactoryA, ExecutorProvider2 stateFactoryB,
			AsyncExecutor futureExecutorA, AsyncExecutor futureExecutorB, SnapshotCallback snapshotCallback,
			SnapshotSink snapshotContext, UpdateEvent currentVersion) {
		this.flags = flags;
		this.eventLogger = eventLogger;
		this.publishExecutor = publishExecutor;
		this.backgroundExecutor = backgroundExecutor;
		this.clock = clock;
		this.groupStateFactory = groupStateFactory;
		this.stateFactoryA = stateFactoryA;
		this.stateFactoryB = stateFactoryB;
		this.futureExecutorA = futureExecutorA;
		this.futureExecutorB = futureExecutorB;
		this.snapshotCallback = snapshotCallback;
		this.snapshotContext = snapshotContext;
		this.currentVersion = currentVersion;
		// The lifecycle is attached to the parent lifecycle with separate start and stop tasks,
		// and getLifecycle returns it.
		Logger3 builder = new Logger3(this, new LifecycleName("WorldPublisherV2"));
		builder.setParent(parentLifecycle);
		builder.setStartTask(new PublisherTask(10));
		builder.setStopTask(new PublisherTask(9));
		this.publisherContext = builder.build();
	}

	/**
	 * Builds a new section with the same type and group label, keeping only the filter options
	 * that FilterOptionPredicate accepts.
	 */
	public static final WorldSection2 withFilteredSections(WorldSection2 section) {
		ReadOnlyList filterOptions = (ReadOnlyList) Collection$_EL.stream(section.filterOptions)
				.filter(new FilterOptionPredicate(9)).collect(ListCollectors.TO_LIST);
		WorldSectionBuilder builder = new WorldSectionBuilder(null, null);
		builder.setType(section.worldSectionType);
		builder.setGroupLabel(section.groupLabel);
		builder.setFilterOptions(filterOptions);
		return builder.build();
	}

	/**
	 * Keeps the first item for each group id. An id already in set, claimed by an earlier section,
	 * is dropped with an ACROSS warning. An id already in set2, seen earlier in this list, is
	 * dropped with a WITHIN warning. Each kept id is added to set2. For example, if the first
	 * section holds g1 and a later section holds g1 too, the later copy is dropped. Each dropped
	 * duplicate also logs an event carrying its code.
	 */
	private final ReadOnlyList dedupeGroups(ReadOnlyList groups, Function func, Set set, Set set2, String str) {
		ReadOnlyListBuilder createBuilder = new ReadOnlyListBuilder(4);
		int size = groups.size();
		for (int i = 0; i < size; i++) {
			Object obj = groups.get(i);
			GroupId2 foo = (GroupId2) func.apply(obj);
			if (set.contains(foo)) {
				LOGGER.warning().log("%s: Duplicate group found ACROSS sections.", str);
				logErrorCode(521977352);
			} else {
				if (set2.contains(foo)) {
					LOGGER.warning().log("%s: Duplicate group found WITHIN section.", str);
					logErrorCode(521977192);
				} else {
					createBuilder.add(obj);
					set2.add(foo);
				}
			}
		}
		return createBuilder.build();
	}

	private final void logErrorCode(long j) {
		// The code is carried in the event's firstSeenAt field.
		ClientEventBuilder l = ClientEvent.createEvent(102261);
		l.firstSeenAt = j;
		ClientEvent n = l.build();
		eventLogger.logEvent(n);
	}

	@Override
	public final ListenableFuture call(Object obj) {
		TraceCloseable lock = this.lock;
		synchronized (lock) {
			UpdateEvent version = (UpdateEvent) obj;
			RosterSectionId sectionId = version.sectionId;
			if (sectionId != null) {
				WorldSection2 worldSection = (WorldSection2) this.subscriptions.inverse().get(sectionId);
				EventSink2 sink = (EventSink2) this.groupStates.get(sectionId);
				// Events for ids with no subscribed section or no sink are ignored.
				if (worldSection != null && sink != null) {
					HashMap hashMap = this.groupVersionCounters;
					int orDefault = (Integer) Map$_EL.getOrDefault(hashMap, worldSection, 1);
					Integer cap;
					// The counter only stops growing once it has passed the tracked value
					if (!this.flags.isCounterCapEnabled()
							|| (cap = (Integer) ((HashMap) this.groupVersionTracker.counts).get(worldSection)) == null
							|| orDefault <= cap.intValue()) {
						orDefault++;
					}
					hashMap.put(worldSection, Integer.valueOf(orDefault));
					// The sink receives the counter times the current version. Example: with the
					// cap enabled, a tracked value of 3 and version 10, the counter goes 2, 3, 4,
					// 4, so successive calls send 20, 30, 40, 40.
					int i = orDefault * this.currentVersion.version;
					worldSection.getKey();
					sink.onCode(i);
				}
			} else {
				this.currentVersion = version;
			}
			return CompletedFutures.VOID;
		}
	}

	public final ListenableFuture publishSnapshot() {
		RosterData rosterData;
		Object obj = this.lock;
		synchronized (obj) {
			AsyncTraceSpan createErrorResponse = TRACE_TAG.info().beginAsync("updateAndPublishSnapshot");
			ReadOnlyList list = this.sections;
			Map map = this.groupSummaries;

			// Starts from a copy of all summaries, so sections missing from the list keep their
			// entries unchanged; listed sections get a deduplicated copy.
			Map groupSummaries = new HashMap(map);
			// Holds group ids claimed by earlier sections in list order, so the first section
			// listing a group keeps it.
			Set set = new HashSet();
			int listSize = list.size();
			for (int i = 0; i < listSize; i++) {
				UiSearchOptions options = (UiSearchOptions) list.get(i);
				RosterSectionId sectionId = options.getCursor();
				PaginatedWorldSnapshot summary = (PaginatedWorldSnapshot) map.get(sectionId);
				if (summary != null) {
					ReadOnlyList groupSummaryList = summary.groupSummaryList;
					ReadOnlyList uiGroupSummaryList = summary.uiGroupSummaryList;
					Set hashSet = new HashSet();
					Function keyFunction = new KeyExtractorFunction(20);
					ReadOnlyList dedupedGroupSummary = dedupeGroups(groupSummaryList, keyFunction, set, hashSet,
							"GroupSummary");
					HashSet hashSet2 = new HashSet();
					Function valueFunction = new ValueFunction(1);
					ReadOnlyList dedupedUiGroupSummary = dedupeGroups(uiGroupSummaryList, valueFunction, set, hashSet2,
							"UiGroupSummary");
					// Merged only after both lists are processed, so the same id in a section's
					// group list and its UI list stays in both.
					set.addAll(hashSet);
					set.addAll(hashSet2);
					PaginatedWorldSnapshotBuilder summaryBuilder = new PaginatedWorldSnapshotBuilder(summary);
					summaryBuilder.setGroupSummaries(dedupedGroupSummary);
					summaryBuilder.setUiGroupSummaries(dedupedUiGroupSummary);
					PaginatedWorldSnapshot paginatedWorldSnapshot = summaryBuilder.build();
					groupSummaries.put(sectionId, paginatedWorldSnapshot);
				}
			}
			ReadOnlyMap withItem = ReadOnlyMap.copyOf(groupSummaries);
			ReadOnlyList rosterSection = this.sections;
			ReadOnlyMap badgeMap = ReadOnlyMap.copyOf(this.badgeMap);
			ReadOnlyMap unreadConversation = ReadOnlyMap.copyOf(this.unreadConversationBadgeMap);
			ReadOnlyMap items = ReadOnlyMap.copyOf(this.pendingUpdates);
			BadgeInfo sharedApi = (BadgeInfo) this.pendingBadgeInfo.orElse(null);
			Optional savedMessagesConversation = Optional.empty();
			if (rosterSection == null) {
				throw new NullPointerException("Null sections");
			}
			if (badgeMap == null) {
				throw new NullPointerException("Null badgeMap");
			}
			if (unreadConversation == null) {
				throw new NullPointerException("Null unreadConversationBadgeMap");
			}
			if (withItem == null) {
				throw new NullPointerException("Null groupMap");
			}
			if (items == null) {
				throw new NullPointerException("Null updates");
			}

			rosterData = new RosterData(
					rosterSection,
					badgeMap,
					unreadConversation,
					withItem,
					items,
					Optional.ofNullable(sharedApi));

			// Cleared only after copying, so each snapshot carries only the update types and badge
			// info gathered since the previous snapshot.
			this.pendingUpdates.clear();
			this.pendingBadgeInfo = Optional.empty();
			ListenableFuture build = snapshotContext.load(rosterData);
			// The result passes through ErrorReporter on the publish executor, and the trace span
			// ends when that future completes.
			ListenableFuture voidTransform = ListenableFutureUtils.transformSimple(build, new ErrorReporter(3),
					(Executor) this.publishExecutor.get());
			createErrorResponse.stopWhen(voidTransform);
			return voidTransform;

		}
	}

	public final void applyGroupUpdate(RosterSectionId sectionId, WorldSection2 previous, WorldSection2 updated, EventSink2 listener,
			boolean isInternalUpdate, boolean forceUpdate) {
		synchronized (this.lock) {
			// Nothing happens for an id that had no previous section.
			if (previous != null) {
				if (!isInternalUpdate) {
					// A stored override replaces the previous section; the update is compared in filtered form
					WorldSection2 override = (WorldSection2) this.groupSummaryOverrides.inverse().get(sectionId);
					if (override != null) {
						updated = withFilteredSections(updated);
						previous = override;
					}
				}
				// forceUpdate resubscribes even when the sections compare equal;
				// RosterSectionUpdater sets it when the stored config changed.
				if (!updated.equals(previous) || forceUpdate) {
					this.changedGroupIds.add(sectionId);
					// Resets this section's counter used by call to 1 and records the section in
					// groupVersionTracker.
					this.groupVersionCounters.put(updated, 1);
					this.groupVersionTracker.track(updated);
					previous.getKey();
					updated.getKey();
					SectionConfig config = (SectionConfig) this.groupStateVersions.get(sectionId);
					// Throws NullPointerException if no config was stored for the id, so callers
					// must store the config first.
					requireNonNull(config);
					listener.resubscribe(updated, config, Optional.of(this.currentVersion.version));
				}
			}
		}
	}

	public final void mergeUpdateType(RosterSectionId sectionId, UpdateType2 updateType) {
		// Differing update types for the same section collapse into ALL
		synchronized (this.lock) {
			// Example: METADATA then METADATA stays METADATA; METADATA then any other type becomes
			// ALL; and ALL stays ALL until publishSnapshot clears the map.
			UpdateType2 pendingUpdate = (UpdateType2) this.pendingUpdates.get(sectionId);
			if (pendingUpdate == null) {
				this.pendingUpdates.put(sectionId, updateType);
			} else if (!pendingUpdate.equals(updateType)) {
				this.pendingUpdates.put(sectionId, UpdateType2.ALL);
			}
		}
	}

	public final boolean isIdle() {
		boolean z;
		synchronized (this.lock) {
			z = this.pendingGroupIds.isEmpty() && this.changedGroupIds.isEmpty();
		}
		return z;
	}

	@Override
	public final ComponentLifecycle getLifecycle() {
		return this.publisherContext;
	}
}
