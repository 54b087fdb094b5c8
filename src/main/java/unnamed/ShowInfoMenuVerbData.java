/*
 * Verb data for showing an info menu: the observer to notify, the menu text and its icon. Only
 * text is null-checked on construction. equals, hashCode and toString also dereference the
 * observer id and the icon, so callers must pass non-null values for those too.
 */
package unnamed;

public final class ShowInfoMenuVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final String text;
    public final FontIcon icon;

    public ShowInfoMenuVerbData(String str, String str2, FontIcon fontIcon) {
        this.effectSyncObserverId = str;
        if (str2 == null) {
            throw new NullPointerException("Null text");
        }
        this.text = str2;
        this.icon = fontIcon;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShowInfoMenuVerbData)) {
            return false;
        }
        ShowInfoMenuVerbData showInfoMenuVerbData = (ShowInfoMenuVerbData) obj;
        // All three fields must match, and comparison stops at the first mismatch.
        if (!this.effectSyncObserverId.equals(showInfoMenuVerbData.effectSyncObserverId) || !this.text.equals(showInfoMenuVerbData.text) || !this.icon.equals(showInfoMenuVerbData.icon)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes in equals order, XORing and then multiplying by 1000003 at
        // each step, with int overflow wrapping.
        return ((((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003) ^ this.text.hashCode()) * 1000003) ^ this.icon.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.effectSyncObserverId;
        String str2 = this.text;
        String obj = this.icon.toString();
        return "ShowInfoMenuVerbData{effectSyncObserverId=" + str + ", text=" + str2 + ", icon=" + obj + "}";
    }

    public ShowInfoMenuVerbData() {
        throw null;
    }
}
