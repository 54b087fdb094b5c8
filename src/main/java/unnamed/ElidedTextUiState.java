/*
 * Value class pairing a PreferenceSnapshot for the show-elided-text button with a String editor
 * hint. A shared DEFAULT is built once at class load. The static block reads sendActionHelper, so
 * it depends on that field being initialized first.
 */
package unnamed;

import j$.util.Objects;

public final class ElidedTextUiState extends ValueBase {
    /**
     * Static initializers run in text order, so this field must stay above the static block that
     * reads it; moved below, it would still be null there.
     */
    private static final ActionHelper sendActionHelper = ComposeStateFactory.createNonNullState();

    public static final ElidedTextUiState DEFAULT;
    private final PreferenceSnapshot elidedTextButton;
    private final String editorHintText;

    static {
        ComposeElementId composeElementId = ComposeElementId.COMPOSE_SHOW_ELIDED_TEXT;
        ExpandableElementState expandableElementState = new ExpandableElementState(composeElementId);
        // Both flags are cleared and the icon is set before getLoadFuture takes the snapshot used
        // as DEFAULT's button.
        expandableElementState.setFlag(false);
        expandableElementState.setSecondaryFlag(false);
        expandableElementState.setIcon(DefaultUiConstants.DEFAULT_AVATAR);
        // DEFAULT's hint text is the helper's send label.
        DEFAULT = new ElidedTextUiState(expandableElementState.getLoadFuture(), sendActionHelper.getSendLabel());
    }

    public ElidedTextUiState(PreferenceSnapshot elidedTextButton, String editorHintText) {
        super(null, null, null);
        this.elidedTextButton = elidedTextButton;
        this.editorHintText = editorHintText;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ElidedTextUiState)) {
            return false;
        }
        ElidedTextUiState elidedTextUiState = (ElidedTextUiState) obj;
        return Objects.equals(this.elidedTextButton, elidedTextUiState.elidedTextButton) && Objects.equals(this.editorHintText, elidedTextUiState.editorHintText);
    }

    public final int hashCode() {
        // Hashes the two fields equals compares, button first.
        return ComposeUtils.hashOf2(this.elidedTextButton, this.editorHintText);
    }

    public final String toString() {
        Object[] values = {this.elidedTextButton, this.editorHintText};
        String[] names = "elidedTextButton;editorHintText".split(";");
        StringBuilder builder = new StringBuilder("bijl[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
