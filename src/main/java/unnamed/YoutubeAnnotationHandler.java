package unnamed;

/**
 * Holds the lazily supplied launcher that YoutubeLinkSpan uses on click, together with a shared
 * logger.
 */
public final class YoutubeAnnotationHandler {
    public static final Logger3 logger;
    public final cqvf lazyLauncher;

    static {
        logger = new Logger3(YoutubeAnnotationHandler.class, LoggerBackendFactory.createDefault());
    }

    public YoutubeAnnotationHandler(cqvf lazyLauncher) {
        this.lazyLauncher = lazyLauncher;
    }
}
