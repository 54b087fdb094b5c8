/*
 * Request listener whose failure callback nd logs a non-null exception at error level and whose
 * success callback b does nothing; both callbacks return false.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Centralizes the logging for failures.
 */
public final class ImageLoadErrorListener implements pku {
    private static final Logger3 logger = new Logger3(ImageLoadErrorListener.class, LoggerBackends.defaultBackend());

    public ImageLoadErrorListener() {
    }

    @Override
    public final boolean nd(pcr glideException, Object obj, plh plh) {
        if (glideException != null) {
            LogApi api = logger.atError();
            api.withCause(glideException);
            api.log("Failed to load image");
        }
        return false;
    }

    @Override
    public final boolean b(Object drawable, Object obj, plh plh, int i) {

        Drawable drawable2 = (Drawable) drawable;
        return false;
    }

    /**
     * The int argument is ignored; this constructor behaves like the no-argument one.
     */
    public ImageLoadErrorListener(int i) {
    }
}
