/*
 * Groups twenty-one transforms on lists, maps and optionals of stored messages, chosen by a case
 * number fixed at construction. Several delegate to StoreMappers, KeyFunctions and ValueFunctions
 * instances and to MessageStore helpers and its two static orderings. They are meant to be chained
 * as steps on store results. Some case numbers are exact duplicates of others.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class StoreTransforms implements cfbx {
	// Selects which of the bundled transforms this instance runs.
	private final int caseId;

	public StoreTransforms(int case_) {
		caseId = case_;
	}

	@Override
	public final Object a(Object argument) {
		Object result;
		int caseValue = caseId ;
		match: {

			if (caseValue == 0) {
				// Keeps only the list items accepted by UiFilterPredicate(19), unwraps each
				// remaining Optional into its StoredEntry, and collects the results with chgr.a.
				result = (chkd) Collection$_EL.stream((List) argument).filter(new UiFilterPredicate(19)).map(new StoreMappers(2)).collect(chgr.a);
				break match;
			}

			if (caseValue == 1) {
				result = chkd.h(MessageStore.defaultOrder.m((chkd) argument));
				break match;
			}

			if (caseValue == 2) {
				// Rebuilds the map entry by entry, taking keys from KeyFunctions(20) and replacing
				// each StoredEntry value with its message.
				result = (chkk) Collection$_EL.stream(((chkk) argument).entrySet()).collect(chgr.b(new KeyFunctions(20), new StoreMappers(1)));
				break match;
			}

			if (caseValue == 3) {
				result = (chkk) Collection$_EL.stream((chkd) argument).collect(chgr.b(new KeyFunctions(16), new ValueFunctions(5)));
				break match;
			}

			if (caseValue == 4) {
				// Cases 4, 5, 8, 9 and 12 all pass the argument to cbdp.ak unchanged.
				result = cbdp.ak(argument);
				break match;
			}

			if (caseValue == 5) {
				result = cbdp.ak(argument);
				break match;
			}

			if (caseValue == 6) {
				return Optional.of((Message4) argument);
			}

			if (caseValue == 7) {
				var list = (chkd) argument;
				// Same as case 18, but unlike cases 1 and 13 it goes through chronoOrder rather
				// than defaultOrder.
				return chkd.h(MessageStore.chronoOrder.m(list));
			}

			if (caseValue == 8) {
				return cbdp.ak(argument);
			}

			if (caseValue == 9) {
				return cbdp.ak(argument);
			}

			if (caseValue == 10) {
				var list = (chkd) argument;
				// Converts each list item through defaultOrder before building the id-keyed map,
				// where case 15 builds the map from the list as given.
				return MessageStore.toMessageIdMap((Iterable) Collection$_EL.stream(list).map(new ConverterFunctions(MessageStore.defaultOrder, 1)).collect(chgr.a), new ValueFunctions(7));
			}

			if (caseValue == 11) {
				return cbdp.al(argument);
			}

			if (caseValue == 12) {
				return cbdp.ak(argument);
			}

			if (caseValue == 13) {
				var list = (chkd) argument;
				return chkd.h(MessageStore.defaultOrder.m(list));
			}

			if (caseValue == 14) {
				return ((chkd) argument).tR();
			}

			if (caseValue == 15) {
				var list = (chkd) argument;
				return MessageStore.toMessageIdMap(list, new ValueFunctions(7));
			}

			if (caseValue == 16) {
				var found = (Optional) argument;
				// Converts the optional row and wraps it in a single-element list, or an empty list when absent.
				return (chkd) found.map((row) -> {
					return (Message4) MessageStore.defaultOrder.tb((StoredMessage) row);
				}).map((message) -> {
					return chkd.l((Message4) message);
				}).orElse(chqj.a);
			}

			if (caseValue == 17) {
				var list = (chkd) argument;
				// An empty list gives an empty Optional; otherwise only the first element is kept.
				return Collection$_EL.stream(list).findFirst();
			}

			if (caseValue == 18) {
				return chkd.h(MessageStore.chronoOrder.m((chkd) argument));
			}

			if (caseValue == 19) {
				var list = (chkd) argument;
				// Case 19 and every other unmatched case number run this same RowConverters
				// conversion.
				return chkd.h(RowConverters.DEFAULT_INSTANCE.m(list));
			} else {
				var list = (chkd) argument;
				return chkd.h(RowConverters.DEFAULT_INSTANCE.m(list));
			}
		}
		return result;
	}
}
