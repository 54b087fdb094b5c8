package unnamed;

/**
 * Empty interface that declares no members for implementers to provide.
 */
public interface TeaserExtra {
}
