/*
 * Tags a view with a visual element and binds it to an account. From a source node it builds a new
 * element with the same id and metadata using the binder's factory, attaches that element to the
 * view, and registers the view with the account tracker under the binder's account id.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class AccountElementConsumer implements Consumer {
    public final AccountHeaderBinder binder;
    public final View view;

    public AccountElementConsumer(AccountHeaderBinder binder, View view) {
        this.binder = binder;
        this.view = view;
    }

    @Override
    public final void accept(Object object) {
        VisualElementNode source = (VisualElementNode)object;
        ElementId elementId = source.elementId;
        AccountHeaderBinder binder = this.binder;
        VisualElementNode element = binder.elementFactory.createElement(elementId);
        element.setMetadata(source.metadata);
        View view = this.view;
        ElementTags.set(view, element);
        AccountTracker tracker = AccountTracking.get();
        Account account = binder.account;
        tracker.bindAccount(view, account.getId().value);
    }

    public final Consumer andThen(Consumer consumer) {
        // Delegates to the desugared default, so the composed consumer runs this consumer first
        // and then the given one.
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
