/*
 * Immutable snapshot of an editor's HTML body; equality and hashing depend on that string alone.
 */
package unnamed;

public final class HtmlEditorNativeState {
   public final String htmlBodySnapshot;

   public HtmlEditorNativeState(String htmlBodySnapshot) {
      super();
      this.htmlBodySnapshot = htmlBodySnapshot;
   }

   /**
    * Presets an empty snapshot and calls setBodyNotEditedSinceLastSnapshot on the builder before
    * returning it.
    */
   public static HtmlEditorNativeStateBuilder builder() {
      HtmlEditorNativeStateBuilder builder = new HtmlEditorNativeStateBuilder();
      builder.setHtmlBodySnapshot("");
      builder.setBodyNotEditedSinceLastSnapshot();
      return builder;
   }

   @Override
   public final boolean equals(Object other) {
      if(other != this) {
         if(other instanceof HtmlEditorNativeState) {
            HtmlEditorNativeState state = (HtmlEditorNativeState)other;
            if(this.htmlBodySnapshot.equals(state.htmlBodySnapshot)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // 1237 is the hash of the constant false edit flag
      return (this.htmlBodySnapshot.hashCode() ^ 1000003) * 1000003 ^ 1237;
   }

   @Override
   public final String toString() {
      String htmlBodySnapshot = this.htmlBodySnapshot;
      // The edited flag is printed as a fixed false; no field backs it.
      return "HtmlEditorNativeState{htmlBodySnapshot=" + htmlBodySnapshot + ", isBodyEditedSinceLastSnapshot=false}";
   }

   public HtmlEditorNativeState() {
      throw null;
   }
}
