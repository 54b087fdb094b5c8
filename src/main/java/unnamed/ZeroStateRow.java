/*
 * Immutable zero-state row of type ZERO_STATE_ROW. It holds an emphasized/regular text pair with
 * an order flag and, separately, a first/second text pair with per-text emphasis flags, plus a
 * PartyPopperAnimation. newBuilder hands out a ZeroStateRowBuilder with defaults for everything
 * except rowIdentifier, emphasizedText and regularText. equals and hashCode cover all nine fields.
 */
package unnamed;

import j$.util.Objects;

public final class ZeroStateRow extends ImageUtils implements RowItem {
    private final String rowIdentifier;
    public final String emphasizedText;
    public final String regularText;
    public final boolean isEmphasizedTextFirst;
    /**
     * firstText, secondText and their emphasis flags are private with no accessors here, so they
     * only affect equality, hashing and toString.
     */
    private final String firstText;
    private final boolean isFirstTextEmphasized;
    private final String secondText;
    private final boolean isSecondTextEmphasized;
    public final PartyPopperAnimation animation;

    public ZeroStateRow(String rowIdentifier, String emphasizedText, String regularText, boolean isEmphasizedTextFirst, String firstText, boolean isFirstTextEmphasized, String secondText, boolean isSecondTextEmphasized, PartyPopperAnimation animation) {
        // The ImageUtils base gets only nulls, and the row's state is held in its own fields.
        super(null, null, null);
        this.rowIdentifier = rowIdentifier;
        this.emphasizedText = emphasizedText;
        this.regularText = regularText;
        this.isEmphasizedTextFirst = isEmphasizedTextFirst;
        this.firstText = firstText;
        this.isFirstTextEmphasized = isFirstTextEmphasized;
        this.secondText = secondText;
        this.isSecondTextEmphasized = isSecondTextEmphasized;
        this.animation = animation;
    }

    public static ZeroStateRowBuilder newBuilder() {
        ZeroStateRowBuilder builder = new ZeroStateRowBuilder();
        // The first and second texts default to empty strings with no emphasis, while
        // isEmphasizedTextFirst defaults to true.
        builder.setFirstText("");
        builder.setIsFirstTextEmphasized(false);
        builder.setSecondText("");
        builder.setIsSecondTextEmphasized(false);
        builder.setIsEmphasizedTextFirst(true);
        // animation is assigned as a field rather than through a setter, and it defaults to NONE
        // unless the caller picks PARTY_POPPER.
        builder.animation = PartyPopperAnimation.NONE;
        return builder;
    }

    @Override
    public final RowType getRowType() { return RowType.ZERO_STATE_ROW; }

    /**
     * Returns rowIdentifier, the private identifier field.
     */
    @Override
    public final String getLanguageCode() { return this.rowIdentifier; }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ZeroStateRow) {
            ZeroStateRow other = (ZeroStateRow) o;
            // The three booleans are compared first, then the strings and the animation with
            // Objects.equals, where two nulls count as equal.
            return this.isEmphasizedTextFirst == other.isEmphasizedTextFirst
                    && this.isFirstTextEmphasized == other.isFirstTextEmphasized
                    && this.isSecondTextEmphasized == other.isSecondTextEmphasized
                    && Objects.equals(this.rowIdentifier, other.rowIdentifier)
                    && Objects.equals(this.emphasizedText, other.emphasizedText)
                    && Objects.equals(this.regularText, other.regularText)
                    && Objects.equals(this.firstText, other.firstText)
                    && Objects.equals(this.secondText, other.secondText)
                    && Objects.equals(this.animation, other.animation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Utils.hashBoolean seeds the hash, and every later field is added after multiplying by
        // 31, in the same order that equals checks them.
        int h = Utils.hashBoolean(this.isEmphasizedTextFirst);
        h = h * 31 + Utils.hashBoolean(this.isFirstTextEmphasized);
        h = h * 31 + Utils.hashBoolean(this.isSecondTextEmphasized);
        h = h * 31 + Objects.hashCode(this.rowIdentifier);
        h = h * 31 + Objects.hashCode(this.emphasizedText);
        h = h * 31 + Objects.hashCode(this.regularText);
        h = h * 31 + Objects.hashCode(this.firstText);
        h = h * 31 + Objects.hashCode(this.secondText);
        // Objects.hashCode yields 0 for any null field, so null texts or a null animation never
        // make hashing throw.
        h = h * 31 + Objects.hashCode(this.animation);
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // StringBuilder.append prints null fields as null instead of throwing.
        sb.append("bhvd[rowIdentifier=").append(this.rowIdentifier)
                .append(", emphasizedText=").append(this.emphasizedText)
                .append(", regularText=").append(this.regularText)
                .append(", isEmphasizedTextFirst=").append(this.isEmphasizedTextFirst)
                .append(", firstText=").append(this.firstText)
                .append(", isFirstTextEmphasized=").append(this.isFirstTextEmphasized)
                .append(", secondText=").append(this.secondText)
                .append(", isSecondTextEmphasized=").append(this.isSecondTextEmphasized)
                .append(", animation=").append(this.animation)
                .append("]");
        return sb.toString();
    }
}
