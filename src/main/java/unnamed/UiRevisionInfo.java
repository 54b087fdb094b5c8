/*
 * Read-only revision range: start and end revisions, an optional cursor and a revision id.
 */
package unnamed;

import j$.util.Optional;

public interface UiRevisionInfo {
    long getStartRevision();

    long getEndRevision();

    Optional getCursor();

    String getRevisionId();
}
