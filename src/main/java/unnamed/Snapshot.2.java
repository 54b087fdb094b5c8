package unnamed;

public final class Snapshot {
   private final GroupFeatureConfig featureConfig;

   /**
    * A null featureConfig is rejected at construction, so equals, hashCode and toString can use it
    * without a check.
    */
   public Snapshot(GroupFeatureConfig feature) {
      if (feature == null) {
         throw new NullPointerException("Null featureConfig");
      } else {
         this.featureConfig = feature;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual;
      if (other == this) {
         isEqual = true;
      } else if (other instanceof Snapshot) {
         Snapshot snapshot = (Snapshot)other;
         isEqual = this.featureConfig.equals(snapshot.featureConfig);
      } else {
         isEqual = false;
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      // The config hash is XORed with a fixed constant, so equal snapshots hash equally.
      return this.featureConfig.hashCode() ^ 0xf4243;
   }

   @Override
   public final String toString() {
      return "Snapshot{featureConfig=" + this.featureConfig.toString() + "}";
   }

   public Snapshot() {
      throw null;
   }
}
