/*
 * Snapshot of model selector data: the configuration collection, the id of the selected
 * configuration, which may be null, and whether selection is locked. All fields are final, so
 * repositories publish a new snapshot through their StateFlow whenever the selection changes
 * instead of altering one in place.
 */
package unnamed;

public final class ModelConfigurationsData {
   public final chkd configurations;
   public final String selectedConfigurationId;
   public final boolean selectionLocked;

   protected ModelConfigurationsData() {
      throw null;
   }

   /**
    * Starts a builder with configurations set to chqj.a and selectionLocked false, leaving the
    * selected id unset; building it at once gives the default snapshot the repositories start
    * from.
    */
   public static ValueBuilder5 newBuilder() {
      ValueBuilder5 valueBuilder = new ValueBuilder5();
      valueBuilder.setConfigurations(chqj.a);
      valueBuilder.setSelectionLocked(false);
      return valueBuilder;
   }

   public ModelConfigurationsData(chkd configurations, String selectedConfigurationId,
         boolean selectionLocked) {
      this.configurations = configurations;
      this.selectedConfigurationId = selectedConfigurationId;
      this.selectionLocked = selectionLocked;
   }

   @Override
   public final boolean equals(Object obj) {
      // configurations are compared through cgxp.ah, the selected id with null-aware equals, and
      // the locked flag directly; any mismatch leads to false.
      boolean z = true;
      if (obj != this) {
         if (obj instanceof ModelConfigurationsData) {
            ModelConfigurationsData modelConfigurationsData = (ModelConfigurationsData)obj;
            if (cgxp.ah(this.configurations, modelConfigurationsData.configurations)) {
               String str = this.selectedConfigurationId;
               if ((str == null ? modelConfigurationsData.selectedConfigurationId == null : str.equals(modelConfigurationsData.selectedConfigurationId)) && this.selectionLocked == modelConfigurationsData.selectionLocked) {
                  return z;
               }
            }
         }
         z = false;
      }
      return z;
   }

   @Override
   public final int hashCode() {
      // Combines the same three fields that equals uses, with 1000003 as the multiplier; a null
      // selected id contributes 0.
      int hashCode = this.configurations.hashCode();
      String str = this.selectedConfigurationId;
      return (((hashCode ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003 ^ (true == this.selectionLocked ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      chkd immutableList = this.configurations;
      String str = this.selectedConfigurationId;
      boolean z = this.selectionLocked;
      StringBuilder stringBuilder = new StringBuilder(String.valueOf(immutableList).length() + 87 + String.valueOf(str).length());
      stringBuilder.append("ModelConfigurationsData{configurations=");
      stringBuilder.append(immutableList);
      stringBuilder.append(", selectedConfigurationId=");
      stringBuilder.append(str);
      stringBuilder.append(", selectionLocked=");
      stringBuilder.append(z);
      stringBuilder.append("}");
      return stringBuilder.toString();
   }
}
