/*
 * Categories an element's content can belong to, including conditional forms of the interactive
 * and palpable categories.
 */
package unnamed;

public enum ContentCategory {
   METADATA,
   FLOW,
   SECTIONING,
   SECTIONING_ROOT,
   HEADING,
   PHRASING,
   EMBEDDED,
   INTERACTIVE,
   TRANSPARENT,
   PALPABLE,
   SCRIPT_SUPPORT,
   INTERACTIVE_CONDITIONAL,
   PALPABLE_CONDITIONAL;

   private ContentCategory() {
   }
}
