/*
 * Builds an item list adapter for greenroom items. The constructor creates every item view adapter
 * once, each given a reference back to this factory, plus seven state holders that start out null.
 * buildAdapter records the Context and assembles an ItemListAdapter from a selector over this
 * factory and an item function, all inside a trace span. Adapters such as the stub adapter read
 * the stored context only when they create views, so buildAdapter has to run before the list
 * inflates anything.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

public final class GreenroomAdapterFactory {
   public final GreenroomHost host;
   public final Optional optionalBinding;
   public final Optional optionalSession;
   public final GreenroomHelpLauncher resourceHelper;
   public final UiHelper accessibilityHelper;
   /**
    * Built once in the constructor and never reassigned; every buildAdapter call reuses these same
    * instances.
    */
   public final ItemViewBinder placeholderAdapter;
   public final ItemViewBinder stubAdapter;
   /**
    * Not final and left unset by the constructor; each buildAdapter call overwrites it, and the
    * latest value is what every adapter sharing this factory reads.
    */
   public Context context;
   /**
    * Each holder is created per factory with null, so no state is shared between factory
    * instances.
    */
   public final StateHolder joiningInfoState;
   public final StateHolder streamingUrlState;
   public final StateHolder locationState;
   public final StateHolder encryptedMessageState;
   public final StateHolder attachmentState;
   public final StateHolder roomState;
   public final StateHolder descriptionState;
   public final ItemViewBinder greenroomHeaderAdapter;
   public final ItemViewBinder greenroomBannerAdapter;
   public final ItemViewBinder greenroomJoinAdapter;
   public final ItemViewBinder greenroomSharingAdapter;
   public final ItemViewBinder greenroomUrlAdapter;
   public final ItemViewBinder greenroomRedirectAdapter;
   public final ItemViewBinder greenroomDescriptionAdapter;
   public final ItemViewBinder greenroomMoreNumbersAdapter;
   public final ItemViewBinder greenroomAttachmentHeaderAdapter;
   public final ItemViewBinder greenroomAttachmentAdapter;
   public final ItemViewBinder greenroomRoomHeaderAdapter;
   public final ItemViewBinder greenroomRoomNameAdapter;
   public final ItemViewBinder greenroomLocationHeaderAdapter;
   public final ItemViewBinder greenroomLocationAdapter;
   public final ItemViewBinder greenroomWatermarkHeaderAdapter;
   public final ItemViewBinder greenroomWatermarkEntryAdapter;
   public final ItemViewBinder greenroomMeetingInfoHeaderAdapter;
   public final ItemViewBinder greenroomCountdownAdapter;
   public final ItemViewBinder greenroomSpacerAdapter;
   public final ItemViewBinder greenroomTitleAdapter;
   public final ItemViewBinder greenroomSubtitleAdapter;
   public final ItemViewBinder greenroomNoticeAdapter;
   public final ItemViewBinder greenroomActionAdapter;
   public final ItemViewBinder greenroomFooterAdapter;
   public final ItemViewBinder greenroomDividerAdapter;
   public final ItemViewBinder greenroomProgressAdapter;
   public final ItemViewBinder greenroomErrorAdapter;

   /**
    * Only stores the five arguments and creates adapters and holders; nothing is inflated here
    * because context is still unset.
    */
   public GreenroomAdapterFactory(
           GreenroomHost host,
           Optional optionalBinding,
           Optional optionalSession,
           GreenroomHelpLauncher resourceHelper,
           UiHelper accessibilityHelper
   ) {
      this.host = host;
      this.optionalBinding = optionalBinding;
      this.optionalSession = optionalSession;
      this.resourceHelper = resourceHelper;
      this.accessibilityHelper = accessibilityHelper;
      this.placeholderAdapter = new PlaceholderViewAdapter(this);
      // The stub adapter keeps this factory and reads its context and optionalSession later, when
      // it creates views, not during this constructor.
      this.stubAdapter = new GreenroomStubViewAdapter(this);
      this.joiningInfoState = new StateHolder(null);
      this.streamingUrlState = new StateHolder(null);
      this.locationState = new StateHolder(null);
      this.encryptedMessageState = new StateHolder(null);
      this.attachmentState = new StateHolder(null);
      this.roomState = new StateHolder(null);
      this.descriptionState = new StateHolder(null);
      // Each layout adapter takes this factory, a layout resource, a binder and an unbinder;
      // either callback may be passed as null, as here.
      this.greenroomHeaderAdapter = new LayoutViewFactory(this, 2131625503, null, null);
      this.greenroomBannerAdapter = new LayoutViewFactory(this, 2131625508,
              new InCallParticipantTextBinder(), null);
      this.greenroomJoinAdapter = new LayoutViewFactory(this, 2131625520,
              new HomeListViewBinder(11), null);
      this.greenroomSharingAdapter = new LayoutViewFactory(this, 2131625519,
              new StreamIndicatorBinder(), null);
      this.greenroomUrlAdapter = new LayoutViewFactory(
              this,
              2131625501,
              new GreenroomControlsUpdater(),
                new ViewUnbinder(1)
      );
      this.greenroomRedirectAdapter = new LayoutViewFactory(
              this,
              2131625488,
              new ViewBinder(1),
              new ViewUnbinder(0)
      );
      this.greenroomDescriptionAdapter = new LayoutViewFactory(
              this,
              2131625498,
              new ViewBinder(0),
              new ViewUnbinder(2)
      );
      this.greenroomMoreNumbersAdapter = new LayoutViewFactory(this, 2131625781, null, null);
      this.greenroomAttachmentHeaderAdapter = new LayoutViewFactory(
              this,
              2131625514,
              new ViewBinder(2),
              null
      );
      this.greenroomAttachmentAdapter = new LayoutViewFactory(
              this,
              2131625511,
              new HomeListViewBinder(3),
              null
      );
      this.greenroomRoomHeaderAdapter = new LayoutViewFactory(
              this,
              2131625517,
              new HomeListViewBinder(4),
              new ViewCallbackFunction(13)
      );
      this.greenroomRoomNameAdapter = new LayoutViewFactory(this, 2131625506,
              new HomeListViewBinder(5), null);
      this.greenroomLocationHeaderAdapter = new LayoutViewFactory(this, 2131625672,
              new HomeListViewBinder(6), null);
      this.greenroomLocationAdapter = new LayoutViewFactory(this, 2131625512,
              new HomeListViewBinder(7), null);
      this.greenroomWatermarkHeaderAdapter = new LayoutViewFactory(this, 2131625500,
              new HomeListViewBinder(8), null);
      this.greenroomWatermarkEntryAdapter = new LayoutViewFactory(
              this,
              2131625865,
              new HomeListViewBinder(9),
              new ViewCallbackFunction(14)
      );
      this.greenroomMeetingInfoHeaderAdapter = new LayoutViewFactory(
              this,
              2131627242,
              new HomeListViewBinder(10),
              new ViewCallbackFunction(15)
      );
      this.greenroomCountdownAdapter = new LayoutViewFactory(
              this,
              2131625667,
              new HomeListViewBinder(12),
              new ViewCallbackFunction(16)
      );
      this.greenroomSpacerAdapter = new LayoutViewFactory(
              this,
              2131624917,
              new HomeListViewBinder(14),
              new ViewCallbackFunction(17)
      );
      this.greenroomTitleAdapter = new LayoutViewFactory(this, 2131627014, null, null);
      this.greenroomSubtitleAdapter = new LayoutViewFactory(this, 2131625801, null, null);
      this.greenroomNoticeAdapter = new LayoutViewFactory(this, 2131626468, null, null);
      this.greenroomActionAdapter = new LayoutViewFactory(
              this,
              2131626467,
              new HomeListViewBinder(15),
              new ViewCallbackFunction(18)
      );
      this.greenroomFooterAdapter = new LayoutViewFactory(
              this,
              2131625802,
              new HomeListViewBinder(16),
              new ViewCallbackFunction(19)
      );
      this.greenroomDividerAdapter = new LayoutViewFactory(this, 2131624805,
              new HomeListViewBinder(17), null);
      this.greenroomProgressAdapter = new LayoutViewFactory(this, 2131625510, null, null);
      this.greenroomErrorAdapter = new LayoutViewFactory(this, 2131625521, null, null);
   }

   /**
    * Sets the context and returns a newly built adapter; each call builds a separate adapter.
    */
   public final ItemListAdapter buildAdapter(Context context) {
      // The span is closed on both paths: with the thrown error in the catch block, or with null
      // after a normal build.
      TraceSpan span = AsyncTraceHelpers.startTrace(1152,
              "GreenroomMeetingDetailsAdapterFactory.buildGreenroomAdapter");
      ItemListAdapter adapter;
      try {
         // Stored before the build so views created by the resulting adapters use this context.
         this.context = context;
         ParsedSmimeMessageBuilder builder = new ParsedSmimeMessageBuilder();
         CallbackAdapter3 adapterSelector = new CallbackAdapter3(this, 2);
         // The selector callback receives this factory, whose public adapter fields were all built
         // in the constructor.
         builder.binderSelector = new SwitchedFunction(adapterSelector, 2);
         builder.options = new AdapterOptions(0);
         ViewCallbackFunction itemFunction = new ViewCallbackFunction(12);
         builder.add(new SwitchedFunction(itemFunction, 3));
         adapter = builder.build();
      } catch (Throwable e) {
         // The trace span is closed with the failure before it propagates.
         try {
            // Rethrowing inside try with the span closed in finally lets the original error
            // propagate unchanged while still recording it on the span.
            throw e;
         } finally {
            cupz.m(span, e);
         }
      }

      // Reached only when the build succeeded, so the span is closed exactly once.
      cupz.m(span, null);
      return adapter;
   }
}
