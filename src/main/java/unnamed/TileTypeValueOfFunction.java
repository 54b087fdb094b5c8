/*
 * Singleton function that maps a constant name to its TileType through Enum.valueOf. A name with
 * no matching constant throws IllegalArgumentException, and a null name fails at getClass.
 */
package unnamed;

final class TileTypeValueOfFunction extends FunctionReferenceAdapter implements Function1 {
    public static final TileTypeValueOfFunction INSTANCE = new TileTypeValueOfFunction();

    public TileTypeValueOfFunction() {
        super(1, TileType.class, "valueOf", "valueOf(Ljava/lang/String;)Lcom/google/android/libraries/communications/conference/ui/callui/incall/callgrid/TileType;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        return Enum.valueOf(TileType.class, str);
    }
}
