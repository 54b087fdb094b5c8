/*
 * Compares two HubSearchSuggestionsItem objects in two ways: b decides whether their contents
 * match and c whether they stand for the same entry. Both reject items of different itemType first
 * and then switch on the type's ordinal, so reordering the HubSearchItemType constants changes
 * which rule each type gets. Types not listed fall back to full equals in b and to false in c.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

public final class SearchStateDiffCallback extends gb {
    // Full comparison; item types 8 and 10 are compared by status and position only.
    @Override
    public final boolean b(Object obj, Object obj2) {
        HubSearchSuggestionsItem hubSearchSuggestionsItem = (HubSearchSuggestionsItem) obj;
        HubSearchItemType hubSearchItemType = hubSearchSuggestionsItem.itemType;
        HubSearchSuggestionsItem hubSearchSuggestionsItem2 = (HubSearchSuggestionsItem) obj2;
        if (!hubSearchItemType.equals(hubSearchSuggestionsItem2.itemType)) {
            return false;
        }

        switch (hubSearchItemType.ordinal()) {
            // Types 8 and 10 ignore every other field: two items differing only in query still
            // have matching content if join icon, snippet and position agree.
            case 8:
            case 10:
                if (!hubSearchSuggestionsItem.joinIconStatus.equals(hubSearchSuggestionsItem2.joinIconStatus)
                        || !hubSearchSuggestionsItem.snippetStatus.equals(hubSearchSuggestionsItem2.snippetStatus)
                        || !hubSearchSuggestionsItem.positionInfo.equals(hubSearchSuggestionsItem2.positionInfo)) {
                    return false;
                }
                return true;
            // Type 13 never has matching content here, even though c always matches it.
            case 13:
                return false;
            default:
                return hubSearchSuggestionsItem.equals(hubSearchSuggestionsItem2);
        }
    }

    // Identity comparison by query and the id of the matched entity, per item type.
    @Override
    public final boolean c(Object obj, Object obj2) {
        HubSearchSuggestionsItem hubSearchSuggestionsItem = (HubSearchSuggestionsItem) obj;
        HubSearchItemType hubSearchItemType = hubSearchSuggestionsItem.itemType;
        HubSearchSuggestionsItem hubSearchSuggestionsItem2 = (HubSearchSuggestionsItem) obj2;
        if (!hubSearchItemType.equals(hubSearchSuggestionsItem2.itemType)) {
            return false;
        }

        switch (hubSearchItemType.ordinal()) {
            // Types 1 and 7 match whenever the item types match, whatever their other fields hold.
            case 1:
            case 7:
                return true;
            case 8:
                // Type 8 needs the same query and a matched message on both sides.
                if (!hubSearchSuggestionsItem.query.equals(hubSearchSuggestionsItem2.query)
                        || hubSearchSuggestionsItem.uiMatchedMessage.isEmpty()
                        || hubSearchSuggestionsItem2.uiMatchedMessage.isEmpty()) {
                    return false;
                }
                // Selected group ids must be absent on both or present on both with equal sizes
                // and every id of the first found in the second, so order is ignored: [a,b]
                // matches [b,a].
                if (hubSearchSuggestionsItem.selectedGroupIds.isPresent() && hubSearchSuggestionsItem2.selectedGroupIds.isPresent()) {
                    if (((List) hubSearchSuggestionsItem2.selectedGroupIds.get()).size() != ((List) hubSearchSuggestionsItem.selectedGroupIds.get()).size()) {
                        return false;
                    }
                    Iterator it = ((List) hubSearchSuggestionsItem.selectedGroupIds.get()).iterator();
                    while (it.hasNext()) {
                        if (!((List) hubSearchSuggestionsItem2.selectedGroupIds.get()).contains((GroupId2) it.next())) {
                            return false;
                        }
                    }
                } else if (hubSearchSuggestionsItem.selectedGroupIds.isPresent() || hubSearchSuggestionsItem2.selectedGroupIds.isPresent()) {
                    return false;
                }
                // Only after the query and group checks do the matched messages themselves decide.
                if (!((MatchedMessage) hubSearchSuggestionsItem.uiMatchedMessage.get()).equals((MatchedMessage) hubSearchSuggestionsItem2.uiMatchedMessage.get())) {
                    return false;
                }
                return true;
            case 10:
                // Type 10 matches on query plus the groupId of both directory infos; other
                // directory fields are ignored.
                if (!hubSearchSuggestionsItem.query.equals(hubSearchSuggestionsItem2.query)
                        || hubSearchSuggestionsItem.uiMatchedSpaceDirectoryInfo.isEmpty()
                        || hubSearchSuggestionsItem2.uiMatchedSpaceDirectoryInfo.isEmpty()) {
                    return false;
                }
                if (!((UiMatchedSpaceDirectoryInfo) hubSearchSuggestionsItem.uiMatchedSpaceDirectoryInfo.get()).groupId.equals(((UiMatchedSpaceDirectoryInfo) hubSearchSuggestionsItem2.uiMatchedSpaceDirectoryInfo.get()).groupId)) {
                    return false;
                }
                return true;
            case 13:
            case 14:
            case 17:
            case 20:
            case 21:
            case 26:
                // These types match whenever the item types match.
                return true;
            case 15:
            case 16:
            case 18:
                if (!hubSearchSuggestionsItem.query.equals(hubSearchSuggestionsItem2.query)) {
                    return false;
                }
                // The populous member's id decides when both items have one; otherwise both need a
                // plain uiMember, e.g. one side with only a populous member and the other with
                // only a uiMember gives false.
                if (hubSearchSuggestionsItem.populousMember.isPresent() && hubSearchSuggestionsItem2.populousMember.isPresent()) {
                    return ((PopulousMember) hubSearchSuggestionsItem.populousMember.get()).uiMember.id.equals(((PopulousMember) hubSearchSuggestionsItem2.populousMember.get()).uiMember.id);
                }
                if (hubSearchSuggestionsItem.uiMember.isPresent() && hubSearchSuggestionsItem2.uiMember.isPresent()) {
                    return ((UiMember) hubSearchSuggestionsItem.uiMember.get()).id.equals(((UiMember) hubSearchSuggestionsItem2.uiMember.get()).id);
                }
                return false;
            case 25:
                // With no suggested query on either side only the query is compared; if just one
                // has it the result is false; if both do, suggested query and query must both
                // match.
                if (!hubSearchSuggestionsItem.suggestedQuery.isPresent()
                        && !hubSearchSuggestionsItem2.suggestedQuery.isPresent()) {
                    if (!hubSearchSuggestionsItem.query.equals(hubSearchSuggestionsItem2.query)) {
                        return false;
                    }
                } else {
                    if (hubSearchSuggestionsItem.suggestedQuery.isEmpty()
                            || hubSearchSuggestionsItem2.suggestedQuery.isEmpty()) {
                        return false;
                    }

                    if (!((String) hubSearchSuggestionsItem.suggestedQuery.get()).equals((String) hubSearchSuggestionsItem2.suggestedQuery.get())) {
                        return false;
                    }

                    if (!hubSearchSuggestionsItem.query.equals(hubSearchSuggestionsItem2.query)) {
                        return false;
                    }
                }
                return true;
            default:
                // Any type without a case, including ordinal 0, never matches.
                return false;
            case 22:
            case 23:
                // Types 22 and 23 need the same query and a populous group on both sides with
                // equal groupId.
                if (hubSearchSuggestionsItem.query.equals(hubSearchSuggestionsItem2.query)
                        && !hubSearchSuggestionsItem.populousGroup.isEmpty()
                        && !hubSearchSuggestionsItem2.populousGroup.isEmpty()
                        && ((PopulousGroup3) hubSearchSuggestionsItem.populousGroup.get()).groupId.equals(((PopulousGroup3) hubSearchSuggestionsItem2.populousGroup.get()).groupId)) {
                    return true;
                }
                return false;
        }
    }

    public SearchStateDiffCallback() {
        super(0);
    }
}
