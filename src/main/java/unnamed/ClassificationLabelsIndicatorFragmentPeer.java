/*
 * Holds the fragment, in the field labelConfig, together with its ClassificationLabelsUiModel;
 * both are fixed at construction.
 */
package unnamed;

public final class ClassificationLabelsIndicatorFragmentPeer {
    public final ClassificationLabelsIndicatorFragment labelConfig;
    public final ClassificationLabelsUiModel uiModel;

    public ClassificationLabelsIndicatorFragmentPeer(ClassificationLabelsIndicatorFragment fragment, ClassificationLabelsUiModel uiModel) {
        this.labelConfig = fragment;
        this.uiModel = uiModel;
    }
}
