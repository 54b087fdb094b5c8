/*
 * Holds a cntv in video and a cnws in audio, with bitField0; NamedMediaSettings keeps one in its
 * settings field.
 */
package unnamed;

public final class MediaSettings extends cnun<MediaSettings, cnuh> implements cnvv
{
    public static final MediaSettings DEFAULT_INSTANCE;
    public cntv video;
    public cnws audio;
    public int bitField0;

    /**
     * n=6 returns DEFAULT_INSTANCE, n=4 a new MediaSettings whose video and audio are null, and
     * n=3 a cnwe with a three-item array.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return MediaSettings.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(MediaSettings.DEFAULT_INSTANCE);
            }
            case 3: {
                return new MediaSettings(0);
            }
            case 2: {
                final Object[] array = {"", "", ""};
                return new cnwe(MediaSettings.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                return cnun.J(MediaSettings.class);
            }
            case 1: {
                return null;
            }
        }
    }

    private MediaSettings() {
    }

    public MediaSettings(int i) {
    }

    static {
        // Built through MediaSettings(0), whose argument is ignored.
        cnun.N(MediaSettings.class, DEFAULT_INSTANCE = new MediaSettings(0));
    }
}
