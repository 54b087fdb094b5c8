/*
 * Forwards each ScreenSpec query (the scheme and the small, medium and large sources) straight to
 * the wrapped ImageSource, adding no logic of its own.
 */
package unnamed;

public final class ConversationStateAdapter implements ScreenSpec {
   private final ImageSource state;

   public ConversationStateAdapter(ImageSource state) {
      this.state = state;
   }

   public final Scheme getScheme() {
      return this.state.getScheme();
   }

   public final Maybe getSmallSource() {
      return this.state.getSmallSource();
   }

   public final Maybe getMediumSource() {
      return this.state.getMediumSource();
   }

   public final Maybe getLargeSource() {
      return this.state.getLargeSource();
   }
}
