/*
 * Debounces search-suggestion queries and runs each remote Suggest call with an access token for
 * the selected account. SearchSuggestionsAdapter feeds typed text into filterDebounced, which
 * either filters at once or schedules delayedFilterTask on a Handler. setAccountName and
 * setSources both create the QueryRequestState lazily. fetchSuggestions returns null until one of
 * them has run. fetchSuggestions must be called off the main thread; it builds the request from
 * the state's sources and calls the service.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.IOException;
import java.util.Date;

public final class QuerySuggestionController
{
	public static final chtu LOG = chtu.h("com/google/android/apps/gmail/libraries/search/ASFEQueryController");
	private final Context context;
	public final SearchSuggestionsAdapter listener;
	private final SuggestionFilter filterer;
	private final Handler handler;
	private final Runnable delayedFilterTask;
	public final Runnable prefetchTask;
	/**
	 * Public so that other code can set it. filterDebounced only reads it to measure the 150 ms
	 * window.
	 */
	public long lastQueryTime;
	public String pendingQuery;
	/**
	 * Ensures that only one delayed task is posted per window. Later queries in that window only
	 * replace pendingQuery.
	 */
	public boolean queryPending;
	public String accountName;
	public QueryRequestState state;
	
	public QuerySuggestionController(final Context context, final SearchSuggestionsAdapter listener, final String accountName) {
		this.filterer = new SuggestionFilter(this);
		this.handler = new Handler();
		// The two runnables are built with dispatch ids 7 and 8. prefetchTask is run through
		// AsyncTask when sources change in the adapter.
		this.delayedFilterTask = new DispatchRunnable(this, 7);
		this.prefetchTask = new DispatchRunnable(this, 8);
		this.context = context;
		this.listener = listener;
		this.accountName = accountName;
	}
	
	public final SuggestResponse fetchSuggestions(final String s) throws IOException {
		// The checkNotMainThread guard runs before anything else.
		ThreadUtils2.checkNotMainThread();
		final QueryRequestState state = this.state;
		// No state exists until setAccountName or setSources has created it, so the call returns
		// null and no request is built.
		if (state == null) {
			return null;
		}
		String accessToken;
		try {
			// Lets the checked exception be caught even though the call does not declare it
			if (false) {
				throw (ResolutionRequiredException) null;
			}
			accessToken = state.channel.getAccessToken();
		}
		catch (final ResolutionRequiredException inner) {
			// Each auth failure is rethrown as its own wrapper type, so callers can tell apart a
			// resolution that is needed, a user-recoverable error, and a failed auth flow.
			throw new AuthResolutionException(inner);
		}
		catch (final UserRecoverableAuthException inner2) {
			throw new RecoverableAuthException(inner2);
		}
		catch (final AuthFlowException inner3) {
			throw new AuthFailedException(inner3);
		}
		final cuew baseStub = (QueryServiceStub) state.suggestionCache.get();
		// The token is given an expiry of Long.MAX_VALUE milliseconds, so these credentials never
		// count as expired; a new token is fetched on every call instead.
		final cflw credentials = cflw.e(new cfln(accessToken, new Date(Long.MAX_VALUE)));
		final cuew stub = (QueryServiceStub) baseStub.l(new ctpg(credentials));
		final cnuh optionsBuilder = RequestOptions.DEFAULT_INSTANCE.p();
		final String parent_PATH = QueryRequestState.PARENT_PATH;
		optionsBuilder.aW();
		((RequestOptions) optionsBuilder.b).searchApplicationId = parent_PATH;
		optionsBuilder.aW();
		((RequestOptions) optionsBuilder.b).optionCode = 15;
		final cnuh clientOptionsBuilder = ClientOptions.DEFAULT_INSTANCE.p();
		final String format = String.format("%s:%s", new Object[] { "suggest_packing_type", "NO_OP" });
		clientOptionsBuilder.aW();
		final ClientOptions clientOptions = (ClientOptions) clientOptionsBuilder.b;
		format.getClass();
		final cnvf flags = clientOptions.flags;
		// When c() is false, the flags list is first replaced by its copy from cnun.G and only
		// then appended to.
		if (!flags.c()) {
			clientOptions.flags = cnun.G(flags);
		}
		clientOptions.flags.add(format);
		optionsBuilder.aW();
		final RequestOptions requestOptions = (RequestOptions) optionsBuilder.b;
		final ClientOptions builtClientOptions = (ClientOptions) clientOptionsBuilder.aT();
		builtClientOptions.getClass();
		requestOptions.clientOptions = builtClientOptions;
		requestOptions.bitField0 |= 0x8;
		final cnun requestDefault = SuggestRequest.DEFAULT_INSTANCE;
		final cnuh requestBuilder = requestDefault.p();
		requestBuilder.aW();
		final SuggestRequest namedRequest = (SuggestRequest) requestBuilder.b;
		s.getClass();
		namedRequest.name = s;
		final RequestOptions builtOptions = (RequestOptions) optionsBuilder.aT();
		requestBuilder.aW();
		final SuggestRequest settingsRequest = (SuggestRequest) requestBuilder.b;
		builtOptions.getClass();
		settingsRequest.clientSettings = builtOptions;
		settingsRequest.bitField0 |= 0x1;
		final chkd sources = state.sources;
		requestBuilder.aW();
		final SuggestRequest sourcesRequest = (SuggestRequest) requestBuilder.b;
		sourcesRequest.ensureEntriesIsMutable();
		// All current source configs are copied into the request entries, so a later setSources
		// does not change a request that is already built.
		cnst.aH(sources, sourcesRequest.entries);
		final SuggestRequest request = (SuggestRequest) requestBuilder.aT();
		final ctjk channel = stub.a;
		ctnd method = QueryServiceGrpc.suggestMethod;
		// The method descriptor is created lazily with double-checked locking on
		// QueryServiceGrpc.class. Threads that find it already set skip the lock.
		if (method == null) {
			synchronized (QueryServiceGrpc.class) {
				method = QueryServiceGrpc.suggestMethod;
				if (method == null) {
					final ctna builder = ctnd.d();
					builder.d = ctnc.UNARY;
					builder.e = ctnd.c("google.apps.search.v1.QueryService", "Suggest");
					builder.b();
					final cntz registry = cuer.a;
					builder.b = new cuep(requestDefault);
					final SuggestResponse responseDefault = SuggestResponse.DEFAULT_INSTANCE;
					builder.c = new cuep(responseDefault);
					method = builder.a();
					QueryServiceGrpc.suggestMethod = method;
				}
			}
		}
		return (SuggestResponse) cuff.a(channel, method, stub.b, request);
	}
	
	public final void setAccountName(final String accountName) {
		QueryRequestState state = this.state;
		// The state is created on first use, and its token provider is scoped to the cloud search
		// query permission.
		if (state == null) {
			final Context context = this.context;
			final Object[] scopes = { "https://www.googleapis.com/auth/cloud_search.query" };
			chxg.ac(scopes, 1);
			final AuthTokenProvider provider = AuthTokenProvider.create(context, new chqj(scopes, 1));
			state = this.state = new QueryRequestState(provider);
		}
		final AuthTokenProvider b2 = state.channel;
		final AccountManagerWrapper c = b2.logger;
		Account account;
		if (accountName != null) {
			final Account[] accountsByType = ((AccountManager) c.delegate).getAccountsByType("app.revanced");
			final int length = accountsByType.length;
			// Scans the device accounts of the given type and stops at the first account whose
			// name matches exactly.
			for (int i = 0; i < length; ++i) {
				account = accountsByType[i];
				if (accountName.equals(account.name)) {
					b2.account = account;
					b2.accountName = ((b2.account == null) ? null : accountName);
					return;
				}
			}
		}
		// When no account matches, or the name is null, both account and accountName are cleared,
		// so a stale account never stays selected.
		account = null;
		b2.account = account;
		b2.accountName = ((b2.account == null) ? null : accountName);
	}
	
	public final void setSources(final chkd objects) {
        QueryRequestState local = this.state;
        // Creates the state in the same way as setAccountName, so sources can be set before any
        // account is known.
        if (local == null)
        {
            final Context context = this.context;
            final Object[] scopes = { "https://www.googleapis.com/auth/cloud_search.query" };
            chxg.ac(scopes, 1);
            final AuthTokenProvider provider = AuthTokenProvider.create(context, new chqj(scopes, 1));
            local = this.state = new QueryRequestState(provider);
        }
        local.sources = objects;
	}

	// Queries arriving within 150 ms of the last one are delayed until that window has passed
	public final void filterDebounced(final String s) {
		// For example, a call 100 ms after lastQueryTime posts the delayed task for 50 ms. A call
		// at 150 ms or later filters at once.
		final long elapsed = SystemClock.elapsedRealtime() - this.lastQueryTime;
		if (elapsed < 150L) {
			this.pendingQuery = s;
			if (!this.queryPending) {
				this.handler.postDelayed(this.delayedFilterTask, 150L - elapsed);
				this.queryPending = true;
			}
		}
		else {
			// Clearing pendingQuery here keeps a pending delayed task from replaying an older
			// query.
			this.pendingQuery = null;
			this.filterer.filter(s);
		}
	}
}
