/*
 * Enumerates the smart feature kinds as plain constants with no fields or methods.
 */
package unnamed;

public enum SmartFeatureType {
    CUSTOM_DIVIDER,
    MAIL,
    COMPOSE,
    REPLY,
    SUMMARY_CARDS,
    GEMINI_SPARK,
    CALENDAR_DATE,
    SMART_SEARCH,
    GOOGLE_ASSISTANT,
    MAPS,
    WALLET
}
