/*
 * Marks a group's chat-in-meet banner as dismissed by adding its id to the shared banner state
 * repo and then asking the repo to update that group's entry.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DismissChatInMeetWarningBannerVerb extends BaseVerb {
    private final ChatInMeetBannerStateRepo bannerStateRepository;

    public DismissChatInMeetWarningBannerVerb(VerbContext executionContext, ChatInMeetBannerStateRepo bannerStateRepository) {
        super(executionContext);
        this.bannerStateRepository = bannerStateRepository;
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("DismissChatInMeetWarningBanner");
    }

    @Override
    public final ListenableFuture execute(VerbData verbData, VerbRequest request) {
        DismissChatInMeetWarningBannerVerbData data = (DismissChatInMeetWarningBannerVerbData) verbData;
        DefaultVerbRequest typedRequest = (DefaultVerbRequest) request;

        GroupId2 groupId = data.groupId;
        ChatInMeetBannerStateRepo repo = this.bannerStateRepository;
        // Both steps run under repo.lock, and the id is added before updateEntry, so any value
        // createValue builds for this group afterwards reads true.
        synchronized (repo.lock) {
            repo.dismissedGroupIds.add(groupId);
            repo.updateEntry(groupId, new EntryUpdater(0));
        }
        return cipk.a;
    }
}
