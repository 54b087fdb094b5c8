/*
 * Detects marked HTML blocks in message regions by matching div class attributes with regex
 * patterns compiled with flag "i". The public check tries the ad-hoc content class first and the
 * appointment slot chip class second, and stops at the first hit. Each check compiles a fresh
 * pattern and scans only ORIGINAL_TEXT regions.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class GmailSpecialContentFilter {
    /**
     * Accepts single or double quotes around the class value but requires the value to be exactly
     * the signature class, then consumes the rest of the text.
     */
    public static final RegexPattern SIGNATURE_PATTERN = RegexPattern.compile("<div\\s[^>]*class=['\"]gmail_signature['\"].*", "i");
    /**
     * The class must sit as a whole word inside a double-quoted class list, so it can share the
     * attribute with other classes; single-quoted attributes do not match.
     */
    public static final RegexPattern APPOINTMENT_SLOT_CHIP_PATTERN = RegexPattern.compile("<div\\s[^>]*class=\"[^\"]*\\bgmail_appointment_slot_chip\\b[^\"]*\"", "i");
    public static final RegexPattern AD_HOC_CONTENT_PATTERN = RegexPattern.compile("<div\\s[^>]*class=\"[^\"]*\\bgmail_ad_hoc_content\\b[^\"]*\"", "i");

    // Checks whether any original-text region contains a <div> carrying the given class.
    private static final boolean hasMatchingDivClass(String s, List list) {
        // Built from the class name and the same prefix and suffix fragments as the static chip
        // and ad-hoc patterns, and compiled again on every call.
        RegexPattern pattern = RegexPattern.compile(Utils.buildClassPattern(s, "<div\\s[^>]*class=\"[^\"]*\\b", "\\b[^\"]*\""), "i");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MessageRegion region = (MessageRegion) it.next();
            // Regions of any other type are skipped even when their HTML holds the class; an empty
            // list returns false.
            if (region.getRegionType() == RegionType.ORIGINAL_TEXT && pattern.matches(region.getHtmlText())) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasSpecialGmailContent(List list) {
        return hasMatchingDivClass("gmail_ad_hoc_content", list) || hasMatchingDivClass("gmail_appointment_slot_chip", list);
    }
}
