/*
 * Lists where a formatting change came from, each constant carrying an int equal to its
 * declaration position, 0 to 7. toString prints that number, so MARKDOWN prints as 2.
 */
package unnamed;

public enum FormattingSource implements cnus {
   UNSPECIFIED_DO_NOT_USE(0),
   UNKNOWN(1),
   MARKDOWN(2),
   TOOLBAR_BUTTON(3),
   KEYBOARD_SHORTCUT(4),
   PASTED_RICH_TEXT(5),
   UNDO_MARKDOWN_PARSING(6),
   MARKDOWN_ON_SEND(7);

   public final int value;

   private FormattingSource(final int value) {
      this.value = value;
   }

   @Override
   public final int a() {
      return this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
