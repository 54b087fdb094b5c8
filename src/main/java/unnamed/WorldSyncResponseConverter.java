/*
 * Turns an AppSettings entry into a BotInfo and works as a java.util.function.Function through
 * apply. convert tests presence bits in the entry's version field one by one. It copies each
 * present field onto a BotInfoBuilder and converts numeric enum values through the converters held
 * in ResponseFieldsParser. Some fields go to hook methods: three hooks are abstract and three have
 * bodies that throw NullPointerException. A subclass must therefore override every throwing hook
 * whose bit can be set in its input.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

abstract class WorldSyncResponseConverter implements Function {

  /**
   * Bits and their targets: 2 description, 4 status, 0x80 origin app id, 256 home screen support,
   * 8 world item hook, 512 uninstall capability, 4096 chaddon state, 16384 developer type, 2048
   * publish status, 1 registration hook, 32768 capability hook, 65536 partition hook, 131072
   * agentic, 8192 extra hook. For example, version 0x106 sets description, status and home screen
   * support, plus whatever the organization hook adds.
   */
  public final BotInfo convert(AppSettings appSettingsEntry) {
    BotInfoBuilder botInfoBuilder = BotInfo.builder();
    if ((appSettingsEntry.version & 2) != 0) {
      botInfoBuilder.setDescription(appSettingsEntry.subtitle);
    }
    if ((appSettingsEntry.version & 4) != 0) {
      Function<EnabledStatus, BotStatus> function = ResponseFieldsParser.STATUS_CONVERTER;
      // When fromNumber returns null for a number it does not know, each enum falls back to its
      // unknown or unspecified constant before conversion, so an unrecognised value still sets the
      // field.
      EnabledStatus enabledStatus = EnabledStatus.fromNumber(appSettingsEntry.count);
      if (enabledStatus == null) {
        enabledStatus = EnabledStatus.UNKNOWN_STATUS;
      }
      botInfoBuilder.setStatus(function.apply(enabledStatus));
    }
    if ((appSettingsEntry.version & 0x80) != 0) {
      OriginAppId extra = appSettingsEntry.extra;
      if (extra == null) {
        extra = OriginAppId.DEFAULT_INSTANCE;
      }
      botInfoBuilder.originAppId = Optional.of(extra);
    }
    if ((appSettingsEntry.version & 256) != 0) {
      botInfoBuilder.setSupportHomeScreen(appSettingsEntry.enabled);
    }
    if ((appSettingsEntry.version & 8) != 0) {
      copyWorldItemFields(appSettingsEntry, botInfoBuilder);
    }
    if ((appSettingsEntry.version & 512) != 0) {
      Function<UninstallCapability, UninstallCapability2> function2 = ResponseFieldsParser.UNINSTALL_CAPABILITY_CONVERTER;
      UninstallCapability forNumber = UninstallCapability.fromNumber(appSettingsEntry.priority);
      if (forNumber == null) {
        forNumber = UninstallCapability.UNSPECIFIED_UNINSTALL_CAPABILITY;
      }
      botInfoBuilder.uninstallCapability = Optional.of(function2.apply(forNumber));
    }
    if ((appSettingsEntry.version & 4096) != 0) {
      Function<ChaddonStateType, ChaddonState> function3 = ResponseFieldsParser.CHADDON_STATE_CONVERTER;
      ChaddonStateType forNumber2 = ChaddonStateType.fromNumber(appSettingsEntry.timeout);
      if (forNumber2 == null) {
        forNumber2 = ChaddonStateType.CHADDON_STATE_UNSPECIFIED;
      }
      botInfoBuilder.setChaddonState(function3.apply(forNumber2));
    }
    if ((appSettingsEntry.version & 16384) != 0) {
      Function<DeveloperType, DeveloperType2> function4 = ResponseFieldsParser.DEVELOPER_TYPE_CONVERTER;
      DeveloperType forNumber3 = DeveloperType.fromNumber(appSettingsEntry.batchSize);
      if (forNumber3 == null) {
        forNumber3 = DeveloperType.DEVELOPER_TYPE_UNSPECIFIED;
      }
      botInfoBuilder.setDeveloperType(function4.apply(forNumber3));
    }
    if ((appSettingsEntry.version & 2048) != 0) {
      Function<GwmStatus, GwmPublishStatus> function5 = ResponseFieldsParser.GWM_STATUS_CONVERTER;
      GwmStatus forNumber4 = GwmStatus.fromNumber(appSettingsEntry.retries);
      if (forNumber4 == null) {
        forNumber4 = GwmStatus.UNKNOWN_GWM_STATUS;
      }
      botInfoBuilder.setGwmPublishStatus(function5.apply(forNumber4));
    }
    if ((appSettingsEntry.version & 1) != 0) {
      copyRegistrationFields(appSettingsEntry, botInfoBuilder);
    }
    // Runs for every entry with no presence check, so its override receives entries whatever their
    // version bits.
    copyOrganizationFields(appSettingsEntry, botInfoBuilder);
    if ((appSettingsEntry.version & 32768) != 0) {
      copyCapabilityFields(appSettingsEntry, botInfoBuilder);
    }
    if ((appSettingsEntry.version & 65536) != 0) {
      copyPartitionFields(appSettingsEntry, botInfoBuilder);
    }
    if ((appSettingsEntry.version & 131072) != 0) {
      botInfoBuilder.setAgentic(appSettingsEntry.verified);
    }
    if ((appSettingsEntry.version & 8192) != 0) {
      copyExtraFields(appSettingsEntry, botInfoBuilder);
    }
    return botInfoBuilder.build();
  }

  @Override
  public final Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object obj) {
    // Throws ClassCastException for anything that is not an AppSettings.
    return convert((AppSettings) obj);
  }

  @Override
  public final Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }

  public abstract void copyCapabilityFields(AppSettings appSettings, BotInfoBuilder botInfoBuilder);

  public abstract void copyOrganizationFields(AppSettings appSettings, BotInfoBuilder botInfoBuilder);

  public abstract void copyWorldItemFields(AppSettings appSettings, BotInfoBuilder botInfoBuilder);

  public void copyExtraFields(AppSettings appSettings, BotInfoBuilder botInfoBuilder) {
    throw null;
  }

  public void copyPartitionFields(AppSettings appSettings, BotInfoBuilder botInfoBuilder) {
    throw null;
  }

  public void copyRegistrationFields(AppSettings appSettings, BotInfoBuilder botInfoBuilder) {
    throw null;
  }

  public WorldSyncResponseConverter() {}
}
