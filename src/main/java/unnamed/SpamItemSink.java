/*
 * Receiver of the spam-request row list built by the observer, and the source of its current item
 * count.
 */
package unnamed;

import java.util.List;

public interface SpamItemSink {
    public int getCount();

    public void submitItems(List items);
}
