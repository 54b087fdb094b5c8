package unnamed;

/**
 * Gives access to the classification labels indicator peer.
 */
public interface ClassificationLabelsProvider {
    /**
     * Returns the classification labels indicator peer.
     */
    ClassificationLabelsIndicatorFragmentPeer getClassificationLabels();
}
