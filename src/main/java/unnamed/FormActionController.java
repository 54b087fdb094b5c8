/*
 * Builds autocomplete views for card form fields and turns picked results into AutocompleteItem
 * lists for a listener. createRequest makes a view and ties it to the lifecycle owner.
 * dispatchSelection later converts member and group results and hands them to the listener as one
 * AutocompleteResult. pendingAction and selection are shared state that callers must set before
 * results arrive; if either is null, the selection is dropped.
 */
package unnamed;

import android.net.Uri;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;

public final class FormActionController {
    public final SharedApiClient client;
    private final ComponentFactory16 componentFactory;
    public final FuturesManager futures;
    private final LifecycleOwner2 lifecycleOwner;
    public AutocompleteView footerView;
    public AutocompleteView headerView;
    public FormActionListener listener;
    /**
     * The action that the next selection answers; dispatchSelection does nothing while this is
     * null.
     */
    public ActionInfo pendingAction;
    /**
     * The query that is paired with pendingAction in the result sent to the listener.
     */
    public AutocompleteQuery selection;

    /**
     * Only client and futures are null-checked; the factory and lifecycle owner are stored as
     * given.
     */
    public FormActionController(ComponentFactory16 componentFactory, LifecycleOwner2 lifecycleOwner, SharedApiClient client, FuturesManager futures) {
        client.getClass();
        futures.getClass();
        this.componentFactory = componentFactory;
        this.lifecycleOwner = lifecycleOwner;
        this.client = client;
        this.futures = futures;
    }

    public final AutocompleteView createRequest(int spaceType) {
        // Space type 2 selects one dispatcher variant, and every other value selects the other.
        ReferenceDispatcher referenceDispatcher = spaceType == 2 ? new ReferenceDispatcher((Object) this, 18, (float[][][]) null) : new ReferenceDispatcher((Object) this, 19, (byte[]) null, (byte[]) null);
        InviteCallbackAdapter invitePromptCallbacks = new InviteCallbackAdapter(referenceDispatcher, 1);
        AutocompleteView request = this.componentFactory.createTask(4, 2, spaceType, 1, invitePromptCallbacks, true);
        // Registering the view as an observer makes it receive the owner's lifecycle events.
        this.lifecycleOwner.getLifecycle().addObserver(request);
        return request;
    }

    public final void dispatchSelection(ImmutableList<AutocompleteResult2> immutableList) {
        if (this.selection != null && this.pendingAction != null) {
            ArrayList<AutocompleteItem> results = null;
            // A null list leaves results null, so nothing is sent. An empty list still sends an
            // empty result.
            if (immutableList != null) {
                results = new ArrayList<>();
                Iterator<AutocompleteResult2> resultProtoIterator = immutableList.iterator();
                while (resultProtoIterator.hasNext()) {
                    AutocompleteResult2 resultProto = (AutocompleteResult2) resultProtoIterator.next();
                    resultProto.getClass();
                    AutocompleteItem autocompleteUser = null;
                    // resultType is shifted down by one: type 1 becomes a member item, type 3 a
                    // group item, and any other type is skipped.
                    int i = resultProto.resultType - 1;
                    if (i != 0) {
                        if (i == 2) {
                            PopulousGroup3 group = resultProto.populousGroup;
                            if (group != null) {
                                String groupId = group.groupId.getId();
                                Optional avatarUrl = group.roomAvatarUrl;
                                avatarUrl.getClass();
                                String avatarUrl2 = (String) OptionalUtils.getOrNull(avatarUrl);
                                // When the group has no room avatar URL, an emoji of kind 1
                                // becomes an "emoji" scheme URI built from its id. Any other case
                                // leaves the avatar null.
                                if (avatarUrl2 == null) {
                                    AvatarInfo icons = group.avatarInfo;
                                    MessageContent emoji = (MessageContent) OptionalUtils.getOrNull(icons.getEmoji());
                                    if (emoji != null && emoji.getKind() == 1) {
                                        MessageContent emoji2 = (MessageContent) OptionalUtils.getOrNull(icons.getEmoji());
                                        avatarUrl2 = Uri.fromParts("emoji", emoji2 != null ? emoji2.getId() : null, null).toString();
                                    } else {
                                        avatarUrl2 = null;
                                    }
                                }
                                String groupName = group.name;
                                // Group items pass id, avatar, name and null, an argument order
                                // different from the member items below.
                                autocompleteUser = new AutocompleteItem(groupId, avatarUrl2, groupName, null);
                            }
                        } else {
                            autocompleteUser = null;
                        }
                    } else {
                        PopulousMember populousMember = resultProto.populousMember;
                        if (populousMember != null) {
                            UiMember uiUser = populousMember.uiMember;
                            // The user id is read with get(), so a member without one throws
                            // NoSuchElementException. A missing display name leaves secondaryText
                            // null.
                            String userId = ((UserId) uiUser.id.getUserOptional().get()).id;
                            String userName = uiUser.getName();
                            String userDisplayName = uiUser.getDisplayNameOrEmpty();
                            String secondaryText = (String) OptionalUtils.getOrNull(uiUser.getDisplayName());
                            autocompleteUser = new AutocompleteItem(userId, userName, userDisplayName, secondaryText);
                        }
                    }
                    if (autocompleteUser != null) {
                        results.add(autocompleteUser);
                    }
                }
            }
            if (results != null) {
                FormActionListener listener = this.listener;
                // Without a listener, the converted results are discarded.
                if (listener != null) {
                    ActionInfo pending = this.pendingAction;
                    // Both fields were checked non-null on entry; these checks turn any later null
                    // into IllegalArgumentException.
                    if (pending == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    AutocompleteQuery query = this.selection;
                    if (query == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    AutocompleteResult result = new AutocompleteResult(query, results);
                    listener.onFormAction(pending, result);
                }
            }
        }
    }
}
