/*
 * Click and long-click callbacks, each receiving the view, a SpaceId2, a title and an Optional.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;

public interface ItemActionCallbacks {
    void onItemClicked(View view, SpaceId2 spaceId, String title, Optional optionalArg);
    void onItemLongClicked(View view, SpaceId2 spaceId, String title, Optional optionalArg);
}
