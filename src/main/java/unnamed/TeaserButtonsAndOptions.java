/*
 * Immutable record-style pair of a chkd button list and the TeaserMarker carrying their rendering
 * options, such as a TeaserButtonOptions. equals delegates to the public fieldsEqual, and hashing
 * goes through ComposeUtils.hash over the same two fields. toString prints them under a bmsx tag.
 */
package unnamed;

import j$.util.Objects;

public final class TeaserButtonsAndOptions extends RecordBase {
    public final chkd teaserButtonList;
    public final TeaserMarker teaserButtonRenderingOptions;

    public TeaserButtonsAndOptions(final chkd teaserButtonList, final TeaserMarker renderingOptions) {
        super(null, null, null);
        this.teaserButtonList = teaserButtonList;
        this.teaserButtonRenderingOptions = renderingOptions;
    }

    /**
     * Returns false for null or any other type. Otherwise both fields must match under
     * Objects.equals, so nulls on both sides count as equal.
     */
    public final boolean fieldsEqual(Object obj) {
        if (obj instanceof TeaserButtonsAndOptions) {
            TeaserButtonsAndOptions tbaSrc = (TeaserButtonsAndOptions) obj;
            if (Objects.equals(teaserButtonList, tbaSrc.teaserButtonList) && Objects.equals(teaserButtonRenderingOptions, tbaSrc.teaserButtonRenderingOptions)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        return fieldsEqual(obj);
    }

    @Override
    public final int hashCode() {
        // Takes the same two fields that fieldsEqual compares, in the same order.
        return ComposeUtils.hash(teaserButtonList, teaserButtonRenderingOptions);
    }

    @Override
    public String toString() {
        Object[] values = {teaserButtonList, teaserButtonRenderingOptions};
        String[] names = "teaserButtonList;teaserButtonRenderingOptions".split(";");
        StringBuilder builder = new StringBuilder("bmsx[");
        for (int index = 0; index < names.length; index++) {
            builder.append(names[index]);
            builder.append('=');
            builder.append(values[index]);
            if (index != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
