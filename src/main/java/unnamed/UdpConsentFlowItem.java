/*
 * Marker type for consent list rows. The adapter maps only the title, text, feature line, icon row
 * and radio classes, and throws for any other.
 */
package unnamed;

public interface UdpConsentFlowItem {
}
