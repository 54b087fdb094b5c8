/*
 * Hosts the space-creation screen as a Compose view and passes emoji-picker results to
 * CreateSpaceViewModel. The view model is resolved lazily through gjh.I and is reached only
 * through getViewModel. Method i starts the view model with parameters read from its own saved
 * state, then registers this fragment as the picker's result listener. onResult writes the chosen
 * emoji into the view model's saved state under two keys and pushes it into selectedEmoji. The
 * CreateSpaceViewModel constructor rebuilds the emoji from those same keys.
 */
package com.google.android.apps.dynamite.feature.space.creation.impl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import j$.util.Optional;

import java.util.Objects;

import unnamed.AccountUserState;
import unnamed.ActionBarView;
import unnamed.ComposeContentLambda;
import unnamed.CreateSpaceFragmentBase;
import unnamed.CreateSpaceParams;
import unnamed.DelegatingInvoker;
import unnamed.EmojiContent;
import unnamed.EmojiPickerClientHelper;
import unnamed.EmojiPickerResultListener;
import unnamed.StateValueSupplier;
import unnamed.Tracer;
import unnamed.TracerProvider;
import unnamed.ViewModelLazyLambda;
import unnamed.cuka;
import unnamed.cune;
import unnamed.cups;
import unnamed.cupz;
import unnamed.cvbz;
import unnamed.ede;
import unnamed.fdq;
import unnamed.gjh;
import unnamed.hok;
import unnamed.how;

public final class CreateSpaceFragment extends CreateSpaceFragmentBase implements EmojiPickerResultListener {

  /**
   * Must be set before P runs; if it is unset, its name is passed to cupz.c.
   */
  public ActionBarView appBarController;

  public AccountUserState accountUserState;

  /**
   * Must be set before i runs, which registers this fragment with it.
   */
  public EmojiPickerClientHelper emojiPickerClientHelper;

  private final cuka viewModelLazy;

  static {
    Tracer tracer = TracerProvider.defaultProvider;
  }

  public CreateSpaceFragment() {
    // Builds the lazy view-model delegate. A supplier bound to this fragment is wrapped by
    // cune.dc, and gjh.I combines that lazy with the CreateSpaceViewModel class and three
    // accessors built over it.
    StateValueSupplier supplier = new StateValueSupplier(this, 19);
    cuka lazy = cune.dc(3, new StateValueSupplier(supplier, 20));
    this.viewModelLazy = gjh.I(this, new cups(CreateSpaceViewModel.class), new ViewModelLazyLambda(lazy, 1), new ViewModelLazyLambda(lazy, 0), new DelegatingInvoker(this, lazy, 14));
  }

  @Override
  public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    inflater.getClass();
    super.P(inflater, container, savedInstanceState);
    ActionBarView actionBarView = this.appBarController;
    if (actionBarView == null) {
      cupz.c("appBarController");
      actionBarView = null;
    }
    // The app bar's banner is shown on every view creation, before the Compose content is set.
    actionBarView.showBanner();
    ComposeView composeView = new ComposeView(Objects.requireNonNull(inflater.getContext()), null, 0, 6, null);
    composeView.k(fdq.a_2);
    // Content comes from a ComposeContentLambda bound to this fragment, so no XML layout is
    // inflated for this screen.
    composeView.a(new ede(1409846513, true, new ComposeContentLambda(this, 8)));
    return composeView;
  }

  public final CreateSpaceViewModel getViewModel() {
    // Each call asks the delegate built in the constructor for its value through b() and casts it
    // to CreateSpaceViewModel.
    return (CreateSpaceViewModel) ((how) this.viewModelLazy).b();
  }

  @Override
  public final void onResult(EmojiContent emojiContent, Optional optional) {
    emojiContent.getClass();
    optional.getClass();
    CreateSpaceViewModel viewModel = getViewModel();
    // An empty selection sets both saved keys to empty strings and resets selectedEmoji to
    // EmojiContent.EMPTY. The view model's constructor reads an empty unicode key back as EMPTY.
    if (emojiContent.isEmpty()) {
      hok emptyStateHandle = viewModel.savedStateHandle;
      emptyStateHandle.b("selected_emoji_unicode", "");
      emptyStateHandle.b("selected_emoji_base_unicode", "");
      cvbz selectedEmoji = viewModel.selectedEmoji;
      EmojiContent emptyEmoji = EmojiContent.EMPTY;
      emptyEmoji.getClass();
      selectedEmoji.f(emptyEmoji);
      return;
    }
    // Kind is shifted down by one: kind 1 maps to case 0 (text content), kind 2 maps to case 1
    // (pair content), and any other kind clears the selection exactly as the empty branch does.
    switch (emojiContent.getKind() - 1) {
      case 0:
        hok textStateHandle = viewModel.savedStateHandle;
        textStateHandle.b("selected_emoji_unicode", emojiContent.getTextContent().unicode);
        // The base key is cleared so that a restore rebuilds this selection with
        // EmojiContent.ofString, not as a pair.
        textStateHandle.b("selected_emoji_base_unicode", "");
        viewModel.selectedEmoji.f(emojiContent);
        return;
      case 1:
        hok pairStateHandle = viewModel.savedStateHandle;
        pairStateHandle.b("selected_emoji_unicode", emojiContent.getPairContent().unicode);
        // Both keys are set. On restore, a non-empty base key makes the view model call
        // ofStringPair(base, unicode).
        pairStateHandle.b("selected_emoji_base_unicode", emojiContent.getPairContent().baseUnicode);
        viewModel.selectedEmoji.f(emojiContent);
        return;
      default:
        hok defaultStateHandle = viewModel.savedStateHandle;
        defaultStateHandle.b("selected_emoji_unicode", "");
        defaultStateHandle.b("selected_emoji_base_unicode", "");
        cvbz defaultSelectedEmoji = viewModel.selectedEmoji;
        EmojiContent defaultEmoji = EmojiContent.EMPTY;
        defaultEmoji.getClass();
        defaultSelectedEmoji.f(defaultEmoji);
    }
  }

  @Override
  public final void i(Bundle bundle) {
    super.i(bundle);
    CreateSpaceViewModel viewModel = getViewModel();
    // Params are read from the view model's own saved state, the same source its constructor uses
    // for the space name.
    CreateSpaceParams params = CreateSpaceParams.fromBundle(viewModel.savedStateHandle);
    viewModel.start(params, null);
    EmojiPickerClientHelper clientHelper = this.emojiPickerClientHelper;
    if (clientHelper == null) {
      cupz.c("emojiPickerClientHelper");
      clientHelper = null;
    }
    // Registration comes after start, so a result delivered to onResult reaches a view model that
    // has already been started.
    clientHelper.registerResultListener(38, this);
  }

  @Override
  public final String nk() {
    return "create_space_tag";
  }
}
