/*
 * Holds what a tooltip needs: two colors, the content view, an optional dismiss listener, a
 * placement and an optional ready listener. The only usable constructor fixes placement at 2,
 * which toString prints as BELOW. equals and hashCode treat the two colors and the view as
 * required and the two listeners as nullable.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.io.Serializable;

public final class TooltipModel implements Serializable {
    public final ColorValue backgroundColor;
    public final ColorValue scrimColor;
    public final View contentView;
    /**
     * May be null; TooltipFragment calls it when its teardown does not follow a state save.
     */
    public final PopupWindow.OnDismissListener dismissListener;
    /**
     * Always 2 for instances built here; equals reaches its throwing branch only for placement 0,
     * which this constructor never sets.
     */
    public final int placement;
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final TooltipReadyListener readyListener;

    public TooltipModel(ColorValue backgroundColor, ColorValue scrimColor, View view, PopupWindow.OnDismissListener dismissListener, TooltipReadyListener readyListener) {
        this.backgroundColor = backgroundColor;
        this.scrimColor = scrimColor;
        this.contentView = view;
        this.dismissListener = dismissListener;
        this.placement = 2;
        this.readyListener = readyListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TooltipModel) {
            TooltipModel other = (TooltipModel) obj;
            // Fields are compared in declaration order and the first mismatch falls through to
            // false. The two colors and the content view are dereferenced on this side, so a null
            // there throws.
            if (this.backgroundColor.equals(other.backgroundColor) && this.scrimColor.equals(other.scrimColor) && this.contentView.equals(other.contentView)) {
                PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
                // Two null dismiss listeners count as equal; one null and one set do not.
                if (onDismissListener == null ? other.dismissListener == null : onDismissListener.equals(other.dismissListener)) {
                    int i = this.placement;
                    int i2 = other.placement;
                    if (i == 0) {
                        throw null;
                    } else if (i == i2) {
                        TooltipReadyListener tooltipReadyListener = this.readyListener;
                        TooltipReadyListener tooltipReadyListener2 = other.readyListener;
                        // A null readyListener equals only another null, while a set one delegates
                        // to its own equals.
                        if (tooltipReadyListener == null) {
                            if (tooltipReadyListener2 == null) {
                                return true;
                            }
                        } else if (tooltipReadyListener.equals(tooltipReadyListener2)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field hash is folded with 1000003 the same way as in TooltipConfiguration, with a
        // null listener contributing 0; the placement value 2 is XORed in directly.
        int hashCode = (((((this.backgroundColor.hashCode() ^ 1000003) * 1000003) ^ this.scrimColor.hashCode()) * 1000003) ^ this.contentView.hashCode()) * 1000003;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        int hashCode2 = onDismissListener == null ? 0 : onDismissListener.hashCode();
        int i = this.placement;
        Utils.requireValidPlacement(i);
        int i2 = (((hashCode ^ hashCode2) * 1000003) ^ i) * 1000003;
        TooltipReadyListener tooltipReadyListener = this.readyListener;
        return i2 ^ (tooltipReadyListener != null ? tooltipReadyListener.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.placement;
        // Maps placement 1 to ABOVE, 2 to BELOW and anything else to the text "null".
        String str = i != 1 ? i != 2 ? "null" : "BELOW" : "ABOVE";
        String valueOf = String.valueOf(this.backgroundColor);
        String valueOf2 = String.valueOf(this.scrimColor);
        String valueOf3 = String.valueOf(this.contentView);
        String valueOf4 = String.valueOf(this.dismissListener);
        String valueOf5 = String.valueOf(this.readyListener);
        // The capacity adds 185 to the lengths of the six field strings, so the builder is sized
        // before appending.
        StringBuilder sb = new StringBuilder(valueOf.length() + 185 + valueOf2.length() + valueOf3.length() + valueOf4.length() + str.length() + valueOf5.length());
        sb.append("TooltipModel{backgroundColor=");
        sb.append(valueOf);
        sb.append(", scrimColor=");
        sb.append(valueOf2);
        sb.append(", contentView=");
        sb.append(valueOf3);
        sb.append(", dismissListener=");
        sb.append(valueOf4);
        sb.append(", placement=");
        sb.append(str);
        sb.append(", readyListener=");
        sb.append(valueOf5);
        sb.append("}");
        return sb.toString();
    }

    public TooltipModel() {
        // Always throws NullPointerException, leaving the five-argument constructor as the only
        // way to build one.
        throw null;
    }
}
