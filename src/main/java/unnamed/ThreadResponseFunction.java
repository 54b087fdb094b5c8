/*
 * Turns an ImapThread held in a chay into an Endpoint2 response with one Credentials3 entry per
 * requested thread id. When optional.i() is true, the thread's message summaries are indexed by
 * folderName. The thread details, converted by the loader's invitesCache, are stored as the
 * endpoint's address. Each id from threadIds then becomes an entry, which gets a full
 * ThreadContent only when both the summary map and threadData have that id. Entries follow
 * threadIds order and are appended to the endpoint's tags before the response is built.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ThreadResponseFunction implements chal {
    public final ImapThreadLoader loader;
    public final cnuh responseBuilder;
    public final chkd threadIds;
    public final Map threadData;

    public ThreadResponseFunction(ImapThreadLoader loader, cnuh responseBuilder, chkd threadIds, Map threadData) {
        this.loader = loader;
        this.responseBuilder = responseBuilder;
        this.threadIds = threadIds;
        this.threadData = threadData;
    }

    @Override
    public final Object apply(Object o) {
        chay optional = (chay) o;
        boolean hasData = optional.i();

        Map foldersByName;
        if (hasData) {
            ImapThread thread = (ImapThread) optional.d();
            chkg mapBuilder = new chkg(4);
            List messages = thread.messages;
            int messageCount = messages.size();

            // Each message adds its summary keyed by its folderName, and the map is built with
            // h(true) after the loop.
            for (int index = 0; index < messageCount; index++) {
                ThreadMessage groupedMessage = (ThreadMessage) messages.get(index);
                ImapMessageSummary messageSummary = groupedMessage.messageSummary;
                String folderName = messageSummary.folderName;
                mapBuilder.j(folderName, messageSummary);
            }

            foldersByName = mapBuilder.h(true);
        } else {
            // With no thread, foldersByName becomes chqo.b and endpoint.address is left unset.
            foldersByName = chqo.b;
        }

        cnuh responseBuilder = this.responseBuilder;
        if (hasData) {
            ImapThreadLoader loader = this.loader;
            ImapThread thread = (ImapThread) optional.d();
            InvitesData invitesData = loader.invitesCache.convertThreadDetails(thread);

            responseBuilder.aW();
            Endpoint2 endpoint = (Endpoint2) responseBuilder.b;
            Endpoint2 defaultEndpoint = Endpoint2.DEFAULT_INSTANCE;
            invitesData.getClass();
            // The converted details go into address with bit 2 of endpointId; the getClass() above
            // throws if the conversion returned null.
            endpoint.address = invitesData;
            endpoint.endpointId |= 2;
        }

        List threadIds = this.threadIds;
        chjy listBuilder = new chjy(4);
        int size = threadIds.size();

        for (int index = 0; index < size; index++) {
            Map threadData = this.threadData;
            String threadId = (String) threadIds.get(index);

            // Both maps are looked up with the same id string; a miss in either leaves the entry
            // with only userName and its 0x1 bit.
            ImapMessageSummary folder = (ImapMessageSummary) foldersByName.get(threadId);
            ThreadData data = (ThreadData) threadData.get(threadId);
            cnuh threadBuilder = Credentials3.DEFAULT_INSTANCE.p();
            threadBuilder.aW();
            Credentials3 credentials = (Credentials3) threadBuilder.b;
            threadId.getClass();
            credentials.version |= 0x1;
            credentials.userName = threadId;

            if (folder != null && data != null) {
                cnuh chatBuilder = ChatMessage.defaultInstance.p();
                String folderName = folder.folderName;
                chatBuilder.aW();
                ChatMessage chat = (ChatMessage) chatBuilder.b;
                // The chat message gets flag bit 0x20 and isDeleted false, and takes its addresses
                // from recipientsInfo.
                chat.flags |= 0x20;
                RecipientsInfo recipientsInfo = data.recipientsInfo;
                chat.isDeleted = false;
                chatBuilder.ek(recipientsInfo.addresses);

                ContainerMessage2 container = folder.folderStatus;
                // A missing folderStatus falls back to ContainerMessage2.DEFAULT_INSTANCE, so the
                // copies below still have lists to read.
                if (container == null) {
                    container = ContainerMessage2.DEFAULT_INSTANCE;
                }

                cnuh messageBuilder = ThreadContent.DEFAULT_INSTANCE.p();
                // links, notes, extras and options are each copied through
                // ProtoListUtil.sortedCopy before being added.
                messageBuilder.dD(ProtoListUtil.sortedCopy(container.links));
                messageBuilder.dA(ProtoListUtil.sortedCopy(container.notes));
                messageBuilder.dz(ProtoListUtil.sortedCopy(container.extras));
                messageBuilder.dC(ProtoListUtil.sortedCopy(container.options));
                String description = container.description;
                messageBuilder.aW();
                ThreadContent content = (ThreadContent) messageBuilder.b;
                // description, nextToken and label are set with bits 0x1, 0x8 and 0x10; getClass()
                // makes a null in any of them throw NullPointerException and abort the whole
                // response.
                description.getClass();
                content.bitField |= 0x1;
                content.description = description;
                String nextToken = folder.nextToken;
                messageBuilder.aW();
                content = (ThreadContent) messageBuilder.b;
                nextToken.getClass();
                content.bitField |= 0x8;
                content.nextToken = nextToken;
                String label = container.label;
                messageBuilder.aW();
                content = (ThreadContent) messageBuilder.b;
                label.getClass();
                content.bitField |= 0x10;
                content.label = label;

                messageBuilder.aW();
                content = (ThreadContent) messageBuilder.b;
                ChatMessage chatMessage = (ChatMessage) chatBuilder.aT();
                chatMessage.getClass();
                // The built chat message is stored with bit 0x2.
                content.chatMessage = chatMessage;
                content.bitField |= 0x2;

                ImapMessageProto messageProto = folder.messageProto;
                // A null messageProto falls back to ImapMessageProto.DEFAULT_INSTANCE. Its
                // invitation parts are then filtered with the folder name and
                // InvitationPartFilter.DEFAULT and appended after ensureInvitationPartsMutable.
                if (messageProto == null) {
                    messageProto = ImapMessageProto.DEFAULT_INSTANCE;
                }
                InvitationPartFilter invitationFilter = InvitationPartFilter.DEFAULT;
                chkd filtered = AccountSettingsStub.filterInvitationParts(messageProto, folderName, invitationFilter);
                messageBuilder.aW();
                content = (ThreadContent) messageBuilder.b;
                content.ensureInvitationPartsMutable();
                cnst.aH(filtered, content.invitationParts);

                // Only the first tag is kept, with bit 0x20; an empty tags list leaves tag and its
                // bit unset.
                if (container.tags.size() > 0) {
                    String tag = (String) container.tags.get(0);
                    messageBuilder.aW();
                    content = (ThreadContent) messageBuilder.b;
                    tag.getClass();
                    content.bitField |= 0x20;
                    content.tag = tag;
                }

                ThreadContent contentBuilt = (ThreadContent) messageBuilder.aT();
                threadBuilder.aW();
                Credentials3 credentialsWithContent = (Credentials3) threadBuilder.b;
                contentBuilt.getClass();
                credentialsWithContent.content = contentBuilt;
                // Attaching content adds bit 0x2 on top of the 0x1 already set for userName.
                credentialsWithContent.version = credentialsWithContent.version | 0x2;
            }

            Credentials3 entry = (Credentials3) threadBuilder.aT();
            listBuilder.i(entry);
        }

        chkd items = listBuilder.g();
        responseBuilder.aW();
        Endpoint2 endpoint = (Endpoint2) responseBuilder.b;
        Endpoint2 defaultEndpoint = Endpoint2.DEFAULT_INSTANCE;
        // All entries are appended to endpoint.tags in one cnst.aH call after makeTagsImmutable.
        endpoint.makeTagsImmutable();
        cnst.aH(items, endpoint.tags);
        return (Endpoint2) responseBuilder.aT();
    }
}
