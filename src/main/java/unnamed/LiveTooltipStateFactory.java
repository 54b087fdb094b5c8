/*
 * Exposes one live value that starts as an empty Optional and is fed from the current source. Each
 * createState call swaps the source and returns that same live value.
 */
package unnamed;

import android.accounts.Account;

import j$.util.Optional;

public final class LiveTooltipStateFactory implements TooltipStateFactory {
    private AvatarFuture currentSource;
    private final TooltipDependencies provider;
    public final LiveDataBase liveResult;

    public LiveTooltipStateFactory(TooltipDependencies tooltipDependencies) {
        this.provider = tooltipDependencies;
        LiveDataBase liveDataBase = new LiveDataBase();
        this.liveResult = liveDataBase;
        liveDataBase.setValue(Optional.empty());
    }

    @Override // unnamed.TooltipStateFactory
    public final AvatarFuture createState(Account account, Optional optional) {
        // Detaching the previous source first keeps only the latest one feeding liveResult, even
        // when the provider hands back the same object.
        AvatarFuture avatarFuture = this.currentSource;
        if (avatarFuture != null) {
            this.liveResult.removeSource(avatarFuture);
        }
        AvatarFuture avatarFuture2 = this.provider.uiModels;
        this.currentSource = avatarFuture2;
        this.liveResult.addSource(avatarFuture2, new SwitchingConsumer3(this, 7));
        return this.liveResult;
    }
}
