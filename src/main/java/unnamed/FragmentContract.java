/*
 * A contract supplying a Context-based title, an integer type, Bundle-built entries, a descriptor
 * and a listener slot.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public interface FragmentContract {
    String getTitle(Context context);

    int getType();

    ContractEntry createEntry(Bundle bundle);

    ContractDescriptor getDescriptor();

    void setListener(ccgr listener);
}
