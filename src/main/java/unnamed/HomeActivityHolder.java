/*
 * Holds a publicly writable reference to the HomeActivity it serves.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.largescreen.HomeActivity;

public class HomeActivityHolder {
	
	public HomeActivity activity;
}
