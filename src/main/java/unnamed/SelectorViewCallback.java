/*
 * Callback that receives a SelectorView.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.startchat.impl.SelectorView;

public interface SelectorViewCallback {
    public void accept(SelectorView selectorView);
}
