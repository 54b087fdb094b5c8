/*
 * Maps caption language codes to CaptionStatus values. The static block keys every supported
 * constant by its normalized name (upper-cased, underscores turned into hyphens), and
 * parseLanguage normalizes its input the same way, so case and separator don't matter: a constant
 * named EN_US would be found from "en-us" or "En_Us". parseLanguages and toLanguageMap run codes
 * through parseLanguage and drop anything that resolves to UNSPECIFIED or UNRECOGNIZED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CaptionLanguages {
    public static final ImmutableMap codeToLanguage;

    static {
        final CaptionStatus[] values = CaptionStatus.values();
        final ArrayList supported = new ArrayList<>();
        for (final CaptionStatus captionStatus : values) {
            if (isSupportedLanguage(captionStatus)) {
                supported.add(captionStatus);
            }
        }
        // Capacity comes from the supported count with a floor of 16; LinkedHashMap keeps the
        // enum's declaration order, and if two names normalize to the same code the later constant
        // replaces the earlier.
        final int capacity = CoroutineUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(supported, 10));
        final Map map = new LinkedHashMap<>(RangeUtils.coerceAtLeast(capacity, 16));
        for (final CaptionStatus captionStatus : (ArrayList<CaptionStatus>) supported) {
            final String code = normalizeLanguageCode(captionStatus.name());
            final Pair pair = new Pair<>(code, captionStatus);
            map.put(pair.first, pair.second);
        }
        codeToLanguage = StringUtils.toImmutableMap(map);
    }

    public static final CaptionStatus parseLanguage(String value) {
        // A null code throws NullPointerException here instead of inside the normalization.
        value.getClass();
        // Codes with no constant fall back to UNSPECIFIED rather than null, which
        // isSupportedLanguage then rejects.
        Object o = codeToLanguage.getOrDefault(normalizeLanguageCode(value), CaptionStatus.CAPTION_SUPPORTED_LANGUAGE_UNSPECIFIED);
        o.getClass();
        return (CaptionStatus) o;
    }

    public static final ImmutableSet parseLanguages(final List codes) {
        // Parses every code first, then filters, so a list with one known code and one unknown
        // code yields a set with one entry.
        final ArrayList languages = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(codes, 10));
        final Iterator iterator = codes.iterator();
        while (iterator.hasNext()) {
            languages.add(parseLanguage((String) iterator.next()));
        }
        final Collection supported = new ArrayList<>();
        final Iterator languageIterator = languages.iterator();
        while (languageIterator.hasNext()) {
            final Object language = languageIterator.next();
            if (isSupportedLanguage((CaptionStatus) language)) {
                supported.add(language);
            }
        }
        return StringUtils.toImmutableSet(supported);
    }

    public static final ImmutableMap2 toLanguageMap(final List list) {
        final ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(0);
        // A setting whose own language is unsupported is skipped together with its translations;
        // each kept language is added with its already filtered translation set.
        for (final LanguageSettingProto next : (List<LanguageSettingProto>) list) {
            final String code = next.languageCode;
            code.getClass();
            final CaptionStatus language = parseLanguage(code);
            if (!isSupportedLanguage(language)) {
                continue;
            }
            final ProtoList2 translationLanguages = next.translationLanguages;
            translationLanguages.getClass();
            immutableMapBuilder.putAll(language, parseLanguages(translationLanguages));
        }
        final ImmutableMap2 languageMap = immutableMapBuilder.build();
        languageMap.getClass();
        return languageMap;
    }

    public static final boolean isSupportedLanguage(final CaptionStatus status) {
        return status != CaptionStatus.CAPTION_SUPPORTED_LANGUAGE_UNSPECIFIED && status != CaptionStatus.UNRECOGNIZED;
    }

    private static final String normalizeLanguageCode(final String s) {
        // Locale.ROOT keeps upper-casing independent of the device locale, so the keys built in
        // the static block and the lookups in parseLanguage match.
        final Locale root = Locale.ROOT;
        root.getClass();
        final String upperCase = s.toUpperCase(root);
        upperCase.getClass();
        return StringsKt.replace(upperCase, '_', '-');
    }
}
