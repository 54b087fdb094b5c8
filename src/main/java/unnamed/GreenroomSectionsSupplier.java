/*
 * Builds, each time invoke runs, a fresh map from every GreenroomSection listed here to the
 * ItemViewBinder that renders it, and returns the built map after passing it through cgxj.af. Most
 * binders are read straight from fields of the shared GreenroomAdapters; six come from get calls
 * on state fields, each given a JoinSupplier over the adapters and a distinct int. One binder is a
 * new AutoArtifactsIndicator, and one optional value is handed to a callback that holds the
 * builder itself. The pairing of section to binder is set only by the put calls, not by matching
 * names.
 */
package unnamed;

import j$.util.Optional;

/** Builds the map from each greenroom section to the binder that shows it. */
public final class GreenroomSectionsSupplier implements ValueSupplier {
    public final GreenroomAdapters viewModel;

    public GreenroomSectionsSupplier(GreenroomAdapters greenroomAdapters) {
        viewModel = greenroomAdapters;
    }

    @Override
    public final Object invoke() {
        ImmutableMapBuilder builder = new ImmutableMapBuilder(8);
        GreenroomSection attachmentHeader = GreenroomSection.ATTACHMENT_HEADER;
        JoinSupplier join1 = new JoinSupplier(viewModel, 14);
        // Each state field is asked with a JoinSupplier over the same adapters plus its own int
        // (14 here, then 13, 17, 18, 16, 15), and the result is cast to ItemViewBinder, so a
        // provider yielding another type throws ClassCastException.
        builder.put(attachmentHeader, (ItemViewBinder) viewModel.streamingUrlState.get(join1));
        GreenroomSection attachment = GreenroomSection.ATTACHMENT;
        JoinSupplier join2 = new JoinSupplier(viewModel, 13);
        builder.put(attachment, (ItemViewBinder) viewModel.locationState.get(join2));
        GreenroomAdapters vm = viewModel;
        // From here most entries take a binder field directly, and field names do not match
        // section names (ROOM_HEADER gets greenroomNoticeAdapter), so trace a section by its put
        // line before changing which binder shows it.
        builder.put(GreenroomSection.ROOM_HEADER, vm.greenroomNoticeAdapter);
        builder.put(GreenroomSection.ROOM_NAME, vm.greenroomActionAdapter);
        builder.put(GreenroomSection.LOCATION_HEADER, vm.greenroomSubtitleAdapter);
        builder.put(GreenroomSection.LOCATION, vm.greenroomFooterAdapter);
        builder.put(GreenroomSection.DESCRIPTION, vm.greenroomDividerAdapter);
        builder.put(GreenroomSection.JOINING_INFO_HEADER, vm.greenroomLocationHeaderAdapter);
        builder.put(GreenroomSection.MEETING_LINK, vm.greenroomWatermarkEntryAdapter);
        builder.put(GreenroomSection.STREAMING_URL, vm.greenroomMeetingInfoHeaderAdapter);
        builder.put(GreenroomSection.JOIN_BY_PHONE, vm.greenroomCountdownAdapter);
        builder.put(GreenroomSection.GREENROOM_HEADER, vm.greenroomRoomNameAdapter);
        builder.put(GreenroomSection.GREENROOM_SELF_PREVIEW, vm.greenroomRoomHeaderAdapter);
        builder.put(GreenroomSection.GREENROOM_MEETING_TITLE, vm.greenroomAttachmentHeaderAdapter);
        builder.put(GreenroomSection.GREENROOM_MEETING_DATE_TIME, vm.greenroomAttachmentAdapter);
        builder.put(GreenroomSection.EFFECTS_CAROUSEL, vm.stubAdapter);
        builder.put(GreenroomSection.LIVESTREAM_EDUCATION, vm.greenroomMoreNumbersAdapter);
        builder.put(GreenroomSection.GREENROOM_CONTROL_BUTTONS, vm.greenroomUrlAdapter);
        builder.put(GreenroomSection.STREAM_INDICATOR, vm.greenroomSharingAdapter);
        builder.put(GreenroomSection.IN_CALL_PARTICIPANTS, vm.greenroomBannerAdapter);
        builder.put(GreenroomSection.ASKING_TO_JOIN, vm.placeholderAdapter);
        builder.put(GreenroomSection.ENCRYPTION_INFO_MESSAGE, vm.greenroomLocationAdapter);
        builder.put(GreenroomSection.CLIENT_SIDE_ENCRYPTION_BANNER, vm.greenroomWatermarkHeaderAdapter);
        builder.put(GreenroomSection.GREENROOM_DIVIDER_BEFORE_MEETING_DETAILS, vm.greenroomHeaderAdapter);
        GreenroomSection showMore = GreenroomSection.SHOW_MORE_PHONE_NUMBERS_BUTTON;
        JoinSupplier join3 = new JoinSupplier(viewModel, 17);
        builder.put(showMore, (ItemViewBinder) viewModel.encryptedMessageState.get(join3));
        GreenroomSection passiveBanner = GreenroomSection.PASSIVE_VIEWER_BANNER;
        JoinSupplier join4 = new JoinSupplier(viewModel, 18);
        builder.put(passiveBanner, (ItemViewBinder) viewModel.roomState.get(join4));
        builder.put(GreenroomSection.LIVESTREAM_VIEWER_BANNER, vm.greenroomProgressAdapter);
        StateProvider attachmentState = viewModel.attachmentState;
        GreenroomSection openMeetingIndicator = GreenroomSection.OPEN_MEETING_INDICATOR;
        JoinSupplier join5 = new JoinSupplier(viewModel, 16);
        builder.put(openMeetingIndicator, (ItemViewBinder) attachmentState.get(join5));
        ItemViewBinder errorAdapter = viewModel.greenroomErrorAdapter;
        builder.put(GreenroomSection.WATERMARKING_INFO_ENTRY, errorAdapter);
        ItemViewBinder waitingRoom = viewModel.greenroomJoinAdapter;
        builder.put(GreenroomSection.WAITING_ROOM, waitingRoom);
        ItemViewBinder accountInfo = viewModel.greenroomRedirectAdapter;
        builder.put(GreenroomSection.ACCOUNT_INFO, accountInfo);
        AutoArtifactsIndicator artifacts = new AutoArtifactsIndicator(viewModel.resourceHelper);
        // A new AutoArtifactsIndicator is built on every invoke from the adapters' resource helper
        // rather than read from a field.
        builder.put(GreenroomSection.AUTO_ARTIFACTS_INDICATOR, artifacts);
        ItemViewBinder emptyFirst = viewModel.greenroomSpacerAdapter;
        builder.put(GreenroomSection.SHOW_EMPTY_FIRST_ITEM, emptyFirst);
        Optional optionalBinding = viewModel.optionalBinding;
        CallbackAdapter3 callback1 = new CallbackAdapter3(builder, 0);
        DelegatingConsumer consumer1 = new DelegatingConsumer(callback1, 17);
        optionalBinding.isPresent();
        // The optional's value goes through a DelegatingConsumer to a CallbackAdapter3 that wraps
        // this builder, so it is handled before build runs; get() requires the optional to hold a
        // value, otherwise Optional throws NoSuchElementException.
        consumer1.action.invoke(optionalBinding.get());
        ItemViewBinder securityHeader = viewModel.greenroomTitleAdapter;
        builder.put(GreenroomSection.SECURITY_HEADER, securityHeader);
        StateProvider descriptionState = viewModel.descriptionState;
        GreenroomSection additionalEncryption = GreenroomSection.ADDITIONAL_ENCRYPTION;
        JoinSupplier join6 = new JoinSupplier(viewModel, 15);
        builder.put(additionalEncryption, (ItemViewBinder) descriptionState.get(join6));
        ItemViewBinder labels = viewModel.greenroomDescriptionAdapter;
        builder.put(GreenroomSection.CLASSIFICATION_LABELS, labels);
        // build runs only after every put and the optional callback, so all entries are in the map
        // that cgxj.af receives.
        return cgxj.af(builder.build());
    }
}
