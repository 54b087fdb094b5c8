/*
 * Holds a TimelyBumpCard together with its CardState2 and compares instances by value. equals
 * accepts only another CardActionState and compares both fields with Objects.equals, so two null
 * fields still count as equal. hashCode combines the same two fields, so it agrees with equals.
 */
package unnamed;

import j$.util.Objects;

final class CardActionState extends ImageUtils {
    public final TimelyBumpCard card;
    public final CardState2 actionState;

    public CardActionState(TimelyBumpCard timelyBumpCard, CardState2 cardState) {
        // The superclass receives null for each of its three array arguments.
        super((char[]) null, (byte[]) null, (byte[]) null);
        this.card = timelyBumpCard;
        this.actionState = cardState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CardActionState)) {
            return false;
        }
        CardActionState cardActionState = (CardActionState) obj;
        return Objects.equals(this.card, cardActionState.card) && Objects.equals(this.actionState, cardActionState.actionState);
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hashOf(this.card, this.actionState);
    }

    @Override
    public final String toString() {
        TimelyBumpCard timelyBumpCard = this.card;
        CardState2 cardState = this.actionState;
        Object[] objArr = {timelyBumpCard, cardState};
        // Names and values are paired by index, giving for example bmvw[card=A, actionState=B];
        // the check on the index keeps a separator from following the last pair.
        String[] split = "card;actionState".split(";");
        StringBuilder sb = new StringBuilder("bmvw[");
        int i = 0;
        while (true) {
            int length = split.length;
            if (i >= length) {
                sb.append(']');
                return sb.toString();
            }
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != length - 1) {
                sb.append(", ");
            }
            i++;
        }
    }
}
