/*
 * Supplies a fixed default for each case id: cases 0 to 2 return an empty Optional, case 3 returns
 * Boolean.FALSE, and any other id returns null.
 */
package unnamed;

import j$.util.Optional;

public final class EmptyValueSupplier implements cqvf {
    private final int caseId;

    public EmptyValueSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object w() {
        switch (this.caseId) {
            case 0:
                return Optional.empty();
            case 1:
                return Optional.empty();
            case 2:
                return Optional.empty();
            case 3:
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
