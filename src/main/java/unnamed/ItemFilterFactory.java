/*
 * Declares two attachment-write operations, one taking a List, one a chkd.
 */
package unnamed;

import java.util.List;

public interface ItemFilterFactory {
    DbOperation writeAttachments(List items);
    DbOperation writeAttachmentsFrom(chkd items);
}
