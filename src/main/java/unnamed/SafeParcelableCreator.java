/*
 * Builds one of twenty parcelable types from a Parcel, or allocates a typed array of that type.
 * The type is fixed for each instance by the number given at construction. Category 0 reads a
 * single int as a flag. Every other category first reads a header through ParcelFieldReader that
 * gives the end position of the object's data. It then loops over int field headers whose low 16
 * bits name a field, stores known fields in locals and skips unknown ones until the read position
 * reaches that end. ensureAtEnd is then given the same end, and the collected locals go to the
 * target constructor in field-id order. createFromParcel and newArray switch on the same numbers,
 * so both must map each number to the same type.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.apps.gmail.libraries.threadlist.search.spellsuggestionheader.SpellSuggestionHeaderViewInfo;
import com.google.android.gms.appdatasearch.DocumentContents;
import com.google.android.gms.appdatasearch.DocumentId;
import com.google.android.gms.appdatasearch.RegisteredPackageInfo;
import com.google.android.gms.appdatasearch.ScoringConfig;
import com.google.android.gms.appdatasearch.Section;
import com.google.android.gms.appdatasearch.SectionPayload;
import com.google.android.gms.appdatasearch.StorageStats;
import com.google.android.gms.appdatasearch.SuggestSpecification;
import com.google.android.gms.appdatasearch.SuggestionResults;
import com.google.android.gms.appdatasearch.UsageInfo;
import com.google.android.gms.asterism.GetAsterismConsentRequest;
import com.google.android.gms.asterism.GetAsterismConsentResponse;
import com.google.android.gms.asterism.SetAsterismConsentResponse;
import com.google.android.gms.audit.LogAuditRecordsRequest;
import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.auth.AuthzenBeginTxData;
import com.google.android.gms.auth.BrowserResolutionCookie;
import com.google.android.gms.auth.GetAccountsRequest;
import com.google.android.gms.auth.GetHubTokenInternalResponse;
import com.google.android.gms.auth.GetHubTokenRequest;
import com.google.android.gms.auth.GetHubTokenResponse;
import com.google.android.gms.auth.TokenData;

import java.util.ArrayList;

/**
 * One instance serves a single type because categoryId is final, so reading several types needs
 * one creator for each category number.
 */
public final class SafeParcelableCreator implements Parcelable.Creator {

    // Selects which parcelable type this creator reads and allocates.
    private final int categoryId;

    /**
     * The number is stored without a range check. Any value outside 0 to 19, negative ones
     * included, falls to the default branch of both switches and produces GetHubTokenResponse
     * objects or arrays.
     */
    public SafeParcelableCreator(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Within a case, a field id that appears twice overwrites the earlier value with the later
     * one. An id the case does not know is skipped, and any field absent from the data leaves its
     * local at the default set before the loop.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Case numbers here and in newArray must stay aligned, so adding a type means adding the
        // same number to both switches.
        switch (categoryId) {
            case 0:
        // getClass() on a null parcel throws NullPointerException before anything is read. Only an
        // int equal to 1 yields true, while 0, 2 or -1 all give false. This category reads no
        // header and no end position, so it consumes exactly one int.
        parcel.getClass();return new SpellSuggestionHeaderViewInfo(parcel.readInt() == 1);
            case 1: {
        // end is compared against dataPosition below, so it is an absolute position in the parcel
        // just past this object's fields.
        int end = ParcelFieldReader.readHeader(parcel);
        boolean value = false;
        // When end already equals the current position the loop never runs and value stays false.
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // Casting the int header to char keeps only its low 16 bits as the field id, so a header
          // of 0x00040001 selects id 1. The full header, upper bits included, is still what the
          // reader methods receive.
          if ((char) header == 1) {
            value = ParcelFieldReader.readBoolean(parcel, header);
          } else {
            ParcelFieldReader.skipField(parcel, header);
          }
        }
        // This runs only after the loop has stopped, so it sees the final read position and not a
        // position partway through the fields.
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new ScoringConfig(value);
            }
            case 2: {
        int end = ParcelFieldReader.readHeader(parcel);
        String text = null;
        int number = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          // The nested if-else chain works as a switch over ids 1, 2 and 3, with every other id
          // going to skipField.
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                ParcelFieldReader.skipField(parcel, header);
              } else {
                number = ParcelFieldReader.readInt(parcel, header);
              }
            } else {
              flag = ParcelFieldReader.readBoolean(parcel, header);
            }
          } else {
            text = ParcelFieldReader.readString(parcel, header);
          }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        // The constructor takes text, flag, number, which are fields 1, 2 and 3 in order.
        return new Section(text, flag, number);
            }
            case 3: {
        int end = ParcelFieldReader.readHeader(parcel);
        SparseArray sparseArray = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if ((char) header != 1) {
            ParcelFieldReader.skipField(parcel, header);
          } else {
            // The returned size is used below as a byte count added to a position, so it is the
            // length of this field's payload. The position right after it is saved so the payload
            // end can be found no matter how much the entries consume.
            int size = ParcelFieldReader.readSize(parcel, header);
            int dataPosition = parcel.dataPosition();
            // A zero length means the field holds no map and no payload is read. sparseArray
            // becomes null even if an earlier copy of field 1 had set it.
            if (size == 0) {
              sparseArray = null;
            } else {
              // The payload starts with an entry count, followed by that many pairs of int key and
              // byte array. The count also sets the initial capacity below.
              int count = parcel.readInt();
              SparseArray entries = new SparseArray(count);
              for (int i = 0; i < count; i++) {
                // SparseArray.append is cheapest when keys arrive in increasing order. An
                // out-of-order or repeated key falls back to put, so a repeated key keeps its last
                // byte array.
                entries.append(parcel.readInt(), parcel.createByteArray());
              }
              // The jump aligns the parcel with the field's end whatever the entries consumed. For
              // example, a size of 40 saved at position 200 resumes reading at 240.
              parcel.setDataPosition(dataPosition + size);
              sparseArray = entries;
            }
          }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new SectionPayload(sparseArray);
            }
            case 4: {
        int end = ParcelFieldReader.readHeader(parcel);
        // Stays null when field 1 is absent, and the three longs stay 0 when fields 2 to 4 are
        // absent.
        RegisteredPackageInfo[] packageInfos = null;
        long firstLong = 0;
        long secondLong = 0;
        long thirdLong = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                if (fieldId != 4) {
                  ParcelFieldReader.skipField(parcel, header);
                } else {
                  thirdLong = ParcelFieldReader.readLong(parcel, header);
                }
              } else {
                secondLong = ParcelFieldReader.readLong(parcel, header);
              }
            } else {
              firstLong = ParcelFieldReader.readLong(parcel, header);
            }
          } else {
            // RegisteredPackageInfo.CREATOR builds each element, and the cast narrows the general
            // array the reader returns.
            packageInfos = (RegisteredPackageInfo[]) ParcelFieldReader.readTypedArray(parcel, header, RegisteredPackageInfo.CREATOR);
          }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new StorageStats(packageInfos, firstLong, secondLong, thirdLong);
            }
            case 5: {
        int end = ParcelFieldReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
          // This category keeps no fields: every header, whatever its id, goes to skipField, so
          // only the framing up to end is consumed.
          ParcelFieldReader.skipField(parcel, parcel.readInt());
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        // No parcel content reaches the constructor, which always receives 0.
        return new SuggestSpecification(0);
            }
            case 6: {
        int end = ParcelFieldReader.readHeader(parcel);
        String text = null;
        String[] firstArray = null;
        String[] secondArray = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                ParcelFieldReader.skipField(parcel, header);
              } else {
                // Fields 2 and 3 are both string arrays and stay null when absent.
                secondArray = ParcelFieldReader.readStringArray(parcel, header);
              }
            } else {
              firstArray = ParcelFieldReader.readStringArray(parcel, header);
            }
          } else {
            text = ParcelFieldReader.readString(parcel, header);
          }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new SuggestionResults(text, firstArray, secondArray);
            }
            case 7: {
        int end = ParcelFieldReader.readHeader(parcel);
        DocumentId documentId = null;
        String firstText = null;
        DocumentContents documentContents = null;
        String secondText = null;
        long longValue = 0;
        int firstInt = 0;
        boolean flag = false;
        // secondInt starts at -1 rather than 0, so a parcel without field 7 passes -1 for that
        // argument.
        int secondInt = -1;
        int thirdInt = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // A switch on the char id does the same selection as the nested if-chains in the shorter
          // cases.
          switch ((char) header) {
            case 1:
              // The nested DocumentId and, at field 5, DocumentContents are built through their
              // own CREATOR objects.
              documentId = (DocumentId) ParcelFieldReader.readParcelable(parcel, header, DocumentId.CREATOR);
              break;
            case 2:
              longValue = ParcelFieldReader.readLong(parcel, header);
              break;
            case 3:
              firstInt = ParcelFieldReader.readInt(parcel, header);
              break;
            case 4:
              firstText = ParcelFieldReader.readString(parcel, header);
              break;
            case 5:
              documentContents = (DocumentContents) ParcelFieldReader.readParcelable(parcel, header, DocumentContents.CREATOR);
              break;
            case 6:
              flag = ParcelFieldReader.readBoolean(parcel, header);
              break;
            case 7:
              secondInt = ParcelFieldReader.readInt(parcel, header);
              break;
            case 8:
              thirdInt = ParcelFieldReader.readInt(parcel, header);
              break;
            case 9:
              secondText = ParcelFieldReader.readString(parcel, header);
              break;
            default:
              ParcelFieldReader.skipField(parcel, header);
              break;
          }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        // The arguments follow field ids 1 to 9, from documentId first to secondText last.
        return new UsageInfo(documentId, longValue, firstInt, firstText, documentContents, flag, secondInt, thirdInt, secondText);
            }
            case 8: {
        int end = ParcelFieldReader.readHeader(parcel);
        int firstInt = 0;
        int secondInt = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              ParcelFieldReader.skipField(parcel, header);
            } else {
              secondInt = ParcelFieldReader.readInt(parcel, header);
            }
          } else {
            firstInt = ParcelFieldReader.readInt(parcel, header);
          }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new GetAsterismConsentRequest(firstInt, secondInt);
            }
            case 9: {
        int end = ParcelFieldReader.readHeader(parcel);
        // Both strings start as the same empty literal rather than null, so fields 3 or 4 that are
        // missing pass that literal to the constructor.
        String firstText = "";
        String secondText = firstText;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                if (fieldId != 4) {
                  if (fieldId != 5) {
                    ParcelFieldReader.skipField(parcel, header);
                  } else {
                    thirdInt = ParcelFieldReader.readInt(parcel, header);
                  }
                } else {
                  secondText = ParcelFieldReader.readString(parcel, header);
                }
              } else {
                firstText = ParcelFieldReader.readString(parcel, header);
              }
            } else {
              secondInt = ParcelFieldReader.readInt(parcel, header);
            }
          } else {
            firstInt = ParcelFieldReader.readInt(parcel, header);
          }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        // The argument order is ids 1, 2, 3, 4, 5.
        return new GetAsterismConsentResponse(firstInt, secondInt, firstText, secondText, thirdInt);
            }
            case 10: {
        int end = ParcelFieldReader.readHeader(parcel);
        // As in category 9, the two strings default to an empty literal rather than null.
        String secondText = "";
        String firstText = secondText;
        int number = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                ParcelFieldReader.skipField(parcel, header);
              } else {
                secondText = ParcelFieldReader.readString(parcel, header);
              }
            } else {
              firstText = ParcelFieldReader.readString(parcel, header);
            }
          } else {
            number = ParcelFieldReader.readInt(parcel, header);
          }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new SetAsterismConsentResponse(number, firstText, secondText);
            }
            case 11: {
        int end = ParcelFieldReader.readHeader(parcel);
        int firstInt = 0;
        int secondInt = 0;
        String text = null;
        byte[][] byteArrays = null;
        byte[] firstBytes = null;
        byte[] secondBytes = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              firstInt = ParcelFieldReader.readInt(parcel, header);
              break;
            case 2:
              secondInt = ParcelFieldReader.readInt(parcel, header);
              break;
            case 3:
              text = ParcelFieldReader.readString(parcel, header);
              break;
            case 4:
              // Field 4 is read as one array of byte arrays, while fields 5 and 6 are single byte
              // arrays.
              byteArrays = ParcelFieldReader.readByteArrayArray(parcel, header);
              break;
            case 5:
              firstBytes = ParcelFieldReader.readByteArray(parcel, header);
              break;
            case 6:
              secondBytes = ParcelFieldReader.readByteArray(parcel, header);
              break;
            default:
              ParcelFieldReader.skipField(parcel, header);
              break;
          }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        // The six arguments follow field ids 1 to 6.
        return new LogAuditRecordsRequest(firstInt, secondInt, text, byteArrays, firstBytes, secondBytes);
            }
            case 12: {
        int end = ParcelFieldReader.readHeader(parcel);
        String firstText = null;
        String secondText = null;
        int secondInt = 0;
        long longValue = 0;
        int thirdInt = 0;
        int firstInt = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              firstInt = ParcelFieldReader.readInt(parcel, header);
              break;
            case 2:
              longValue = ParcelFieldReader.readLong(parcel, header);
              break;
            case 3:
              firstText = ParcelFieldReader.readString(parcel, header);
              break;
            case 4:
              secondInt = ParcelFieldReader.readInt(parcel, header);
              break;
            case 5:
              thirdInt = ParcelFieldReader.readInt(parcel, header);
              break;
            case 6:
              secondText = ParcelFieldReader.readString(parcel, header);
              break;
            default:
              ParcelFieldReader.skipField(parcel, header);
              break;
          }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        // The arguments follow ids 1 to 6, with the long from field 2 in second place.
        return new AccountChangeEvent(firstInt, longValue, firstText, secondInt, thirdInt, secondText);
            }
            case 13: {
        int end = ParcelFieldReader.readHeader(parcel);
        Account account = null;
        String text = null;
        int secondInt = 0;
        int firstInt = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                if (fieldId != 4) {
                  ParcelFieldReader.skipField(parcel, header);
                } else {
                  // Field 4 is read with the platform Account.CREATOR and becomes the last
                  // constructor argument.
                  account = (Account) ParcelFieldReader.readParcelable(parcel, header, Account.CREATOR);
                }
              } else {
                text = ParcelFieldReader.readString(parcel, header);
              }
            } else {
              secondInt = ParcelFieldReader.readInt(parcel, header);
            }
          } else {
            firstInt = ParcelFieldReader.readInt(parcel, header);
          }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new AccountChangeEventsRequest(firstInt, secondInt, text, account);
            }
            case 14: {
        int end = ParcelFieldReader.readHeader(parcel);
        int number = 0;
        ArrayList events = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              ParcelFieldReader.skipField(parcel, header);
            } else {
              // Each list element is created through AccountChangeEvent.CREATOR, and events stays
              // null when field 2 is absent.
              events = ParcelFieldReader.readTypedList(parcel, header, AccountChangeEvent.CREATOR);
            }
          } else {
            number = ParcelFieldReader.readInt(parcel, header);
          }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new AccountChangeEventsResponse(number, events);
            }
            case 15: {
        int end = ParcelFieldReader.readHeader(parcel);
        int firstInt = 0;
        int secondInt = 0;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                ParcelFieldReader.skipField(parcel, header);
              } else {
                // Field 3 is a raw byte array, null when absent, and the two ints default to 0.
                bytes = ParcelFieldReader.readByteArray(parcel, header);
              }
            } else {
              secondInt = ParcelFieldReader.readInt(parcel, header);
            }
          } else {
            firstInt = ParcelFieldReader.readInt(parcel, header);
          }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new AuthzenBeginTxData(firstInt, secondInt, bytes);
            }
            case 16: {
        int end = ParcelFieldReader.readHeader(parcel);
        boolean firstFlag = false;
        boolean secondFlag = false;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        // Unlike the other cases, fourthText starts as "/" and longValue as -1. These are the
        // values the constructor gets when fields 4 or 5 are missing.
        String fourthText = "/";
        long longValue = -1;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              firstText = ParcelFieldReader.readString(parcel, header);
              break;
            case 2:
              secondText = ParcelFieldReader.readString(parcel, header);
              break;
            case 3:
              thirdText = ParcelFieldReader.readString(parcel, header);
              break;
            case 4:
              fourthText = ParcelFieldReader.readString(parcel, header);
              break;
            case 5:
              longValue = ParcelFieldReader.readLong(parcel, header);
              break;
            case 6:
              firstFlag = ParcelFieldReader.readBoolean(parcel, header);
              break;
            case 7:
              secondFlag = ParcelFieldReader.readBoolean(parcel, header);
              break;
            default:
              ParcelFieldReader.skipField(parcel, header);
              break;
          }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        // The seven arguments follow field ids 1 to 7.
        return new BrowserResolutionCookie(firstText, secondText, thirdText, fourthText, longValue, firstFlag, secondFlag);
            }
            case 17: {
        int end = ParcelFieldReader.readHeader(parcel);
        String text = null;
        String[] texts = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              ParcelFieldReader.skipField(parcel, header);
            } else {
              // Field 2 is a string array, and both locals stay null when their fields are absent.
              texts = ParcelFieldReader.readStringArray(parcel, header);
            }
          } else {
            text = ParcelFieldReader.readString(parcel, header);
          }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new GetAccountsRequest(text, texts);
            }
            case 18: {
        int end = ParcelFieldReader.readHeader(parcel);
        TokenData tokenData = null;
        String text = null;
        Intent intent = null;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                if (fieldId != 4) {
                  ParcelFieldReader.skipField(parcel, header);
                } else {
                  // Fields 3 and 4 are read with the platform Intent.CREATOR and
                  // PendingIntent.CREATOR.
                  pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                }
              } else {
                intent = (Intent) ParcelFieldReader.readParcelable(parcel, header, Intent.CREATOR);
              }
            } else {
              text = ParcelFieldReader.readString(parcel, header);
            }
          } else {
            // TokenData is read through its own CREATOR, and the cast narrows the result.
            tokenData = (TokenData) ParcelFieldReader.readParcelable(parcel, header, TokenData.CREATOR);
          }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new GetHubTokenInternalResponse(tokenData, text, intent, pendingIntent);
            }
            case 19: {
        int end = ParcelFieldReader.readHeader(parcel);
        String secondText = null;
        String thirdText = null;
        String firstText = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                if (fieldId != 4) {
                  ParcelFieldReader.skipField(parcel, header);
                } else {
                  number = ParcelFieldReader.readInt(parcel, header);
                }
              } else {
                thirdText = ParcelFieldReader.readString(parcel, header);
              }
            } else {
              secondText = ParcelFieldReader.readString(parcel, header);
            }
          } else {
            firstText = ParcelFieldReader.readString(parcel, header);
          }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        // The three strings from fields 1 to 3 come first, then the int from field 4.
        return new GetHubTokenRequest(firstText, secondText, thirdText, number);
            }
            // This branch covers category 20 and every number no earlier case matches. It reads
            // only field 1, as a TokenData, and tokenData stays null if that field is absent.
            default: {
        int end = ParcelFieldReader.readHeader(parcel);
        TokenData tokenData = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if ((char) header != 1) {
            ParcelFieldReader.skipField(parcel, header);
          } else {
            tokenData = (TokenData) ParcelFieldReader.readParcelable(parcel, header, TokenData.CREATOR);
          }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new GetHubTokenResponse(tokenData);
            }
        }
    }

    /**
     * The array has length arg, with every slot null, and its element type is the one
     * createFromParcel builds for the same category. A negative arg throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int arg) {
        switch (categoryId) {
            case 0:
                return new SpellSuggestionHeaderViewInfo[arg];
            case 1:
                return new ScoringConfig[arg];
            case 2:
                return new Section[arg];
            case 3:
                return new SectionPayload[arg];
            case 4:
                return new StorageStats[arg];
            case 5:
                return new SuggestSpecification[arg];
            case 6:
                return new SuggestionResults[arg];
            case 7:
                return new UsageInfo[arg];
            case 8:
                return new GetAsterismConsentRequest[arg];
            case 9:
                return new GetAsterismConsentResponse[arg];
            case 10:
                return new SetAsterismConsentResponse[arg];
            case 11:
                return new LogAuditRecordsRequest[arg];
            case 12:
                return new AccountChangeEvent[arg];
            case 13:
                return new AccountChangeEventsRequest[arg];
            case 14:
                return new AccountChangeEventsResponse[arg];
            case 15:
                return new AuthzenBeginTxData[arg];
            case 16:
                return new BrowserResolutionCookie[arg];
            case 17:
                return new GetAccountsRequest[arg];
            case 18:
                return new GetHubTokenInternalResponse[arg];
            case 19:
                return new GetHubTokenRequest[arg];
            // This matches the default branch of createFromParcel, so unmatched numbers stay
            // consistent between the two methods.
            default:
                return new GetHubTokenResponse[arg];
        }
    }
}
