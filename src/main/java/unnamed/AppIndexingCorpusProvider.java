/*
 * Supplies the object whose aK call sends corpus MutateRequests in AppIndexingCorpusUtils.
 */
package unnamed;

import org.webrtc.DataChannel$Init;

interface AppIndexingCorpusProvider {
    DataChannel$Init getMutationClient();
}
