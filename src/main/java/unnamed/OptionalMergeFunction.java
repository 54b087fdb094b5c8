/*
 * Combines two results into one value in one of two ways chosen by the case id. A nonzero case
 * looks up the label of the operand's type, falling back to the inbox folder name when flag is set
 * and to an empty Optional otherwise. Case 0 copies bot and slash command pagination state into an
 * IntegrationMenuPublisher and returns null.
 */
package unnamed;

import j$.util.Optional;

public final class OptionalMergeFunction implements AsyncFunction2 {
    private final int caseId;
    public final Object operand;
    public final boolean flag;

    public OptionalMergeFunction(Object operand, boolean flag, int caseId) {
        this.caseId = caseId;
        this.operand = operand;
        this.flag = flag;
    }

    @Override
    public final Object call(Object o, Object o1) {
        Object o2;
        if (caseId != 0) {
            SettingsModel bootstrapSettings2 = (SettingsModel) o;
            LabelCollection sapiGroupIds2 = (LabelCollection) o1;
            SapiLogger logger = SapiUtils.logger;
            AccountInfo bootstrapAccountInfo2 = bootstrapSettings2.getAccountInfo();
            Optional optional = AccountHelper2.toOptional(sapiGroupIds2.getLabelByType((LabelType) this.operand));
            // A label found for the type always wins; the flag only matters when the lookup is
            // empty.
            if (optional.isPresent()) {
                o2 = optional;
            } else if (this.flag) {
                o2 = Optional.of(FolderUtils.getInboxFolderName(bootstrapAccountInfo2, sapiGroupIds2));
            } else {
                o2 = Optional.empty();
            }
            return o2;
        }
        // Applies the bot pagination state and the slash command pagination state to the publisher.
        Optional optional2 = (Optional) o;
        Optional optional3 = (Optional) o1;
        final SearchTabBinding searchTabBinding = new SearchTabBinding(this.operand, this.flag, 4);
        // With flag set, a bot pagination result supplies the next page token and the completion
        // flag; with flag clear it only updates hasPrevious from the expiry flag.
        if (optional2.isPresent()) {
            final IntegrationMenuBotPagination2 integrationMenuBotPagination = (IntegrationMenuBotPagination2) optional2.get();
            // Writes happen under the publisher's lock, the same lock requestSyncIfNeeded holds
            // while reading these fields.
            synchronized (((IntegrationMenuPublisher) searchTabBinding.operand).lock) {
                if (searchTabBinding.flag) {
                    IntegrationMenuPublisher integrationMenuPublisher2 = (IntegrationMenuPublisher) searchTabBinding.operand;
                    Optional optional4 = integrationMenuBotPagination.nextPageToken;
                    integrationMenuPublisher2.pageToken = optional4;
                    IntegrationMenuPublisher integrationMenuPublisher3 = (IntegrationMenuPublisher) searchTabBinding.operand;
                    boolean z = integrationMenuBotPagination.paginationCompleted;
                    integrationMenuPublisher3.hasNext = z;
                } else {
                    IntegrationMenuPublisher integrationMenuPublisher4 = (IntegrationMenuPublisher) searchTabBinding.operand;
                    boolean z2 = integrationMenuBotPagination.tokenExpired;
                    integrationMenuPublisher4.hasPrevious = z2;
                }
            }
        }
        final SwitchConsumer10 switchConsumer10 = new SwitchConsumer10(this.operand, 6);
        // Applied after the bot state, so when both results are present the slash command token
        // and completion flag overwrite the bot values.
        if (optional3.isPresent()) {
            final IntegrationMenuBot2 integrationMenuBot = (IntegrationMenuBot2) optional3.get();
            synchronized (((IntegrationMenuPublisher) switchConsumer10.target).lock) {
                IntegrationMenuPublisher integrationMenuPublisher6 = (IntegrationMenuPublisher) switchConsumer10.target;
                Optional optional5 = integrationMenuBot.slashCommandNextPageToken;
                integrationMenuPublisher6.pageToken = optional5;
                IntegrationMenuPublisher integrationMenuPublisher7 = (IntegrationMenuPublisher) switchConsumer10.target;
                boolean z3 = integrationMenuBot.slashCommandPaginationCompleted;
                integrationMenuPublisher7.hasNext = z3;
            }
        }
        return null;
    }
}
