/*
 * Lists ad surfaces, from UNKNOWN at ordinal 0 through the thread list, teaser, PCCT and startup
 * entries to AD_REPLACED and AD_EXPIRED.
 */
package unnamed;

public enum AdSurface2 {
    UNKNOWN,
    THREAD_LIST,
    CONVERSATION_VIEW,
    TEASER_CTA_BUTTON,
    TEASER_LOGO,
    TEASER_CAROUSEL_CARD,
    TEASER_CAROUSEL_CARD_CTA,
    PCCT,
    STARTUP,
    AD_REPLACED,
    AD_EXPIRED
}
