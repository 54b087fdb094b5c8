/*
 * Holds two untyped fields whose meaning depends on which constructor built the instance: a
 * fragment and call helper, a context and account, a fragment manager and transaction, or one
 * object built from a list of strings. Each method casts the fields to the types of one
 * constructor. Calling it on an instance built another way fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.questions.QuestionActivity;
import com.google.apps.tiktok.account.AccountId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CompanionEducationDialogPeer {
  public final Object fragmentHost;
  public final Object fragmentManager;

  /**
   * Maps every string to a bkl holding Boolean.TRUE, keeping list order, and builds one object
   * from the pairs. For example, ["a", "b"] gives two pairs, each with TRUE. That object is stored
   * in both fields.
   */
  public CompanionEducationDialogPeer(List list) {
    Iterable<String> iterable = list;
    Collection collection = new ArrayList(culn.bs(iterable, 10));
    Iterator iterator = iterable.iterator();
    while (iterator.hasNext()) {
      String str = (String) iterator.next();
      cukd pair = new cukd(str, new bkl(Boolean.TRUE));
      collection.add(pair);
    }
    cukd[] pairs = (cukd[]) collection.toArray(new cukd[0]);
    Object createFromArray = ComposeUtils.createFromArray(Arrays.copyOf(pairs, pairs.length));
    this.fragmentManager = createFromArray;
    fragmentHost = this.fragmentManager;
  }

  /**
   * Needs the (Context, AccountId) constructor: it builds a QuestionActivity intent, attaches the
   * account and the conference handle from the request.
   */
  public final Intent createIntent(BackgroundRequest requests) {
    Object obj = fragmentHost;
    Intent intent = new Intent((Context) obj, QuestionActivity.class);
    AccountIntents.putAccountId(intent, (AccountId) this.fragmentManager);
    ConferenceUtils.setConferenceHandle(intent, requests);
    return intent;
  }

  /**
   * The factory is invoked only when no fragment is found under the tag, so repeated calls add at
   * most one. The fragment is added with container 0 and the tag.
   */
  public final void addFragmentByTag(String str, cuor fragmentFactory) {
    cq manager = (cq) fragmentManager;
    if (manager.h(str) == null) {
      Object obj = fragmentHost;
      Fragment fragment = (Fragment) fragmentFactory.invoke();
      cx transaction = (cx) obj;
      transaction.f(0, fragment, str, 1);
    }
  }

  /**
   * Same as addFragmentByTag, but looks up and adds by container id i instead of container 0.
   */
  public final void addFragmentById(int i, String str, cuor fragmentFactory) {
    cq manager = (cq) fragmentManager;
    if (manager.g(i) == null) {
      Object obj = fragmentHost;
      Fragment fragment = (Fragment) fragmentFactory.invoke();
      cx transaction = (cx) obj;
      transaction.f(i, fragment, str, 1);
    }
  }

  public CompanionEducationDialogPeer(cq fragmentManager, cx fragmentTransaction) {
    this.fragmentManager = fragmentManager;
    this.fragmentHost = fragmentTransaction;
  }

  /**
   * Delegates to the list constructor using culr.a_2.
   */
  public CompanionEducationDialogPeer() { this(culr.a_2); }

  public CompanionEducationDialogPeer(Context context, AccountId accountId) {
    // Rejects null for either argument with NullPointerException before storing.
    context.getClass();
    accountId.getClass();
    this.fragmentHost = context;
    this.fragmentManager = accountId;
  }

  public CompanionEducationDialogPeer(CompanionEducationDialogFragment companionEducationDialogFragment, CallUiHelper callUiHelper) {
    this.fragmentHost = companionEducationDialogFragment;
    this.fragmentManager = callUiHelper;
  }
}
