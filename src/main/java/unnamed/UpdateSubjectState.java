/*
 * Immutable pairing of an update-subject action snapshot with a placeholder string, plus a shared
 * DEFAULT instance built once during class initialization. equals and hashCode use both fields and
 * tolerate nulls.
 */
package unnamed;

import j$.util.Objects;

public final class UpdateSubjectState extends ImageUtils {
    private final PreferenceSnapshot updateSubjectAction;
    private final String placeholder;
    public static final UpdateSubjectState DEFAULT;

    static {
        // DEFAULT's action comes from an ExpandableElementState created for
        // COMPOSE_UPDATE_SUBJECT, given an empty value and the flag off. getLoadFuture is called
        // after both setters, and its result becomes the action.
        ExpandableElementState builder = new ExpandableElementState(ComposeActionType.COMPOSE_UPDATE_SUBJECT);

        builder.setValue("");
        builder.setFlag(false);
        // DEFAULT's placeholder is an empty string, and every reader of DEFAULT gets this same
        // instance.
        DEFAULT = new UpdateSubjectState(builder.getLoadFuture(), "");
    }

    public UpdateSubjectState(PreferenceSnapshot preferenceSnapshot, String str) {
        super(null, null, null);
        this.updateSubjectAction = preferenceSnapshot;
        this.placeholder = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UpdateSubjectState) {
            UpdateSubjectState updateSubjectState = (UpdateSubjectState) obj;
            return Objects.equals(this.updateSubjectAction, updateSubjectState.updateSubjectAction) && Objects.equals(this.placeholder, updateSubjectState.placeholder);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hashOf2(this.updateSubjectAction, this.placeholder);
    }

    @Override
    public final String toString() {
        PreferenceSnapshot preferenceSnapshot = this.updateSubjectAction;
        String str = this.placeholder;
        Object[] objArr = {preferenceSnapshot, str};
        String[] split = "updateSubjectAction;placeholder".split(";");
        StringBuilder stringBuilder = new StringBuilder("bikn[");
        int i = 0;
        while (true) {
            if (i >= split.length) {
                break;
            }
            stringBuilder.append(split[i]).append('=').append(objArr[i]);
            // 1 is the last of the two label indices, so the text ends with placeholder=<value>].
            if (i != 1) {
                stringBuilder.append(", ");
            }
            i++;
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
