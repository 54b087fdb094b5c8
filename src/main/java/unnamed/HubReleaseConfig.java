/*
 * Reports whether the fixed release name "hub_release" appears in each of five static sets on
 * ReleaseSets. Each check reads its set at call time, so results follow whatever the set holds
 * then. clear does nothing, and the int constructor ignores its argument.
 */
package unnamed;

public final class HubReleaseConfig implements ConversationInfo4 {
   public HubReleaseConfig() {
   }

   @Override
   public final String getReleaseName() {
      return "hub_release";
   }

   @Override
   public final boolean isInPrimarySet() {
      return ReleaseSets.primarySet.contains("hub_release");
   }

   @Override
   public final boolean isInQuaternarySet() {
      return ReleaseSets.quaternarySet.contains("hub_release");
   }

   @Override
   public final boolean isInQuinarySet() {
      return ReleaseSets.quinarySet.contains("hub_release");
   }

   @Override
   public final boolean isInSecondarySet() {
      return ReleaseSets.secondarySet.contains("hub_release");
   }

   @Override
   public final boolean isInTertiarySet() {
      return ReleaseSets.tertiarySet.contains("hub_release");
   }

   @Override
   public final void clear() {
   }

   public HubReleaseConfig(int i) {
   }
}
