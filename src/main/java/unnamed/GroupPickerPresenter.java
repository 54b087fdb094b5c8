/*
 * Links the share picker's fragment, its GroupPickerViewModel and an autocomplete session: it
 * passes autocomplete results to the view model and sends query text to the session. fragmentView,
 * autocompleteSession, viewModel and sessionInitialized are public and assigned outside this
 * class, and until they are set the methods that read them fail or log. Queries go through
 * queryPopulous. setQuery rejects multi-user mode and tracks the last query, clearing or querying
 * again only when the query changes. The off-the-record flag is fixed at construction from the
 * recording settings.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerViewModel;

import j$.util.Optional;

public final class GroupPickerPresenter implements ResultsCallback {
  public final AccountUserState sessionFactory;
  public final SearchComponentFactory searchClient;
  public final Fragment fragment;
  public final SharedApiClient contextSettings;
  private final RecordingSettings sessionConfig;
  public final TaskScope scope;
  public final boolean multiUserShare;
  public ItemsListener ui;
  public final Logger logger;
  /**
   * Gates queryPopulous: while it is false, queries are dropped and only an error is logged.
   */
  public boolean sessionInitialized;
  public SharedContentView fragmentView;
  public AutocompleteView autocompleteSession;
  public GroupPickerViewModel viewModel;
  /**
   * The last query accepted by setQuery. It starts empty, so a first setQuery("") is ignored as
   * unchanged.
   */
  public String query;
  /**
   * True when the recording mode is ALWAYS_OFF_THE_RECORD or DEFAULT_OFF_THE_RECORD, and false for
   * any other mode.
   */
  public final boolean offTheRecord;

    public GroupPickerPresenter(AccountUserState accountUserState, SearchComponentFactory component, Fragment fragment, SharedApiClient sharedclient, RecordingSettings recordingSettings, TaskScope scope, boolean multiUserShare) {
        this.sessionFactory = accountUserState;
        this.searchClient = component;
        this.fragment = fragment;
        this.contextSettings = sharedclient;
        this.sessionConfig = recordingSettings;
        this.scope = scope;
        this.multiUserShare = multiUserShare;
        this.logger = new Logger(GroupPickerPresenter.class, LoggerConfig.createDefault());
        this.query = "";
        recordingSettings.getClass();
        if (recordingSettings.mode != DomainOtrState.ALWAYS_OFF_THE_RECORD && recordingSettings.mode != DomainOtrState.DEFAULT_OFF_THE_RECORD) {
            final boolean offTheRecord = false;
            this.offTheRecord = offTheRecord;
        } else {

            final boolean offTheRecord = true;
            this.offTheRecord = offTheRecord;
        }
    }

  @Override
  public void onResults(ResultList results) {
    results.getClass();
    GroupPickerViewModel groupPickerViewModel = this.viewModel;
    if (groupPickerViewModel == null) {
      KotlinSupport.throwUninitialized("groupPickerViewModel");
      groupPickerViewModel = null;
    }
    // Replaces the view model's stored results and asks it to refresh. Earlier results are not
    // merged in.
    groupPickerViewModel.autocompleteResults = results;
    groupPickerViewModel.refreshResults();
  }

  public void queryPopulous(String query) {
    // Queries made before the session is set up are dropped with an error log, not queued.
    if (!this.sessionInitialized) {
      this.logger.atError().log("Cannot query populous as autocomplete session is not yet initialised.");
    } else {
      AutocompleteView autocompleteSession = this.autocompleteSession;
      if (autocompleteSession != null) {
        autocompleteSession.showAvatar(Optional.empty(), query);
      }
    }
  }

  public void setQuery(String query) {
    try {
      query.getClass();
      if (this.multiUserShare) {
        // This checked exception is caught below and rethrown unchanged through rethrow.
        throw new Exception("multi_user_share feature should not call this API");
      }
      // Repeating the current query does nothing. Example: with "cat" stored, setQuery("cat")
      // returns at once, setQuery("") stores "" and clears, and setQuery("dog") stores it and
      // queries.
      if (!KotlinSupport.areEqual(query, this.query)) {
        this.query = query;
        GroupPickerViewModel viewModel = this.viewModel;
        if (viewModel == null) {
          KotlinSupport.throwUninitialized("groupPickerViewModel");
          viewModel = null;
        }
        viewModel.query = this.query;
        // An empty query dismisses the fragment view and sends an empty query to the session
        // instead of the text.
        if (query.length() == 0) {
          clearQuery();
        } else {
          queryPopulous(query);
        }
      }
    } catch (Throwable t) {
      // Any failure, checked or not, leaves as the original throwable, so callers see it
      // unwrapped.
      throw rethrow(t);
    }
  }

  public void clearQuery() {
    SharedContentView fragmentView = this.fragmentView;
    if (fragmentView == null) {
      KotlinSupport.throwUninitialized("fragmentView");
      fragmentView = null;
    }
    // The view is dismissed before the empty query is sent, so clearing works only once
    // fragmentView is set.
    fragmentView.dismiss();
    queryPopulous("");
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
