/*
 * Mutable builder that collects a ListPreferenceUiState's fields and validates them in build().
 * Its five setters reject null at once. action, contentDescription, stableA11yId, icon,
 * inlineBanner, selectAction and initBits are public fields written directly, and of these only
 * action and the two strings are checked later, by build(). All three flag bits in initBits must
 * be set, giving 7, before build() succeeds.
 */
package unnamed;

public final class ListPreferenceUiStateBuilder {
   public IconUiState icon;
   public ListItemUiState inlineBanner;
   public Action2 selectAction;
   /**
    * Bit 1 is isSelectable, bit 2 is isSelected and bit 4 is isDisabledWithAction; only the bits
    * are recorded, not the flag values.
    */
   public byte initBits;
   private String identifier;
   private FormattedText title;
   private FormattedText detail;
   private chkd options;
   public ClickAction action;
   private VeLoggingState veLoggingState;
   public String contentDescription;
   public String stableA11yId;

   public final void setDetail(FormattedText detail) {
      if (detail != null) {
         this.detail = detail;
      } else {
         throw new NullPointerException("Null detail");
      }
   }

   public final void setIdentifier(String identifier) {
      if (identifier != null) {
         this.identifier = identifier;
      } else {
         throw new NullPointerException("Null identifier");
      }
   }

   public final void setOptions(chkd options) {
      if (options != null) {
         this.options = options;
      } else {
         throw new NullPointerException("Null options");
      }
   }

   public final void setTitle(FormattedText title) {
      if (title != null) {
         this.title = title;
      } else {
         throw new NullPointerException("Null title");
      }
   }

   public final void setVeLoggingState(VeLoggingState veLoggingState) {
      if (veLoggingState != null) {
         this.veLoggingState = veLoggingState;
      } else {
         throw new NullPointerException("Null veLoggingState");
      }
   }

   /**
    * Succeeds only when initBits is exactly 7 and all eight required references are non-null;
    * icon, inlineBanner and selectAction may stay null. On failure every missing item is named.
    * For example, initBits 3 with a null title gives "Missing required properties: title
    * isDisabledWithAction".
    */
   public final ListPreferenceUiState build() {
      if (this.initBits == 7 && this.identifier != null && this.title != null && this.detail != null && this.options != null && this.action != null && this.veLoggingState != null && this.contentDescription != null && this.stableA11yId != null) {
         return new ListPreferenceUiState(this.identifier, this.title, this.detail, this.icon, this.options, this.inlineBanner, this.selectAction, this.action, this.veLoggingState, this.contentDescription, this.stableA11yId);
      } else {
         StringBuilder missing = new StringBuilder();
         if (this.identifier == null) {
            missing.append(" identifier");
         }

         if (this.title == null) {
            missing.append(" title");
         }

         if (this.detail == null) {
            missing.append(" detail");
         }

         if ((this.initBits & 1) == 0) {
            missing.append(" isSelectable");
         }

         if ((this.initBits & 2) == 0) {
            missing.append(" isSelected");
         }

         if ((this.initBits & 4) == 0) {
            missing.append(" isDisabledWithAction");
         }

         if (this.options == null) {
            missing.append(" options");
         }

         if (this.action == null) {
            missing.append(" action");
         }

         if (this.veLoggingState == null) {
            missing.append(" veLoggingState");
         }

         if (this.contentDescription == null) {
            missing.append(" contentDescription");
         }

         if (this.stableA11yId == null) {
            missing.append(" stableA11yId");
         }

         // Thrown instead of building, so a partly filled builder never yields an instance.
         throw new IllegalStateException("Missing required properties:" + missing.toString());
      }
   }
}
