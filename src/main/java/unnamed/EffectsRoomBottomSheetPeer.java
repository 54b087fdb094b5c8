/*
 * Holds the state behind the effects room bottom sheet: the full effect list, the chosen category,
 * subcategory and title, and the views that switch between category tabs and a filtered carousel.
 * showEffects records a selection and calls updateEffects. updateEffects filters the effects to
 * that selection and either fills the carousel or falls back to resetView, which restores the tabs
 * and clears the selection. Each path ends by setting visibilityController active or inactive.
 * Listeners and the image picker are created once in the constructor, each bound to this peer.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectscarousel.EffectsCarouselRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EffectsRoomBottomSheetPeer {
   public static final ClassLogger LOGGER = ClassLogger.h("com/google/android/libraries/communications/conference/ui/effectcontrols/effectsroom/EffectsRoomBottomSheetFragmentPeer");
   public final AccountId accountId;
   public final BackgroundHelper backgroundHelper;
   public final ChatHelper2 eventHandler;
   public final CallbackMixin callbackExecutor;
   public final UiPresenter uiPresenter;
   private final SnackbarController logger;
   public final EffectsDataService dataSource;
   public final cntz lifecycleScope;
   public final SoftInputManager accessibilityHelper;
   public final EffectsRoomBottomSheetFragment fragment;
   public final BackgroundProvider backgroundProvider;
   public final ConferenceFragmentFactory featureFlags;
   public TabPagerAdapter tabAdapter;
   public final ValueSink2 imagePicker;
   public final EffectsRoomFragmentListener fragmentListener;
   public final EffectsRoomSheetListener sheetListener;
   public final EffectsRoomStateListener stateListener;
   public final EffectsRoomTabListener tabListener;
   public final EffectsRoomVisibilityController visibilityController;
   /**
    * Source list for updateEffects, where every element is treated as an EffectCarouselItem.
    */
   public List effects;
   public Map effectsByCategory;
   public Bundle savedState;
   /**
    * Stays null until showEffects runs while a view is present, and resetView clears it again.
    * selectedTitle is not cleared.
    */
   public EffectUiGroup selectedCategory;
   public TemplateCategory selectedSubcategory;
   public CharSequence selectedTitle;

   public EffectsRoomBottomSheetPeer(EffectsRoomBottomSheetFragment fragment, AccountId accountId, BackgroundHelper backgroundHelper, ChatHelper2 eventHandler, Optional backgroundProvider, CallbackMixin callbackExecutor, UiPresenter uiPresenter, SnackbarController logger, Optional featureFlags, EffectsDataService dataSource, cntz lifecycleScope, CallComponent callComponent, SoftInputManager accessibilityHelper) {
      super();
      this.fragment = fragment;
      this.accountId = accountId;
      this.backgroundHelper = backgroundHelper;
      this.eventHandler = eventHandler;
      this.callbackExecutor = callbackExecutor;
      this.uiPresenter = uiPresenter;
      this.logger = logger;
      this.dataSource = dataSource;
      this.lifecycleScope = lifecycleScope;
      this.accessibilityHelper = accessibilityHelper;
      // Both Optional arguments go through cuqq.n and are stored cast to their concrete types.
      this.backgroundProvider = (BackgroundProvider)cuqq.n(backgroundProvider);
      this.featureFlags = (ConferenceFragmentFactory)cuqq.n(featureFlags);
      this.effectsByCategory = culs.a_2;
      this.effects = culr.a_2;
      this.fragmentListener = new EffectsRoomFragmentListener(this);
      this.sheetListener = new EffectsRoomSheetListener(this);
      this.stateListener = new EffectsRoomStateListener(this);
      this.tabListener = new EffectsRoomTabListener(this);
      // Built here during construction from fragment.S, using a ResultContract and an
      // ActivityResultHandler tied to this peer.
      this.imagePicker = fragment.S(new ResultContract(0), new ActivityResultHandler(this, 2));
      this.visibilityController = new EffectsRoomVisibilityController(callComponent, this);
   }

   public final void resetView() {
      // When R holds no view, only the visibility controller is updated.
      View view = this.fragment.R;
      if (view != null) {
         View viewPager = view.findViewById(R.id.effects_category_viewpager);
         ((ViewPager2)viewPager).setVisibility(0);
         TabLayout tabLayout = (TabLayout)view.findViewById(R.id.effects_category_tab_layout);
         tabLayout.setVisibility(0);
         view.findViewById(R.id.selected_effect_category_text_layout).setVisibility(8);
         // With both selections cleared, a later updateEffects matches nothing and resets the view
         // again.
         this.selectedCategory = null;
         this.selectedSubcategory = null;
      }

      this.visibilityController.setActive(false);
   }

   public final void showEffects(EffectUiGroup effectUiGroup, TemplateCategory templateCategory, CharSequence categoryTitle) {
      if (this.fragment.R != null) {
         this.selectedCategory = effectUiGroup;
         this.selectedSubcategory = templateCategory;
         this.selectedTitle = categoryTitle;
         this.updateEffects();
      }

      // This runs after updateEffects, so showEffects leaves the controller active even when no
      // effect matched and resetView set it inactive.
      this.visibilityController.setActive(true);
   }

   // Shows the effects of the selected category and subcategory, or the category tabs again when none match.
   public final void updateEffects() {
      Iterable effects = this.effects;
      EffectUiGroup category = this.selectedCategory;
      TemplateCategory subcategory = this.selectedSubcategory;
      Collection matchingEffects = new ArrayList();
      Iterator iterator = effects.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         EffectCarouselItem item = (EffectCarouselItem)element;
         // An item with no effect is classed by Effect.DEFAULT_INSTANCE, and an unknown number
         // becomes UNRECOGNIZED, so group is never null. A null selectedCategory therefore matches
         // no item.
         EffectUiGroup group = EffectUiGroup.forNumber(item.effect == null ? Effect.DEFAULT_INSTANCE.uiGroup : item.effect.uiGroup);
         if (group == null) {
            group = EffectUiGroup.UNRECOGNIZED;
         }

         if (group == category) {
            TemplateCategory template = TemplateCategory.forNumber(item.effect == null ? Effect.DEFAULT_INSTANCE.templateCategory : item.effect.templateCategory);
            if (template == null) {
               template = TemplateCategory.UNRECOGNIZED;
            }

            // Both values must match. For items (A, x), (A, y) and (B, x) with a selection of A
            // and x, only the first item is kept.
            if (template == subcategory) {
               matchingEffects.add(element);
            }
         }
      }

      chkd filteredEffects = StringUtils.toImmutableList(matchingEffects);
      // When nothing matches, the sheet switches back to the tab view instead of showing an empty
      // carousel.
      if (filteredEffects.isEmpty()) {
         this.resetView();
      } else {
         View view = this.fragment.R;
         if (view != null) {
            // The carousel is fed only if it is present, but the tab and title views are switched
            // either way.
            EffectsCarouselRecyclerView carousel = (EffectsCarouselRecyclerView)view.findViewById(R.id.effects_carousel_grid);
            if (carousel != null) {
               carousel.peer().setEffects(filteredEffects);
            }

            view.findViewById(R.id.effects_category_viewpager).setVisibility(8);
            view.findViewById(R.id.effects_category_tab_layout).setVisibility(8);
            view.findViewById(R.id.selected_effect_category_text_layout).setVisibility(0);
            ((TextView)view.findViewById(R.id.selected_effect_category_text)).setText(this.selectedTitle);
         }
      }
   }

   /**
    * Shows toastMessageText as a snackbar message through the SnackbarController field, built with
    * duration 3 and showPolicy 1.
    */
   public final void logEvent(String toastMessageText) {
      SnackerConfig config = new SnackerConfig(null);
      config.setText(toastMessageText);
      config.duration = 3;
      config.showPolicy = 1;
      ActionMessage actionMessage = config.build();
      this.logger.show(actionMessage);
   }

   /**
    * Static, so it can be called without a peer. It logs the given name in a fixed message saying
    * the add-image attempt will be ignored.
    */
   public static final void logNullBackground(String it) {
      ((LogRecord2)LOGGER.c()
            .l("com/google/android/libraries/communications/conference/ui/effectcontrols/effectsroom/EffectsRoomBottomSheetFragmentPeer", "processCustomBackground$logNull", 374, "EffectsRoomBottomSheetFragmentPeer.kt"))
         .y("%s is null, add image attempt will be ignored.", it);
   }
}
