/*
 * Combines a participant list, an optional update and a speaker map into a participants UI model.
 * apply copies the inputs into a fresh combiner and runs step directly. step drops participants
 * whose reason equals the provider title. It returns a subtitle model when a remaining participant
 * has an empty model name and the provider has a subtitle. Otherwise it builds a frozen list of
 * names from speakers, status-matched participants and fallbacks. A trace span wraps the
 * computation and is closed on success and on failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class ParticipantsCombiner extends SuspendBlock implements QuadFunction {
   Object participants;
   Object extras;
   Object entries;
   final ParticipantsModelProvider provider;

   public ParticipantsCombiner(ParticipantsModelProvider provider, ContinuationRef continuation) {
      super(4, continuation);
      this.provider = provider;
   }

   @Override
   public final Object step(Object result) {
      // A failed incoming result is rethrown before any field is used.
      CoreHelpers.throwIfFailure(result);
      Object participants = this.participants;
      Object extras = this.extras;
      Object entries = this.entries;
      // The span has to be closed on both paths: the catch closes it with the error, and the
      // normal path below closes it with null.
      TraceSpan trace = TraceSpans.begin(288, "PeopleUiModelProvider.combine");

      ConferenceUtils uiModel;
      try {
         ArrayList remaining = new ArrayList<>();
         Iterator iterator = ((Iterable) participants).iterator();
         ParticipantsModelProvider provider = this.provider;

         // Participants whose reason matches the conference title are left out.
         while (iterator.hasNext()) {
            Object participant = iterator.next();
            if (!Checks.equal(((EventMessage) participant).reason, provider.title)) {
               remaining.add(participant);
            }
         }

         // A participant without a model name switches to the subtitle, if there is one.
         String subtitle = null;
         if (!remaining.isEmpty()) {
            for (Object participant : remaining) {
               DeviceInfo3 config = ((EventMessage) participant).config;
               if (config == null) {
                  config = DeviceInfo3.DEFAULT_INSTANCE;
               }

               CharSequence model = config.model;
               model.getClass();
               // The loop stops at the first empty model. If the provider's subtitle is null,
               // subtitle stays null and the speaker branch runs anyway.
               if (model.length() == 0) {
                  subtitle = provider.subtitle;
                  break;
               }
            }
         }

         if (subtitle != null) {
            uiModel = new SubtitleModel(subtitle);
         } else {
            Iterable speakerEntries = ((FrozenMap) entries).values();
            speakerEntries.getClass();
            ArrayList visibleSpeakers = new ArrayList<>();
            for (Object entry : speakerEntries) {
               PingMessage ping = ((ConferenceOptions) entry).ping;
               if (ping == null) {
                  ping = PingMessage.DEFAULT_INSTANCE;
               }

               ping.getClass();
               // Speakers whose ping AvatarFilter reports as filtered are dropped before any names
               // are taken.
               if (!AvatarFilter.isFiltered(ping)) {
                  visibleSpeakers.add(entry);
               }
            }

            Collection speakerNames = new ArrayList<>(CollectionHelpers.sizeOrDefault(visibleSpeakers, 10));
            for (ConferenceOptions options : (ArrayList<ConferenceOptions>) visibleSpeakers) {
               options.getClass();
               speakerNames.add(ParticipantsModelProvider.speakerNameInfo(options));
            }

            ArrayList statusMatches = new ArrayList<>();
            Iterator remainingIterator = remaining.iterator();
            while (remainingIterator.hasNext()) {
               Object participant = remainingIterator.next();
               int retries = ((EventMessage) participant).retries;
               // A participant is kept when pollingRunnable of its retries gives 3 or 4, and the
               // else branch calls it again with the same value. For example, status 3 is kept at
               // once, status 4 is kept through the else branch, and 0 or 5 is dropped.
               int status = Utils.pollingRunnable(retries);
               if (status != 0 && status == 3) {
                  statusMatches.add(participant);
               } else {
                  int secondStatus = Utils.pollingRunnable(retries);
                  if (secondStatus != 0 && secondStatus == 4) {
                     statusMatches.add(participant);
                  }
               }
            }

            Collection participantNames = new ArrayList<>();
            for (EventMessage participant : (ArrayList<EventMessage>) statusMatches) {
               DeviceInfo3 config = participant.config;
               if (config == null) {
                  config = DeviceInfo3.DEFAULT_INSTANCE;
               }

               config.getClass();
               NameInfo nameInfo = ParticipantsModelProvider.toNameInfo(config);
               CharSequence displayName = nameInfo.displayName;
               int length = displayName.length();
               NestedRequest target = participant.target;
               if (target == null) {
                  target = NestedRequest.DEFAULT_INSTANCE;
               }

               String label = target.label;
               label.getClass();
               // isNumber is true when the display name equals the globally formatted form of the
               // target label, meaning the name shows only the number.
               boolean isNumber = Checks.equal(displayName, PhoneNumberFormatter.formatGlobalNumber(label));
               // Names that are empty or only the number fall back to the known names.
               if (length == 0 || isNumber) {
                  Map nameMap = provider.nameMap;
                  NestedRequest knownTarget = participant.target;
                  if (knownTarget == null) {
                     knownTarget = NestedRequest.DEFAULT_INSTANCE;
                  }

                  // Known names are looked up by the raw label, which is the same key the provider
                  // uses when building nameMap.
                  nameInfo = (NameInfo) nameMap.get(knownTarget.label);
                  if (nameInfo == null || nameInfo.displayName.length() <= 0) {
                     NestedRequest fallbackTarget = participant.target;
                     if (fallbackTarget == null) {
                        fallbackTarget = NestedRequest.DEFAULT_INSTANCE;
                     }

                     String fallbackLabel = fallbackTarget.label;
                     fallbackLabel.getClass();
                     String formatted = PhoneNumberFormatter.formatGlobalNumber(fallbackLabel);
                     // When the formatted number is empty, nameInfo is null and the participant
                     // adds no name below.
                     if (formatted.length() == 0) {
                        nameInfo = null;
                     } else {
                        DeviceInfo3 versionSource = participant.config;
                        if (versionSource == null) {
                           versionSource = DeviceInfo3.DEFAULT_INSTANCE;
                        }

                        String version = versionSource.version;
                        // An empty version is passed to NameInfo as null.
                        if (version.length() == 0) {
                           version = null;
                        }

                        DeviceInfo3 localeSource = participant.config;
                        if (localeSource == null) {
                           localeSource = DeviceInfo3.DEFAULT_INSTANCE;
                        }

                        String locale = localeSource.locale;
                        nameInfo = new NameInfo(formatted, version, locale);
                     }
                  }
               }

               if (nameInfo != null) {
                  participantNames.add(nameInfo);
               }
            }

            // Speaker names come first in the combined list, followed by participant names.
            List combined = CollectionHelpers.concat(speakerNames, participantNames);
            Collection names;
            // With no names at all, the update's device list is used when an update exists;
            // otherwise every name known to the provider is used.
            if (combined.isEmpty()) {
               if (extras != null) {
                  Iterable devices = ((ParticipantUpdate) extras).reason;
                  devices.getClass();
                  names = new ArrayList<>(CollectionHelpers.sizeOrDefault(devices, 10));
                  for (DeviceInfo3 device : (Iterable<DeviceInfo3>) devices) {
                     device.getClass();
                     names.add(ParticipantsModelProvider.toNameInfo(device));
                  }
               } else {
                  names = CollectionHelpers.toList(provider.nameMap.values());
               }
            } else {
               // When names exist, the combined list is passed through CollectionHelpers.unique
               // before freezing.
               names = CollectionHelpers.unique(combined);
            }

            FrozenList frozen = FrozenLists.freeze(names);
            uiModel = new RemoteParticipants(frozen);
         }
      } catch (Throwable error) {
         // The error is rethrown unchanged, and the finally block closes the trace with it as it
         // propagates.
         try {
            throw error;
         } finally {
            Checks.closeWith(trace, error);
         }
      }

      Checks.closeWith(trace, null);
      return uiModel;
   }

   @Override
   public final Object apply(Object first, Object second, Object third, Object fourth) {
      FrozenList participants = (FrozenList) first;
      ParticipantUpdate update = (ParticipantUpdate) second;
      FrozenMap speakers = (FrozenMap) third;
      ContinuationRef continuation = (ContinuationRef) fourth;
      // A fresh combiner is created for each call, so separate combinations do not share the input
      // fields.
      ParticipantsCombiner combiner = new ParticipantsCombiner(this.provider, continuation);
      combiner.participants = participants;
      combiner.extras = update;
      combiner.entries = speakers;
      // step runs directly with the unit value, so the model is computed and returned within this
      // call.
      return combiner.step(UnitValue.VALUE);
   }
}
