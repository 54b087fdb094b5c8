/*
 * Value wrapper that marks a use case as unsupported. Its equality, hash code and string form all
 * come from the wrapped use case.
 */
package unnamed;

public final class UnsupportedUseCaseWrapper implements UseCaseState {
    public final UseCase unsupportedUseCase;

    public UnsupportedUseCaseWrapper(UseCase unsupportedUseCase) {
        // A null use case is rejected here, so hashCode never dereferences null.
        unsupportedUseCase.getClass();
        this.unsupportedUseCase = unsupportedUseCase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsupportedUseCaseWrapper)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.unsupportedUseCase, ((UnsupportedUseCaseWrapper) other).unsupportedUseCase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.unsupportedUseCase.hashCode();
    }

    @Override
    public final String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ")";
    }
}
