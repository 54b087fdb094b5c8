/*
 * Holds display options: many boolean flags, a maxItems count, a mode and four lists. The
 * constructor supplies the defaults that are not false or zero, and tl answers the shared request
 * codes with a schema naming ContentEntry and ExtraDetail as element classes.
 */
package unnamed;

public final class DisplaySettings extends cnun implements cnvv {
   public static final DisplaySettings DEFAULT_INSTANCE = new DisplaySettings();
   public int bitField0_;
   public boolean active;
   public boolean allowFeedback;
   public boolean allowSuggestions;
   public boolean animated;
   public boolean compact;
   public boolean dense;
   public boolean multiSelect;
   public boolean ranked;
   public boolean pinned;
   public boolean hidden;
   public boolean expanded;
   public int maxItems;
   public boolean visible;
   public boolean showHeader;
   public cnvf items;
   public cnvf extraItems;
   public boolean enabled;
   public cnuw mode;
   public cnvf options;
   public cnvf sections;
   public boolean autoFocus;
   public cnvf tags;

   static {
      cnun.N(DisplaySettings.class, DEFAULT_INSTANCE);
   }

   private DisplaySettings() {
      // All four lists share the one cnwd.b object; enabled and autoFocus start true, mode starts
      // as cnup.a, and every other boolean starts false with maxItems zero.
      cnwd emptyList = cnwd.b;
      this.items = emptyList;
      this.extraItems = emptyList;
      this.enabled = true;
      this.mode = cnup.a;
      this.options = emptyList;
      this.sections = emptyList;
      this.autoFocus = true;
      this.tags = emptyList;
   }

   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      Object result = null;

      switch (methodToInvoke - 1) {
         case 2:
            // ContentEntry appears twice in this schema array and ExtraDetail once, each right
            // after an empty string.
            result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ContentEntry.class, "", ContentEntry.class, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ExtraDetail.class, "", "", ""});
            break;
         case 3:
            result = new DisplaySettings();
            break;
         case 4:
            // The casts pick a ByteArrayHolder constructor taking char[], byte[], char[] in that
            // order, unlike the byte[]-first call in ContextItemList.
            result = new ByteArrayHolder((char[]) null, (byte[]) null, (char[]) null);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(DisplaySettings.class);
            break;
      }

      return result;
   }
}
