/*
 * Immutable value holding a card height, a corner-rounding flag and a list of card entries, with
 * equality, hashing and text form all derived from those three fields.
 */
package unnamed;

import j$.util.Objects;

public final class CardListConfig extends ValueBase {
    private final float cardHeightDp;
    private final boolean roundCardCorners;
    private final ImmutableList cardInfoList;

    public CardListConfig(float cardHeightDp, boolean roundCardCorners, ImmutableList cardInfoList) {
        super(null, null, null);
        this.cardHeightDp = cardHeightDp;
        this.roundCardCorners = roundCardCorners;
        this.cardInfoList = cardInfoList;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CardListConfig)) return false;

        CardListConfig other = (CardListConfig) o;

        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches floatToIntBits in hashCode, so equal objects hash alike.
        return roundCardCorners == other.roundCardCorners
                && Float.compare(cardHeightDp, other.cardHeightDp) == 0
                && Objects.equals(cardInfoList, other.cardInfoList);
    }

    @Override
    public int hashCode() {
        int result = Utils.hashBoolean(roundCardCorners);
        result = 31 * result + Float.floatToIntBits(cardHeightDp);
        result = 31 * result + Objects.hashCode(cardInfoList);
        return result;
    }

    @Override
    public String toString() {
        Object[] values = {cardHeightDp, roundCardCorners, cardInfoList};
        String[] names = "cardHeightDp;roundCardCorners;cardInfoList".split(";");
        // Labels and values pair up by index, so both arrays must list fields in the same order;
        // height 48.0 with rounding on prints bmsp[cardHeightDp=48.0, roundCardCorners=true,
        // cardInfoList= followed by the list's own text.
        StringBuilder builder = new StringBuilder("bmsp[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
