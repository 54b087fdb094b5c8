/*
 * Renders one home chat row from captured flags and item data when the composer lets the body run,
 * and otherwise calls composer.v. It reads the chat id from callbacks, and the display-name flag
 * and people id from state, to decide whether the row matches. It then packs the three flags into
 * a ContainerData and hands everything to HomeChatRow.
 */
package unnamed;

public final class ChatListLambda implements cupi {
    public final boolean showBadge;
    public final AutocompletionMapper state;
    public final HomeItem callbacks;
    public final boolean isSelected;

    public ChatListLambda(boolean showBadge, boolean isSelected, AutocompletionMapper state,
            HomeItem callbacks) {
        this.showBadge = showBadge;
        this.isSelected = isSelected;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object d(Object anim, Object modifierObj, Object composerObj, Object changedObj) {
        ((Boolean) anim).booleanValue();
        ehk contentModifier = (ehk) modifierObj;
        dux composer = (dux) composerObj;
        int changed = (Integer) changedObj;
        contentModifier.getClass();

        // Bits 0x30 are filled only when still zero: 32 if composer.H reports the modifier, else
        // 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.H(contentModifier) ? 32 : 16;
        }

        // The first argument is false only when bits 7 and 4 are set and bit 0 is clear, that is
        // when changed & 0x91 equals exactly 0x90.
        if (composer.N((changed & 0x91) != 144, changed & 1)) {
            HomeItem callbacksIv = this.callbacks;
            AutocompletionMapper stateIv = this.state;

            boolean isMatchingChat = stateIv.useDisplayName
                    && cupz.e(((HomeChatItemData) callbacksIv).getId(), stateIv.peopleApi);

            boolean isSelectedIv = this.isSelected;
            boolean showBadgeIv = this.showBadge;
            ContainerData containerData = new ContainerData(showBadgeIv, isSelectedIv,
                    isMatchingChat, 0);

            HomeSectionActions homeState = (HomeSectionActions) stateIv.futureFactory;
            // Shifting left by 6 and masking with 7168 moves bits 4 to 6 into bits 10 to 12; for
            // example 0x20 becomes 0x800.
            HomeChatRowComposables.HomeChatRow(containerData,
                    (HomeChatItemData) callbacksIv, homeState, contentModifier,
                    composer, (changed << 6) & 7168);
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
