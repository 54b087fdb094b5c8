/*
 * Builds several unrelated value types from one mutable builder with five untyped slots:
 * primaryArg, secondArg, thirdArg, lastArg and the int enumCode. Each build method reads these
 * slots as its own set of properties and casts them to its target's types. Setters store into a
 * fixed slot and reject null, or 0 for int codes, with a NullPointerException that names the
 * property. Each build method checks its required slots and otherwise throws IllegalStateException
 * listing every missing property. The copy constructors fill the same slots their matching build
 * method reads, so a value can be copied, changed and rebuilt.
 */
package unnamed;

import com.google.android.libraries.tasks.base.sync.DataModelKey;

import j$.util.Optional;

public final class ValueBuilder {
  /**
   * The slot layout differs for each target. For KeyState, primaryArg is the public key, secondArg
   * the SPKI bytes, thirdArg the preferred key, lastArg the verifier options and enumCode the
   * final action. A 0 in enumCode always means unset.
   */
  public Object primaryArg;
  public int enumCode;
  public Object secondArg;
  public Object thirdArg;
  public Object lastArg;
  /**
   * Writes lastArg, which buildAssignees reads as tasks. setTitle, setUserEmail and
   * setImageAltText write the same slot.
   */
  public final void setTasks(TaskStructure tasks) {
    if (tasks == null) {
      throw new NullPointerException("Null tasks");
    }
    this.lastArg = tasks;
  }

  /**
   * Copies a mutation into the slots that buildRequest reads back, so going from mutation to
   * builder to mutation keeps the same fields.
   */
  public ValueBuilder(UnsentMessageMutation mut) {
    this.primaryArg = mut.key;
    this.enumCode = mut.mutationType;
    this.secondArg = mut.target;
    this.thirdArg = mut.createParams;
    this.lastArg = mut.updateParams;
  }
  /**
   * Works in two phases. First, if a public key is set and no SPKI is, the SPKI from the key's
   * certificate info is filled in. Then the four required slots are checked and the rules for each
   * action are applied. The preferred key in thirdArg may stay null.
   */
  public final KeyState build() {
    Object publicKey = this.primaryArg;
    Optional keyOptional;
    if (publicKey == null) {
      keyOptional = Optional.empty();
    } else {
      keyOptional = Optional.of(publicKey);
    }
    OptionalConsumer spkiDefaulter = new OptionalConsumer(this, 7);
    if (true == keyOptional.isPresent()) {
      Object presentKey = keyOptional.get();
      // If the certificate info has a null spki, the setter below throws NullPointerException.
      ValueBuilder owner = (ValueBuilder) spkiDefaulter.captured;
      // Without an explicit source of truth, the key's own SPKI is used.
      owner.setSpkiSourceOfTruthForVerification((byte[]) owner.getSpkiSourceOfTruth().orElse(((ContactPublicKey) presentKey).getCertificateInfo().spki));
    }
    Object key = this.primaryArg;
    if (key != null) {
      Object spki = this.secondArg;
      if (spki != null) {
        int finalAction = this.enumCode;
        if (finalAction != 0) {
          Object options = this.lastArg;
          if (options != null) {
            // The casts are unchecked until this point, so a slot filled by a setter meant for
            // another target fails here with ClassCastException.
            KeyState keyState = new KeyState((ContactPublicKey) key, (byte[]) spki, (ContactPublicKey) thirdArg, finalAction, (VerifierOptions) options);
            // Actions 3 and 4 always need a verifying key, action 2 needs one only when a
            // preferred key is set, and action 1 needs none. getClass throws NullPointerException
            // when the key is null. Action 4 also passes Conditions.check the condition that no
            // preferred key is set. For example, action 2 with no preferred key and a null
            // verifying key is returned without a check.
            int action = keyState.finalAction;
            // Null checks on the verifying key for the actions that need it.
            if (action == 4) {
              keyState.verifierOptions.verifyingKey.getClass();
            } else if (action == 2) {
              if (keyState.preferredContactPublicKey != null) {
                keyState.verifierOptions.verifyingKey.getClass();
              }
            }
            if (action == 3) {
              keyState.verifierOptions.verifyingKey.getClass();
            }
            if (action == 4) {
              Conditions.check(keyState.preferredContactPublicKey == null, "Preferred encryption key must be empty if verifying key is to be added");
            }
            return keyState;
          }
        }
      }
    }
    // Names are appended with a leading space in a fixed order. For example, a set key and SPKI
    // with action 0 and no options give "Missing required properties: finalAction
    // verifierOptions".
    StringBuilder missing = new StringBuilder();
    if (primaryArg == null) {
      missing.append(" publicKey");
    }
    if (secondArg == null) {
      missing.append(" spkiSourceOfTruthForVerification");
    }
    if (enumCode == 0) {
      missing.append(" finalAction");
    }
    if (lastArg == null) {
      missing.append(" verifierOptions");
    }
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }
  /**
   * Starts with every slot null and enumCode at 0, so each build method fails until its required
   * properties are set.
   */
  public ValueBuilder() {}
  public final Optional getSpkiSourceOfTruth()
  {
    Object spki = secondArg;
    if (spki == null) {
      return Optional.empty();
    }
    return Optional.of(spki);
  }
  public final void setSpkiSourceOfTruthForVerification(byte[] spki)
  {
    if (spki != null)
    {
      secondArg = spki;
      return;
    }
    throw new NullPointerException("Null spkiSourceOfTruthForVerification");
  }
  /**
   * Requires a title in lastArg and a nonzero type. The leading icon, trailing icons and trailing
   * text may be null.
   */
  public final TitledItem buildWithTitle() {
    if (lastArg != null)
    {
      if (enumCode != 0) {
        return new TitledItem((String)lastArg, (GenerativeAiIcon)thirdArg, enumCode, (FrozenList)primaryArg, (String)secondArg);
      }
    }
    // At least one name is always appended, because this point is reached only when the title or
    // type is unset. For example, a type of 0 alone gives "Missing required properties: type".
    StringBuilder missing = new StringBuilder();
    if (lastArg == null) {
      missing.append(" title");
    }
    if (enumCode == 0) {
      missing.append(" type");
    }
    Object missingText = String.valueOf(missing);
    Object message = String.valueOf(missingText);
    if (((String)message).length() == 0) {
      message = new String("Missing required properties:");
    } else {
      message = "Missing required properties:".concat((String)message);
    }
    throw new IllegalStateException((String)message);
  }
  public final void setTitle(String title) {
    if (title != null)
    {
      lastArg = title;
      return;
    }
    throw new NullPointerException("Null title");
  }
  /**
   * Fills the slots that buildWithTitle reads, so a copied item rebuilds with the same fields.
   */
  public ValueBuilder(TitledItem item) {
    lastArg = item.title;
    thirdArg = item.leadingIcon;
    enumCode = item.type;
    primaryArg = item.trailingIcons;
    secondArg = item.trailingText;
  }
  /**
   * Fills the KeyState slots. build then keeps the copied SPKI, because the default applies only
   * when the SPKI is unset.
   */
  public ValueBuilder(KeyState keyState) {
    primaryArg = keyState.publicKey;
    secondArg = keyState.spkiBytes;
    thirdArg = keyState.preferredContactPublicKey;
    enumCode = keyState.finalAction;
    lastArg = keyState.verifierOptions;
  }
  public final void setSkuTypeName(String skuTypeName) {
    if (skuTypeName != null)
    {
      secondArg = skuTypeName;
      return;
    }
    throw new NullPointerException("Null skuTypeName");
  }
  public final void setUpsellMetadata(ContactDetails upsellMetadata) {
    if (upsellMetadata != null)
    {
      thirdArg = upsellMetadata;
      return;
    }
    throw new NullPointerException("Null upsellMetadata");
  }
  /**
   * Shares lastArg with the title, image alt text and tasks, so whichever of these setters runs
   * last wins.
   */
  public final void setUserEmail(String userEmail) {
    if (userEmail != null)
    {
      lastArg = userEmail;
      return;
    }
    throw new NullPointerException("Null userEmail");
  }
  public final void setUserJourneys(FrozenList userJourneys) {
    if (userJourneys != null)
    {
      primaryArg = userJourneys;
      return;
    }
    throw new NullPointerException("Null userJourneys");
  }
  /**
   * Requires an image source, alt text, display mode and icon name. enumCode is passed on
   * unchecked, so 0 is allowed here.
   */
  public final ImageSpec buildImage() {
    if (primaryArg != null)
    {
      if (lastArg != null) {
        if (thirdArg != null) {
          if (secondArg != null) {
            return new ImageSpec((ImageSource)primaryArg, (String)lastArg, (ImageDisplayMode)thirdArg, (String)secondArg, enumCode);
          }
        }
      }
    }
    StringBuilder missing = new StringBuilder();
    if (primaryArg == null) {
      missing.append(" imageSource");
    }
    if (lastArg == null) {
      missing.append(" imageAltText");
    }
    if (thirdArg == null) {
      missing.append(" imageDisplayMode");
    }
    if (secondArg == null) {
      missing.append(" iconName");
    }
    Object missingText = String.valueOf(missing);
    Object message = String.valueOf(missingText);
    if (((String)message).length() == 0) {
      message = new String("Missing required properties:");
    } else {
      message = "Missing required properties:".concat((String)message);
    }
    throw new IllegalStateException((String)message);
  }
  public final void setIconName(String iconName) {
    if (iconName != null)
    {
      secondArg = iconName;
      return;
    }
    throw new NullPointerException("Null iconName");
  }
  public final void setImageAltText(String imageAltText) {
    if (imageAltText != null)
    {
      lastArg = imageAltText;
      return;
    }
    throw new NullPointerException("Null imageAltText");
  }
  public final void setImageDisplayMode(ImageDisplayMode imageDisplayMode) {
    if (imageDisplayMode != null)
    {
      thirdArg = imageDisplayMode;
      return;
    }
    throw new NullPointerException("Null imageDisplayMode");
  }
  /**
   * The create and update params in thirdArg and lastArg are optional and may be null.
   */
  public final UnsentMessageMutation buildRequest() {
    if (primaryArg != null)
    {
      if (enumCode != 0) {
        if (secondArg != null) {
          return new UnsentMessageMutation((SyncTask4)primaryArg, enumCode, (UnsentMessageId)secondArg, (CreateUnsentMessageParams)thirdArg, (UpdateUnsentMessageParams)lastArg);
        }
      }
    }
    StringBuilder missing = new StringBuilder();
    if (primaryArg == null) {
      missing.append(" requestContext");
    }
    if (enumCode == 0) {
      missing.append(" operation");
    }
    if (secondArg == null) {
      missing.append(" unsentMessageId");
    }
    Object missingText = String.valueOf(missing);
    Object message = String.valueOf(missingText);
    if (((String)message).length() == 0) {
      message = new String("Missing required properties:");
    } else {
      message = "Missing required properties:".concat((String)message);
    }
    throw new IllegalStateException((String)message);
  }
  public final void setUnsentMessageId(UnsentMessageId unsentMessageId) {
    if (unsentMessageId != null)
    {
      secondArg = unsentMessageId;
      return;
    }
    throw new NullPointerException("Null unsentMessageId");
  }
  /**
   * The topic key in secondArg and the unsent message id in thirdArg may be null.
   */
  public final ComposeConfig buildComposeConfig() {
    if (primaryArg != null)
    {
      if (enumCode != 0) {
        if (lastArg != null) {
          return new ComposeConfig((GroupId2)primaryArg, (TopicKey)secondArg, (UnsentMessageId)thirdArg, enumCode, (ComposeBoxEffectTypeConfig)lastArg);
        }
      }
    }
    StringBuilder missing = new StringBuilder();
    if (primaryArg == null) {
      missing.append(" groupId");
    }
    if (enumCode == 0) {
      missing.append(" initialComposeMode");
    }
    if (lastArg == null) {
      missing.append(" composeBoxEffectTypeConfig");
    }
    Object missingText = String.valueOf(missing);
    Object message = String.valueOf(missingText);
    if (((String)message).length() == 0) {
      message = new String("Missing required properties:");
    } else {
      message = "Missing required properties:".concat((String)message);
    }
    throw new IllegalStateException((String)message);
  }
  /**
   * A 0 in enumCode stands for unset, so it is rejected like a null. setStatus follows the same
   * rule.
   */
  public final void setInitialComposeMode(int mode) {
    if (mode != 0)
    {
      enumCode = mode;
      return;
    }
    throw new NullPointerException("Null initialComposeMode");
  }
  /**
   * Requires a card layout, a card state and a select action. The card content in lastArg and the
   * action in primaryArg may be null.
   */
  public final CardUiState buildCard() {
    if (thirdArg != null)
    {
      if (enumCode != 0) {
        if (secondArg != null) {
          return new CardUiState((CardContent)lastArg, (RequestSpec)thirdArg, enumCode, (CardAction)primaryArg, (CardAction)secondArg);
        }
      }
    }
    StringBuilder missing = new StringBuilder();
    if (thirdArg == null) {
      missing.append(" cardLayout");
    }
    if (enumCode == 0) {
      missing.append(" cardState");
    }
    if (secondArg == null) {
      missing.append(" selectAction");
    }
    Object missingText = String.valueOf(missing);
    Object message = String.valueOf(missingText);
    if (((String)message).length() == 0) {
      message = new String("Missing required properties:");
    } else {
      message = "Missing required properties:".concat((String)message);
    }
    throw new IllegalStateException((String)message);
  }
  public final void setCardLayout(RequestSpec cardLayout) {
    if (cardLayout != null)
    {
      thirdArg = cardLayout;
      return;
    }
    throw new NullPointerException("Null cardLayout");
  }
  /**
   * A list builder held in primaryArg takes precedence, and its built list replaces secondArg.
   * With neither set, the shared empty list is used. nodeId and viewEffect are required. lastArg
   * may be null, which passes a null Integer.
   */
  public final NodeViewEffect buildNode() {
    if (primaryArg != null) {
      secondArg = ((ImmutableListBuilder)primaryArg).build();
    } else if (secondArg == null) {
      secondArg = EmptyList2.instance;
    }
    if (thirdArg != null)
    {
      if (enumCode != 0) {
        return new NodeViewEffect((String)thirdArg, (FrozenList)secondArg, (Integer)lastArg, enumCode);
      }
    }
    StringBuilder missing = new StringBuilder();
    if (thirdArg == null) {
      missing.append(" nodeId");
    }
    if (enumCode == 0) {
      missing.append(" viewEffect");
    }
    Object missingText = String.valueOf(missing);
    Object message = String.valueOf(missingText);
    if (((String)message).length() == 0) {
      message = new String("Missing required properties:");
    } else {
      message = "Missing required properties:".concat((String)message);
    }
    throw new IllegalStateException((String)message);
  }
  /**
   * secondArg is optional here. The other three strings and the status are required.
   */
  public final DriveChip buildDriveChip() {
    if (primaryArg != null)
    {
      if (thirdArg != null)
      {
        if (lastArg != null) {
          if (enumCode != 0) {
            return new DriveChip((String)primaryArg, (String)thirdArg, (String)secondArg, (String)lastArg, enumCode);
          }
        }
      }
    }
    StringBuilder missing = new StringBuilder();
    if (primaryArg == null) {
      missing.append(" driveChipHtml");
    }
    if (thirdArg == null) {
      missing.append(" attachmentId");
    }
    if (lastArg == null) {
      missing.append(" ownerId");
    }
    if (enumCode == 0) {
      missing.append(" status");
    }
    Object missingText = String.valueOf(missing);
    Object message = String.valueOf(missingText);
    if (((String)message).length() == 0) {
      message = new String("Missing required properties:");
    } else {
      message = "Missing required properties:".concat((String)message);
    }
    throw new IllegalStateException((String)message);
  }
  public final void setDriveChipHtml(String driveChipHtml) {
    if (driveChipHtml != null)
    {
      primaryArg = driveChipHtml;
      return;
    }
    throw new NullPointerException("Null driveChipHtml");
  }
  public final void setStatus(int status) {
    if (status != 0)
    {
      enumCode = status;
      return;
    }
    throw new NullPointerException("Null status");
  }
  /**
   * enumCode must be nonzero to pass the check but is not passed on to the constructor. lastArg
   * and secondArg may be null.
   */
  public final ConversationStarActionArgs buildAccessibility() {
    if (primaryArg != null)
    {
      if (enumCode != 0) {
        if (thirdArg != null) {
          return new ConversationStarActionArgs((StarEventListener)primaryArg, (String)lastArg, (String)secondArg, (ClusterKind)thirdArg);
        }
      }
    }
    StringBuilder missing = new StringBuilder();
    if (primaryArg == null) {
      missing.append(" accessibilityAnnouncer");
    }
    if (enumCode == 0) {
      missing.append(" sourceView");
    }
    if (thirdArg == null) {
      missing.append(" clusterType");
    }
    Object missingText = String.valueOf(missing);
    Object message = String.valueOf(missingText);
    if (((String)message).length() == 0) {
      message = new String("Missing required properties:");
    } else {
      message = "Missing required properties:".concat((String)message);
    }
    throw new IllegalStateException((String)message);
  }
  /**
   * The data model key in primaryArg and the task context in secondArg may be null.
   */
  public final DataHolder2 buildAssignees() {
    if (enumCode != 0) {
      if (lastArg != null) {
        if (thirdArg != null) {
          return new DataHolder2(enumCode, (DataModelKey)primaryArg, (TaskContext)secondArg, (TaskStructure)lastArg, (FrozenMap)thirdArg);
        }
      }
    }
    StringBuilder missing = new StringBuilder();
    if (enumCode == 0) {
      missing.append(" source");
    }
    if (lastArg == null) {
      missing.append(" tasks");
    }
    if (thirdArg == null) {
      missing.append(" assigneeById");
    }
    Object missingText = String.valueOf(missing);
    Object message = String.valueOf(missingText);
    if (((String)message).length() == 0) {
      message = new String("Missing required properties:");
    } else {
      message = "Missing required properties:".concat((String)message);
    }
    throw new IllegalStateException((String)message);
  }
  public final void setAssigneeById(FrozenMap assigneeById) {
    if (assigneeById != null)
    {
      thirdArg = assigneeById;
      return;
    }
    throw new NullPointerException("Null assigneeById");
  }
}
