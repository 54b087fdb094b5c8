/*
 * Plain ArrayList type passed as the fetch list to Folder2.fetch.
 */
package unnamed;

import java.util.ArrayList;

public final class MessageList2 extends ArrayList {

}
