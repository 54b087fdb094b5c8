/*
 * Defines one conference log record: a sequence, a handle, completion and upload flags, a count,
 * id and label strings, a log type and an attributes field, plus a static default instance
 * registered through cnun.N.
 */
package unnamed;

public final class ConferenceLogEntry extends cnun implements cnvv {
    public static final ConferenceLogEntry defaultInstance;
    public int flags;
    public int sequence;
    public TextLabel handle;
    public boolean isComplete;
    public int count;
    public boolean isFinal;
    public boolean isUploaded;
    public String conferenceId;
    public String label;
    public BackgroundRequest logType;
    public cnws attributes;

    static {
        ConferenceLogEntry conferenceLogEntry = new ConferenceLogEntry();
        defaultInstance = conferenceLogEntry;
        cnun.N(ConferenceLogEntry.class, conferenceLogEntry);
    }

    private ConferenceLogEntry() {
        // Both strings start empty, so a fresh entry's id and label are empty rather than null.
        String str = "";
        this.conferenceId = str;
        this.label = str;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        // Same dispatch as the other message types here, except that the descriptor case passes
        // eleven empty slots.
        return i2 != 2 ? i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : cnun.J(ConferenceLogEntry.class) : defaultInstance : new cnuh<>(defaultInstance) : new ConferenceLogEntry() : new cnwe(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
    }
}
