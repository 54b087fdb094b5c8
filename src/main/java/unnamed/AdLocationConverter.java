/*
 * Maps AdSurface2 constants to AdLocation constants with the same names and back, with one
 * override per direction. Both directions list the same eleven names, so a round trip returns the
 * starting constant. A constant added to either enum needs a case in both methods, or conversion
 * throws at runtime.
 */
package unnamed;

/** Converts between {@link AdSurface2} and {@link AdLocation}. */
public final class AdLocationConverter extends cgzy {

    public AdLocationConverter() {
        super(0);
    }

    /**
     * Converts AdSurface2 to AdLocation; a null argument throws NullPointerException when the
     * switch runs.
     */
    @Override
    protected final Object c(Object o) {
        AdSurface2 f = (AdSurface2) o;
        switch (f) {
            case UNKNOWN:
                return AdLocation.UNKNOWN;
            case THREAD_LIST:
                return AdLocation.THREAD_LIST;
            case CONVERSATION_VIEW:
                return AdLocation.CONVERSATION_VIEW;
            case TEASER_CTA_BUTTON:
                return AdLocation.TEASER_CTA_BUTTON;
            case TEASER_LOGO:
                return AdLocation.TEASER_LOGO;
            case TEASER_CAROUSEL_CARD:
                return AdLocation.TEASER_CAROUSEL_CARD;
            case TEASER_CAROUSEL_CARD_CTA:
                return AdLocation.TEASER_CAROUSEL_CARD_CTA;
            case PCCT:
                return AdLocation.PCCT;
            case STARTUP:
                return AdLocation.STARTUP;
            case AD_REPLACED:
                return AdLocation.AD_REPLACED;
            case AD_EXPIRED:
                return AdLocation.AD_EXPIRED;
        }
        // Reached only by a constant with no case above.
        throw new IllegalArgumentException("unknown enum value: " + f);
    }

    /**
     * Inverse of c, converting AdLocation back to AdSurface2.
     */
    @Override
    protected final Object kZ(Object o) {
        AdLocation b = (AdLocation) o;
        switch (b) {
            case UNKNOWN:
                return AdSurface2.UNKNOWN;
            case THREAD_LIST:
                return AdSurface2.THREAD_LIST;
            case CONVERSATION_VIEW:
                return AdSurface2.CONVERSATION_VIEW;
            case TEASER_CTA_BUTTON:
                return AdSurface2.TEASER_CTA_BUTTON;
            case TEASER_LOGO:
                return AdSurface2.TEASER_LOGO;
            case TEASER_CAROUSEL_CARD:
                return AdSurface2.TEASER_CAROUSEL_CARD;
            case TEASER_CAROUSEL_CARD_CTA:
                return AdSurface2.TEASER_CAROUSEL_CARD_CTA;
            case PCCT:
                return AdSurface2.PCCT;
            case STARTUP:
                return AdSurface2.STARTUP;
            case AD_REPLACED:
                return AdSurface2.AD_REPLACED;
            case AD_EXPIRED:
                return AdSurface2.AD_EXPIRED;
        }
        throw new IllegalArgumentException("unknown enum value: " + b);
    }
}
