/*
 * Immutable selection for one field: a field ID, an ActorContext and an int selection value, with
 * value equality over all three. newBuilder pre-fills the actor context.
 */
package unnamed;

public final class FieldValue {
    public final int fieldId;
    public final ActorContext actorContext;
    public final int selectionValue;

    public FieldValue(int fieldId, ActorContext actorContext, int selectionValue) {
        this.fieldId = fieldId;
        this.actorContext = actorContext;
        this.selectionValue = selectionValue;
    }

    public static FieldValueBuilder newBuilder() {
        FieldValueBuilder builder = new FieldValueBuilder();
        // Seeds every new builder with an ActorContext built from 2, so callers set one only when
        // they need a different one.
        builder.setActorContext(new ActorContext(2));
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FieldValue) {
            FieldValue fieldValue = (FieldValue) o;
            if (this.fieldId == fieldValue.fieldId && this.actorContext.equals(fieldValue.actorContext) && this.selectionValue == fieldValue.selectionValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // fieldId and selectionValue enter as raw ints. For fieldId 1 the start is (1 ^ 1000003) *
        // 1000003, that is 1000002 * 1000003, with overflow wrapping.
        return ((((this.fieldId ^ 1000003) * 1000003) ^ this.actorContext.hashCode()) * 1000003) ^ this.selectionValue;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.actorContext);
        int i = this.selectionValue;
        return "FieldValue{fieldId=" + this.fieldId + ", actorContext=" + valueOf + ", selectionValue=" + i + "}";
    }

    public FieldValue() {
        throw null;
    }
}
