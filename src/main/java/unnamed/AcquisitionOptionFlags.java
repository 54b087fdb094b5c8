/*
 * Declares five independent boolean option checks, each evaluated for a Context and a
 * ScopeIdentifier; AcquisitionOptionFlagsImpl answers them and AcquisitionOptions hands out that
 * implementation.
 */
package unnamed;

import android.content.Context;

public interface AcquisitionOptionFlags {
	boolean isOptionOneEnabled(Context context, ScopeIdentifier identifier);

	boolean isOptionTwoEnabled(Context context, ScopeIdentifier identifier);

	boolean isOptionThreeEnabled(Context context, ScopeIdentifier identifier);

	boolean isOptionFourEnabled(Context context, ScopeIdentifier identifier);

	boolean isOptionFiveEnabled(Context context, ScopeIdentifier identifier);
}
