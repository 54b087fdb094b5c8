/*
 * Holds a rule, a schedule, an owner, a tags list, text fields, flags, a timestamp and an active
 * flag. The constructor sets every string to empty and tags to the shared list; tl lists
 * ContentMessage.class as the last entry of its cnwe array.
 */
package unnamed;

public final class FilterSpec extends cnun implements cnvv {
   public static final FilterSpec defaultInstance;
   public boolean active;
   public String description;
   public FilterRule rule;
   public ContentMessage schedule;
   public int flags;
   public String title;
   public long timestamp;
   public OwnerInfo owner;
   public cnvf tags;
   public String url;

   private FilterSpec() {
      // title, description and url start as empty strings, unlike the object fields rule, schedule
      // and owner, which stay null.
      this.title = "";
      this.description = "";
      this.url = "";
      cnvf emptyList = cnwd.b;
      // tags starts as the shared cnwd.b list object.
      this.tags = emptyList;
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            return new cnwe(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ContentMessage.class});
         case 3:
            return new FilterSpec();
         case 4:
            return new cnuh<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return cnun.J(FilterSpec.class);
         default:
            return null;
      }
   }

   static {
      FilterSpec instance = new FilterSpec();
      defaultInstance = instance;
      cnun.N(FilterSpec.class, instance);
   }
}
