/*
 * Stores three values plus flags and a caseId, and on cupg.a with a dux forwards them to one of
 * twenty-one branches. Each branch casts holder, subject and argument to the types its call
 * expects and passes them with the dux and rearranged flags; cases 0 to 19 each pick a call (4 and
 * 6 make the same one), and any other caseId reaches ViewAllPinnedResourcesScreen. The six
 * constructors store their parameters into the three slots in different orders, so the constructor
 * used must put each value where the chosen case reads it, or that cast throws ClassCastException.
 * Every path returns cuku.a.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.board.business.BoardViewModel;
import com.google.android.apps.dynamite.scenes.board.pinnedresources.business.ViewAllPinnedResourcesViewModel;

public final class DispatchLambda5 implements cupg {
    /**
     * Values outside 0 to 19 take the default branch.
     */
    private final int caseId;
    /**
     * Goes through the bit rearrangement for most cases, but case 5 hands it unchanged to
     * ChipModel.
     */
    public final int flags;
    public final Object subject;
    public final Object argument;
    public final Object holder;

    /**
     * Fits case 5, which reads subject as dwt, argument as Integer and holder as
     * SelectedMembersModel.
     */
    public DispatchLambda5(int flags, dwt subject, Integer argument, SelectedMembersModel holder, int caseId) {
        this.caseId = caseId;
        this.flags = flags;
        this.subject = subject;
        this.argument = argument;
        this.holder = holder;
    }

    public DispatchLambda5(Object holder, Object subject, cupg argument, int flags, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.subject = subject;
        this.argument = argument;
        this.flags = flags;
    }

    public DispatchLambda5(Object holder, Object argument, ehk subject, int flags, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.argument = argument;
        this.subject = subject;
        this.flags = flags;
    }

    /**
     * Fits cases 4 and 6, which read subject as cao, argument as SelectedMembersModel and holder
     * as ehk.
     */
    public DispatchLambda5(cao subject, SelectedMembersModel argument, ehk holder, int flags, int caseId) {
        this.caseId = caseId;
        this.subject = subject;
        this.argument = argument;
        this.holder = holder;
        this.flags = flags;
    }

    public DispatchLambda5(Object subject, Object holder, Object argument, int flags, int caseId) {
        this.subject = subject;
        this.holder = holder;
        this.argument = argument;
        this.flags = flags;
        this.caseId = caseId;
    }

    /**
     * Fits case 16, which reads argument as the smart reply model, holder as the reaction holder
     * and subject as ehk.
     */
    public DispatchLambda5(SmartReplyStreamItemUiModel argument, ReactionControllerHolder holder, ehk subject, int flags, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
        this.holder = holder;
        this.subject = subject;
        this.flags = flags;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        dux composer = (dux) composerArg;
        // Caller flags with the changed bit set and the per-argument bits normalized.
        int changed = this.flags | 1;
        // Example: flags 4 gives changed 5, lowBits 0 and highBits 4, so updatedFlags is 1 | 2 =
        // 3. The bit at position 2 moves to position 1, and the forced bit 0 is kept.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        int updatedFlags = changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
        switch (caseId) {
            case 0:
                // Each case passes composer first after the three slot values and updatedFlags
                // last.
                jdg.y((jmo) this.holder, (eed) this.subject, (cupg) this.argument, composer, updatedFlags);
                return cuku.a;
            case 1:
                gji.r((hnn) this.subject, (hpg) this.holder, (cupc) this.argument, composer, updatedFlags);
                return cuku.a;
            case 2:
                ChatComposables.ChatTextItem((ChatUtils) this.holder, (String) this.argument, (ehk) this.subject, composer, updatedFlags);
                return cuku.a;
            case 3:
                ChatUtils.TextSection((String) this.holder, (ehk) this.subject, (cupg) this.argument, composer, updatedFlags);
                return cuku.a;
            case 4:
                ChatUtils.SelectedMembersContent((cao) this.subject, (SelectedMembersModel) this.argument, (ehk) this.holder, composer, updatedFlags);
                return cuku.a;
            case 5: {
                // Case 5 does not use updatedFlags; it reads its own flags from changedArg, which
                // must be an Integer or the cast throws.
                int groupFlags = (Integer) changedArg;
                // composer.N gets whether the low two bits differ from 2, and the low bit. For
                // groupFlags 2 that is false and 0, for 3 it is true and 1. When N returns false,
                // the body is skipped and composer.v() runs instead.
                if (composer.N((groupFlags & 3) != 2, groupFlags & 1)) {
                    Object state = this.subject;
                    String chipText = esj.ap(R.string.selected_members_chip_text_android, composer);
                    // A new ResultDispatcher4 with tag 10 is built and given to composer.B only
                    // when composer.H(state) is true or composer.i() returns duw.a. Otherwise the
                    // object that i() returned is used as the chip action.
                    boolean stateChanged = composer.H(state);
                    Object chipAction = composer.i();
                    if (stateChanged || chipAction == duw.a) {
                        chipAction = new ResultDispatcher4(state, 10);
                        composer.B(chipAction);
                    }
                    // The chip action is wrapped by ComposeHost.provideHost with the Integer
                    // argument. It then goes into ChipModel with the raw flags and the resource
                    // text.
                    cuor hostedAction = ComposeHost.provideHost((cuor) chipAction, (Integer) this.argument, composer);
                    ChatUtils.ChipItem(new ChipModel(this.flags, chipText, hostedAction), null, composer, 0);
                    // The same state is read as a boolean for MemberSection. A second action, with
                    // tag 11, is obtained through the same H, i and B steps as the chip action.
                    boolean booleanValue = Utils.getBooleanValue((dwt) state);
                    boolean sectionStateChanged = composer.H(state);
                    Object sectionAction = composer.i();
                    if (sectionStateChanged || sectionAction == duw.a) {
                        sectionAction = new ResultDispatcher4(state, 11);
                        composer.B(sectionAction);
                    }
                    // MemberSection takes the members list from the SelectedMembersModel in
                    // holder; like ChipItem it gets null and 0 rather than the incoming flags.
                    ChatUtils.MemberSection(((SelectedMembersModel) this.holder).members, booleanValue, (cuor) sectionAction, null, composer, 0);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 6:
                ChatUtils.SelectedMembersContent((cao) this.subject, (SelectedMembersModel) this.argument, (ehk) this.holder, composer, updatedFlags);
                return cuku.a;
            case 7:
                ChatRenderUtils.renderLabeledText((BannerUiModel) this.holder, (cuor) this.argument, (ehk) this.subject, composer, updatedFlags);
                return cuku.a;
            case 8:
                ChatRenderUtils.renderActionButton((WarningBannerUiModel) this.holder, (cuor) this.argument, (ehk) this.subject, composer, updatedFlags);
                return cuku.a;
            case 9:
                TextComposables.TwoLineText((String) this.holder, (String) this.argument, (ehk) this.subject, composer, updatedFlags);
                return cuku.a;
            case 10:
                ((InformationUiPresenter) this.holder).InformationItem((MessageUiModelFactory) this.argument, (ehk) this.subject, composer, updatedFlags);
                return cuku.a;
            case 11:
                ((InformationUiPresenter) this.holder).InformationList((chkd) this.argument, (ehk) this.subject, composer, updatedFlags);
                return cuku.a;
            case 12:
                StreamItemComposables.AppCommandDialog((AppCommandDialogUiModel) this.holder, (cuor) this.argument, (ehk) this.subject, composer, updatedFlags);
                return cuku.a;
            case 13:
                StreamItemComposables.AppCommandItem((AppCommandUiModel) this.holder, (cupc) this.argument, (ehk) this.subject, composer, updatedFlags);
                return cuku.a;
            case 14:
                StreamItemComposables.TextInputItem((fmu) this.holder, (cupc) this.argument, (ehk) this.subject, composer, updatedFlags);
                return cuku.a;
            case 15:
                StreamItemComposables.SessionStreamItem((SessionStreamItemData) this.holder, (cuor) this.argument, (ehk) this.subject, composer, updatedFlags);
                return cuku.a;
            case 16:
                SmartReplyComposables.SmartReplyItem((SmartReplyStreamItemUiModel) this.argument, (ReactionControllerHolder) this.holder, (ehk) this.subject, composer, updatedFlags);
                return cuku.a;
            case 17:
                ((ViewTreeHelper) this.holder).renderComposable((ehk) this.subject, (cupg) this.argument, composer, updatedFlags);
                return cuku.a;
            case 18:
                ComposeHost.renderVisualElementInfo((VisualElementInformation) this.holder, (ehk) this.subject, (cupg) this.argument, composer, updatedFlags);
                return cuku.a;
            case 19:
                // Case 19 and the default both pass subject as ehk first, then holder as the
                // screen data and argument as the view model.
                BoardComposables.BoardScreen((ehk) this.subject, (BoardData) this.holder, (BoardViewModel) this.argument, composer, updatedFlags);
                return cuku.a;
            default:
                PinnedResourcesComposables.ViewAllPinnedResourcesScreen((ehk) this.subject, (PinnedResourcesState) this.holder, (ViewAllPinnedResourcesViewModel) this.argument, composer, updatedFlags);
                return cuku.a;
        }
    }
}
