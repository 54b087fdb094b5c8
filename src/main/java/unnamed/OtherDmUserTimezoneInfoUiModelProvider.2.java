/*
 * Produces an OtherDmUserTimezoneInfoSnapshot for one request. It resolves the group's
 * partner-timezone state from the repo, then formats the requested time in that timezone.
 */
package unnamed;

public final class OtherDmUserTimezoneInfoUiModelProvider extends UiModelProviderBase {
    private final DmPartnerTimezoneRepo timezoneRepo;
    private final DateTimeHelper timezoneFormatter;

    public OtherDmUserTimezoneInfoUiModelProvider(
            OtherDmUserTimezoneInfoRequest request,
            DependencyNode scheduler,
            ViewModelLifecycleManager lifecycleManager,
            DmPartnerTimezoneRepo timezoneRepo,
            DateTimeHelper timezoneFormatter) {
        super(request, scheduler, lifecycleManager);
        this.timezoneRepo = timezoneRepo;
        this.timezoneFormatter = timezoneFormatter;
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName(
                "OtherDmUserTimezoneInfoUiModelProvider");
    }

    @Override
    protected final Object computeValue() {
        OtherDmUserTimezoneInfoRequest request =
                (OtherDmUserTimezoneInfoRequest) requestData;
        // The resolved snapshot is used without a null check, so resolve must return one.
        DmPartnerTimezoneSnapshot value =
                (DmPartnerTimezoneSnapshot) resolve(request.groupId, timezoneRepo);
        DmPartnerTimezoneInfo timezoneInfoForDmPartner =
                value.dmPartnerTimezoneInfo;
        // There are three outcomes. While the repo is loading, the snapshot is loading with no
        // text. Once loaded, missing partner info or a missing timezone gives no text. Otherwise
        // the request time is formatted with the partner's name and timezone.
        return value.loading
                ? new OtherDmUserTimezoneInfoSnapshot(
                        true, null)
                : timezoneInfoForDmPartner == null
                                || timezoneInfoForDmPartner.timezone == null
                        ? new OtherDmUserTimezoneInfoSnapshot(
                                false, null)
                        : new OtherDmUserTimezoneInfoSnapshot(
                                false,
                                timezoneFormatter.formatTimeForUser(
                                        request.relatedTimeInUtcMillis,
                                        timezoneInfoForDmPartner.name,
                                        timezoneInfoForDmPartner.timezone,
                                        false));
    }

    @Override
    protected final void onReleased() {}
}
