/*
 * Describes a text composer's layout and behaviour: margins, line limits, text size, icons, colors
 * and nested upload settings. The private constructor gives the string fields empty text and the
 * list fields shared empty values, so those fields are not null on a fresh instance. Ints and
 * booleans stay at Java defaults. tl serves the default object, a new instance or the result of J
 * by selector, and the static block creates the default before tl can return it.
 */
package unnamed;

public final class ComposerConfig extends cnun implements cnvv {
   public static final ComposerConfig DEFAULT_INSTANCE;
   public int version;
   public int indent;
   public SyncCounters spellingOptions;
   public LayoutSpec layout;
   public int startMargin;
   public int endMargin;
   public int topMargin;
   public int bottomMargin;
   public int padding;
   public boolean isMultiline;
   public int minLines;
   public int maxLines;
   public boolean isAutoCorrect;
   public int maxLength;
   public boolean isFocusable;
   public boolean isHidden;
   public UploadConfig uploadConfig;
   public int textSize;
   public String placeholder;
   public cnvf leadingIcon;
   public cnvf trailingIcon;
   public cnuw colors;
   public String label;
   public cnvf hintIcon;
   public cnvf errorIcon;
   public cnuw borderColors;
   public boolean isReadOnly;
   public boolean isCollapsed;
   public UploadState info;

   private ComposerConfig() {
      this.placeholder = "";
      this.leadingIcon = cnwd.b;
      this.trailingIcon = cnwd.b;
      // colors and borderColors both start as this same shared empty object.
      cnuw emptyInts = cnup.a;
      this.colors = emptyInts;
      this.label = "";
      this.hintIcon = cnwd.b;
      this.errorIcon = cnwd.b;
      this.borderColors = emptyInts;
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // Going by the switch in ValidationKind rather than the names, badUrlCheck,
            // fileSizeCheck and noNetworkCheck are kinds 3, 1 and 2. They accept numbers through
            // Utils.isValidRequestState, the FormattingSource range 0..7 and
            // Utils.isValidNetworkState respectively.
            Object[] objects = new Object[]{"", "", "", "", "", "", "", ValidationKind.badUrlCheck, "", "", "", "", "", "", "", "", IconEntry.class,
                  "", HintEntry.class, "", ValidationKind.fileSizeCheck, "", ValidationKind.noNetworkCheck, "", ConfigVerifiers.layoutVerifier, "", "", "", ConfigVerifiers.alignmentVerifier, "", "", "", "",
                  "", "", "", ConfigVerifiers.styleVerifier};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ComposerConfig();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(ComposerConfig.class);
         default:
            return null;
      }
   }

   static {
      N(ComposerConfig.class, DEFAULT_INSTANCE = new ComposerConfig());
   }
}
