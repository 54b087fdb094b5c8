/*
 * Local AttachedMessageFetcher with no members, since the interface declares nothing to implement.
 */
package unnamed;

public final class AttachedMessageFetcherImpl implements AttachedMessageFetcher {}
