/*
 * Wraps an immutable list of contact holders together with the account and other collaborators
 * given at construction. Mapped lists and contact-reference lists are derived from it on demand.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class ThreadList {
    public static final Logger2 LOGGER = new Logger2(ThreadList.class, LoggerBackendFactory.createDefault());
    public final ActionHelper account;
    public final ImmutableList items;
    public final ConfigHolder4 clock;
    public final ExecutorHolder executor;
    public final SettingsReader settings;

    public ThreadList(ActionHelper actionHelper,
                      ImmutableList items,
                      ConfigHolder4 clock,
                      ExecutorHolder executorHolder,
                      SettingsReader settings) {
        this.account = actionHelper;
        this.items = items;
        this.clock = clock;
        this.executor = executorHolder;
        this.settings = settings;
    }

    public final int getItemCount() {
        return ((EmptyList) this.items).size;
    }

    public final ImmutableList getMappedItems() {
        // Each call maps the whole list again and copies the result. The two getters differ only
        // in the mapper selector passed, 8 or 9.
        return ImmutableList.copyOf(Preconditions.transformList(this.items, new ResultMapper11(8)));
    }

    public final ImmutableList getContactReferences() {
        return ImmutableList.copyOf(Preconditions.transformList(this.items, new ResultMapper11(9)));
    }

    public final boolean anyContactMatches() {
        // Stops at the first reference the predicate accepts; an empty list gives false.
        return Collection$_EL.stream(getContactReferences()).anyMatch(new FilterPredicate6(this, 13));
    }

    public final boolean isItemSticky(int i) {
        ContactReference contactReference = (ContactReference) getContactReferences().get(i);
        contactReference.getEmail();
        // Builds the full reference list to read one entry. The sticky flag itself comes from the
        // i-th holder's source section.
        return ((ContactHolder) this.items.get(i)).source.sticky;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.items);
        // account.delegate must hold a String for this cast to succeed.
        return ((String) this.account.delegate) + " " + valueOf;
    }
}
