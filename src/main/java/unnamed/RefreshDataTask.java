/*
 * Runs in the background to clear the config's ChannelCache and call layer.n() unless
 * FeatureFlags10 is enabled.
 */
package unnamed;

import com.google.android.libraries.social.peoplekit.common.dataservice.populous.PopulousDataLayer;

final class RefreshDataTask extends BackgroundTask {

	final Completer callback;
	final PopulousDataLayer layer;

	public RefreshDataTask(final PopulousDataLayer layer, final Completer callback) {
		super();
		this.callback = callback;
		this.layer = layer;
	}

	@Override
    public void execute() {
		if (!FeatureFlags10.isEnabled()) {
			PopulousDataLayer layer = this.layer;
			ChannelCache dataCache = ChannelCache.getInstance(layer.c);
			dataCache.clearItems();
			layer.n();
		}

		// The callback is completed with null in both cases.
		this.callback.set(null);
    }
}
