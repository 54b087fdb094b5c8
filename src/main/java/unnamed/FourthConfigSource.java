/*
 * Contract for reading three flag payloads, each looked up with an Android Context.
 */
package unnamed;

import android.content.Context;

public interface FourthConfigSource {
	FlagPayload getPrimaryConfig(Context context);

	FlagPayload getSecondaryConfig(Context context);

	FlagPayload getTertiaryConfig(Context context);

}
