/*
 * Declares how account screens tie UI to element ids: composable content and views bound with
 * optional keyed values, per-parent session records fetched, given a value or released, and click
 * listeners built from a callback.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

public interface AccountUi {

    ActionRecord getOrCreateSession(ActionRecord parent, Object address, int elementId, KeyedValueInRange keyedValueInRange);

    void loggedContent(int elementId, KeyedValueInRange keyedValue, Account account, ContentLambda content, Composer2 composer2, int i6);

    void loggedScopedContent(int elementId, KeyedValueInRange keyedValue, ScopedContentLambda lambda, Composer2 composer2, int i6);

    void attachFragmentView(BaseFragment fragment, int elementId, View view, KeyedValueInRange keyedValue);

    void attachView(View view, int elementId, KeyedValueInRange keyedValue);

    void setSessionValue(int elementId, KeyedValue keyedValue);

    void releaseSession(ActionRecord parent);

    View.OnClickListener clickListenerFor(Callback1 callback);
}
