/*
 * Dispatches on caseId to one of ten branches, each building an UnreadActivityOptions for the
 * given CallConfig and each treating source as a different holder type. Every branch casts source
 * to the type it expects and obtains its dependencies by calling get on ExecutorProvider2 values.
 * A caseId that does not match its source therefore fails with ClassCastException when
 * createOptions runs, not at construction.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Objects;

public final class SwitchAudioBindingFactory implements OptionsFactory {
    /**
     * Selects the branch: 0 through 8 each have their own case, and any other value, negatives
     * included, takes the default branch.
     */
    private final int caseId;
    public final Object source;

    public SwitchAudioBindingFactory(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final UnreadActivityOptions createOptions(CallConfig callConfig) {
        UnreadActivityOptions options;
        switch (caseId) {
            case 0: {
                PeerProviders peer = (PeerProviders) this.source;
                AudioOptions audioOption = (AudioOptions) ((ExecutorProvider2) peer.secondary).get();
                Boolean bool = (Boolean) ((ExecutorProvider2) peer.primary).get();
                // Auto-unboxing throws NullPointerException if the provider yields null.
                boolean isLivestream = bool;
                // The item reads the call's route from callConfig in its own constructor.
                options = new SwitchAudioBottomSheetItem(audioOption, isLivestream, callConfig);
                break;
            }
            case 1: {
                FragmentPeer fragmentPeer = (FragmentPeer) this.source;
                AccountId account = (AccountId) ((ExecutorProvider2) fragmentPeer.state).get();
                Settings settings = (Settings) ((ExecutorProvider2) fragmentPeer.stringResolver).get();
                Context context = (Context) ((ExecutorProvider2) fragmentPeer.fragment).get();
                Optional optionalListener = (Optional) ((ExecutorProvider2) fragmentPeer.listener).get();
                options = new ReportAbuseEntryPoint(account, settings, context, optionalListener, callConfig);
                break;
            }
            case 2:
                options = ((PipControllerFactory) this.source).createPipController(callConfig);
                break;
            case 3:
                options = ((ServiceRegistry2) this.source).createInstance(callConfig);
                break;
            case 4: {
                AccountId accountId = (AccountId) ((ExecutorProvider2) ((AccountProvider) this.source).accountIdProvider).get();
                // Cases 4 and 6 both build CallControlOptions, using different constructors with
                // second arguments 1 and 0.
                options = new CallControlOptions(accountId, 1, null);
                break;
            }
            case 5: {
                Settings settings = (Settings) ((ExecutorProvider2) ((ProviderHolder) this.source).settingsProvider).get();
                // Objects.requireNonNull, here and in case 8 and the default, makes a null
                // provider value fail immediately with NullPointerException.
                return new ParticipantsSource(Objects.requireNonNull(settings), callConfig);
            }
            case 6: {
                AccountId accountId = (AccountId) ((ExecutorProvider2) ((AccountIdHolder) this.source).accountIdProvider).get();
                return new CallControlOptions(accountId, 0);
            }
            case 7: {
                ConferenceProviders providers = (ConferenceProviders) this.source;
                Settings settings = (Settings) ((ExecutorProvider2) providers.context).get();
                Optional optional = (Optional) ((ExecutorProvider2) providers.extra).get();
                return new ClickableSinkItem(settings, optional, callConfig);
            }
            case 8: {
                // Resolves in two steps: source is itself a provider, and its result holds the
                // account id provider.
                AccountIdSource accountIdSource = (AccountIdSource) ((ExecutorProvider2) this.source).get();
                AccountId id = (AccountId) ((ExecutorProvider2) accountIdSource.accountIdProvider).get();
                return new ScopedAccountItem(Objects.requireNonNull(id), callConfig);
            }
            default: {
                // Unlike case 8, the default branch casts source directly to AccountIdSource.
                AccountId id = (AccountId) ((ExecutorProvider2) ((AccountIdSource) this.source).accountIdProvider).get();
                return new AccountControl(Objects.requireNonNull(id), callConfig);
            }
        }
        return options;
    }
}
