/*
 * Decides, from four switches, whether an item is visible and how its attribution icon is bound. A
 * selected item is visible when that switch is on. Otherwise an attribution display decides, if
 * badges are enabled and it is attributed, and failing that the default flag decides.
 */
package unnamed;

public final class SelectionVisibilityPolicy {
   private final boolean enabledForSelected;
   private final boolean enabledForDefault;
   private final boolean enabledForBadge;
   private final boolean enabledForPlaceholder;

   public SelectionVisibilityPolicy(
      boolean enabledForSelected, boolean enabledForDefault, boolean enabledForBadge, boolean enabledForPlaceholder) {
      this.enabledForSelected = enabledForSelected;
      this.enabledForDefault = enabledForDefault;
      this.enabledForBadge = enabledForBadge;
      this.enabledForPlaceholder = enabledForPlaceholder;
   }

   /**
    * Returns the display only when badges are enabled and the display reports itself attributed;
    * otherwise returns null.
    */
   private final AttributionDisplayUiModel resolveIcon(ReportRequest model) {
      AttributionDisplayUiModel display = model.attributionDisplay;
      if (display == null) {
         return null;
      } else {
         return !this.enabledForBadge || !display.isAttributed() ? null : display;
      }
   }

   public final boolean isVisible(ReportRequest model) {
      boolean visible;
      if (model.isSelected && this.enabledForSelected) {
         visible = true;
      } else {
         AttributionDisplayUiModel icon = this.resolveIcon(model);
         if (icon == null) {
            visible = model.isDefault && this.enabledForDefault;
         } else {
            // With an icon present, visibility follows its isSuppressed() result and the default
            // flag is not consulted.
            visible = icon.isSuppressed();
         }
      }

      return visible;
   }

   public final void bindIcon(LazyViewHolder holder, ReportRequest model) {
      AttributionDisplayUiModel icon = this.resolveIcon(model);
      // Precedence: the icon first, then the placeholder if that switch is on and the model is a
      // placeholder, otherwise hide.
      if (icon != null) {
         holder.updateVisibility(icon);
      } else if (this.enabledForPlaceholder && model.isPlaceholder) {
         holder.showView();
      } else {
         holder.hide();
      }

   }

}
