package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class to load locale specific account entries.
 */
public final class LocaleAccountEntryLoader {
    private static final chtu logger = chtu.h(
            "com/android/email/activity/setup/LocaleSpecificAccountEntryHelper");
    private static final String ICON_ATTRIBUTE = "icon";
    private static final String DOMAIN_ATTRIBUTE = "domain";
    private static final String ENTRY_VALUE = "entry";
    private static final String LABEL_ATTRIBUTE = "label";

    /**
     * Loads the locale specific account setup entries as defined in
     * "res/xml/account_setup_locale_specific_entries.xml".
     * @param context An Android Context object.
     * @return A List containing all locale specific account entries.
     */
    public static final List loadEntries(Context context) {
        List localeAccountEntries = new ArrayList();
        try {
            XmlResourceParser parser = context.getResources().getXml(2132344834);
            while (true) {
                // Parsing continues until the end of the document, or until the first exception.
                int type = parser.next();
                // END_DOCUMENT
                if (type == 1) {
                    return localeAccountEntries;
                }
                // START_TAG
                if (type == 2 && ENTRY_VALUE.equals(parser.getName())) {
                    // A missing or empty label makes the constructor throw. That ends parsing, and
                    // the catch below returns only the entries read before it.
                    LocaleAccountEntry accountEntry = new LocaleAccountEntry(
                            readAttribute(parser, LABEL_ATTRIBUTE, context),
                            parser.getAttributeResourceValue(null, ICON_ATTRIBUTE, 0),
                            readAttribute(parser, DOMAIN_ATTRIBUTE, context));
                    if (!TextUtils.isEmpty(accountEntry.label)) {
                        localeAccountEntries.add(accountEntry);
                    }
                }
            }
        } catch (Exception e) {
            Utils.logWithCause(logger.b(),
                    "Error while parsing account_setup_locale_specific_entries.xml file.",
                    "com/android/email/activity/setup/LocaleSpecificAccountEntryHelper",
                    "loadLocaleSpecificEntries", '4', "LocaleSpecificAccountEntryHelper.java", e);
            return localeAccountEntries;
        }
    }

    /**
     * Reads account entry xml attributes. If a resource is used, the resource value is returned,
     * else the raw value is returned.
     */
    private static final String readAttribute(
            XmlResourceParser parser, String attributeName, Context context) {
        // A result of 0 means the attribute is not a resource reference. The raw text is then
        // returned, which is null if the attribute is absent. For example, label="Other" returns
        // "Other".
        int attributeResourceId = parser.getAttributeResourceValue(null, attributeName, 0);
        return attributeResourceId == 0
                ? parser.getAttributeValue(null, attributeName)
                : context.getString(attributeResourceId);
    }
}
