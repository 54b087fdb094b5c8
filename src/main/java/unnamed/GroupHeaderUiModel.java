/*
 * An immutable model carrying what the header binder needs: an empty-DM flag that picks the header
 * padding, the member identifiers to render, and the welcome-mat furniture. Equality and hashing
 * cover all three fields. Null identifiers are rejected at construction, and the no-argument
 * constructor always throws.
 */
package unnamed;

public final class GroupHeaderUiModel implements ItemModel {
    public final boolean emptyDm;
    public final ImmutableList memberIdentifiers;
    public final WelcomeMatFurnitureUiModel welcomeMatFurniture;

    public GroupHeaderUiModel(boolean emptyDm, ImmutableList memberIdentifiers, WelcomeMatFurnitureUiModel welcomeMatFurniture) {
        this.emptyDm = emptyDm;
        if (memberIdentifiers == null)
            throw new NullPointerException("Null memberIdentifiers");
        this.memberIdentifiers = memberIdentifiers;
        this.welcomeMatFurniture = welcomeMatFurniture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof GroupHeaderUiModel) {
                GroupHeaderUiModel other = (GroupHeaderUiModel) obj;
                // Identifiers are compared with Preconditions.listEquals, and furniture is
                // compared only once the flag and the identifiers match.
                boolean emptyDmEqual = (this.emptyDm == other.emptyDm) && Preconditions.listEquals(this.memberIdentifiers, other.memberIdentifiers);
                boolean furnitureEquals = false;
                if (emptyDmEqual && this.welcomeMatFurniture.equals(other.welcomeMatFurniture))
                    furnitureEquals = true;
                
                if (emptyDmEqual && furnitureEquals)
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XOR-ing its hash. The boolean
        // contributes 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int hash = 1000003 ^ (this.emptyDm ? 1231 : 1237);
        hash = hash * 1000003 ^ this.memberIdentifiers.hashCode();
        hash = hash * 1000003 ^ this.welcomeMatFurniture.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        WelcomeMatFurnitureUiModel furniture = this.welcomeMatFurniture;
        String memberStr = this.memberIdentifiers.toString();
        String furnitureStr = furniture.toString();
        return "Model{emptyDm=" + this.emptyDm + ", memberIdentifiers=" + memberStr + ", welcomeMatFurnitureUiModel=" + furnitureStr + "}";
    }

    public GroupHeaderUiModel() {
        throw null;
    }
}
