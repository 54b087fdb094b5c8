/*
 * Wraps a CreateSpaceUiModel as an immutable snapshot, with equality and hashing delegated to the
 * wrapped model. The create factory rejects null, while the public constructor accepts any value;
 * a null model makes equals and hashCode throw later.
 */
package unnamed;

public final class CreateSpaceSnapshot {
    public final CreateSpaceUiModel uiModel;

    public CreateSpaceSnapshot(CreateSpaceUiModel uiModel) {
        this.uiModel = uiModel;
    }

    public static CreateSpaceSnapshot create(CreateSpaceUiModel createSpaceUiModel) {
        if (createSpaceUiModel == null) {
            throw new NullPointerException("Null uiModel");
        }
        return new CreateSpaceSnapshot(createSpaceUiModel);
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CreateSpaceSnapshot) {
            CreateSpaceSnapshot createSpaceSnapshot = (CreateSpaceSnapshot)object;
            return this.uiModel.equals(createSpaceSnapshot.uiModel);
        }
        return false;
    }

    public final int hashCode() {
        CreateSpaceUiModel createSpaceUiModel = this.uiModel;
        int n = createSpaceUiModel.hashCode();
        // XORs the model's hash with 0xF4243, which is 1000003, the seed used by the other value
        // classes here.
        n ^= 0xF4243;
        return n;
    }

    public final String toString() {
        Object object = this.uiModel;
        object = String.valueOf(object);
        StringBuilder stringBuilder = new StringBuilder();
        String string2 = "CreateSpaceSnapshot{uiModel=";
        stringBuilder.append(string2);
        stringBuilder.append((String)object);
        object = "}";
        stringBuilder.append((String)object);
        return stringBuilder.toString();
    }

    /**
     * Always throws NullPointerException; use create.
     */
    public CreateSpaceSnapshot() {
        throw null;
    }
}
