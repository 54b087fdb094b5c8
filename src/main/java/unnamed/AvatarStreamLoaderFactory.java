/*
 * Builds AvatarStreamLoader instances that wrap a registry loader for ImageRequest3 with an output
 * type chosen by caseId: any non-zero value means ByteBuffer and 0 means InputStream. The data
 * source is null when its Optional is empty.
 */
package unnamed;

import j$.util.Optional;

import java.io.InputStream;
import java.nio.ByteBuffer;

final class AvatarStreamLoaderFactory implements LoaderFactory {
    final Optional dataOptional;
    private final int caseId;
    final TokenProvider headerSource;
    public AvatarStreamLoaderFactory(Optional dataOptional, TokenProvider headerSource, int caseId) {
        this.caseId = caseId;
        this.dataOptional = dataOptional;
        this.headerSource = headerSource;
    }

    @Override
    public final ModelLoader build(ModelRegistry modelRegistry) {
        int id = this.caseId;
        Optional dataOpt = this.dataOptional;

        AvatarDataSource dataSource = (AvatarDataSource) dataOpt.orElse(null);

        if (id != 0) {
            TokenProvider tokenSource = this.headerSource;
            return new AvatarStreamLoader(modelRegistry.buildModelLoader(ImageRequest3.class, ByteBuffer.class), dataSource, tokenSource, ByteBuffer.class);
        } else {
            TokenProvider tokenSource2 = this.headerSource;
            return new AvatarStreamLoader(modelRegistry.buildModelLoader(ImageRequest3.class, InputStream.class), dataSource, tokenSource2, InputStream.class);
        }
    }

    @Override
    public final void teardown() {
    }
}
