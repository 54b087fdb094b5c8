/*
 * Lists the five compose fields, each with a lowercase key that toString returns and recipient-bar
 * lookups use.
 */
package unnamed;

public enum ComposeFieldName {
   TO("to"),
   CC("cc"),
   BCC("bcc"),
   SUBJECT("subject"),
   BODY("body");

   public final String key;

   private ComposeFieldName(String key) {
      this.key = key;
   }

   @Override
   public final String toString() {
      return this.key;
   }
}
