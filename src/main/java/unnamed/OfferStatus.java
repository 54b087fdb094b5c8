/*
 * Possible states of an Offer; only VALID permits merchant id, title and prices.
 */
package unnamed;

public enum OfferStatus
{
    UNKNOWN, 
    VALID, 
    INVALID;
}
