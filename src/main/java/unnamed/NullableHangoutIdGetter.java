/*
 * Transformer that casts its argument to HangoutIdSource and returns getNullableHangoutId(). A
 * null argument throws NullPointerException.
 */
package unnamed;

public final class NullableHangoutIdGetter extends FunctionRef implements Transformer {

	  public static final NullableHangoutIdGetter INSTANCE = new NullableHangoutIdGetter();

	  public NullableHangoutIdGetter() {
	    super(1, HangoutIdSource.class, "getOrNull", "getOrNull()Ljava/lang/String;", 0);
	  }

	  @Override
	  public final Object invoke(Object obj) {
	    HangoutIdSource hangoutIdSource = (HangoutIdSource) obj;
	    hangoutIdSource.getClass();
	    return hangoutIdSource.getNullableHangoutId();
	  }
	}
