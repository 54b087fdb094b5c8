/*
 * Holds a set of final session, layout, style, bound, border, width and spacing values and answers
 * eligibility from a subset of them. isEligible first requires the style to pass
 * EligibilityRules.isSuccessCode and only then asks EligibilityRules.isEligibleForOption about the
 * session, label, bounds, layout, left border and minimum width. The other fields matter only for
 * value equality, which equals and hashCode compute over the same fourteen fields.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public class ParticipantCondition implements EligibilityCondition {
    public final SessionInfo session;

    protected final boolean hasHeader;

    protected final boolean hasFooter;

    protected final LayoutOrientation layout;

    protected final StyleInfo style;

    protected final Optional label;

    protected final PayloadInfo format;

    protected final Bound startBound;

    protected final Bound endBound;

    protected final Border leftBorder;

    protected final Border rightBorder;

    protected final int minWidth;

    protected final int maxWidth;

    protected final SpacingInfo spacing;

    /**
     * Left out of both equals and hashCode, so two conditions that differ only in metrics compare
     * equal and share a hash.
     */
    protected final chkd metrics;

    /**
     * Stores every argument as given, with no null checks; the styleId argument becomes the
     * spacing field.
     */
    public ParticipantCondition(SessionInfo session, boolean hasHeader, boolean hasFooter, LayoutOrientation orientation, StyleInfo style, Optional label, PayloadInfo format, Bound startBound, Bound endBound, Border leftBorder, Border rightBorder, int minWidth, int maxWidth, SpacingInfo styleId, chkd metrics) {
        this.session = session;
        this.hasHeader = hasHeader;
        this.hasFooter = hasFooter;
        this.layout = orientation;
        this.style = style;
        this.label = label;
        this.format = format;
        this.startBound = startBound;
        this.endBound = endBound;
        this.leftBorder = leftBorder;
        this.rightBorder = rightBorder;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.spacing = styleId;
        this.metrics = metrics;
    }

    @Override
    public final boolean isEligible() {
        // Short-circuits: when isSuccessCode rejects the style, isEligibleForOption is not called
        // and the two SwitchFunction15 instances with ids 19 and 20 are not constructed.
        return EligibilityRules.isSuccessCode(this.style) && EligibilityRules.isEligibleForOption(this.session, this.label, this.startBound, this.endBound, this.layout, new SwitchFunction15(19), new SwitchFunction15(20), this.leftBorder, this.minWidth);
    }

    @Override
    public boolean equals(Object other) {
        boolean bl;
        if (other != null && other instanceof ParticipantCondition) {
            ParticipantCondition pc = (ParticipantCondition) other;
            // Each object field of this instance must be non-null, since each is compared by
            // calling its equals; layout alone is compared by reference.
            bl = this.session.equals(pc.session) && this.hasHeader == pc.hasHeader && this.hasFooter == pc.hasFooter && this.layout == pc.layout && this.style.equals(pc.style) && this.label.equals(pc.label) && this.format.equals(pc.format) && this.startBound.equals(pc.startBound) && this.endBound.equals(pc.endBound) && this.leftBorder.equals(pc.leftBorder) && this.rightBorder.equals(pc.rightBorder) && this.minWidth == pc.minWidth && this.maxWidth == pc.maxWidth && this.spacing.equals(pc.spacing);
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, boxing the booleans and ints, so equal
        // conditions get equal hash codes.
        return Objects.hash(this.session, this.hasHeader, this.hasFooter, this.layout, this.style, this.label, this.format, this.startBound, this.endBound, this.leftBorder, this.rightBorder, this.minWidth, this.maxWidth, this.spacing);
    }
}
