package unnamed;

/**
 * Describes one selectable model. id and displayName must be non-null because equals and hashCode
 * dereference them. description may be null.
 */
public final class ModelConfiguration {
   public final String id;
   public final String displayName;
   public final String description;
   public final boolean enabled;

   protected ModelConfiguration() {
      throw null;
   }

   public ModelConfiguration(String id, String displayName, String description, boolean enabled) {
      this.id = id;
      this.displayName = displayName;
      this.description = description;
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object obj) {
      boolean z = true;
      if (obj != this) {
         if (obj instanceof ModelConfiguration) {
            ModelConfiguration modelConfiguration = (ModelConfiguration) obj;
            if (this.id.equals(modelConfiguration.id) && this.displayName.equals(modelConfiguration.displayName)) {
               String str = this.description;
               if ((str == null ? modelConfiguration.description == null : str.equals(modelConfiguration.description)) && this.enabled == modelConfiguration.enabled) {
                  return z;
               }
            }
         }
         z = false;
      }
      return z;
   }

   @Override
   public int hashCode() {
      int hashCode = ((this.id.hashCode() ^ 1000003) * 1000003) ^ this.displayName.hashCode();
      String str = this.description;
      // A null description contributes 0, which matches the null-tolerant equals.
      return ((((hashCode * 1000003) ^ (str == null ? 0 : str.hashCode())) * -721379959) ^ (this.enabled ? 1231 : 1237)) * 1000003 ^ 1237;
   }

   @Override
   public String toString() {
      String str = this.id;
      String str2 = this.displayName;
      String str3 = this.description;
      boolean z = this.enabled;
      StringBuilder stringBuilder = new StringBuilder(String.valueOf(str).length() + 106 + String.valueOf(str2).length() + String.valueOf(str3).length());
      stringBuilder.append("ModelConfiguration{id=");
      stringBuilder.append(str);
      stringBuilder.append(", displayName=");
      stringBuilder.append(str2);
      stringBuilder.append(", description=");
      stringBuilder.append(str3);
      // toString also prints icon=null and default=false, which this class does not store.
      stringBuilder.append(", icon=");
      stringBuilder.append((Object) null);
      stringBuilder.append(", enabled=");
      stringBuilder.append(z);
      stringBuilder.append(", default=");
      stringBuilder.append(false);
      stringBuilder.append("}");
      return stringBuilder.toString();
   }
}
