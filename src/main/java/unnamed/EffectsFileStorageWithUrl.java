/*
 * Pairs an EffectsFileStorage with the base URL its assets come from, as an immutable value whose
 * equality compares both fields.
 */
package unnamed;

public final class EffectsFileStorageWithUrl {
    public final EffectsFileStorage effectsFileStorage;
    public final String baseUrl;

    public EffectsFileStorageWithUrl(EffectsFileStorage effectsFileStorage, String baseUrl) {
        // Null arguments throw NullPointerException here, which lets hashCode dereference both
        // fields without checking them.
        effectsFileStorage.getClass();
        baseUrl.getClass();

        this.effectsFileStorage = effectsFileStorage;
        this.baseUrl = baseUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EffectsFileStorageWithUrl)) return false;
        EffectsFileStorageWithUrl effectsFileStorageWithUrl = (EffectsFileStorageWithUrl)obj;
        return KotlinHelpers.areEqual(this.effectsFileStorage, effectsFileStorageWithUrl.effectsFileStorage)
                && KotlinHelpers.areEqual(this.baseUrl, effectsFileStorageWithUrl.baseUrl);
    }

    @Override
    public final int hashCode() {
        // Multiplies the storage hash by 31 and adds the URL hash, which matches the fields that
        // equals compares.
        return this.effectsFileStorage.hashCode() * 31 + this.baseUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "EffectsFileStorageWithUrl(effectsFileStorage=" + this.effectsFileStorage + ", baseUrl=" + this.baseUrl + ")";
    }
}
