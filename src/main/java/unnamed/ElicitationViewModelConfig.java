/*
 * Wraps one ElicitationRepository as a value object whose equality, hash and text form depend only
 * on that repository. The static factory of rejects a null repository, while the public
 * constructor does not check its argument.
 */
package unnamed;

public final class ElicitationViewModelConfig {
	public final ElicitationRepository repository;

	public ElicitationViewModelConfig(ElicitationRepository repository) {
		this.repository = repository;
	}

	/**
	 * Throws NullPointerException with "Null repository" rather than building a config that would
	 * fail later in equals or hashCode.
	 */
	public static final ElicitationViewModelConfig of(ElicitationRepository repository) {
		if (repository == null) {
			throw new NullPointerException("Null repository");
		}
		return new ElicitationViewModelConfig(repository);
	}

	@Override
	public final boolean equals(Object obj) {
		boolean result;
		if (obj == this) {
			result = true;
		} else if (obj instanceof ElicitationViewModelConfig) {
			ElicitationViewModelConfig some = (ElicitationViewModelConfig) obj;
			result = repository.equals(some.repository);
		} else {
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		// XOR with the constant keeps the hash consistent with equals, since both use only the
		// repository.
		int hash = (repository.hashCode() ^ 0xF4243);
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ElicitationViewModelConfig{repository=").append(repository);
		builder.append("}");
		final String string = builder.toString();
		return string;
	}

	/**
	 * Throwing null raises a NullPointerException, so this no-argument constructor can never
	 * complete.
	 */
	protected ElicitationViewModelConfig() {
		throw null;
	}
}
