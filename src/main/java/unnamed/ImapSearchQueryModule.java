/*
 * Holds an ImapSearchQueryParser and a static Logger3 for this class.
 */
package unnamed;

public final class ImapSearchQueryModule {
    public static final Logger3 logger = new Logger3(ImapSearchQueryModule.class, LogConfig.defaultConfig());
    public final ImapSearchQueryParser searchQueryParser;

    public ImapSearchQueryModule(ImapSearchQueryParser searchQueryParser) {
        this.searchQueryParser = searchQueryParser;
    }
}
