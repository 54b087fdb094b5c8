/*
 * Adds no members beyond AdFormfillHost's four accessors.
 */
package unnamed;

public interface AdFormfillHostExtended extends AdFormfillHost {}
