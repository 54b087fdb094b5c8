/*
 * Drives an autocomplete suggestion list: a RecyclerView backed by AutocompleteListAdapter, filled
 * with channels for the text the user types. fetchSuggestions ends any fetch still running and
 * resets the channels list, putting typedChannel first when config flag r is set. It then passes
 * the query to the data layer. Results arrive in onChannelAdded, which merges them, decides
 * whether typedChannel stays, trims to maxResults and may auto-select a lone candidate for the
 * pending query. Only after that does it update the adapter and log the outcome. onSubmit selects
 * the first entry through selectChannel, which notifies viewListener and any callback.
 * pendingQuery and pendingCallback are set and cleared together.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.analytics.Stopwatch;
import com.google.android.libraries.social.peoplekit.common.analytics.StopwatchImpl;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.android.libraries.social.peoplekit.common.dataservice.ManualChannel;
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitDataLayer;
import com.google.android.libraries.social.peoplekit.common.selectionmodel.PeopleKitSelectionModel;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class AutocompleteListViewController implements ContactEventListener {
  private final PeopleKitDataLayer dataLayer;
  private final PeopleKitSelectionModel selectionModel;
  public final AnalyticsLogger eventLogger;
  public final AutocompleteListAdapter adapter;
  public final RecyclerView recyclerView;
  private final PeopleKitVisualElementPath visualElementPath;
  private final Context context;
  private final PeopleKitConfig config;
  private static final TraceLogger logger =
      TraceLogger.forName("AutocompleteListViewController");

  /**
   * Working result list. With config r it carries typedChannel as an entry, and trimming in
   * onChannelAdded can replace it with a subList view.
   */
  private List<Channel> channels = new ArrayList<>();

  public EditText editText;
  private Channel typedChannel;

  /**
   * -1 means no cap; any other value limits the list length in onChannelAdded.
   */
  public int maxResults = -1;

  /**
   * Query whose results onChannelAdded should resolve. Its paired pendingCallback gets onPosition
   * 1 after an auto-selection made through notifyChannelSelected, 2 once results for it are shown
   * with key.enabled, and 3 when a newer query replaces it.
   */
  private String pendingQuery;

  public String queryText;

  private PositionListener2 pendingCallback;

  /**
   * Async trace span of the fetch in flight; the next fetch ends it with a "cancel" annotation
   * before opening its own.
   */
  public AsyncTraceSpan currentFetch;

  public final PeopleListListener viewListener;

  public AutocompleteListViewController(
      Context ctx,
      ExecutorService executor,
      PeopleKitDataLayer dataLayer,
      PeopleKitSelectionModel selectionModel,
      AnalyticsLogger eventLogger,
      PeopleKitConfig config,
      PeopleListListener callback,
      PeopleKitVisualElementPath parentVePath,
      SourceStateController sourceState,
      ListAppearance appearance,
      RowActionListener listener,
      List list,
      boolean isInGroup,
      Bundle savedInstanceState) {
    this.context = ctx;
    this.dataLayer = dataLayer;
    this.selectionModel = selectionModel;
    this.eventLogger = eventLogger;
    this.config = config;
    this.viewListener = callback;

    // Path for this list: the AUTOCOMPLETE_LIST element under parentVePath; the toast and
    // suggestion impressions below are built as children of it.
    this.visualElementPath = new PeopleKitVisualElementPath();
    visualElementPath.a(new VisualElement(VisualElementIds2.AUTOCOMPLETE_LIST));
    visualElementPath.c(parentVePath);
    eventLogger.logImpression(-1, visualElementPath);

    recyclerView = new RecyclerView(ctx);
    recyclerView.setId(R.id.autocomplete_list_view);

    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setLayoutParams(new ma(-1, -1));
    recyclerView.al(new LinearLayoutManager(
        LinearLayoutManager.VERTICAL));
    // The adapter gets the same data layer, selection model, logger, config and visual element
    // path, so rows log under this list's path.
    adapter =
        new AutocompleteListAdapter(
            ctx,
            executor,
            dataLayer,
            selectionModel,
            eventLogger,
            config,
            callback,
            visualElementPath,
            sourceState,
            appearance,
            listener,
            list,
            isInGroup,
            savedInstanceState);
    recyclerView.ai(adapter);
    recyclerView.ah(new AutocompleteScrollListener(this, recyclerView));
    recyclerView.al(new AutocompleteLayoutManager());

    AutocompleteUtil.applyEdgeInsets(recyclerView, InsetEdge.BOTTOM);

    // Registrations: a SourceStateListener on sourceState, and a kind-1 ViewControllerCallback
    // handed to the selection model, whose onChannelSelected empties this adapter's list. This
    // controller, a ContactEventListener, is also passed to the data layer.
    sourceState.addListener(
        new SourceStateListener(this, dataLayer, sourceState));

    selectionModel.e(new ViewControllerCallback(this, 1));

    dataLayer.j(this);

    AutocompleteUtil.bindVisualElementPath(eventLogger,
        recyclerView, visualElementPath);
    AutocompleteUtil.setElementVisualId(
        eventLogger, recyclerView, VisualElementIds2.INVALID_INPUT_TOAST.id);
    AutocompleteUtil.setElementVisualId(
        eventLogger, recyclerView, VisualElementIds2.AUTOCOMPLETE_SUGGESTION.id);
  }

  /**
   * Picks the long or short "type to add email address" text by config flag o. Then logs an
   * impression of INVALID_INPUT_TOAST nested under this list's path.
   */
  private void showLimitToast() {
    String text;
    if (((PeopleKitConfigImpl) config).o) {
      text = context.getString(R.string.pk_type_to_add_email_address_long);
    } else {
      text = context.getString(R.string.pk_type_to_add_email_address);
    }
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    PeopleKitVisualElementPath path = new PeopleKitVisualElementPath();
    path.a(new VisualElement(VisualElementIds2.INVALID_INPUT_TOAST));
    path.c(visualElementPath);
    eventLogger.logImpression(-1, path);
  }

  @Override
  public void onContactsLoaded(List list) {

  }

  /**
   * Clears the field only when its text differs from query. The query is then always stored as
   * pending, so onChannelAdded can auto-select a match or write the text back.
   */
  public void setQuery(CharSequence query, EditText editText, PositionListener2 callback) {
    if (!editText.getText().toString().contentEquals(query)) {
      editText.setText("");
    }
    fetchSuggestions(query, editText, /* storePendingQuery= */ true, callback);
  }

  public void fetchSuggestions(
      CharSequence query,
      EditText editText,
      boolean storePendingQuery,
      PositionListener2 callback) {
    // Cleared up front so entries from an earlier query never mix with the new ones; the
    // empty-query branch leaves it empty.
    channels.clear();
    if (currentFetch != null) {
      currentFetch.addAnnotation("cancel", true);
      currentFetch.end();
      currentFetch = null;
    }
    // An empty or null query gives the adapter null and calls updateResults(false, true). No fetch
    // starts and the pending pair is left untouched.
    if (TextUtils.isEmpty(query)) {
      adapter.setChannels(null);
      if (viewListener != null) {
        viewListener.updateResults(false, true);
      }
    } else {
      Stopwatch stopwatch = eventLogger.getStopwatch("ACQueryToRender");
      stopwatch.b();
      stopwatch.d();
      currentFetch = logger.info().beginAsyncSpan("fetchAutocompleteSuggestions");

      String queryStr = query.toString();
      // typedChannel is taken afresh on each fetch; with config r it is the list's only entry
      // until results arrive.
      typedChannel = dataLayer.d(queryStr, context);
      if (((PeopleKitConfigImpl) config).r) {
        channels.add(typedChannel);
      }

      this.editText = editText;
      // An unresolved earlier query is superseded: its callback gets onPosition(3) and both fields
      // are dropped before the new pair is stored.
      if (pendingQuery != null) {
        if (pendingCallback != null) {
          pendingCallback.onPosition(3);
        }
        pendingCallback = null;
        pendingQuery = null;
      }
      if (storePendingQuery) {
        pendingQuery = query.toString();
        pendingCallback = callback;
      }

      // The query goes out last, after typedChannel, editText and the pending pair are in place,
      // so any callback it triggers sees the new state.
      dataLayer.l(query.toString());
    }
  }

  /**
   * viewListener gets onTargetRemoved with channel.i(context) when selectionModel.m reports true
   * for the channel. The callback gets onPosition(1) only for selections made from autocomplete,
   * so onSubmit's null callback is never used.
   */
  public void notifyChannelSelected(
      Channel channel, boolean calledFromAutocomplete, PositionListener2 callback) {
    if (viewListener != null && selectionModel.m(channel)) {
      viewListener.onTargetRemoved(channel.i(context));
    }
    if (callback != null && calledFromAutocomplete) {
      callback.onPosition(1);
    }
  }

  /**
   * The channel goes to the selection model first. With config k, notification is left to the
   * ChannelLookupCallback passed to dataLayer.o; otherwise notifyChannelSelected runs at once.
   */
  public void selectChannel(
      Channel channel, boolean calledFromAutocomplete, PositionListener2 callback) {
    selectionModel.n(channel, null);
    if (((PeopleKitConfigImpl) config).k) {
      dataLayer.o(
          channel,
          new ChannelLookupCallback(this, channel, calledFromAutocomplete, callback));
    } else {
      notifyChannelSelected(channel, calledFromAutocomplete, callback);
    }
  }

  /**
   * Returns false when input is rejected: config s is off and matchesChannel accepts typedChannel,
   * or a single manual match has field b equal to 0 (or 2 without config o), or the eligibility
   * check fails. Otherwise it returns false only when config r is off and there are no channels.
   */
  public boolean onSubmit() {
    // Without r and with no results the toast shows but the method goes on; the final return then
    // yields false.
    if (!((PeopleKitConfigImpl) config).r
        && channels.isEmpty()) {
      showLimitToast();
    }
    if (!((PeopleKitConfigImpl) config).s
        && AutocompleteUtil.matchesChannel(
            typedChannel, ((PeopleKitConfigImpl) config).a,
            ((PeopleKitConfigImpl) config).f)) {
      Toast.makeText(
              context,
              context.getString(R.string.pk_invalid_email_address_no_gaia),
              Toast.LENGTH_SHORT)
          .show();
      return false;
    }
    // Reads typedChannel as a ManualChannel. Example: b == 2 passes when config o is on; with o
    // off it shows the limit toast and returns false.
    if (hasSingleManualMatch()) {
      int incompatibleAudience = ((ManualChannel) typedChannel).b;
      if (incompatibleAudience == 0
          || (!((PeopleKitConfigImpl) config).o
              && incompatibleAudience == 2)) {
        showLimitToast();
        return false;
      }
    }

    if (!channels.isEmpty()) {
      Channel channel = channels.get(0);
      // Feature-flagged gate: a null first entry, or one the adapter would not show, returns
      // false. The "no gaia" toast appears only when the entry is eligible and the adapter's
      // config s is off; otherwise the submit fails silently.
      if (FeatureFlags10.INSTANCE.flags().checkEligibilityOnSubmit()) {
        if (channel == null || !adapter.isVisibleFor(adapter.isEligible(channel))) {
          String toastText = null;
          if (channel != null
              && adapter.isEligible(channel)
              && !((PeopleKitConfigImpl) adapter.config).s) {
            toastText = adapter.context.getString(R.string.pk_invalid_email_address_no_gaia);
          }
          if (!TextUtils.isEmpty(toastText)) {
            Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show();
          }
          return false;
        }
      }
      // When selectionModel.m reports true, only the already-in-list toast shows. Otherwise the
      // entry is selected with no callback and logged as an impression with value 4 plus a tap on
      // AUTOCOMPLETE_SUGGESTION.
      if (selectionModel.m(channel)) {
        Toast.makeText(
                context,
                context.getResources().getString(R.string.pk_confirmation_already_in_list),
                Toast.LENGTH_SHORT)
            .show();
      } else {
        selectChannel(
            channel, /* calledFromAutocomplete= */ false, /* callback= */ null);

        VisualElementId elementType = VisualElementIds2.AUTOCOMPLETE_SUGGESTION;
        PeopleKitVisualElementPath path = new PeopleKitVisualElementPath();
        path.a(new VisualElement(elementType));
        path.c(visualElementPath);
        eventLogger.logImpression(4, path);
        AutocompleteUtil.logInteraction(eventLogger, UserAction.tap(),
            recyclerView, elementType.id);
      }
    }
    return !((PeopleKitConfigImpl) config).r
        && channels.isEmpty()
        ? false
        : true;
  }

  /**
   * True only when config r is set and the list holds exactly one entry.
   */
  public boolean hasSingleManualMatch() {
    return ((PeopleKitConfigImpl) config).r
        && channels.size() == 1;
  }

  @Override
  public void onChannelAdded(List channels, ChannelKey key) {
    // With r, when cgxj.P of the list returns typedChannel, the last element is removed before the
    // new results are appended, so the typed entry can be re-added after them.
    if (!this.channels.isEmpty()
        && ((PeopleKitConfigImpl) config).r
        && cgxj.P(this.channels) == typedChannel) {
      this.channels.remove(this.channels.size() - 1);
    }
    this.channels.addAll(channels);
    // typedChannel is appended only when no result matches it. The loop does not break, and when
    // typedChannel is null nothing clears the flag.
    if (((PeopleKitConfigImpl) config).r) {
      boolean addTypedChannel = true;
      for (Channel channel : this.channels) {
        if (typedChannel != null) {
          if (!ChannelUtils.isSameEmail(
              channel.k(), ((ManualChannel) typedChannel).a_2)) {
            String email = channel.k();
            String typedEmail = ((ManualChannel) typedChannel).a_2;
            Context context = this.context;
            // Matching falls back from isSameEmail to exact equality and then to E.164 formatting
            // under the default region. So if the typed text and a result's k() format to the same
            // E.164 number, the typed entry is not added. A null formatted value counts as no
            // match.
            if (email == null || !email.equals(typedEmail)) {
              String formattedEmail =
                  PhoneNumberUtils.formatNumberToE164(email, ChannelUtils.getDefaultRegion(context));
              String formattedTypedEmail =
                  PhoneNumberUtils.formatNumberToE164(typedEmail, ChannelUtils.getDefaultRegion(context));
              if (formattedEmail == null || !formattedEmail.equals(formattedTypedEmail)) {
                continue;
              }
            }
          }
          addTypedChannel = false;
        }
      }
      if (addTypedChannel) {
        this.channels.add(typedChannel);
      }
    }
    // Example: maxResults 5, config r, 8 entries gives end 4; the first four are kept and
    // typedChannel is appended, making 5. Without r the first 5 are kept.
    if (maxResults != -1
        && this.channels.size() > maxResults) {
      boolean includeTyped = false;
      int end = maxResults;
      if (((PeopleKitConfigImpl) config).r) {
        includeTyped = true;
      }
      if (includeTyped) {
        end--;
      }
      this.channels = this.channels.subList(0, end);
      if (includeTyped) {
        this.channels.add(typedChannel);
      }
    }
    // Results take effect only while the field has text or a query is pending; otherwise the
    // callback stops after rebuilding the list.
    if ((editText != null && !TextUtils.isEmpty(editText.getText()))
        || pendingQuery != null) {
      // Only results whose key.label equals pendingQuery can resolve it; results for other text
      // just refresh the list.
      if (pendingQuery != null && key.label.equals(pendingQuery)) {
        if (key.color == 0 || key.enabled) {
          Channel firstChannel = null;
          // Looks for exactly one candidate that is neither typedChannel nor reported true by
          // selectionModel.m, and a second candidate cancels it. Example: [typed, A, B] with B
          // reported by m selects A, clears the field and the pending pair, and returns before the
          // adapter update and logging.
          if (!hasSingleManualMatch()
              && !this.channels.isEmpty()) {
            for (Channel channel : this.channels) {
              if (channel != typedChannel
                  && !selectionModel.m(channel)) {
                if (firstChannel == null) {
                  firstChannel = channel;
                } else {
                  firstChannel = null;
                  break;
                }
              }
            }
          }
          if (firstChannel != null) {
            selectChannel(firstChannel, true, pendingCallback);
            editText.setText("");
            pendingQuery = null;
            pendingCallback = null;
            return;
          }
        }

        // With key.enabled and no auto-selection, the pending text is written back into the field
        // and the cursor moved to its end.
        if (key.enabled) {
          editText.setText(pendingQuery);
          editText.setSelection(editText.getText().length());
        }
      }
      adapter.setChannels(this.channels);

      // Logs the outcome of the autocomplete query.
      cnuh eventBuilder = ElementEventProto.DEFAULT_INSTANCE.p();
      eventBuilder.aW();
      ElementEventProto event = (ElementEventProto) eventBuilder.b;
      // Fields set: eventType 3, resultSource 2, resultCount from key.size, sessionType as
      // eventLogger.sessionState minus one, dataSource 2 and statusCode from key.color. Each
      // bitField0 bit (1, 2, 4) is set along with its field.
      event.eventType = 3;
      event.bitField0 |= 1;
      cnuh resultBuilder = QueryResultProto.DEFAULT_INSTANCE.p();
      resultBuilder.aW();
      QueryResultProto result = (QueryResultProto) resultBuilder.b;
      result.resultSource = 2;
      result.bitField0 |= 1;
      int resultCount = key.size;
      resultBuilder.aW();
      result = (QueryResultProto) resultBuilder.b;
      result.bitField0 |= 2;
      result.resultCount = resultCount;
      eventBuilder.aW();
      event = (ElementEventProto) eventBuilder.b;
      event.queryResult = (QueryResultProto) resultBuilder.aT();
      event.bitField0 |= 4;
      cnuh sessionBuilder = SessionProto.DEFAULT_INSTANCE.p();
      int sessionType = eventLogger.sessionState;
      sessionBuilder.aW();
      SessionProto session = (SessionProto) sessionBuilder.b;
      session.sessionType = sessionType - 1;
      session.bitField0 |= 1;
      sessionBuilder.aW();
      session = (SessionProto) sessionBuilder.b;
      session.dataSource = 2;
      session.bitField0 |= 2;
      int statusCode = key.color;
      sessionBuilder.aW();
      session = (SessionProto) sessionBuilder.b;
      session.bitField0 |= 4;
      session.statusCode = statusCode;
      eventBuilder.aW();
      event = (ElementEventProto) eventBuilder.b;
      event.sessionInfo = (SessionProto) sessionBuilder.aT();
      event.bitField0 |= 2;
      eventLogger.logEvent((ElementEventProto) eventBuilder.aT());

      // The pending pair is cleared only when key.enabled. Otherwise it survives for a later
      // callback with the same label, and the callback gets 2 only when both fields are set.
      if (key.enabled) {
        if (pendingCallback != null && pendingQuery != null) {
          pendingCallback.onPosition(2);
        }
        pendingQuery = null;
        pendingCallback = null;
      }
      Stopwatch sw = new StopwatchImpl();
      sw.d();

      TraceSpan span = logger.info().beginSpan("UI render");

      // A new stopwatch and a "UI render" span go to RenderCompleteRunnable. View.post runs it
      // later on the UI thread, after setChannels has been called.
      recyclerView.post(new RenderCompleteRunnable(this, span, key, sw));
    }
  }

  @Override
  public void onChannelRemoved(List list, ChannelKey key) {

  }
}
