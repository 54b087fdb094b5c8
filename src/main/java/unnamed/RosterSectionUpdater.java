/*
 * Applies a new roster section list to a WorldPublisher2 while holding the publisher's lock,
 * working directly on its public maps and sets. It filters the incoming sections and returns a
 * completed future when neither the sections nor the badge info changed. Otherwise it rebuilds the
 * section-to-id subscription map, starting, updating or stopping group subscriptions and event
 * sinks to match. A snapshot is published afterwards only when the publisher reports no pending or
 * changed groups.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.Iterator;
import java.util.Set;

public final class RosterSectionUpdater implements FutureSupplier {
	public final WorldPublisher2 publisher;
	public final RosterSectionsUpdate snapshot;

	public RosterSectionUpdater(WorldPublisher2 publisher, RosterSectionsUpdate snapshot) {
		this.publisher = publisher;
		this.snapshot = snapshot;
	}

	@Override
	public final ListenableFuture updateRoster() {
		RosterSectionsUpdate snapshot = this.snapshot;
		WorldPublisher2 publisher = this.publisher;
		ListenableFuture send;
		synchronized (publisher.lock) {
			AsyncTraceSpan createErrorResponse = WorldPublisher2.TRACE_TAG.info().beginAsync("onChangeRosterSectionList");
			ReadOnlyList sections = snapshot.rosterSectionList;
			ReadOnlyList filters = publisher.currentVersion.filters;
			// An empty filter list keeps every incoming section.
			if (!filters.isEmpty()) {
				sections = (ReadOnlyList) Collection$_EL.stream(sections).filter(new SectionPredicate(filters, 2))
						.collect(ListCollectors.TO_LIST);
			}
			// Either a different section list or different badge info triggers the full rebuild;
			// when both match, no publisher state is touched.
			if (!CollectionUtils.elementsEqual(publisher.sections, sections)
					|| !publisher.pendingBadgeInfo.equals(snapshot.sharedApiException)) {
				publisher.sections = sections;
				publisher.pendingBadgeInfo = snapshot.sharedApiException;
				TraceSpan subscriptionTrace = WorldPublisher2.TRACE_TAG.info()
						.begin(publisher.subscriptions.isEmpty() ? "createSubscriptions" : "updateSubscriptions");
				// Built from scratch and swapped in at the end, so the ids it lacks are the ones
				// torn down below.
				SubscriptionMap newSubscriptions = new SubscriptionMap(16);
				Iterator it = publisher.sections.listIterator(0);
				while (it.hasNext()) {
					UiSearchOptions options = (UiSearchOptions) it.next();
					RosterSectionId sectionId = options.getCursor();
					WorldSection2 section = options.getSection();
					// Taken from the old map: the section this id was subscribed under last time,
					// or null for a new id.
					WorldSection2 previousSection = (WorldSection2) publisher.subscriptions.inverse().get(sectionId);
					// Every listed id gets a METADATA update, including ids whose section is null.
					publisher.mergeUpdateType(sectionId, UpdateType2.METADATA);
					// Options without a section are left out of the new map, so any subscription
					// they held is stopped below.
					if (section != null) {
						FeatureFlags6 flags = publisher.flags;
						if (options.supports(flags.getPlatform())) {
							GroupSubscription subscription = (GroupSubscription) publisher.pubSubscriptions.get(sectionId);
							// A missing subscription is created, stored, given a callback and
							// started. An existing one is updated only when its section changed.
							// Both cases mark the id pending, which makes isIdle false.
							if (subscription == null) {
								GroupSubscription newSubscription = (GroupSubscription) publisher.stateFactoryA.get();
								publisher.pubSubscriptions.put(sectionId, newSubscription);
								newSubscription.setCallback(new SubscriptionCallback(publisher, 18));
								newSubscription.start(options);
								publisher.pendingGroupIds.add(sectionId);
							} else if (!section.equals(previousSection)) {
								publisher.pendingGroupIds.add(sectionId);
								subscription.update(section);
							}
						}
						EventSink2 sink = (EventSink2) publisher.groupStates.get(sectionId);
						SectionConfig config = options.getConfig();
						SectionConfig previousConfig = (SectionConfig) publisher.groupStateVersions.get(sectionId);
						// True when no config was stored yet or the stored one differs. Both
						// branches below replace the stored config.
						boolean configChanged = previousConfig == null || !previousConfig.equals(config);
						if (sink == null) {
							EventSink2 newSink = (EventSink2) publisher.stateFactoryB.get();
							publisher.groupStates.put(sectionId, newSink);
							publisher.groupStateVersions.put(sectionId, config);
							// The second argument is false only on the J2CL platform.
							newSink.initialize(publisher.currentVersion.version,
									!flags.getPlatform().equals(Platform.J2CL), config);
							newSink.subscribe(section, config, new GroupStateCallback(publisher, 12));
							publisher.changedGroupIds.add(sectionId);
						} else {
							// The config must be stored before applyGroupUpdate runs, because it
							// reads the config back for resubscribe and throws if it is null.
							publisher.groupStateVersions.put(sectionId, config);
							publisher.applyGroupUpdate(sectionId, previousSection, section, sink, false, configChanged);
						}
						newSubscriptions.putEntry(section, sectionId, false);
					}
				}
				subscriptionTrace.end();
				Set previousIds = publisher.subscriptions.valueSet();
				Iterator idIterator = new ValueSetIterator((ValueSet) previousIds);
				while (idIterator.hasNext()) {
					RosterSectionId sectionId = (RosterSectionId) idIterator.next();
					// Ids no longer listed lose their entries in both subscription maps, their
					// unread badge entry, their sink and their stored config. Each stop runs only
					// if the entry existed.
					if (!newSubscriptions.containsValue(sectionId)) {
						GroupSubscription subscription = (GroupSubscription) publisher.pubSubscriptions.remove(sectionId);
						if (subscription != null) {
							subscription.stop();
						}
						GroupSubscription keyedSubscription = (GroupSubscription) publisher.pubSubscriptionsByKey
								.remove(sectionId);
						if (keyedSubscription != null) {
							keyedSubscription.stop();
						}
						publisher.unreadConversationBadgeMap.remove(sectionId);
						EventSink2 sink = (EventSink2) publisher.groupStates.remove(sectionId);
						if (sink != null) {
							sink.stop();
						}
						if (publisher.groupStateVersions.containsKey(sectionId)) {
							publisher.groupStateVersions.remove(sectionId);
						}
					}
				}
				publisher.subscriptions = newSubscriptions;
				// Pruning pending and changed ids down to the surviving ones keeps removed
				// sections from blocking publishing.
				publisher.pendingGroupIds.retainAll(publisher.subscriptions.valueSet());
				publisher.changedGroupIds.retainAll(publisher.subscriptions.valueSet());
				ListenableFuture future;
				if (publisher.isIdle()) {
					future = publisher.publishSnapshot();
				} else {
					future = CompletedFutures.VOID;
				}
				// The trace span ends when the returned future completes, whether or not a
				// snapshot was published.
				createErrorResponse.stopWhen(future);
				return future;
			}
			send = CompletedFutures.VOID;
			createErrorResponse.stopWhen(send);
		}
		return send;
	}
}
