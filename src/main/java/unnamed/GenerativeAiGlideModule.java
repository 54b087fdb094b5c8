/*
 * Registers two loader factories for GenerativeAiFifeModel, one yielding ByteBuffer and one
 * yielding InputStream. Each factory gets its own GenerativeAiHeaderProvider, but both read from
 * the single AuthHeaderSource held here.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GenerativeAiGlideModule extends pkl {
    private final AuthHeaderSource headerSource;

    public GenerativeAiGlideModule(AuthHeaderSource headerSource) {
        this.headerSource = headerSource;
    }

    @Override
    public final void sw(Context context, oww glide, oxy registry) {
        context.getClass();
        // The three-argument constructor builds its pfq with 7, while the two-argument one on the
        // next line uses 8.
        registry.f(GenerativeAiFifeModel.class, ByteBuffer.class, new FifeModelLoaderFactory(new GenerativeAiHeaderProvider(this.headerSource), 1, null));
        registry.f(GenerativeAiFifeModel.class, InputStream.class, new FifeModelLoaderFactory(new GenerativeAiHeaderProvider(this.headerSource), 0));
    }
}
