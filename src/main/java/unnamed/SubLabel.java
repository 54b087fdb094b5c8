/*
 * Immutable value for one sub-label as added to a DrawerLabel: title, summary, icon factory,
 * checked state and optional visual-element data. builder() returns a SubLabelBuilder with summary
 * preset to empty text and checked to false, so only title and iconFactory remain to be set.
 * equals and hashCode cover all six fields.
 */
package unnamed;

import j$.util.Optional;

public final class SubLabel {
    public final Optional visualElement;
    public final IconFactory iconFactory;
    public final String title;
    public final String summary;
    public final boolean checked;
    public final Optional visualElementTag;

    /**
     * Stores the arguments as given with no null checks; SubLabelBuilder.build performs them.
     */
    public SubLabel(String title, String summary, IconFactory iconFactory, boolean checked, Optional visualElementTag, Optional visualElement) {
        this.title = title;
        this.summary = summary;
        this.iconFactory = iconFactory;
        this.checked = checked;
        this.visualElementTag = visualElementTag;
        this.visualElement = visualElement;
    }

    public static SubLabelBuilder builder() {
        SubLabelBuilder builder = new SubLabelBuilder();
        builder.setSummary("");
        builder.setChecked(false);
        return builder;
    }

    /**
     * Icons match by key alone through IconFactory.equals.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SubLabel) {
            SubLabel subLabel = (SubLabel) o;
            if (this.title.equals(subLabel.title) && this.summary.equals(subLabel.summary) && this.iconFactory.equals(subLabel.iconFactory) && this.checked == subLabel.checked && this.visualElementTag.equals(subLabel.visualElementTag) && this.visualElement.equals(subLabel.visualElement)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same fold as DrawerLabel.hashCode, seeded from title ^ 1000003. checked contributes 1231 or
     * 1237, the values Boolean.hashCode uses.
     */
    public final int hashCode() {
        return (((((this.title.hashCode() ^ 1000003) * 1000003 ^ this.summary.hashCode()) * 1000003 ^ this.iconFactory.hashCode()) * 1000003 ^ (this.checked ? 1231 : 1237)) * 1000003 ^ this.visualElementTag.hashCode()) * 1000003 ^ this.visualElement.hashCode();
    }

    public final String toString() {
        Optional optional = this.visualElement;
        Optional optional2 = this.visualElementTag;
        String valueOf = String.valueOf(this.iconFactory);
        String valueOf2 = String.valueOf(optional2);
        String valueOf3 = String.valueOf(optional);
        String str = this.title;
        boolean z = this.checked;
        StringBuilder sb = new StringBuilder();
        sb.append("SubLabel{title=");
        sb.append(str);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", iconFactory=");
        sb.append(valueOf);
        sb.append(", checked=");
        sb.append(z);
        sb.append(", visualElementTag=");
        sb.append(valueOf2);
        sb.append(", visualElement=");
        sb.append(valueOf3);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException.
     */
    public SubLabel() {
        throw null;
    }
}
