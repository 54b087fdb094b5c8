/*
 * Exposes a ConversationLevels value as an ImageHolder whose image is that value's level field.
 */
package unnamed;

public final class AccountInfoAdapter implements ImageHolder {
   private final ConversationLevels info;

   public AccountInfoAdapter(ConversationLevels info) {
      this.info = info;
   }

   public final ImageRef getImage() {
      return this.info.level;
   }
}
