/*
 * Marker interface that only inherits UiItem.Dependencies and declares nothing of its own.
 */
package unnamed;

import com.android.mail.browse.common.item.UiItem.Dependencies;

public interface ItemEntryPoint extends Dependencies {
}
