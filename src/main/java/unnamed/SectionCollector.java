/*
 * Turns each emitted list of feature states into a SectionState and forwards it downstream. The
 * list is scanned twice: once for the first item whose mapped type is 2, the primary, and once for
 * the first item of type 7, the secondary. The primary can become a full card with icon, title,
 * optional subtitle, progress and two actions. The secondary can become a plain titled card, and a
 * promo is read from the primary's extras. Each of these is null when its item is missing or a
 * flag rules it out; the downstream suspension marker is passed back, and any other result becomes
 * cuku.a.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SectionCollector implements cvaj {
   /**
    * Receives one SectionState for every list this collector gets.
    */
   final cvaj upstream;
   final boolean filterEnabled;
   final ReachCardBuilder host;
   final SelectedAccount config;

   public SectionCollector(cvaj upstream, boolean filterEnabled, ReachCardBuilder host, SelectedAccount config) {
      this.upstream = upstream;
      this.filterEnabled = filterEnabled;
      this.host = host;
      this.config = config;
   }

   @Override
   public final Object a(Object value, cunc continuation) {
      Iterable items = (List) value;
      Iterator iterator = items.iterator();
      Object found;
      int featureType;
      // Stops at the first match, leaving found null when none matches; a mapped type of 0 counts
      // as 1, so it never matches.
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         featureType = Utils.needsInitialRender(((FeatureState2) found).featureType);
         if (featureType == 0) {
            featureType = 1;
         }
      } while (featureType != 2);

      FeatureState2 primaryItem = (FeatureState2) found;
      // A fresh iterator restarts from the head; an item has one type, so it cannot be both
      // primary and secondary.
      Iterator secondIterator = items.iterator();
      Object secondFound;
      int secondType;
      do {
         if (!secondIterator.hasNext()) {
            secondFound = null;
            break;
         }

         secondFound = secondIterator.next();
         secondType = Utils.needsInitialRender(((FeatureState2) secondFound).featureType);
         if (secondType == 0) {
            secondType = 1;
         }
      } while (secondType != 7);

      FeatureState2 secondaryItem = (FeatureState2) secondFound;
      SectionCard primaryCard;
      if (primaryItem != null) {
         FeatureState2 candidate;
         // With filterEnabled false no primary card is built, though the promo below can still be.
         if (true != this.filterEnabled) {
            candidate = null;
         } else {
            candidate = primaryItem;
         }

         if (candidate != null) {
            ReachCardBuilder host = this.host;
            SelectedAccount config = this.config;
            int candidateType = Utils.needsInitialRender(candidate.featureType);
            if (candidateType != 0 && candidateType == 2) {
               String accountName = config.accountName;
               ClickHandler clickHandler = host.factory.create(host.normalCardCache, accountName, new CardClickActions(host, candidate, accountName, 18));
               CardIcon icon = EnumMapper.toIcon(candidate);
               // If EnumMapper gives no icon, there is no primary card at all.
               if (icon != null) {
                  String title = candidate.title;
                  // The title must be non-null or requireNonNull throws; bit 4 of bitField0 is the
                  // same bit that turns on the progress bar below.
                  CardText titleText = EnumMapper.toTitle(new TextContent(Objects.requireNonNull(title)), (candidate.bitField0 & 4) != 0);
                  CardSubtitle subtitle;
                  // The subtitle needs content case 5 with showSubtitle and bit 1 both set; any
                  // other content case reads ContentDetails.DEFAULT_INSTANCE.
                  if ((candidate.contentCase == 5 ? (ContentDetails) candidate.content : ContentDetails.DEFAULT_INSTANCE).showSubtitle
                        && ((candidate.contentCase == 5 ? (ContentDetails) candidate.content : ContentDetails.DEFAULT_INSTANCE).bitField0 & 1) != 0) {
                     host.primaryAccount.get();
                     cnsx action = (candidate.contentCase == 5 ? (ContentDetails) candidate.content : ContentDetails.DEFAULT_INSTANCE).action;
                     if (action == null) {
                        action = cnsx.a;
                     }

                     String label = AccountMenuSupport.describe(action).text;
                     TextContent labelContent = new TextContent(Objects.requireNonNull(label));
                     ThemeColor labelColor = ThemeColor.PRIMARY;
                     Integer lineCount = 1;
                     // The action's label is drawn in the primary color on a single line.
                     CardText labelText = new CardText(labelContent, labelColor, 2, lineCount, 16);
                     subtitle = new CardSubtitle(labelText, null);
                  } else {
                     subtitle = null;
                  }

                  CardProgress progress;
                  if ((candidate.bitField0 & 4) != 0) {
                     ProgressDetails details = candidate.progress;
                     float fraction = (details == null ? ProgressDetails.DEFAULT_INSTANCE : details).fraction;
                     int severity = Utils.isInSelectionMode(candidate.severity);
                     if (severity == 0) {
                        severity = 1;
                     }

                     // A mapped severity of 0 counts as 1, then is decremented before the choice:
                     // 3 becomes 2 and gives YELLOW, 4 becomes 3 and gives ERROR, and any other
                     // value gives PRIMARY.
                     ThemeColor color = --severity != 2 ? severity != 3 ? ThemeColor.PRIMARY : ThemeColor.ERROR : ThemeColor.YELLOW;
                     ProgressDetails captionDetails = candidate.progress;
                     TextContent caption;
                     // A caption is added only when progress bit 2 is set; a null progress field
                     // reads ProgressDetails.DEFAULT_INSTANCE.
                     if (((captionDetails == null ? ProgressDetails.DEFAULT_INSTANCE : captionDetails).bitField0 & 2) != 0) {
                        String captionText = (captionDetails == null ? ProgressDetails.DEFAULT_INSTANCE : captionDetails).caption;
                        caption = new TextContent(Objects.requireNonNull(captionText));
                     } else {
                        caption = null;
                     }

                     progress = EnumMapper.toProgress(fraction, color, caption);
                  } else {
                     progress = null;
                  }

                  // The same item yields two actions, with the flag true for the first and false
                  // for the second.
                  CardAction primaryAction = host.buildCard(candidate, true, accountName);
                  CardAction secondaryAction = host.buildCard(candidate, false, accountName);
                  CardContent content = new CardContent(icon, titleText, null, progress, null, subtitle, primaryAction, secondaryAction, 0, 0, 1812);
                  int viewId = host.primaryViewId;
                  AccountMenuSupport accountStore = host.accountStore;
                  ShownCallback shownCallback;
                  // A first-shown callback carrying a BadgeRegistrar with source id 2 is attached
                  // only when secondary mode is off and badges are not disabled.
                  if (!accountStore.isSecondaryModeEnabled() && !accountStore.isBadgeDisabled()) {
                     AccountMenuSupport imageStore = host.imageStore;
                     ClientBundle accountRepository = host.accountRepository;
                     shownCallback = imageStore.onFirstShown(accountName, new BadgeRegistrar(accountName, accountRepository, 2));
                  } else {
                     shownCallback = null;
                  }

                  CardModel card = new CardModel(content, viewId, null, clickHandler, shownCallback, 101072, null, 68);
                  int severityValue = candidate.severity;
                  int level = Utils.isInSelectionMode(severityValue);
                  boolean highlighted;
                  // A mapped severity of 3 gives (highlighted, critical) = (true, false), 4 gives
                  // (true, true), and any other value gives (false, false).
                  if (level == 0 || level != 3) {
                     int criticalLevel = Utils.isInSelectionMode(severityValue);
                     if (criticalLevel == 0 || criticalLevel != 4) {
                        highlighted = false;
                     } else {
                        highlighted = true;
                     }
                  } else {
                     highlighted = true;
                  }

                  int finalLevel = Utils.isInSelectionMode(severityValue);
                  boolean critical = finalLevel != 0 && finalLevel == 4;
                  CardViewModelData viewData = new CardViewModelData(highlighted, critical);
                  primaryCard = new SectionCard(card, viewData);
               } else {
                  primaryCard = null;
               }
            } else {
               primaryCard = null;
            }
         } else {
            primaryCard = null;
         }
      } else {
         primaryCard = null;
      }

      SectionCard secondaryCard;
      if (secondaryItem != null) {
         ReachCardBuilder host = this.host;
         AccountMenuSupport accountStore = host.accountStore;
         // The secondary card needs secondary mode on, the card not hidden and bit 1 of bitField0
         // set.
         if (true != accountStore.isSecondaryModeEnabled()) {
            secondaryItem = null;
         }

         if (secondaryItem != null) {
            SelectedAccount config = this.config;
            if (accountStore.isSecondaryCardHidden()) {
               secondaryCard = null;
            } else if ((secondaryItem.bitField0 & 1) != 0) {
               int iconType;
               // Outside icon case 15, or when it maps to 0, the type counts as 1. After the
               // decrement, only a mapped 7 (becoming 6) picks IconSpec 23; for example, a mapped
               // 6 becomes 5 and picks 22.
               if (secondaryItem.iconCase != 15 || (iconType = Utils.isInSelectionMode(((Integer) secondaryItem.icon).intValue())) == 0) {
                  iconType = 1;
               }

               IconSpec iconSpec = --iconType != 5 ? iconType != 6 ? new IconSpec(22, null) : new IconSpec(23, null) : new IconSpec(22, null);
               String accountName = config.accountName;
               ClickHandler clickHandler = host.factory.create(host.pendingCardCache, accountName, new UtmIntentLauncher(host, secondaryItem, accountName));
               CardIcon icon = new CardIcon(iconSpec);
               String title = secondaryItem.title;
               TextContent titleContent = new TextContent(Objects.requireNonNull(title));
               Integer lineCount = 2;
               // The title may wrap to at most two lines.
               CardText titleText = new CardText(titleContent, null, 0, lineCount, 22);
               CardContent content = new CardContent(icon, titleText, null, null, null, null, null, null, 0, 0, 2044);
               int viewId = host.secondaryViewId;
               CardModel card = new CardModel(content, viewId, null, clickHandler, null, 326364, null, 84);
               CardViewModelData viewData = new CardViewModelData(false, false);
               secondaryCard = new SectionCard(card, viewData);
            } else {
               secondaryCard = null;
            }
         } else {
            secondaryCard = null;
         }
      } else {
         secondaryCard = null;
      }

      PromoData promo;
      if (primaryItem != null) {
         // This clears only the local item; the primary card is already built, and the promo now
         // also depends on secondary mode but not on filterEnabled.
         if (true != this.host.accountStore.isSecondaryModeEnabled()) {
            primaryItem = null;
         }

         if (primaryItem != null) {
            FeatureExtras extras = FeatureExtrasReader.read(primaryItem);
            if (extras != null) {
               BannerInfo banner;
               // The promo needs extras, banner bit 2 and then banner bit 4; null inner fields
               // fall back to their DEFAULT_INSTANCE.
               if ((extras.bitField0 & 2) != 0) {
                  banner = extras.banner;
                  if (banner == null) {
                     banner = BannerInfo.DEFAULT_INSTANCE;
                  }
               } else {
                  banner = null;
               }

               if (banner != null && (banner.bitField0 & 4) != 0) {
                  promo = banner.promo;
                  if (promo == null) {
                     promo = PromoData.DEFAULT_INSTANCE;
                  }
               } else {
                  promo = null;
               }
            } else {
               promo = null;
            }
         } else {
            promo = null;
         }
      } else {
         promo = null;
      }

      Object result = this.upstream.a(new SectionState(primaryCard, secondaryCard, promo), continuation);
      // A suspended downstream call returns the marker so the caller suspends too.
      return result != cunk.COROUTINE_SUSPENDED ? cuku.a : result;
   }
}
