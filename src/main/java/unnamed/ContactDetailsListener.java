/*
 * Receives a Name, a Photo and RosterDetails through three separate methods, one value per call.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.Name;
import com.google.android.libraries.social.populous.core.Photo;
import com.google.android.libraries.social.populous.core.RosterDetails;

public interface ContactDetailsListener {
    void onName(Name name);

    void onPhoto(Photo photo);

    void onRosterDetails(RosterDetails rosterDetails);
}
