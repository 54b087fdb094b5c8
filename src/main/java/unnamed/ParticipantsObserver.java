/*
 * Receives participants models, stores each in the shared peer field and rebuilds the rows. Only
 * when the previously stored model was null or default does it also call ag(0) on the list view,
 * and then only if the adapter has items and bit 0 of the UI state is clear.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class ParticipantsObserver implements SubscriptionCallback<ParticipantsModel> {
    final PeopleFragmentPeer peer;

    public ParticipantsObserver(PeopleFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable th) {
        th.getClass();
    }

    @Override
    public final void onSuccess(Object obj) {
        ParticipantsModel model = (ParticipantsModel) obj;
        model.getClass();
        PeopleFragmentPeer peer = this.peer;
        // Captured before the field is overwritten; checking afterwards would test the new model
        // instead.
        boolean wasDefault = PeopleFragmentPeer.isDefault(peer.participantsModel);
        peer.participantsModel = model;
        peer.updateRows();
        if (wasDefault) {
            LanguageListAdapter2 languageListAdapter2 = peer.detailsAdapter;
            if (languageListAdapter2 == null) {
                cupz.c("detailsAdapter");
                languageListAdapter2 = null;
            }
            if (languageListAdapter2.a() > 0 && (peer.uiState.bitField0 & 1) == 0) {
                ((RecyclerView) SpeechAnswerUtils.requireView(peer.viewProvider)).ag(0);
            }
        }
    }

    @Override
    public final void onComplete() {
    }
}
