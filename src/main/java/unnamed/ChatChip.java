/*
 * A chip labelled with the chat text and a star icon that, on click, launches asynchronous work in
 * an injected coroutine scope, holding the account, chat repository, thread list and chat state
 * for it.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class ChatChip extends ChipBase {
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/gmail/libraries/threadlist/chip/chat/ChatChip");
    public final Activity activity;
    public final GmailAndroidAccount account;
    public ChatInfo chatInfo;
    public final ChatRepository chatRepository;
    private final Scope scope;
    public final ChatStateTracker chatState;
    public final ThreadListProvider threadList;

    public ChatChip(Activity activity, GmailAndroidAccount gmailAndroidAccount, Scope scope, ChatRepository chatRepository, ThreadListProvider threadList, ChatStateTracker chatState) {
        super(activity);
        // Each collaborator except the activity is null-checked with getClass, so a missing one
        // fails at construction rather than on click.
        gmailAndroidAccount.getClass();
        scope.getClass();
        chatRepository.getClass();
        threadList.getClass();
        chatState.getClass();
        this.activity = activity;
        this.account = gmailAndroidAccount;
        this.scope = scope;
        this.chatRepository = chatRepository;
        this.threadList = threadList;
        this.chatState = chatState;
        titleView.setText(ResourcesHolder.DEFAULT_RESOURCES_HOLDER.resources.getString(R.string.chip_chat_text));
        imageView.setImageResource(R.drawable.star_icon_chip);
    }

    @Override
    public final void onClick(View view) {
        // Nothing runs synchronously on click; the block is launched in the scope passed to the
        // constructor.
        CoroutineBlock block = new CoroutineBlock(this, null, 18);
        KotlinSupport.launch(this.scope, null, 0, block, 3);
    }
}
