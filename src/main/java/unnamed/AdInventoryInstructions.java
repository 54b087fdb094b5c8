/*
 * Reads and rewrites the ad inventory instructions proto that SystemPropertiesClient stores under
 * AD_INVENTORY_INSTRUCTIONS, and answers lookups against it. buildInventory starts from the stored
 * message or its default instance and notes which of four inbox sections have content and which
 * item surface ids appear. It then trims the source list with that id set, applies section and
 * surface changes through consumers handed the builder, and writes the message back. The two find
 * methods only read, and findViewTypeConfig can fall back to the ADS_CONFIGURATION property.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Map;

public final class AdInventoryInstructions implements InventoryInstructionsSource {
   private final SystemPropertiesClient clientStore;
   public final ConfigSource configSource;

   public AdInventoryInstructions(SystemPropertiesClient clientStore, ConfigSource configSource) {
      this.clientStore = clientStore;
      this.configSource = configSource;
   }

   /**
    * All three public methods read the stored instructions through this one call, so they all see
    * the same property.
    */
   private Optional findInstructions() {
      return OptionalValues.toOptional(this.clientStore.observeProperty(ConfigKey.AD_INVENTORY_INSTRUCTIONS, ExtensionDescriptors.AD_INVENTORY_INSTRUCTIONS));
   }

   @Override
   public ChainedFuture buildInventory(AdResponse adResponse) {
      // With nothing stored, the build starts from the default instance, so the write at the end
      // still produces a message.
      MessageBuilder5 messageBuilder5 = ((InstructionsProto)this.findInstructions().orElse(InstructionsProto.DEFAULT_INSTANCE)).toBuilder();
      // Sections are collected in the fixed order promos, social, updates, forums, each only if
      // its list is non-empty; for example, with only social and forums non-empty the list is
      // [SOCIAL, FORUMS].
      ImmutableListBuilder immutableListBuilder3 = new ImmutableListBuilder(4);
      if (adResponse.promos.size() > 0) {
         immutableListBuilder3.add(SectionType.SECTIONED_INBOX_PROMOS);
      }

      if (adResponse.social.size() > 0) {
         immutableListBuilder3.add(SectionType.SECTIONED_INBOX_SOCIAL);
      }

      if (adResponse.updates.size() > 0) {
         immutableListBuilder3.add(SectionType.SECTIONED_INBOX_UPDATES);
      }

      if (adResponse.forums.size() > 0) {
         immutableListBuilder3.add(SectionType.SECTIONED_INBOX_FORUMS);
      }

      ImmutableList build = immutableListBuilder3.build();
      ImmutableMap surfaceIdsMap = (ImmutableMap)Collection$_EL.stream(adResponse.items)
         .filter(new FilterPredicate(10))
         .collect(Collectors2.toImmutableMap(new MappingFunction5(6), new MappingFunction5(7)));
      ImmutableSet keys = surfaceIdsMap.keySet();
      // The old source entries are read and filtered here, before the field is replaced below;
      // swapping the order would filter an already emptied list.
      ImmutableList list3 = (ImmutableList)Collection$_EL.stream(DesugarCollections.unmodifiableList(((InstructionsProto)messageBuilder5.message).source))
         .filter(new ItemFilter5(this, keys, 14))
         .collect(Collectors2.toImmutableList);
      messageBuilder5.ensureMutable();
      InstructionsProto messageType = (InstructionsProto)messageBuilder5.message;
      // Replace, then refill: after addAll the source holds only the entries kept in list3.
      messageType.source = EmptyProtoList.INSTANCE;
      messageBuilder5.ensureMutable();
      InstructionsProto instructionsProto = (InstructionsProto)messageBuilder5.message;
      instructionsProto.makeItemsImmutable();
      ProtoHelper.addAll(list3, instructionsProto.source);
      FilterFlags flags = adResponse.filterFlags;
      Optional filterFlags;
      // A null filterFlags counts as the default instance; the theme is read only when bit 0x20 is
      // set, and a null theme becomes the default, so the Optional is present exactly when that
      // bit is set.
      if (((flags == null ? FilterFlags.DEFAULT_INSTANCE : flags).bitField0 & 0x20) != 0) {
         FilterFlags flags1 = adResponse.filterFlags;
         ThemeConfig theme = (flags1 == null ? FilterFlags.DEFAULT_INSTANCE : flags1).theme;
         filterFlags = Optional.of(theme == null ? ThemeConfig.DEFAULT_INSTANCE : theme);
      } else {
         filterFlags = Optional.empty();
      }

      // With a theme, the consumers visit both each section and each surface id entry; without
      // one, only the sections are visited and surfaceIdsMap goes unused.
      if (filterFlags.isPresent()) {
         surfaceIdsMap.keySet();
         Iterable$_EL.forEach(build, new SwitchingConsumer4(messageBuilder5, filterFlags, 1));
         Object object = filterFlags.get();
         Map$_EL.forEach(surfaceIdsMap, new DispatchingConsumer12(messageBuilder5, object, 4));
      } else {
         Iterable$_EL.forEach(build, new DispatchingConsumer3(messageBuilder5, 5));
      }

      // The message is built only after every consumer has run; the returned future comes from the
      // write, which this method does not wait on.
      return this.clientStore.updateProperty(ConfigKey.AD_INVENTORY_INSTRUCTIONS, ExtensionDescriptors.AD_INVENTORY_INSTRUCTIONS, (InstructionsProto)messageBuilder5.build());
   }

   @Override
   public Optional findInstructionFor(Money money) {
      // Empty when nothing is stored; otherwise the first source entry accepted by kind 0 of
      // FilterPredicate3, which compares the entry's header with money by surface id.
      Optional value = this.findInstructions();
      if (value.isPresent()) {
         value = Collection$_EL.stream(((InstructionsProto)value.get()).source)
            .filter(new FilterPredicate3(money, 0))
            .findFirst();
         if (value.isPresent()) {
            // A match with no payload yields the default config, so any match gives a present
            // result.
            ThemeConfig payload = ((UploadTicket)value.get()).payload;
            value = Optional.ofNullable(payload == null ? ThemeConfig.DEFAULT_INSTANCE : payload);
         }
      }

      return value;
   }

   @Override
   public Optional findViewTypeConfig(SectionType sectionType) {
      Optional value = this.findInstructions();
      if (value.isPresent()) {
         Map map = DesugarCollections.unmodifiableMap(((InstructionsProto)value.get()).viewTypeConfigs);
         Integer code = sectionType.code;
         // Checking containsKey first lets a section without its own entry fall through to the
         // shared theme below, as a missing instructions message also does.
         if (map.containsKey(code)) {
            return Optional.ofNullable(
               (ThemeConfig)DesugarCollections.unmodifiableMap(((InstructionsProto)value.get()).viewTypeConfigs).get(code)
            );
         }
      }

      Optional optional = OptionalValues.toOptional(this.clientStore.observeProperty(ConfigKey.ADS_CONFIGURATION, ExtensionDescriptors.ADS_CONFIGURATION));
      // The shared theme is used only when bit 8 of the configuration's bitField0 is set;
      // otherwise the result is empty.
      if (optional.isPresent() && (((AdsConfiguration)optional.get()).bitField0 & 8) != 0) {
         ThemeConfig theme = ((AdsConfiguration)optional.get()).theme;
         return Optional.of(theme == null ? ThemeConfig.DEFAULT_INSTANCE : theme);
      }

      return Optional.empty();
   }
}
