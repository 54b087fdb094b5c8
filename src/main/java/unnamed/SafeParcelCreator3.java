package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.ConverterWrapper;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.constellation.GetIidTokenRequest;
import com.google.android.gms.constellation.GetIidTokenResponse;
import com.google.android.gms.constellation.GetPnvCapabilitiesRequest;
import com.google.android.gms.constellation.GetPnvCapabilitiesResponse;
import com.google.android.gms.constellation.IdTokenRequest;
import com.google.android.gms.constellation.ImsiRequest;
import com.google.android.gms.constellation.PhoneNumberInfo;
import com.google.android.gms.constellation.PhoneNumberVerification;
import com.google.android.gms.constellation.SimCapability;
import com.google.android.gms.constellation.VerificationCapability;
import com.google.android.gms.constellation.VerifyPhoneNumberRequest;
import com.google.android.gms.constellation.VerifyPhoneNumberResponse;
import com.google.android.gms.droidguard.DroidGuardResultsRequest;
import com.google.android.gms.droidguard.internal.DroidGuardInitReply;
import com.google.android.gms.dtdi.core.AccountInfo;
import com.google.android.gms.dtdi.core.AlternateEndpoints;
import com.google.android.gms.dtdi.core.AnalyticsInfo;
import com.google.android.gms.dtdi.core.AndroidPackageScope;
import com.google.android.gms.dtdi.core.AndroidRoleScope;
import com.google.android.gms.dtdi.core.Endpoint;

import java.util.ArrayList;

public final class SafeParcelCreator3 implements Parcelable.Creator {
   private final int creatorId;

   public SafeParcelCreator3(int creatorId) {
      this.creatorId = creatorId;
   }

   @Override
   public final Object[] newArray(int size) {
      switch(this.creatorId) {
         case 0:
            return new FastJsonResponse.Field[size];
         case 1:
            return new WakeLockEvent[size];
         case 2:
            return new GetIidTokenRequest[size];
         case 3:
            return new GetIidTokenResponse[size];
         case 4:
            return new GetPnvCapabilitiesRequest[size];
         case 5:
            return new GetPnvCapabilitiesResponse[size];
         case 6:
            return new IdTokenRequest[size];
         case 7:
            return new ImsiRequest[size];
         case 8:
            return new PhoneNumberInfo[size];
         case 9:
            return new PhoneNumberVerification[size];
         case 10:
            return new SimCapability[size];
         case 11:
            return new VerificationCapability[size];
         case 12:
            return new VerifyPhoneNumberRequest[size];
         case 13:
            return new VerifyPhoneNumberResponse[size];
         case 14:
            return new DroidGuardResultsRequest[size];
         case 15:
            return new DroidGuardInitReply[size];
         case 16:
            return new AccountInfo[size];
         case 17:
            return new AlternateEndpoints[size];
         case 18:
            return new AnalyticsInfo[size];
         case 19:
            return new AndroidPackageScope[size];
         default:
            return new AndroidRoleScope[size];
      }
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.creatorId) {
         case 0: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = 0;
            int field2 = 0;
            boolean field3 = false;
            int field4 = 0;
            boolean field5 = false;
            String field6 = null;
            int field7 = 0;
            String field8 = null;
            ConverterWrapper field9 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case '\u0001':
                     field1 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case '\u0002':
                     field2 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case '\u0003':
                     field3 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case '\u0004':
                     field4 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case '\u0005':
                     field5 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case '\u0006':
                     field6 = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0007':
                     field7 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case '\b':
                     field8 = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\t':
                     field9 = (ConverterWrapper)SafeParcelReader.createParcelable(parcel, header, ConverterWrapper.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new FastJsonResponse.Field<>(field1, field2, field3, field4, field5, field6, field7, field8, field9);
         }
         case 1: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = 0;
            long field2 = 0L;
            String field4 = null;
            int field5 = 0;
            ArrayList field6 = null;
            long field8 = 0L;
            String field10 = null;
            int field11 = 0;
            String field12 = null;
            String field13 = null;
            int field14 = 0;
            float field15 = 0.0F;
            long field16 = 0L;
            String field17 = null;
            boolean field18 = false;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case '\u0001':
                     field1 = SafeParcelReader.readInt(parcel, header);
                     continue;
                  case '\u0002':
                     field2 = SafeParcelReader.readLong(parcel, header);
                     continue;
                  case '\u0004':
                     field4 = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\u0005':
                     field5 = SafeParcelReader.readInt(parcel, header);
                     continue;
                  case '\u0006':
                     field6 = SafeParcelReader.createStringList(parcel, header);
                     continue;
                  case '\b':
                     field8 = SafeParcelReader.readLong(parcel, header);
                     continue;
                  case '\n':
                     field10 = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\u000b':
                     field11 = SafeParcelReader.readInt(parcel, header);
                     continue;
                  case '\f':
                     field12 = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\r':
                     field13 = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\u000e':
                     field14 = SafeParcelReader.readInt(parcel, header);
                     continue;
                  case '\u000f':
                     field15 = SafeParcelReader.readFloat(parcel, header);
                     continue;
                  case '\u0010':
                     field16 = SafeParcelReader.readLong(parcel, header);
                     continue;
                  case '\u0011':
                     field17 = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\u0012':
                     field18 = SafeParcelReader.readBoolean(parcel, header);
                     continue;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     continue;
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new WakeLockEvent(field1, field2, field11, field4, field5, field6, field12, field8, field14, field10, field13, field15, field16, field17, field18);
         }
         case 2: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Long field1 = null;
            boolean field2 = false;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     field2 = SafeParcelReader.readBoolean(parcel, header);
                  }
               } else {
                  field1 = SafeParcelReader.readLongObject(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new GetIidTokenRequest(field1, field2);
         }
         case 3: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            String field2 = null;
            byte[] field3 = null;
            long field4 = 0L;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        if (fieldId != 4) {
                           SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                           field4 = SafeParcelReader.readLong(parcel, header);
                        }
                     } else {
                        field3 = SafeParcelReader.createByteArray(parcel, header);
                     }
                  } else {
                     field2 = SafeParcelReader.createString(parcel, header);
                  }
               } else {
                  field1 = SafeParcelReader.createString(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new GetIidTokenResponse(field1, field2, field3, field4);
         }
         case 4: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            ArrayList field2 = null;
            ArrayList field3 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                     } else {
                        field3 = SafeParcelReader.av(parcel, header);
                     }
                  } else {
                     field2 = SafeParcelReader.av(parcel, header);
                  }
               } else {
                  field1 = SafeParcelReader.createString(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new GetPnvCapabilitiesRequest(field1, field2, field3);
         }
         case 5: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ArrayList field1 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  field1 = SafeParcelReader.createTypedList(parcel, header, SimCapability.CREATOR);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new GetPnvCapabilitiesResponse(field1);
         }
         case 6: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            String field2 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     field2 = SafeParcelReader.createString(parcel, header);
                  }
               } else {
                  field1 = SafeParcelReader.createString(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new IdTokenRequest(field1, field2);
         }
         case 7: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            String field2 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     field2 = SafeParcelReader.createString(parcel, header);
                  }
               } else {
                  field1 = SafeParcelReader.createString(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ImsiRequest(field1, field2);
         }
         case 8: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = 0;
            String field2 = null;
            Long field3 = null;
            Bundle field4 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        if (fieldId != 4) {
                           SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                           field4 = SafeParcelReader.createBundle(parcel, header);
                        }
                     } else {
                        field3 = SafeParcelReader.readLongObject(parcel, header);
                     }
                  } else {
                     field2 = SafeParcelReader.createString(parcel, header);
                  }
               } else {
                  field1 = SafeParcelReader.readInt(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PhoneNumberInfo(field1, field2, field3, field4);
         }
         case 9: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            long field2 = 0L;
            int field3 = 0;
            int field4 = 0;
            String field5 = null;
            Bundle field6 = null;
            int field7 = 0;
            long field8 = 0L;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case '\u0001':
                     field1 = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0002':
                     field2 = SafeParcelReader.readLong(parcel, header);
                     break;
                  case '\u0003':
                     field3 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case '\u0004':
                     field4 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case '\u0005':
                     field5 = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0006':
                     field6 = SafeParcelReader.createBundle(parcel, header);
                     break;
                  case '\u0007':
                     field7 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case '\b':
                     field8 = SafeParcelReader.readLong(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PhoneNumberVerification(field1, field2, field3, field4, field5, field6, field7, field8);
         }
         case 10: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = 0;
            String field2 = null;
            int field3 = 0;
            String field4 = null;
            ArrayList field5 = null;
            String field6 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case '\u0001':
                     field1 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case '\u0002':
                     field2 = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0003':
                     field3 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case '\u0004':
                     field4 = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0005':
                     field5 = SafeParcelReader.createTypedList(parcel, header, VerificationCapability.CREATOR);
                     break;
                  case '\u0006':
                     field6 = SafeParcelReader.createString(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SimCapability(field1, field2, field3, field4, field6, field5);
         }
         case 11: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = 0;
            int field2 = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     field2 = SafeParcelReader.readInt(parcel, header);
                  }
               } else {
                  field1 = SafeParcelReader.readInt(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new VerificationCapability(field1, field2);
         }
         case 12: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            long field2 = 0L;
            IdTokenRequest field3 = null;
            Bundle field4 = null;
            ArrayList field5 = null;
            boolean field6 = false;
            int field7 = 0;
            ArrayList field8 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case '\u0001':
                     field1 = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0002':
                     field2 = SafeParcelReader.readLong(parcel, header);
                     break;
                  case '\u0003':
                     field3 = (IdTokenRequest)SafeParcelReader.createParcelable(parcel, header, IdTokenRequest.CREATOR);
                     break;
                  case '\u0004':
                     field4 = SafeParcelReader.createBundle(parcel, header);
                     break;
                  case '\u0005':
                     field5 = SafeParcelReader.createTypedList(parcel, header, ImsiRequest.CREATOR);
                     break;
                  case '\u0006':
                     field6 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case '\u0007':
                     field7 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case '\b':
                     field8 = SafeParcelReader.av(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new VerifyPhoneNumberRequest(field1, field2, field3, field4, field5, field6, field7, field8);
         }
         case 13: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            PhoneNumberVerification[] field1 = null;
            Bundle field2 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     field2 = SafeParcelReader.createBundle(parcel, header);
                  }
               } else {
                  field1 = (PhoneNumberVerification[])SafeParcelReader.createTypedArray(parcel, header, PhoneNumberVerification.CREATOR);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new VerifyPhoneNumberResponse(field1, field2);
         }
         case 14: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Bundle field2 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 2) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  field2 = SafeParcelReader.createBundle(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new DroidGuardResultsRequest(field2);
         }
         case 15: {
            ParcelFileDescriptor descriptor = (ParcelFileDescriptor)parcel.readParcelable(ParcelFileDescriptor.class.getClassLoader());
            Parcelable payload = parcel.readParcelable(this.getClass().getClassLoader());

            boolean descriptorMissing;
            if (descriptor == null) {
               descriptorMissing = true;
            } else {
               descriptorMissing = false;
            }

            boolean payloadMissing;
            if (payload == null) {
               payloadMissing = true;
            } else {
               payloadMissing = false;
            }

            // Both parts must be present or both absent.
            Utils.checkArgument(descriptorMissing == payloadMissing);
            return new DroidGuardInitReply(descriptor, payload);
         }
         case 16: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            byte[] field1 = null;
            int field2 = 0;
            ArrayList field3 = null;
            byte[] field4 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        if (fieldId != 4) {
                           SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                           field4 = SafeParcelReader.createByteArray(parcel, header);
                        }
                     } else {
                        field3 = SafeParcelReader.createStringList(parcel, header);
                     }
                  } else {
                     field2 = SafeParcelReader.readInt(parcel, header);
                  }
               } else {
                  field1 = SafeParcelReader.createByteArray(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AccountInfo(field1, field2, field3, field4);
         }
         case 17: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ArrayList field1 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  field1 = SafeParcelReader.createTypedList(parcel, header, Endpoint.CREATOR);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AlternateEndpoints(field1);
         }
         case 18: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            long field1 = 0L;
            byte[] field2 = null;
            byte[] field3 = null;
            boolean field4 = false;
            byte[] field5 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        if (fieldId != 4) {
                           if (fieldId != 5) {
                              SafeParcelReader.skipUnknownField(parcel, header);
                           } else {
                              field5 = SafeParcelReader.createByteArray(parcel, header);
                           }
                        } else {
                           field4 = SafeParcelReader.readBoolean(parcel, header);
                        }
                     } else {
                        field3 = SafeParcelReader.createByteArray(parcel, header);
                     }
                  } else {
                     field2 = SafeParcelReader.createByteArray(parcel, header);
                  }
               } else {
                  field1 = SafeParcelReader.readLong(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AnalyticsInfo(field1, field2, field3, field4, field5);
         }
         case 19: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field1 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  field1 = SafeParcelReader.createString(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AndroidPackageScope(field1);
         }
         default: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  field1 = SafeParcelReader.readInt(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AndroidRoleScope(field1);
         }
      }
   }
}
