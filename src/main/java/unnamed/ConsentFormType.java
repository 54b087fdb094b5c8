/*
 * Selects which of the two smart-features consent forms a dialog shows.
 */
package unnamed;

public enum ConsentFormType {
   IN_GMAIL,
   CROSS_PRODUCTS;
}
