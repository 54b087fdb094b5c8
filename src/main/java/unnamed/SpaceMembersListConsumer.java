/*
 * Handles a list of UiMember results in one of four ways, chosen by the caseId given at
 * construction. Each case casts owner and payload to its own types, so the id must be paired with
 * the matching constructor: case 0 with the MemberAddTracker one, case 1 with the
 * SpaceSettingsViewModel one, and case 2 and any other id with the Completer one; a mismatch fails
 * with ClassCastException. Case 0 shows a snackbar naming the members, case 1 registers itself and
 * publishes row models, and the remaining cases leave out the account's own name and complete a
 * Completer with the result. isDone always reports true and onComplete does nothing.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsViewModel;
import com.google.android.material.snackbar.Snackbar;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SpaceMembersListConsumer implements ResultCallback20 {
    private final int caseId;
    public final Object owner;
    public final Object payload;

    public SpaceMembersListConsumer(SpaceSettingsViewModel model, Listener listener, int id) {
        caseId = id;
        owner = model;
        payload = listener;
    }

    @Override
    public final void onResult(List list) {
        int id = caseId;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    // Throws NullPointerException on a null list before anything else runs.
                    list.getClass();
                    List nonEmptyNames = new ArrayList();
                    Iterator iterator = list.iterator();
                    Object payload;
                    while (true) {
                        payload = this.payload;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        UiMember member = (UiMember) iterator.next();
                        // Collects every present name except the account's own.
                        if (member.getDisplayName().isPresent()
                                && !EqualityUtils.areEqual(member.getDisplayName().get(),
                                        ((DriveAclController) payload).accountName)) {
                            nonEmptyNames.add(member.getDisplayName().get());
                        }
                    }
                    // Names are compared with EqualityUtils.areEqual against accountName, so
                    // members with no name or with the account's name are left out; the immutable
                    // copy replaces the controller's recipientEmails and that stored list
                    // completes the owner.
                    Object recipientsListener = this.owner;
                    List immutableList = ImmutableLists.copyOf(nonEmptyNames);
                    DriveAclController controller = (DriveAclController) payload;
                    controller.recipientEmails = immutableList;
                    List recipientEmails = controller.recipientEmails;
                    ((Completer) recipientsListener).complete(recipientEmails);
                    return;
                }
                // Members are mapped and flattened through SwitchableFunction2 cases 18 and 19,
                // then filtered by a SwitchPredicate13 built with the account name, which the
                // getClass check requires to be non-null.
                Stream stream = Collection$_EL.stream(list).map(new SwitchableFunction2(18))
                        .flatMap(new SwitchableFunction2(19));
                String name = ((AnnotationPreviewManager) this.payload).account.name;
                name.getClass();
                FrozenList filtered = (FrozenList) stream.filter(new SwitchPredicate13(name, 17))
                        .collect(FrozenListCollectors.TO_FROZEN_LIST);
                ((Completer) this.owner).complete(filtered);
                return;
            }
            list.getClass();
            ((SpaceSettingsViewModel) this.owner).registry.register(this);
            Object payload = this.payload;
            // Only a ready listener gets rows; a member whose optional id is absent, or whose id
            // maps to null, adds no row.
            if (((Listener) payload).isReady()) {
                Collection rows = new ArrayList();
                for (UiMember member : (List<UiMember>) list) {
                    Optional optional = member.id.getOptionalId();
                    FutureCancelHandler builder = new FutureCancelHandler(member, 1);
                    FunctionAdapter7 adapter = new FunctionAdapter7(builder, 0);
                    if (optional.isPresent()) {
                        Object value = optional.get();
                        optional = Optional.ofNullable(adapter.function.invoke(value));
                    }
                    RowModel row = (RowModel) optional.orElse(null);
                    if (row != null) {
                        rows.add(row);
                    }
                }
                ((ResultHolder) payload).setResult(CollectionUtils.toImmutableList(rows));
            }
        } else {
            // Names come from getDisplayNameOrEmpty, so a nameless member still counts; example:
            // names A and B give the format argument "A, B" and count 2, which selects the
            // matching plural form of the quantity string.
            FrozenListBuilder builder = new FrozenListBuilder(4);
            for (UiMember member : (List<UiMember>) list) {
                builder.add(member.getDisplayNameOrEmpty());
            }
            Object entity = this.payload;
            Object tracker = this.owner;
            FrozenList memberNames = builder.build();
            int count = ((RegularFrozenList) memberNames).size;
            Intent intent = IntentUtils.createViewIntent("https://support.google.com/chat/answer/9301096");
            Object[] formatArgs = {TextUtils.join(", ", memberNames)};
            MemberAddTracker memberTracker = (MemberAddTracker) tracker;
            Object snackBarUtilObject = memberTracker.snackBarUtil;
            SnackBarUtil snackBarUtil = (SnackBarUtil) snackBarUtilObject;
            Snackbar snackbar = Snackbar.make(null, snackBarUtil.getRootView(),
                    snackBarUtil.activity.getResources().getQuantityString(2131951620, count, formatArgs), 0);
            snackBarUtil.applyStyle(snackbar);
            // The action's click listener receives the view intent built above.
            snackbar.setAction(2132092797, new IntentClickListener(snackBarUtilObject, intent, 8));
            // After the snackbar call, the entity's id is removed from the tracker's pending ids.
            snackbar.b();
            ((Set) memberTracker.pendingIds).remove(((UiEntity) entity).getId());
        }
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final void onComplete() {
    }

    public SpaceMembersListConsumer(Object payload, Completer completer, int id) {
        caseId = id;
        this.payload = payload;
        owner = completer;
    }

    public SpaceMembersListConsumer(MemberAddTracker memberTracker, UiEntity entity, int id) {
        caseId = id;
        owner = memberTracker;
        payload = entity;
    }
}
