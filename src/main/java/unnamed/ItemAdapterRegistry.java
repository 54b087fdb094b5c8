/*
 * Builds one view adapter for each greenroom item type and maps the types to them. Every adapter
 * keeps this registry: the Compose-backed info-badge adapter later reads composer, and the layout
 * adapters read context when they inflate rows. The finished table in adaptersByType is the only
 * way out for the adapters, since the private fields are not read elsewhere in this class.
 */
package unnamed;

import android.content.Context;

public final class ItemAdapterRegistry {
   public final AdditionalEncryptionPresenter composer;
   public final ChatHelper2 screenHelper;
   private final ItemViewBinder infoBadgeAdapter;
   private final ItemViewBinder encryptionInfoAdapter;
   private final ItemViewBinder encryptedHeaderAdapter;
   private final ItemViewBinder clientSideBannerAdapter;
   private final ItemViewBinder joiningInfoHeaderAdapter;
   private final ItemViewBinder inCallSharingAdapter;
   private final ItemViewBinder streamingUrlAdapter;
   private final ItemViewBinder redirectAdapter;
   private final ItemViewBinder descriptionAdapter;
   private final ItemViewBinder showMoreNumbersAdapter;
   private final ItemViewBinder attachmentHeaderAdapter;
   private final ItemViewBinder attachmentAdapter;
   private final ItemViewBinder roomHeaderAdapter;
   private final ItemViewBinder roomNameAdapter;
   private final ItemViewBinder locationHeaderAdapter;
   private final ItemViewBinder locationAdapter;
   private final ItemViewBinder watermarkHeaderAdapter;
   private final ItemViewBinder watermarkEntryAdapter;
   private final ItemViewBinder meetingInfoHeaderAdapter;
   /**
    * Maps each GreenroomItemType registered in the constructor to its adapter; assigned once, at
    * the end of construction.
    */
   public final chkk adaptersByType;
   /**
    * Public and unset by the constructor; ResourceLayoutAdapter.createView reads it, so it has to
    * be assigned before any row is inflated.
    */
   public Context context;

   public ItemAdapterRegistry(
           AdditionalEncryptionPresenter composer,
           ChatHelper2 screenHelper
   ) {
      this.composer = composer;
      this.screenHelper = screenHelper;
      // The only adapter that draws with Compose; all the others below inflate a layout resource.
      this.infoBadgeAdapter = new ComposeItemViewAdapter(this);
      // Each layout adapter receives a layout resource id, an optional binder and an optional
      // unbinder; a null callback makes that step do nothing.
      this.encryptionInfoAdapter = new ResourceLayoutAdapter(
              this,
              2131625618,
              new ViewBinder(12),
              null
      );
      // Entries like this one pass no callbacks, so their layout is inflated but never bound to
      // item data.
      this.encryptedHeaderAdapter = new ResourceLayoutAdapter(this, 2131625619, null, null);
      this.clientSideBannerAdapter = new ResourceLayoutAdapter(
              this,
              2131625600,
              new ViewBinder(6),
              null
      );
      this.joiningInfoHeaderAdapter = new ResourceLayoutAdapter(this, 2131625604, null, null);
      this.inCallSharingAdapter = new ResourceLayoutAdapter(
              this,
              2131625603,
              new ViewBinder(7),
              null
      );
      // Streaming URL, redirect and show-more-numbers are the only entries here with an unbinder,
      // which runs from unbindView.
      this.streamingUrlAdapter = new ResourceLayoutAdapter(
              this,
              2131625613,
              new ViewBinder(8),
              new ViewUnbinder(4)
      );
      this.redirectAdapter = new ResourceLayoutAdapter(
              this,
              2131626437,
              new ViewBinder(9),
              new ViewUnbinder(5)
      );
      this.descriptionAdapter = new ResourceLayoutAdapter(
              this,
              2131625601,
              new ViewBinder(10),
              null
      );
      this.showMoreNumbersAdapter = new ResourceLayoutAdapter(
            this,
            2131625609,
            new ViewBinder(11),
              new ViewUnbinder(6));
      this.attachmentHeaderAdapter = new ResourceLayoutAdapter
              (this, 2131625599, new ViewBinder(13), null);
      this.attachmentAdapter = new ResourceLayoutAdapter
              (this, 2131625598, new ViewBinder(14), null);
      this.roomHeaderAdapter = new ResourceLayoutAdapter
              (this, 2131625612, new ViewBinder(15), null);
      this.roomNameAdapter = new ResourceLayoutAdapter
              (this, 2131625611, new ViewBinder(16), null);
      this.locationHeaderAdapter = new ResourceLayoutAdapter
              (this, 2131625606, new ViewBinder(17), null);
      this.locationAdapter = new ResourceLayoutAdapter(this, 2131625607, new ViewBinder(5), null);
      this.watermarkHeaderAdapter = new ResourceLayoutAdapter(this, 2131627677, null, null);
      this.watermarkEntryAdapter = new ResourceLayoutAdapter(this, 2131625616, null, null);
      this.meetingInfoHeaderAdapter = new ResourceLayoutAdapter(this, 2131625864, null, null);
      // Nineteen entries follow, one per private adapter field, so each adapter is reachable
      // through exactly one item type.
      chkg builder = new chkg(4);
      // A new item type needs both a field above and a registration here; a type missing from the
      // table has no adapter in this registry.
      builder.j(GreenroomItemType.ATTACHMENT_HEADER, attachmentHeaderAdapter);
      builder.j(GreenroomItemType.ATTACHMENT, attachmentAdapter);
      builder.j(GreenroomItemType.ROOM_HEADER, roomHeaderAdapter);
      builder.j(GreenroomItemType.ROOM_NAME, roomNameAdapter);
      builder.j(GreenroomItemType.LOCATION_HEADER, locationHeaderAdapter);
      builder.j(GreenroomItemType.LOCATION, locationAdapter);
      builder.j(GreenroomItemType.DESCRIPTION, descriptionAdapter);
      builder.j(GreenroomItemType.JOINING_INFO_HEADER, joiningInfoHeaderAdapter);
      builder.j(GreenroomItemType.IN_CALL_SHARING_DISPLAY_INFO, inCallSharingAdapter);
      builder.j(GreenroomItemType.STREAMING_URL, streamingUrlAdapter);
      builder.j(GreenroomItemType.REDIRECT_TO_MEETING, redirectAdapter);
      builder.j(GreenroomItemType.SHOW_MORE_PHONE_NUMBERS_BUTTON, showMoreNumbersAdapter);
      builder.j(GreenroomItemType.ENCRYPTION_INFO_MESSAGE, encryptionInfoAdapter);
      builder.j(GreenroomItemType.CLIENT_SIDE_ENCRYPTION_BANNER, clientSideBannerAdapter);
      builder.j(GreenroomItemType.IN_CALL_ENCRYPTED_MESSAGE_HEADER, encryptedHeaderAdapter);
      builder.j(GreenroomItemType.WATERMARKING_INFO_HEADER, watermarkHeaderAdapter);
      builder.j(GreenroomItemType.WATERMARKING_INFO_ENTRY, watermarkEntryAdapter);
      builder.j(GreenroomItemType.MEETING_INFO_HEADER, meetingInfoHeaderAdapter);
      builder.j(GreenroomItemType.INFO_BADGE, infoBadgeAdapter);
      // Built only after all nineteen entries are added, so the table holds every mapping.
      adaptersByType = builder.h(true);
   }
}
