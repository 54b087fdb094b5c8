/*
 * Collects every SwitchItemModel field except disabled at construction and produces models through
 * toModel. disabled starts false and markDisabled turns it on, so it must be called before toModel
 * to appear in the result.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class SwitchModelBuilder {
    private final boolean switchChecked;
    private final AttachmentUi onTitle;
    private final AttachmentUi offTitle;
    private final AttachmentUi onSummary;
    private final AttachmentUi offSummary;
    private final Drawable onIcon;
    private final Drawable offIcon;
    private final ViewConfigurator3 viewConfigurator;
    private final MemberModelLoader switchMenuItemListener;
    private final Integer veId;
    private final VeMetadataProto veMetadata;
    /**
     * The only mutable field; it can only go from false to true.
     */
    private boolean disabled;

    public SwitchModelBuilder(boolean switchChecked, AttachmentUi onTitle, AttachmentUi offTitle,
                              AttachmentUi onSummary, AttachmentUi offSummary, Drawable onIcon,
                              Drawable offIcon, ViewConfigurator3 viewConfigurator,
                              MemberModelLoader switchMenuItemListener, Integer veId,
                              VeMetadataProto veMetadata) {
        this.switchChecked = switchChecked;
        this.onTitle = onTitle;
        this.offTitle = offTitle;
        this.onSummary = onSummary;
        this.offSummary = offSummary;
        this.onIcon = onIcon;
        this.offIcon = offIcon;
        this.viewConfigurator = viewConfigurator;
        this.switchMenuItemListener = switchMenuItemListener;
        this.veId = veId;
        this.veMetadata = veMetadata;
        this.disabled = false;
    }

    /**
     * Each call returns a new model holding the current values; a later markDisabled does not
     * change models already made.
     */
    public final SwitchItemModel toModel() {
        return new SwitchItemModel(this.switchChecked, this.onTitle, this.offTitle,
                this.onSummary, this.offSummary, this.onIcon, this.offIcon, this.viewConfigurator,
                this.switchMenuItemListener, this.veId, this.veMetadata, this.disabled);
    }

    public final void markDisabled() {
        this.disabled = true;
    }
}
