/*
 * Wraps the repository a model selector view model is configured with; two configs are equal
 * exactly when their repositories are equal.
 */
package unnamed;

public final class ModelSelectorViewModelConfig {
    public final ModelSelectorRepository repository;

    protected ModelSelectorViewModelConfig() {
        throw null;
    }

    public ModelSelectorViewModelConfig(ModelSelectorRepository modelSelectorRepository) {
        this.repository = modelSelectorRepository;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ModelSelectorViewModelConfig)) {
            return false;
        } else {
            return this.repository.equals(((ModelSelectorViewModelConfig) obj).repository);
        }
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps the hash consistent with equals, which compares only the
        // repository.
        return this.repository.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null repository as the text null.
        String valueOf = String.valueOf(this.repository);
        StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 38);
        stringBuilder.append("ModelSelectorViewModelConfig{repository=");
        stringBuilder.append(valueOf);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
