/*
 * Immutable preference row with a checked flag, built on ValueBase and implementing
 * PreferenceRowState. Unlike the 1000003-style UI states, its equals and hashCode are null-safe
 * over every field through Objects.equals and Objects.hashCode, and they use a multiplier of 31.
 * a11yHint is a real field, which the constructor fixes to null. isSyncing and isStarred are
 * delegated to EventTypeCase with this row, and getIcon always returns null, so the interface
 * never reports an icon.
 */
package unnamed;

import j$.util.Objects;

public final class PreferenceRowValue extends ValueBase implements PreferenceRowState {
   private final String identifier;
   private final FormattedText title;
   private final FormattedText detail;
   public final boolean isChecked;
   public final ClickAction action;
   public final VeLoggingState veLoggingState;
   private final String contentDescription;
   private final String stableA11yId;
   private final String a11yHint;

   public PreferenceRowValue(String identifier, FormattedText title, FormattedText detail, boolean isChecked, ClickAction action, VeLoggingState veLoggingState, String contentDescription, String stableA11yId) {
      // ValueBase receives three nulls; every field that equals, hashCode and toString use is
      // stored in this class.
      super(null, null, null);
      this.identifier = identifier;
      this.title = title;
      this.detail = detail;
      this.isChecked = isChecked;
      this.action = action;
      this.veLoggingState = veLoggingState;
      this.contentDescription = contentDescription;
      this.stableA11yId = stableA11yId;
      this.a11yHint = null;
   }

   /**
    * Returns a ListenerHolder with empty identifier, title and detail, unchecked,
    * certificateDetails set to StaticClickAction.DEFAULT and the default logging state.
    * contentTypeHint and unpackRequest are left blank.
    */
   public static ListenerHolder createDefaultBuilder() {
      ListenerHolder builder = new ListenerHolder();
      builder.setIdentifier("");
      builder.setTitleLabel(FormattedText.EMPTY);
      builder.setDetail(FormattedText.EMPTY);
      builder.setIsCheckedExclusive(false);
      builder.certificateDetails = StaticClickAction.DEFAULT;
      builder.setVeLoggingState(VeLoggingStates.DEFAULT);
      builder.contentTypeHint = "";
      builder.unpackRequest = "";
      return builder;
   }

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

   @Override
   public final boolean isSyncing() {
      return EventTypeCase.isPrimaryEnabled(this);
   }

   @Override
   public final boolean isPinned() {
      return false;
   }

   @Override
   public final boolean isArchived() {
      return false;
   }

   @Override
   public final boolean isStarred() {
      return EventTypeCase.isSecondaryEnabled(this);
   }

   @Override
   public final ClickAction getSettingsAction() {
      return this.action;
   }

   @Override
   public final IconUiState getIcon() {
      return null;
   }

   @Override
   public final String getLanguageCode() {
      return this.identifier;
   }

   @Override
   public final VeLoggingState getPageContent() {
      return this.veLoggingState;
   }

   @Override
   public final boolean equals(Object obj) {
      // There is no identity shortcut. isChecked is compared first, then each object field through
      // the null-safe Objects.equals, including the always-null a11yHint.
      boolean result = false;
      if (obj instanceof PreferenceRowValue) {
         PreferenceRowValue other = (PreferenceRowValue)obj;
         if (this.isChecked == other.isChecked && Objects.equals(this.identifier, other.identifier) && Objects.equals(this.title, other.title) && Objects.equals(this.detail, other.detail) && Objects.equals(this.action, other.action) && Objects.equals(this.veLoggingState, other.veLoggingState) && Objects.equals(this.contentDescription, other.contentDescription) && Objects.equals(this.stableA11yId, other.stableA11yId) && Objects.equals(this.a11yHint, other.a11yHint)) {
            result = true;
         }
      }
      return result;
   }

   @Override
   public final int hashCode() {
      // Starts from the boolean's hash and adds each field as hash * 31 + field hash, with null
      // fields adding 0; a11yHint therefore adds 0 at the last step.
      return (((((((HashCodes.ofBoolean(this.isChecked) * 31 + Objects.hashCode(this.identifier)) * 31 + Objects.hashCode(this.title)) * 31 + Objects.hashCode(this.detail)) * 31 + Objects.hashCode(this.action)) * 31 + Objects.hashCode(this.veLoggingState)) * 31 + Objects.hashCode(this.contentDescription)) * 31 + Objects.hashCode(this.stableA11yId)) * 31 + Objects.hashCode(this.a11yHint);
   }

   @Override
   public final String toString() {
      // names and values must keep the same order and length, because the loop pairs them by
      // index. Adding a field means appending it to both.
      String[] names = "identifier;title;detail;isChecked;action;veLoggingState;contentDescription;stableA11yId;a11yHint".split(";");
      Object[] values = new Object[]{this.identifier, this.title, this.detail, this.isChecked, this.action, this.veLoggingState, this.contentDescription, this.stableA11yId, null};
      // The output takes the form bjep[identifier=..., a11yHint=null], with no separator after the
      // last pair.
      StringBuilder sb = new StringBuilder("bjep[");

      for(int i = 0; i < names.length; ++i) {
         sb.append(names[i]).append('=').append(values[i]);
         if (i != names.length - 1) {
            sb.append(", ");
         }
      }

      return sb.append(']').toString();
   }
}
