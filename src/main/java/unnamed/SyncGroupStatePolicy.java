/*
 * Syncs a group's state and builds integration menu bot models from attachment protos. execute
 * unpacks a RequestInfo, calls GroupApi.syncGroupState and chains two IntegrationMenuCallback
 * steps on the provider's executor: an async transform, then a continueWith step. createMenuBot is
 * a static mapper from a RequestInfo and an AttachmentProto to an IntegrationMenuBot2.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.List;
import java.util.concurrent.Executor;

public final class SyncGroupStatePolicy extends SyncPolicy {
    public static final Logger3 LOGGER = new Logger3(SyncGroupStatePolicy.class, Schedulers.createDefault());
    private final GroupApi groupApi;
    public final EmojiRepository emojiRepository;
    public final LoadingCache cache;
    public final ExecutorProvider2 executorProvider;

    public SyncGroupStatePolicy(GroupApi groupApi, EmojiRepository emojiRepository, LoadingCache cache, ExecutorProvider2 executorProvider) {
        this.groupApi = groupApi;
        this.emojiRepository = emojiRepository;
        this.cache = cache;
        this.executorProvider = executorProvider;
    }

    /**
     * Missing nested protos fall back to defaults, so absent fields give default builder values
     * rather than exceptions. The bot id, group id and request are also handed to every slash
     * command.
     */
    public static final IntegrationMenuBot2 createMenuBot(RequestInfo requestInfo, AttachmentProto attachmentProto) {

        MessageInfo2 messageInfo = attachmentProto.source;
        if (messageInfo == null) {
            messageInfo = MessageInfo2.DEFAULT_INSTANCE;
        }

        ContentMessage message = messageInfo.content;
        if (message == null)
            message = ContentMessage.DEFAULT_INSTANCE;

        // The bot id string is the content payload only when priority is 1; otherwise it is the
        // empty string.
        String string = message.priority == 1 ? (String) message.payload : "";
        UserId uid = new UserId(string, UserType.BOT, null, null, null);

        PreviewInfo preview = attachmentProto.preview;
        if (preview == null)
            preview = PreviewInfo.DEFAULT_INSTANCE;

        IntegrationMenuBotBuilder integrationBuilder = IntegrationMenuBot2.newBuilder();

        integrationBuilder.setAvatar(messageInfo.avatarUrl);

        AppSettings settings = messageInfo.appSettings;

        if (settings == null)
            settings = AppSettings.DEFAULT_INSTANCE;

        integrationBuilder.setDescription(settings.subtitle);
        integrationBuilder.setName(messageInfo.displayName);
        integrationBuilder.botId = uid;
        integrationBuilder.setGroupId(requestInfo.groupId);
        // Numbers with no MediaKind constant map to UNRECOGNIZED instead of null.
        MediaKind media = MediaKind.forNumber(preview.length);
        if (media == null)
            media = MediaKind.UNRECOGNIZED;

        integrationBuilder.menuSection = media;

        integrationBuilder.setMenuSectionTitle(preview.url);
        integrationBuilder.setSlashCommandNextPageToken(attachmentProto.mimeType);
        integrationBuilder.setSlashCommandPaginationCompleted(attachmentProto.complete);
        // Each entry of unknownFields becomes one slash command through PairFunction, which
        // receives the bot id and the request; list order follows the source.
        List slashCommands2 = (List) Collection$_EL.stream(attachmentProto.unknownFields)
                .map(new PairFunction(uid, requestInfo, 15, null)).collect(Collectors.toList());
        integrationBuilder.setSlashCommands(slashCommands2);
        return integrationBuilder.build();
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 request) {

        RequestInfo sgsR = (RequestInfo) request;
        GroupApi groupApi = this.groupApi;
        GroupId2 groupId = sgsR.groupId;
        Optional botId = sgsR.botId;
        Optional token = sgsR.token;
        Optional botPageSize = sgsR.botPageSize;
        Optional slashCmdPageSize = sgsR.slashCommandPageSize;
        boolean flag = sgsR.oneToOneBotDm;

        // The trailing false is the same for every sync; all other arguments come from the
        // request.
        ListenableFuture future = groupApi.syncGroupState(groupId, botId, token, botPageSize, slashCmdPageSize, flag, false);

        IntegrationMenuCallback callback1 = new IntegrationMenuCallback(this, sgsR, 5);

        ExecutorProvider2 eProvider = this.executorProvider;
        ListenableFuture future2 = FutureChains.transformAsync(future, callback1, (Executor) eProvider.get());

        // The second callback is chained on the future of the first async step, using the same
        // request and executor source.
        ListenableFuture i = ListenableFutureUtils.continueWith(future2, new IntegrationMenuCallback(this, sgsR, 6), (Executor) eProvider.get());

        return i;
    }
}
