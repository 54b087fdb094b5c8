/*
 * Combines four inputs into the compose-and-reply section of the landing settings: an optional
 * extra entry, a required settings entry, an optional trailing entry and the account name.
 * compactMode, fixed at construction, decides which of the built entries are included. The order
 * is the vacation-responder entry (if any), then the settings entry, then in non-compact mode
 * either writing assistance or smart reply plus the extra entry, then the trailing entry when
 * non-null.
 */
package unnamed;

public final class SmartReplySettingsCombiner implements QuadFunction {
   public final SettingsPageModel owner;
   /**
    * True selects the compact layout: an EAS responder entry added only under conditions, and no
    * writing-assistance or smart-reply entries.
    */
   public final boolean compactMode;

   public SmartReplySettingsCombiner(SettingsPageModel owner, boolean compactMode) {
      this.owner = owner;
      this.compactMode = compactMode;
   }

   @Override
   public final Object apply(Object first, Object second, Object third, Object fourth) {
      EntryModel extraEntry = (EntryModel)first;
      SettingsEntry settingsEntry = (SettingsEntry)second;
      EntryModel trailingEntry = (EntryModel)third;
      String account = (String)fourth;
      SettingsStrings strings = SettingsStrings.DEFAULT;
      String smartReplyLabel = strings.getSmartReplyLabel();
      SettingsPageModel owner = this.owner;
      AccountId2 settingsSpec = owner.settingsSpec;
      // Built on every call, but added only in non-compact mode when writing assistance is off and
      // the extra entry is non-null.
      EntryBuilder smartReplyBuilder = owner.createEntry(smartReplyLabel, "smart_reply", account, new SettingsActionRunnable(settingsSpec, 11));
      IconBuilder smartReplyIcon = IconSpec.builder();
      smartReplyIcon.iconType = IconType.REPLY;
      // The compose colors are kept so the writing-assistance icon can reuse them.
      ColorRole composeForeground = (ColorRole)(smartReplyIcon.foregroundColor = ColorRole.SETTINGS_COMPOSE_AND_REPLY_ICON_FOREGROUND);
      ColorRole composeBackground = (ColorRole)(smartReplyIcon.backgroundColor = ColorRole.SETTINGS_COMPOSE_AND_REPLY_ICON_BACKGROUND);
      smartReplyIcon.setTinted(true);
      smartReplyBuilder.icon = smartReplyIcon.build();
      EntryModel smartReplyEntry = smartReplyBuilder.build();
      ImmutableListBuilder entries = new ImmutableListBuilder(4);
      boolean compactMode = this.compactMode;
      // Non-compact mode always adds a vacation entry that opens the model's responder (code 6).
      // Compact mode adds the EAS responder (code 2 on the spec) only when it is not hidden and
      // the account enables it, and builds it with createAction, which takes no account.
      if (!compactMode) {
         EntryBuilder vacationBuilder = owner.createEntry(strings.getVacationResponderLabel(), "vacation_responder", account, new SettingsActionRunnable(owner, 6));
         IconBuilder vacationIcon = IconSpec.builder();
         vacationIcon.iconType = IconType.TRAVEL_LUGGAGE_AND_BAGS;
         vacationIcon.foregroundColor = ColorRole.SETTINGS_SIGNATURE_AND_RESPONDER_ICON_FOREGROUND;
         vacationIcon.backgroundColor = ColorRole.SETTINGS_SIGNATURE_AND_RESPONDER_ICON_BACKGROUND;
         vacationIcon.setTinted(true);
         vacationBuilder.icon = vacationIcon.build();
         entries.add(vacationBuilder.build());
      } else if (!owner.easResponderHidden && owner.accountInfo.easVacationResponderEnabled) {
         String vacationLabel = strings.getVacationResponderLabel();
         EntryBuilder vacationBuilder = SettingsPageModel.createAction(vacationLabel, "eas_vacation_responder", new SettingsActionRunnable(settingsSpec, 2));
         IconBuilder vacationIcon = IconSpec.builder();
         vacationIcon.iconType = IconType.TRAVEL_LUGGAGE_AND_BAGS;
         vacationIcon.foregroundColor = ColorRole.SETTINGS_SIGNATURE_AND_RESPONDER_ICON_FOREGROUND;
         vacationIcon.backgroundColor = ColorRole.SETTINGS_SIGNATURE_AND_RESPONDER_ICON_BACKGROUND;
         vacationIcon.setTinted(true);
         vacationBuilder.icon = vacationIcon.build();
         entries.add(vacationBuilder.build());
      }

      entries.add(settingsEntry);
      if (!compactMode) {
         // Writing assistance takes precedence: when it is enabled, the smart-reply and extra
         // entries are left out. For example, non-compact with writing assistance off and an extra
         // entry present gives vacation, settings, smart reply, extra.
         if (owner.writingAssistanceEnabled) {
            EntryBuilder writingBuilder = owner.createEntry(strings.getWritingAssistanceLabel(), "writing_assistance", account, new SettingsActionRunnable(owner, 14));
            IconBuilder writingIcon = IconSpec.builder();
            writingIcon.iconType = IconType.PEN_SPARK;
            writingIcon.foregroundColor = composeForeground;
            writingIcon.backgroundColor = composeBackground;
            writingIcon.setTinted(true);
            writingBuilder.icon = writingIcon.build();
            entries.add(writingBuilder.build());
         } else if (extraEntry != null) {
            entries.add(smartReplyEntry);
            entries.add(extraEntry);
         }
      }

      // The trailing entry is added last in both modes.
      if (trailingEntry != null) {
         entries.add(trailingEntry);
      }

      SectionBuilder section = SettingsSection.newBuilder();
      section.setKey(LandingSection.COMPOSE_AND_REPLY.key);
      section.title = DisplayText.ofText(strings.resources.getString(2132083264));
      section.setEntries(entries.build());
      return section.build();
   }
}
