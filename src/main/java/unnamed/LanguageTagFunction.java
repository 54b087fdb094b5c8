/*
 * Function object that converts a Locale to its BCP 47 tag with toLanguageTag; INSTANCE is shared,
 * and a null argument throws NullPointerException.
 */
package unnamed;

import java.util.Locale;

public final class LanguageTagFunction extends cupx implements cupc {

  public static final LanguageTagFunction INSTANCE = new LanguageTagFunction();

  public LanguageTagFunction() {
    super(1, Locale.class, "toLanguageTag", "toLanguageTag()Ljava/lang/String;", 0);
  }

  @Override
  public final Object invoke(Object locale) {
    locale.getClass();
    return ((Locale) locale).toLanguageTag();
  }
}
