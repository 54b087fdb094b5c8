/*
 * Keeps the state of the backgrounds tab and turns it into carousel sections.
 * EffectsCarouselCallback fills allBackgrounds, visibleBackgrounds, localizedNames and the effects
 * and blur flags, and then calls updateCarousels. SharedLoadCallbacks sets the generative and
 * custom flags, and CarouselScrollListener sets userScrolling. updateCarousels calls buildSection
 * once per visible category and hands the resulting list to carouselPublisher. Each section
 * filters allBackgrounds by its category and copies in the four flags, so a flag change only shows
 * after another updateCarousels call.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class BackgroundsTabPeer {
   public static final PeerLogger logger = PeerLogger.forName("com/google/android/libraries/communications/conference/ui/effectcontrols/effectsroom/tabs/BackgroundsTabFragmentPeer");
   /**
    * Set only by CarouselScrollListener and never cleared here, so once it is true updateCarousels
    * stops resetting the list position.
    */
   public boolean userScrolling;
   public boolean generativeBackgroundsEnabled;
   public boolean customBackgroundsEnabled;
   public boolean effectsSupported;
   public boolean blurSupported;
   public final BackgroundsTabFragment fragment;
   public final FieldDescriptorBuilder lifecycle;
   public final EffectsEventLogger eventLogger;
   public final OptionalEffectsProvider optionalProvider;
   public List allBackgrounds;
   /**
    * Holds TemplateCategory values, not effects. These are the categories that have at least one
    * background, in display order, as computed by EffectsCarouselCallback.
    */
   public List visibleBackgrounds;
   /**
    * Maps each TemplateCategory to its localized label, with an empty string where no label was
    * found.
    */
   public Map localizedNames;
   public final BackgroundsDataCallback dataCallback;
   public final BackgroundsUiCallback uiCallback;
   public final LanguageListAdapter2 carouselPublisher;
   public final EffectsCarouselCallback dataSourceCallback;

   public BackgroundsTabPeer(BackgroundsTabFragment fragment, FieldDescriptorBuilder lifecycle, Optional provider, EffectsEventLogger eventLogger) {
      // getClass() acts as a null check, throwing NullPointerException at construction if
      // lifecycle or eventLogger is null; fragment is not checked.
      lifecycle.getClass();
      eventLogger.getClass();
      this.fragment = fragment;
      this.lifecycle = lifecycle;
      this.eventLogger = eventLogger;
      this.optionalProvider = (OptionalEffectsProvider)KotlinHelpers.getOrNull(provider);
      // Both lists start as the same empty list. Until data arrives, updateCarousels yields no
      // sections and the flag branches in SharedLoadCallbacks skip their refresh.
      this.visibleBackgrounds = this.allBackgrounds = EmptyListHolder.INSTANCE;
      this.localizedNames = EmptyMapHolder.INSTANCE;
      this.dataCallback = new BackgroundsDataCallback(this);
      this.uiCallback = new BackgroundsUiCallback(this);
      ParsedSmimeMessageBuilder builder = new ParsedSmimeMessageBuilder();
      EffectsActionHandler2 handler = new EffectsActionHandler2(this, 6);
      builder.itemBinder = new CallbackAdapter(handler, 18);
      builder.itemConfig = new AdapterOptions(0);
      CarouselItemFactory itemFactory = new CarouselItemFactory(12);
      builder.addBinder(new CallbackAdapter(itemFactory, 19));
      this.carouselPublisher = builder.build();
      this.dataSourceCallback = new EffectsCarouselCallback(this);
   }

   /**
    * Returns a section with flags decoded from sectionType, every background whose descriptor
    * category equals category, and the four peer booleans copied in. A background with no details
    * uses the default descriptor, and an unknown category number becomes UNRECOGNIZED, so such
    * backgrounds only land in an UNRECOGNIZED section.
    */
   private final EffectsCarouselState buildSection(int sectionType, TemplateCategory category) {
      MessageBuilder5 builder = EffectsCarouselState.DEFAULT_INSTANCE.createBuilder();
      builder.getClass();
      builder.ensureMutable();
      ((EffectsCarouselState)builder.message).flags = SharedProtoUtils.decodeStateA(sectionType);
      new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((EffectsCarouselState)builder.message).items)));
      Iterable backgrounds = this.allBackgrounds;
      Collection matching = new ArrayList<>();

      for(Object background : backgrounds) {
         EffectDescriptor details = ((CarouselEffect)background).details;
         if(details == null) {
            details = EffectDescriptor.DEFAULT_INSTANCE;
         }

         TemplateCategory backgroundCategory = TemplateCategory.forNumber(details.category);
         if(backgroundCategory == null) {
            backgroundCategory = TemplateCategory.UNRECOGNIZED;
         }

         if(backgroundCategory == category) {
            matching.add(background);
         }
      }

      builder.ensureMutable();
      EffectsCarouselState state = (EffectsCarouselState)builder.message;
      ProtoList2 items = state.items;
      // The items list is replaced with a modifiable copy when needed, before addAll writes into
      // it.
      if(!items.isModifiable()) {
         state.items = ProtoMessage.mutableCopy(items);
      }

      ProtoHelper.addAll(matching, state.items);
      // The flags map as follows: generativeBackgroundsEnabled to hasBackground,
      // customBackgroundsEnabled to isSelected, effectsSupported to isEnabled and blurSupported to
      // isVisible.
      boolean generativeEnabled = this.generativeBackgroundsEnabled;
      builder.ensureMutable();
      ((EffectsCarouselState)builder.message).hasBackground = generativeEnabled;
      boolean customEnabled = this.customBackgroundsEnabled;
      builder.ensureMutable();
      ((EffectsCarouselState)builder.message).isSelected = customEnabled;
      boolean effects = this.effectsSupported;
      builder.ensureMutable();
      ((EffectsCarouselState)builder.message).isEnabled = effects;
      boolean blur = this.blurSupported;
      builder.ensureMutable();
      ((EffectsCarouselState)builder.message).isVisible = blur;
      ProtoMessage built = builder.build();
      built.getClass();
      return (EffectsCarouselState)built;
   }

   /**
    * Rebuilds every section from visibleBackgrounds and publishes them. BLUR_AND_PERSONAL comes
    * first with section type 5, then ORGANIZATION_PROVIDED and EFFECT_UI_SUBGROUP_NEW with type 4,
    * each only if visible; other categories follow with type 4. Example: visible [X,
    * ORGANIZATION_PROVIDED, BLUR_AND_PERSONAL] gives BLUR_AND_PERSONAL, ORGANIZATION_PROVIDED, X.
    */
   public final void updateCarousels() {
      List sections = new SizedList(10);
      List fixedOrder = new SizedList(10);
      TemplateCategory blurAndPersonal = TemplateCategory.BLUR_AND_PERSONAL;
      fixedOrder.add(blurAndPersonal);
      TemplateCategory organizationProvided = TemplateCategory.ORGANIZATION_PROVIDED;
      fixedOrder.add(organizationProvided);
      TemplateCategory newSubgroup = TemplateCategory.EFFECT_UI_SUBGROUP_NEW;
      fixedOrder.add(newSubgroup);
      // The loop below uses this list to skip the fixed categories, so none of them is built
      // twice.
      List fixedCategories = CollectionsHelper.toList(fixedOrder);
      if(this.visibleBackgrounds.contains(blurAndPersonal)) {
         sections.add(this.buildSection(5, blurAndPersonal));
      }

      if(this.visibleBackgrounds.contains(organizationProvided)) {
         sections.add(this.buildSection(4, organizationProvided));
      }

      if(this.visibleBackgrounds.contains(newSubgroup)) {
         sections.add(this.buildSection(4, newSubgroup));
      }

      // Remaining categories follow the fixed ones in their visible order.
      for(TemplateCategory category : (List<TemplateCategory>)this.visibleBackgrounds) {
         if(!fixedCategories.contains(category)) {
            sections.add(this.buildSection(4, category));
         }
      }

      this.carouselPublisher.setItems(CollectionsHelper.toList(sections));
      if(!this.userScrolling) {
         View view = this.fragment.R;
         // Throws if the fragment has no view, so this method must only run while the view exists.
         view.getClass();
         ((RecyclerView)view).ag(0);
      }
   }
}
