/*
 * Immutable account description that turns an identifier and name fields into UI models.
 * createIconModel uses the context's avatar info and the G1 flag to decide whether the icon is
 * hidden and, if not, which icon to show. createAvatarModel and buildAccountItem wrap that result;
 * buildAccountItem also picks the title, subtitle, opacity and a trailing content block from the
 * state number. lookupEntry and isAccountFlagSet query an EntryLookup keyed by the identifier's
 * id. equals, hashCode and toString cover all seven instance fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class AccountInfo {
   public static final int NO_FLAGS = 0;
   /**
    * Icon text for non-highlighted accounts in createIconModel; ALT_ICON below is the highlighted
    * counterpart.
    */
   private static final TextValue DEFAULT_ICON = new TextValue(2132093792);
   private static final TextValue ALT_ICON = new TextValue(2132093791);
   /**
    * Must be non-null: hashCode and lookupEntry dereference it without a check.
    */
   public final AccountIdentifier accountIdentifier;
   public final boolean isGaiaAccount;
   private final String displayName;
   /**
    * Also hashed without a null check, so it must be non-null; getNonBreakingAccountName passes it
    * on unguarded.
    */
   public final String accountName;
   private final String givenName;
   private final String familyName;
   public final boolean isG1Account;

   public AccountInfo(AccountIdentifier accountIdentifier, boolean isGaiaAccount, String displayName, String accountName, String givenName, String familyName, boolean isG1Account) {
      this.accountIdentifier = accountIdentifier;
      this.isGaiaAccount = isGaiaAccount;
      this.displayName = displayName;
      this.accountName = accountName;
      this.givenName = givenName;
      this.familyName = familyName;
      this.isG1Account = isG1Account;
   }

   /**
    * Returns the result stored for this account's id, or null when lookup is null or holds no
    * entry. A null id makes Objects.requireNonNull throw NullPointerException instead of returning
    * null.
    */
   public final LookupResult lookupEntry(EntryLookup lookup) {
      if (lookup != null) {
         AccountIdentifier identifier = this.accountIdentifier;
         LookupEntry entry = lookup.find(new LookupKey(Objects.requireNonNull(identifier.id)));
         if (entry != null) {
            return entry.result;
         }
      }

      return null;
   }

   /**
    * Wraps the icon model at full opacity (alpha 1.0) with no third component; buildAccountItem
    * builds the same shape but with an alpha that depends on the state.
    */
   public final AvatarModel createAvatarModel(AccountContext accountContext, boolean highlighted) {
      return new AvatarModel(1.0F, this.createIconModel(accountContext, highlighted), null);
   }

   /**
    * Missing avatar info counts as type 0, and type 0 is hidden unless the account is G1; any
    * other type is hidden only when FlowUtils.isValidType rejects it. Example: no avatar info,
    * isG1Account true and highlighted false give avatarType 0 and hidden false, so the icon is
    * DEFAULT_ICON with type 2.
    */
   public final IconModel createIconModel(AccountContext accountContext, boolean highlighted) {
      AccountIdentifier identifier = this.accountIdentifier;
      AvatarInfo avatarInfo = accountContext.getAvatarInfo(identifier);
      int avatarType;
      if (avatarInfo != null) {
         avatarType = avatarInfo.getAvatarType();
      } else {
         avatarType = 0;
      }

      boolean hidden;
      if (avatarType == 0) {
         hidden = !this.isG1Account;
      } else {
         hidden = !FlowUtils.isValidType(avatarType);
      }

      IconModel iconModel;
      if (hidden) {
         // Hidden icon: type 0 with no text and no badge; the trailing argument is 15 here versus
         // 8 in the visible case.
         iconModel = new IconModel(0, null, null, 15);
      } else {
         TextValue icon;
         int iconType;
         if (highlighted) {
            icon = ALT_ICON;
            iconType = 3;
         } else {
            icon = DEFAULT_ICON;
            iconType = 2;
         }

         // The context is queried again rather than reusing avatarInfo, so the badge is whatever
         // this second call returns.
         AvatarInfo badgeInfo = accountContext.getAvatarInfo(identifier);
         iconModel = new IconModel(iconType, icon, badgeInfo, 8);
      }

      return iconModel;
   }

   /**
    * Prefers the given name and otherwise returns the display name, which may itself be null.
    */
   public final String getGivenNameOrDisplayName() {
      String name = this.givenName;
      return name == null ? this.displayName : name;
   }

   // Replaces hyphens with non-breaking hyphens.
   public final String getNonBreakingAccountName() {
      return StringUtils.replaceChar(this.accountName, '-', '\u2011');
   }

   /**
    * Compares all seven fields, the booleans with == and the rest through cupz.e, matching the
    * fields mixed into hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof AccountInfo) {
            AccountInfo that = (AccountInfo)other;
            if (cupz.e(this.accountIdentifier, that.accountIdentifier) && this.isGaiaAccount == that.isGaiaAccount && cupz.e(this.displayName, that.displayName) && cupz.e(this.accountName, that.accountName) && cupz.e(this.givenName, that.givenName) && cupz.e(this.familyName, that.familyName) && this.isG1Account == that.isG1Account) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   /**
    * Returns null when there is no display name; buildAccountItem takes that as its cue to title
    * the row with the account name.
    */
   public final String getNonBreakingDisplayName() {
      String name = this.displayName;
      String nonBreaking;
      if (name != null) {
         nonBreaking = StringUtils.replaceChar(name, '-', '\u2011');
      } else {
         nonBreaking = null;
      }

      return nonBreaking;
   }

   /**
    * True only when lookupEntry finds a result whose flags are enabled; a null lookup or a missing
    * entry yields false.
    */
   public final boolean isAccountFlagSet(EntryLookup lookup) {
      LookupResult result = this.lookupEntry(lookup);
      boolean flagSet;
      if (result != null && result.flags.enabled) {
         flagSet = true;
      } else {
         flagSet = false;
      }

      return flagSet;
   }

   /**
    * Builds the list row for this account. State 1 draws the avatar at full opacity and any other
    * state at 0.38. The switch runs on state - 1, so state 1 selects the label block, state 2 the
    * icon block, and every other value, including 0 and 3, the default branch. Example: state 3
    * gives alpha 0.38 and switch index 2, which is the default branch.
    */
   public final AccountItem buildAccountItem(int state, AccountContext accountContext, AccountLabelProvider labelProvider, AccountMeta accountMeta, boolean highlighted) {
      String subtitle;
      // The account name becomes a subtitle only when a display name exists, differs from the
      // account name, and the context reports an avatar.
      if (this.displayName != null && !cupz.e(this.displayName, this.accountName) && accountContext.isAvatarAvailable(this.accountIdentifier)) {
         subtitle = this.getNonBreakingAccountName();
      } else {
         subtitle = null;
      }

      AccountIdentifier identifier = this.accountIdentifier;
      float alpha;
      if (state == 1) {
         alpha = 1.0F;
      } else {
         alpha = 0.38F;
      }

      IconModel iconModel = this.createIconModel(accountContext, highlighted);
      AvatarModel avatarModel = new AvatarModel(alpha, iconModel, null);
      String title = this.getNonBreakingDisplayName();
      // Without a display name the title falls back to the account name; the subtitle is already
      // null in that case.
      if (title == null) {
         title = this.getNonBreakingAccountName();
      }

      ContentBlock contentBlock;
      switch(state - 1) {
      case 0:
         // A label block is built only when a provider is given and its label is non-null;
         // otherwise the row has no trailing content.
         if (labelProvider != null) {
            String label = labelProvider.getLabel();
            if (label != null) {
               TextValue labelText = new TextValue(label);
               ColorRole labelColor = ColorRole.ON_SURFACE_VARIANT;
               // getLabel is called a second time here, and the formatter receives this second
               // value, not the one wrapped in labelText.
               String rawLabel = labelProvider.getLabel();
               Object formatted;
               if (rawLabel != null) {
                  formatted = labelProvider.labelFormatter.invoke(rawLabel);
               } else {
                  formatted = null;
               }

               List formatArgs;
               if (formatted != null) {
                  String formattedLabel = (String)formatted;
                  // A formatted label becomes the single format argument; a null result from the
                  // formatter leaves the list empty.
                  formatArgs = CollectionUtils.singletonList(new TextValue(formattedLabel));
               } else {
                  formatArgs = ListUtils.EMPTY_LIST;
               }

               StyledText labelStyledText = new StyledText(labelText, labelColor, 5, 1, formatArgs);
               StyledContent labelContent = new StyledContent(labelStyledText, null);
               int blockType;
               // Block type 3 when a subtitle row exists, 2 for a title-only row.
               if (subtitle != null) {
                  blockType = 3;
               } else {
                  blockType = 2;
               }

               contentBlock = new ContentBlock(labelContent, blockType);
            } else {
               contentBlock = null;
            }
         } else {
            contentBlock = null;
         }
         break;
      case 1:
         SpacedContent iconContent = new SpacedContent(new IconSpec(21, new TextValue(2132093782)), 4);
         contentBlock = new ContentBlock(iconContent, 4);
         break;
      default:
         // Checks whether the meta email equals this account's id; a null meta or a null email
         // counts as a mismatch.
         boolean sameAccount = false;
         if (accountMeta != null) {
            String email = accountMeta.email;
            if (email != null) {
               sameAccount = email.equals(identifier.id);
            }
         }

         if (sameAccount) {
            // Matching email: the row shows only empty padding.
            contentBlock = new ContentBlock(new SpacedContent(new EmptyPadding(), 4), 2);
         } else {
            // Otherwise the same text resource used in case 1 appears as styled text on a
            // surface-variant background.
            StyledText fallbackText = new StyledText(new TextValue(2132093782), ColorRole.ON_SURFACE_VARIANT, 5, 1, 16);
            contentBlock = new ContentBlock(new StyledContent(fallbackText, ColorRole.SURFACE_VARIANT), 2);
         }
      }

      StyledText titleText = new StyledText(new TextValue(title), ColorRole.ON_SURFACE, 2, 1, 16);
      TextBlock titleBlock = new TextBlock(titleText, null);
      TextBlock subtitleBlock;
      if (subtitle != null) {
         StyledText subtitleText = new StyledText(new TextValue(subtitle), ColorRole.ON_SURFACE_VARIANT, 5, 1, 16);
         subtitleBlock = new TextBlock(subtitleText, null);
      } else {
         subtitleBlock = null;
      }

      return new AccountItem(identifier, avatarModel, titleBlock, subtitleBlock, state, contentBlock, null);
   }

   @Override
   public final int hashCode() {
      // Folds the seven fields with multiplier 31 in the same order as equals. Null optional
      // strings contribute 0, while accountIdentifier and accountName are hashed directly and must
      // be non-null.
      int identifierHash = this.accountIdentifier.hashCode() * 31;
      String name = this.displayName;
      int displayNameHash = name == null ? 0 : name.hashCode();
      int partial = (((identifierHash + Utils.hashBoolean(this.isGaiaAccount)) * 31 + displayNameHash) * 31 + this.accountName.hashCode()) * 31;
      String given = this.givenName;
      int withGivenName = (partial + (given == null ? 0 : given.hashCode())) * 31;
      String family = this.familyName;
      return (withGivenName + (family != null ? family.hashCode() : 0)) * 31 + Utils.hashBoolean(this.isG1Account);
   }

   @Override
   public final String toString() {
      AccountIdentifier identifier = this.accountIdentifier;
      boolean gaia = this.isGaiaAccount;
      String display = this.displayName;
      String account = this.accountName;
      String given = this.givenName;
      String family = this.familyName;
      boolean g1 = this.isG1Account;
      StringBuilder builder = new StringBuilder();
      builder.append("AccountInfo(accountIdentifier=");
      builder.append(identifier);
      builder.append(", isGaiaAccount=");
      builder.append(gaia);
      builder.append(", displayName=");
      builder.append(display);
      builder.append(", accountName=");
      builder.append(account);
      builder.append(", givenName=");
      builder.append(given);
      builder.append(", familyName=");
      builder.append(family);
      builder.append(", isG1Account=");
      builder.append(g1);
      builder.append(")");
      return builder.toString();
   }
}
