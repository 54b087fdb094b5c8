/*
 * Returns one of four byte[][] fields of an ExperimentTokens, with the field fixed by the kind
 * chosen at construction.
 */
package unnamed;

import com.google.android.gms.phenotype.ExperimentTokens;

public final class ExperimentTokensReader implements TokenArraySelector {
    private final int kind;

    public ExperimentTokensReader(int kind) {
        this.kind = kind;
    }

    @Override
    public final byte[][] select(ExperimentTokens it) {
        switch (kind) {
            case 0:
                return it.f;
            case 1:
                return it.e;
            case 2:
                return it.g;
            // Any other kind, negatives included, takes this last field.
            default:
                return it.h;
        }
    }
}
