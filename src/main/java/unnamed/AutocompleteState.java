package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The {@code AutocompleteState} object holds the current query and the member lists used by autocomplete.
 */
public final class AutocompleteState extends hou {
    // Query of the search
    public String query;
    // Members to search through
    public chkd members;
    // Members that should be exempt from search results
    public final Set excludedIds = new HashSet();
    // Members that are left out of the results as already selected
    public chkd selectedMembers;
}
