/*
 * Sets up the question activity's content fragments when the account event bus calls back. The
 * constructor registers this presenter on the bus under the activity's account key, so the bus
 * drives every callback. onComplete logs a UI event. onError adds a question fragment, an account
 * fragment and a tagged snacker fragment in one transaction, then applies the snacker controller's
 * window style if a controller was supplied. onStart and onResult do nothing.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.questions.QuestionActivity;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class QuestionActivityPresenter extends QuestionActivityHolder
    implements AccountLoadListener {
  public final ResourceHelper resources;
  private final UiEventLogger uiEventLogger;
  private final FragmentHandle answerNoticeSnacker;
  private final SnackerActivityController snackerController;
  public final QuestionActivity activity5;
  private final FragmentHandle storageNoticeSnacker;

  public QuestionActivityPresenter(
      QuestionActivity activity,
      UiEventLogger uiEventLogger,
      EventBusRegistry eventBusRegistry,
      ResourceHelper resources,
      Optional snackerController) {
    this.activity5 = activity;
    this.uiEventLogger = uiEventLogger;
    this.resources = resources;
    this.snackerController =
        (SnackerActivityController) OptionalHelpers.unwrap(snackerController);
    // Both lookups are bound to the activity and an id. onError uses the first lookup to detect an
    // earlier attach, and uses each lookup's index as the container for the fragment it adds.
    this.answerNoticeSnacker = new FragmentLookup(activity, 2131434003, 1);
    this.storageNoticeSnacker = new FragmentLookup(activity, 2131429198, 1);
    eventBusRegistry
        .forKey(AccountKeys.forActivity(activity))
        .subscribe(this);
  }

  @Override
  public final void onComplete(AccountRepository account) {
    uiEventLogger.log(121303, account);
  }

  @Override
  public final void onStart() {}

  @Override
  public final void onError(Builder2 error) {
    FragmentLookup fragmentProxy = (FragmentLookup) answerNoticeSnacker;
    // Only attach the fragments once.
    if (fragmentProxy.findFragment() == null) {
      AccountId accountId = error.getAccountId();
      FragmentManager2 fragmentManager2 = activity5.obtainFragmentManager();
      FragmentTransaction2 transaction = new BackStackRecord2(fragmentManager2);
      int i = fragmentProxy.index;
      QuestionFragment fragment = new QuestionFragment();
      // The arguments and the account id are set on the fragment before it joins the transaction.
      ComponentManager3.initArguments(fragment);
      ComponentManager.setAccountId(fragment, accountId);
      transaction.add(i, fragment, null, 1);
      FragmentHandle fragmentProxy2 =
          storageNoticeSnacker;
      AccountFragments fragment2 = AccountFragments.newInstance(accountId);
      transaction.add(((FragmentLookup) fragmentProxy2).index, fragment2, null, 1);
      // The snacker fragment is added with container 0 and a fixed tag, not with a container taken
      // from a lookup.
      transaction.add(0, SnackerFragments.newInstance(), "snacker_activity_subscriber_fragment", 1);
      transaction.commit();
      if (snackerController != null) {
        snackerController.applyWindowStyle();
      }
    }
  }

  @Override
  public final void onResult(AccountRuntimeException volume) {}

}
