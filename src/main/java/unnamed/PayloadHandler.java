/*
 * Takes a section list and returns a future for its handling.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PayloadHandler {

    ListenableFuture handle(SectionList sectionList);
}
