/*
 * Immutable value of a label, an icon type, a badge and a recommendation action. Every field may
 * be null: comparison goes through Objects.equals and toString prints nulls. equals delegates to
 * isEqualTo, which LeftNavPromoItemState also calls directly, and hashCode delegates to
 * ChatModelUtils.hashOf4 over the same four fields.
 */
package unnamed;

import j$.util.Objects;

public final class LabelItem2 extends ValueBase {
    public final String label;
    public final IconType iconType;
    public final Badge5 badge;
    public final RecommendationAction recommendationAction;

    public LabelItem2(String str, IconType iconType, Badge5 smartRenderBadge, RecommendationAction recommendationAction) {
        // The base class gets three nulls; none of this class's fields are passed to it.
        super(null, null, null);
        this.label = str;
        this.iconType = iconType;
        this.badge = smartRenderBadge;
        this.recommendationAction = recommendationAction;
    }

    /**
     * Any object that is not a LabelItem2, including null, gives false; otherwise all four fields
     * must match, with two nulls counting as equal.
     */
    public final boolean isEqualTo(Object obj) {
        boolean z;
        if (obj instanceof LabelItem2) {
            LabelItem2 labelItem2 = (LabelItem2) obj;
            if (Objects.equals(this.label, labelItem2.label) && Objects.equals(this.iconType, labelItem2.iconType) && Objects.equals(this.badge, labelItem2.badge) && Objects.equals(this.recommendationAction, labelItem2.recommendationAction)) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ChatModelUtils.hashOf4(this.label, this.iconType, this.badge, this.recommendationAction);
    }

    /**
     * Pairs each name from the split string with the value at the same index, so the names and
     * objArr must stay in the same order and length. For example a label Inbox gives label=Inbox
     * first, and the output ends with ].
     */
    @Override // java.lang.Object
    public final String toString() {
        Object[] objArr = {this.label, this.iconType, this.badge, this.recommendationAction};
        String[] strArr = "label;iconType;badge;recommendationAction".split(";");
        StringBuilder sb = new StringBuilder("");
        int i = 0;
        while (i < strArr.length) {
            sb.append(strArr[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != strArr.length - 1) {
                sb.append(", ");
            }
            i++;
        }
        sb.append(']');
        return sb.toString();
    }
}
