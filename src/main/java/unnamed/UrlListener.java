package unnamed;

/**
 * Callback interface that receives a URL.
 */
public interface UrlListener {
    /**
     * Delivers the URL to the implementer.
     */
    void deliverUrl(String url);
}
