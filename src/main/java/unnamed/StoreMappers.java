/*
 * Wraps twenty-one small conversions behind one Function type, picking the conversion from the
 * case number fixed at construction. They unpack store rows, entries, query and page results,
 * drafts and users into the single value a caller wants. Each instance does one conversion, so it
 * can be passed straight into stream map or collector calls. Case numbers outside 0–19 fall
 * through to the last branch.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashSet;
import java.util.Map;
import java.util.function.Function;

public final class StoreMappers implements Function {
	// Selects which of the bundled mappings this instance runs.
	private final int caseId;

	public StoreMappers(int case_) {
		caseId = case_;
	}

	@Override
	public final Object apply(Object argument) {
		Object result;
		int caseValue = caseId ;
		// Early branches leave through break match to the shared return below, later ones return
		// directly; both paths hand the value back unchanged.
		match: {

			// Cases 0 and 3 are identical: both turn a TopicSummary into a stream over its
			// messages.
			if (caseValue == 0) {
				result = Collection$_EL.stream(((TopicSummary) argument).messages);
				break match;
			}

			if (caseValue == 1) {
				result = ((StoredEntry) ((Map.Entry) argument).getValue()).message;
				break match;
			}

			if (caseValue == 2) {
				// Calls get() without a presence check, so an empty Optional makes this case
				// throw.
				result = (StoredEntry) ((Optional) argument).get();
				break match;
			}

			if (caseValue == 3) {
				result = Collection$_EL.stream(((TopicSummary) argument).messages);
				break match;
			}

			if (caseValue == 4) {
				var missing = (NotFoundException) argument;
				// Rebuilds a user identifier from the id and numeric type carried by the not-found
				// error, with the type converted through UserType.fromValue.
				result = UserId.create(missing.id, UserType.fromValue(missing.type));
				break match;
			}

			if (caseValue == 5) {
				result = ((StoredMessage) argument).id;
				break match;
			}

			if (caseValue == 6) {
				var row = (StoredMessage) argument;
				result = (Message4) MessageStore.defaultOrder.tb(row);
				break match;
			}

			if (caseValue == 7) {
				result = ((StoredEntry) argument).key();
				break match;
			}

			if (caseValue == 8) {
				result = ((QueryResult) argument).value;
				break match;
			}

			if (caseValue == 9) {
				result = ((PageResult) argument).items;
				break match;
			}

			if (caseValue == 10) {
				var row = (TopicRow) argument;
				// Combines the row's group id and numeric group type into a group identifier, then
				// pairs it with the row's topic id.
				result = new TopicKey(GroupId2.create(row.groupId, GroupType.fromValue(row.groupType)), row.topicId);
				break match;
			}

			if (caseValue == 11) {
				var row = (TopicRow) argument;
				return row.data;
			}

			if (caseValue == 12) {
				var row = (IdRow) argument;
				return row.rowId;
			}

			if (caseValue == 13) {
				var draft = (DraftTopic) argument;
				return draft.id();
			}

			if (caseValue == 14) {
				return (DraftTopic) argument;
			}

			if (caseValue == 15) {
				var draft = (DraftTopic) argument;
				return draft.key();
			}

			if (caseValue == 16) {
				var draft = (DraftTopic) argument;
				return draft.value;
			}

			if (caseValue == 17) {
				return (DraftTopic) argument;
			}

			if (caseValue == 18) {
				var decorated = (DecoratedUser) argument;
				return decorated.user;
			}

			if (caseValue == 19) {
				var user = (User2) argument;
				// A user with no name maps to an empty string rather than to null.
				return (String) user.name.orElse("");
			} else {
				// Any case number other than 0–19 returns a new empty set on each call, whatever
				// the argument.
				return new HashSet<>();
			}
		}
		return result;
	}
}
