/*
 * Reads three localized strings from Android Resources. The shared INSTANCE is built when the
 * class initializes, so ResourcesHolder.resources must be set first, or Objects.requireNonNull
 * throws NullPointerException.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class SupportLinkStrings {
    public final Resources resources;
    public static final SupportLinkStrings INSTANCE = new SupportLinkStrings(Objects.requireNonNull(ResourcesHolder.resources));
    
    public SupportLinkStrings(Resources resources) {
		this.resources = resources;
	}
    	
	public final String getFirstLine() {
		String s = this.resources.getString(2132083130);
		return s;
	}

	public final String getSecondLine() {
		String s = this.resources.getString(2132084850);
		return s;
	}
    
    public final String getSupportLinkText() {
    	String url_1 = "<a href=\"https://support.google.com/a/users/answer/16304582\">";
    	String url_2 = "</a>";
    	Object[] objs = new Object[2];
    	objs[0] = url_1;
    	objs[1] = url_2;
        // The opening and closing anchor tags are passed as the two format arguments, so the
        // resource text decides where the link starts and ends.
        String s = this.resources.getString(2132083613, objs);
        return s;
    }
}
