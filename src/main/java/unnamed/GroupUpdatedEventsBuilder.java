/*
 * One mutable builder whose twelve untyped slots and one boolean are shared by three build
 * methods, each giving the slots its own meaning: buildGroupUpdatedEvents makes MessageEvents,
 * buildCardModel makes CarouselCard3, and normalizeAndBuild makes AccountInfo. The setters for one
 * target write the slots that target's build method later casts, so one slot may hold a chkd list,
 * a card id String or a chay.l result, depending on the target. initBits records whether the
 * boolean has been set, and all three build methods require it. Three constructors load an
 * existing MessageEvents, AccountInfo or CarouselCard3 back into the slots, and the byte-array
 * constructor seeds the slots with cgyv.a.
 */
package unnamed;

import android.text.TextUtils;

public final class GroupUpdatedEventsBuilder {
  // Becomes 1 once the boolean property has been given a value.
  private byte initBits;
  /**
   * Events: updatedInternalMessages. Card: location, cast to CardLayoutType. Account:
   * emailAddress.
   */
  public Object updatedInternalMessages;
  /**
   * Events: tombstonedTopicIds. Card: label (String). Account: username.
   */
  public Object tombstonedTopicIds;
  /**
   * Events: messageErrorMap (chkk). Card: position. Account: password.
   */
  public Object messageErrorMap;
  /**
   * Events: messageExceptionMap (chkk). Card: renderStyle. Account: certificateAlias.
   */
  public Object messageExceptionMap;
  /**
   * Events: updatedTopics (chli). Card: sapiAction. Account: managedConfigCertificateAlias.
   */
  public Object updatedTopics;
  /**
   * Events: deletedTopicIds. Card: cardId (String). Account: serverAddress.
   */
  public Object deletedTopicIds;
  /**
   * Events: insertedMessages. Card: gmailCardLayout. Account: port.
   */
  public Object insertedMessages;
  /**
   * Events: groupId (GroupId2). Card: accessibilityLabel (String). Account:
   * securityConnectionType.
   */
  public Object groupId;
  /**
   * Events: updatedMessages. Card: nativeAction. Account: endpoints.
   */
  public Object updatedMessages;
  /**
   * Events: insertedInternalMessages. Card: description (String). Account: tokenPair.
   */
  public Object insertedInternalMessages;
  /**
   * Events: deletedMessageIds. Card: actionType. Account: deviceId.
   */
  public Object deletedMessageIds;
  /**
   * Events: insertedTopics. Card: icon. Account: authenticationTypeManagedConfig.
   */
  public Object insertedTopics;
  /**
   * Events: wereRealTimeEvents. Card: eligibleForThreadAction. Account: isManagedConfigAccount.
   * Only meaningful once initBits is 1.
   */
  private boolean wereRealTimeEvents;

  public final void setTombstonedTopicIds(chkd tombstonedTopicIds) {
    // Null is rejected when the value is set, so the failure points at the caller rather than at a
    // later build.
    if (tombstonedTopicIds == null) {
      throw new NullPointerException("Null tombstonedTopicIds");
    }
    this.tombstonedTopicIds = tombstonedTopicIds;
  }

  public final void setInsertedInternalMessages(chkd insertedInternalMessages) {
    if (insertedInternalMessages == null) {
      throw new NullPointerException("Null insertedInternalMessages");
    }
    this.insertedInternalMessages = insertedInternalMessages;
  }

  public final void setInsertedMessages(chkd insertedMessages) {
    if (insertedMessages == null) {
      throw new NullPointerException("Null insertedMessages");
    }
    this.insertedMessages = insertedMessages;
  }

  /**
   * Account setter: the second AccountInfo argument passed by normalizeAndBuild is read from this
   * slot.
   */
  public final void setUsername(String username) {
    this.tombstonedTopicIds = chay.l(username);
  }

  public final void setGmailCardLayout(RequestSpec gmailCardLayout) {
    if (gmailCardLayout == null) {
      throw new NullPointerException("Null gmailCardLayout");
    }
    // This slot is also written by setPort, so whichever of the two runs last wins.
    this.insertedMessages = gmailCardLayout;
  }

  public final void setSecurityConnectionType(SecurityConnectionType securityConnectionType) {
    // Stored in the groupId slot, which buildGroupUpdatedEvents would cast to GroupId2.
    this.groupId = chay.l(securityConnectionType);
  }

  public final void setPort(int port) {
    // Shares the insertedMessages slot with setGmailCardLayout and setInsertedMessages.
    this.insertedMessages = chay.l(port);
  }

  public final void setUpdatedInternalMessages(chkd updatedInternalMessages) {
    if (updatedInternalMessages == null) {
      throw new NullPointerException("Null updatedInternalMessages");
    }
    this.updatedInternalMessages = updatedInternalMessages;
  }

  public final void setCertificateAlias(String certificateAlias) {
    this.messageExceptionMap = chay.l(certificateAlias);
  }

  public final void setEmailAddress(String emailAddress) {
    this.updatedInternalMessages = chay.l(emailAddress);
  }

  public final void setWereRealTimeEvents(boolean wereRealTimeEvents) {
    // setWereRealTimeEvents, markWereRealTimeEvents and setManagedConfigAccount all write this
    // same boolean and mark it as set.
    this.wereRealTimeEvents = wereRealTimeEvents;
    this.initBits = 1;
  }

  public final void setPassword(String password) {
    this.messageErrorMap = chay.l(password);
  }

  public final void setInsertedTopics(chkd insertedTopics) {
    if (insertedTopics == null) {
      throw new NullPointerException("Null insertedTopics");
    }
    this.insertedTopics = insertedTopics;
  }

  public final void setUpdatedMessages(chkd updatedMessages) {
    if (updatedMessages == null) {
      throw new NullPointerException("Null updatedMessages");
    }
    this.updatedMessages = updatedMessages;
  }

  public final void setDeletedTopicIds(chkd deletedTopicIds) {
    if (deletedTopicIds == null) {
      throw new NullPointerException("Null deletedTopicIds");
    }
    this.deletedTopicIds = deletedTopicIds;
  }

  public final void setDeletedMessageIds(chkd deletedMessageIds) {
    if (deletedMessageIds == null) {
      throw new NullPointerException("Null deletedMessageIds");
    }
    this.deletedMessageIds = deletedMessageIds;
  }

  public final void setUpdatedTopics(chli updatedTopics) {
    if (updatedTopics == null) {
      throw new NullPointerException("Null updatedTopics");
    }
    this.updatedTopics = updatedTopics;
  }

  public final void markWereRealTimeEvents() {
    this.wereRealTimeEvents = true;
    this.initBits = 1;
  }

  /**
   * Requires the flag plus cardId, gmailCardLayout, position, renderStyle, actionType and
   * location; label, accessibilityLabel, description, icon, nativeAction and sapiAction may stay
   * null and pass through as null.
   */
  public final CarouselCard3 buildCardModel() {
    if ((this.initBits == 1) && (this.deletedTopicIds != null) && (this.insertedMessages != null) && (this.messageErrorMap != null) && (this.messageExceptionMap != null) && (this.deletedMessageIds != null) && (this.updatedInternalMessages != null)) {
      // Each slot must hold the type cast here, or the cast throws ClassCastException; slots
      // filled through the event or account setters hold other types.
      AbstractCardAction sapiAction = (AbstractCardAction) this.updatedTopics;
      AbstractCardAction nativeAction = (AbstractCardAction) this.updatedMessages;
      ActionType5 actionType = (ActionType5) this.deletedMessageIds;
      CardLayoutType cardLayoutType = (CardLayoutType) this.updatedInternalMessages;
      RenderStyle renderStyle = (RenderStyle) this.messageExceptionMap;
      CardPosition position = (CardPosition) this.messageErrorMap;
      RequestSpec gmailCardLayout = (RequestSpec) this.insertedMessages;
      CardIcon cardIcon = (CardIcon) this.insertedTopics;
      String label = (String) this.tombstonedTopicIds;
      String accessibilityLabel = (String) this.groupId;
      String description = (String) this.insertedInternalMessages;
      String cardId = (String) this.deletedTopicIds;
      boolean eligibleForThreadAction = this.wereRealTimeEvents;

      return new CarouselCard3(cardId, gmailCardLayout, position, renderStyle, cardIcon, label, accessibilityLabel, description, eligibleForThreadAction, nativeAction, actionType, sapiAction, cardLayoutType);
    }
    // Missing names are appended in a fixed order, each after a space; with the flag set and only
    // position and actionType null, the message is "Missing required properties: position
    // actionType".
    StringBuilder msg = new StringBuilder();
    if (this.deletedTopicIds == null) {
      msg.append(" cardId");
    }
    if (this.insertedMessages == null) {
      msg.append(" gmailCardLayout");
    }
    if (this.messageErrorMap == null) {
      msg.append(" position");
    }
    if (this.messageExceptionMap == null) {
      msg.append(" renderStyle");
    }
    if ((this.initBits & 1) == 0) {
      msg.append(" eligibleForThreadAction");
    }
    if (this.deletedMessageIds == null) {
      msg.append(" actionType");
    }
    if (this.updatedInternalMessages == null) {
      msg.append(" location");
    }
    throw new IllegalStateException("Missing required properties:"+msg);
  }

  /**
   * Every slot and the flag are required; null is not accepted for any list, map or id.
   */
  public final MessageEvents buildGroupUpdatedEvents() {
    if ((this.initBits == 1) && (this.groupId != null) && (this.deletedMessageIds != null) && (this.deletedTopicIds != null) && (this.tombstonedTopicIds != null) && (this.insertedMessages != null) && (this.insertedInternalMessages != null) && (this.updatedMessages != null) && (this.updatedInternalMessages != null) && (this.insertedTopics != null) && (this.messageErrorMap != null) && (this.messageExceptionMap != null) && (this.updatedTopics != null)) {
      return new MessageEvents(this.wereRealTimeEvents, (GroupId2) this.groupId, (chkd) this.deletedMessageIds, (chkd) this.deletedTopicIds, (chkd) this.tombstonedTopicIds, (chkd) this.insertedMessages, (chkd) this.insertedInternalMessages, (chkd) this.updatedMessages, (chkd) this.updatedInternalMessages, (chkd) this.insertedTopics, (chkk) this.messageErrorMap, (chkk) this.messageExceptionMap, (chli) this.updatedTopics);
    }
    // For a builder made with the no-argument constructor and only setWereRealTimeEvents called,
    // all twelve slot names follow in the order checked below.
    StringBuilder msg = new StringBuilder();
    if ((this.initBits & 1) == 0) {
      msg.append(" wereRealTimeEvents");
    }
    if (this.groupId == null) {
      msg.append(" groupId");
    }
    if (this.deletedMessageIds == null) {
      msg.append(" deletedMessageIds");
    }
    if (this.deletedTopicIds == null) {
      msg.append(" deletedTopicIds");
    }
    if (this.tombstonedTopicIds == null) {
      msg.append(" tombstonedTopicIds");
    }
    if (this.insertedMessages == null) {
      msg.append(" insertedMessages");
    }
    if (this.insertedInternalMessages == null) {
      msg.append(" insertedInternalMessages");
    }
    if (this.updatedMessages == null) {
      msg.append(" updatedMessages");
    }
    if (this.updatedInternalMessages == null) {
      msg.append(" updatedInternalMessages");
    }
    if (this.insertedTopics == null) {
      msg.append(" insertedTopics");
    }
    if (this.messageErrorMap == null) {
      msg.append(" messageErrorMap");
    }
    if (this.messageExceptionMap == null) {
      msg.append(" messageExceptionMap");
    }
    if (this.updatedTopics == null) {
      msg.append(" updatedTopics");
    }
    throw new IllegalStateException("Missing required properties:"+msg);
  }

  public final void setEndpoints(chay endpoints) {
    if (endpoints == null) {
      throw new NullPointerException("Null endpoints");
    }
    this.updatedMessages = endpoints;
  }

  public final void setManagedConfigAccount(boolean isManagedConfigAccount) {
    this.wereRealTimeEvents = isManagedConfigAccount;
    this.initBits = 1;
  }

  public final void setDeviceId(String deviceId) {
    this.deletedMessageIds = chay.l(deviceId);
  }

  public final void setServerAddress(String serverAddress) {
    this.deletedTopicIds = chay.l(serverAddress);
  }

  /**
   * The seven slots checked first must already hold chay values, as after the AccountInfo or
   * byte-array constructor; a null slot makes the i() call throw NullPointerException before any
   * missing property is reported.
   */
  public final AccountInfo normalizeAndBuild() {
    // Present but empty strings are turned back into absent values.
    if (((chay) this.updatedInternalMessages).i() && TextUtils.isEmpty((CharSequence) ((chay) this.updatedInternalMessages).d())) {
      this.updatedInternalMessages = cgyv.a;
    }
    if (((chay) this.tombstonedTopicIds).i() && TextUtils.isEmpty((CharSequence) ((chay) this.tombstonedTopicIds).d())) {
      this.tombstonedTopicIds = cgyv.a;
    }
    if (((chay) this.messageErrorMap).i() && TextUtils.isEmpty((CharSequence) ((chay) this.messageErrorMap).d())) {
      this.messageErrorMap = cgyv.a;
    }
    if (((chay) this.messageExceptionMap).i() && TextUtils.isEmpty((CharSequence) ((chay) this.messageExceptionMap).d())) {
      this.messageExceptionMap = cgyv.a;
    }
    if (((chay) this.updatedTopics).i() && TextUtils.isEmpty((CharSequence) ((chay) this.updatedTopics).d())) {
      this.updatedTopics = cgyv.a;
    }
    if (((chay) this.deletedTopicIds).i() && TextUtils.isEmpty((CharSequence) ((chay) this.deletedTopicIds).d())) {
      this.deletedTopicIds = cgyv.a;
    }
    if (((chay) this.deletedMessageIds).i() && TextUtils.isEmpty((CharSequence) ((chay) this.deletedMessageIds).d())) {
      this.deletedMessageIds = cgyv.a;
    }
    // After normalizing, only the flag is checked; port, securityConnectionType, endpoints,
    // tokenPair and authenticationTypeManagedConfig pass through without the empty-string check.
    if (this.initBits == 1) {
      return new AccountInfo((chay) this.updatedInternalMessages, (chay) this.tombstonedTopicIds, (chay) this.messageErrorMap, (chay) this.messageExceptionMap, (chay) this.updatedTopics, (chay) this.deletedTopicIds, (chay) this.insertedMessages, (chay) this.groupId, (chay) this.updatedMessages, (chay) this.insertedInternalMessages, (chay) this.deletedMessageIds, (chay) this.insertedTopics, this.wereRealTimeEvents);
    }
    StringBuilder msg = new StringBuilder();
    // Reached only when initBits is 0, so the message always names just isManagedConfigAccount.
    if ((this.initBits & 1) == 0) {
      msg.append(" isManagedConfigAccount");
    }
    throw new IllegalStateException("Missing required properties:"+msg);
  }

  /**
   * All slots start null and the flag unset, which suits the event or card setters but not
   * normalizeAndBuild.
   */
  public GroupUpdatedEventsBuilder() { }

  public GroupUpdatedEventsBuilder(MessageEvents messageEvents) {
    // Copies a finished MessageEvents back into the slots so single values can be replaced and the
    // result rebuilt.
    this.wereRealTimeEvents = messageEvents.wereRealTimeEvents;
    this.groupId = messageEvents.groupId;
    this.deletedMessageIds = messageEvents.deletedMessageIds;
    this.deletedTopicIds = messageEvents.deletedTopicIds;
    this.tombstonedTopicIds = messageEvents.tombstonedTopicIds;
    this.insertedMessages = messageEvents.insertedMessages;
    this.insertedInternalMessages = messageEvents.insertedInternalMessages;
    this.updatedMessages = messageEvents.updatedMessages;
    this.updatedInternalMessages = messageEvents.updatedInternalMessages;
    this.insertedTopics = messageEvents.insertedTopics;
    this.messageErrorMap = messageEvents.messageErrorMap;
    this.messageExceptionMap = messageEvents.messageExceptionMap;
    this.updatedTopics = messageEvents.updatedTopics;
    // The boolean was copied above, so it counts as set.
    this.initBits = 1;
  }

  public GroupUpdatedEventsBuilder(AccountInfo option) {
    // Every slot gets cgyv.a first; the assignments after that then replace each slot with the
    // corresponding option field.
    cgyv absent = cgyv.a;
    this.updatedInternalMessages = absent;
    this.tombstonedTopicIds = absent;
    this.messageErrorMap = absent;
    this.messageExceptionMap = absent;
    this.updatedTopics = absent;
    this.deletedTopicIds = absent;
    this.insertedMessages = absent;
    this.groupId = absent;
    this.updatedMessages = absent;
    this.insertedInternalMessages = absent;
    this.deletedMessageIds = absent;
    this.insertedTopics = absent;
    this.updatedInternalMessages = option.emailAddress;
    this.tombstonedTopicIds = option.username;
    this.messageErrorMap = option.password;
    this.messageExceptionMap = option.certificateAlias;
    this.updatedTopics = option.managedConfigCertificateAlias;
    this.deletedTopicIds = option.serverAddress;
    this.insertedMessages = option.port;
    this.groupId = option.securityConnectionType;
    this.updatedMessages = option.endpoints;
    this.insertedInternalMessages = option.tokenPair;
    this.deletedMessageIds = option.deviceId;
    this.insertedTopics = option.authenticationTypeManagedConfig;
    this.wereRealTimeEvents = option.isManagedConfigAccount;
    this.initBits = 1;
  }

  public GroupUpdatedEventsBuilder(CarouselCard3 carouselCard3) {
    // location is stored in the updatedInternalMessages slot, where buildCardModel reads it back
    // as CardLayoutType.
    CarouselCard3 self = carouselCard3;
    this.deletedTopicIds = self.cardId;
    this.insertedMessages = self.gmailCardLayout;
    this.messageErrorMap = self.position;
    this.messageExceptionMap = self.renderStyle;
    this.insertedTopics = self.icon;
    this.tombstonedTopicIds = self.label;
    this.groupId = self.accessibilityLabel;
    this.insertedInternalMessages = self.description;
    this.wereRealTimeEvents = self.eligibleForThreadAction;
    this.updatedMessages = self.nativeAction;
    this.deletedMessageIds = self.actionType;
    this.updatedTopics = self.sapiAction;
    this.updatedInternalMessages = self.location;
    // The eligibleForThreadAction value was copied, so the flag counts as set.
    this.initBits = 1;
  }

  // Starts every optional property as absent; the arrays only select this constructor.
  public GroupUpdatedEventsBuilder(byte[] unused, byte[] alsoUnused) {
    // initBits stays 0 here, so normalizeAndBuild throws unless setManagedConfigAccount is called
    // first.
    cgyv absent = cgyv.a;
    this.updatedInternalMessages = absent;
    this.tombstonedTopicIds = absent;
    this.messageErrorMap = absent;
    this.messageExceptionMap = absent;
    this.updatedTopics = absent;
    this.deletedTopicIds = absent;
    this.insertedMessages = absent;
    this.groupId = absent;
    this.updatedMessages = absent;
    this.insertedInternalMessages = absent;
    this.deletedMessageIds = absent;
    this.insertedTopics = absent;
  }
}
