/*
 * Reads the user's preferred locales from the current resource configuration and returns their BCP
 * 47 language tags in preference order, skipping null locales and empty tags.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public final class LocaleTagsProvider implements UserPreferredLanguagesProvider {
    private final Context context;

    public LocaleTagsProvider(final Context context) {
        this.context = context;
    }

    @Override
    public final ImmutableItemList getLanguageTags() {
        // Uses the context's current configuration, so the result follows the locale settings at
        // call time.
        final LocaleListWrapper localeListCompat = UiHelper2.getLocaleListCompat(this.context.getResources().getConfiguration());
        final ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        for (int count = localeListCompat.size(), i = 0; i < count; ++i) {
            final Locale locale = localeListCompat.get(i);
            CharSequence languageTag;
            if (locale != null) {
                languageTag = locale.toLanguageTag();
            }
            else {
                languageTag = null;
            }
            // Null and empty tags are left out, so the result can be shorter than the locale list,
            // or empty.
            if (languageTag != null && languageTag.length() != 0) {
                immutableListBuilder.add(languageTag);
            }
        }
        final ImmutableItemList languageTags = immutableListBuilder.build();
        languageTags.getClass();
        return languageTags;
    }
}
