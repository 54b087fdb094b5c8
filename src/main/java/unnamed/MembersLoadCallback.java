/*
 * Handles the members map loaded by GroupHeaderPresenter.loadMembers. It merges joined and invited
 * members, removes the account user's own entry, and replaces the presenter's shared member list
 * with the result. It then forwards the filtered list to the caller's consumer and refreshes the
 * adapter.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class MembersLoadCallback implements Consumer {
    public final GroupHeaderPresenter presenter;
    public final Consumer callback;

    public MembersLoadCallback(GroupHeaderPresenter presenter, Consumer callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        ImmutableMap map = (ImmutableMap) value;
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        // Joined members are added without a key check, while invited members are added only when
        // their key is present. Joined members come first; for example, 2 joined and 1 invited
        // give joined, joined, invited.
        builder.addAll((Iterable) map.get(MembershipState.MEMBER_JOINED));
        MembershipState invitedMember = MembershipState.MEMBER_INVITED;
        if (map.containsKey(invitedMember))
            builder.addAll((Iterable) map.get(invitedMember));

        Consumer callback = this.callback;
        GroupHeaderPresenter presenter = this.presenter;
        UserId accountUser = presenter.memberSorter.getAccountUser();
        // ChatUtils.removeMatching drops entries matching the signed-in account's UserId, so the
        // header does not list the user themselves.
        ImmutableList filtered = ChatUtils.removeMatching(builder.build(), accountUser);
        Object memberList = presenter.memberState.value;
        ((List) memberList).clear();
        ((List) memberList).addAll(filtered);
        // The callback receives the filtered list before notifyDataSetChanged runs, and by then
        // the presenter's member list already holds that list.
        callback.accept(filtered);
        presenter.adapter.notifyDataSetChanged();
    }

    @Override
    public final Consumer andThen(Consumer after) {
        return Consumer$_CC.$default$andThen(this, after);
    }
}
