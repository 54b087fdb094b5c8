/*
 * Immutable model for one switch row, holding separate title, summary and icon values for the on
 * and off states, plus logging data and a disabled flag. SwitchModelBuilder builds it and
 * SwitchItemViewHolder.bindModel reads it to fill a SwitchMenuItem. equals compares all fourteen
 * fields, hashCode mixes the same fields in the same order, and toString prints them.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class SwitchItemModel implements ComparableModel {
    public final boolean switchChecked;
    public final AttachmentUi onTitle;
    public final AttachmentUi offTitle;
    public final AttachmentUi onSummary;
    public final AttachmentUi offSummary;
    public final Drawable onIcon;
    public final Drawable offIcon;
    /**
     * onIconRes and offIconRes are always null, as the constructor sets them without a parameter;
     * they still take part in equals, hashCode and toString.
     */
    private final Integer onIconRes;
    private final Integer offIconRes;
    /**
     * May be null; hashCode treats null as 0.
     */
    public final ViewConfigurator3 viewConfigurator;
    public final MemberModelLoader switchMenuItemListener;
    public final Integer veId;
    public final VeMetadataProto veMetadata;
    public final boolean disabled;

    public SwitchItemModel(boolean switchChecked, AttachmentUi onTitle, AttachmentUi offTitle,
                           AttachmentUi onSummary, AttachmentUi offSummary, Drawable onIcon,
                           Drawable offIcon, ViewConfigurator3 viewConfigurator,
                           MemberModelLoader switchMenuItemListener, Integer veId,
                           VeMetadataProto veMetadata, boolean disabled) {
        this.switchChecked = switchChecked;
        this.onTitle = onTitle;
        this.offTitle = offTitle;
        this.onSummary = onSummary;
        this.offSummary = offSummary;
        this.onIcon = onIcon;
        this.offIcon = offIcon;
        this.onIconRes = null;
        this.offIconRes = null;
        this.viewConfigurator = viewConfigurator;
        this.switchMenuItemListener = switchMenuItemListener;
        this.veId = veId;
        this.veMetadata = veMetadata;
        this.disabled = disabled;
    }

    @Override
    public final boolean areContentsTheSame(ComparableModel other) {
        return cupz.e(this, other);
    }

    @Override
    public final boolean areItemsTheSame(ComparableModel other) {
        // The identity check short-circuits before cupz.e, so a model always matches itself as an
        // item.
        return this == other || cupz.e(this, other);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof SwitchItemModel) {
                SwitchItemModel model = (SwitchItemModel) other;
                // The two booleans are compared with ==; every other field goes through cupz.e.
                if (this.switchChecked == model.switchChecked
                        && cupz.e(this.onTitle, model.onTitle)
                        && cupz.e(this.offTitle, model.offTitle)
                        && cupz.e(this.onSummary, model.onSummary)
                        && cupz.e(this.offSummary, model.offSummary)
                        && cupz.e(this.onIcon, model.onIcon)
                        && cupz.e(this.offIcon, model.offIcon)
                        && cupz.e(this.onIconRes, model.onIconRes)
                        && cupz.e(this.offIconRes, model.offIconRes)
                        && cupz.e(this.viewConfigurator, model.viewConfigurator)
                        && cupz.e(this.switchMenuItemListener, model.switchMenuItemListener)
                        && cupz.e(this.veId, model.veId)
                        && cupz.e(this.veMetadata, model.veMetadata)
                        && this.disabled == model.disabled) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        AttachmentUi onSummary = this.onSummary;
        // Title and summary values are cast to StringResValue and hashed by their value field, so
        // a non-null one of another AttachmentUi type throws ClassCastException here; onTitle and
        // offTitle must also be non-null.
        int summaryHash = onSummary == null ? 0 : ((StringResValue) onSummary).value;
        AttachmentUi offTitle = this.offTitle;
        AttachmentUi onTitle = this.onTitle;
        int result = Utils.hashBoolean(switchChecked);
        int onTitleVal = ((StringResValue) onTitle).value;
        int offTitleVal = ((StringResValue) offTitle).value;
        AttachmentUi offSummary = this.offSummary;
        int offSummaryVal = offSummary == null ? 0 : ((StringResValue) offSummary).value;
        // Each step adds the next field's hash and multiplies by 31, with int overflow wrapping;
        // with onTitle value 7 and offTitle value 3 the running value h becomes (h*31 + 7)*31 and
        // then ((h*31 + 7)*31 + 3)*31.
        result = (result * 31 + onTitleVal) * 31;
        result = (result + offTitleVal) * 31;
        result = (result + summaryHash) * 31;
        result = (result + offSummaryVal) * 31;
        Drawable icon = onIcon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        icon = offIcon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        // The two icon resource fields are always null, so both terms add 0.
        Integer onIconRes = this.onIconRes;
        int iconResValue = onIconRes == null ? 0 : onIconRes.hashCode();
        Integer offIconRes = this.offIconRes;
        int offIconResVal = offIconRes == null ? 0 : offIconRes.hashCode();
        result = (result + iconResValue) * 31;
        result = (result + offIconResVal) * 31;
        ViewConfigurator3 viewConfig = this.viewConfigurator;
        int viewConfigVal = viewConfig == null ? 0 : viewConfig.hashCode();
        result = (result + viewConfigVal) * 31;
        MemberModelLoader listener = this.switchMenuItemListener;
        int listenerVal = listener == null ? 0 : listener.hashCode();
        Integer veId = this.veId;
        int veIdVal = veId == null ? 0 : veId.hashCode();
        result = (result + listenerVal) * 31;
        result = (result + veIdVal) * 31;
        VeMetadataProto metadata = this.veMetadata;
        int metadataVal = metadata == null ? 0 : metadata.hashCode();
        // disabled is the last term and is added without a further multiply.
        return (result + metadataVal) * 31 + Utils.hashBoolean(disabled);
    }

    @Override
    public final String toString() {
        // The icon resource fields are printed as fixed "null" text, matching their constant
        // value.
        return "Model(isSwitchButtonChecked=" + this.switchChecked
                + ", onTitle=" + this.onTitle
                + ", offTitle=" + this.offTitle
                + ", onSummary=" + this.onSummary
                + ", offSummary=" + this.offSummary
                + ", onIcon=" + this.onIcon
                + ", offIcon=" + this.offIcon
                + ", onIconRes=null, offIconRes=null"
                + ", viewConfigurator=" + this.viewConfigurator
                + ", switchMenuItemListener=" + this.switchMenuItemListener
                + ", veId=" + this.veId
                + ", veMetadata=" + this.veMetadata
                + ", isDisabled=" + this.disabled + ")";
    }
}
