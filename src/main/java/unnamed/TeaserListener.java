/*
 * Adds no members of its own to CardEntryPoint.
 */
package unnamed;

public interface TeaserListener extends CardEntryPoint {}
