/*
 * Reasons a URL can be flagged as risky, with a parse method that looks a constant up by its name.
 */
package unnamed;

/**
 * Defines why a URL was flagged as risky.
 */
public enum UrlRiskReason {
    NONE,
    LOW_REPUTATION,
    UNKNOWN_REPUTATION,
    VULNERABLE_FOR_HIJACK,
    HOSTED_PHISHING_SITES,
    URL_REDIRECTOR,
    FILE_HOSTING_SITE,
    PHISHING_SITE,
    HIGH_LLAMA_PHISHING_SCORE,
    HIGH_LLAMA_MALWARE_SCORE,
    VERY_HIGH_LLAMA_SCORE,
    MALWARE_BLOCKLIST,
    HREF_NOT_MATCHED_PLAINTEXT_URL;

    public static UrlRiskReason parse(String name) {
        // Enum.valueOf needs the exact, case-sensitive constant name; it throws
        // IllegalArgumentException for an unknown name and NullPointerException for null.
        return Enum.valueOf(UrlRiskReason.class, name);
    }
}
