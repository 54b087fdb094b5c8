/*
 * Extends the superclass's base MailMessageState with a conversation id and, when the item has
 * one, a search query config. The id comes from the optional ItemSelectionViewInfo item: first its
 * conversation's server thread id, and otherwise that conversation's log id. An empty id is
 * treated as absent, so ClientLogging.setConversationId only ever receives a non-empty string. The
 * query config is copied into a MailSettings message. That message is stored as marshallerMode,
 * and bit 0x10000 is set in mobileEventMask. With an absent item, the superclass state is returned
 * unchanged.
 */
package unnamed;

import j$.util.Optional;

final class ConversationLogProvider extends VisualElementBase
{

    public ConversationLogProvider(VisualElementId element, Maybe conversationLogData)
    {
        super(element);
        item = conversationLogData;
    }

    @Override
    public final MailMessageState newBaseElement()
    {
        MessageBuilder5 loggingState = super.newBaseElement().toBuilder();
        Maybe data = item;
        Optional obj = data.toJavaOptional();
        if(true == obj.isPresent())
            obj = Optional.ofNullable(((ItemSelectionViewInfo)obj.get()).conversation);
        if(true == obj.isPresent())
        {
            WaitScreenState waitscreenstate = (WaitScreenState)obj.get();
            Optional optional = waitscreenstate.getServerThread();
            // A thread without a server id leaves optional empty, which later sends the lookup to
            // the conversation's log id.
            if(true == optional.isPresent())
                optional = Optional.ofNullable(((ServerThread)optional.get()).getServerId());
            if(true == optional.isPresent() && ((String)optional.get()).isEmpty())
                optional = Optional.empty();
            // Wraps the id in a second Optional so the ternary below can use optional.get()
            // directly as the new obj. For example, server id "t1" gives obj = Optional.of("t1"),
            // while server id "" is emptied above and falls back to getLogId().
            if(true == optional.isPresent())
                optional = Optional.ofNullable(Optional.of((String)optional.get()));
            SwitchingSupplier switchingsupplier = new SwitchingSupplier(waitscreenstate, 1);
            // falls back to the conversation's own id when the server thread has none
            obj = (Optional)(true != optional.isPresent() ? Optional.ofNullable(((WaitScreenState)switchingsupplier.source).getLogId()) : optional.get());
        }
        // Covers an empty log id from the fallback, which the earlier emptiness check on the
        // server id does not reach.
        if(true == obj.isPresent() && ((String)obj.get()).isEmpty())
            obj = Optional.empty();
        DispatchingConsumer11 dispatchingconsumer = new DispatchingConsumer11(loggingState, 11);
        if(true == obj.isPresent())
        {
            Object value = obj.get();
            Object target = dispatchingconsumer.target;
            String s = (String)value;
            ClientLogging.setConversationId((MessageBuilder5)target, s);
        }
        Optional queryconfig;
        // Read from the raw item, not from the conversation chain, so a query config is applied
        // even when no conversation id was found.
        if(data.isPresent())
            queryconfig = ((ItemSelectionViewInfo)data.get()).queryConfig;
        else
            queryconfig = Optional.empty();
        if(queryconfig.isPresent())
        {
            MessageBuilder5 settingsbuilder = MailSettings.DEFAULT_INSTANCE.createBuilder();
            String s = ((SearchQueryConfig)queryconfig.get()).queryId;
            // Every direct write to a builder's message in this method is preceded by copyOnWrite
            // on that builder.
            settingsbuilder.copyOnWrite();
            MailSettings mailsettings = (MailSettings)settingsbuilder.message;
            s.getClass();
            // Each write also ORs a presence bit into displayMode: 1 for signature, 4 for fontSize
            // and 2 for vacationMessage. A config with an auxiliary id therefore ORs in 7 in
            // total.
            mailsettings.displayMode = mailsettings.displayMode | 1;
            mailsettings.signature = s;
            // fontSize receives the query's character count; for example, a query of "from:me"
            // stores 7.
            int i = ((SearchQueryConfig)queryconfig.get()).query.length();
            settingsbuilder.copyOnWrite();
            MailSettings mailsettings2 = (MailSettings)settingsbuilder.message;
            mailsettings2.displayMode = mailsettings2.displayMode | 4;
            mailsettings2.fontSize = i;
            Optional auxiliary = ((SearchQueryConfig)queryconfig.get()).auxiliaryQueryId;
            DispatchConsumer7 dispatchconsumer7 = new DispatchConsumer7(settingsbuilder, 10);
            // Without an auxiliary id, vacationMessage and bit 2 stay unset.
            if(true == auxiliary.isPresent())
            {
                Object value = auxiliary.get();
                Object target = dispatchconsumer7.target;
                String s1 = (String)value;
                MessageBuilder5 targetbuilder = (MessageBuilder5)target;
                targetbuilder.copyOnWrite();
                MailSettings mailsettings3 = (MailSettings)targetbuilder.message;
                mailsettings3.displayMode = mailsettings3.displayMode | 2;
                mailsettings3.vacationMessage = s1;
            }
            loggingState.copyOnWrite();
            MailMessageState mailmessagestate = (MailMessageState)loggingState.message;
            MailSettings builtsettings = (MailSettings)settingsbuilder.build();
            builtsettings.getClass();
            mailmessagestate.marshallerMode = builtsettings;
            mailmessagestate.mobileEventMask = mailmessagestate.mobileEventMask | 0x10000;
        }
        // loggingState has already received the conversation id through dispatchingconsumer's
        // target, so the built state carries both the id and the settings.
        return (MailMessageState)loggingState.build();
    }

    /**
     * Optional ItemSelectionViewInfo; it supplies both the conversation and the query config read
     * above.
     */
    final Maybe item;
}
