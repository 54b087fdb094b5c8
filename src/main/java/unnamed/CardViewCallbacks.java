/*
 * Holds the card view cache field, empties it on a memory trim at background level or higher, and
 * tells whether a card is a visible, client-generated inline summary.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class CardViewCallbacks implements ComponentCallbacks2 {
    public final beq cache = new beq(1);
    public static final NamedLogger logger;

    /**
     * True only when the card is an inline summary, was generated on the client, and its view
     * state marks it visible.
     */
    public final boolean isClientInlineSummary(CardViewState viewState) {
        CardData card = viewState.card;
        return card.cardType == CardType.GEN_AI_INLINE_SUMMARY && card.generationSource == GenerationSource.CLIENT && viewState.isVisible;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Only a null check is made; configuration changes leave the cache as it is.
        configuration.getClass();
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int level) {
        // From TRIM_MEMORY_BACKGROUND upwards, drop every cached view.
        if (level >= 40) {
            cache.h(-1);
        }
    }

    static {
        logger = NamedLogger.forName("ConversationCardViewCache");
    }
}
