/*
 * Lookup of a card's CardMetaData by card id; BaseRenderController answers it from its
 * cardRenderers map.
 */
package unnamed;

public interface CardMetaDataLookup {
    public CardMetaData getCardMetaData(String cardId);
}
