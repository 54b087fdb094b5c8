package unnamed;

public final class ZeroFlingSpecs {

    /**
     * One shared DelegateHolder2 wrapping a ZeroFlingDecay and null.
     */
    public static final DelegateHolder2 zeroFlingSpec = new DelegateHolder2(new ZeroFlingDecay(), null);
}
