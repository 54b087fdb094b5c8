/*
 * LinkOpener3 that opens nothing: open ignores its link and only writes a fixed message to a
 * class-level logger.
 */
package unnamed;

public final class NoOpLinkOpener implements LinkOpener3
{
    private static final Logger3 LOGGER;
    
    static {
        LOGGER = new Logger3(NoOpLinkOpener.class, LoggingConfig.createDefault());
    }

    public NoOpLinkOpener() {
    }
    
    @Override
    public final void open(final String str) {
        NoOpLinkOpener.LOGGER.newLogEntry().log("Calling no-op open method in DefaultLinkOpener");
    }

    public NoOpLinkOpener(final int ignored) {
    }
}
