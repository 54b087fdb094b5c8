/*
 * Holds a choice count, a multiple-selection flag and a cnvf list of labels, and is served to the
 * cnun base through tl; the object table given to cnwe includes EnumValueChecker.CHECKER_3 and the
 * TextLabel2 class.
 */
package unnamed;

public final class ChoiceOptions extends cnun implements cnvv {
   public int choiceCount;
   public boolean allowMultiple;
   public cnvf choiceLabels;
   private int memoizedHash;
   public static final ChoiceOptions DEFAULT_INSTANCE = new ChoiceOptions();

   @Override
   protected final Object tl(int method, Object arg) {
      // Cases 2 through 6 build a schema, a new instance, a cnuh, the default and J's result;
      // every other code returns null.
      switch (method - 1) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", EnumValueChecker.CHECKER_3, "", TextLabel2.class, ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ChoiceOptions();
         case 4:
            return new cnuh(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(ChoiceOptions.class);
         default:
            return null;
      }
   }

   static {
      N(ChoiceOptions.class, DEFAULT_INSTANCE);
   }

   private ChoiceOptions() {
      // Starts the label list at the shared cnwd.b value, so a fresh instance never holds a null
      // list field.
      this.choiceLabels = cnwd.b;
   }
}
