/*
 * Record type holding start and end times, an enabled flag, a payload and a bitField, with tl
 * answering cnun's numbered requests.
 */
package unnamed;

public final class CaptionEvent extends cnun implements cnvv {
    public static final CaptionEvent DEFAULT_INSTANCE;
    public Object payload;
    public long startTime;
    public long endTime;
    public boolean enabled;
    public int bitField;

    private CaptionEvent() {
        this.bitField = 0;
    }

    /**
     * tl switches on n minus 1: 5 returns the shared default, 3 a fresh instance, 4 a cnuh around
     * the default, 6 cnun.J of the class, and 2 a cnwe whose array includes FlagMessage12.class;
     * 0, 1 and any other value give null.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        Object result = null;
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return CaptionEvent.DEFAULT_INSTANCE;
            }
            case 3: {
                result = new CaptionEvent();
                return result;
            }
            case 4: {
                return new cnuh<>(CaptionEvent.DEFAULT_INSTANCE);
            }
            case 6: {
                result = cnun.J(CaptionEvent.class);
                return result;
            }
            case 2: {
                return new cnwe(CaptionEvent.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", FlagMessage12.class, "" });
            }
            case 1: {
                return null;
            }
            case 0: {
                return null;
            }
        }
    }

    static {
        final CaptionEvent captionEvent = DEFAULT_INSTANCE = new CaptionEvent();
        cnun.N(CaptionEvent.class, captionEvent);
    }
}
