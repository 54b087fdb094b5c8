/*
 * Registers this factory for turning BitmapModel sources into Bitmap results; each binding request
 * is answered with whatever the provider returns, and release has nothing to free.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class BitmapModuleRegistrar extends ImageUtils implements LoaderFactory {

    private final ExecutorProvider2 provider;

    public BitmapModuleRegistrar(ExecutorProvider2 provider) {
        this.provider = provider;
    }

	@Override
	public final LoaderBinding getBinding(LoaderRegistry registry) {
		return (LoaderBinding) provider.get();
	}

	@Override
	public final void release() {
	}

    @Override
	public final void registerComponents(Context context, ImageLoader imageLoader, ComponentRegistry registry) {
		registry.register(BitmapModel.class, Bitmap.class, this);
	}
}
