/*
 * Names two quote actions: a quoted message, or upserting a leading block quote.
 */
package unnamed;

public enum QuoteAction {
QUOTED_MESSAGE,
UPSERT_LEADING_BLOCK_QUOTE;
QuoteAction(){}
}
