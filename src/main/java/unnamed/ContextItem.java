/*
 * Groups one context item's parts (range, source, reference, source info, link, label, credit)
 * with an index and id, title and text strings that start empty; tl answers the same request codes
 * as ContentEntry.tl.
 */
package unnamed;

public final class ContextItem extends cnun implements cnvv {
   public static final ContextItem DEFAULT_INSTANCE = new ContextItem();
   public int bitField0_;
   /**
    * These object fields are never set by the constructor, so on a new or default item they are
    * null and a reader must check before use.
    */
   public Range range;
   public Source source;
   public Reference reference;
   public SourceInfo sourceInfo;
   public Link link;
   public int index;
   public Label label;
   public Credit credit;
   public String id = "";
   public String title = "";
   public String text = "";

   static {
      cnun.N(ContextItem.class, DEFAULT_INSTANCE);
   }

   private ContextItem() {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      Object result = null;

      // Request code 3 reaches case 2 and builds the schema; unmatched codes leave result null.
      switch (methodToInvoke - 1) {
         case 2:
            result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
            break;
         case 3:
            result = new ContextItem();
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(ContextItem.class);
            break;
      }

      return result;
   }
}
