/*
 * Loader callbacks for the welcome tour. Id 120 is the only id that creates a loader, a
 * WelcomeTourStateLoader over the given accounts. When a state arrives, the host is cast to both
 * AccountListFragment and SetupAddressesFragment. On the first load it receives an adapter with a
 * SetupAddressesDataObserver registered. Later states that differ from the current items are
 * merged into the adapter's list in place, keeping pending local changes, and the adapter and its
 * change listener are then notified.
 */
package unnamed;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.Loader;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.welcometour.SetupAddressesFragment;
import com.google.android.apps.gmail.libraries.welcometour.WelcomeTourState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Loader callbacks that load the welcome tour state and merge the loaded account states into the
 * host's adapter.
 */
public final class WelcomeTourLoaderCallbacks implements LoaderManager.LoaderCallbacks {
  private final Activity activity;
  private final WelcomeTourTarget host;
  private final List accounts;

  public WelcomeTourLoaderCallbacks(Activity activity, WelcomeTourTarget host, List accounts) {
    this.activity = activity;
    this.host = host;
    this.accounts = accounts;
  }

  /** {@inheritDoc} */
  @Override
  public final Loader onCreateLoader(int id, Bundle bundle) {
    switch (id) {
      // Loader id of the welcome tour state
      case 120:
        Activity activity = this.activity;
        List accounts = this.accounts;
        return new WelcomeTourStateLoader(activity, accounts);
      default:
        // Any other id, for example 121, throws with that id in the message.
        throw new IllegalArgumentException(String.format("Got an id (%s) that I cannot create", id));
    }
  }

  @Override
  public final void onLoadFinished(Loader loader, Object data) {
    WelcomeTourState loadedState = (WelcomeTourState) data;
    WelcomeTourTarget host = this.host;

    if (host != null) {
      AccountListFragment fragment = (AccountListFragment) host;
      ContactListAdapter adapter = fragment.adapter;

      // No adapter yet means this is the first load; if the activity is gone the result is
      // dropped.
      if (adapter == null) {
        SetupAddressesFragment fragmentCast = (SetupAddressesFragment) host;
        Activity activity = fragmentCast.getActivity();
        if (activity != null) {
          ApiClient people = fragment.getResolvedPeople();
          people.getClass();
          ImmutableList accountStates = loadedState.accountStates;
          ArrayList accountStatesList = new ArrayList(accountStates);
          // The adapter gets its own copy of the loaded states, so merges edit that copy. The host
          // must also implement View.OnClickListener.
          fragment.adapter = new AccountAdapter(activity, people, accountStatesList, (View.OnClickListener) host);

          // Registered before the merge so that the notify at the end can reach the observer and
          // redraw the rows.
          fragmentCast.dataSetObserver = new SetupAddressesDataObserver(fragmentCast);

          adapter = fragment.adapter;
          adapter.getClass();
          DataSetObserver observer = fragmentCast.dataSetObserver;
          observer.getClass();

          adapter.registerDataSetObserver(observer);
        } else {
          return;
        }
      } else {
        ImmutableList accountStates = loadedState.accountStates;
        // Unchanged states skip the merge and both notifications.
        if (adapter.items.equals(accountStates)) {
          return;
        }
      }

      // Merge the loaded states into the adapter's current list.
      List newStates = new ArrayList(loadedState.accountStates);
      // On the first load the adapter already holds these same states. Every entry then matches
      // itself with equal names, nothing is replaced, newStates ends empty, and only the
      // notifications run.
      ContactListAdapter currentAdapter = fragment.adapter;
      currentAdapter.getClass();
      ArrayList currentStates = currentAdapter.items;
      ListIterator iterator = currentStates.listIterator();
      while (iterator.hasNext()) {
        WelcomeTourState.AccountState current = (WelcomeTourState.AccountState) iterator.next();
        String accountId = current.accountId;
        Iterator newIterator = newStates.iterator();
        WelcomeTourState.AccountState match;
        // Linear search of the loaded states by accountId; match is null when no state has that
        // id.
        do {
          if (!newIterator.hasNext()) {
            match = null;
            break;
          }
          match = (WelcomeTourState.AccountState) newIterator.next();
        } while (!match.accountId.equals(accountId));

        if (match == null) {
          LogSiteKey logSiteKey = LogSiteKeys.DEFAULT;
          GmailAndroidAccount account = current.account;
          // Drop accounts that are gone unless they still have pending changes.
          if (!current.hasPendingChanges()) {
            iterator.remove();
            continue;
          }
          account.getName();
        } else {
          GmailAndroidAccount account = current.account;
          String name = account.getName();
          GmailAndroidAccount newAccount = match.account;
          // When the account name changed and the current state has pending changes, the loaded
          // state is kept with rename state 3; otherwise the loaded state replaces it.
          if (!name.equals(newAccount.getName())) {
            if (current.hasPendingChanges()) {
              iterator.set(match.withRenameState(3));
              LogSiteKey logSiteKey = LogSiteKeys.DEFAULT;
            } else {
              iterator.set(match);
              LogSiteKey logSiteKey = LogSiteKeys.DEFAULT;
            }
            account.getName();
            newAccount.getName();
          } else {
            String displayName = current.displayName;
            String newDisplayName = match.displayName;
            if (!displayName.equals(newDisplayName)) {
              int renameState = current.renameState;
              int grantMask = current.grantMask;
              // Only the display name differs, so the current rename state and grant mask are
              // kept.
              iterator.set(new WelcomeTourState.AccountState(accountId, account, newDisplayName, renameState, grantMask));
              LogSiteKey logSiteKey = LogSiteKeys.DEFAULT;
            } else {
              LogSiteKey logSiteKey = LogSiteKeys.DEFAULT;
            }
          }
          // Removing each matched state leaves only accounts new to the list, which are appended
          // below.
          newStates.remove(match);
        }
      }
      currentStates.addAll(newStates);
      currentAdapter.notifyDataSetChanged();
      currentAdapter.changeListener.onItemsChanged();
    }
  }

  @Override
  public final void onLoaderReset(Loader loader) {}
}
