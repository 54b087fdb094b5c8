/*
 * One Parcelable.Creator serves twenty-one parcelable classes, chosen by the int given to the
 * constructor and fixed for the object's life. Codes 0 to 19 each map to one class in both
 * newArray and createFromParcel, and any other code falls through to PersonImpl.AboutsImpl. Every
 * reader follows the same steps: get an end position from arjy.ah, read header ints while
 * dataPosition is below it, switch on the header's low 16 bits, hand unknown headers to arjy.aD,
 * then build the object. The AboutsImpl path also records which field numbers it saw, and it
 * checks the end position itself instead of calling arjy.aA.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;
import com.google.android.gms.people.cpg.callingcard.v2.FileData;
import com.google.android.gms.people.cpg.callingcard.v2.Metadata;
import com.google.android.gms.people.cpg.callingcard.v2.PurgeCallingCardsRequest;
import com.google.android.gms.people.cpg.callingcard.v2.UpsertCallingCardRequest;
import com.google.android.gms.people.cpg.callingcard.v2.UpsertCallingCardResponse;
import com.google.android.gms.people.cpg.cpgex.Account;
import com.google.android.gms.people.cpg.cpgex.Cp2Identifier;
import com.google.android.gms.people.cpg.cpgex.CpgExDataContents;
import com.google.android.gms.people.cpg.cpgex.CpgExDataOperation;
import com.google.android.gms.people.cpg.cpgex.CpgExDataOperationResult;
import com.google.android.gms.people.cpg.cpgex.CpgExDataViewResult;
import com.google.android.gms.people.cpg.cpgex.CpgExFeatureSupportResult;
import com.google.android.gms.people.cpg.cpgex.CpgExRequestStatus;
import com.google.android.gms.people.cpg.cpgex.GetCpgExDataViewByIdentifierRequest;
import com.google.android.gms.people.cpg.cpgex.GetCpgExDataViewByIdentifierResponse;
import com.google.android.gms.people.cpg.cpgex.Identifier;
import com.google.android.gms.people.cpg.cpgex.IsCpgExFeatureSupportedRequest;
import com.google.android.gms.people.cpg.cpgex.IsCpgExFeatureSupportedResponse;
import com.google.android.gms.people.cpg.cpgex.MutateCpgExDataRequest;
import com.google.android.gms.people.cpg.cpgex.MutateCpgExDataResponse;
import com.google.android.gms.people.identity.internal.AccountToken;
import com.google.android.gms.people.identity.internal.ParcelableGetOptions;
import com.google.android.gms.people.identity.internal.ParcelableListOptions;
import com.google.android.gms.people.identity.internal.models.PersonImpl;

import java.util.ArrayList;
import java.util.HashSet;

public final class ParcelableCreatorFactory implements Parcelable.Creator {
    /**
     * This code selects the class to build. It is final, so a given instance always builds the
     * same type, and each class needs its own instance.
     */
    private final int type;
    
    public ParcelableCreatorFactory(int type) {
        this.type = type;
    }
    
    @Override
    public final Object[] newArray(int n) {
        // These codes must line up with the cases in createFromParcel. Any code outside 0 to 19,
        // including negatives, yields an AboutsImpl array, which matches the reader's fallback.
        switch (this.type) {
            case 0:
                return new UpsertCallingCardRequest[n];
            case 1:
                return new PurgeCallingCardsRequest[n];
            case 2:
                return new UpsertCallingCardResponse[n];
            case 3:
                return new Account[n];
            case 4:
                return new Cp2Identifier[n];
            case 5:
                return new CpgExDataOperation[n];
            case 6:
                return new CpgExDataOperationResult[n];
            case 7:
                return new CpgExDataViewResult[n];
            case 8:
                return new CpgExFeatureSupportResult[n];
            case 9:
                return new CpgExRequestStatus[n];
            case 10:
                return new GetCpgExDataViewByIdentifierRequest[n];
            case 11:
                return new GetCpgExDataViewByIdentifierResponse[n];
            case 12:
                return new Identifier[n];
            case 13:
                return new IsCpgExFeatureSupportedRequest[n];
            case 14:
                return new IsCpgExFeatureSupportedResponse[n];
            case 15:
                return new MutateCpgExDataRequest[n];
            case 16:
                return new MutateCpgExDataResponse[n];
            case 17:
                return new AccountToken[n];
            case 18:
                return new ParcelableGetOptions[n];
            case 19:
                return new ParcelableListOptions[n];
        }
        
        // This line is reached only for codes with no case above, because every case returns.
        return new PersonImpl.AboutsImpl[n];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // valueReqCode is shared by cases 0, 5, 8 and 9. Each of them sets it to 0 before its
        // loop, so an object without field 1 yields 0.
        int valueReqCode = 0;
        
        switch (this.type) {
            case 0: {
                // UpsertCallingCardRequest: field 1 is an int, fields 2 to 4 are nested
                // parcelables read with their own CREATOR, and fields 5 and 6 are strings.
                int n2 = arjy.ah(parcel);
                
                String accountName = null;
                String accountType = null;
                // The name is fully qualified because the cpgex Identifier imported above has the
                // same simple name. The cast and CREATOR here must use the callingcard.v2 class.
                com.google.android.gms.people.cpg.callingcard.v2.Identifier callingCardIdentifier = null;
                FileData fileData = null;
                Metadata metadata = null;
                valueReqCode = 0;
                
                while (parcel.dataPosition() < n2) {
                    int Parcel = parcel.readInt();
                    switch ((char)Parcel) {
                        case 2:
                            callingCardIdentifier = (com.google.android.gms.people.cpg.callingcard.v2.Identifier) arjy.am(parcel, Parcel, com.google.android.gms.people.cpg.callingcard.v2.Identifier.CREATOR);
                            break;
                        case 3:
                            fileData = (FileData) arjy.am(parcel, Parcel, FileData.CREATOR);
                            break;
                        case 4:
                            metadata = (Metadata) arjy.am(parcel, Parcel, Metadata.CREATOR);
                            break;
                        case 5:
                            accountType = arjy.as(parcel, Parcel);
                            break;
                        case 6:
                            accountName = arjy.as(parcel, Parcel);
                            break;
                        // Case 1 sits after case 6, but case order in a switch does not affect
                        // which branch runs.
                        case 1:
                            valueReqCode = arjy.af(parcel, Parcel);
                            break;
                        default:
                            arjy.aD(parcel, Parcel);
                    }
                    
                }
                arjy.aA(parcel, n2);
                // The arguments follow fields 1 to 6 in order. A missing nested field leaves null,
                // and a missing field 1 leaves 0.
                return new UpsertCallingCardRequest(valueReqCode, callingCardIdentifier, fileData, metadata, accountType, accountName);
            }
            case 1: {
                int n3 = arjy.ah(parcel);
                
                int requestCode = 0;
                
                while (parcel.dataPosition() < n3) {
                    int Parcel = parcel.readInt();
                    
                    // Only field 1 is kept, and every other header goes to arjy.aD. An object with
                    // no fields therefore yields requestCode 0.
                    if ((char)Parcel == 1) {
                        requestCode = arjy.af(parcel, Parcel);
                    } else {
                        arjy.aD(parcel, Parcel);
                    }
                }
                
                arjy.aA(parcel, n3);
                return new PurgeCallingCardsRequest(requestCode);
            }
            case 2: {
                int n4 = arjy.ah(parcel);
                com.google.android.gms.people.cpg.callingcard.v2.Identifier callingCardIdentifier = null;
                CallingCardRequestStatus ccReqStatus = null;
                
                while (parcel.dataPosition() < n4) {
                    int Parcel = parcel.readInt();
                    switch ((char)Parcel) {
                        case 1:
                            ccReqStatus = (CallingCardRequestStatus) arjy.am(parcel, Parcel, CallingCardRequestStatus.CREATOR);
                            break;
                        case 2:
                            callingCardIdentifier = (com.google.android.gms.people.cpg.callingcard.v2.Identifier) arjy.am(parcel, Parcel, com.google.android.gms.people.cpg.callingcard.v2.Identifier.CREATOR);
                            break;
                        default:
                            arjy.aD(parcel, Parcel);
                    }
                }
                
                arjy.aA(parcel, n4);
                // The status from field 1 comes before the identifier from field 2, even though
                // the locals are declared in the opposite order.
                return new UpsertCallingCardResponse(ccReqStatus, callingCardIdentifier);
            }
            case 3: {
                int n5 = arjy.ah(parcel);
                String accountName = null;
                String accountId = null;
                String accountType = null;
                
                while (parcel.dataPosition() < n5) {
                    int Parcel = parcel.readInt();
                    switch ((char)Parcel) {
                        case 1:
                            accountName = arjy.as(parcel, Parcel);
                            break;
                        case 2:
                            accountId = arjy.as(parcel, Parcel);
                            break;
                        case 3:
                            accountType = arjy.as(parcel, Parcel);
                            break;
                        default:
                            arjy.aD(parcel, Parcel);
                    }
                }
                arjy.aA(parcel, n5);
                // The three strings go in field order 1, 2, 3. Each one stays null if its field is
                // missing.
                return new Account(accountName, accountId, accountType);
            }
            case 4: {
                int n6 = arjy.ah(parcel);
                
                String accountName1 = null;
                // This is a primitive long, so a missing field 1 gives 0 rather than the null that
                // the Long fields in cases 6 and 12 keep.
                long cpgEx2id = 0L;
                
                while (parcel.dataPosition() < n6) {
                    int Parcel = parcel.readInt();
                    switch ((char)Parcel) {
                        case 1:
                            cpgEx2id = arjy.ai(parcel, Parcel);
                            break;
                        case 2:
                            accountName1 = arjy.as(parcel, Parcel);
                            break;
                        default:
                            arjy.aD(parcel, Parcel);
                    }
                }
                
                arjy.aA(parcel, n6);
                // The id from field 1 comes before the name from field 2.
                return new Cp2Identifier(cpgEx2id, accountName1);
            }
            case 5: {
                int n7 = arjy.ah(parcel);
                
                valueReqCode = 0;
                Identifier identifier = null;
                CpgExDataContents cpgExDataContents = null;
                
                while (parcel.dataPosition() < n7) {
                    int Parcel = parcel.readInt();
                    switch ((char)Parcel) {
                        case 1:
                            valueReqCode = arjy.af(parcel, Parcel);
                            break;
                        case 2:
                            identifier = (Identifier) arjy.am(parcel, Parcel, Identifier.CREATOR);
                            break;
                        case 3:
                            // Nested contents use CpgExDataContents.CREATOR, which handles the
                            // twenty-one-field layout in its own reader.
                            cpgExDataContents = (CpgExDataContents) arjy.am(parcel, Parcel, CpgExDataContents.CREATOR);
                            break;
                        default:
                            arjy.aD(parcel, Parcel);
                    }
                }
                arjy.aA(parcel, n7);
                // The arguments follow fields 1, 2 and 3. A missing nested object leaves null.
                return new CpgExDataOperation(valueReqCode, identifier, cpgExDataContents);
            }
            case 6: {
                int n10 = arjy.ah(parcel);
                
                CpgExRequestStatus cpgReqStatus = null;
                Long cpgExId2 = null;
                Long cpgExId1 = null;
                
                while (parcel.dataPosition() < n10) {
                    int Parcel = parcel.readInt();
                    switch ((char)Parcel) {
                        case 1:
                            cpgReqStatus = (CpgExRequestStatus) arjy.am(parcel, Parcel, CpgExRequestStatus.CREATOR);
                            break;
                        case 2:
                            // Field 2 fills cpgExId1 and field 3 fills cpgExId2, despite their
                            // declaration order. The constructor receives them as field 2 and then
                            // field 3.
                            cpgExId1 = arjy.ar(parcel, Parcel);
                            break;
                        case 3:
                            cpgExId2 = arjy.ar(parcel, Parcel);
                            break;
                        default:
                            arjy.aD(parcel, Parcel);
                    }
                }
                
                arjy.aA(parcel, n10);
                // Both Longs stay null when their fields are absent, so callers of the result may
                // see null ids.
                return new CpgExDataOperationResult(cpgReqStatus, cpgExId1, cpgExId2);
            }
            case 7: {
                int n8 = arjy.ah(parcel);
                
                Identifier identifier = null;
                CpgExRequestStatus cpgExStatus = null;
                CpgExDataContents cpgExdata = null;
                
                while (parcel.dataPosition() < n8) {
                    int Parcel = parcel.readInt();

                    switch ((char)Parcel) {
                        case 1:
                            // Field 1 is a nested CpgExRequestStatus, which this same factory
                            // builds under code 9 when it is the CREATOR passed here.
                            cpgExStatus = (CpgExRequestStatus) arjy.am(parcel, Parcel, CpgExRequestStatus.CREATOR);
                            break;
                        case 2:
                            identifier = (Identifier) arjy.am(parcel, Parcel, Identifier.CREATOR);
                            break;
                        case 3:
                            cpgExdata = (CpgExDataContents) arjy.am(parcel, Parcel, CpgExDataContents.CREATOR);
                            break;
                        default:
                            arjy.aD(parcel, Parcel);
                    }
                }
                arjy.aA(parcel, n8);
                // The constructor order is status, identifier, contents, which matches fields 1, 2
                // and 3.
                return new CpgExDataViewResult(cpgExStatus, identifier, cpgExdata);
            }
            case 8: {
                int n9 = arjy.ah(parcel);
                valueReqCode = 0;
                boolean isSupported = false;
                
                while (parcel.dataPosition() < n9) {
                    int Parcel = parcel.readInt();
                    switch ((char)Parcel) {
                        case 1:
                            valueReqCode = arjy.af(parcel, Parcel);
                            break;
                        case 2:
                            // isSupported stays false unless field 2 is present.
                            isSupported = arjy.aE(parcel, Parcel);
                            break;
                        default:
                            arjy.aD(parcel, Parcel);
                    }
                }
                arjy.aA(parcel, n9);
                // The code from field 1 comes before the flag from field 2.
                return new CpgExFeatureSupportResult(valueReqCode, isSupported);
            }
            case 9: {

                // EntityType holds the end position, not any entity type. It bounds the loop and
                // goes to arjy.aA, like n2 to n21 in the other cases.
                int EntityType = arjy.ah(parcel);
                valueReqCode = 0;
                
                while (parcel.dataPosition() < EntityType) {
                    int Parcel = parcel.readInt();
                    
                    if ((char)Parcel == 1) {
                        valueReqCode = arjy.af(parcel, Parcel);
                    } else {
                        arjy.aD(parcel, Parcel);
                    }
                }
                
                arjy.aA(parcel, EntityType);
                // Only field 1 is read, so an empty object yields a status built with 0.
                return new CpgExRequestStatus(valueReqCode);
            }
            case 10: {
                int n11 = arjy.ah(parcel);
                
                ArrayList identifiers = null;
                ArrayList cpgExFilters = null;
                
                while (parcel.dataPosition() < n11) {
                    int Parcel = parcel.readInt();
                    switch ((char)Parcel) {
                        case 1:
                            // Field 1 is read with arjy.ay and the Identifier CREATOR, while field
                            // 2 is read with arjy.ax without a creator. Either list stays null if
                            // its field is missing.
                            identifiers = arjy.ay(parcel, Parcel, Identifier.CREATOR);
                            break;
                        case 2:
                            cpgExFilters = arjy.ax(parcel, Parcel);
                            break;
                        default:
                            arjy.aD(parcel, Parcel);
                    }
                }
                arjy.aA(parcel, n11);
                return new GetCpgExDataViewByIdentifierRequest(identifiers, cpgExFilters);
            }
            case 11: {
                int n12 = arjy.ah(parcel);
                ArrayList cpgExView = null;
                CpgExRequestStatus cpgExReqStatus = null;
                
                while (parcel.dataPosition() < n12) {
                    int Parcel = parcel.readInt();
                    switch ((char)Parcel) {
                        case 1:
                            cpgExReqStatus = (CpgExRequestStatus) arjy.am(parcel, Parcel, CpgExRequestStatus.CREATOR);
                            break;
                        case 2:
                            // Each list element is built by CpgExDataViewResult.CREATOR, which
                            // reaches case 7's layout when that is the instance passed here.
                            cpgExView = arjy.ay(parcel, Parcel, CpgExDataViewResult.CREATOR);
                            break;
                        default:
                            arjy.aD(parcel, Parcel);
                    }
                }
                
                arjy.aA(parcel, n12);
                // The status from field 1 comes first and the list from field 2 second. The list
                // is null when field 2 is absent.
                return new GetCpgExDataViewByIdentifierResponse(cpgExReqStatus, cpgExView);
            }
            case 12: {
                int n13 = arjy.ah(parcel);
                
                Long id = null;
                Long sourceId = null;
                Cp2Identifier cp2id = null;
                Account account = null;
                
                while (parcel.dataPosition() < n13) {
                    int Parcel = parcel.readInt();
                    switch ((char)Parcel) {
                        case 1:
                            account = (Account) arjy.am(parcel, Parcel, Account.CREATOR);
                            break;
                        case 2:
                            id = arjy.ar(parcel, Parcel);
                            break;
                        case 3:
                            sourceId = arjy.ar(parcel, Parcel);
                            break;
                        case 4:
                            // Cp2Identifier.CREATOR is used for field 4, and its reader is case
                            // 4's layout when it is this factory.
                            cp2id = (Cp2Identifier) arjy.am(parcel, Parcel, Cp2Identifier.CREATOR);
                            break;
                        default:
                            arjy.aD(parcel, Parcel);
                    }
                }
                arjy.aA(parcel, n13);
                // Identifier takes account (field 1), id (field 2), sourceId (field 3) and cp2id
                // (field 4), in that order. Both Longs stay null when absent.
                return new Identifier(account, id, sourceId, cp2id);
            }
            case 13: {
                int n14 = arjy.ah(parcel);
                
                int[] values = null;
                Account account1 = null;
                
                while (parcel.dataPosition() < n14) {
                    int Parcel = parcel.readInt();
                    switch ((char)Parcel) {
                        case 1:
                            // Field 1 is read with arjy.aH into an int array.
                            values = arjy.aH(parcel, Parcel);
                            break;
                        case 2:
                            account1 = (Account) arjy.am(parcel, Parcel, Account.CREATOR);
                            break;
                        default:
                            arjy.aD(parcel, Parcel);
                    }
                }
                arjy.aA(parcel, n14);
                // When field 1 is missing, values stays null and cima.a is passed. Otherwise the
                // array is given to cima.b. Either way the constructor never receives the raw
                // array.
                return new IsCpgExFeatureSupportedRequest(values == null ? cima.a : cima.b(values), account1);
            }
            case 14: {
                int n16 = arjy.ah(parcel);
                
                Status status = null;
                ArrayList cpgExrsResult = null;
                
                while (parcel.dataPosition() < n16) {
                    int Parcel = parcel.readInt();
                    switch ((char)Parcel) {
                        case 1:
                            // Status is the common API class and is read with its own CREATOR.
                            status = (Status) arjy.am(parcel, Parcel, Status.CREATOR);
                            break;
                        case 2:
                            cpgExrsResult = arjy.ay(parcel, Parcel, CpgExFeatureSupportResult.CREATOR);
                            break;
                        default:
                            arjy.aD(parcel, Parcel);
                    }
                }
                arjy.aA(parcel, n16);
                // The Status from field 1 comes before the result list from field 2.
                return new IsCpgExFeatureSupportedResponse(status, cpgExrsResult);
            }
            case 15: {
                int n17 = arjy.ah(parcel);
                ArrayList cpgExDataOppr = null;
                
                while (parcel.dataPosition() < n17) {
                    int Parcel = parcel.readInt();
                    
                    // Only field 1 is kept. A request without it gets a null list.
                    if ((char)Parcel == 1) {
                        cpgExDataOppr = arjy.ay(parcel, Parcel, CpgExDataOperation.CREATOR);
                    } else {
                        arjy.aD(parcel, Parcel);
                    }
                }
                
                arjy.aA(parcel, n17);
                return new MutateCpgExDataRequest(cpgExDataOppr);
            }
            case 16: {
                int n18 = arjy.ah(parcel);
                ArrayList oprRSResult = null;
                CpgExRequestStatus reqStatus = null;
                
                while (parcel.dataPosition() < n18) {
                    int Parcel = parcel.readInt();
                    switch ((char)Parcel) {
                        case 1:
                            reqStatus = (CpgExRequestStatus) arjy.am(parcel, Parcel, CpgExRequestStatus.CREATOR);
                            break;
                        case 2:
                            // Each element is read with CpgExDataOperationResult.CREATOR, which
                            // matches case 6's layout.
                            oprRSResult = arjy.ay(parcel, Parcel, CpgExDataOperationResult.CREATOR);
                            break;
                        default:
                            arjy.aD(parcel, Parcel);
                    }
                }
                arjy.aA(parcel, n18);
                // The status from field 1 comes before the result list from field 2.
                return new MutateCpgExDataResponse(reqStatus, oprRSResult);
            }
            case 17: {
                int n19 = arjy.ah(parcel);
                String accountType = null;
                String accountName2 = null;
                
                while (parcel.dataPosition() < n19) {
                    int Parcel = parcel.readInt();
                    switch ((char)Parcel) {
                        case 1:
                            accountType = arjy.as(parcel, Parcel);
                            break;
                        case 2:
                            accountName2 = arjy.as(parcel, Parcel);
                            break;
                        default:
                            arjy.aD(parcel, Parcel);
                    }
                }
                arjy.aA(parcel, n19);
                // Field 1 goes first and field 2 second. Both stay null if missing.
                return new AccountToken(accountType, accountName2);
            }
            case 18: {
                int n20 = arjy.ah(parcel);
                String accountType = null;
                boolean excludeHidden = false;
                Bundle parcelableData = null;
                boolean includeProtected = false;
                boolean includeAll = false;
                
                while (parcel.dataPosition() < n20) {
                    int Parcel = parcel.readInt();
                    switch ((char)Parcel) {
                        case 1:
                            includeProtected = arjy.aE(parcel, Parcel);
                            break;
                        case 2:
                            excludeHidden = arjy.aE(parcel, Parcel);
                            break;
                        case 3:
                            accountType = arjy.as(parcel, Parcel);
                            break;
                        case 4:
                            includeAll = arjy.aE(parcel, Parcel);
                            break;
                        case 5:
                            // Field 5 is read with arjy.aj into a Bundle, which stays null when
                            // absent.
                            parcelableData = arjy.aj(parcel, Parcel);
                            break;
                        default:
                            arjy.aD(parcel, Parcel);
                    }
                }
                
                arjy.aA(parcel, n20);
                // The constructor order is field 1, 2, 4, 3, 5: the boolean from field 4 comes
                // before the string from field 3.
                return new ParcelableGetOptions(includeProtected, excludeHidden, includeAll, accountType, parcelableData);
            }
            case 19: {
                int n21 = arjy.ah(parcel);
                String accountName3 = null;
                boolean excludeHidden = false;
                Bundle parcelableData = null;
                boolean includeProtected = false;
                boolean includeAll = false;
                
                while (parcel.dataPosition() < n21) {
                    int Parcel = parcel.readInt();
                    switch ((char)Parcel) {
                        case 1:
                            // The local names differ from case 18: here field 1 is named
                            // includeAll and field 4 includeProtected.
                            includeAll = arjy.aE(parcel, Parcel);
                            break;
                        case 2:
                            excludeHidden = arjy.aE(parcel, Parcel);
                            break;
                        case 3:
                            accountName3 = arjy.as(parcel, Parcel);
                            break;
                        case 4:
                            includeProtected = arjy.aE(parcel, Parcel);
                            break;
                        case 5:
                            parcelableData = arjy.aj(parcel, Parcel);
                            break;
                        default:
                            arjy.aD(parcel, Parcel);
                    }
                }
                
                arjy.aA(parcel, n21);
                // The layout is the same as case 18 (fields 1, 2, 4, 3, 5), so field 1 is the
                // first argument in both despite the different local names.
                return new ParcelableListOptions(includeAll, excludeHidden, includeProtected, accountName3, parcelableData);
            }
        }
        // This path runs only for a type code outside 0 to 19.
        PersonImpl.MetadataImpl metadata;
        int n22 = arjy.ah(parcel);
        // Field ids that were present in the parcel
        HashSet<Integer> ids = new HashSet<Integer>();
        
        metadata = null;
        String accountName4 = null;
        String name = null;
        
        while (parcel.dataPosition() < n22) {
            int Parcel = parcel.readInt();
            switch ((char)Parcel) {
                case 2:
                    metadata = (PersonImpl.MetadataImpl) arjy.am(parcel, Parcel, PersonImpl.MetadataImpl.CREATOR);
                    // Each recognised field adds its number to ids, so ids ends up as a subset of
                    // {2, 3, 4}. A repeated field overwrites the value but leaves a single entry
                    // in the set.
                    ids.add(2);
                    break;
                case 3:
                    accountName4 = arjy.as(parcel, Parcel);
                    ids.add(3);
                    break;
                case 4:
                    name = arjy.as(parcel, Parcel);
                    ids.add(4);
                    break;
                default:
                    // Unknown fields are skipped through arjy.aD and are not added to ids.
                    arjy.aD(parcel, Parcel);
            }
        }
        // This path checks the end itself instead of calling arjy.aA. The loop stops once the
        // position reaches n22, so the two differ only when the last read ran past it. For
        // example, a field ending at 120 with n22 at 112 fails this check.
        if (parcel.dataPosition() != n22) {
            // The capacity of 37 is the 26-character prefix plus 11 characters, enough for any int
            // including "-2147483648". A longer message would still work because the builder
            // grows.
            StringBuilder sb = new StringBuilder(37);
            sb.append("Overread allowed size end=");
            sb.append(n22);
            // The exception receives both the message and the parcel.
            throw new adgy(sb.toString(), parcel);
        }
        // ids comes first, so AboutsImpl receives which of fields 2 to 4 were present alongside
        // their values. Absent fields are null.
        return new PersonImpl.AboutsImpl(ids, metadata, accountName4, name);
    }
}
