/*
 * Immutable value holding one setting's id, label, enabled flag and icon, with equality, hashing
 * and text built from all four fields.
 */
package unnamed;

public final class CorpusSettingItem {
    public final String id;
    public final String label;
    public final boolean isEnabled;
    public final ScopeItemModel icon;

    public CorpusSettingItem(String id, String label, boolean isEnabled, ScopeItemModel icon) {
        // Throws NullPointerException on a null icon; id and label pass unchecked.
        icon.getClass();
        this.id = id;
        this.label = label;
        this.isEnabled = isEnabled;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorpusSettingItem)) {
            return false;
        }
        CorpusSettingItem corpusSettingItem = (CorpusSettingItem) obj;
        return cupz.e(this.id, corpusSettingItem.id) && cupz.e(this.label, corpusSettingItem.label) && this.isEnabled == corpusSettingItem.isEnabled && cupz.e(this.icon, corpusSettingItem.icon);
    }

    public final int hashCode() {
        // Folds id, label, isEnabled and icon with multiplier 31, in the same order equals
        // compares them.
        return (((((this.id.hashCode() * 31) + this.label.hashCode()) * 31) + Utils.hashBoolean(this.isEnabled)) * 31) + this.icon.hashCode();
    }

    public final String toString() {
        return "CorpusSettingItem(id=" + this.id + ", label=" + this.label + ", isEnabled=" + this.isEnabled + ", icon=" + this.icon + ")";
    }
}
