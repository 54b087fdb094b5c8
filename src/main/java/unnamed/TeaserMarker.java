/*
 * Empty marker interface with no members for tagging teaser types.
 */
package unnamed;

public interface TeaserMarker {}
