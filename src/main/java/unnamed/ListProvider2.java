package unnamed;

import java.util.List;

/** A fetcher which returns an empty list immediately. */
public final class ListProvider2 implements ListItemsFactory {
    private final chkd items = EmptyList2.INSTANCE;

    @Override
    public FutureWrapper2 getItems(List pageTokens) {
        // pageTokens is ignored; every call wraps the same empty list in a new wrapper.
        return new FutureWrapper2<>(cflk.A(items));
    }
}
