/*
 * Singleton wrapper over ResourcesProvider.instance that supplies the resend button's two labels
 * to both banner providers; a null Resources fails class initialization.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class InviteEmailResources {
	public static final InviteEmailResources instance = new InviteEmailResources(Objects.requireNonNull(ResourcesProvider.instance));
	public final Resources resources;

	public InviteEmailResources(Resources resources) {
		this.resources = resources;
	}
	public final String getPrimaryLabel() {
		return resources.getString(2132085430);
	}
	public final String getSecondaryLabel() {
		return resources.getString(2132085431);
	}
}
