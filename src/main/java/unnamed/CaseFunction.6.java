/*
 * Bundles ten unrelated callback bodies behind one cupc.invoke entry point. The caseId fixed at
 * construction picks the body, owner and argument hold the captured values, and the invoke
 * parameter supplies the per-call input. Cases 0, 1, 3, 4 and 6 pass a kep database handle and the
 * captured collection to a store or adapter, and case 5 runs a single-value query. Case 2 inflates
 * and binds an account disc view, case 7 assembles a ServiceContainer2, case 8 builds a uri and
 * case 9 submits work. The default case relays a value or a throwable to a cvek.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.icu.util.Calendar;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.DayOfWeek;
import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.ZoneOffset;
import j$.util.Optional;

import java.io.File;
import java.util.Collection;

// Several small function bodies share this class; caseId selects which one runs.
public final class CaseFunction implements cupc {
	/**
	 * Chooses the branch in invoke; values 0 to 9 each have their own case and any other value
	 * falls to the default branch.
	 */
	private final int caseId;
	/**
	 * Captured receiver whose type depends on caseId and is cast inside each branch, so a
	 * mismatched pairing fails with ClassCastException only when invoke runs.
	 */
	public final Object owner;
	/**
	 * Second captured value, also cast per case: a list for the DAO cases, SQL text for case 5, a
	 * ConsentManager for case 7 and a cvek for the default case.
	 */
	public final Object argument;

	@Override
	public final Object invoke(final Object object) {
		switch (caseId) {
			case 0:
				// Reached from GnpAccountDaoImpl.insertAccounts: the captured list goes with the
				// database handle to the insert adapter, and whatever c returns becomes the result
				// of the transaction.
				return ((GnpAccountDaoImpl) owner).insertAdapter.c((kep) object, (Collection) argument);
			case 1:
				// Reached from GnpAccountDaoImpl.updateAccounts, which passes the same pairing of
				// handle and list to the update adapter.
				return ((GnpAccountDaoImpl) owner).updateAdapter.c((kep) object, (Iterable) argument);
			case 2:
				final Context context = (Context) object;
				// getClass() throws NullPointerException here if the context is null, before any
				// lookup is attempted.
				context.getClass();
				// Searches the context for an ef instance; a plain application context yields null
				// and leads to the exception below.
				final Object activityObject = ContextHelpers.findContextOfType(context, ef.class);
				if (activityObject == null) {
					throw new IllegalArgumentException("Context is not an activity. Make sure you are using an AppCompatActivity context.");
				} else {
					final ef activity = (ef) activityObject;
					final LayoutInflater fromContext = LayoutInflater.from(context);
					// The temporary FrameLayout only supplies layout parameters for inflation;
					// attachToRoot false leaves the view detached, so the caller must add the
					// returned view to a parent.
					final SelectedAccountDisc inflatedView = (SelectedAccountDisc) fromContext.inflate(2131627027, new FrameLayout(context), false);
					inflatedView.getClass();
					// argument is a lazy holder; w() produces the ComposerState, and the getClass
					// check rejects a null result.
					final Object valueW = ((cujv) argument).w();
					valueW.getClass();
					final ComposerState composerState = (ComposerState) valueW;
					inflatedView.getClass();
					final MenuContext menuContext = new MenuContext(composerState);
					final AccountDiscHelper discHelper = (AccountDiscHelper) owner;
					final Object executorProviderLazy = discHelper.context;
					// Computed once from the new view, so DiscBinding and bindDisc both receive
					// the same flag.
					final boolean directBoolean = discHelper.isDiscEnabled(inflatedView);
					final Object providerValue = ((cqvf) executorProviderLazy).w();
					providerValue.getClass();
					final ExecutorProvider executorProvider = (ExecutorProvider) providerValue;
					final DiscStateHandler discStateHandler = new DiscStateHandler((chay) discHelper.contentResolver, executorProvider, menuContext);
					discHelper.bindDisc(
							new DiscBinding(activity, null, composerState, inflatedView, discStateHandler, (chay) discHelper.pendingFuture, directBoolean),
							activity,
							inflatedView,
							composerState,
							discStateHandler,
							directBoolean
					);
					return inflatedView;
				}
			case 3:
				kep db = (kep) object;
				final Object param1 = argument;
				((jvv) ((ContactSearchIndex) owner).store).e(db, param1);
				// Case 3 discards anything e produces and always returns null.
				return null;
			case 4:
				return ((jvv) ((PopulousDatabaseHelper) owner).settings).c((kep) object, (Collection) argument);
			case 5:
				// Prepares the SQL text held in argument; the owner's entries callback then runs
				// against the statement before its first column is read.
				final kdw statement = ((kep) object).a((String) argument);
				try {
					((cupc) ((SessionRegistry3) owner).entries).invoke(statement);
					// m() reports whether a row is available; with no row the result is 0L, so an
					// empty result and a stored 0 both come back as 0.
					final boolean hasData = statement.m();
					if (hasData) {
						return statement.c(0);
					} else {
						return 0L;
					}
				} finally {
					// The finally block closes the statement on every path, including when the
					// entries callback or the read throws.
					statement.close();
				}
			case 6:
				kep cleanupDb = (kep) object;
				((jvv) ((IndexCleanupStore) owner).store).d(cleanupDb, (Iterable) argument);
				return null;
			case 7:
				((Account) object).getClass();
				// The clock built with 0 and the two empty Optionals fill container slots that
				// take no value from the account.
				final SystemClockImpl systemClockImpl = new SystemClockImpl(0);
				Optional.empty();
				final Optional emptyFirst = Optional.empty();
				final Optional emptySecond = Optional.empty();

				final ConsentManager consentManager = (ConsentManager) argument;

				final Object tracedViewData = consentManager.tracedViewData;
				final Object accountObject = owner;
				// The token is fetched for the Account held in owner; the invoke parameter is only
				// null-checked, so its own value is never used.
				final ListenableFuture tokenFuture = ((TracedViewData) tracedViewData).fetchToken((Account) accountObject);
				final ResultMapper resultMapper = new ResultMapper(8);
				final FutureFunction futureFunction = new FutureFunction(resultMapper, 4);
				final cioh directExecutor = cioh.INSTANCE;
				final int unusedValue = cinf.c;
				// cine wraps tokenFuture with futureFunction and is added as a listener on it
				// through cflk.t with the direct executor, so the transform runs when the token
				// future completes.
				final cine transformedFuture = new cine(tokenFuture, futureFunction);
				tokenFuture.addListener(transformedFuture, cflk.t(directExecutor, transformedFuture));

				final ZoneId zoneId = ZoneId.systemDefault();
				zoneId.getClass();
				// Example: an ICU onset of 7 (Saturday) maps to DayOfWeek 6, SATURDAY, and an
				// onset of 1 (Sunday) maps to 7, SUNDAY.
				final int weekendOnset = Calendar.getInstance().getWeekData().weekendOnset;
				// ICU numbers days from Sunday = 1, DayOfWeek from Monday = 1
				final DayOfWeek weekendStart = DayOfWeek.of(weekendOnset == 1 ? 7 : weekendOnset - 1);
				weekendStart.getClass();
				// The offset is taken for the current instant, so during daylight saving it is the
				// shifted offset rather than the zone's standard one.
				final ZoneOffset currentOffset = zoneId.getRules().getOffset(Instant.ofEpochMilli(System.currentTimeMillis()));
				if (currentOffset == null) {
					throw new NullPointerException("Null currentOffset");
				}
				final String zoneName = zoneId.getId();
				if (zoneName == null) {
					throw new NullPointerException("Null zoneId");
				}
				if (weekendStart == null) {
					throw new NullPointerException("Null weekendOnset");
				}
				// The work week is taken to start two days after the weekend, wrapping around the
				// week: SATURDAY plus 2 gives MONDAY, and FRIDAY plus 2 gives SUNDAY.
				final DayOfWeek workWeekStart = weekendStart.plus(2L);
				if (workWeekStart == null) {
					throw new NullPointerException("Null workWeekOnset");
				}

				final Object primaryExecutor = consentManager.primaryExecutor;
				final Object secondaryExecutor = consentManager.secondaryExecutor;
				final TimeZoneInfo timeZoneInfo = new TimeZoneInfo(currentOffset, zoneName, weekendStart, workWeekStart);
				final Object settings = consentManager.settings;
				final Object titleFormatter = consentManager.titleFormatter;
				final DefaultMarker defaultMarker = new DefaultMarker();
				final Object optionalSource = consentManager.optionalSource;
				final AccountFunction accountFunction = new AccountFunction(accountObject, 6);

				// functionWrapper.delegate is applied to the value in optionalSource below; if it
				// returns null, ofNullable yields an empty Optional.
				final FunctionWrapper functionWrapper = new FunctionWrapper(accountFunction, 5);
				final Optional optionalA = (Optional) optionalSource;
				// An empty optionalSource yields an empty map.
				final Optional map = optionalA.isPresent() ? Optional.ofNullable(((cupc) functionWrapper.delegate).invoke(optionalA.get())) : Optional.empty();

				// Each component goes through cpkm.l with its expected type before construction,
				// in the same order as the ServiceContainer2 constructor parameters.
				cpkm.l(transformedFuture, ListenableFuture.class);
				cpkm.l(secondaryExecutor, cfpe.class);
				cpkm.l(primaryExecutor, cfpe.class);
				cpkm.l(systemClockImpl, TimeProvider.class);
				cpkm.l(timeZoneInfo, TimeZoneInfo.class);
				cpkm.l(settings, Settings7.class);
				cpkm.l(titleFormatter, TaskTitleFormatter.class);
				cpkm.l(defaultMarker, EventMarker.class);
				cpkm.l(map, Optional.class);
				cpkm.l(emptyFirst, Optional.class);
				cpkm.l(emptySecond, Optional.class);

				return new ServiceContainer2(
						transformedFuture,
						(cfpe) secondaryExecutor,
						(cfpe) primaryExecutor,
						systemClockImpl,
						timeZoneInfo,
						(Settings7) settings,
						(TaskTitleFormatter) titleFormatter,
						defaultMarker,
						map,
						emptyFirst,
						emptySecond
				);
			case 8:
				String str = (String) object;
				str.getClass();
				final Builder2 builder2 = (Builder2) owner;
				final Builder2 funcObjectForR = builder2;
				final DomainKey domainKey = funcObjectForR.matches(str) ? new DomainKey(1, 1) : new DomainKey(1, 2);
				// With "/" as the separator and str "x", the path is "/phenotype/x"; str is not
				// escaped, so any separators inside it add path segments.
				final String phenotypeArgString = File.separator + "phenotype" + File.separator + str;
				Uri uri = ((AsyncCache) this.argument).buildUri(domainKey, phenotypeArgString);
				uri.getClass();
				return uri;
			case 9:
				final Void varVoid = (Void) object;
				final String str9 = (String) argument;

				final SchedulerProvider schedulerProvider = (SchedulerProvider) owner;
				// scheduler is a lazy holder resolved on every call, and the result of submit is
				// returned unchanged.
				final Object workManagerObj = schedulerProvider.scheduler.w();
				return ((Scheduler2) workManagerObj).submit(str9);

			default:
				final Throwable throwable = (Throwable) object;
				// A null throwable means success, and the owner's f() value goes to a; otherwise
				// the throwable goes to b, and both paths return cuku.a.
				if (throwable == null) {
					((cvek) argument).a(((cuvx) owner).f());
				} else {
					final cvek cvekVar = (cvek) argument;
					cvekVar.b(throwable);
				}
				return cuku.a;
		}
	}

	public CaseFunction(final Object owner, final Object arg, final int caseId) {
		this.caseId = caseId;
		this.owner = owner;
		this.argument = arg;
	}

	/**
	 * Stores the same three fields as the first constructor, but takes arg before owner, so
	 * callers must pass the values in this order.
	 */
	public CaseFunction(final Object arg, final Object owner, final int caseId, final byte[] ex) {
		this.caseId = caseId;
		this.argument = arg;
		this.owner = owner;
	}
}
