/*
 * Mutable holder for five translation-related UI actions: dismissing the prompt, translating, the
 * banner, reverting a translation, and choosing a translation option. The fields are public and
 * stay null until callers assign them.
 */
package unnamed;

public final class TranslateActions {
    /**
     * These fields are public and non-final, so any holder of the object can replace an action
     * after construction.
     */
    public UiAction dismissPromptAction;
    public UiAction translateAction;
    public UiAction bannerAction;
    public UiAction revertTranslationAction;
    public UiAction setTranslationOptionAction;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TranslateActions)) {
            return false;
        }
        UiAction dismissPromptAction = ((TranslateActions) obj).dismissPromptAction;
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "TranslateActions{dismissPromptAction=" + null + ", translateAction=" + null + ", bannerAction=" + null + ", revertTranslationAction=" + null + ", setTranslationOptionAction=" + null + "}";
    }
}
