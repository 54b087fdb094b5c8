/*
 * Filters items in one of four ways chosen by caseId, and the meaning of limit and source changes
 * with the case. Case 0 keeps inbox items that have a tag accepted for limit and whose priority
 * row key is not in the source ItemSet; SummaryTextBuilder uses this case to count topic items.
 * Case 1 keeps monospace or block-quote spans that start at or before limit in the source
 * Editable. Case 2 keeps clusters with more than one filtered item and, when limit is 1, counts
 * each dropped singleton. The default case compares limit minus the item against a stored
 * threshold.
 */
package unnamed;

import android.text.Editable;
import android.text.style.ParagraphStyle;

import com.google.android.apps.work.common.richedittext.BlockQuoteSpan;
import com.google.android.apps.work.common.richedittext.MonospaceBlockSpan;

import j$.util.Collection$_EL;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class FilterPredicate4 implements Predicate {
	private final int caseId;
	public final int limit;
	public final Object source;

	/**
	 * Both constructors only store their arguments, in different parameter orders. The caller must
	 * pass a source whose type matches caseId, because test casts it without checking and throws
	 * ClassCastException otherwise.
	 */
	public FilterPredicate4(int limit, ItemSet source, int caseId) {
		this.caseId = caseId;
		this.limit = limit;
		this.source = source;
	}

	public FilterPredicate4(Object source, int limit, int caseId) {
		this.caseId = caseId;
		this.source = source;
		this.limit = limit;
	}

	/**
	 * Every branch returns the same thing, so combining predicates works the same whatever caseId
	 * is; negate and or follow the same pattern.
	 */
	public final Predicate and(Predicate predicate) {
		switch (caseId) {
			case 0:
				return Predicate$_CC.$default$and(this, predicate);
			case 1:
				return Predicate$_CC.$default$and(this, predicate);
			case 2:
				return Predicate$_CC.$default$and(this, predicate);
			default:
				return Predicate$_CC.$default$and(this, predicate);
		}
	}

	@Override
	public final Predicate negate() {
		switch (caseId) {
			case 0:
				return Predicate$_CC.$default$negate(this);
			case 1:
				return Predicate$_CC.$default$negate(this);
			case 2:
				return Predicate$_CC.$default$negate(this);
			default:
				return Predicate$_CC.$default$negate(this);
		}
	}

	public final Predicate or(Predicate predicate) {
		switch (caseId) {
			case 0:
				return Predicate$_CC.$default$or(this, predicate);
			case 1:
				return Predicate$_CC.$default$or(this, predicate);
			case 2:
				return Predicate$_CC.$default$or(this, predicate);
			default:
				return Predicate$_CC.$default$or(this, predicate);
		}
	}

	@Override
    public final boolean test(final Object item) {
			switch (caseId) {
				case 0:
					// Keeps items with a matching tag whose row key is not in the excluded set.
					AiInboxItem item2 = (AiInboxItem) item;
					// Rejects the item early if no tag matches, so the row key is only computed
					// for tagged candidates.
					if (!Collection$_EL.stream(item2.tags).anyMatch(new IndexPredicateFactory(limit, 5))) {
						return false;
					}
					return !((ItemSet) source).contains(PriorityRowKeys.computePriorityRowKey(item2));
				case 1:
					ParagraphStyle style = (ParagraphStyle) item;
					if (style instanceof MonospaceBlockSpan || style instanceof BlockQuoteSpan) {
						// Editable.getSpanStart returns -1 for a span that is not attached, so a
						// detached span passes whenever limit is -1 or more. A span starting at 10
						// passes with limit 12 and fails with limit 8.
						return ((Editable) source).getSpanStart(style) <= limit;
					}
					return false;
				case 2:
					ClusterCandidate cluster = (ClusterCandidate) item;
					// A cluster with staticFilteredCount of 2 or more is kept with no logging;
					// every other cluster is rejected, and only limit 1 adds a log.
					if (cluster.staticFilteredCount > 1) {
						return true;
					}
					String clusterItemId = cluster.item.id;
					if (limit == 1) {
						// Logs a dropped singleton cluster.
						InboxMetricsLogger inboxMetricsLogger = ((ClusterProcessor) source).dateTimeProvider;
						EventLogger eventLogger = inboxMetricsLogger.eventLogger;
						// Builds the request attached to the counter: three logger values, each
						// stored minus one and marked by its own bit in maxRetries. For example,
						// account type 2 is stored as 1. ensureMutable must run before each write
						// to the builder's message.
						MessageBuilder requestBuilder = DealsRequest.DEFAULT_INSTANCE.createBuilder();
						MessageBuilder sharedToken = ClientSettings2.DEFAULT_INSTANCE.createBuilder();
						int accountType = inboxMetricsLogger.getAccountType();
						sharedToken.ensureMutable();
						ClientSettings2 clientSettings2 = (ClientSettings2) sharedToken.message;
						clientSettings2.cacheSize = accountType - 1;
						clientSettings2.maxRetries |= 131072;
						int flagState = inboxMetricsLogger.getFlagState();
						sharedToken.ensureMutable();
						ClientSettings2 clientSettings7 = (ClientSettings2) sharedToken.message;
						clientSettings7.keepAlive = flagState - 1;
						clientSettings7.maxRetries |= 8192;
						int booleanFlagState = inboxMetricsLogger.getBooleanFlagState();
						sharedToken.ensureMutable();
						ClientSettings2 clientSettings8 = (ClientSettings2) sharedToken.message;
						clientSettings8.prefetchCount = booleanFlagState - 1;
						clientSettings8.maxRetries |= 524288;
						ClientSettings2 settings = (ClientSettings2) sharedToken.build();
						requestBuilder.ensureMutable();
						DealsRequest dealsRequest = (DealsRequest) requestBuilder.message;
						settings.getClass();
						dealsRequest.legalSection = settings;
						dealsRequest.totalCount |= 1073741824;
						eventLogger.counter("btd/ai_inbox_lpa_cluster_dropped_singleton.count", requestBuilder.build()).increment();
					}
					return false;
				default:
					// Example: limit 10, item 7 and threshold 5 give 3 <= 5, so the item passes;
					// item 4 gives 6 and fails.
					return (this.limit - ((Integer) item).intValue()) <= ((InlineSummaryPrefs) this.source).store.threshold;
			}
	}
}
