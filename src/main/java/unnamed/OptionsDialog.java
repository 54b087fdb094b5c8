/*
 * Immutable dialog model with title and subtitle texts, a chkd of preset options and a custom
 * option snapshot, with hand-written equals, hashCode and toString. hashCode dereferences every
 * field, so none may be null.
 */
package unnamed;

public final class OptionsDialog {
    private final RichText title;
    private final RichText subtitle;
    private final chkd presetOptions;
    private final PreferenceSnapshot customOption;

    public OptionsDialog(RichText richText, RichText richText2, chkd list, PreferenceSnapshot preferenceSnapshot) {
        this.title = richText;
        this.subtitle = richText2;
        this.presetOptions = list;
        this.customOption = preferenceSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OptionsDialog) {
            OptionsDialog optionsDialog = (OptionsDialog) obj;
            // The preset list is compared through CollectionUtils.areEqual, while the other fields
            // use their own equals; any mismatch falls through to false.
            if (this.title.equals(optionsDialog.title) && this.subtitle.equals(optionsDialog.subtitle) && CollectionUtils.areEqual(this.presetOptions, optionsDialog.presetOptions) && this.customOption.equals(optionsDialog.customOption)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1000003 mixing in declaration order, starting with title's hash XOR 1000003.
        return ((((((this.title.hashCode() ^ 1000003) * 1000003) ^ this.subtitle.hashCode()) * 1000003) ^ this.presetOptions.hashCode()) * 1000003) ^ this.customOption.hashCode();
    }

    @Override
    public final String toString() {
        PreferenceSnapshot preferenceSnapshot = this.customOption;
        chkd list = this.presetOptions;
        return "OptionsDialog{title=" + String.valueOf(this.title) + ", subtitle=" + String.valueOf(this.subtitle) + ", presetOptions=" + String.valueOf(list) + ", customOption=" + String.valueOf(preferenceSnapshot) + "}";
    }

    /**
     * Always throws NullPointerException; use the four-argument constructor instead.
     */
    public OptionsDialog() {
        throw null;
    }
}
