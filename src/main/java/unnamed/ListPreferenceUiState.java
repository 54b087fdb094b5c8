/*
 * Immutable row model for a preference whose value is picked from a list of options. Through
 * PreferenceRowState it returns identifier as getLanguageCode, title as getSecondaryPreference and
 * detail as getPrimaryPreference. The syncing and starred flags come from selectAction when it is
 * present, otherwise from the StaticClickAction in action. The selectable, selected and
 * disabled-with-action flags exist only as constants in hashCode and toString. Instances come from
 * ListPreferenceUiStateBuilder, which createDefaultBuilder fills with defaults.
 */
package unnamed;

public final class ListPreferenceUiState implements PreferenceRowState {
   public final String identifier;
   public final FormattedText title;
   public final FormattedText detail;
   /**
    * May be null; equals and hashCode guard it, as they also guard inlineBanner and selectAction.
    */
   private final IconUiState icon;
   public final chkd options;
   public final ListItemUiState inlineBanner;
   /**
    * Optional; when set, it replaces action as the source of isSyncing and isStarred.
    */
   public final Action2 selectAction;
   public final ClickAction action;
   private final VeLoggingState veLoggingState;
   private final String contentDescription;
   private final String stableA11yId;

   public ListPreferenceUiState(String identifier, FormattedText title, FormattedText detail, IconUiState icon, chkd options, ListItemUiState inlineBanner, Action2 selectAction, ClickAction action, VeLoggingState veLoggingState, String contentDescription, String stableA11yId) {
      this.identifier = identifier;
      this.title = title;
      this.detail = detail;
      this.icon = icon;
      this.options = options;
      this.inlineBanner = inlineBanner;
      this.selectAction = selectAction;
      this.action = action;
      this.veLoggingState = veLoggingState;
      this.contentDescription = contentDescription;
      this.stableA11yId = stableA11yId;
   }

   /**
    * Fills every required builder property with an empty identifier, empty title and detail, an
    * empty options list, StaticClickAction.DEFAULT and the default logging state. initBits is set
    * to 7 directly because the three flags have no setter and build() requires all three bits.
    * Left at 0, build() would throw and name isSelectable, isSelected and isDisabledWithAction as
    * missing.
    */
   public static ListPreferenceUiStateBuilder createDefaultBuilder() {
      ListPreferenceUiStateBuilder builder = new ListPreferenceUiStateBuilder();
      builder.setIdentifier("");
      FormattedText empty = FormattedText.EMPTY;
      builder.setTitle(empty);
      builder.setDetail(empty);
      builder.icon = null;
      builder.initBits = 7;
      builder.setOptions(EmptyList.INSTANCE);
      builder.inlineBanner = null;
      builder.selectAction = null;
      builder.action = StaticClickAction.DEFAULT;
      builder.setVeLoggingState(VeLoggingStates.DEFAULT);
      builder.contentDescription = "";
      builder.stableA11yId = "";
      return builder;
   }

   /**
    * Primary text is the detail line and secondary text is the title, not the other way round.
    */
   @Override
   public final FormattedText getPrimaryPreference() {
      return this.detail;
   }

   @Override
   public final FormattedText getSecondaryPreference() {
      return this.title;
   }

   @Override
   public final boolean isMuted() {
      return false;
   }

   /**
    * Reads isAllDay from selectAction when it is present. Otherwise action is cast to
    * StaticClickAction, so a null selectAction together with any other ClickAction type throws
    * ClassCastException.
    */
   @Override
   public final boolean isSyncing() {
      boolean syncing;
      if (this.selectAction != null) {
         syncing = this.selectAction.isAllDay();
      } else {
         syncing = ((StaticClickAction)this.action).enabled;
      }

      return syncing;
   }

   @Override
   public final boolean isPinned() {
      return false;
   }

   @Override
   public final boolean isArchived() {
      return false;
   }

   /**
    * Chooses its source as isSyncing does: selectAction.isReadOnly() when selectAction is set,
    * otherwise the visible field of the StaticClickAction in action.
    */
   @Override
   public final boolean isStarred() {
      boolean starred;
      if (this.selectAction != null) {
         starred = this.selectAction.isReadOnly();
      } else {
         starred = ((StaticClickAction)this.action).visible;
      }

      return starred;
   }

   @Override
   public final ClickAction getSettingsAction() {
      return this.action;
   }

   @Override
   public final IconUiState getIcon() {
      return this.icon;
   }

   @Override
   public final String getLanguageCode() {
      return this.identifier;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (obj != this) {
         if (obj instanceof ListPreferenceUiState) {
            ListPreferenceUiState other = (ListPreferenceUiState)obj;
            // Checks follow field order and stop at the first mismatch. Nullable fields are
            // compared behind a null guard, and options is compared element by element.
            if (this.identifier.equals(other.identifier) && this.title.equals(other.title) && this.detail.equals(other.detail)) {
               IconUiState icon = this.icon;
               if ((icon == null ? other.icon == null : icon.equals(other.icon)) && ListEquality.elementsEqual(this.options, other.options)) {
                  ListItemUiState inlineBanner = this.inlineBanner;
                  if (inlineBanner == null ? other.inlineBanner == null : inlineBanner.equals(other.inlineBanner)) {
                     Action2 selectAction = this.selectAction;
                     if ((selectAction == null ? other.selectAction == null : selectAction.equals(other.selectAction)) && this.action.equals(other.action) && this.veLoggingState.equals(other.veLoggingState) && this.contentDescription.equals(other.contentDescription) && this.stableA11yId.equals(other.stableA11yId)) {
                        return result;
                     }
                  }
               }
            }
         }
         result = false;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      int hash = ((this.identifier.hashCode() ^ 1000003) * 1000003 ^ this.title.hashCode()) * 1000003 ^ this.detail.hashCode();
      IconUiState icon = this.icon;
      // 1237 is the hash of each always-false flag; the null dialog title folds into the combined multiplier
      int hash1 = (((hash * 1000003 ^ (icon == null ? 0 : icon.hashCode())) * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003;
      // -721379959 is 1000003 * 1000003 wrapped to 32 bits, so (x * 1000003 ^ 0) * 1000003 equals
      // x * -721379959. This is how the zero step is merged before options is mixed in.
      int hash2 = ((hash1 ^ 1237) * -721379959 ^ this.options.hashCode()) * 1000003;
      ListItemUiState inlineBanner = this.inlineBanner;
      int hash3 = (hash2 ^ (inlineBanner == null ? 0 : inlineBanner.hashCode())) * 1000003;
      Action2 selectAction = this.selectAction;
      // Mixes in selectAction (0 when null), action, the logging state id and the two strings. The
      // chain ends with a bare multiply, matching the always-null a11yHint that toString prints
      // last.
      return (((((hash3 ^ (selectAction != null ? selectAction.hashCode() : 0)) * 1000003 ^ this.action.hashCode()) * 1000003 ^ this.veLoggingState.id) * 1000003 ^ this.contentDescription.hashCode()) * 1000003 ^ this.stableA11yId.hashCode()) * 1000003;
   }

   @Override
   public final VeLoggingState getPageContent() {
      return this.veLoggingState;
   }

   @Override
   public final String toString() {
      VeLoggingState veLoggingState = this.veLoggingState;
      ClickAction clickAction = this.action;
      Action2 action2 = this.selectAction;
      ListItemUiState listItemUiState = this.inlineBanner;
      chkd optionList = this.options;
      IconUiState iconUiState = this.icon;
      FormattedText detailFormattedText = this.detail;
      String titleFormattedText = String.valueOf(this.title);
      String detailString = String.valueOf(detailFormattedText);
      String iconString = String.valueOf(iconUiState);
      String optionsString = String.valueOf(optionList);
      String inlineBannerString = String.valueOf(listItemUiState);
      String action2String = String.valueOf(action2);
      String actionString = String.valueOf(clickAction);
      String veString = String.valueOf(veLoggingState);
      // Prints the three flags as false and dialogTitle and a11yHint as null; the class never
      // stores these values.
      return "ListPreferenceUiState{identifier=" + this.identifier + ", title=" + titleFormattedText + ", detail=" + detailString + ", icon=" + iconString + ", isSelectable=false, isSelected=false, isDisabledWithAction=false, dialogTitle=null, options=" + optionsString + ", inlineBanner=" + inlineBannerString + ", selectAction=" + action2String + ", action=" + actionString + ", veLoggingState=" + veString + ", contentDescription=" + this.contentDescription + ", stableA11yId=" + this.stableA11yId + ", a11yHint=null}";
   }

   /**
    * Always throws NullPointerException; usable instances come only from the full constructor.
    */
   public ListPreferenceUiState() {
      throw null;
   }
}
