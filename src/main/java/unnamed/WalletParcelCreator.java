/*
 * Rebuilds wallet and payment objects from an Android Parcel, with one creator instance per type:
 * the int chosen at construction picks both which record createFromParcel decodes and which array
 * type newArray allocates. Each decoding branch first takes an end offset from arjy.ah. It then
 * reads int headers until the parcel's data position reaches that offset, routing each header by
 * its low 16 bits to a typed arjy read and keeping the value in a local. Headers whose field
 * number the branch does not list go to arjy.aD. After the loop, arjy.aA is called with the same
 * end offset, and only then is the target object built from the collected locals, so fields absent
 * from the parcel reach the constructor as their initial defaults.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.Address;
import com.google.android.gms.wallet.CardInfo;
import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.Cart;
import com.google.android.gms.wallet.CreditCardExpirationDate;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.IsReadyToPayResponse;
import com.google.android.gms.wallet.LineItem;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.NotifyTransactionStatusRequest;
import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentRequest;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse;
import com.google.android.gms.wallet.PaymentCardRecognitionResult;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentMetadata;
import com.google.android.gms.wallet.PaymentMetadataRequest;
import com.google.android.gms.wallet.PaymentMethodToken;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.wallet.ProxyCard;
import com.google.android.gms.wallet.ShippingAddressRequirements;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.android.gms.wallet.WebPaymentData;
import com.google.android.gms.wallet.WebPaymentDataRequest;
import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.android.gms.wallet.button.GetInstrumentAvailabilityResponse;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import java.util.ArrayList;

// One creator shared by several wallet parcelables; classId selects the type.
public final class WalletParcelCreator implements Parcelable.Creator {
   /**
    * Fixed for the creator's lifetime. Values 0 to 19 map to one type each in both methods, and
    * any other value, negative ones included, falls through to GetInstrumentAvailabilityResponse.
    */
   private final int classId;

   /**
    * No range check is made here, so an id outside 0 to 19 is accepted and later handled as the
    * default type.
    */
   public WalletParcelCreator(int classId) {
      this.classId = classId;
   }

   /**
    * The type built depends only on classId; parcel content never changes which branch runs. Each
    * branch either returns at once or assigns result and breaks to the single return at the end,
    * and both paths yield an AbstractSafeParcelable subtype.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // These locals are shared by several branches rather than declared per branch, so their
      // initial values act as defaults for whichever branch uses them: intValue 0, every reference
      // null. Only one branch runs per call, so no value carries over between types.
      int id = this.classId;
      int intValue = 0;
      ArrayList list = null;
      Bundle bundle = null;
      ShippingAddressRequirements shippingRequirements = null;
      PendingIntent pendingIntent = null;
      Address address = null;
      String string = null;
      AbstractSafeParcelable result;
      switch (id) {
         case 0: {
            // This end offset bounds the field loop below; the loop stops once the data position
            // reaches it.
            int end = arjy.ah(parcel);
            String description = null;
            String quantity = null;
            String unitPrice = null;
            String currencyCode = null;
            int role = 0;
            String totalPrice = null;

            // Because readInt advances the position by four bytes, each pass moves forward even
            // before the field handler runs, so the loop cannot stay on one position.
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // Casting to char keeps only the low 16 bits as the field number, so headers
               // 0x00100005 and 0x00200005 both select field 5; the full header, upper bits
               // included, is what the arjy call receives.
               switch ((char)header) {
                  case 2:
                     description = arjy.as(parcel, header);
                     break;
                  case 3:
                     quantity = arjy.as(parcel, header);
                     break;
                  case 4:
                     unitPrice = arjy.as(parcel, header);
                     break;
                  case 5:
                     totalPrice = arjy.as(parcel, header);
                     break;
                  case 6:
                     role = arjy.af(parcel, header);
                     break;
                  case 7:
                     currencyCode = arjy.as(parcel, header);
                     break;
                  default:
                     // Any field number not listed, including 1, which this record never reads, is
                     // handed over here with its header instead of being stored.
                     arjy.aD(parcel, header);
               }
            }

            // Called after the loop and before construction, with the same end offset taken at the
            // start of the branch.
            arjy.aA(parcel, end);
            // Constructor order matches field order 2 through 7. A field seen twice keeps the
            // later value, because each read overwrites its local.
            result = new LineItem(description, quantity, unitPrice, totalPrice, role, currencyCode);
            break;
         }
         case 1: {
            int end = arjy.ah(parcel);

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               // The nested comparisons act as a switch: field 1 is the flag, field 2 the string,
               // and anything else goes to arjy.aD.
               if (field != 1) {
                  if (field != 2) {
                     arjy.aD(parcel, header);
                  } else {
                     string = arjy.as(parcel, header);
                  }
               } else {
                  // The boolean is held in the shared int as 1 or 0 and turned back into a boolean
                  // when the response is built; with no field 1 in the parcel it stays 0, giving
                  // false.
                  intValue = arjy.aE(parcel, header) ? 1 : 0;
               }
            }

            arjy.aA(parcel, end);
            // The string comes from field 2; if that field is absent it is passed as null.
            return new IsReadyToPayResponse(intValue != 0, string);
         }
         case 2: {
            int end = arjy.ah(parcel);
            String transactionId = null;
            String merchantTransactionId = null;
            String[] descriptions = null;
            String email = null;
            Address shippingAddress = null;
            LoyaltyWalletObject[] loyaltyObjects = null;
            OfferWalletObject[] offerObjects = null;
            UserAddress buyerBillingAddress = null;
            UserAddress buyerShippingAddress = null;
            InstrumentInfo[] instrumentInfos = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2:
                     transactionId = arjy.as(parcel, header);
                     break;
                  case 3:
                     merchantTransactionId = arjy.as(parcel, header);
                     break;
                  case 4:
                     // Field 4 is read as a string array, unlike the single strings around it.
                     descriptions = arjy.aK(parcel, header);
                     break;
                  case 5:
                     email = arjy.as(parcel, header);
                     break;
                  case 6:
                     // Field 6 lands in the shared address local rather than a branch-local one;
                     // it stays null unless this field is present and becomes the fifth
                     // constructor argument below.
                     address = (Address)arjy.am(parcel, header, Address.CREATOR);
                     break;
                  case 7:
                     shippingAddress = (Address)arjy.am(parcel, header, Address.CREATOR);
                     break;
                  case 8:
                     // Fields 8, 9 and 12 are arrays of parcelables, each decoded with its element
                     // type's CREATOR.
                     loyaltyObjects = (LoyaltyWalletObject[])arjy.aJ(parcel, header, LoyaltyWalletObject.CREATOR);
                     break;
                  case 9:
                     offerObjects = (OfferWalletObject[])arjy.aJ(parcel, header, OfferWalletObject.CREATOR);
                     break;
                  case 10:
                     buyerBillingAddress = (UserAddress)arjy.am(parcel, header, UserAddress.CREATOR);
                     break;
                  case 11:
                     buyerShippingAddress = (UserAddress)arjy.am(parcel, header, UserAddress.CREATOR);
                     break;
                  case 12:
                     instrumentInfos = (InstrumentInfo[])arjy.aJ(parcel, header, InstrumentInfo.CREATOR);
                     break;
                  default:
                     arjy.aD(parcel, header);
               }
            }

            arjy.aA(parcel, end);
            // Fields 2 through 12 are passed in field order; this branch has no handler for field
            // 1.
            result = new MaskedWallet(transactionId, merchantTransactionId, descriptions, email, address, shippingAddress,
                  loyaltyObjects, offerObjects, buyerBillingAddress, buyerShippingAddress, instrumentInfos);
            break;
         }
         case 3: {
            int end = arjy.ah(parcel);

            while (parcel.dataPosition() < end) {
               // Every header, whatever its field number, is passed to arjy.aD, so no value from
               // the parcel reaches the object.
               arjy.aD(parcel, parcel.readInt());
            }

            arjy.aA(parcel, end);
            // Built with a constant 0 rather than any value read from the parcel.
            return new NotifyTransactionStatusRequest(0);
         }
         case 4: {
            int end = arjy.ah(parcel);
            String redemptionCode = null;
            CommonWalletObject walletObject = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        if (field != 4) {
                           arjy.aD(parcel, header);
                        } else {
                           walletObject = (CommonWalletObject)arjy.am(parcel, header, CommonWalletObject.CREATOR);
                        }
                     } else {
                        redemptionCode = arjy.as(parcel, header);
                     }
                  } else {
                     string = arjy.as(parcel, header);
                  }
               } else {
                  // Field 1 is read as an int into the shared intValue; the constructor receives
                  // fields 1, 2, 3 and 4 in that order.
                  intValue = arjy.af(parcel, header);
               }
            }

            arjy.aA(parcel, end);
            return new OfferWalletObject(intValue, string, redemptionCode, walletObject);
         }
         case 5: {
            int end = arjy.ah(parcel);
            CreditCardExpirationDate expirationDate = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     arjy.aD(parcel, header);
                  } else {
                     // The expiration date is a nested parcelable decoded through its own CREATOR.
                     expirationDate = (CreditCardExpirationDate)arjy.am(parcel, header, CreditCardExpirationDate.CREATOR);
                  }
               } else {
                  string = arjy.as(parcel, header);
               }
            }

            arjy.aA(parcel, end);
            // Field 1's string comes first, field 2's date second; either stays null if its field
            // is missing.
            return new PaymentCardRecognitionResult(string, expirationDate);
         }
         case 6: {
            int end = arjy.ah(parcel);

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  arjy.aD(parcel, header);
               } else {
                  // Only field 1 is kept; without it the request is built with 0.
                  intValue = arjy.af(parcel, header);
               }
            }

            arjy.aA(parcel, end);
            return new PaymentCardRecognitionIntentRequest(intValue);
         }
         case 7: {
            int end = arjy.ah(parcel);

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  arjy.aD(parcel, header);
               } else {
                  // PendingIntent is a platform parcelable decoded with the platform's CREATOR; it
                  // stays null if field 1 is absent.
                  pendingIntent = (PendingIntent)arjy.am(parcel, header, PendingIntent.CREATOR);
               }
            }

            arjy.aA(parcel, end);
            return new PaymentCardRecognitionIntentResponse(pendingIntent);
         }
         case 8: {
            int end = arjy.ah(parcel);
            String email = null;
            CardInfo cardInfo = null;
            UserAddress shippingAddress = null;
            PaymentMethodToken token = null;
            Bundle extras = null;
            String json = null;
            Bundle savedState = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     email = arjy.as(parcel, header);
                     break;
                  case 2:
                     cardInfo = (CardInfo)arjy.am(parcel, header, CardInfo.CREATOR);
                     break;
                  case 3:
                     shippingAddress = (UserAddress)arjy.am(parcel, header, UserAddress.CREATOR);
                     break;
                  case 4:
                     token = (PaymentMethodToken)arjy.am(parcel, header, PaymentMethodToken.CREATOR);
                     break;
                  case 5:
                     string = arjy.as(parcel, header);
                     break;
                  case 6:
                     // Fields 6 and 8 are both Bundles, kept apart only by field number.
                     extras = arjy.aj(parcel, header);
                     break;
                  case 7:
                     json = arjy.as(parcel, header);
                     break;
                  case 8:
                     savedState = arjy.aj(parcel, header);
                     break;
                  default:
                     arjy.aD(parcel, header);
               }
            }

            arjy.aA(parcel, end);
            // Arguments follow field order 1 to 8, with field 5 held in the shared string local.
            result = new PaymentData(email, cardInfo, shippingAddress, token, string, extras, json, savedState);
            break;
         }
         case 9: {
            int end = arjy.ah(parcel);
            // Unlike every other boolean in this branch, this one starts true, so a parcel without
            // field 9 yields true, while absent fields 1, 2 and 4 yield false.
            boolean uiRequired = true;
            boolean emailRequired = false;
            boolean phoneRequired = false;
            CardRequirements cardRequirements = null;
            ArrayList paymentMethods = null;
            PaymentMethodTokenizationParameters tokenizationParameters = null;
            TransactionInfo transactionInfo = null;
            String json = null;
            byte[] bytes = null;
            Bundle savedState = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     emailRequired = arjy.aE(parcel, header);
                     break;
                  case 2:
                     phoneRequired = arjy.aE(parcel, header);
                     break;
                  case 3:
                     cardRequirements = (CardRequirements)arjy.am(parcel, header, CardRequirements.CREATOR);
                     break;
                  case 4:
                     // Field 4 is stored as 1 or 0 in the shared int and compared with 0 at
                     // construction, giving back the same boolean.
                     intValue = arjy.aE(parcel, header) ? 1 : 0;
                     break;
                  case 5:
                     shippingRequirements = (ShippingAddressRequirements)arjy.am(parcel, header,
                           ShippingAddressRequirements.CREATOR);
                     break;
                  case 6:
                     // Field 6 fills a raw ArrayList; this code does not fix its element type.
                     paymentMethods = arjy.av(parcel, header);
                     break;
                  case 7:
                     tokenizationParameters = (PaymentMethodTokenizationParameters)arjy.am(parcel, header,
                           PaymentMethodTokenizationParameters.CREATOR);
                     break;
                  case 8:
                     transactionInfo = (TransactionInfo)arjy.am(parcel, header, TransactionInfo.CREATOR);
                     break;
                  case 9:
                     uiRequired = arjy.aE(parcel, header);
                     break;
                  case 10:
                     json = arjy.as(parcel, header);
                     break;
                  case 11:
                     savedState = arjy.aj(parcel, header);
                     break;
                  case 12:
                     bytes = arjy.aF(parcel, header);
                     break;
                  default:
                     arjy.aD(parcel, header);
               }
            }

            arjy.aA(parcel, end);
            // Arguments follow field order 1 to 10, then field 12's bytes, then field 11's Bundle,
            // so the last two run opposite to their field numbers.
            result = new PaymentDataRequest(emailRequired, phoneRequired, cardRequirements, intValue != 0,
                  shippingRequirements, paymentMethods, tokenizationParameters, transactionInfo, uiRequired, json, bytes,
                  savedState);
            break;
         }
         case 10: {
            int end = arjy.ah(parcel);

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  arjy.aD(parcel, header);
               } else {
                  string = arjy.as(parcel, header);
               }
            }

            arjy.aA(parcel, end);
            // Only field 1 is kept, as the single constructor argument; it is null if that field
            // never appears.
            return new PaymentMetadata(string);
         }
         case 11: {
            int end = arjy.ah(parcel);

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  arjy.aD(parcel, header);
               } else {
                  string = arjy.as(parcel, header);
               }
            }

            arjy.aA(parcel, end);
            // Decodes exactly like the previous branch and differs only in the class built.
            return new PaymentMetadataRequest(string);
         }
         case 12: {
            int end = arjy.ah(parcel);

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 2) {
                  if (field != 3) {
                     arjy.aD(parcel, header);
                  } else {
                     string = arjy.as(parcel, header);
                  }
               } else {
                  // Both token branches start at field 2; a field 1 header is passed to arjy.aD.
                  intValue = arjy.af(parcel, header);
               }
            }

            arjy.aA(parcel, end);
            return new PaymentMethodToken(intValue, string);
         }
         case 13: {
            int end = arjy.ah(parcel);

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 2) {
                  if (field != 3) {
                     arjy.aD(parcel, header);
                  } else {
                     bundle = arjy.aj(parcel, header);
                  }
               } else {
                  intValue = arjy.af(parcel, header);
               }
            }

            arjy.aA(parcel, end);
            // The Bundle stays null if field 3 never appears.
            return new PaymentMethodTokenizationParameters(intValue, bundle);
         }
         case 14: {
            int end = arjy.ah(parcel);
            int expirationYear = 0;
            String cvn = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 2) {
                  if (field != 3) {
                     if (field != 4) {
                        if (field != 5) {
                           arjy.aD(parcel, header);
                        } else {
                           // Field 4 goes into intValue and field 5 into expirationYear; they are
                           // passed third and fourth, after the strings from fields 2 and 3.
                           expirationYear = arjy.af(parcel, header);
                        }
                     } else {
                        intValue = arjy.af(parcel, header);
                     }
                  } else {
                     cvn = arjy.as(parcel, header);
                  }
               } else {
                  string = arjy.as(parcel, header);
               }
            }

            arjy.aA(parcel, end);
            return new ProxyCard(string, cvn, intValue, expirationYear);
         }
         case 15: {
            int end = arjy.ah(parcel);

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  arjy.aD(parcel, header);
               } else {
                  // The list stays null when field 1 is absent, so the requirements are then built
                  // with null rather than an empty list.
                  list = arjy.ax(parcel, header);
               }
            }

            arjy.aA(parcel, end);
            return new ShippingAddressRequirements(list);
         }
         case 16: {
            int end = arjy.ah(parcel);
            String currencyCode = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        arjy.aD(parcel, header);
                     } else {
                        currencyCode = arjy.as(parcel, header);
                     }
                  } else {
                     string = arjy.as(parcel, header);
                  }
               } else {
                  intValue = arjy.af(parcel, header);
               }
            }

            arjy.aA(parcel, end);
            // Argument order is fields 1, 2, 3: the int, the shared string, then the currency
            // code.
            return new TransactionInfo(intValue, string, currencyCode);
         }
         case 17: {
            int end = arjy.ah(parcel);
            Bundle extras = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 2) {
                  if (field != 3) {
                     arjy.aD(parcel, header);
                  } else {
                     extras = arjy.aj(parcel, header);
                  }
               } else {
                  string = arjy.as(parcel, header);
               }
            }

            arjy.aA(parcel, end);
            // Field 2's string and field 3's Bundle; a field 1 header is not read into any value.
            return new WebPaymentData(string, extras);
         }
         case 18: {
            int end = arjy.ah(parcel);
            Cart cart = null;
            String firstText = null;
            String secondText = null;
            Bundle extras = null;
            boolean flag = false;
            byte[] bytes = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2:
                     cart = (Cart)arjy.am(parcel, header, Cart.CREATOR);
                     break;
                  case 3:
                     firstText = arjy.as(parcel, header);
                     break;
                  case 4:
                     secondText = arjy.as(parcel, header);
                     break;
                  case 5:
                     extras = arjy.aj(parcel, header);
                     break;
                  case 6:
                     bytes = arjy.aF(parcel, header);
                     break;
                  case 7:
                     flag = arjy.aE(parcel, header);
                     break;
                  default:
                     arjy.aD(parcel, header);
               }
            }

            arjy.aA(parcel, end);
            // Constructor order differs from field order: cart from field 2 and the strings from
            // fields 3 and 4, then field 6's bytes, field 7's flag, and field 5's Bundle last.
            result = new WebPaymentDataRequest(cart, firstText, secondText, bytes, flag, extras);
            break;
         }
         case 19: {
            int end = arjy.ah(parcel);
            int thirdValue = 0;
            String json = null;
            int secondValue = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        if (field != 4) {
                           arjy.aD(parcel, header);
                        } else {
                           json = arjy.as(parcel, header);
                        }
                     } else {
                        thirdValue = arjy.af(parcel, header);
                     }
                  } else {
                     secondValue = arjy.af(parcel, header);
                  }
               } else {
                  intValue = arjy.af(parcel, header);
               }
            }

            arjy.aA(parcel, end);
            // Fields 1 to 4 are passed in order; field 3, held in thirdValue, is the third
            // argument.
            return new ButtonOptions(intValue, secondValue, thirdValue, json);
         }
         // Reached for any classId outside 0 to 19. Nine fields are read, with field 5 going into
         // the shared string.
         default: {
            int end = arjy.ah(parcel);
            int number = 0;
            boolean flag = false;
            String first = null;
            String fourth = null;
            String sixth = null;
            String seventh = null;
            String eighth = null;
            String ninth = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     first = arjy.as(parcel, header);
                     break;
                  case 2:
                     number = arjy.af(parcel, header);
                     break;
                  case 3:
                     flag = arjy.aE(parcel, header);
                     break;
                  case 4:
                     fourth = arjy.as(parcel, header);
                     break;
                  case 5:
                     string = arjy.as(parcel, header);
                     break;
                  case 6:
                     sixth = arjy.as(parcel, header);
                     break;
                  case 7:
                     seventh = arjy.as(parcel, header);
                     break;
                  case 8:
                     eighth = arjy.as(parcel, header);
                     break;
                  case 9:
                     ninth = arjy.as(parcel, header);
                     break;
                  default:
                     arjy.aD(parcel, header);
               }
            }

            arjy.aA(parcel, end);
            // Arguments follow field order 1 through 9.
            result = new GetInstrumentAvailabilityResponse(first, number, flag, fourth, string, sixth, seventh, eighth,
                  ninth);
            break;
         }
      }

      // Only branches that assign result reach this line; the rest have already returned inside
      // their case.
      return result;
   }

   /**
    * Must stay aligned with the ids in createFromParcel, so the array made here has the element
    * type that createFromParcel builds for this creator. A negative size is not checked here and
    * goes straight to array creation, which throws NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int size) {
      switch(this.classId) {
         case 0:
            return new LineItem[size];
         case 1:
            return new IsReadyToPayResponse[size];
         case 2:
            return new MaskedWallet[size];
         case 3:
            return new NotifyTransactionStatusRequest[size];
         case 4:
            return new OfferWalletObject[size];
         case 5:
            return new PaymentCardRecognitionResult[size];
         case 6:
            return new PaymentCardRecognitionIntentRequest[size];
         case 7:
            return new PaymentCardRecognitionIntentResponse[size];
         case 8:
            return new PaymentData[size];
         case 9:
            return new PaymentDataRequest[size];
         case 10:
            return new PaymentMetadata[size];
         case 11:
            return new PaymentMetadataRequest[size];
         case 12:
            return new PaymentMethodToken[size];
         case 13:
            return new PaymentMethodTokenizationParameters[size];
         case 14:
            return new ProxyCard[size];
         case 15:
            return new ShippingAddressRequirements[size];
         case 16:
            return new TransactionInfo[size];
         case 17:
            return new WebPaymentData[size];
         case 18:
            return new WebPaymentDataRequest[size];
         case 19:
            return new ButtonOptions[size];
         default:
            // Matches the default branch of createFromParcel, covering every id outside 0 to 19.
            return new GetInstrumentAvailabilityResponse[size];
      }
   }
}
