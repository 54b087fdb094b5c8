/*
 * Shared contract for account states: each exposes an event flow, an identifier and an incognito
 * flag.
 */
package unnamed;

public interface Account2 {
   KeyedValueHighRange getFlow();

   AccountIdentifier getAccountIdentifier();

   boolean isIncognito();
}
