/*
 * Produces one value on demand, chosen by kind when invoke() runs rather than at construction.
 * Kinds 0–8 treat target as a RecordingFragmentPeer, 9–12 as one of several holder types, and 13
 * and above as an OverviewFragmentPeer. A kind paired with a target of another type fails with
 * ClassCastException. Most kinds create a new sheet or fragment for the peer's account, some
 * return a fragment from a stored controller, and kind 10 builds an action message.
 */
package unnamed;

public final class ThunkSupplier implements Thunk {
    // Selects which lazily created value invoke() returns.
    private final int kind;
    public final Object target;

    /**
     * Callers must choose kind to fit target's runtime type; the constructor checks neither value.
     */
    public ThunkSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 hand out fragments from the peer's recordingControl and
                // captionsSettings instead of creating one here.
                return ((RecordingFragmentPeer)this.target).recordingControl.getFragment();
            case 1:
                // The recording peer passes 24 and the overview peer (kind 16) passes 23, so the
                // two callers get different fragments from the same helper.
                return CallUiHelper2.newPipFragment(((RecordingFragmentPeer)this.target).accountId, 24);
            case 2:
                return ((RecordingFragmentPeer)this.target).captionsSettings.getFragment();
            case 3:
                return InfoSheetFragment.create(((RecordingFragmentPeer)this.target).accountId);
            case 4:
                return ConfirmSheetFragment.create(((RecordingFragmentPeer)this.target).accountId);
            case 5:
                return StartSheetFragment.create(((RecordingFragmentPeer)this.target).accountId);
            case 6:
                return HelpSheetFragment.create(((RecordingFragmentPeer)this.target).accountId);
            case 7: {
                // Reading the static field makes sure CoreLogging is initialized.
                ClassLogger logger = CoreLogging.logger;
                return Core.create(((RecordingFragmentPeer)this.target).accountId);
            }
            case 8:
                return NoticeSheetFragment.create(((RecordingFragmentPeer)this.target).accountId);
            case 9:
                return ((SettingsHolder)this.target).settings;
            case 10: {
                // Kind 10 builds an ActionMessage from a fresh builder, takes its payload type
                // from the target's status, and attaches an ActionPayload built from an empty
                // default builder.
                final ProtoBuilder newBuilder = ActionMessage.DEFAULT_INSTANCE.newBuilder();
                newBuilder.getClass();
                CallUiHelpers.setPayloadType(((StatusHolder)this.target).getStatus(), newBuilder);
                final ProtoBuilder payloadBuilder = ActionPayload.DEFAULT_INSTANCE.newBuilder();
                payloadBuilder.getClass();
                final ProtoMessage built = payloadBuilder.build();
                built.getClass();
                final ActionPayload payload = (ActionPayload)built;
                // copyOnWrite runs before the builder's instance fields are written directly, and
                // payload and payloadCase are set together so the two always agree.
                newBuilder.copyOnWrite();
                final ActionMessage message = (ActionMessage)newBuilder.instance;
                message.payload = payload;
                message.payloadCase = 2;
                return CallUiHelpers.buildActionMessage(newBuilder);
            }
            case 11:
                return ((StateHolder)this.target).state;
            case 12:
                return ((SettingsHolder)this.target).settings;
            case 13:
                // Kinds 13–19 and the default repeat several recording-peer cases, but for an
                // OverviewFragmentPeer target.
                return HelpSheetFragment.create(((OverviewFragmentPeer)this.target).accountId);
            case 14: {
                // Reading the static field makes sure CoreLogging is initialized.
                ClassLogger logger = CoreLogging.logger;
                return Core.create(((OverviewFragmentPeer)this.target).accountId);
            }
            case 15:
                return NoticeSheetFragment.create(((OverviewFragmentPeer)this.target).accountId);
            case 16:
                return CallUiHelper2.newPipFragment(((OverviewFragmentPeer)this.target).accountId, 23);
            case 17:
                return ((OverviewFragmentPeer)this.target).captionsSettings.getFragment();
            case 18:
                return ((OverviewFragmentPeer)this.target).languageSelector.getFragment();
            case 19:
                return InfoSheetFragment.create(((OverviewFragmentPeer)this.target).accountId);
            // Every kind above 19 (and any negative kind) ends here and yields a confirm sheet.
            default:
                return ConfirmSheetFragment.create(((OverviewFragmentPeer)this.target).accountId);
        }
    }
}
