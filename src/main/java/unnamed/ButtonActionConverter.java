package unnamed;

public final class ButtonActionConverter {
  public static volatile ServiceMethod firstServiceMethod;
  public static volatile ServiceMethod secondServiceMethod;
  public static volatile ServiceMethod thirdServiceMethod;
  public static volatile ServiceMethod fourthServiceMethod;
  public static volatile ServiceMethod fifthServiceMethod;

  private ButtonActionConverter() {}

  /**
   * Each write is preceded by ensureMutable and goes through builder.message. A null label or
   * option string fails with NullPointerException from getClass before it is stored.
   */
  public static ActionProto toProto(AppearanceSpec input) {
    MessageBuilder5 builder = ActionProto.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    ActionProto labelProto = (ActionProto) builder.message;
    String label = input.label;
    label.getClass();
    labelProto.labelText = label;

    // The reversed converter turns the spec's appearance into the enum, and the message stores
    // that enum's number.
    AppearanceEnum appearanceEnum =
        new ButtonAppearanceConverter().reverse().convert(input.appearance);
    builder.ensureMutable();
    ((ActionProto) builder.message).appearance = appearanceEnum.getNumber();

    TargetValueSpec target = input.target;
    // 0 is a page target, 1 an on-ramp plan, anything else no target
    int kind = target.getKind() - 1;
    // Example: getKind returning 2 gives 1 and takes the plan branch, while 3 gives 2 and stores
    // the no-target payload.
    if (kind != 0) {
      if (kind != 1) {
        // The no-target payload is the shared NoneTargetProto default instance, marked by
        // payloadCase 5.
        NoneTargetProto noneTarget = NoneTargetProto.DEFAULT_INSTANCE;
        builder.ensureMutable();
        ActionProto noneAction = (ActionProto) builder.message;
        noneTarget.getClass();
        noneAction.payload = noneTarget;
        noneAction.payloadCase = 5;
      } else {
        // Plan branch: the plan message gets the onramp number and the target type number. A
        // separately built details message then carries the six option strings.
        TargetOptions options = target.getPlan().options;
        MessageBuilder5 planBuilder = TargetPlanProto.DEFAULT_INSTANCE.newBuilder();
        OnrampType plan = target.getPlan().details;
        planBuilder.ensureMutable();
        ((TargetPlanProto) planBuilder.message).plan = plan.getNumber();
        TargetTypeEnum targetType =
            new TargetTypeConverter().reverse().convert(target.getPlan().targetType);
        planBuilder.ensureMutable();
        ((TargetPlanProto) planBuilder.message).targetType = targetType.getNumber();
        MessageBuilder5 detailsBuilder = TargetDetailsProto.DEFAULT_INSTANCE.newBuilder();
        detailsBuilder.ensureMutable();
        String source = options.source;
        source.getClass();
        ((TargetDetailsProto) detailsBuilder.message).source = source;
        detailsBuilder.ensureMutable();
        String campaign = options.campaign;
        campaign.getClass();
        ((TargetDetailsProto) detailsBuilder.message).campaign = campaign;
        detailsBuilder.ensureMutable();
        String content = options.content;
        content.getClass();
        ((TargetDetailsProto) detailsBuilder.message).content = content;
        detailsBuilder.ensureMutable();
        String term = options.term;
        term.getClass();
        ((TargetDetailsProto) detailsBuilder.message).term = term;
        detailsBuilder.ensureMutable();
        String medium = options.medium;
        medium.getClass();
        ((TargetDetailsProto) detailsBuilder.message).medium = medium;
        detailsBuilder.ensureMutable();
        String storefrontContext = options.storefrontContext;
        storefrontContext.getClass();
        ((TargetDetailsProto) detailsBuilder.message).storefrontContext = storefrontContext;
        planBuilder.ensureMutable();
        TargetPlanProto targetPlanProto = (TargetPlanProto) planBuilder.message;
        TargetDetailsProto details = (TargetDetailsProto) detailsBuilder.build();
        details.getClass();
        targetPlanProto.details = details;
        targetPlanProto.flags |= 1;
        // The plan is built only after its details are attached. payloadCase 3 then tells
        // fromProto to read payload as a plan.
        TargetPlanProto targetPlan = (TargetPlanProto) planBuilder.build();
        builder.ensureMutable();
        ActionProto planAction = (ActionProto) builder.message;
        targetPlan.getClass();
        planAction.payload = targetPlan;
        planAction.payloadCase = 3;
      }
    } else {
      // Page branch: ClientUrlCodec turns the page link into a ClientUrl, which is stored with
      // flags bit 1 set. The built page becomes payload case 2.
      MessageBuilder5 targetPageBuilder = TargetPageProto.DEFAULT_INSTANCE.newBuilder();
      ClientUrl page = ClientUrlCodec.toClientUrl(target.getPage().page);
      targetPageBuilder.ensureMutable();
      TargetPageProto targetPageProto = (TargetPageProto) targetPageBuilder.message;
      page.getClass();
      targetPageProto.page = page;
      targetPageProto.flags |= 1;
      builder.ensureMutable();
      ActionProto pageAction = (ActionProto) builder.message;
      TargetPageProto targetPage = (TargetPageProto) targetPageBuilder.build();
      targetPage.getClass();
      pageAction.payload = targetPage;
      pageAction.payloadCase = 2;
    }

    return (ActionProto) builder.build();
  }

  /**
   * Reverses toProto. Each string is checked explicitly, so a null field fails with a
   * NullPointerException that names it, and unknown enum numbers become UNRECOGNIZED rather than
   * failing.
   */
  public static AppearanceSpec fromProto(ActionProto actionProto) {
    String label = actionProto.labelText;
    if (label == null) {
      throw new NullPointerException("Null labelText");
    }
    ButtonAppearanceConverter appearanceConverter = new ButtonAppearanceConverter();
    // A null from forNumber is replaced by UNRECOGNIZED, so only the converter's null result can
    // reject the appearance.
    AppearanceEnum appearanceEnum = AppearanceEnum.forNumber(actionProto.appearance);
    ButtonAppearance buttonSuggestedAppearance =
        appearanceConverter.convert(
            appearanceEnum == null ? AppearanceEnum.UNRECOGNIZED : appearanceEnum);
    if (buttonSuggestedAppearance == null) {
      throw new NullPointerException("Null buttonSuggestedAppearance");
    }
    int payloadCase = actionProto.payloadCase;
    int kind = TargetKindMapper.kindForCase(payloadCase);
    // A kind of 0 aborts here, because throw null raises a NullPointerException.
    if (kind == 0) {
      throw null;
    }
    AbstractTargetValue target;
    // The pre-decrement lines kinds up with toProto: 1 becomes 0 for a page, 2 becomes 1 for a
    // plan, and anything higher yields no target.
    if (--kind != 0) {
      if (kind != 1) {
        NoneTarget noneTarget = new NoneTarget();
        target = new TargetNoneValue(noneTarget);
      } else {
        // Each read casts payload only when the case is 3 and otherwise uses the plan default
        // instance, so a different case reads default values instead of failing the cast.
        TargetTypeEnum targetType =
            TargetTypeEnum.forNumber(
                (payloadCase == 3
                        ? (TargetPlanProto) actionProto.payload
                        : TargetPlanProto.DEFAULT_INSTANCE)
                    .targetType);
        if (targetType == null) {
          targetType = TargetTypeEnum.UNRECOGNIZED;
        }
        int planCase = actionProto.payloadCase;
        OnrampType plan =
            OnrampType.forNumber(
                (planCase == 3
                        ? (TargetPlanProto) actionProto.payload
                        : TargetPlanProto.DEFAULT_INSTANCE)
                    .plan);
        if (plan == null) {
          plan = OnrampType.UNRECOGNIZED;
        }
        TargetDetailsProto details =
            (planCase == 3
                    ? (TargetPlanProto) actionProto.payload
                    : TargetPlanProto.DEFAULT_INSTANCE)
                .details;
        // An unset details field is read as the details default instance, whose strings then pass
        // the same null checks.
        if (details == null) {
          details = TargetDetailsProto.DEFAULT_INSTANCE;
        }
        ButtonTargetType buttonTargetType = new TargetTypeConverter().convert(targetType);
        String source = details.source;
        if (source == null) {
          throw new NullPointerException("Null source");
        }
        String campaign = details.campaign;
        if (campaign == null) {
          throw new NullPointerException("Null campaign");
        }
        String content = details.content;
        if (content == null) {
          throw new NullPointerException("Null content");
        }
        String term = details.term;
        if (term == null) {
          throw new NullPointerException("Null term");
        }
        String medium = details.medium;
        if (medium == null) {
          throw new NullPointerException("Null medium");
        }
        String storefrontContext = details.storefrontContext;
        if (storefrontContext == null) {
          throw new NullPointerException("Null storefrontContext");
        }
        TargetOptions options =
            new TargetOptions(source, campaign, content, term, medium, storefrontContext);
        TargetPlan targetPlan = new TargetPlan(buttonTargetType, plan, options);
        target = new TargetPlanValue(targetPlan);
      }
    } else {
      // Page branch: a missing page becomes the ClientUrl default instance before ClientUrlCodec
      // decodes it into a ClientLink.
      ClientUrl clientUrl =
          (payloadCase == 2
                  ? (TargetPageProto) actionProto.payload
                  : TargetPageProto.DEFAULT_INSTANCE)
              .page;
      ClientLink link =
          ClientUrlCodec.fromClientUrl(clientUrl == null ? ClientUrl.DEFAULT_INSTANCE : clientUrl);
      PageTarget pageTarget = new PageTarget(link);
      target = new TargetPageValue(pageTarget);
    }
    return new AppearanceSpec(label, buttonSuggestedAppearance, target);
  }

  /**
   * 1 gives REDIRECT, 2 gives IN_APP_PURCHASE, and every other number, such as 0 or 3, gives
   * NO_ACTION.
   */
  public static String targetKindName(int kind) {
    return kind != 1 ? kind != 2 ? "NO_ACTION" : "IN_APP_PURCHASE" : "REDIRECT";
  }

  /**
   * getClass makes a null build result fail here with NullPointerException before the cast.
   */
  public static final ActionEvent buildEvent(ActionEventBuilder builder) {
    GeneratedMessage message = builder.build();
    message.getClass();
    return (ActionEvent) message;
  }

  public static final void setEventType(ActionEventType type, ActionEventBuilder builder) {
    builder.ensureMutable();
    ActionEvent event = (ActionEvent) builder.message;
    ListConverter converter = ActionEvent.VALUE_CONVERTER;
    event.type = type.getNumber();
  }

  /** Wraps the event's values in a converted read-only view; the view is not kept. */
  public static final void readEventValues(ActionEventBuilder builder) {
    ProtoIntList values = ((ActionEvent) builder.message).values;
    ListConverter converter = ActionEvent.VALUE_CONVERTER;
    ConvertedList convertedList = new ConvertedList(values, converter);
    new ReadOnlyList(convertedList);
  }

  /**
   * Stores as the event code the number that EnumNumbers returns for 4.
   */
  public static final void setDefaultCode(ActionEventBuilder builder) {
    builder.ensureMutable();
    ActionEvent event = (ActionEvent) builder.message;
    ListConverter converter = ActionEvent.VALUE_CONVERTER;
    event.code = EnumNumbers.numberOf(4);
  }
}
