/*
 * Exposes one matcher pairing DispatchFunction27 case 4 with a default list of language codes.
 */
package unnamed;

public final class LanguageSetting {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new DispatchFunction27(4), "en,es,pt,fr,it,de,ja,ko");
   }
}
