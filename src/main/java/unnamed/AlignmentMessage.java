/*
 * Carries a ContentAlignment and a boolean flag as a TextLine; apply ignores both arguments and
 * returns this same instance.
 */
package unnamed;

final class AlignmentMessage extends AbstractRpc implements TextLine {
   public ContentAlignment alignment;
   public boolean flag;

   public AlignmentMessage(ContentAlignment alignment, boolean flag) {
      this.alignment = alignment;
      this.flag = flag;
   }

   @Override
   public final Object apply(foo foo, Object object) {
      return this;
   }
}
