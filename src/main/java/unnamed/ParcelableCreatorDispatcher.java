/*
 * Rebuilds objects from parcels for twenty-one parcelable types, with one creator instance per
 * type chosen by the integer given at construction. createFromParcel switches on that integer. For
 * every type except the one at index 0, it reads a header to find where the object's data ends,
 * loops over tagged fields storing each recognized id into a local and skipping the rest, then
 * checks the read ended exactly at that bound before calling the type's constructor. newArray
 * switches on the same integer to build a typed array, so both methods must map an index to the
 * same type, and any index outside 0 to 19, including negatives, selects the default type.
 */
package unnamed;

import android.accounts.Account;
import android.net.Network;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.gmail.libraries.threadlist.workflowassistcard.WorkflowAssistCardBannerViewInfo;
import com.google.android.gms.auth.BrowserResolutionCookie;
import com.google.android.gms.auth.HasCapabilitiesRequest;
import com.google.android.gms.auth.NotificationParams;
import com.google.android.gms.auth.ResolutionData;
import com.google.android.gms.auth.aang.AccountUplevelPayload;
import com.google.android.gms.auth.aang.AccountUplevelRequest;
import com.google.android.gms.auth.aang.AccountWithAppRestrictionState;
import com.google.android.gms.auth.aang.AppRestriction;
import com.google.android.gms.auth.aang.AppRestrictionInfo;
import com.google.android.gms.auth.aang.AppRestrictionState;
import com.google.android.gms.auth.aang.ErrorDetails;
import com.google.android.gms.auth.aang.FetchAppRestrictionRequest;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.auth.aang.Oauth2TokenMetadata;
import com.google.android.gms.auth.aang.ReauthRequest;
import com.google.android.gms.auth.aang.ReauthResponse;
import com.google.android.gms.auth.aang.SyncAccountStateRequest;
import com.google.android.gms.auth.account.demoaccount.SetUpDemoAccountRequest;
import com.google.android.gms.auth.account.demoaccount.SetUpDemoAccountResponse;
import com.google.android.gms.auth.account.device.AddCastCertificateToDeviceAccountRequest;
import com.google.android.gms.auth.firstparty.dataservice.AccountInterruptControls;

public final class ParcelableCreatorDispatcher implements Parcelable.Creator {
  /**
   * Fixed for the instance's lifetime and read by both methods, so index 3, for example, yields
   * ResolutionData objects from createFromParcel and ResolutionData arrays from newArray; the
   * constructor does no range check, so an unexpected value quietly maps to
   * AddCastCertificateToDeviceAccountRequest.
   */
  private final int creatorIndex;

  public ParcelableCreatorDispatcher(int index) {
    this.creatorIndex = index;
  }

  /**
   * Reads one object of the selected type from the parcel's current position. Fields that never
   * appear keep their defaults (null, 0 or false), an id that appears twice keeps its last value,
   * and unknown ids are skipped, so parcels with extra or missing fields still decode as long as
   * the header bound is consistent.
   */
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int index = this.creatorIndex;
    // One int slot shared by cases 5, 12, 17 and 19, each of which stores one integer field here;
    // starting at 0 means a parcel lacking that field yields 0 in the built object.
    int position = 0;

    switch (index) {
      case 0:
        // Index 0 reads nothing, leaving the parcel position unchanged; the getClass call only
        // makes a null parcel fail with a NullPointerException before a fresh default instance is
        // returned.
        parcel.getClass();
        return new WorkflowAssistCardBannerViewInfo();
      case 1: {
        String[] stringArray = null;
        Bundle bundle = null;
        Account account = null;
        // validateObjectHeader consumes the object header and returns the data position where this
        // object's fields end, so the value is an end bound that the loop reads up to.
        int start = SafeParcelReader.validateObjectHeader(parcel);
        // Each pass reads one header int and then exactly one field body, so the position advances
        // by at least four bytes per iteration and the loop cannot stall.
        while (parcel.dataPosition() < start) {
          // The char cast keeps the low 16 bits of the header as the field id, while the full
          // header goes to the helper so it can work out the field's length; a header whose low
          // half is 3 is read here as the Bundle.
          int field = parcel.readInt();
          char c = (char) field;
          if (c != 1) {
            if (c != 2) {
              if (c != 3) {
                // An unknown id is stepped over using the length carried in its header instead of
                // failing, which lets this reader accept parcels written with fields it does not
                // know.
                SafeParcelReader.skipUnknownField(parcel, field);
              } else {
                bundle = SafeParcelReader.createBundle(parcel, field);
              }
            } else {
              stringArray = SafeParcelReader.createStringArray(parcel, field);
            }
          } else {
            account = (Account) SafeParcelReader.createParcelable(parcel, field, Account.CREATOR);
          }
        }
        // ensureAtEnd compares the read position with the end bound and raises an error if they
        // differ, so a length mismatch surfaces here instead of shifting every later read from the
        // same parcel.
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new HasCapabilitiesRequest(account, stringArray, bundle);
      }
      case 2: {
        boolean isTransparent = false;
        String notificationId = null;
        String messageId = null;
        int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
          int field = parcel.readInt();
          char c = (char) field;
          if (c != 1) {
            if (c != 2) {
              if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, field);
              } else {
                isTransparent = SafeParcelReader.readBoolean(parcel, field);
              }
            } else {
              notificationId = SafeParcelReader.createString(parcel, field);
            }
          } else {
            messageId = SafeParcelReader.createString(parcel, field);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, start);
        // Arguments follow field id order: the string from id 1, the string from id 2, then the
        // boolean from id 3, so a parcel carrying only id 3 yields two null strings.
        return new NotificationParams(messageId, notificationId, isTransparent);
      }
      case 3: {
        int flags = 0;
        int errorCode = 0;
        String clientUiOptions = null;
        String extraInfo = null;
        BrowserResolutionCookie[] cookies = null;
        boolean showProgress = false;
        NotificationParams notificationParams = null;
        AccountInterruptControls interruptControls = null;
        int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
          int field = parcel.readInt();
          char c = (char) field;
          // Ids 1 to 8 are matched by a flat switch, and the constructor below takes them in the
          // same id order, so a new field needs both a case here and an argument in the matching
          // position.
          switch (c) {
            case 1:
              flags = SafeParcelReader.readInt(parcel, field);
              break;
            case 2:
              clientUiOptions = SafeParcelReader.createString(parcel, field);
              break;
            case 3:
              errorCode = SafeParcelReader.readInt(parcel, field);
              break;
            case 4:
              extraInfo = SafeParcelReader.createString(parcel, field);
              break;
            case 5:
              // Elements of the typed array are decoded one by one through
              // BrowserResolutionCookie.CREATOR; the nested parcelables at ids 7 and 8 are
              // likewise handed to their own creators, which consume their own headers.
              cookies = (BrowserResolutionCookie[]) SafeParcelReader.createTypedArray(parcel, field, BrowserResolutionCookie.CREATOR);
              break;
            case 6:
              showProgress = SafeParcelReader.readBoolean(parcel, field);
              break;
            case 7:
              notificationParams = (NotificationParams) SafeParcelReader.createParcelable(parcel, field, NotificationParams.CREATOR);
              break;
            case 8:
              interruptControls = (AccountInterruptControls) SafeParcelReader.createParcelable(parcel, field, AccountInterruptControls.CREATOR);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, field);
              break;
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new ResolutionData(flags, clientUiOptions, errorCode, extraInfo,
            cookies, showProgress, notificationParams, interruptControls);
      }
      case 4: {
        boolean isSafeParcelable = false;
        boolean isCallable = false;
        int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
          int field = parcel.readInt();
          char c = (char) field;
          if (c != 1) {
            if (c != 2) {
              SafeParcelReader.skipUnknownField(parcel, field);
            } else {
              isCallable = SafeParcelReader.readBoolean(parcel, field);
            }
          } else {
            isSafeParcelable = SafeParcelReader.readBoolean(parcel, field);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new AppRestrictionState(isSafeParcelable, isCallable);
      }
      case 5: {
        String description = null;
        String accountId = null;
        int error = 0;
        int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
          int field = parcel.readInt();
          char c = (char) field;
          if (c != 1) {
            if (c != 2) {
              if (c != 3) {
                if (c != 4) {
                  SafeParcelReader.skipUnknownField(parcel, field);
                } else {
                  error = SafeParcelReader.readInt(parcel, field);
                }
              } else {
                accountId = SafeParcelReader.createString(parcel, field);
              }
            } else {
              // Id 2 goes into the shared position slot and becomes the second constructor
              // argument.
              position = SafeParcelReader.readInt(parcel, field);
            }
          } else {
            description = SafeParcelReader.createString(parcel, field);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new AccountUplevelPayload(description, position, accountId, error);
      }
      case 6: {
        GoogleAccount account = null;
        AccountUplevelPayload payload = null;
        int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
          int field = parcel.readInt();
          char c = (char) field;
          if (c != 1) {
            if (c != 2) {
              SafeParcelReader.skipUnknownField(parcel, field);
            } else {
              payload = (AccountUplevelPayload) SafeParcelReader.createParcelable(parcel, field, AccountUplevelPayload.CREATOR);
            }
          } else {
            account = (GoogleAccount) SafeParcelReader.createParcelable(parcel, field, GoogleAccount.CREATOR);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, start);
        // Either argument is null when its field is absent; nothing checks for presence before
        // construction.
        return new AccountUplevelRequest(account, payload);
      }
      case 7: {
        GoogleAccount account = null;
        AppRestrictionState restrictionState = null;
        int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
          int field = parcel.readInt();
          char c = (char) field;
          if (c != 1) {
            if (c != 2) {
              SafeParcelReader.skipUnknownField(parcel, field);
            } else {
              restrictionState = (AppRestrictionState) SafeParcelReader.createParcelable(parcel, field, AppRestrictionState.CREATOR);
            }
          } else {
            account = (GoogleAccount) SafeParcelReader.createParcelable(parcel, field, GoogleAccount.CREATOR);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new AccountWithAppRestrictionState(account, restrictionState);
      }
      case 8: {
        AppRestrictionState restrictionState = null;
        AppRestrictionInfo restrictionInfo = null;
        int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
          int field = parcel.readInt();
          char c = (char) field;
          if (c != 1) {
            if (c != 2) {
              SafeParcelReader.skipUnknownField(parcel, field);
            } else {
              restrictionInfo = (AppRestrictionInfo) SafeParcelReader.createParcelable(parcel, field, AppRestrictionInfo.CREATOR);
            }
          } else {
            restrictionState = (AppRestrictionState) SafeParcelReader.createParcelable(parcel, field, AppRestrictionState.CREATOR);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new AppRestriction(restrictionState, restrictionInfo);
      }
      case 9: {
        String packageName = null;
        String deviceName = null;
        String description = null;
        String reason = null;
        byte[] data = null;
        int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
          int field = parcel.readInt();
          char c = (char) field;
          if (c != 1) {
            // No id 2 is handled here, so a field with id 2 goes to the skip branch like any
            // unknown id; ids 1, 3, 4, 5 and 6 fill the five constructor arguments in that order.
            if (c != 3) {
              if (c != 4) {
                if (c != 5) {
                  if (c != 6) {
                    SafeParcelReader.skipUnknownField(parcel, field);
                  } else {
                    data = SafeParcelReader.createByteArray(parcel, field);
                  }
                } else {
                  reason = SafeParcelReader.createString(parcel, field);
                }
              } else {
                description = SafeParcelReader.createString(parcel, field);
              }
            } else {
              deviceName = SafeParcelReader.createString(parcel, field);
            }
          } else {
            packageName = SafeParcelReader.createString(parcel, field);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new AppRestrictionInfo(packageName, deviceName, description, reason, data);
      }
      case 10: {
        boolean b1 = false;
        boolean b2 = false;
        int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
          int field = parcel.readInt();
          char c = (char) field;
          if (c != 1) {
            if (c != 2) {
              SafeParcelReader.skipUnknownField(parcel, field);
            } else {
              b2 = SafeParcelReader.readBoolean(parcel, field);
            }
          } else {
            b1 = SafeParcelReader.readBoolean(parcel, field);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new ErrorDetails(b1, b2);
      }
      case 11: {
        GoogleAccount account = null;
        String capability = null;
        int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
          int field = parcel.readInt();
          char c = (char) field;
          if (c != 1) {
            if (c != 2) {
              SafeParcelReader.skipUnknownField(parcel, field);
            } else {
              capability = SafeParcelReader.createString(parcel, field);
            }
          } else {
            account = (GoogleAccount) SafeParcelReader.createParcelable(parcel, field, GoogleAccount.CREATOR);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new FetchAppRestrictionRequest(account, capability);
      }
      case 12: {
        String accountName = null;
        java.util.ArrayList scopes = null;
        java.util.ArrayList accounts = null;
        java.util.ArrayList options = null;
        java.util.ArrayList extras = null;
        byte[] data = null;
        String extraInfo = null;
        String clientId = null;
        Network network = null;
        GoogleAccount account = null;
        boolean b1 = false;
        boolean b2 = false;
        boolean b3 = false;
        int flags = 0;
        int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
          int field = parcel.readInt();
          char c = (char) field;
          // Fifteen ids are tested one after another in a nested chain; a header with id 7 fails
          // the first six tests and stores into the shared position slot, while id 16 or higher
          // reaches the skip branch.
          if (c != 1) {
            if (c != 2) {
              if (c != 3) {
                if (c != 4) {
                  if (c != 5) {
                    if (c != 6) {
                      if (c != 7) {
                        if (c != 8) {
                          if (c != 9) {
                            if (c != 10) {
                              if (c != 11) {
                                if (c != 12) {
                                  if (c != 13) {
                                    if (c != 14) {
                                      if (c != 15) {
                                        SafeParcelReader.skipUnknownField(parcel, field);
                                      } else {
                                        flags = SafeParcelReader.readInt(parcel, field);
                                      }
                                    } else {
                                      b3 = SafeParcelReader.readBoolean(parcel, field);
                                    }
                                  } else {
                                    network = (Network) SafeParcelReader.createParcelable(parcel, field, Network.CREATOR);
                                  }
                                } else {
                                  b2 = SafeParcelReader.readBoolean(parcel, field);
                                }
                              } else {
                                clientId = SafeParcelReader.createString(parcel, field);
                              }
                            } else {
                              data = SafeParcelReader.createByteArray(parcel, field);
                            }
                          } else {
                            b1 = SafeParcelReader.readBoolean(parcel, field);
                          }
                        } else {
                          extraInfo = SafeParcelReader.createString(parcel, field);
                        }
                      } else {
                        position = SafeParcelReader.readInt(parcel, field);
                      }
                    } else {
                      extras = SafeParcelReader.createStringList(parcel, field);
                    }
                  } else {
                    options = SafeParcelReader.createStringList(parcel, field);
                  }
                } else {
                  accounts = SafeParcelReader.createStringList(parcel, field);
                }
              } else {
                scopes = SafeParcelReader.createStringList(parcel, field);
              }
            } else {
              accountName = SafeParcelReader.createString(parcel, field);
            }
          } else {
            account = (GoogleAccount) SafeParcelReader.createParcelable(parcel, field, GoogleAccount.CREATOR);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, start);
        // Arguments follow ids 1 through 15 in order, so the int at id 7 is the seventh argument
        // and the int at id 15 the last; the four string lists from ids 3 to 6 stay null, not
        // empty, when absent.
        return new GetTokenRequest(account, accountName, scopes, accounts,
            options, extras, position, extraInfo, b1,
            data, clientId, b2, network, b3, flags);
      }
      case 13: {
        String token = null;
        Oauth2TokenMetadata metadata = null;
        int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
          int field = parcel.readInt();
          char c = (char) field;
          if (c != 1) {
            if (c != 2) {
              SafeParcelReader.skipUnknownField(parcel, field);
            } else {
              metadata = (Oauth2TokenMetadata) SafeParcelReader.createParcelable(parcel, field, Oauth2TokenMetadata.CREATOR);
            }
          } else {
            token = SafeParcelReader.createString(parcel, field);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new GetTokenResponse(token, metadata);
      }
      case 14: {
        Long expiration = null;
        java.util.ArrayList metadataList = null;
        int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
          int field = parcel.readInt();
          char c = (char) field;
          if (c != 1) {
            if (c != 2) {
              SafeParcelReader.skipUnknownField(parcel, field);
            } else {
              metadataList = SafeParcelReader.createStringList(parcel, field);
            }
          } else {
            // The boxed Long lets an absent id 1 leave expiration null rather than 0, so a missing
            // expiry stays distinguishable from a zero one.
            expiration = SafeParcelReader.readLongObject(parcel, field);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new Oauth2TokenMetadata(expiration, metadataList);
      }
      case 15: {
        GoogleAccount account = null;
        String resourceName = null;
        String signature = null;
        int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
          int field = parcel.readInt();
          char c = (char) field;
          if (c != 1) {
            if (c != 2) {
              if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, field);
              } else {
                signature = SafeParcelReader.createString(parcel, field);
              }
            } else {
              resourceName = SafeParcelReader.createString(parcel, field);
            }
          } else {
            account = (GoogleAccount) SafeParcelReader.createParcelable(parcel, field, GoogleAccount.CREATOR);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new ReauthRequest(account, resourceName, signature);
      }
      case 16: {
        int reason = 0;
        String proxyToken = null;
        int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
          int field = parcel.readInt();
          char c = (char) field;
          if (c != 1) {
            if (c != 2) {
              SafeParcelReader.skipUnknownField(parcel, field);
            } else {
              proxyToken = SafeParcelReader.createString(parcel, field);
            }
          } else {
            reason = SafeParcelReader.readInt(parcel, field);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new ReauthResponse(reason, proxyToken);
      }
      case 17: {
        GoogleAccount account = null;
        int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
          int field = parcel.readInt();
          char c = (char) field;
          if (c != 1) {
            if (c != 2) {
              SafeParcelReader.skipUnknownField(parcel, field);
            } else {
              // Id 2 feeds the shared position slot and becomes the second constructor argument.
              position = SafeParcelReader.readInt(parcel, field);
            }
          } else {
            account = (GoogleAccount) SafeParcelReader.createParcelable(parcel, field, GoogleAccount.CREATOR);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new SyncAccountStateRequest(account, position);
      }
      case 18: {
        int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
          // Every field is skipped whatever its id, so the object is always built with 0; walking
          // the fields still matters because it moves the position to the end bound, letting
          // ensureAtEnd pass and leaving the parcel after this object.
          SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new SetUpDemoAccountRequest(0);
      }
      case 19: {
        String accountId = null;
        int error = 0;
        int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
          int field = parcel.readInt();
          char c = (char) field;
          if (c != 1) {
            if (c != 2) {
              if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, field);
              } else {
                error = SafeParcelReader.readInt(parcel, field);
              }
            } else {
              accountId = SafeParcelReader.createString(parcel, field);
            }
          } else {
            // Here id 1, not id 2, feeds the shared position slot, and it becomes the first
            // constructor argument.
            position = SafeParcelReader.readInt(parcel, field);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new SetUpDemoAccountResponse(position, accountId, error);
      }
      // Reached for every index other than 0 to 19; the string at id 1 becomes the first
      // constructor argument and the array of byte arrays at id 2 the second.
      default: {
        byte[][] certificates = null;
        String accountName = null;
        int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
          int field = parcel.readInt();
          char c = (char) field;
          if (c != 1) {
            if (c != 2) {
              SafeParcelReader.skipUnknownField(parcel, field);
            } else {
              certificates = SafeParcelReader.createByteArrayArray(parcel, field);
            }
          } else {
            accountName = SafeParcelReader.createString(parcel, field);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new AddCastCertificateToDeviceAccountRequest(accountName, certificates);
      }
    }
  }

  /**
   * Returns an array of the type the same index selects in createFromParcel; for every index but 0
   * the elements are null, and a negative size raises NegativeArraySizeException.
   */
  @Override
  public final Object[] newArray(int size) {
    switch (this.creatorIndex) {
      case 0:
        // Index 0 fills the result with size fresh default instances instead of nulls, so
        // newArray(3) returns three distinct objects; toArray copies the list into a correctly
        // typed array, and a negative size fails in the ArrayList constructor with
        // IllegalArgumentException.
        java.util.ArrayList arrayList = new java.util.ArrayList(size);
        for (int i = 0; i < size; i++) {
          arrayList.add(new WorkflowAssistCardBannerViewInfo());
        }
        return (WorkflowAssistCardBannerViewInfo[]) arrayList.toArray(new WorkflowAssistCardBannerViewInfo[0]);
      case 1:
        return new HasCapabilitiesRequest[size];
      case 2:
        return new NotificationParams[size];
      case 3:
        return new ResolutionData[size];
      case 4:
        return new AppRestrictionState[size];
      case 5:
        return new AccountUplevelPayload[size];
      case 6:
        return new AccountUplevelRequest[size];
      case 7:
        return new AccountWithAppRestrictionState[size];
      case 8:
        return new AppRestriction[size];
      case 9:
        return new AppRestrictionInfo[size];
      case 10:
        return new ErrorDetails[size];
      case 11:
        return new FetchAppRestrictionRequest[size];
      case 12:
        return new GetTokenRequest[size];
      case 13:
        return new GetTokenResponse[size];
      case 14:
        return new Oauth2TokenMetadata[size];
      case 15:
        return new ReauthRequest[size];
      case 16:
        return new ReauthResponse[size];
      case 17:
        return new SyncAccountStateRequest[size];
      case 18:
        return new SetUpDemoAccountRequest[size];
      case 19:
        return new SetUpDemoAccountResponse[size];
      default:
        return new AddCastCertificateToDeviceAccountRequest[size];
    }
  }
}
