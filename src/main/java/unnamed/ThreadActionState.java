/*
 * Keeps the latest draft selection, email action type, text and account derived from a
 * ThreadMessage, and exposes them as the settings, signals and context items of a generative AI
 * request. update does all parsing and message building outside the lock, then swaps the four
 * fields in one synchronized block. Each getter copies what it needs under the same lock and
 * builds its result after releasing it. A null message clears every field, after which getSettings
 * and getClientConfig return null and getContextItems returns the empty list.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class ThreadActionState extends DefaultResponseContext {
    /**
     * All reads and writes of the fields below happen while holding this lock; new code touching
     * them must do the same.
     */
    public final Lock2 lock = new Lock2();
    public ClientId client = ClientId.GMAIL_CLIENT_ID;
    public EmailActionType actionType = null;
    public ContentSelection draft = null;
    /**
     * Holds the storage id value from the message's getAccount(), which getContextItems passes as
     * the thread id. It is null when the message has no thread item.
     */
    public String text = null;
    /**
     * Set only from the message's optional account, and used as accountId in getContextItems when
     * not null.
     */
    private AccountRef account = null;

    /**
     * An id that StringUtils.nullIfBlank maps to null yields null without calling ItemIds.of. An
     * IllegalArgumentException from ItemIds.of is swallowed and also yields null.
     */
    public static AccountRef parseAccount(String accountId) {
        Optional<String> trimmed = Optional.ofNullable(StringUtils.nullIfBlank(accountId));
        return trimmed
                .map(
                        a -> {
                            AccountRef ref = null;
                            try {
                                ref = ItemIds.of("", a);
                            } catch (IllegalArgumentException e) {
                            }
                            return ref;
                        })
                .orElse(null);
    }

    /**
     * Only kinds 0 and 1, decoded from version, contribute the locale as the entity. For other
     * kinds only the theme remains, as the title. A null participant gives null, as does the case
     * where both values are empty.
     */
    private static TitleRecord toRecipientProto(SettingsProto3 participant) {
        if (participant == null) {
            return null;
        }

        final String label = switch (Utils.decodeKind(participant.version)) {
            case 0, 1 -> participant.locale;
            default -> null;
        };

        return buildRecipient(label, participant.theme);
    }

    /**
     * Sets entity with presence bit 1 and title with bit 2, each only when non-empty, so a record
     * may carry either or both. When neither is present it returns null rather than an empty
     * record.
     */
    private static TitleRecord buildRecipient(String entity, String title) {
        if (StringUtils.isEmpty(entity) && StringUtils.isEmpty(title)) {
            return null;
        }

        final MessageBuilder5 builder = TitleRecord.DEFAULT_INSTANCE.newBuilder();
        if (!StringUtils.isEmpty(entity)) {
            builder.copyOnWrite();
            final TitleRecord record = (TitleRecord) builder.instance;
            record.presenceBits |= 1;
            record.entity = entity;
        }
        if (!StringUtils.isEmpty(title)) {
            builder.copyOnWrite();
            final TitleRecord record = (TitleRecord) builder.instance;
            record.presenceBits |= 2;
            record.title = title;
        }
        return (TitleRecord) builder.buildPartial();
    }

    private static TitleRecord buildRecipientFrom(ContactReference contactRef) {
        return contactRef == null ? null : buildRecipient(contactRef.getEmail(), contactRef.getDisplayName());
    }

    /**
     * Collects text from ORIGINAL_TEXT and SIGNATURE regions only, in region order. Plaintext
     * wins; otherwise the HTML is cut before the first gmail_quote div, which leaves out quoted
     * earlier messages, and converted to trimmed text. The joined text always goes into builder's
     * selection. With a non-null emailBuilder it also writes the thread id, the joined raw HTML
     * (or the plain body when none was gathered) and the To and Cc recipients.
     */
    private static void fillBody(
            ThreadMessage item, MessageBuilder5 builder, MessageBuilder9 emailBuilder) {
        final StringBuilder body = new StringBuilder();
        final StringBuilder html = new StringBuilder();
        for (final MessageRegion part : (List<MessageRegion>) item.getRegions()) {
            if (part.getRegionType() != RegionType.ORIGINAL_TEXT
                    && part.getRegionType() != RegionType.SIGNATURE) {
                continue;
            }

            String text = part.getPlaintext();
            String content = part.getHtmlText();
            if (!StringUtils.isEmpty(text)) {
                body.append(text);
            } else if (!StringUtils.isEmpty(content)) {
                final int quotePos = content.indexOf("<div class=\"gmail_quote");
                final String trimmed = quotePos >= 0 ? content.substring(0, quotePos) : content;
                final HtmlParser parser = new HtmlParser();
                body.append(parser.parse(trimmed).toText().trim());
            }
            // Raw HTML is gathered only when it will be written to emailBuilder.
            if (emailBuilder != null) {
                html.append(content);
            }
        }

        final String bodyStr = body.toString();
        builder.copyOnWrite();
        final ContentSelection selection = (ContentSelection) builder.instance;
        selection.presenceBits |= 1;
        selection.text = bodyStr;
        if (emailBuilder != null) {
            final String threadId = item.getThreadId();
            emailBuilder.copyOnWrite();
            final Email2 threadEmail = (Email2) emailBuilder.instance;
            threadEmail.presenceBits |= 1;
            threadEmail.threadId = threadId;
            final String htmlStr = html.length() > 0 ? html.toString() : bodyStr;
            final MessageBuilder5 htmlBuilder = ContentSelection.DEFAULT_INSTANCE.newBuilder();
            htmlBuilder.copyOnWrite();
            final ContentSelection htmlSelection = (ContentSelection) htmlBuilder.instance;
            htmlSelection.presenceBits |= 1;
            htmlSelection.text = htmlStr;
            final ContentSelection htmlContent = (ContentSelection) htmlBuilder.buildPartial();
            emailBuilder.copyOnWrite();
            final Email2 contentEmail = (Email2) emailBuilder.instance;
            contentEmail.content = htmlContent;
            contentEmail.presenceBits |= 2;

            // Contacts that are null, or have neither email nor display name, give null and are
            // skipped.
            for (final ContactReference p : (List<ContactReference>) item.getToContacts()) {
                final TitleRecord entry = buildRecipientFrom(p);
                if (entry != null) {
                    emailBuilder.addToList(entry);
                }
            }

            for (final ContactReference p : (List<ContactReference>) item.getCcContacts()) {
                final TitleRecord entry = buildRecipientFrom(p);
                if (entry != null) {
                    emailBuilder.addCcList(entry);
                }
            }
        }
    }

    /**
     * Returns null when no draft is set. Otherwise the draft is the third constructor argument and
     * the first two are null.
     */
    @Override
    public final GenerativeAiClientInputContext getSettings() {
        final ContentSelection localDraft;
        synchronized (lock) {
            localDraft = draft;
        }
        return localDraft != null ? new GenerativeAiClientInputContext(null, null, localDraft) : null;
    }

    /**
     * Returns null only before the first update or after update(null), because any non-null
     * message sets an action type.
     */
    @Override
    public final GenerativeAiSignals getClientConfig() {
        final EmailActionType currentActionType;
        synchronized (lock) {
            currentActionType = actionType;
        }
        if (currentActionType == null) {
            return null;
        }
        final GmailSignalsBuilder signalsBuilder = GenerativeAiGmailSignals.newBuilder();
        signalsBuilder.emailAction = currentActionType;
        return new GenerativeAiSignalsImpl(signalsBuilder.build());
    }

    /**
     * Returns ContextLists.EMPTY when text is null. Otherwise text becomes the thread id, and the
     * account storage id is added only when an account is present. Both values come from one
     * locked read, so they belong to the same update.
     */
    @Override
    public final ContextList getContextItems() {
        final String currentText;
        final AccountRef currentAccount;
        synchronized (lock) {
            currentText = text;
            currentAccount = account;
        }
        if (currentText == null) {
            return ContextLists.EMPTY;
        }
        final ValueBuilder3 threadInfo = new ValueBuilder3();
        threadInfo.setThreadId(currentText);
        if (currentAccount != null) {
            threadInfo.accountId = currentAccount.storageId.value;
        }
        final ResourceReferencesBuilder references = new ResourceReferencesBuilder();
        references.addGmailReference(threadInfo.buildThreadInfo());
        return ContextList.of(references.build());
    }

    /**
     * Builds the draft selection, action type, text and account into locals first. They are
     * published together under the lock at the end, so readers see either the previous update or
     * this one, never a mix.
     */
    public final void update(ThreadMessage item) {
        final ContentSelection newDraft;
        if (item == null) {
            newDraft = null;
        } else {
            final MessageBuilder9 emailBuilder =
                    (MessageBuilder9) Email2.DEFAULT_INSTANCE.newBuilder();
            final MessageBuilder5 builder =
                    ContentSelection.DEFAULT_INSTANCE.newBuilder();
            // The account holder's storage id is written unconditionally with presence bit 0x10,
            // so getAccountHolder() must be non-null for any non-null message.
            final String accountId = item.getAccountHolder().storageId.value;
            emailBuilder.copyOnWrite();
            final Email2 storageEmail = (Email2) emailBuilder.instance;
            storageEmail.presenceBits |= 0x10;
            storageEmail.storageId = accountId;

            // With a thread item, the thread id, content, owner and recipients come from the item,
            // and fillBody only fills the draft text. Without one, fillBody fills both the draft
            // and the email from the message's regions.
            if (item.hasItem()) {
                final ThreadItem thread = item.getItem();
                String threadId = thread.getThreadId();
                if (threadId != null) {
                    emailBuilder.copyOnWrite();
                    final Email2 threadEmail = (Email2) emailBuilder.instance;
                    threadEmail.presenceBits |= 1;
                    threadEmail.threadId = threadId;
                }

                final StringBuilder body = new StringBuilder();
                final StringBuilder html = new StringBuilder();
                for (final ConversationPage page : (Iterable<ConversationPage>) thread.getAdInfo().pages) {
                    // Only pages whose code is 0, 1 or 4 contribute to the text.
                    final int pageCode = page.pageSize;
                    final int code = CardBuilder.nextCode(pageCode);
                    if (code != 0 && code != 1) {
                        int fallbackCode = CardBuilder.nextCode(pageCode);
                        if (fallbackCode == 0) {
                            fallbackCode = 1;
                        }
                        if (fallbackCode != 4) {
                            continue;
                        }
                    }
                    // A missing range or location falls back to the default instance, so such a
                    // page appends the default's text and cursor token instead of throwing.
                    final ContentRange part1 =
                            page.range == null ? ContentRange.DEFAULT_INSTANCE : page.range;
                    body.append(Strings2.toText(part1).text);
                    final PageCursor2 part2 =
                            page.location == null
                                    ? PageCursor2.DEFAULT_INSTANCE
                                    : page.location;
                    html.append(part2.cursorToken);
                }

                final String htmlStr = html.toString();
                // Page text is preferred; the joined cursor tokens are used only when no page
                // produced any text.
                final String htmlWithDefault = body.length() > 0 ? body.toString() : htmlStr;
                final MessageBuilder5 contentBuilder =
                        ContentSelection.DEFAULT_INSTANCE.newBuilder();
                contentBuilder.copyOnWrite();
                final ContentSelection pageContent = (ContentSelection) contentBuilder.instance;
                pageContent.presenceBits |= 1;
                pageContent.text = htmlWithDefault;
                final ContentSelection content = (ContentSelection) contentBuilder.buildPartial();
                emailBuilder.copyOnWrite();
                final Email2 contentEmail = (Email2) emailBuilder.instance;
                contentEmail.content = content;
                contentEmail.presenceBits |= 2;

                // The owner is stored, with presence bit 8, only when toRecipientProto yields a
                // record.
                final SettingsProto3 owner = thread.getSpecialInfo();
                final TitleRecord own = toRecipientProto(owner);
                if (own != null) {
                    emailBuilder.copyOnWrite();
                    final Email2 ownerEmail = (Email2) emailBuilder.instance;
                    ownerEmail.titleRecord = own;
                    ownerEmail.presenceBits |= 8;
                }

                for (final SettingsProto3 to : (List<SettingsProto3>) thread.getParts()) {
                    final TitleRecord entry = toRecipientProto(to);
                    if (entry != null) {
                        emailBuilder.addToList(entry);
                    }
                }

                for (final SettingsProto3 cc : (List<SettingsProto3>) thread.getHeaders()) {
                    final TitleRecord entry = toRecipientProto(cc);
                    if (entry != null) {
                        emailBuilder.addCcList(entry);
                    }
                }

                fillBody(item, builder, null);
            } else {
                fillBody(item, builder, emailBuilder);
            }

            builder.copyOnWrite();
            final ContentSelection selection = (ContentSelection) builder.instance;
            // The email is built only here, after fillBody may have added to it.
            selection.source = (Email2) emailBuilder.buildPartial();
            // 23 marks the email as the selection's source.
            selection.sourceCase = 23;
            newDraft = (ContentSelection) builder.buildPartial();
        }

        final EmailActionType newActionType;
        if (item == null) {
            newActionType = null;
        } else {
            // No action kind means a new compose. Kinds map by ordinal 0 to 3 to reply, reply all,
            // forward and forward thread, so the order of ActionKind constants matters, and any
            // later ordinal throws RuntimeException.
            final ActionKind kind = (ActionKind) item.getActionKindOptional().orNull();
            if (kind == null) {
                newActionType = EmailActionType.EMAIL_ACTION_TYPE_COMPOSE;
            } else {
                newActionType =
                        switch (kind.ordinal()) {
                            case 0 -> EmailActionType.EMAIL_ACTION_TYPE_REPLY;
                            case 1 -> EmailActionType.EMAIL_ACTION_TYPE_REPLY_ALL;
                            case 2 -> EmailActionType.EMAIL_ACTION_TYPE_FORWARD;
                            case 3 -> EmailActionType.EMAIL_ACTION_TYPE_FORWARD_THREAD;
                            default -> throw new RuntimeException(null, null);
                        };
            }
        }

        final String newText;
        final AccountRef newAccount;
        // Text and account are kept only when the message has a thread item. A message without one
        // clears both even though a draft is still set.
        if (item == null
                || !item.hasItem()) {
            newText = null;
            newAccount = null;
        } else {
            final AccountRef account = item.getAccount();
            newText = account == null ? null : account.storageId.value;
            // Stays null unless the optional account is present.
            newAccount = item.hasOptionalAccount() ? (AccountRef) item.getOptionalAccount().orNull() : null;
        }

        synchronized (lock) {
            draft = newDraft;
            actionType = newActionType;
            text = newText;
            account = newAccount;
        }
    }

    @Override
    public final ClientId getClientId() {
        synchronized (lock) {
            return client;
        }
    }
}
