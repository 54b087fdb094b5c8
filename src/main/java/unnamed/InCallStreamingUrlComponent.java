/*
 * Exposes the InCallStreamingUrlViewPeer held by a streaming-URL component.
 */
package unnamed;

public interface InCallStreamingUrlComponent {
    InCallStreamingUrlViewPeer getStreamingUrlPeer();
}
