/*
 * Holds the ConferenceLogEntry records in entries, which the batch transforms read and rebuild; a
 * static default instance is registered through cnun.N.
 */
package unnamed;

public final class ConferenceLogList extends cnun implements cnvv {
    public static final ConferenceLogList defaultInstance;
    public cnvf entries;

    static {
        ConferenceLogList conferenceLogList = new ConferenceLogList();
        defaultInstance = conferenceLogList;
        cnun.N(ConferenceLogList.class, conferenceLogList);
    }

    private ConferenceLogList() {
        // entries starts as the shared cnwd.b value rather than null, so iterating a fresh list
        // does not fail.
        this.entries = cnwd.b;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        // The descriptor case passes ConferenceLogEntry.class as its second slot, after an empty
        // string.
        return i2 != 2 ? i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : cnun.J(ConferenceLogList.class) : defaultInstance : new cnuh<>(defaultInstance) : new ConferenceLogList() : new cnwe(defaultInstance, "", new Object[]{"", ConferenceLogEntry.class});
    }
}
