/*
 * Receives the PopulousDataLayer after its data has been refreshed.
 */
package unnamed;

import com.google.android.libraries.social.peoplekit.common.dataservice.populous.PopulousDataLayer;

public interface DataLayerListener {

	void onDataRefreshed(PopulousDataLayer dataLayer);
}
