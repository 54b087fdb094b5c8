/*
 * Effect that carries a dialog model to show, with an effect type supplied by the creator.
 * Equality and hashing cover the type and the dialog but not the inherited effectId, so two
 * effects with different ids can be equal.
 */
package unnamed;

public final class ShowDialogEffect extends EffectBase {
    public final DialogUiModel dialogUiModel;
    private final EffectType effectType;

    public ShowDialogEffect(EffectType effectType, DialogUiModel dialogUiModel) {
        this.effectType = effectType;
        this.dialogUiModel = dialogUiModel;
    }

    @Override
    public final EffectType getEffectType() {
        return this.effectType;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else {
            result = false;
            if (o instanceof ShowDialogEffect) {
                ShowDialogEffect showDialogEffect = (ShowDialogEffect) o;
                result = this.effectType.equals(showDialogEffect.effectType) && this.dialogUiModel.equals(showDialogEffect.dialogUiModel);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes the type hash and the dialog hash with the same 1000003 scheme the dialog model
        // uses for its own fields.
        return ((this.effectType.hashCode() ^ 1000003) * 1000003) ^ this.dialogUiModel.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        String gaiaId = this.effectType.toString();
        DialogUiModel dialogUiModel = this.dialogUiModel;
        return "ShowDialogEffect{effectType=" + gaiaId + ", dialogUiModel=" + String.valueOf(dialogUiModel) + "}";
    }

    /**
     * Always throws NullPointerException once the base constructor has run.
     */
    protected ShowDialogEffect() {
        throw null;
    }
}
