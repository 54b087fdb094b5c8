/*
 * createGroup passes the check that the use-case list is not empty, together with a message, to
 * gjh.R, and then builds a bca from the use cases and their configs. defaultMode is fixed at 0.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class UseCaseGroupFactory {
    public static final int defaultMode;

    static {
        defaultMode = 0;
        Integer[] targets = new Integer[]{1, 2, 4, 3, 7};
        Arrays.asList(targets);
    }

    public static final bca createGroup(List useCases, List useCaseConfigs) {
        gjh.R(!useCases.isEmpty(), "UseCase must not be empty.");
        Iterator iterator = useCaseConfigs.iterator();
        if (iterator.hasNext()) {
            apv config = (apv) iterator.next();
            throw null;
        }

        return new bca(useCases, useCaseConfigs);
    }
}
