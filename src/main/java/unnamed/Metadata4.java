/*
 * Base type for media items, each exposing its thumbnail request.
 */
package unnamed;

public abstract class Metadata4 {
    public abstract ImageRequest3 getThumbnailUrl();
}
