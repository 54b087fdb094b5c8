/*
 * Registers room screen layouts against string tags in one pass, choosing variants from flags on a
 * RoomViewState, then optionally resets the panes of a two-pane container. Room layouts go into
 * state.registry. List, chip, dialog and avatar layouts go into a ViewRegistry taken from the
 * flavor config, where isAlternateFlavor and isDefaultFlavor decide the variants and counts. The
 * pane reset runs last and cannot make run throw.
 */
package unnamed;

public final class RoomViewSetup implements Runnable {
  public final RoomViewState state;

  public RoomViewSetup(RoomViewState roomViewState) {
    this.state = roomViewState;
  }

  @Override
  public final void run() {
    int i;
    RoomViewState state = this.state;
    // Four outcomes for "message_stream_fragment": expanded and compact gives
    // fragment_large_room_compact, expanded alone fragment_large_room, compact alone
    // fragment_room_compact, and neither fragment_room.
    if (state.isExpanded) {
      i = R.layout.fragment_large_room;
      if (state.isCompact) i = R.layout.fragment_large_room_compact;
    } else {
      i = R.layout.fragment_room;
      if (state.isCompact) i = R.layout.fragment_room_compact;
    }
    state.registry.register(i, "message_stream_fragment");
    // The tabbed room layout is registered in addition to the message stream layout, not in place
    // of it.
    if (state.isTabbed) state.registry.register(R.layout.fragment_tabbed_room, "tabbed_room");

    FlavorConfig flavor = state.flavor;
    ((ViewRegistry) flavor.flavorOptional).registerEditText(2131624674, "compose_rich_edit_text", 1, true);
    boolean z = flavor.isAlternateFlavor;
    if (!z) {
      ((ViewRegistry) flavor.flavorOptional).register(R.layout.send_button_spinner, "send_button_spinner");
      ((ViewRegistry) flavor.flavorOptional).register(R.layout.chat_item_action_menu, "dialog");
      ((ViewRegistry) flavor.flavorOptional).register(R.layout.chat_item_action_menu, "slash_dialog");
      ((ViewRegistry) flavor.flavorOptional).register(R.layout.speed_bump_banner, "speed_bump_banner");
      ((ViewRegistry) flavor.flavorOptional).register(R.layout.drop_participant_view, "drop_participant_view");
      // isDefaultFlavor chooses between the v1 thread item and the group row for the message list,
      // each with a count of 20. The alternate branch mirrors this with inlined layouts and
      // registers "dialog" with a count of 3.
      if (flavor.isDefaultFlavor) {
        ((ViewRegistry) flavor.flavorOptional).registerWithCount(R.layout.imported_thread_item, "list_item_message_v1", 20);
      } else {
        ((ViewRegistry) flavor.flavorOptional).registerWithCount(R.layout.item_row_imported_group, "list_item_message", 20);
      }
    } else {
      ((ViewRegistry) flavor.flavorOptional).registerWithCount(R.layout.chat_item_action_menu, "dialog", 3);
      if (flavor.isDefaultFlavor) {
        ((ViewRegistry) flavor.flavorOptional).registerWithCount(R.layout.imported_thread_item_inlined, "list_item_message_v1_inlined", 20);
      } else {
        ((ViewRegistry) flavor.flavorOptional).registerWithCount(R.layout.item_row_imported_group_inlined, "list_item_message_inlined", 20);
      }
    }
    // The DM title view is registered only for the alternate flavor, while quoted_message_layout
    // right below is registered for both.
    if (z) ((ViewRegistry) flavor.flavorOptional).registerWithCount(R.layout.dm_title_view_with_avatar, "dm_title_view_with_avatar", 2);
    ((ViewRegistry) flavor.flavorOptional).registerWithCount(R.layout.quoted_message_layout, "quoted_message_layout", 2);
    // "chip_container" and "upload_media_layout" are registered in both branches, but
    // chip_container gets a different layout in each.
    if (!z) {
      ((ViewRegistry) flavor.flavorOptional).registerWithCount(R.layout.read_receipts_avatar_view, "read_receipts", 2);
      ((ViewRegistry) flavor.flavorOptional).registerWithCount(R.layout.gaia_avatar_stack, "read_receipts_groupdm_avatar", 2);
      ((ViewRegistry) flavor.flavorOptional).registerWithCount(R.layout.custom_emoji_chip, "chip_container", 5);
      ((ViewRegistry) flavor.flavorOptional).registerWithCount(R.layout.match_item, "media_container", 5);
      ((ViewRegistry) flavor.flavorOptional).registerWithCount(R.layout.memory_fragment, "message_image_object", 5);
      ((ViewRegistry) flavor.flavorOptional).registerWithCount(R.layout.unchecking_cycle_step, "upload_media_layout", 5);
      ((ViewRegistry) flavor.flavorOptional).registerWithCount(R.layout.media_uploader, "message_app_unfurl_chip", 5);
    } else {
      ((ViewRegistry) flavor.flavorOptional).registerWithCount(R.layout.information_furniture, "information_furniture", 4);
      ((ViewRegistry) flavor.flavorOptional).registerWithCount(R.layout.custom_emoji_chip_inline, "chip_container", 5);
      ((ViewRegistry) flavor.flavorOptional).registerWithCount(R.layout.unchecking_cycle_step, "upload_media_layout", 5);
    }

    TwoPaneNavigator navigator = state.navigator;
    // The reset happens only when getAppLayout() returns 2. A fragment of kind 0 needs nothing,
    // and kind 1 must sit in a PaneHost whose controller resets its panes.
    if (navigator.getAppLayout() == 2) {
      try {
        Object fragment = navigator.getCurrentFragment();
        int kind = FragmentKinds.kindOf(fragment);
        if (kind != 0) {
          if (kind != 1) {
            // The IllegalStateExceptions thrown here are caught by the surrounding catch, so they
            // only end the reset early.
            throw new IllegalStateException("Cannot find nav controller for a non-pane Fragment.");
          }
          Object paneHost = TwoPaneNavigator.unwrapFragment(((PaneFragment) fragment).getPaneHost());
          if (!(paneHost instanceof PaneHost)) {
            throw new IllegalStateException("Cannot initialize DETAIL pane when current Fragment is not a two pane container.");
          }
          ((PaneHost) paneHost).getController().resetPanes();
        }
      } catch (Throwable e) {
        // Pane initialization is best effort; any failure is ignored.
      }
    }
  }
}
