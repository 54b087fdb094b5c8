/*
 * Immutable state holding a chkd items value, an integer participantDisplayType and an error
 * message, with value-based equality and a readable toString. toBuilder copies the fields into
 * AppWidgetItemListRepoStateBuilder, whose autoBuild returns a new instance without checking any
 * field.
 */
package unnamed;

final class AppWidgetItemListRepoState extends ItemNodes {
    public final chkd items;
    public final String errorMessage;
    public final int participantDisplayType;

    /**
     * The argument order is items, participantDisplayType, errorMessage, which differs from the
     * order the fields are declared in. The builder passes its fields in this same order.
     */
    public AppWidgetItemListRepoState(chkd immutableList, int i, String str) {
        this.items = immutableList;
        this.participantDisplayType = i;
        this.errorMessage = str;
    }

    @Override
    public final Producer toBuilder() {
        return new AppWidgetItemListRepoStateBuilder(this);
    }

    @Override
    public final chkd items() {
        return this.items;
    }

    @Override
    public final String errorMessage() {
        return this.errorMessage;
    }

    @Override
    public final int participantDisplayType() {
        return this.participantDisplayType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ItemNodes) {
            ItemNodes other = (ItemNodes) obj;
            chkd immutableList = this.items;
            // items are compared with cgxp.ah rather than equals. Any ItemNodes, not only this
            // class, can compare equal through its accessors.
            if ((immutableList == null ? other.items() == null : cgxp.ah(immutableList, other.items())) && this.participantDisplayType == other.participantDisplayType()) {
                String str = this.errorMessage;
                if (str == null ? other.errorMessage() == null : str.equals(other.errorMessage())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        chkd immutableList = this.items;
        int i = 0;
        int hashCode = immutableList == null ? 0 : immutableList.hashCode();
        int i2 = this.participantDisplayType;
        // Whether the type is zero or not, i ends up equal to participantDisplayType. The hash
        // therefore folds the type in directly, between the items hash and the message hash.
        if (i2 != 0) {
            i = i2;
        }
        int i3 = ((hashCode ^ 1000003) * 1000003) ^ i;
        String str = this.errorMessage;
        return (i3 * 1000003) ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str;
        chkd immutableList = this.items;
        int i = this.participantDisplayType;
        // Type 1 prints SENDER and 2 prints RECIPIENTS. Any other value, including 0, prints the
        // text null.
        if (i != 1) {
            str = i != 2 ? "null" : "RECIPIENTS";
        } else {
            str = "SENDER";
        }
        return "AppWidgetItemListRepoState{items=" + immutableList + ", participantDisplayType=" + str + ", errorMessage=" + this.errorMessage + "}";
    }
}
