/*
 * Wraps one SidekickFeedDependencies value and gives it value semantics: two configs are equal
 * exactly when their dependencies are equal, and the hash and string forms come from that one
 * field.
 */
package unnamed;

public final class SidekickFeedViewModelConfig {
    public final SidekickFeedDependencies dependencies;

    public SidekickFeedViewModelConfig(SidekickFeedDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (paramObject == this) {
            return true;
        }
        if (paramObject instanceof SidekickFeedViewModelConfig) {
            SidekickFeedViewModelConfig sidekickFeedViewModelConfig = (SidekickFeedViewModelConfig) paramObject;
            // dependencies is dereferenced without a null check here and in hashCode, so it must
            // be non-null.
            return this.dependencies.equals(sidekickFeedViewModelConfig.dependencies);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.dependencies.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        String str = String.valueOf(this.dependencies);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SidekickFeedViewModelConfig{dependencies=");
        stringBuilder.append(str);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * throw null means this constructor always fails with NullPointerException.
     */
    protected SidekickFeedViewModelConfig() {
        throw null;
    }
}
