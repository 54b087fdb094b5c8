/*
 * Immutable value holding optional tokens and extras plus an anonymous flag, with two shared
 * constants built through AccountInfoBuilder. newBuilder2 seeds both optional slots with Absent
 * and sets the flag to false, marking it as set, so build succeeds without further setters.
 */
package unnamed;

public final class AccountInfo extends ActionPresenter {
    public static final AccountInfo ANONYMOUS;
    public static final AccountInfo NON_ANONYMOUS;
    public final OptionalValue tokens;
    public final boolean anonymous;
    public final OptionalValue extras;

    static {
        AccountInfoBuilder builder = newBuilder2();
        builder.setAnonymous(true);
        ANONYMOUS = builder.build();
        // NON_ANONYMOUS differs from ANONYMOUS only in the flag, because newBuilder2 has already
        // marked the flag as set.
        NON_ANONYMOUS = newBuilder2().build();
    }

    public AccountInfo(OptionalValue tokens, boolean anonymous, OptionalValue extras) {
        super((byte[])null);
        this.tokens = tokens;
        this.anonymous = anonymous;
        this.extras = extras;
    }

    public static AccountInfoBuilder newBuilder2() {
        AccountInfoBuilder builder = new AccountInfoBuilder();
        builder.firstValue = Absent.INSTANCE;
        builder.setAnonymous(false);
        builder.secondValue = Absent.INSTANCE;
        return builder;
    }



    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof AccountInfo) {
            AccountInfo info = (AccountInfo) other;
            return this.tokens.equals(info.tokens) && this.anonymous == info.anonymous && this.extras.equals(info.extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes each field in with the prime 1000003; 1231 and 1237 are the hash codes Boolean
        // uses for true and false.
        return ((this.tokens.hashCode() ^ 1000003) * 1000003 ^ (this.anonymous ? 1231 : 1237)) * 1000003 ^ this.extras.hashCode();
    }
}
