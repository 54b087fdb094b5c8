/*
 * Takes a provider and a settings model, finds the inbox section for the account's inbox type, and
 * builds that section's item list with a TimelyBumpItemsListener attached, so the shared
 * SettableFuture is completed from the list's events. A missing section raises
 * IllegalStateException. Selection is set to a no-op before the list is returned.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class InboxSectionFunction implements AsyncFunction2 {
    public final SettableFuture future;

    public InboxSectionFunction(SettableFuture future) {
        this.future = future;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        OrganizationElementProvider provider = (OrganizationElementProvider) o;
        SettingsModel settingsModel = (SettingsModel) o1;
        Logger logger = GmailFeedbackDataProvider.logger;
        InboxConfig inboxConfig = settingsModel.getAccountInfo();
        InboxSection2 section = InboxTypeResolver.findSection(FolderUtils.getInboxFolderForType(inboxConfig.inboxType), inboxConfig);
        if (section == null) {
            throw new IllegalStateException("Inbox section not present");
        }
        SettableFuture future = this.future;
        ItemList itemList = provider.createSectionFromBase(section, 1);
        itemList.addItem(new TimelyBumpItemsListener(future, itemList));
        itemList.setOnSelect(ItemCallback.NO_OP);
        return itemList;
    }
}
