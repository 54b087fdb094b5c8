/*
 * Holds one publicly writable reference to a greenroom activity.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.greenroom.GreenroomActivity;

public class ActivityHolder {
    
    public GreenroomActivity activity;

}
