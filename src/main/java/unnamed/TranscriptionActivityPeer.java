/*
 * Acts as the peer of the transcription activity and registers itself as the account callback for
 * that activity when it is constructed. When onError delivers account info and no fragment
 * occupies the transcription container yet, it adds the transcription fragment, a snackbar
 * fragment and a tagged subscriber fragment in one transaction. After that commit it runs a
 * wrapped action on the optional value, if one is present. onComplete logs an event with the
 * repository it receives, and onStart and onResult do nothing.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.transcription.TranscriptionActivity;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class TranscriptionActivityPeer extends TranscriptionActivityPeerBase implements AccountCallback {
    public final TranscriptionActivity transcriptionActivity;
    public final ResourceHelper resources;
    private final FragmentLookup artifactTarget;
    private final Optional peerOptional;
    private final FragmentLookup snackbarTarget;
    private final UiEventLogger accountManager;

    public TranscriptionActivityPeer(EventBusRegistry activityAccountComponent, TranscriptionActivity activity, Optional artifactOptional, ResourceHelper resources, UiEventLogger accountManager) {
        this.transcriptionActivity = activity;
        this.peerOptional = artifactOptional;
        this.resources = resources;
        this.accountManager = accountManager;
        // Each lookup pairs the activity with a container id. onError later reads the lookup's
        // index field as the container to add into.
        this.artifactTarget = new IndexedFragmentLookup(activity, 2131436375, 1);
        this.snackbarTarget = new IndexedFragmentLookup(activity, 2131429198, 1);
        // Registration comes after every field is assigned, so a callback that arrives at once
        // still sees a fully built peer.
        activityAccountComponent.forSelector(ActivitySelectors.of(activity)).register(this);
    }

    @Override
    public final void onComplete(AccountRepository accountRepository) {
        this.accountManager.logEvent(266918, accountRepository);
    }

    @Override
    public final void onError(AccountInfo accountInfo) {
        // The empty-container check keeps repeated calls from stacking duplicate fragments, for
        // example when fragments already exist after a restore.
        if (((IndexedFragmentLookup) this.artifactTarget).findFragment() == null) {
            AccountId accountId = accountInfo.getAccountId();
            ActivityFragmentManager fragmentManager = this.transcriptionActivity.getActivityFragmentManager();
            PendingFragmentTransaction fragmentTransaction = new FragmentTransactionBuilder(fragmentManager);
            FragmentLookup fragmentLookup = this.artifactTarget;
            int artifactTargetId = ((IndexedFragmentLookup) fragmentLookup).index;
            TranscriptionFragment transcriptionFragment = new TranscriptionFragment();
            FragmentComponents.initArguments(transcriptionFragment);
            ComponentManager.setAccountId(transcriptionFragment, accountId);
            // All three adds go into the same transaction and take effect together on commit.
            fragmentTransaction.addFragment(artifactTargetId, transcriptionFragment, null, 1);
            FragmentLookup fragmentLookup2 = this.snackbarTarget;
            SnackbarFragment snackbarFragment = SnackbarFragment.create(accountId);
            fragmentTransaction.addFragment(((IndexedFragmentLookup) fragmentLookup2).index, snackbarFragment, null, 1);
            // This fragment is added under container id 0 with a tag, so later code finds it by
            // that tag rather than by a view.
            fragmentTransaction.addFragment(0, SnackerSubscriberFragment.create(), "snacker_activity_subscriber_fragment", 1);
            fragmentTransaction.commit();
            Optional optional = this.peerOptional;
            ComponentLambda componentLambda = new ComponentLambda(2);
            LambdaWrapper lambdaWrapper = new LambdaWrapper(componentLambda, 8);
            // An empty optional skips the action. A present value is passed to the wrapped lambda
            // only after the commit has been issued.
            if (true == optional.isPresent()) {
                Object obj = optional.get();
                lambdaWrapper.action.invoke(obj);
            }
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResult(AccountRuntimeException accountRuntimeException) {
    }
}
