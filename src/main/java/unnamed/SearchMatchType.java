/*
 * Two ways a search hit can match: on the group name, or on a participant email prefix.
 */
package unnamed;

public enum SearchMatchType {
	DYNAMICALLY_NAMED_GROUP_PARTICIPANT_EMAIL_PREFIX_MATCH,
	GROUP_NAME_CONTAINS_QUERY;
}
