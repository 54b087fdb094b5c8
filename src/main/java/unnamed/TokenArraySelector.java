/*
 * Contract for reading one byte[][] value from an ExperimentTokens.
 */
package unnamed;

import com.google.android.gms.phenotype.ExperimentTokens;

public interface TokenArraySelector {
    byte[][] select(ExperimentTokens it);
}
