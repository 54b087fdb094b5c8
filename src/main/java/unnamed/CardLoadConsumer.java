/*
 * One Consumer class serves two callbacks that share four untyped fields whose meaning depends on
 * the constructor used. The section path unpacks a pair into an account and an optional remote
 * index string and hands them to WalletCardsProvider.fetchCalendarCards. The marking path shows
 * one of two snackbar messages with the stored string and may switch the topic reader's state.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

// Kind 0 loads calendar cards for a section; any other kind reports the result of a thread marking.
public final class CardLoadConsumer implements Consumer {

    /**
     * kind comes from the caller, not from which constructor ran. Constructor and kind must agree,
     * or accept casts the fields to the wrong types and throws ClassCastException.
     */
    private final int kind;
    public final Object subject;
    public final Object holder;
    public final Object data;
    public final boolean flag;
    
    
    public CardLoadConsumer(ThreadMarkingController controller, boolean flag, GroupId2 groupId2, String string, int kind) {
        this.kind = kind;
        this.holder = controller;
        this.flag = flag;
        this.subject = groupId2;
        this.data = string;
    }

    public CardLoadConsumer(WalletCardsProvider provider, SectionsController sectionsController, CardInfo2 cardInfo, boolean fetchRemote, int kind) {
        this.kind = kind;
        this.subject = provider;
        this.holder = sectionsController;
        this.data = cardInfo;
        this.flag = fetchRemote;
    }


    @Override
    public final void accept(Object obj) {
        if (this.kind != 0) {
            Void ignored = (Void) obj;
            ThreadMarkingController threadMarkingController = (ThreadMarkingController) this.holder;
            Object groupIdFromAccountData = ValueReader.read(threadMarkingController.accountStore.account);
            // z is true only when the stored group equals the one ValueReader reads from the
            // account and the topic reader is in mode 2.
            boolean z = ((GroupId2) this.subject).equals(groupIdFromAccountData) && threadMarkingController.topicReader.getMode() == 2;
            Object data = this.data;
            // flag picks one of two string resources, and both are shown with the stored string.
            MarkingControllerCallback markingControllerCallbackM = this.flag
                ? threadMarkingController.snackbarPresenter.showMessage(2132093054, data)
                : threadMarkingController.snackbarPresenter.showMessage(2132093056, data);
            markingControllerCallbackM.show();
            // State 3 is applied only for a false flag on the current group in mode 2; in every
            // other case showing the message is the whole effect.
            if (!this.flag && z) {
                threadMarkingController.topicReader.setState(3).apply();
                return;
            }
            return;
        }
        chaz pair = (chaz) obj;
        WalletCardsProvider provider = (WalletCardsProvider) this.subject;
        SectionsController sectionsController = (SectionsController) this.holder;
        CardInfo2 cardInfo = (CardInfo2) this.data;
        String account = (String) pair.a;
        // A null account fails here with NullPointerException through getClass, while a null
        // remote index just becomes an absent OptionalValue.
        account.getClass();
        String remoteIndexString = (String) pair.b;
        provider.fetchCalendarCards(sectionsController, cardInfo, account, OptionalValue.fromNullable(remoteIndexString), this.flag);
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every branch uses the default andThen, so kind has no effect on composition.
        switch (this.kind) {
            case 0:
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
