/*
 * Builds a CameraPreviewConfigProvider for the given context and orientation flag; a null context
 * throws before construction.
 */
package unnamed;

import android.content.Context;

public final class ClientFactory2 implements ClientFactory {
    @Override
    public final Client create(Context context, boolean vertical) {
        context.getClass();
        return new CameraPreviewConfigProvider(context, vertical);
    }
}
