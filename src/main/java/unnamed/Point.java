/*
 * Stores an integer x and y pair, zero on a new instance, with the class-wide default created in
 * the static block before cnun.N receives it. tl returns that default, a MessageBuilder5, a new
 * Point or a cnwe with two entries.
 */
package unnamed;

public final class Point
        extends cnun
        implements MessageFactory {
    public static final Point DEFAULT_INSTANCE;
    public int x;
    public int y;

    private Point() {}

    /**
     * Its argument is ignored, so both constructors produce the same zeroed point.
     */
    public Point(int n) {}

    @Override
    protected final Object tl(int n, Object object) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return cnun.J(Point.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<Point>(DEFAULT_INSTANCE);
            }
            case 3: {
                return new Point(0);
            }
            case 2: {
                Object[] objectArray = new Object[]{"", ""};
                Point defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objectArray);
            }
            case 1: 
        }
        return null;
    }

    static {
        Point point;
        DEFAULT_INSTANCE = point = new Point(0);
        cnun.N(Point.class, point);
    }
}
