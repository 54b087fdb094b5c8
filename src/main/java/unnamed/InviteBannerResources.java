/*
 * Holds the Resources the group invite banner reads its messages from, created once from
 * ResourcesProvider.instance at class initialization; a null instance fails there.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class InviteBannerResources {
	public static final InviteBannerResources instance = new InviteBannerResources(Objects.requireNonNull(ResourcesProvider.instance));
	public final Resources resources;

	public InviteBannerResources(Resources resources) {
		this.resources = resources;
	}
}
