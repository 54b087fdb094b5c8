/*
 * Supplies a GeminiSettingViewPeer through its single accessor method.
 */
package unnamed;

public interface GeminiSettingViewPeerProvider {
    GeminiSettingViewPeer getGeminiSettingViewPeer();
}
