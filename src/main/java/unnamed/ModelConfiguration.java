/*
 * Value object for one selectable model: its id, display name, optional description and whether it
 * may be chosen. Instances are compared by all four fields, so two configurations built separately
 * from the same values are interchangeable in lists, sets and map keys.
 */
package unnamed;

public final class ModelConfiguration {
   public final String id;
   public final String displayName;
   public final String description;
   public final boolean enabled;

   /**
    * throw null raises a NullPointerException, so this constructor can never finish creating an
    * instance.
    */
   protected ModelConfiguration() {
      throw null;
   }

   public ModelConfiguration(String id, String displayName, String description, boolean enabled) {
      this.id = id;
      this.displayName = displayName;
      this.description = description;
      this.enabled = enabled;
   }

   /**
    * Equality needs id and displayName to match with equals, counts description as matching when
    * both are null or equal, and needs the same enabled flag; any mismatch falls through to false.
    */
   @Override
   public boolean equals(Object obj) {
      boolean result = true;
      if (obj != this) {
         if (obj instanceof ModelConfiguration) {
            ModelConfiguration modelConfiguration = (ModelConfiguration) obj;
            if (this.id.equals(modelConfiguration.id) && this.displayName.equals(modelConfiguration.displayName)) {
               String description = this.description;
               if ((description == null ? modelConfiguration.description == null : description.equals(modelConfiguration.description)) && this.enabled == modelConfiguration.enabled) {
                  return result;
               }
            }
         }
         result = false;
      }
      return result;
   }

   @Override
   public int hashCode() {
      // Mixes the same four fields that equals compares, so equal configurations give equal
      // hashes; a null description adds 0 and enabled adds 1231 or 1237.
      int hashCode = ((this.id.hashCode() ^ 1000003) * 1000003) ^ this.displayName.hashCode();
      String description = this.description;
      return ((((hashCode * 1000003) ^ (description == null ? 0 : description.hashCode())) * -721379959) ^ (this.enabled ? 1231 : 1237)) * 1000003 ^ 1237;
   }

   @Override
   public String toString() {
      String id = this.id;
      String displayName = this.displayName;
      String description = this.description;
      boolean enabled = this.enabled;
      // The capacity is only a size hint and StringBuilder grows past it; the icon and default
      // entries always print the fixed values null and false.
      StringBuilder stringBuilder = new StringBuilder(String.valueOf(id).length() + 106 + String.valueOf(displayName).length() + String.valueOf(description).length());
      stringBuilder.append("ModelConfiguration{id=");
      stringBuilder.append(id);
      stringBuilder.append(", displayName=");
      stringBuilder.append(displayName);
      stringBuilder.append(", description=");
      stringBuilder.append(description);
      stringBuilder.append(", icon=");
      stringBuilder.append((Object) null);
      stringBuilder.append(", enabled=");
      stringBuilder.append(enabled);
      stringBuilder.append(", default=");
      stringBuilder.append(false);
      stringBuilder.append("}");
      return stringBuilder.toString();
   }
}
