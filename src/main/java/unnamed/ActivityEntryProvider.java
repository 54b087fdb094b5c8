/*
 * Builds the section items for an activities list from a set of entry futures, disabled ids and
 * configured add-on package names. The constructor stores these inputs and creates a
 * DataSourceLoader with index 0, which getResult hands out; that loader's load reads the stored
 * entries, executor and settings to produce the result. buildEntries, removeDisabledEntries and
 * addAddonEntries each turn ActivityEntry messages into SectionItemProto values, the last two
 * appending them to a caller's builder. The fixed section items built in the static block and the
 * two comparators are shared by all instances, while isVisible and isSupported classify single
 * entries without touching instance state.
 */
package unnamed;

import android.content.Context;

import j$.util.Comparator$_CC;
import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class ActivityEntryProvider implements ResultSource {
   public static final SectionItemProto ACCOUNT_ENTRY;
   public static final SectionItemProto ADDONS_ENTRY;
   /**
    * Compares entries by the int that ItemIndexMapper computes with IndexFunction(4); being
    * private, it is used only by buildEntries.
    */
   private static final Comparator ENTRY_ORDER;
   public static final Comparator ENTRY_ORDER_BY_TYPE;
   /**
    * Private fixed item that addAddonEntries places directly before the generated add-on items.
    */
   private static final SectionItemProto FOOTER_ENTRY;
   public static final SectionItemProto SETTINGS_ENTRY;
   public static final SectionItemProto DIALOG_ENTRY;
   public static final SectionItemProto NOTIFICATION_ENTRY;
   public static final SectionItemProto DEVICE_ENTRY;
   public final ExecutorService executor;
   /**
    * Package names whose payload-case-6 entries addAddonEntries converts; it is the message's own
    * list, held without copying.
    */
   private final List addonPackages;
   /**
    * Created once per instance, so getResult returns the same loader on every call.
    */
   private final FutureSupplier entryProvider;
   public final Set entries;
   private final Context context;
   /**
    * Ids matched against ConferenceAddonInfo ids in removeDisabledEntries; like addonPackages, it
    * is the message's own list.
    */
   private final List disabledIds;
   /**
    * When set, buildEntries fails its precondition check.
    */
   public final boolean readOnly;
   public final FeatureSettings settings;

   static {
      // Each constant below is built the same way: take a builder from SectionItemProto's default
      // instance, make it mutable, store a payload message's default instance in value together
      // with its valueCase, then build, so value and valueCase are always written as a pair.
      MessageBuilder5 createBuilder = SectionItemProto.DEFAULT_INSTANCE.newBuilder();
      // These getClass calls only act as null checks, throwing NullPointerException if the builder
      // or the default instance is null.
      createBuilder.getClass();
      HeaderEntryProto heaederEntryProto = HeaderEntryProto.DEFAULT_INSTANCE;
      heaederEntryProto.getClass();
      createBuilder.ensureMutable();
      SectionItemProto sectionItemProto = (SectionItemProto) createBuilder.message;
      sectionItemProto.value = heaederEntryProto;
      sectionItemProto.valueCase = 5;
      ADDONS_ENTRY = CallUiHelpers.buildSectionItem(createBuilder);
      MessageBuilder5 createBuilder2 = SectionItemProto.DEFAULT_INSTANCE.newBuilder();
      createBuilder2.getClass();
      SectionSettingsProto sectionSettingsProto = SectionSettingsProto.DEFAULT_INSTANCE;
      sectionSettingsProto.getClass();
      createBuilder2.ensureMutable();
      sectionItemProto = (SectionItemProto) createBuilder2.message;
      sectionItemProto.value = sectionSettingsProto;
      sectionItemProto.valueCase = 13;
      SETTINGS_ENTRY = CallUiHelpers.buildSectionItem(createBuilder2);
      MessageBuilder5 createBuilder3 = SectionItemProto.DEFAULT_INSTANCE.newBuilder();
      createBuilder3.getClass();
      AccountEntryProto accountEntryProto = AccountEntryProto.DEFAULT_INSTANCE;
      accountEntryProto.getClass();
      createBuilder3.ensureMutable();
      sectionItemProto = (SectionItemProto) createBuilder3.message;
      sectionItemProto.value = accountEntryProto;
      sectionItemProto.valueCase = 11;
      ACCOUNT_ENTRY = CallUiHelpers.buildSectionItem(createBuilder3);
      MessageBuilder5 createBuilder4 = SectionItemProto.DEFAULT_INSTANCE.newBuilder();
      createBuilder4.getClass();
      DeviceEntryProto deviceEntryProto = DeviceEntryProto.DEFAULT_INSTANCE;
      deviceEntryProto.getClass();
      createBuilder4.ensureMutable();
      sectionItemProto = (SectionItemProto) createBuilder4.message;
      sectionItemProto.value = deviceEntryProto;
      sectionItemProto.valueCase = 8;
      DEVICE_ENTRY = CallUiHelpers.buildSectionItem(createBuilder4);
      MessageBuilder5 createBuilder5 = SectionItemProto.DEFAULT_INSTANCE.newBuilder();
      createBuilder5.getClass();
      ConferenceAddonEntryMessage conferenceAddonEntryMessage = ConferenceAddonEntryMessage.DEFAULT_INSTANCE;
      conferenceAddonEntryMessage.getClass();
      createBuilder5.ensureMutable();
      sectionItemProto = (SectionItemProto) createBuilder5.message;
      sectionItemProto.value = conferenceAddonEntryMessage;
      sectionItemProto.valueCase = 10;
      NOTIFICATION_ENTRY = CallUiHelpers.buildSectionItem(createBuilder5);
      MessageBuilder5 createBuilder6 = SectionItemProto.DEFAULT_INSTANCE.newBuilder();
      createBuilder6.getClass();
      DialogEntryProto dialogEntryProto = DialogEntryProto.DEFAULT_INSTANCE;
      dialogEntryProto.getClass();
      createBuilder6.ensureMutable();
      sectionItemProto = (SectionItemProto) createBuilder6.message;
      sectionItemProto.value = dialogEntryProto;
      sectionItemProto.valueCase = 7;
      DIALOG_ENTRY = CallUiHelpers.buildSectionItem(createBuilder6);
      MessageBuilder5 createBuilder7 = SectionItemProto.DEFAULT_INSTANCE.newBuilder();
      createBuilder7.getClass();
      FooterEntryProto footerEntryProto = FooterEntryProto.DEFAULT_INSTANCE;
      footerEntryProto.getClass();
      createBuilder7.ensureMutable();
      sectionItemProto = (SectionItemProto) createBuilder7.message;
      sectionItemProto.value = footerEntryProto;
      sectionItemProto.valueCase = 12;
      FOOTER_ENTRY = CallUiHelpers.buildSectionItem(createBuilder7);
      // Both comparators order by an int key chosen by the IndexFunction and ItemIndexMapper
      // indices; ENTRY_ORDER stays private, ENTRY_ORDER_BY_TYPE is public for other callers.
      IndexFunction indexFunction = new IndexFunction(4);
      Comparator comparingInt = Comparator$_CC.comparingInt(new ItemIndexMapper(indexFunction, 2));
      comparingInt.getClass();
      ENTRY_ORDER = comparingInt;
      IndexFunction indexFunction2 = new IndexFunction(5);
      Comparator comparingInt2 = Comparator$_CC.comparingInt(new ItemIndexMapper(indexFunction2, 3));
      comparingInt2.getClass();
      ENTRY_ORDER_BY_TYPE = comparingInt2;
   }

   public ActivityEntryProvider(ExecutorService executorService, Set set, DisabledIdsMessage disabledIdsMessage, AddonPackagesMessage addonPackagesMessage, boolean readOnly, Context context, FeatureSettings featureSettings) {
      // Each getClass throws NullPointerException for a null argument before any field is
      // assigned; the two message arguments are not checked here, but reading their values fails
      // the same way when they are null.
      executorService.getClass();
      set.getClass();
      context.getClass();
      featureSettings.getClass();
      this.executor = executorService;
      this.entries = set;
      this.readOnly = readOnly;
      this.context = context;
      this.settings = featureSettings;
      // Keeps the messages' own lists rather than copies, so these fields share state with the
      // messages passed in.
      ProtoList protoList = disabledIdsMessage.values;
      protoList.getClass();
      this.disabledIds = protoList;
      ProtoList2 protoList2 = addonPackagesMessage.values;
      protoList2.getClass();
      this.addonPackages = protoList2;
      // Index 0 makes the loader report ActivityEntriesResult.ACTIVITIES_ENTRIES_KEY and, on load,
      // combine this instance's entry futures with the dashboard features from settings.
      this.entryProvider = new DataSourceLoader(this, 0);
   }

   /**
    * Returns true for a status of DISABLED_DUE_TO_ENCRYPTION; for INSTALLED_ADDONS it returns the
    * enabled flag of the payload when payloadCase is 9, otherwise that of
    * AddonInfo2.DEFAULT_INSTANCE; every other status gives false.
    */
   public static final boolean isVisible(ActivityEntry activityEntry) {
      // A status number forNumber does not know becomes UNRECOGNIZED, which matches neither check
      // below, so such entries give false.
      ActivityEntryStatus forNumber = ActivityEntryStatus.forNumber(activityEntry.status);
      if (forNumber == null) {
           forNumber = ActivityEntryStatus.UNRECOGNIZED;
      }
      if (forNumber == ActivityEntryStatus.DISABLED_DUE_TO_ENCRYPTION) {
         return true;
      }
      ActivityEntryStatus forNumber2 = ActivityEntryStatus.forNumber(activityEntry.status);
      if (forNumber2 == null) {
           forNumber2 = ActivityEntryStatus.UNRECOGNIZED;
      }
      if (forNumber2 != ActivityEntryStatus.INSTALLED_ADDONS) {
         return false;
      }
      // Any payload case other than 9 falls back to the default instance instead of casting a
      // payload of the wrong type.
      AddonInfo2 addonInfo2 = activityEntry.payloadCase == 9 ? (AddonInfo2) activityEntry.payload : AddonInfo2.DEFAULT_INSTANCE;
      return addonInfo2.enabled;
   }

   /**
    * Maps payloadCase to an ActivityEntryType and decides by its ordinal: 3, 5, 6 and 13 give
    * false; 0 to 2, 4 and 7 to 12 give true; any other ordinal throws cukb.
    */
   public static final boolean isSupported(ActivityEntry activityEntry) {
      switch (ActivityEntryType.fromNumber(activityEntry.payloadCase).ordinal()) {
         case 3:
         case 5:
         case 6:
         case 13:
            return false;
         case 0:
         case 1:
         case 2:
         case 4:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
            return true;
         default:
            throw new cukb();
      }
   }

   // Turns entries of configured add-on packages into installed add-on items and appends them after the footer.
   public final void addAddonEntries(chkd entries, EligibilityState eligibilityState, ImmutableListBuilder builder) {
      List addonPackages = this.addonPackages;
      boolean isEligibleForDasherFeatures = AddonEntryUtil.isEligibleForDasherFeatures(eligibilityState);
      // Nothing is appended when no packages are configured, when the input is empty, or when the
      // eligibility state qualifies for Dasher features; in each case the builder is left
      // untouched.
      if (!addonPackages.isEmpty() && !entries.isEmpty() && !isEligibleForDasherFeatures) {
         Context context = this.context;
         ArrayList arrayList = new ArrayList();
         Iterator it = entries.iterator();
         while (it.hasNext()) {
            Object next = it.next();
            ActivityEntry activityEntry = (ActivityEntry) next;
            activityEntry.getClass();
            int payloadCase = activityEntry.payloadCase;
            // Keeps only entries with payloadCase 6 whose AddonInfo name appears in addonPackages;
            // the inner ternary always takes its cast branch, because the case was already tested.
            if (payloadCase == 6 && addonPackages.contains((payloadCase == 6 ? (AddonInfo) activityEntry.payload : AddonInfo.DEFAULT_INSTANCE).name)) {
               arrayList.add(next);
            }
         }
         ArrayList addonInfos = new ArrayList(culn.bs(arrayList, 10));
         for (ActivityEntry activityEntry2 : (ArrayList<ActivityEntry>) arrayList) {
            addonInfos.add(activityEntry2.payloadCase == 6 ? (AddonInfo) activityEntry2.payload : AddonInfo.DEFAULT_INSTANCE);
         }
         Collection addonEntries = new ArrayList(culn.bs(addonInfos, 10));
         for (AddonInfo addonInfo : (ArrayList<AddonInfo>) addonInfos) {
            addonInfo.getClass();
            MessageBuilder5 createBuilder = AddonInfo2.DEFAULT_INSTANCE.newBuilder();
            createBuilder.getClass();
            // iconResId and flags are used as string resource ids, so getString throws
            // Resources.NotFoundException if either id is missing from the context's resources.
            String string = context.getString(addonInfo.iconResId);
            string.getClass();
            CallUiHelpers.setAddonBody(string, createBuilder);
            String string2 = context.getString(addonInfo.flags);
            string2.getClass();
            CallUiHelpers.setAddonCode(string2, createBuilder);
            // Every generated add-on is marked enabled, not handled, INSTALLED and visible, and it
            // keeps the source entry's sortOrder.
            CallUiHelpers.setAddonEnabled(true, createBuilder);
            CallUiHelpers.setAddonHandled(false, createBuilder);
            CallUiHelpers.setAddonIcon(InstallStatus.INSTALLED, createBuilder);
            int sortOrder = addonInfo.sortOrder;
            createBuilder.ensureMutable();
            AddonInfo2 basicAddon = (AddonInfo2) createBuilder.message;
            basicAddon.sortOrder = sortOrder;
            createBuilder.ensureMutable();
            AddonInfo2 addonDetails = (AddonInfo2) createBuilder.message;
            addonDetails.visible = true;
            AddonInfo2 addon = CallUiHelpers.buildAddon(createBuilder);
            MessageBuilder5 entryBuilder = ActivityEntry.DEFAULT_INSTANCE.newBuilder();
            entryBuilder.getClass();
            CallUiHelpers.setPayloadSettings(addon, entryBuilder);
            CallUiHelpers.setPayloadType(ActivityEntryStatus.INSTALLED_ADDONS, entryBuilder);
            addonEntries.add(CallUiHelpers.buildActivityEntry(entryBuilder));
         }
         // The generated entries are passed with AddonEntryUtil.caseInsensitiveComparator to
         // culn.J, and toAddonEntry wraps each element in the order culn.J yields them.
         Iterable sorted = culn.J(addonEntries, AddonEntryUtil.caseInsensitiveComparator);
         Collection sectionItems = new ArrayList(culn.bs(sorted, 10));
         for (ActivityEntry next5 : (Iterable<ActivityEntry>) sorted) {
            sectionItems.add(AddonEntryUtil.toAddonEntry(next5));
         }
         chkd addonItems = StringUtils.copyOf(sectionItems);
         // The footer is added only together with at least one add-on item, so no lone footer is
         // ever appended; for example, three entries none of which has payloadCase 6 leave the
         // list empty and the builder unchanged.
         if (!addonItems.isEmpty()) {
            builder.add(FOOTER_ENTRY);
            builder.addAll(addonItems);
         }
      }
   }

   public final chkd buildEntries(List provider) {
      // Precondition: the provider must not be read-only, or LogUtils.requireTrue receives false.
      LogUtils.requireTrue(!this.readOnly);
      // Entries are passed with ENTRY_ORDER to culn.J, and each element it yields is wrapped by
      // toEntry, giving one section item per input entry.
      Iterable iterable = culn.J(provider, ENTRY_ORDER);
      Collection arrayList = new ArrayList(culn.bs(iterable, 10));
      for (ActivityEntry activityEntry : (Iterable<ActivityEntry>) iterable) {
         arrayList.add(toEntry(activityEntry));
      }
      return StringUtils.copyOf((Collection) arrayList);
   }

   @Override
   public final FutureSupplier getResult() {
      return this.entryProvider;
   }

   // Drops disabled entries for eligible users and wraps the rest into one section item.
   public final void removeDisabledEntries(chkd entries, ImmutableListBuilder builder, EligibilityState eligibilityState) {
      boolean isEligibleForDasherFeatures = AddonEntryUtil.isEligibleForDasherFeatures(eligibilityState);
      Iterable iterable = entries;
      Collection arrayList = new ArrayList();
      Iterator it = iterable.iterator();
      while (true) {
         if (it.hasNext()) {
            Object next = it.next();
            ActivityEntry activityEntry = (ActivityEntry) next;
            activityEntry.getClass();
            List list = this.disabledIds;
            // An entry is dropped only when all three hold: payloadCase is 10, the state is
            // eligible, and disabledIds contains its ConferenceAddonInfo id. For example, with
            // disabledIds holding one id, a case-10 entry carrying that id is skipped for an
            // eligible state but kept for an ineligible one, and entries of other cases are always
            // kept.
            if (activityEntry.payloadCase == 10) {
               if (isEligibleForDasherFeatures) {
                  if (list.contains((activityEntry.payloadCase == 10 ? (ConferenceAddonInfo) activityEntry.payload : ConferenceAddonInfo.DEFAULT_INSTANCE).id)) {
                     continue;
                  }
               }
            }
            arrayList.add(next);
         } else {
            // Once the iterator is exhausted, the kept entries are copied in input order; if none
            // remain, nothing is added to the builder.
            chkd entries2 = StringUtils.copyOf((Collection) arrayList);
            if (!entries2.isEmpty()) {
               MessageBuilder5 createBuilder = InstalledAddon.DEFAULT_INSTANCE.newBuilder();
               createBuilder.getClass();
               new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((InstalledAddon) createBuilder.message).addons)));
               createBuilder.ensureMutable();
               InstalledAddon installedAddon = (InstalledAddon) createBuilder.message;
               ProtoList2 protoList2 = installedAddon.addons;
               // A fresh builder's addons list may be immutable, so it is replaced by a mutable
               // copy before the entries are added.
               if (!protoList2.isMutable()) {
                  installedAddon.addons = ProtoMessage.mutableCopy(protoList2);
               }
               ProtoHelper.addAll(entries2, installedAddon.addons);
               ProtoMessage built = createBuilder.build();
               built.getClass();
               InstalledAddon installedAddon2 = (InstalledAddon) built;
               MessageBuilder5 itemBuilder = SectionItemProto.DEFAULT_INSTANCE.newBuilder();
               itemBuilder.getClass();
               itemBuilder.ensureMutable();
               SectionItemProto sectionItemProto = (SectionItemProto) itemBuilder.message;
               sectionItemProto.value = installedAddon2;
               // Case 9 is written together with the InstalledAddon value, so all kept entries
               // travel as one section item.
               sectionItemProto.valueCase = 9;
               builder.add(CallUiHelpers.buildSectionItem(itemBuilder));
            }
            // This return is the loop's only exit, reached after the last entry has been examined.
            return;
         }
      }
   }

   /**
    * Wraps one entry as the payload of a new SectionItemProto; buildEntries applies it to every
    * entry.
    */
   public static final SectionItemProto toEntry(ActivityEntry activityEntry) {
      MessageBuilder5 createBuilder = SectionItemProto.DEFAULT_INSTANCE.newBuilder();
      createBuilder.getClass();
      CallUiHelpers.setSectionItemPayload(activityEntry, createBuilder);
      return CallUiHelpers.buildSectionItem(createBuilder);
   }
}
