/*
 * Holds the chips, attachments and optional standalone actions component that
 * SmartMailAccordionModel serves, with field-wise equals, hashCode and toString. newBuilder
 * presets both lists to chqj.a and firstValue to cgyv.a, so a builder gives defined values for
 * parts that are never set.
 */
package unnamed;

import java.util.List;

public final class SmartMailAccordionData {
    public final List chips;
    public final List attachments;
    public final chay standaloneActionsComponent;

    public SmartMailAccordionData(List chips, List attachments, chay standaloneActionsComponent) {
        this.chips = chips;
        this.attachments = attachments;
        this.standaloneActionsComponent = standaloneActionsComponent;
    }

    public static ModelBuilder2 newBuilder() {
        ModelBuilder2 builder = new ModelBuilder2((char[]) null, (byte[]) null, (byte[]) null);
        chkd empty = chqj.a;
        builder.setSmartMailChips(empty);
        builder.setAttachments(empty);
        builder.firstValue = cgyv.a;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SmartMailAccordionData) {
            SmartMailAccordionData other = (SmartMailAccordionData) obj;
            // All three fields are dereferenced here and in hashCode, so each must be non-null.
            return chips.equals(other.chips) && attachments.equals(other.attachments) && standaloneActionsComponent.equals(other.standaloneActionsComponent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 1000003 in field order, matching the fields that
        // equals compares.
        int h = chips.hashCode() ^ 1000003;
        h = (h * 1000003) ^ attachments.hashCode();
        return (h * 1000003) ^ standaloneActionsComponent.hashCode();
    }

    @Override
    public final String toString() {
        chay standaloneActionsComponent = this.standaloneActionsComponent;
        List attachments = this.attachments;
        List smartMailChips = this.chips;
        // The chips field is printed under the name smartMailChips.
        return "SmartMailAccordionData{smartMailChips=" + smartMailChips + ", attachments=" + attachments + ", standaloneActionsComponent=" + standaloneActionsComponent + "}";
    }

    public SmartMailAccordionData() {
        throw null;
    }
}
