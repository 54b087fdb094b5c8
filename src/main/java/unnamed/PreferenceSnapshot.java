/*
 * Immutable view of a preference's attributes at one moment: a name, the model it came from, an
 * optional bound value and a frozen key-to-value map. Reads use the frozen map only, so later
 * changes to the model are not seen. submit passes a payload back to the model's update, with the
 * bound value as the source, but only if the snapshot recorded the item as enabled. equals and
 * hashCode cover all four fields.
 */
package unnamed;

import j$.util.Objects;

public final class PreferenceSnapshot extends CalendarItem {
   public static final int VERSION = 0;
   public final String name;
   public final PreferenceModel model;
   public final Object value;
   public final FrozenMap values;

   protected PreferenceSnapshot() {
      super();
      if (true) {
         throw null;
      }
   }

   public PreferenceSnapshot(String name, PreferenceModel model, Object value, FrozenMap values) {
      this.name = name;
      this.model = model;
      this.value = value;
      this.values = values;
   }

   public final String getIcon() {
      return Strings2.nullToEmpty((String) this.resolve(PreferenceKey.ICON));
   }

   public final String getSecondaryText() {
      return Strings2.nullToEmpty((String) this.resolve(PreferenceKey.SECONDARY_TEXT));
   }

   public final void submit(Object payload) {
      // This check uses the frozen enabled value. ConfigurablePreference.update then checks the
      // model's current state again before dispatching.
      if (this.isAllDay()) {
         this.model.update(payload, this.value);
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      label36: {
         if (this != other) {
            if (other instanceof PreferenceSnapshot) {
               PreferenceSnapshot snapshot = (PreferenceSnapshot) other;
               // Snapshots with the same values but different bound values are not equal.
               if (Objects.equals(this.name, snapshot.name) && Objects.equals(this.model, snapshot.model) && Objects.equals(this.value, snapshot.value) && Objects.equals(this.values, snapshot.values)) {
                  break label36;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.name, this.model, this.value, this.values);
   }

   @Override
   public final Object resolve(PreferenceKey key) {
      // A missing key gives whatever the frozen map returns for an absent key. The string getters
      // pass the result through nullToEmpty.
      return this.values.get(key.key);
   }

   @Override
   public final String getId() {
      return Strings2.nullToEmpty((String) this.resolve(PreferenceKey.HINT));
   }

   @Override
   public final String getSubtitle() {
      throw null;
   }

   @Override
   public final String getFallbackTitle() {
      return Strings2.nullToEmpty((String) this.resolve(PreferenceKey.LABEL));
   }

   @Override
   public final String getTitle() {
      return Strings2.nullToEmpty((String) this.resolve(PreferenceKey.LONG_LABEL));
   }

   @Override
   public final void fire() {
      throw null;
   }

   @Override
   public final boolean isAllDay() {
      return HashUtils.isTrue((Boolean) this.resolve(PreferenceKey.ENABLED));
   }

   @Override
   public final boolean isEditable() {
      return HashUtils.isTrueFlag((Boolean) this.resolve(PreferenceKey.SELECTED));
   }

   @Override
   public final boolean isReadOnly() {
      return HashUtils.isTrueValue((Boolean) this.resolve(PreferenceKey.VISIBLE));
   }
}
