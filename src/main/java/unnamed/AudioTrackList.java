/*
 * Holds a list of AudioTrack2 entries in items, with one shared DEFAULT_INSTANCE built and passed
 * to cnun.N when the class loads. The constructor is private, so code outside the class gets
 * instances only through DEFAULT_INSTANCE or what tl returns.
 */
package unnamed;

public final class AudioTrackList extends cnun implements cnvv {
    public static final AudioTrackList DEFAULT_INSTANCE;
    public cnvf items = cnwd.b;
    /**
     * Starts at 2, a value that neither branch of the default case in tl ever writes; tl stores
     * only 0 or 1 here.
     */
    private byte memoizedIsInitialized = 2;

    static {
        AudioTrackList audioTrackList = new AudioTrackList();
        DEFAULT_INSTANCE = audioTrackList;
        cnun.N(AudioTrackList.class, audioTrackList);
    }

    private AudioTrackList() {
    }

    /**
     * Dispatches on i - 1: i = 1 returns the memoized byte, i = 4 a new empty list, i = 5 a cnuh
     * over the default, i = 6 DEFAULT_INSTANCE. There is no case 1, so i = 2 falls to default with
     * the unlisted values.
     */
    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", AudioTrack2.class});
            case 3:
                return new AudioTrackList();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(AudioTrackList.class);
            default:
                if (obj == null) {
                    this.memoizedIsInitialized = (byte) 0;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return null;
        }
    }
}
