/*
 * Holds the state for creating a space: the initial space name and the selected emoji, both
 * rebuilt from the saved-state handle in the constructor. createParams turns CreateSpaceParams
 * into an initial CreateSpaceRequest. createProvider supplies the StateStore from a lazy passed to
 * the constructor. CreateSpaceFragment.onResult writes the same two saved-state keys that the
 * constructor reads back.
 */
package com.google.android.apps.dynamite.feature.space.creation.impl;

import j$.util.Optional;

import unnamed.CreateSpaceParams;
import unnamed.CreateSpaceRequest;
import unnamed.CreateSpaceRequestBuilder;
import unnamed.CreateSpaceResult;
import unnamed.EmojiContent;
import unnamed.GroupId;
import unnamed.MultiplatViewModel;
import unnamed.StateStore;
import unnamed.ViewModelLogger;
import unnamed.cqvf;
import unnamed.cunh;
import unnamed.cuqq;
import unnamed.cuvr;
import unnamed.cvbz;
import unnamed.cvcb;
import unnamed.cvcq;
import unnamed.cvct;
import unnamed.hok;

public final class CreateSpaceViewModel extends MultiplatViewModel<CreateSpaceParams, CreateSpaceRequest, CreateSpaceResult> {
  /**
   * Lazy source of the StateStore; its w() value is what createProvider returns.
   */
  private final cqvf viewModelScope;
  public final hok savedStateHandle;
  /**
   * Wraps the space-name holder built from saved params. The name starts as an empty string when
   * the params have none.
   */
  public final cvcq emojiBaseState;
  public final cvbz selectedEmoji;
  public final cvcq selectedEmojiState;

  public CreateSpaceViewModel(cunh coroutineContext, cqvf lazy, ViewModelLogger logger, cuvr scope, hok savedStateHandle) {
    super(coroutineContext, logger, scope);
    coroutineContext.getClass();
    lazy.getClass();
    logger.getClass();
    scope.getClass();
    savedStateHandle.getClass();
    this.viewModelScope = lazy;
    this.savedStateHandle = savedStateHandle;
    Optional optional = CreateSpaceParams.fromBundle(savedStateHandle).spaceName;
    optional.getClass();
    String str = (String) cuqq.n(optional);
    // A missing space name becomes "", so the holder is never given null.
    cvbz spaceNameFlow = cvct.a(str == null ? "" : str);
    this.emojiBaseState = new cvcb(spaceNameFlow, null);
    String str2 = (String) savedStateHandle.a("selected_emoji_unicode");
    EmojiContent emoji;
    if (str2 == null) {
      str2 = "";
    }
    // Restore order: an empty unicode key means no emoji. Otherwise, a non-empty base key yields
    // ofStringPair(base, unicode), and an empty base key yields ofString(unicode). For example, a
    // set unicode key with an empty base key gives ofString(unicode).
    if (str2.length() == 0) {
      emoji = EmojiContent.EMPTY;
      emoji.getClass();
    } else {
      String str3 = (String) savedStateHandle.a("selected_emoji_base_unicode");
      if (str3 == null) {
        str3 = "";
      }
      if (str3.length() > 0) {
        emoji = EmojiContent.ofStringPair(str3, str2);
      } else {
        emoji = EmojiContent.ofString(str2);
      }
    }
    this.selectedEmoji = cvct.a(emoji);
    // Wraps the same selectedEmoji holder that CreateSpaceFragment.onResult writes to.
    this.selectedEmojiState = new cvcb(this.selectedEmoji, null);
  }

  @Override
  protected final StateStore createProvider() {
    // The lazy's w() result is cast to StateStore; getClass throws NullPointerException if that
    // result is null.
    Object w = this.viewModelScope.w();
    w.getClass();
    return (StateStore) w;
  }

  @Override
  public final Object createParams(Object obj) {
    CreateSpaceParams createSpaceParams = (CreateSpaceParams) obj;
    // The request starts from the default instance. The space name goes into instructions, and the
    // group id goes into internalState.
    CreateSpaceRequestBuilder defaultInstance = CreateSpaceRequest.defaultInstance();
    defaultInstance.type = 1;
    Optional optional = createSpaceParams.spaceName;
    optional.getClass();
    defaultInstance.instructions = (String) cuqq.n(optional);
    Optional optional2 = createSpaceParams.groupId;
    optional2.getClass();
    GroupId groupId = (GroupId) cuqq.n(optional2);
    // A missing group id leaves internalState null rather than an empty id.
    defaultInstance.internalState = groupId != null ? groupId.getId() : null;
    return defaultInstance.buildInitialMode();
  }
}
