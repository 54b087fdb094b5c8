/*
 * Syncs add-on entries and event-derived container settings into the shared holder addonsFlow,
 * running several repository fetches at once. b is a resumable state machine: label 0 starts, 1
 * resumes after the timestamp fetch, 2 after the configuration fetch and 3 after the event fetch.
 * The fields syncedIds, addonsList, collectedAddons and scope carry locals across each suspension.
 * Results reach addonsFlow.a in two separate writes. Instances are made through c, which also sets
 * scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AddonsSyncFunction extends cunx implements cupg
{
   Object syncedIds;
   final cuqo addonsFlow;
   /**
    * Holds the id set in state 1 and the earlier addonsFlow.a value in state 2; it is cleared
    * before state 3.
    */
   Object addonsList;
   /**
    * Holds the receiver given to c in states 0 and 1, the pending event fetch in state 2 and the
    * addonsFlow holder in state 3.
    */
   private Object scope;
   /**
    * Holds the pending configuration fetch in state 1, the addonsFlow holder in state 2 and the
    * settings snapshot in state 3.
    */
   Object collectedAddons;
   final AddonsAuthenticationClient repository;
   int label;

    public AddonsSyncFunction(AddonsAuthenticationClient repository, cuqo addonsFlow, cunc completion) {
      super(2, completion);
      this.repository = repository;
      this.addonsFlow = addonsFlow;
   }

   @Override
   public final Object a(Object receiver, Object completion) {
      // Builds a fresh instance bound to the receiver and starts it at state 0 with cuku.a as the
      // incoming value.
      cunc continuation = c((cuvr) receiver, (cunc) completion);
      cuku unit = cuku.a;
      return ((AddonsSyncFunction) continuation).b(unit);
   }

   @Override
   public final Object b(Object result) {
      Object suspendMarker = cunk.COROUTINE_SUSPENDED;
      int state = this.label;
      Collection currentSettings;
      cuqo settingsRef;
      settingsStep: {
         Object currentEntries;
         cuqo entriesRef;
         cuvx eventsDeferred;
         entriesStep: {
            Set ids;
            cuvx configurationsDeferred;
            cuvr coroutineScope;
            idsStep: {
               Object idsTarget;
               // Any label other than 0, 1 or 2 is handled as a resume in state 3, which restores
               // the snapshot and holder saved before the event fetch.
               if (state != 0) {
                  if (state != 1) {
                     if (state != 2) {
                        currentSettings = (Collection) this.collectedAddons;
                        settingsRef = (cuqo) this.scope;
                        cune.db(result);
                        break settingsStep;
                     }
                     currentEntries = this.addonsList;
                     entriesRef = (cuqo) this.collectedAddons;
                     eventsDeferred = (cuvx) this.scope;
                     cune.db(result);
                     break entriesStep;
                  }
                  idsTarget = this.syncedIds;
                  ids = (Set) this.addonsList;
                  configurationsDeferred = (cuvx) this.collectedAddons;
                  coroutineScope = (cuvr) this.scope;
                  cune.db(result);
               } else {
                  cune.db(result);
                  coroutineScope = (cuvr) this.scope;
                  AddonsAuthenticationClient repository = this.repository;
                  // Starts the configuration fetch without waiting, so it runs while ids are
                  // gathered; its result is awaited only in state 2.
                  configurationsDeferred = cupz.u(coroutineScope, null, 0, new AddonsFetchLambda(repository, null, 19, null), 3);
                  // An insertion-ordered set, so an id that appears in both state lists or among
                  // the timestamps is kept once.
                  ids = new LinkedHashSet<>();
                  idsTarget = ids;
                  cnuz stateIds = repository.state.ids;
                  stateIds.getClass();
                  ids.addAll(stateIds);
                  SyncState primaryState = repository.primaryState;
                  // When primary ids exist, no timestamp fetch is made. For example, state ids
                  // {1,2} and primary ids {2,3} give {1,2,3}.
                  if (!primaryState.ids.isEmpty()) {
                     cnuz primaryIds = primaryState.ids;
                     primaryIds.getClass();
                     ids.addAll(primaryIds);
                     break idsStep;
                  }
                  // Without primary ids, the ids come from the fetched timestamps instead.
                  cuvx timestampsDeferred = cupz.u(coroutineScope, null, 0, new AddonsFetchLambda(repository, null, 18), 3);
                  // Saves the live locals in fields before suspending, because on resume b is
                  // entered again from the top and only these fields survive.
                  this.scope = coroutineScope;
                  this.collectedAddons = configurationsDeferred;
                  this.addonsList = idsTarget;
                  this.syncedIds = idsTarget;
                  this.label = 1;
                  result = timestampsDeferred.c(this);
                  if (result == suspendMarker) {
                     return suspendMarker;
                  }
               }
               Iterable timestamps = (Iterable) result;
               Collection timestampIds = new ArrayList<>(culn.bs(timestamps, 10));
               for (TimestampMessage2 timestamp : (Iterable<TimestampMessage2>) timestamps) {
                  long timestampMillis = timestamp.timestampMillis;
                  timestampIds.add(new Long(timestampMillis));
               }
               ((Set) idsTarget).addAll(timestampIds);
               idsTarget = ids;
            }
            AddonsAuthenticationClient repository = this.repository;
            // The event fetch needs the finished id set, so it starts only after the timestamp
            // step.
            eventsDeferred = cupz.u(coroutineScope, null, 0, new AddonsByIdsLambda(repository, ids, null, 2), 3);
            entriesRef = addonsFlow;
            // The current value of addonsFlow.a is read before waiting for configurations, and the
            // new entries are combined with this earlier value when the wait ends.
            currentEntries = (Collection) entriesRef.a;
            this.scope = eventsDeferred;
            this.collectedAddons = entriesRef;
            this.addonsList = currentEntries;
            this.syncedIds = null;
            this.label = 2;
            result = configurationsDeferred.c(this);
            if (result == suspendMarker) {
               return suspendMarker;
            }
         }
         Iterable configurations = (Iterable) result;
         Collection entries = new ArrayList<>(culn.bs(configurations, 10));
         for (Configuration2 configuration : (Iterable<Configuration2>) configurations) {
            entries.add(ConferenceUtils.toAddonEntry(configuration));
         }
         // First write to addonsFlow.a: the earlier value combined through culn.E with one
         // toAddonEntry result per fetched configuration.
         entriesRef.a = culn.E((Collection) currentEntries, culn.B(entries));
         settingsRef = addonsFlow;
         // This snapshot is taken after the first write, so the second write builds on the value
         // that already holds the new entries.
         currentSettings = (Collection) settingsRef.a;
         this.scope = settingsRef;
         this.collectedAddons = currentSettings;
         this.addonsList = null;
         this.label = 3;
         Object fetchedEvents = eventsDeferred.c(this);
         if (fetchedEvents == suspendMarker) {
            return suspendMarker;
         }
         result = fetchedEvents;
      }
      Iterable events = (Iterable) result;
      Collection settings = new ArrayList<>(culn.bs(events, 10));
      for (AddonSessionEvent event : (Iterable<AddonSessionEvent>) events) {
         int payloadCase = event.priority;
         ContainerSettings containerSettings;
         // Only events whose priority field equals 8 carry a TextWithPayloadRef; every other event
         // adds null to settings.
         if (payloadCase == 8) {
            cnun current = (payloadCase == 8 ? (TextWithPayloadRef) event.payload : TextWithPayloadRef.DEFAULT_INSTANCE).textWithPayload;
            if (current == null) {
               current = TextWithPayload.DEFAULT_INSTANCE;
            }
            TextWithPayload defaultText = TextWithPayload.DEFAULT_INSTANCE;
            // Settings are built only if the text-with-payload differs from the default, its text
            // is non-empty and it has at least one payload string; otherwise null is added.
            if (!current.equals(defaultText)) {
               TextWithPayload withText = (event.priority == 8 ? (TextWithPayloadRef) event.payload : TextWithPayloadRef.DEFAULT_INSTANCE).textWithPayload;
               if (withText == null) {
                  withText = defaultText;
               }
               CharSequence text = withText.text;
               text.getClass();
               if (text.length() != 0) {
                  TextWithPayload withPayload = (event.priority == 8 ? (TextWithPayloadRef) event.payload : TextWithPayloadRef.DEFAULT_INSTANCE).textWithPayload;
                  if (withPayload == null) {
                     withPayload = defaultText;
                  }
                  if (withPayload.payload.size() != 0) {
                     // Example: text Hi with payload [a, b] builds settings that hold the event
                     // timestamp, the label Hi and two label entries, a and b.
                     cnuh builder = ContainerSettings.DEFAULT_INSTANCE.p();
                     builder.getClass();
                     ConferenceUtils.setTimestamp(event.timestampMicros, builder);
                     TextWithPayload labelSource = (event.priority == 8 ? (TextWithPayloadRef) event.payload : TextWithPayloadRef.DEFAULT_INSTANCE).textWithPayload;
                     if (labelSource == null) {
                        labelSource = defaultText;
                     }
                     String labelText = labelSource.text;
                     labelText.getClass();
                     ConferenceUtils.setLabel(labelText, builder);
                     ConferenceUtils.clearLabels(builder);
                     TextWithPayload payloadSource = (event.priority == 8 ? (TextWithPayloadRef) event.payload : TextWithPayloadRef.DEFAULT_INSTANCE).textWithPayload;
                     if (payloadSource != null) {
                        defaultText = payloadSource;
                     }
                     Iterable payload = defaultText.payload;
                     payload.getClass();
                     Collection labels = new ArrayList<>(culn.bs(payload, 10));
                     for (String item : (Iterable<String>) payload) {
                        cnuh labelBuilder = LabelHolder.DEFAULT_INSTANCE.p();
                        labelBuilder.getClass();
                        item.getClass();
                        ConferenceUtils.setLabelText(item, labelBuilder);
                        labels.add(ConferenceUtils.buildLabel(labelBuilder));
                     }
                     ConferenceUtils.setLabels(labels, builder);
                     containerSettings = ConferenceUtils.buildContainerSettings(builder);
                  } else {
                     containerSettings = null;
                  }
               } else {
                  containerSettings = null;
               }
            } else {
               containerSettings = null;
            }
         } else {
            containerSettings = null;
         }
         settings.add(containerSettings);
      }
      // Second write to addonsFlow.a: the snapshot combined with one settings element per event,
      // nulls included.
      settingsRef.a = culn.E(currentSettings, culn.B(settings));
      return cuku.a;
   }

   @Override
   public final cunc c(Object scope, cunc completion) {
      // Only repository and addonsFlow are copied; the new instance starts at label 0 with the
      // given receiver as scope.
      AddonsSyncFunction function = new AddonsSyncFunction(this.repository, this.addonsFlow, completion);
      function.scope = scope;
      return function;
   }

}
