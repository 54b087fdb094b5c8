/*
 * Loads plural rules from a PluralRulesBundle for a locale. Language-to-key tables are read once
 * from the bundle's "locales" and "locales_ordinals" arrays, and each key's rule set is parsed
 * from the "rules" array and cached. getRulesForLocale calls loadLocaleTables before reading the
 * tables, then getRulesByKey. The tables are published under the instance lock and the cache under
 * its own lock, with bundle reading and parsing done outside both, so concurrent callers may
 * repeat that work but only the first stored result is kept.
 */
package unnamed;

import java.text.ParseException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TreeMap;

public final class PluralRulesLoader extends PluralRulesProvider {
    private static final ResourceBundle resourceBundle = new PluralRulesBundle();
    public static final PluralRulesLoader instance = new PluralRulesLoader();
    /**
     * Null until loadLocaleTables runs; afterwards maps a language code to a rules key.
     */
    private Map cardinalLocales;
    private Map ordinalLocales;
    /**
     * Holds one entry per key asked for, including null entries for keys whose rules failed to
     * load.
     */
    private final Map rulesCache = new HashMap<>();

    private PluralRulesLoader() {
    }

    private final void loadLocaleTables() {
        Map map;
        synchronized (this) {
            map = this.cardinalLocales;
        }
        // Two threads may both build tables here, but the second null check under the lock keeps
        // only the first pair stored.
        if (map == null) {
            Map map3;
            try {
                ResourceBundle bundle = resourceBundle;
                Object[][] objArr = (Object[][]) bundle.getObject("locales");
                map = new TreeMap<>();
                for (Object[] objArr2 : objArr) {
                    map.put((String) objArr2[0], (String) objArr2[1]);
                }
                Object[][] objArr3 = (Object[][]) bundle.getObject("locales_ordinals");
                map3 = new TreeMap<>();
                for (Object[] objArr4 : objArr3) {
                    map3.put((String) objArr4[0], (String) objArr4[1]);
                }
            } catch (MissingResourceException unused) {
                // With no bundle data both tables are empty, so every locale lookup falls back to
                // PluralRules.DEFAULT.
                map = Collections.EMPTY_MAP;
                map3 = Collections.EMPTY_MAP;
            }
            synchronized (this) {
                if (this.cardinalLocales == null) {
                    this.cardinalLocales = map;
                    this.ordinalLocales = map3;
                }
            }
        }
    }

    public final PluralRules getRulesByKey(String str) {
        Map map = this.rulesCache;
        boolean containsKey;
        Rule rule = null;
        PluralRules pluralRules;
        synchronized (map) {
            containsKey = map.containsKey(str);
            if (containsKey) {
                pluralRules = (PluralRules) map.get(str);
            } else {
                pluralRules = null;
            }
        }
        if (!containsKey) {
            try {
                // Scans rows of the form {key, array of {keyword, condition}} for the first whose
                // key equals str.
                Object[][] objArr2 = (Object[][]) resourceBundle.getObject("rules");
                int length = objArr2.length;
                int i = 0;
                Object[][] objArr;
                while (true) {
                    if (i >= length) {
                        objArr = null;
                        break;
                    }
                    Object[] objArr3 = objArr2[i];
                    if (str.equals(objArr3[0])) {
                        objArr = (Object[][]) objArr3[1];
                        break;
                    }
                    i++;
                }
                // Joins the pairs into one description; {"one","n is 1"} and {"other",""} give
                // "one: n is 1; other: ".
                StringBuilder sb = new StringBuilder();
                int length2 = objArr.length;
                for (int i2 = 0; i2 < length2; i2++) {
                    Object[] objArr4 = objArr[i2];
                    if (sb.length() > 0) {
                        sb.append("; ");
                    }
                    sb.append((String) objArr4[0]);
                    sb.append(": ");
                    sb.append((String) objArr4[1]);
                }
                String sb2 = sb.toString();
                PluralRules fallback = PluralRules.DEFAULT;
                String trim = sb2.trim();
                // An empty description yields PluralRules.DEFAULT instead of a parsed set.
                if (trim.length() == 0) {
                    fallback = PluralRules.DEFAULT;
                } else {
                    RuleListBuilder ruleListBuilder = new RuleListBuilder();
                    // A trailing ";" is dropped so splitting does not produce an empty last rule.
                    if (trim.endsWith(";")) {
                        trim = trim.substring(0, trim.length() - 1);
                    }
                    String[] split = PluralRules.SEPARATOR.split(trim);
                    for (int i3 = 0; i3 < split.length; i3++) {
                        Rule parseRule = PluralRules.parseRule(split[i3].trim());
                        // hasConstraints turns true once any rule has a constraint or extra
                        // constraint, and stays true.
                        ruleListBuilder.hasConstraints |= parseRule.constraint != null || parseRule.extraConstraint != null;
                        ruleListBuilder.add(parseRule);
                    }
                    List list = ruleListBuilder.rules;
                    Iterator it = list.iterator();
                    // every "other" rule is taken out; the last one found goes back at the end
                    while (it.hasNext()) {
                        Rule rule2 = (Rule) it.next();
                        if ("other".equals(rule2.keyword)) {
                            it.remove();
                            rule = rule2;
                        }
                    }
                    // With no "other" rule a bare "other:" is parsed and appended, so the list
                    // always ends in an "other" rule.
                    list.add(rule == null ? PluralRules.parseRule("other:") : rule);
                    fallback = new PluralRules(ruleListBuilder);
                }
                // A ParseException or MissingResourceException skips this assignment, leaving
                // pluralRules null, and that null is then cached for the key so later calls do not
                // retry.
                pluralRules = fallback;
            } catch (ParseException | MissingResourceException unused) {
            }
            Map map2 = this.rulesCache;
            synchronized (map2) {
                // If another thread stored this key first, its value is returned and this result
                // is dropped.
                if (map2.containsKey(str)) {
                    pluralRules = (PluralRules) map2.get(str);
                } else {
                    map2.put(str, pluralRules);
                }
            }
        }
        return pluralRules;
    }

    public final PluralRules getRulesForLocale(Locale locale, int i) {
        loadLocaleTables();
        // i == 1 picks the cardinal table and any other value the ordinal one; the lookup uses the
        // language code, such as "fr" for a French locale.
        String str = (String) (i == 1 ? this.cardinalLocales : this.ordinalLocales).get(locale.getLanguage());
        if (str == null || str.trim().length() == 0) {
            return PluralRules.DEFAULT;
        }
        PluralRules rulesByKey = getRulesByKey(str);
        // A null cached result is turned into PluralRules.DEFAULT.
        return rulesByKey == null ? PluralRules.DEFAULT : rulesByKey;
    }
}
