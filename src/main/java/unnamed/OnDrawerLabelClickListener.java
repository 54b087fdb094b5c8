/*
 * Declares a click callback taking a view, a DrawerLabel and an Optional, returning an Optional.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;

public interface OnDrawerLabelClickListener {
    Optional onClick(View view, DrawerLabel label, Optional optional);

}
