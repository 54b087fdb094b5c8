/*
 * Immutable configuration holding an account flow, an account converter, an onramp type and two
 * composable callbacks. equals, hashCode and toString are value-based and cover all five fields.
 */
package unnamed;

public final class WsOneGoogleConfig {
    public final Flow2 accountFlow;
    public final AccountConverter accountConverter;
    public final OnRampType onramp;
    public final ComposeLambda recommendationManagerForAccount;
    public final ComposeFunction isEnabledForUser;

    public WsOneGoogleConfig(Flow2 accountFlow, AccountConverter accountConverter, OnRampType onramp, ComposeLambda recommendationManagerForAccount, ComposeFunction isEnabledForUser) {
        this.accountFlow = accountFlow;
        this.accountConverter = accountConverter;
        this.onramp = onramp;
        this.recommendationManagerForAccount = recommendationManagerForAccount;
        this.isEnabledForUser = isEnabledForUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsOneGoogleConfig)) {
            return false;
        }
        WsOneGoogleConfig wsOneGoogleConfig = (WsOneGoogleConfig) obj;
        // onramp is compared with == while the other four fields use null-safe areEqual, so two
        // distinct onramp objects count as different even when they look alike.
        return Intrinsics.areEqual(this.accountFlow, wsOneGoogleConfig.accountFlow) && Intrinsics.areEqual(this.accountConverter, wsOneGoogleConfig.accountConverter) && this.onramp == wsOneGoogleConfig.onramp && Intrinsics.areEqual(this.recommendationManagerForAccount, wsOneGoogleConfig.recommendationManagerForAccount) && Intrinsics.areEqual(this.isEnabledForUser, wsOneGoogleConfig.isEnabledForUser);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field without a null check, so every field must be non-null
        // before the config is hashed, for example as a map key.
        return (((((((this.accountFlow.hashCode() * 31) + this.accountConverter.hashCode()) * 31) + this.onramp.hashCode()) * 31) + this.recommendationManagerForAccount.hashCode()) * 31) + this.isEnabledForUser.hashCode();
    }

    @Override
    public final String toString() {
        Flow2 flow = this.accountFlow;
        AccountConverter accountConverter = this.accountConverter;
        OnRampType onRampType = this.onramp;
        // Fields appear in declaration order, each rendered through its own toString.
        return "WsOneGoogleConfig(accountFlow=" + flow + ", accountConverter=" + accountConverter + ", onramp=" + onRampType + ", recommendationManagerForAccount=" + this.recommendationManagerForAccount + ", isEnabledForUser=" + this.isEnabledForUser + ")";
    }
}
