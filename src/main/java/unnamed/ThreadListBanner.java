/*
 * Forwards link clicks and citations to a delegate that ServiceBridge.createDispatcher builds
 * once, in the constructor. The dispatcher is built from the scope, five FragmentActionLambda
 * actions that each capture this object with tags 14 to 18, a string resource id and an
 * IndexedSupplier2.
 */
package unnamed;

import android.view.View;

public final class ThreadListBanner implements BannerCallbacks {
    private final BannerCallbacks delegate;
    public final AccountViewRefs viewRefs;
    public final AccountSettings5 accountSettings;

    /**
     * accountSettings and scope are null-checked, and serviceBridge is used at once, so a null one
     * also fails here; viewRefs is stored unchecked.
     */
    public ThreadListBanner(final AccountViewRefs viewRefs, final AccountSettings5 accountSettings, final ServiceBridge serviceBridge, final CoroutineScope2 scope) {
        accountSettings.getClass();
        scope.getClass();
        this.viewRefs = viewRefs;
        this.accountSettings = accountSettings;
        this.delegate = serviceBridge.createDispatcher(
            scope,
            new FragmentActionLambda(this, 14),
            new FragmentActionLambda(this, 15),
            new FragmentActionLambda(this, 16),
            new FragmentActionLambda(this, 17),
            2132097426,
            new FragmentActionLambda(this, 18),
            new IndexedSupplier2(2));
    }

    @Override
    public void onDismiss() {
        throw null;
    }

    @Override
    public void onClick(String url) {
        throw null;
    }

    @Override
    public void onLinkClicked(String str, ResourceReferenceOneof resourceReferenceOneof, View view) {
        // A null url throws before the delegate sees the click; the reference and the view are
        // forwarded unchecked.
        str.getClass();
        this.delegate.onLinkClicked(str, resourceReferenceOneof, view);
    }

    @Override
    public void onCitation(Citation citation) {
        this.delegate.onCitation(citation);
    }
}
