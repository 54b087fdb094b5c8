/*
 * Mutable builder for SubLabel that validates in build(). title, summary and iconFactory must be
 * non-null, and setChecked must have been called, which setFlags records because a boolean cannot
 * show whether it was assigned. visualElement is a final empty optional, so every built SubLabel
 * carries an empty one.
 */
package unnamed;

import j$.util.Optional;

public final class SubLabelBuilder {
    public IconFactory iconFactory;
    public Optional visualElementTag;
    private String summary;
    private String title;
    private final Optional visualElement = Optional.empty();
    private boolean checked;
    private byte setFlags;

    public SubLabelBuilder() {
        this.visualElementTag = Optional.empty();
    }

    /**
     * Lists each missing property in the exception message, e.g. " title iconFactory" for a fresh
     * SubLabel.builder() result.
     */
    public final SubLabel build() {
        SubLabel drawerLabel;
        if (this.setFlags == 1 && this.title != null && this.summary != null && this.iconFactory != null) {
            drawerLabel = new SubLabel(this.title, this.summary, this.iconFactory, this.checked, visualElementTag, visualElement);
        } else {
            StringBuilder sb = new StringBuilder();
            if (title == null) {
                sb.append(" title");
            }
            if (summary == null) {
                sb.append(" summary");
            }
            if (iconFactory == null) {
                sb.append(" iconFactory");
            }
            if (setFlags == 0) {
                sb.append(" checked");
            }
            throw new IllegalStateException("Missing required properties:" + sb);
        }
        return drawerLabel;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
        this.setFlags = 1;
    }

    /**
     * An empty summary is allowed; only null is rejected.
     */
    public final void setSummary(String summary) {
        if (summary == null) {
            throw new NullPointerException("Null summary");
        }
        this.summary = summary;
    }

    public final void setTitle(String title) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
    }
}
