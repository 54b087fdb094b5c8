/*
 * Supplies a ResultCallback through getFirst and a MediaThumbnailer through getSecond.
 */
package unnamed;

public interface SessionProvider {
    ResultCallback getFirst(); MediaThumbnailer getSecond();
    }
