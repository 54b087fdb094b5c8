/*
 * Immutable bundle of per-user client settings: chat tab toggle and allowed status, notification
 * choice and sound, theme, left and right swipe actions, and smart-reply state. Every object field
 * may be null, and equals and hashCode treat null as a distinct value rather than failing on it.
 * chatTabAllowedStatus is a plain int in which 0 is the unset value, and 1 and 2 print as ALLOWED
 * and NOT_ALLOWED. ClientSettingsDataRepo reads notificationSetting to decide whether
 * notifications are left at their default.
 */
package unnamed;

public final class ClientSettings4 {
   public final ChatTabToggleSetting chatTabToggleSetting;
   /**
    * Only 1 and 2 have names in toString. Any other value, including 0, prints as null.
    */
   public final int chatTabAllowedStatus;
   public final NotificationSetting notificationSetting;
   public final String notificationSound;
   public final Theme2 theme;
   public final MessageSwipeAction messageSwipeRightAction;
   public final MessageSwipeAction messageSwipeLeftAction;
   public final SmartReplyEnabledState smartReplyEnabled;

   public ClientSettings4(ChatTabToggleSetting chatTabToggleSetting, int chatTabAllowedStatus, NotificationSetting notificationSetting, String notificationSound, Theme2 theme, MessageSwipeAction messageSwipeRightAction, MessageSwipeAction messageSwipeLeftAction, SmartReplyEnabledState smartReplyEnabled) {
      this.chatTabToggleSetting = chatTabToggleSetting;
      this.chatTabAllowedStatus = chatTabAllowedStatus;
      this.notificationSetting = notificationSetting;
      this.notificationSound = notificationSound;
      this.theme = theme;
      this.messageSwipeRightAction = messageSwipeRightAction;
      this.messageSwipeLeftAction = messageSwipeLeftAction;
      this.smartReplyEnabled = smartReplyEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         // A null argument fails instanceof and returns false. Fields are then compared in
         // declaration order, and the first mismatch returns false.
         if (other instanceof ClientSettings4) {
            ClientSettings4 settings = (ClientSettings4)other;
            ChatTabToggleSetting toggleSetting = this.chatTabToggleSetting;
            // A null field equals only a null field. Otherwise the field's own equals decides, so
            // a null on the other side gives false, not an exception.
            if (toggleSetting == null) {
               if (settings.chatTabToggleSetting != null) {
                  return false;
               }
            } else if (!toggleSetting.equals(settings.chatTabToggleSetting)) {
               return false;
            }

            int allowedStatus = this.chatTabAllowedStatus;
            // Both branches reduce to comparing the two ints directly. Zero is split out only to
            // mirror the null handling of the object fields.
            if (allowedStatus == 0) {
               if (settings.chatTabAllowedStatus != 0) {
                  return false;
               }
            } else if (allowedStatus != settings.chatTabAllowedStatus) {
               return false;
            }

            NotificationSetting notification = this.notificationSetting;
            if (notification == null) {
               if (settings.notificationSetting != null) {
                  return false;
               }
            } else if (!notification.equals(settings.notificationSetting)) {
               return false;
            }

            String sound = this.notificationSound;
            if (sound == null) {
               if (settings.notificationSound != null) {
                  return false;
               }
            } else if (!sound.equals(settings.notificationSound)) {
               return false;
            }

            Theme2 currentTheme = this.theme;
            if (currentTheme == null) {
               if (settings.theme != null) {
                  return false;
               }
            } else if (!currentTheme.equals(settings.theme)) {
               return false;
            }

            MessageSwipeAction rightAction = this.messageSwipeRightAction;
            if (rightAction == null) {
               if (settings.messageSwipeRightAction != null) {
                  return false;
               }
            } else if (!rightAction.equals(settings.messageSwipeRightAction)) {
               return false;
            }

            MessageSwipeAction leftAction = this.messageSwipeLeftAction;
            if (leftAction == null) {
               if (settings.messageSwipeLeftAction != null) {
                  return false;
               }
            } else if (!leftAction.equals(settings.messageSwipeLeftAction)) {
               return false;
            }

            SmartReplyEnabledState smartReply = this.smartReplyEnabled;
            if (smartReply == null) {
               if (settings.smartReplyEnabled != null) {
                  return false;
               }
            } else if (!smartReply.equals(settings.smartReplyEnabled)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      ChatTabToggleSetting toggleSetting = this.chatTabToggleSetting;
      int toggleHash;
      if (toggleSetting == null) {
         toggleHash = 0;
      } else {
         toggleHash = toggleSetting.hashCode();
      }

      int allowedStatus = this.chatTabAllowedStatus;
      int statusHash;
      // The status hash is the raw int, so 0, 1 and 2 give hashes of 0, 1 and 2.
      if (allowedStatus == 0) {
         statusHash = 0;
      } else {
         statusHash = allowedStatus;
      }

      // The hash starts from 1000003 and, for each field in declaration order, XORs in that
      // field's hash and multiplies by 1000003, letting int overflow wrap. This matches the field
      // order used by equals, so equal settings always hash the same.
      int result = ((toggleHash ^ 1000003) * 1000003 ^ statusHash) * 1000003;
      NotificationSetting notification = this.notificationSetting;
      int notificationHash;
      if (notification == null) {
         notificationHash = 0;
      } else {
         notificationHash = notification.hashCode();
      }

      String sound = this.notificationSound;
      int soundHash;
      if (sound == null) {
         soundHash = 0;
      } else {
         soundHash = sound.hashCode();
      }

      int afterSound = ((result ^ notificationHash) * 1000003 ^ soundHash) * 1000003;
      Theme2 currentTheme = this.theme;
      // This starts at 0 and is overwritten only for a non-null smartReplyEnabled, which gives the
      // same null-to-0 mapping the other fields get through explicit branches.
      int smartReplyHash = 0;
      int themeHash;
      if (currentTheme == null) {
         themeHash = 0;
      } else {
         themeHash = currentTheme.hashCode();
      }

      int afterTheme = (afterSound ^ themeHash) * 1000003;
      MessageSwipeAction rightAction = this.messageSwipeRightAction;
      int rightHash;
      if (rightAction == null) {
         rightHash = 0;
      } else {
         rightHash = rightAction.hashCode();
      }

      int afterRight = (afterTheme ^ rightHash) * 1000003;
      MessageSwipeAction leftAction = this.messageSwipeLeftAction;
      int leftHash;
      if (leftAction == null) {
         leftHash = 0;
      } else {
         leftHash = leftAction.hashCode();
      }

      int afterLeft = (afterRight ^ leftHash) * 1000003;
      SmartReplyEnabledState smartReply = this.smartReplyEnabled;
      if (smartReply != null) {
         smartReplyHash = smartReply.hashCode();
      }

      // The last field is XORed in without a final multiply. With smartReplyEnabled null, the
      // result is afterLeft unchanged, because XOR with 0 is a no-op.
      return afterLeft ^ smartReplyHash;
   }

   @Override
   public final String toString() {
      int allowedStatus = this.chatTabAllowedStatus;
      String toggleText = String.valueOf(this.chatTabToggleSetting);
      String statusText;
      // Example: status 2 prints NOT_ALLOWED, while 0 or 3 both print the text null.
      if (allowedStatus == 1) {
         statusText = "ALLOWED";
      } else if (allowedStatus == 2) {
         statusText = "NOT_ALLOWED";
      } else {
         statusText = "null";
      }

      NotificationSetting notification = this.notificationSetting;
      String sound = this.notificationSound;
      Theme2 currentTheme = this.theme;
      MessageSwipeAction rightAction = this.messageSwipeRightAction;
      MessageSwipeAction leftAction = this.messageSwipeLeftAction;
      SmartReplyEnabledState smartReply = this.smartReplyEnabled;
      // String.valueOf renders a null enum as the text null. The other fields rely on
      // StringBuilder.append, which does the same.
      String rightText = String.valueOf(rightAction);
      StringBuilder builder = new StringBuilder();
      builder.append("ClientSettings{chatTabToggleSetting=");
      builder.append(toggleText);
      builder.append(", chatTabAllowedStatus=");
      builder.append(statusText);
      builder.append(", notificationSetting=");
      builder.append(notification);
      builder.append(", notificationSound=");
      builder.append(sound);
      builder.append(", theme=");
      builder.append(currentTheme);
      builder.append(", messageSwipeRightAction=");
      builder.append(rightText);
      builder.append(", messageSwipeLeftAction=");
      builder.append(leftAction);
      builder.append(", smartReplyEnabled=");
      builder.append(smartReply);
      builder.append("}");
      return builder.toString();
   }

   /**
    * Always throws NullPointerException. Instances must come from the full constructor.
    */
   public ClientSettings4() {
      throw null;
   }
}
