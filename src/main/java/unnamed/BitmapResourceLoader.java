/*
 * Decodes one fixed drawable resource into a Bitmap using the holder's context and hands it
 * straight to the callback within the same call, whatever priority was requested; close and cancel
 * have nothing to undo.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

final class BitmapResourceLoader implements ResourceFetcher {

    final ContextHolder holder;

	public BitmapResourceLoader(ContextHolder holder) {
		this.holder = holder;
	}

	@Override
	public final Class getDataClass() {
		return Bitmap.class;
	}

	@Override
	public final void close() {
	}

	@Override
	public final void cancel() {
	}

	@Override
	public final void loadResource(LoadPriority priority, LoadCallback callback) {
		callback.onLoaded(BitmapFactory.decodeResource(((Context) holder.context).getResources(), 2131232247));
	}

	@Override
	public final int getPriority() {
		return 1;
	}
}
