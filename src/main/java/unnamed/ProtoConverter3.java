/*
 * Turns a ChatSessionResponse into a UiBotCatalogDetailsEntry. Missing session, settings, details,
 * user info and participants messages are replaced by their default instances, so nested reads
 * never see null. Optional strings are wrapped only when their presence bit is set, and the
 * history list becomes slash commands.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class ProtoConverter3 implements chal {
    @Override
    public final Object apply(Object input) {
        ChatSession session = ((ChatSessionResponse) input).session;
        if (session == null) {
            session = ChatSession.DEFAULT_INSTANCE;
        }
        AppSettings settings = session.settings;
        if (settings == null) {
            settings = AppSettings.DEFAULT_INSTANCE;
        }
        ProfileDetails details = settings.detail;
        if (details == null) {
            details = ProfileDetails.DEFAULT_INSTANCE;
        }
        List history = session.history;
        chjy commandsBuilder = new chjy(4);

        // Every history entry needs a name and a title. A null in either aborts the whole
        // conversion with NullPointerException, and the title's message reads "Null description".
        for (SlashCommandProto command : (List<SlashCommandProto>) history) {
            String name = command.name;
            if (name == null) {
                throw new NullPointerException("Null name");
            }

            long timestamp = command.timestamp;
            String title = command.title;
            if (title == null) {
                throw new NullPointerException("Null description");
            }
            boolean active = command.active;
            String locale = command.locale;
            BotEntryPointless icon;
            // Bit 1 of id marks an avatar as present; without it the icon is null. With the bit
            // set and a null avatar, the icon is built from the default avatar.
            if ((command.id & 1) != 0) {
                SlashCommandIconProto avatar = command.avatar;
                if (avatar == null) {
                    avatar = SlashCommandIconProto.DEFAULT_INSTANCE;
                }

                icon = BotEntryPointless.fromProto(avatar);
            } else {
                icon = null;
            }

            commandsBuilder.i(new UiSlashCommand(name, locale, timestamp, title, active, icon));
        }

        chkd commands = commandsBuilder.g();
        boolean supported = ResponseFieldsParser.parse(settings).isSupported();
        ContentMessage userInfo = session.userInfo;
        UserId userId = UserId.fromProto(userInfo == null ? ContentMessage.DEFAULT_INSTANCE : userInfo);
        Optional region;
        // Presence bits in settings.version are 32 for region, 2 for subtitle and 1 for title. A
        // clear bit gives an empty Optional even when the field holds a value.
        if ((settings.version & 32) != 0) {
            region = Optional.of(settings.region);
        } else {
            region = Optional.empty();
        }

        Optional subtitle;
        if ((settings.version & 2) != 0) {
            subtitle = Optional.of(settings.subtitle);
        } else {
            subtitle = Optional.empty();
        }

        DraftState3 participants = session.participants;
        Optional body;
        // Body is taken only when the participants flags have bit 1; a missing participants
        // message counts as the default one.
        if (((participants == null ? DraftState3.DEFAULT_INSTANCE : participants).flags & 1) != 0) {
            DraftState3 currentParticipants = session.participants;
            body = Optional.of((currentParticipants == null ? DraftState3.DEFAULT_INSTANCE : currentParticipants).body);
        } else {
            body = Optional.empty();
        }

        Optional settingsTitle;
        if ((settings.version & 1) != 0) {
            settingsTitle = Optional.of(settings.title);
        } else {
            settingsTitle = Optional.empty();
        }

        Optional avatarUrl;
        // In details.flags, bit 2 gates avatarUrl and bit 1 gates displayName.
        if ((details.flags & 2) != 0) {
            avatarUrl = Optional.of(details.avatarUrl);
        } else {
            avatarUrl = Optional.empty();
        }

        Optional displayName;
        if ((details.flags & 1) != 0) {
            displayName = Optional.of(details.displayName);
        } else {
            displayName = Optional.empty();
        }

        chjy urlsBuilder = new chjy(4);
        for (UrlPartsProto urlParts : (Iterable<UrlPartsProto>) session.pendingHistory) {
            urlsBuilder.i("https://" + urlParts.key + "/" + urlParts.value);
        }

        chkd urls = urlsBuilder.g();
        boolean enabled = settings.enabled;
        // Arguments follow the entry's constructor order; supported comes from
        // ResponseFieldsParser applied to the settings.
        return new UiBotCatalogDetailsEntry(userId, region, subtitle, body, settingsTitle, avatarUrl, displayName, commands, urls, enabled, supported);
    }
}
