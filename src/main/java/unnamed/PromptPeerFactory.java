package unnamed;

// 用來專門製造 FragmentPeer 的類別
public interface PromptPeerFactory {
    /**
     * Called only on the first onAttach, when the fragment has no peer yet.
     */
    PromptPeer createPeer();
}
