/*
 * Hosts the original-message view for one message and, when the intent carries an account URI,
 * loads that account for the settings menu. onCreate reads the extras, sets up the edge-to-edge
 * layout and up button, starts the account load, and adds the fragment on first creation. A
 * runtime flag chooses whether the load uses a flow or a cursor loader; the loader's results
 * arrive through onObjectLoaded, which stores the account.
 */
package com.google.android.apps.gmail.libraries.conversationview.fullmessage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import unnamed.AccountHolder;
import unnamed.ActionBar2;
import unnamed.ClassLogger;
import unnamed.ComposeMailHelpers;
import unnamed.ConsumerCoroutine;
import unnamed.DispatchingConsumer19;
import unnamed.Flow2;
import unnamed.FlowLauncher;
import unnamed.FlowTransform;
import unnamed.FragmentManager2;
import unnamed.FragmentTransactionBuilder;
import unnamed.HiltBaseActivity3;
import unnamed.InboxClusterSync;
import unnamed.IntentUtils2;
import unnamed.LoaderManagerHost;
import unnamed.LogRecord2;
import unnamed.MailUtils2;
import unnamed.ObjectCursor;
import unnamed.ObjectCursorLoaderCallbacks;
import unnamed.ObjectLoadListener;
import unnamed.ShowOriginalMessageFragment;
import unnamed.UriFutureLoader;

/** Activity that hosts the show original message fragment. */
public class ShowOriginalMessageActivity extends HiltBaseActivity3 implements AccountHolder,
    ObjectLoadListener {
  public static final ClassLogger logger = ClassLogger.create(
      "com/google/android/apps/gmail/libraries/conversationview/fullmessage/ShowOriginalMessageActivity");
  /**
   * Null when the intent has no account-uri extra; then no account is loaded and no options menu
   * is shown.
   */
  protected Uri accountUri;
  /**
   * Stays null until loading delivers a non-empty cursor.
   */
  public Account account;

  /**
   * Read only on the flow path of onCreate, so it must be set before onCreate runs when that path
   * is taken.
   */
  public UriFutureLoader accountStore;

  @Override
  public final void onObjectLoaded(ObjectCursor objectCursor) {
    // A null cursor is logged as severe and leaves account unchanged.
    if (objectCursor == null) {
      ((LogRecord2) ((LogRecord2) logger.atSevere())
          .withLogSite("com/google/android/apps/gmail/libraries/conversationview/fullmessage/ShowOriginalMessageActivity",
          "onAccountLoadCallbackFinished", 123, "ShowOriginalMessageActivity.java"))
          .log("Account cursor is null.");
      return;
    }
    // Only the first row is read; an empty cursor leaves account as it was.
    if (objectCursor.moveToFirst()) {
      this.account = (Account) objectCursor.getObject();
    }
  }

  @Override
  public final Account getAccount() {
    Account account = this.account;
    // Throws NullPointerException if called before an account has been loaded.
    account.getClass();
    return account;
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent intent = getIntent();
    accountUri = intent.getParcelableExtra("account-uri");

    ComposeMailHelpers.applyEdgeToEdge(this);
    setContentView(R.layout.show_original_message_activity);
    ComposeMailHelpers.applyWindowInsets(this);
    ActionBar2 actionBar = getToolbarActionBar();
    actionBar.getClass();
    actionBar.setDisplayHomeAsUp(true);
    if (accountUri != null) {
      // The flag chooses between collecting a flow from accountStore and starting loader 0, whose
      // callbacks receive this activity as their listener.
      if (InboxClusterSync.isAutoAdvanceEnabled()) {
        Flow2 flow = accountStore.load(accountUri);
        DispatchingConsumer19 accountActionBarManager = new DispatchingConsumer19(this, 16);
        ConsumerCoroutine executeCoroutine = new ConsumerCoroutine(accountActionBarManager, null);
        FlowLauncher.launch(new FlowTransform(flow, executeCoroutine, 5),
            MailUtils2.getStore(this));
      } else {
        LoaderManagerHost.of(this).startLoader(0, Bundle.EMPTY,
            new ObjectCursorLoaderCallbacks(this, accountUri, this));
      }
    }

    // The fragment is added only on first creation. All three extras are required, and a missing
    // one throws NullPointerException before any transaction begins.
    if (savedInstanceState == null) {
      String originalMessageUrl = intent.getStringExtra("originalMessageUrl");
      originalMessageUrl.getClass();

      String messageId = intent.getStringExtra("message-id");
      messageId.getClass();

      String accountName = intent.getStringExtra("account-name");
      accountName.getClass();

      FragmentManager2 fragmentStore = this.fragmentManager();
      FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(
          fragmentStore);
      ShowOriginalMessageFragment showOriginalMessageFragment = new ShowOriginalMessageFragment();
      Bundle showOriginalMessageFragmentArguments = new Bundle(3);
      showOriginalMessageFragmentArguments.putString("originalMessageUrl",
          originalMessageUrl);
      showOriginalMessageFragmentArguments.putString("account-name",
          accountName);
      showOriginalMessageFragmentArguments.putString("message-id", messageId);
      showOriginalMessageFragment.setFragmentArguments(showOriginalMessageFragmentArguments);
      fragmentTransactionBuilder.addFragment(
          R.id.fragment_container, showOriginalMessageFragment, "show_original_message_fragment",
          1);
      fragmentTransactionBuilder.commit(false, true);
    }

  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    // Returning false shows no menu when there is no account URI, which is also when no account is
    // loaded.
    if (accountUri == null) {
      return false;
    }
    getMenuInflater().inflate(R.menu.show_original_message, menu);
    return true; // display the menu
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    // Up finishes the activity, and the settings item opens settings for the loaded account; both
    // count as handled.
    if (id == android.R.id.home) {
      finish();
    } else if (id == R.id.mail_menu_settings) {
      IntentUtils2.showSettings(this, account);
    } else {
      return super.onOptionsItemSelected(item);
    }

    return true;
  }
}
