/*
 * Overview row of type 3 that pairs a ContentSelection with an ImmutableMap of citation
 * attributions. Both fields take part in null-safe equality and are passed, in the same order, to
 * ComposeUtils.hashOf2. toString prints them as name=value pairs in that order.
 */
package unnamed;

import j$.util.Objects;

public final class StructuredContentRow extends ImageUtils implements AiOverviewRow {
    public final ContentSelection structuredContent;
    public final ImmutableMap citationAttributions;


    @Override
    public final int getType() {
        return 3;
    }


    @Override
    public final boolean equals(Object o) {
        if (o instanceof StructuredContentRow) {
            StructuredContentRow other = (StructuredContentRow) o;
            // A row matches only when both the content and the attribution map match; two nulls in
            // the same field count as equal.
            return Objects.equals(structuredContent, other.structuredContent) && Objects.equals(citationAttributions, other.citationAttributions);
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return ComposeUtils.hashOf2(structuredContent, citationAttributions);
    }


    @Override
    public final String toString() {
        StringBuilder helper = new StringBuilder("bhwv[");
        // names[i] pairs with the i-th entry of the two-value array, so the output reads
        // structuredContent=..., citationAttributions=... between the literal prefix and ']'.
        String nullHack = "structuredContent;citationAttributions";
        Object obj = structuredContent;
        Object obj2 = citationAttributions;
        String[] names = nullHack.split(";");
        for (int i = 0; i < names.length; ++i) {
            helper.append(names[i]);
            helper.append('=');
            helper.append(((Object []) new Object[] {obj, obj2})[i]);
            if (i != names.length - 1)
                helper.append(", ");
        }
        helper.append(']');
        return helper.toString();
    }


    public StructuredContentRow(ContentSelection structuredContent, ImmutableMap citationAttributions) {
        super(null, null, null);
        this.structuredContent = structuredContent;
        this.citationAttributions = citationAttributions;
    }
}
