/*
 * View holder for one row of a browse-space result list. The constructor inflates the row, looks
 * up and caches its child views, resolves a themed accent color, and keeps the injected helpers
 * and three MembershipCoordinator instances for the code that binds data into the row. The static
 * helpers decide whether an optional string should show an empty state. The instance helpers
 * format strings from the row's own context and toggle two of its views.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.apps.dynamite.util.TextViewUtil;

import j$.util.Optional;

public final class BrowseSpaceItemViewHolder extends ItemViewHolder {
   public static final Logger LOGGER =
      Logger.getLogger("com/google/android/apps/dynamite/scenes/browsespace/BrowseSpaceItemViewHolder");
   /**
    * Resolved once at construction and final, so a later theme change reaches only holders created
    * after it.
    */
   public final int accentColor;
   public final AccessibilityHelper accessibilityHelper;
   public final FuturesManager attachState;
   public final SharedApiClient sharedApiClient;
   public final TextView countView;
   public final TextView descriptionView;
   public final ImageButton moreButton;
   public final boolean isSelectable;
   public final VisualElementsDispatcher visualElementsDispatcher;
   public final MembershipCoordinator primaryController;
   public final MembershipCoordinator secondaryController;
   public final TextViewUtil textUtil;
   public final MembershipCoordinator tertiaryController;
   public final TextView subtitleView;
   public final VisualElements visualElements;
   public final TextView titleView;

   public BrowseSpaceItemViewHolder(
      Context context,
      AccessibilityHelper accessibilityHelper,
      FuturesManager attachState,
      boolean isSelectable,
      VisualElementsDispatcher visualElementsDispatcher,
      MembershipCoordinator primaryController,
      MembershipCoordinator secondaryController,
      MembershipCoordinator tertiaryController,
      SharedApiClient sharedApiClient,
      TextViewUtil textUtil,
      VisualElements visualElements,
      ViewGroup parentView
   ) {
      // The parent is passed only for layout parameters; attach is false, so the view is not added
      // to the parent here.
      super(
         LayoutInflater.from(parentView.getContext()).inflate(2131625714, parentView, false)
      );
      // Child views are looked up once and cached in final fields, so binding never repeats
      // findViewById; a view of the wrong type fails its cast here.
      this.moreButton = (ImageButton) this.itemView.findViewById(2131431870);
      this.titleView = (TextView) this.itemView.findViewById(2131430259);
      this.subtitleView = (TextView) this.itemView.findViewById(2131432513);
      this.descriptionView = (TextView) this.itemView.findViewById(2131435473);
      this.countView = (TextView) this.itemView.findViewById(2131435465);
      this.accentColor =
         context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130969546));
      this.accessibilityHelper = accessibilityHelper;
      this.attachState = attachState;
      this.isSelectable = isSelectable;
      this.visualElementsDispatcher = visualElementsDispatcher;
      this.primaryController = primaryController;
      this.secondaryController = secondaryController;
      this.tertiaryController = tertiaryController;
      this.sharedApiClient = sharedApiClient;
      this.textUtil = textUtil;
      this.visualElements = visualElements;
      // Registers an attach-state listener built from the same FuturesManager, so attach and
      // detach of this row are reported to it.
      this.itemView.addOnAttachStateChangeListener(new AttachStateListener(attachState, 1));
   }

   /**
    * True only for a present value that is a non-empty String; a present value that is not a
    * String throws ClassCastException on the cast.
    */
   public static final boolean hasNonEmptyValue(Optional optional) {
      return optional.isPresent() && !((String) optional.get()).isEmpty();
   }

   /**
    * True only when hasValue is false and the optional is empty or holds an empty string:
    * (Optional.of(""), false) gives true, while (Optional.of("a"), false) or any call with
    * hasValue true gives false.
    */
   public static final boolean shouldShowEmptyState(
      Optional optional, boolean hasValue
   ) {
      return !hasValue && !hasNonEmptyValue(optional);
   }

   public final String getCountText(int resId, int count) {
      return CommonHelpers.formatResource(this.itemView.getContext(), resId, "count", count);
   }

   public final String getString(int resId) {
      return this.itemView.getContext().getResources().getString(resId);
   }

   /**
    * Only the count and description views change; the title, subtitle and more button keep their
    * enabled state.
    */
   public final void setButtonsEnabled(boolean enabled) {
      this.countView.setEnabled(enabled);
      this.descriptionView.setEnabled(enabled);
   }
}
