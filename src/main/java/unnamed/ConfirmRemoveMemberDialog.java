/*
 * Builds a confirmation dialog for removing a member from a group, taking ids and names from the
 * fragment arguments. InjectedRemoveMemberDialogBase.inject sets memberStore, memberNameFormatter
 * and backgroundExecutor during attach, and onCreateDialog needs them. onCreateDialog subscribes
 * observer to the outbox-state registry on the background executor, and onDestroyView removes that
 * same subscription. The message embeds the member name, styled when memberType asks for it, and
 * the title depends on whether the removal is from a roster.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import j$.util.Optional;

import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Executor;

public final class ConfirmRemoveMemberDialog extends InjectedRemoveMemberDialogBase {
    /**
     * One instance per fragment, so the observer that is subscribed is the same one behind the
     * subscription that is later removed.
     */
    private final SubscriptionObserver observer = new CallbackDispatcher20(this, 10);
    public Executor backgroundExecutor;
    public GroupId2 groupId;
    public MemberId memberId;
    public UserNameFormatter memberNameFormatter;
    public ConversationModule memberStore;
    public String groupName;
    public String memberName;
    private Optional<UserType> memberType;
    private boolean isRoster;
    /**
     * Stays null until onCreateDialog runs, which is why onDestroyView checks it.
     */
    private Subscription subscription;
    private SubscriptionRegistry subscriptionRegistry;

    static {
        LoggerInstance logger = LoggerRegistry.DEFAULT;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The registry and the subscription are kept together so that onDestroyView can
        // unsubscribe from the registry that issued it.
        this.subscriptionRegistry = this.memberStore.getOutboxState();
        this.subscription = this.subscriptionRegistry.subscribe(this.observer, this.backgroundExecutor);
        Bundle arguments = this.arguments;
        Objects.requireNonNull(arguments);
        // get() throws if the bytes do not parse to a group id, so callers must pass a valid
        // serialized id; the memberId below follows the same rule.
        this.groupId = (GroupId2) ByteParser.parseGroupId(arguments.getByteArray("groupId")).get();
        // A missing group name falls back to the generic room string, and a missing member name
        // becomes "".
        this.groupName = arguments.getString("groupName", requireContext().getString(R.string.room));
        this.memberId = (MemberId) ByteParser.parseRosterMember(arguments.getByteArray("memberId")).get();
        this.memberName = arguments.getString("memberName", "");
        this.isRoster = arguments.getBoolean("isRoster");
        // Without a memberType argument the name stays plain text.
        if (arguments.containsKey("memberType")) {
            this.memberType = Optional.of(UserType.fromValue(arguments.getInt("memberType")));
        } else {
            this.memberType = Optional.empty();
        }
        SpannableStringBuilder nameWithMemberTypeText = new SpannableStringBuilder(this.memberName);
        if (this.memberType.isPresent()) {
            int ordinal = ((UserType) this.memberType.get()).ordinal();
            // Ordinal 1 gets the formatter's styled name, ordinal 0 keeps the plain text, and any
            // other ordinal throws.
            if (ordinal == 1) {
                nameWithMemberTypeText = this.memberNameFormatter.buildStyledName(this.memberNameFormatter.context, this.memberName, true, false);
            } else if (ordinal != 0) {
                throw new RuntimeException(null, null);
            }
        }
        UserNameFormatter userNameFormatter = this.memberNameFormatter;
        String longestName = "";
        Random random = new Random();
        // The array has one element, so longestName becomes the name text when it is non-empty and
        // stays "" otherwise.
        for (CharSequence charSequence : new CharSequence[]{nameWithMemberTypeText}) {
            if (charSequence.length() > longestName.length()) {
                longestName = charSequence.toString();
            }
        }
        // A random prefix marks where the styled name is put into the formatted message.
        String placeholder = random.nextInt() + longestName;
        String message = userNameFormatter.context.getString(R.string.settings_space_members_confirm_remove_message, new Object[]{placeholder});
        SpannableStringBuilder messageBuilder = new SpannableStringBuilder(message);
        // For example, if nextInt returns 42 and the name is Ana, the placeholder is 42Ana.
        // indexOf finds those five characters in the formatted text, and replace swaps them for
        // the styled name with its spans, which the String from getString could not carry.
        int indexOf = messageBuilder.toString().indexOf(placeholder);
        messageBuilder.replace(indexOf, placeholder.length() + indexOf, nameWithMemberTypeText);
        // Roster removals use a fixed title; otherwise the title names the group.
        String title = this.isRoster ? getString(R.string.settings_space_members_confirm_remove_title) : getString(R.string.settings_space_members_confirm_remove_leave_space_title, this.groupName);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext(), 0);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(messageBuilder);
        alertDialogBuilder.setPositiveButton(R.string.settings_space_members_confirm_remove_positive_label, new DialogClickListener6(this, 10));
        alertDialogBuilder.setNegativeButton(R.string.photo_viewer_menu_cancel, new DialogClickListener6(this, 11));
        return alertDialogBuilder.create();
    }

    @Override
    public final void onDestroyView() {
        Subscription subscription = this.subscription;
        // The null check covers a view that is destroyed before onCreateDialog subscribed.
        if (subscription != null) {
            this.subscriptionRegistry.unsubscribe(subscription);
        }
        super.onDestroyView();
    }

    @Override
    public final String getFragmentTag() {
        return "confirm_remove_member_tag";
    }
}
