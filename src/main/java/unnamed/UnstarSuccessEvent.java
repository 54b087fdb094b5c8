/*
 * An event that carries the message model of a successful unstar. Two events are equal when cupz.e
 * holds for their models, and the hash is the model's own hash, so a null model would throw in
 * hashCode.
 */
package unnamed;

public final class UnstarSuccessEvent implements ShortcutEvent {
    private final ShortcutMessageModel model;

    public UnstarSuccessEvent(ShortcutMessageModel shortcutMessageModel) {
        this.model = shortcutMessageModel;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UnstarSuccessEvent) && cupz.e(this.model, ((UnstarSuccessEvent) obj).model));
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.model);
        StringBuilder sb = new StringBuilder(valueOf.length() + 28);
        sb.append("UnstarSuccess(model=");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }
}
