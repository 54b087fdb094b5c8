/*
 * Contract for reading three flag payloads, each resolved against an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ThirdConfigSource {
	FlagPayload getPrimaryConfig(Context context);

	FlagPayload getSecondaryConfig(Context context);

	FlagPayload getTertiaryConfig(Context context);

}
