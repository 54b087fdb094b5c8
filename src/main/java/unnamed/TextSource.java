/*
 * Supplies a name from a source chosen by kind. For kind 0 the source is a ReminderCardData and
 * its text is returned; for any other kind the source itself is cast to String.
 */
package unnamed;

final class TextSource implements NameSource {
   private final int kind;
   private final Object source;

   public TextSource(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   public final String getName() {
      int kind = this.kind;
      Object source = this.source;
      String name;
      if (kind != 0) {
         name = (String)source;
      } else {
         name = ((ReminderCardData)source).getText();
      }

      return name;
   }
}
