/*
 * Builds a flow of participants UI models for one conference from its contact data. The
 * constructor derives a title, a subtitle and a map of known names keyed by raw address label,
 * then creates two buffered flows and a state flow. For enabled, eligible contacts, uiModel
 * combines those three flows with a ParticipantsCombiner; otherwise it comes from a BlockFlow. The
 * listener methods push new keys, speakers and model updates into the flows, and a rejected offer
 * throws IllegalStateException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParticipantsModelProvider implements LivestreamListener, ActionListener2, CameraDisableRequest {
   public final boolean showsStatus;
   public final String title;
   public final String subtitle;
   private final boolean isLocal;
   public final Map nameMap;
   public final ConsentStep visibleFlow;
   private final ConsentStep sourceFlow;
   private final CoroutineScope3 stateFlow;
   public final Flow2 uiModel;
   private final boolean allowStatus;
   public final PhoneNumberFormatter nameNormalizer;

   public ParticipantsModelProvider(ContactData contactData, boolean enabled, boolean allowStatus, PhoneNumberFormatter nameNormalizer) {
      contactData.getClass();
      this.allowStatus = allowStatus;
      this.nameNormalizer = nameNormalizer;
      boolean local;
      // isLocal needs both the enabled flag and DataChecker eligibility. It decides whether names
      // are built and which uiModel is used.
      if (enabled && DataChecker.isEligible(contactData)) {
         local = true;
      } else {
         local = false;
      }

      this.isLocal = local;
      // showsStatus is false whenever allowStatus is false, whatever the contact data holds.
      this.showsStatus = allowStatus && ConferenceUtils.hasStatus(contactData);
      int contentCase = contactData.contentCase;
      String text;
      // The title comes only from content case 3; any other case leaves it null.
      if (contentCase == 3) {
         SettingsMessage settings = (contentCase == 3 ? (SettingsWrapper) contactData.content : SettingsWrapper.DEFAULT_INSTANCE).settings;
         text = (settings == null ? SettingsMessage.DEFAULT_INSTANCE : settings).title;
      } else {
         text = null;
      }

      this.title = text;
      int ownerCase = contactData.contentCase;
      // The subtitle comes only from content case 1, using the tag name when the tag case is 2 and
      // a default tag otherwise. An empty name becomes null, so a blank subtitle is never stored.
      if (ownerCase == 1) {
         OwnerSettings ownerSettings;
         if (ownerCase == 1) {
            ownerSettings = (OwnerSettings) contactData.content;
         } else {
            ownerSettings = OwnerSettings.DEFAULT_INSTANCE;
         }

         OwnerTag tag;
         if (ownerSettings.tagCase == 2) {
            tag = (OwnerTag) ownerSettings.tag;
         } else {
            tag = OwnerTag.DEFAULT_INSTANCE;
         }

         text = tag.name;
         text.getClass();
         if (text.length() <= 0) {
            text = null;
         }
      } else {
         text = null;
      }

      this.subtitle = text;
      Map names;
      if (!local) {
         names = EmptyMapHolder.EMPTY;
      } else {
         // typeOf is shifted down by one. A raw type of 2 therefore takes the join-request branch
         // and a raw type of 3 takes the single-settings branch; any other type yields an empty
         // map.
         int type = DataChecker.typeOf(contactData) - 1;
         if (type != 1) {
            if (type != 2) {
               names = EmptyMapHolder.EMPTY;
            } else {
               SettingsMessage settings = (contactData.contentCase == 3 ? (SettingsWrapper) contactData.content : SettingsWrapper.DEFAULT_INSTANCE).settings;
               if (settings == null) {
                  settings = SettingsMessage.DEFAULT_INSTANCE;
               }

               settings.getClass();
               String displayName = settings.displayName;
               // An empty display name falls back to the formatted address label, while the map
               // key stays the raw label.
               if (displayName.length() == 0) {
                  NestedRequest address = settings.address;
                  String label = (address == null ? NestedRequest.DEFAULT_INSTANCE : address).label;
                  label.getClass();
                  displayName = PhoneNumberFormatter.formatGlobalNumber(label);
               }

               displayName.getClass();
               NestedRequest address = settings.address;
               String key = (address == null ? NestedRequest.DEFAULT_INSTANCE : address).label;
               String version = settings.version;
               String secondary = version.length() == 0 ? null : version;
               String locale = settings.locale;
               NameInfo nameInfo = new NameInfo(displayName, secondary, locale);
               names = CoreHelpers.mapOfPair(new KeyValue<>(key, nameInfo));
            }
         } else {
            Iterable requests = ConferenceUtils.joinRequests(contactData);
            int capacity = CoreHelpers.capacityFor(CollectionHelpers.sizeOrDefault(requests, 10));
            // Capacity is derived from the request count, with 10 as the default size and 16 as
            // the floor.
            names = new LinkedHashMap<>(SeqHelpers.atLeast(capacity, 16));
            for (JoinRequest request : (Iterable<JoinRequest>) requests) {
               DeviceInfo3 device = request.deviceInfo;
               if (device == null) {
                  device = DeviceInfo3.DEFAULT_INSTANCE;
               }

               String displayName = device.model;
               if (displayName.length() == 0) {
                  PairMessage pairing = request.pairing;
                  if (pairing == null) {
                     pairing = PairMessage.DEFAULT_INSTANCE;
                  }

                  NestedRequest pairedRequest = pairing.request;
                  if (pairedRequest == null) {
                     pairedRequest = NestedRequest.DEFAULT_INSTANCE;
                  }

                  String label = pairedRequest.label;
                  label.getClass();
                  displayName = PhoneNumberFormatter.formatGlobalNumber(label);
               }

               displayName.getClass();
               PairMessage pairing = request.pairing;
               if (pairing == null) {
                  pairing = PairMessage.DEFAULT_INSTANCE;
               }

               NestedRequest pairedRequest = pairing.request;
               if (pairedRequest == null) {
                  pairedRequest = NestedRequest.DEFAULT_INSTANCE;
               }

               String key = pairedRequest.label;
               DeviceInfo3 info = request.deviceInfo;
               // Unlike the single-settings path, an empty version is kept as-is here rather than
               // turned into null.
               String version = (info == null ? DeviceInfo3.DEFAULT_INSTANCE : info).version;
               if (info == null) {
                  info = DeviceInfo3.DEFAULT_INSTANCE;
               }

               String locale = info.locale;
               NameInfo nameInfo = new NameInfo(displayName, version, locale);
               KeyValue entry = new KeyValue<>(key, nameInfo);
               // A request whose label repeats an earlier one overwrites that entry. The
               // LinkedHashMap keeps the key at its first insertion position.
               names.put(entry.key, entry.value);
            }
         }
      }

      this.nameMap = names;
      // Each shared flow is seeded with an initial value at construction, and a rejected seed
      // throws immediately.
      ConsentStep visible = SharedFlowFactory.create(1, 0, 2, 2);
      if (!visible.offer(DefaultAccess.EMPTY)) {
         throw new IllegalStateException("Check failed.");
      } else {
         this.visibleFlow = visible;
         ConsentStep source = SharedFlowFactory.create(1, 0, 2, 2);
         FrozenList empty = EmptyList2.EMPTY;
         empty.getClass();
         if (!source.offer(empty)) {
            throw new IllegalStateException("Check failed.");
         } else {
            this.sourceFlow = source;
            // The update state starts null, which the combiner treats as having no device list to
            // fall back on.
            this.stateFlow = CoroutineScopes.of(null);
            Flow2 model;
            if (this.isLocal) {
               model = ProtoUtils.combine3(this.sourceFlow, this.stateFlow, this.visibleFlow, new ParticipantsCombiner(this, null));
            } else {
               StateSourceFactory factory = new StateSourceFactory(this, null, 15);
               model = new BlockFlow(factory);
            }

            this.uiModel = model;
         }
      }
   }

   public static final NameInfo speakerNameInfo(ConferenceOptions options) {
      DetailMessage detail = options.detail;
      if (detail == null) {
         detail = DetailMessage.DEFAULT_INSTANCE;
      }

      String displayName = detail.displayName;
      displayName.getClass();
      DetailMessage secondDetail = options.detail;
      DetailMessage source = secondDetail == null ? DetailMessage.DEFAULT_INSTANCE : secondDetail;
      return new NameInfo(displayName, source.version, source.locale);
   }

   public static final NameInfo toNameInfo(DeviceInfo3 device) {
      String version = device.version;
      String model = device.model;
      model.getClass();
      String locale = device.locale;
      return new NameInfo(model, version, locale);
   }

   @Override
   public final void setModelData(ParticipantUpdate update) {
      // Unlike the other setters, this writes the state value directly and has no failure check.
      this.stateFlow.setValue(update);
   }

   @Override
   public final void setSpeakers(FrozenMap speakers) {
      // A rejected offer raises IllegalStateException instead of silently dropping the speakers.
      if (!this.visibleFlow.offer(speakers)) {
         throw new IllegalStateException("Check failed.");
      }
   }

   @Override
   public final void onKeyChanged(FrozenList keys) {
      if (!this.sourceFlow.offer(keys)) {
         throw new IllegalStateException("Check failed.");
      }
   }

   @Override
   public final void onReset() {
   }
}
