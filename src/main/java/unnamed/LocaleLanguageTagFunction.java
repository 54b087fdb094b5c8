/*
 * Function object that maps a Locale to its language tag, for example Locale("en", "US") to
 * "en-US"; a null argument throws NullPointerException at getClass().
 */
package unnamed;

import java.util.Locale;

public final class LocaleLanguageTagFunction extends cupx implements cupc {
    public static final LocaleLanguageTagFunction INSTANCE = new LocaleLanguageTagFunction();

    public LocaleLanguageTagFunction() {
        super(1, Locale.class, "toLanguageTag", "toLanguageTag()Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Locale locale = (Locale) obj;
        locale.getClass();
        return locale.toLanguageTag();
    }
}
