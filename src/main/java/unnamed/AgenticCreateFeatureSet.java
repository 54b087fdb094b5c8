/*
 * Immutable value that holds three feature flags, for docs, sheets and slides, and is compared and
 * hashed by those flags alone. The public constructor ignores its argument and sets all three
 * flags to true, so every instance it builds, including the shared DEFAULT, compares equal to
 * every other.
 */
package unnamed;

public final class AgenticCreateFeatureSet {
    /**
     * The shared instance is built through the public constructor, and the constructor ignores its
     * argument, so passing null is accepted.
     */
    public static final AgenticCreateFeatureSet DEFAULT = new AgenticCreateFeatureSet(null);
    private final boolean docsEnabled;
    private final boolean sheetsEnabled;
    private final boolean slidesEnabled;

    public AgenticCreateFeatureSet(byte[] unused) {
        this.docsEnabled = true;
        this.sheetsEnabled = true;
        this.slidesEnabled = true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another AgenticCreateFeatureSet with
        // matching flags is equal, and null fails the instanceof test.
        if (obj != this) {
            if (obj instanceof AgenticCreateFeatureSet) {
                AgenticCreateFeatureSet other = (AgenticCreateFeatureSet) obj;
                if (this.docsEnabled == other.docsEnabled &&
                    this.sheetsEnabled == other.sheetsEnabled &&
                    this.slidesEnabled == other.slidesEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the Boolean.hashCode values, 1231 for true and 1237 for false, and folds in
        // each flag with the multiplier 1000003. Equal flags therefore always give equal hashes,
        // which keeps hashCode consistent with equals.
        int h = this.docsEnabled ? 1231 : 1237;
        return (((h ^ 0x16fc2542) * 1000003 ^ (this.sheetsEnabled ? 1231 : 1237)) * 1000003
                ^ (this.slidesEnabled ? 1231 : 1237)) * 1000003 ^ 0x4d5;
    }

    @Override
    public final String toString() {
        // Reports the three stored flags, while the isEnabled and isBetaLabelEnabled entries are
        // fixed at false.
        return "StaticAgenticCreateFeatureSet{" +
                "isEnabled=false, " +
                "isDocsEnabled=" + this.docsEnabled + ", " +
                "isSheetsEnabled=" + this.sheetsEnabled + ", " +
                "isSlidesEnabled=" + this.slidesEnabled + ", " +
                "isBetaLabelEnabled=false}";
    }

    protected AgenticCreateFeatureSet() {
        throw null;
    }
}
