/*
 * Immutable value describing one drawer entry: tab id and suffix, category and order, title, icon,
 * count and its style, optional colors, sub-labels, click and event listeners, badge type and
 * optional visual-element data. Instances are normally made through builder(), which returns a
 * DrawerLabelBuilder preset with defaults. That builder enforces the required fields, while the
 * constructor stores whatever it is given. equals, hashCode and toString cover all nineteen
 * fields, and toString prints countStyle and badgeType by name.
 */
package unnamed;

import j$.util.Optional;

public final class DrawerLabel {
    public final String idSuffix;
    public final IconFactory iconFactory;
    private final int tabId;
    public final String title;
    public final Optional recommendationBadge;
    public final Optional visualElementTag;
    public final int countStyle;
    public final chkd subLabels;
    public final OnDrawerLabelClickListener onDrawerLabelClickListener;
    public final int badgeType;
    public final Optional backgroundColorFactory;
    public final Optional countBackgroundColorFactory;
    public final Optional onDrawerEventListener;
    public final int category;
    public final int order;
    public final Optional indicatorIcon;
    public final int count;
    public final Optional titleColorFactory;
    public final Optional visualElement;
    
    /**
     * Assigns every argument as given, with no null checks; DrawerLabelBuilder.build is where
     * required fields are validated.
     */
    public DrawerLabel(int tabId, String idSuffix, int category, int order, String title, IconFactory iconFactory, Optional indicatorIcon, int count, int countStyle, Optional countBackgroundColorFactory, Optional backgroundColorFactory, Optional titleColorFactory, chkd subLabels, OnDrawerLabelClickListener onDrawerLabelClickListener, Optional onDrawerEventListener, int badgeType, Optional visualElementTag, Optional visualElement, Optional recommendationBadge) {
        this.tabId = tabId;
        this.idSuffix = idSuffix;
        this.category = category;
        this.order = order;
        this.title = title;
        this.iconFactory = iconFactory;
        this.indicatorIcon = indicatorIcon;
        this.count = count;
        this.countStyle = countStyle;
        this.countBackgroundColorFactory = countBackgroundColorFactory;
        this.backgroundColorFactory = backgroundColorFactory;
        this.titleColorFactory = titleColorFactory;
        this.subLabels = subLabels;
        this.onDrawerLabelClickListener = onDrawerLabelClickListener;
        this.onDrawerEventListener = onDrawerEventListener;
        this.badgeType = badgeType;
        this.visualElementTag = visualElementTag;
        this.visualElement = visualElement;
        this.recommendationBadge = recommendationBadge;
    }

    /**
     * Presets order and count to 0, marking both as set, and countStyle and badgeType to 1. A
     * caller must still supply tabId, category, idSuffix, title, iconFactory and the click
     * listener before build succeeds.
     */
    public static DrawerLabelBuilder builder() {
        DrawerLabelBuilder builder = new DrawerLabelBuilder();
        builder.setOrder(0);
        builder.setCount(0);
        builder.countStyle = 1;
        builder.badgeType = 1;
        return builder;
    }

    /**
     * Concatenates the decimal tab id with the suffix and no separator, e.g. tab 3 and suffix "x"
     * give "3x".
     */
    public final String getId() {
        return this.tabId + this.idSuffix;
    }

    /**
     * IconFactory equality looks only at its key, so labels whose icons share a key but use
     * different functions still match.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (o instanceof DrawerLabel) {
            DrawerLabel other = (DrawerLabel) o;
            // Sub-label lists are compared through cgxp.ah; the other fields through equals or ==.
            if (this.tabId == other.tabId && this.idSuffix.equals(other.idSuffix) && this.category == other.category && this.order == other.order && this.title.equals(other.title) && this.iconFactory.equals(other.iconFactory) && this.indicatorIcon.equals(other.indicatorIcon) && this.count == other.count) {
                int i = this.countStyle;
                int i2 = other.countStyle;

                // A countStyle or badgeType of 0 on this label throws NullPointerException instead
                // of returning; build() never produces a label holding 0 in either.
                if (i != 0) {
                    if (i == i2 && this.countBackgroundColorFactory.equals(other.countBackgroundColorFactory) && this.backgroundColorFactory.equals(other.backgroundColorFactory) && this.titleColorFactory.equals(other.titleColorFactory) && cgxp.ah(this.subLabels, other.subLabels) && this.onDrawerLabelClickListener.equals(other.onDrawerLabelClickListener) && this.onDrawerEventListener.equals(other.onDrawerEventListener)) {
                        int i3 = this.badgeType;
                        int i4 = other.badgeType;
                        if (i3 != 0) {
                            if (i3 == i4 && this.visualElementTag.equals(other.visualElementTag) && this.visualElement.equals(other.visualElement) && this.recommendationBadge.equals(other.recommendationBadge)) {
                                return true;
                            }
                        } else {
                            throw null;
                        }
                    }
                } else {
                    throw null;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Starts from (tabId ^ 1000003) * 1000003 and folds each later field as h * 1000003 ^
     * fieldHash, in the same order as equals; int overflow simply wraps in Java.
     */
    public final int hashCode() {
        int id = this.tabId;
        int label = ((id ^ 1000003) * 1000003) ^ this.idSuffix.hashCode();
        int head = ((((label * 1000003 ^ this.category) * 1000003 ^ this.order) * 1000003 ^ this.title.hashCode()) * 1000003 ^ this.iconFactory.hashCode()) * 1000003 ^ this.indicatorIcon.hashCode();
        int countStyle = this.countStyle;
        Utils.cy(countStyle);
        int middle = (((((((head * 1000003 ^ this.count) * 1000003 ^ countStyle) * 1000003 ^ this.countBackgroundColorFactory.hashCode()) * 1000003 ^ this.backgroundColorFactory.hashCode()) * 1000003 ^ this.titleColorFactory.hashCode()) * 1000003 ^ this.subLabels.hashCode()) * 1000003 ^ this.onDrawerLabelClickListener.hashCode()) * 1000003 ^ this.onDrawerEventListener.hashCode();
        int badgeType = this.badgeType;
        Utils.cy(badgeType);
        return (((middle * 1000003 ^ badgeType) * 1000003 ^ this.visualElementTag.hashCode()) * 1000003 ^ this.visualElement.hashCode()) * 1000003 ^ this.recommendationBadge.hashCode();
    }

    public final String toString() {
        int i = this.countStyle;
        Optional optional = this.indicatorIcon;
        String valueOf = String.valueOf(this.iconFactory);
        String valueOf2 = String.valueOf(optional);
        String str = "null";
        // countStyle 1, 2 and 3 print as UNSPECIFIED, NORMAL and EMPHASIZED; any other value
        // prints the text null.
        String str2 = i != 1 ? i != 2 ? i != 3 ? str : "EMPHASIZED" : "NORMAL" : "UNSPECIFIED";
        Optional optional2 = this.countBackgroundColorFactory;
        Optional optional3 = this.backgroundColorFactory;
        Optional optional4 = this.titleColorFactory;
        chkd subLabelList = this.subLabels;
        OnDrawerLabelClickListener onDrawerLabelClickListener = this.onDrawerLabelClickListener;
        Optional optional5 = this.onDrawerEventListener;
        int i2 = this.badgeType;
        String valueOf3 = String.valueOf(optional2);
        String valueOf4 = String.valueOf(optional3);
        String valueOf5 = String.valueOf(optional4);
        String valueOf6 = String.valueOf(subLabelList);
        String valueOf7 = String.valueOf(onDrawerLabelClickListener);
        String valueOf8 = String.valueOf(optional5);
        // badgeType 1 prints NONE and 2 prints NEW; other values keep the text null.
        if (i2 == 1) {
            str = "NONE";
        } else if (i2 == 2) {
            str = "NEW";
        }
        int i3 = this.count;
        String str3 = this.title;
        int i4 = this.order;
        int i5 = this.category;
        String str4 = this.idSuffix;
        int i6 = this.tabId;
        Optional optional6 = this.visualElementTag;
        Optional optional7 = this.visualElement;
        Optional optional8 = this.recommendationBadge;
        StringBuilder sb = new StringBuilder();
        sb.append("DrawerLabel{tabId=");
        // The suffix follows the tab id directly, so tab 3 with suffix "x" prints tabId=3x, the
        // same text getId returns.
        sb.append(i6);
        sb.append(str4);
        sb.append(", category=");
        sb.append(i5);
        sb.append(", order=");
        sb.append(i4);
        sb.append(", title=");
        sb.append(str3);
        sb.append(", iconFactory=");
        sb.append(valueOf);
        sb.append(", indicatorIcon=");
        sb.append(valueOf2);
        sb.append(", count=");
        sb.append(i3);
        sb.append(", countStyle=");
        sb.append(str2);
        sb.append(", countBackgroundColorFactory=");
        sb.append(valueOf3);
        sb.append(", backgroundColorFactory=");
        sb.append(valueOf4);
        sb.append(", titleColorFactory=");
        sb.append(valueOf5);
        sb.append(", subLabels=");
        sb.append(valueOf6);
        sb.append(", onDrawerLabelClickListener=");
        sb.append(valueOf7);
        sb.append(", onDrawerEventListener=");
        sb.append(valueOf8);
        sb.append(", badgeType=");
        sb.append(str);
        sb.append(", visualElementTag=");
        sb.append(optional6);
        sb.append(", visualElement=");
        sb.append(optional7);
        sb.append(", recommendationBadge=");
        sb.append(optional8);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException; usable instances come from the full constructor.
     */
    public DrawerLabel() {
        throw null;
    }
}
