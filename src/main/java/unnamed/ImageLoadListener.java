/*
 * Callback pair that receives the request a load finished or failed for.
 */
package unnamed;

public interface ImageLoadListener {
    void onLoadSucceeded(ImageRequest imageRequest);

    void onLoadFailed(ImageRequest imageRequest);
}
