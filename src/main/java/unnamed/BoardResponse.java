/*
 * Immutable wrapper around an optional board: equality and hash depend only on the wrapped
 * Optional, so any two responses holding an empty Optional are equal. BoardSyncPolicy returns such
 * an empty response after it applies an update event, and a filled one when it serves a board.
 */
package unnamed;

import j$.util.Optional;

/**
 * Represents a group board response, either full or for a specific section.
 */
public final class BoardResponse {

    public final Optional board;

    public BoardResponse(Optional optional) {
        this.board = optional;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof BoardResponse) {
                z = this.board.equals(((BoardResponse) obj).board);
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.board.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "Response{board=" + this.board.toString() + "}";
    }

    public BoardResponse() {
        throw null;
    }
}
