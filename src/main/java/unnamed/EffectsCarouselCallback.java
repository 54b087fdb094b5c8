/*
 * Turns each fetched EffectsCarouselConfig into the state of a BackgroundsTabPeer. It keeps the
 * items in the backgrounds group, and if there are none it empties the carousel and stops.
 * Otherwise it finds the backgrounds group config and maps its template categories to localized
 * names. It then orders the categories by that config, keeping only those with backgrounds, copies
 * the enabled and primary flags, and calls updateCarousels. All of this writes the shared peer
 * fields that buildSection later reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import j$.util.DesugarCollections;

public final class EffectsCarouselCallback implements DataSourceCallback<EffectsCarouselConfig> {
   final BackgroundsTabPeer peer;

   public EffectsCarouselCallback(BackgroundsTabPeer peer) {
      this.peer = peer;
   }

   /**
    * A failed fetch is only logged, and the peer keeps its previous lists and flags.
    */
   @Override
   public final void onFailure(Throwable error) {
      ((LogRecord2)((LogRecord2)BackgroundsTabPeer.logger.atWarning()).withCause(error).withSite("com/google/android/libraries/communications/conference/ui/effectcontrols/effectsroom/tabs/BackgroundsTabFragmentPeer$effectsCarouselDataSourceCallback$<anonymous>", "onError", 139, "BackgroundsTabFragmentPeer.kt")).log("Failed to fetch the EffectsCarouselUiModel.");
   }

   @Override
   public final void onSuccess(Object data) {
      EffectsCarouselConfig config = (EffectsCarouselConfig)data;
      config.getClass();
      Iterable items = config.items;
      items.getClass();
      ArrayList backgrounds = new ArrayList<>();

      // Keeps only items whose descriptor group is BACKGROUNDS. Missing details fall back to the
      // default descriptor, and unknown group numbers become UNRECOGNIZED, so those items are
      // dropped.
      for(Object item : items) {
         EffectDescriptor details = ((CarouselEffect)item).details;
         if(details == null) {
            details = EffectDescriptor.DEFAULT_INSTANCE;
         }

         EffectUiGroup group = EffectUiGroup.forNumber(details.group);
         if(group == null) {
            group = EffectUiGroup.UNRECOGNIZED;
         }

         if(group == EffectUiGroup.BACKGROUNDS) {
            backgrounds.add(item);
         }
      }

      BackgroundsTabPeer peer = this.peer;
      peer.allBackgrounds = backgrounds;
      // With no backgrounds the carousel is emptied, but visibleBackgrounds, localizedNames and
      // the support flags keep their earlier values.
      if(!peer.allBackgrounds.isEmpty()) {
         ResultList resultList = config.config;
         Iterable groupConfigs = (resultList == null ? ResultList.DEFAULT_INSTANCE : resultList).payload;
         groupConfigs.getClass();
         Iterator groupIterator = groupConfigs.iterator();

         // Find the configuration of the backgrounds group.
         Iterable templates;
         Object found;
         EffectUiGroup group;
         // Stops at the first group config whose index maps to BACKGROUNDS. If none matches, found
         // ends as null and templates stays null.
         do {
            boolean hasNext = groupIterator.hasNext();
            templates = null;
            if(!hasNext) {
               found = null;
               break;
            }

            found = groupIterator.next();
            group = EffectUiGroup.forNumber(((EffectGroupConfig)found).index);
            if(group == null) {
               group = EffectUiGroup.UNRECOGNIZED;
            }
         } while(group != EffectUiGroup.BACKGROUNDS);

         EffectGroupConfig backgroundsGroup = (EffectGroupConfig)found;
         if(backgroundsGroup != null) {
            templates = backgroundsGroup.payload;
         }

         Map names;
         if(templates != null) {
            int capacity = MapsHelper.mapCapacity(CollectionsHelper.collectionSizeOrDefault(templates, 10));
            names = new LinkedHashMap<>(KotlinHelpers.coerceAtLeast(capacity, 16));

            for(TemplateConfig template : (Iterable<TemplateConfig>)templates) {
               // Labels are looked up in config.type; a missing label is logged and yields an
               // empty name.
               LocalizedString localized = (LocalizedString)DesugarCollections.unmodifiableMap(config.type).get(template.label);
               if(localized == null) {
                  ((LogRecord2)BackgroundsTabPeer.logger.atWarning().withSite("com/google/android/libraries/communications/conference/ui/effectcontrols/effectsroom/tabs/BackgroundsTabFragmentPeer$effectsCarouselDataSourceCallback$<anonymous>", "onNewData$<anonymous>", 123, "BackgroundsTabFragmentPeer.kt")).logArg("No localized string resource found for %s.", template.label);
               }

               TemplateCategory category = TemplateCategory.forNumber(template.index);
               if(category == null) {
                  category = TemplateCategory.UNRECOGNIZED;
               }

               String name;
               if(localized == null || (name = localized.value) == null) {
                  name = "";
               }

               ValuePair pair = new ValuePair<>(category, name);
               // If two templates share a category, the later name replaces the earlier one.
               names.put(pair.first, pair.second);
            }
         } else {
            names = EmptyMapHolder.INSTANCE;
         }

         peer.localizedNames = names;
         Iterable allBackgrounds = peer.allBackgrounds;
         Collection categories = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(allBackgrounds, 10));

         for(CarouselEffect effect : (Iterable<CarouselEffect>)allBackgrounds) {
            EffectDescriptor details = effect.details;
            if(details == null) {
               details = EffectDescriptor.DEFAULT_INSTANCE;
            }

            TemplateCategory category = TemplateCategory.forNumber(details.category);
            if(category == null) {
               category = TemplateCategory.UNRECOGNIZED;
            }

            categories.add(category);
         }

         // The categories that have at least one background, with duplicates removed.
         Set availableCategories = CollectionsHelper.toSet(categories);
         Collection orderedCategories;
         if(templates != null) {
            orderedCategories = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(templates, 10));

            for(TemplateConfig template : (Iterable<TemplateConfig>)templates) {
               TemplateCategory category = TemplateCategory.forNumber(template.index);
               if(category == null) {
                  category = TemplateCategory.UNRECOGNIZED;
               }

               orderedCategories.add(category);
            }
         } else {
            // Without a backgrounds group config, every category present among the backgrounds is
            // shown.
            orderedCategories = availableCategories;
         }

         // Keep only the categories that have at least one background, in the configured order.
         ArrayList visibleCategories = new ArrayList<>();
         Iterator categoryIterator = orderedCategories.iterator();

         // Example: templates ordered [A, B, C] with backgrounds only in C and A give [A, C]. B is
         // dropped for having no backgrounds, and a category with backgrounds but no template is
         // dropped too.
         while(categoryIterator.hasNext()) {
            Object category = categoryIterator.next();
            if(availableCategories.contains((TemplateCategory)category)) {
               visibleCategories.add(category);
            }
         }

         peer.visibleBackgrounds = visibleCategories;
         // enabled feeds effectsSupported and primary feeds blurSupported. Both are set before
         // updateCarousels, which copies them into every section.
         peer.effectsSupported = config.enabled;
         peer.blurSupported = config.primary;
         peer.updateCarousels();
         return;
      }

      peer.carouselPublisher.setItems(EmptyListHolder.INSTANCE);
   }

   @Override
   public final void onComplete() {
   }
}
