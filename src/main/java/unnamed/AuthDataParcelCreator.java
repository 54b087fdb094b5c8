/*
 * Rebuilds one of twenty-one auth data-service types from an Android Parcel, with the type chosen
 * by the integer given to the constructor. Every branch of createFromParcel follows the same
 * steps. It gets an end bound from arjy.ah and reads one int header per field while dataPosition
 * is below that bound. It then switches on the header's low 16 bits, passes the header to an arjy
 * reader, and keeps the result in a local. After the loop it calls arjy.aA with the bound and
 * passes the locals to the type's constructor. newArray maps each kind to the same type, so arrays
 * match the objects created.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.dataservice.AccountRemovalResponse;
import com.google.android.gms.auth.firstparty.dataservice.AccountSignInRequest;
import com.google.android.gms.auth.firstparty.dataservice.CheckFactoryResetPolicyComplianceRequest;
import com.google.android.gms.auth.firstparty.dataservice.CheckFactoryResetPolicyComplianceResponse;
import com.google.android.gms.auth.firstparty.dataservice.CheckRealNameRequest;
import com.google.android.gms.auth.firstparty.dataservice.CheckRealNameResponse;
import com.google.android.gms.auth.firstparty.dataservice.ClearTokenRequest;
import com.google.android.gms.auth.firstparty.dataservice.ClearTokenResponse;
import com.google.android.gms.auth.firstparty.dataservice.ConfirmCredentialsRequest;
import com.google.android.gms.auth.firstparty.dataservice.ConsentResult;
import com.google.android.gms.auth.firstparty.dataservice.DeviceManagementInfoResponse;
import com.google.android.gms.auth.firstparty.dataservice.GetAndAdvanceOtpCounterResponse;
import com.google.android.gms.auth.firstparty.dataservice.GoogleAccountData;
import com.google.android.gms.auth.firstparty.dataservice.GplusInfoRequest;
import com.google.android.gms.auth.firstparty.dataservice.GplusInfoResponse;
import com.google.android.gms.auth.firstparty.dataservice.OtpRequest;
import com.google.android.gms.auth.firstparty.dataservice.OtpResponse;
import com.google.android.gms.auth.firstparty.dataservice.PasswordCheckRequest;
import com.google.android.gms.auth.firstparty.dataservice.PasswordCheckResponse;
import com.google.android.gms.auth.firstparty.dataservice.PasswordSettings;
import com.google.android.gms.auth.firstparty.dataservice.PinSettings;
import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.auth.firstparty.shared.FACLConfig;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and callers must cast. One
 * class serves all twenty-one types, and the kind field picks which one.
 */
public final class AuthDataParcelCreator implements Parcelable.Creator {
	/**
	 * Selects the branch in both createFromParcel and newArray. Values 0 through 19 each map to a
	 * named type, and any other value, such as 20 or -1, falls to the default branch and yields
	 * PinSettings.
	 */
	private final int kind;
	
	/**
	 * Stores the given value unchecked. An out-of-range number does not fail here; it quietly
	 * selects the PinSettings branch in both methods.
	 */
	public AuthDataParcelCreator(int corals) {
		kind = corals;
		
	}
    
    /**
     * Only one branch runs per call, so the shared locals below start fresh each time. A field id
     * that never appears leaves its local at the initial value, and that value goes to the
     * constructor unchanged.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
    	// These locals are declared once and reused by whichever branch runs. For example, s1 is
    	// the field-2 string in most branches but the field-3 string in GplusInfoResponse.
    	int n = 0;
    	int j2 = 0;
        String s1 = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        String s6 = null;
        AppDescription appDescription = null;
        AccountCredentials accountCredentials = null;
        CaptchaSolution captchaSolution = null;
        Account account = null;
        Long l = null;
        
        FACLConfig faclConfig = null;
        boolean shouldUploadLogs = false;
        String description = null;
        String resolution = null;
        boolean bool = false;
        boolean shouldObfuscateUserName = false;
        ArrayList landingRegexArray = null;
    	
    	byte[] deviceData = null;
    	boolean databaseMagic = false;
		
		boolean lacksGsf = false;
		boolean isUserProfileReadOnly = false;
		
		boolean b1 = false;
		boolean b2 = false;
		boolean b3 = false;
		boolean b4 = false;
		
		// Cases are listed out of numeric order, but every value from 0 to 19 has its own case,
		// and the default catches everything else.
		switch (kind) {
		default:
	        // The value returned here is the loop's stop position. Fields are read only while the
	        // parcel's dataPosition is below it.
	        int l0 = arjy.ah(parcel);
	        while (parcel.dataPosition() < l0) {
	            // The full header int is passed to every arjy call. Only the switch narrows it to
	            // a field id.
	            int i0 = parcel.readInt();
	            // The char cast keeps the low 16 bits of the header, so a header of 0x00080005
	            // selects case 5. The upper 16 bits never affect which case runs.
	            switch ((char)i0) {
	            case 1:
	            	n = arjy.af(parcel, i0);
	                break;
	            case 2:
	            	s1 = arjy.as(parcel, i0);
	                break;
	            case 3:
	            	s2 = arjy.as(parcel, i0);
	                break;
	            case 4:
	            	s3 = arjy.as(parcel, i0);
	                break;
	            case 5:
	            	j2 = arjy.af(parcel, i0);
	                break;
	            case 6:
	            	s5 = arjy.as(parcel, i0);
	                break;
	            // Ids with no case here go to arjy.aD, so a parcel carrying extra field numbers
	            // still reaches the constructor.
	            default:
	                arjy.aD(parcel, i0);
	            }
	        }
	        
	        // Runs once after the loop with the same bound, before any object is built.
	        arjy.aA(parcel, l0);
		    // Argument order differs from field order: the field-5 int (j2) is passed last, after
		    // the field-6 string s5. If field 5 is absent, j2 stays 0.
		    return new PinSettings(n, s1, s2, s3, s5, j2);
			
		// Four separate flags b1 to b4 come from fields 3, 4, 7 and 8. The constructor takes them
		// in the order b1, b2, captchaSolution, accountCredentials, b3, b4, which interleaves them
		// with the two parcelable fields.
		case 0: {
			
			
	        int l5 = arjy.ah(parcel);
	        while (parcel.dataPosition() < l5) {
	            int i5 = parcel.readInt();
	            switch ((char)i5) {
	            case 1:
	            	n = arjy.af(parcel, i5);
	                break;
	            case 2:
	            	appDescription = (AppDescription)arjy.am(parcel, i5, AppDescription.CREATOR);
	                break;
	            case 3:
	            	b1 = arjy.aE(parcel, i5);
	                break;
	            case 4:
	            	b2 = arjy.aE(parcel, i5);
	                break;
	            case 5:
	            	captchaSolution = (CaptchaSolution)arjy.am(parcel, i5, CaptchaSolution.CREATOR);
	                break;
	            case 6:
	            	accountCredentials = (AccountCredentials)arjy.am(parcel, i5, AccountCredentials.CREATOR);
	                break;
	            case 7:
	            	b3 = arjy.aE(parcel, i5);
	                break;
	            case 8:
	            	b4 = arjy.aE(parcel, i5);
	                break;
	            default:
	                arjy.aD(parcel, i5);
	            }
	        }

	        arjy.aA(parcel, l5);
		    // If fields 2, 5 or 6 are absent, the matching parcelable argument is null.
		    return new AccountSignInRequest(n, appDescription, b1, b2, captchaSolution, accountCredentials, b3, b4);
		    
		    }
		    
		// Kinds 1, 2, 5, 6, 7 and 16 share this exact layout: an int at field 1 and a string at
		// field 2, passed as (n, s1).
		case 1: {
			
			
			int m = arjy.ah(parcel);
			while (parcel.dataPosition() < m) {
			  int j0 = parcel.readInt();
			  switch ((char)j0) {
			  case 1:
				n = arjy.af(parcel, j0);
			    break;
			  case 2:
			    s1 = arjy.as(parcel, j0);
			    break;
			  default:
			    arjy.aD(parcel, j0);
			  }
			}
			arjy.aA(parcel, m);
			return new AccountRemovalResponse(n, s1);
		    
		    }
		    
			// The two parcelables arrive as fields 2 and 3, in the reverse of their order in kind
			// 0.
			case 8: {
			
		        int l6 = arjy.ah(parcel);
		        while (parcel.dataPosition() < l6) {
		            int i6 = parcel.readInt();
		            switch ((char)i6) {
		            case 1:
		            	n = arjy.af(parcel, i6);
		                break;
		            case 2:
		            	accountCredentials = (AccountCredentials)arjy.am(parcel, i6, AccountCredentials.CREATOR);
		                break;
		            case 3:
		            	captchaSolution = (CaptchaSolution)arjy.am(parcel, i6, CaptchaSolution.CREATOR);
		                break;
		            default:
		                arjy.aD(parcel, i6);
		            }
		        }

		        arjy.aA(parcel, l6);
			    return new ConfirmCredentialsRequest(n, accountCredentials, captchaSolution);
			    
			    }
			    
			    
		// The strings land in s3 and s4 rather than s1 and s2. The constructor takes them as its
		// third and fourth arguments, after the field-2 AppDescription.
		case 4: {

	        int l7 = arjy.ah(parcel);
	        while (parcel.dataPosition() < l7) {
	            int i7 = parcel.readInt();
	            switch ((char)i7) {
	            case 1:
	            	n = arjy.af(parcel, i7);
	                break;
	            case 2:
	            	appDescription = (AppDescription)arjy.am(parcel, i7, AppDescription.CREATOR);
	                break;
	            case 3:
	            	s3 = arjy.as(parcel, i7);
	                break;
	            case 4:
	            	s4 = arjy.as(parcel, i7);
	                break;
	            default:
	                arjy.aD(parcel, i7);
	            }
	        }

	        arjy.aA(parcel, l7);
		    return new CheckRealNameRequest(n, appDescription, s3, s4);
		    
		    }
		    
		case 5: {
			
			
			int k0 = arjy.ah(parcel);
			while (parcel.dataPosition() < k0)
			{
			  int k1 = parcel.readInt();
			  switch ((char)k1) {
			  case 1:
			    n = arjy.af(parcel, k1);
			    break;
			  case 2:
			    s1 = arjy.as(parcel, k1);
			    break;
			  default:
			    arjy.aD(parcel, k1);
			  }
			  
			}
			arjy.aA(parcel, k0);
			return new CheckRealNameResponse(n, s1);
		    
		    }
		    
		case 6: {
			
			
			int l1 = arjy.ah(parcel);
			while (parcel.dataPosition() < l1)
			{
			  int i1 = parcel.readInt();
			  switch ((char)i1) {
			  case 1:
			    n = arjy.af(parcel, i1);
			    break;
			  case 2:
			    s1 = arjy.as(parcel, i1);
			    break;
			  default:
			    arjy.aD(parcel, i1);
			  }
			  
			}
			arjy.aA(parcel, l1);
			return new ClearTokenRequest(n, s1);
		    
		    }
		    
		case 7: {
			
			
			int k2 = arjy.ah(parcel);
			while (parcel.dataPosition() < k2) {
			  int k3 = parcel.readInt();
			  switch ((char)k3) {
			  case 1:
			    n = arjy.af(parcel, k3);
			    break;
			  case 2:
			    s1 = arjy.as(parcel, k3);
			    break;
			  default:
			    arjy.aD(parcel, k3);
			  }
			  
			}
			arjy.aA(parcel, k2);
			return new ClearTokenResponse(n, s1);
		    
		    }
		    
		case 2: {
			
			
			int i2 = arjy.ah(parcel);
			while (parcel.dataPosition() < i2) {
			  int i3 = parcel.readInt();
			  switch ((char)i3) {
			  case 1:
			    n = arjy.af(parcel, i3);
			    break;
			  case 2:
			    s1 = arjy.as(parcel, i3);
			    break;
			  default:
			    arjy.aD(parcel, i3);
			  }
			  
			}
			arjy.aA(parcel, i2);
			return new CheckFactoryResetPolicyComplianceRequest(n, s1);
		    
		    }
		    
		// The largest layout here, with ten fields. Boolean fields 2, 6 and 7 and strings 3, 4, 5,
		// 8, 9 and 10 are passed in field-number order after n.
		case 14: {

			int k5 = arjy.ah(parcel);
			while (parcel.dataPosition() < k5) {
			  int k6 = parcel.readInt();
			  switch ((char)k6) {
			  case 1:
			    n = arjy.af(parcel, k6);
			    break;
			  case 2:
				isUserProfileReadOnly = arjy.aE(parcel, k6);
			    break;
			  case 3:
			    s1 = arjy.as(parcel, k6);
			    break;
			  case 4:
			    s2 = arjy.as(parcel, k6);
			    break;
			  case 5:
			    s3 = arjy.as(parcel, k6);
			    break;
			  case 6:
				shouldObfuscateUserName = arjy.aE(parcel, k6);
			    break;
			  case 7:
				bool = arjy.aE(parcel, k6);
			    break;
			  case 8:
			    s4 = arjy.as(parcel, k6);
			    break;
			  case 9:
			    s5 = arjy.as(parcel, k6);
			    break;
			  case 10:
			    s6 = arjy.as(parcel, k6);
			    break;
			  default:
			    arjy.aD(parcel, k6);
			  }
			  
			}
			arjy.aA(parcel, k5);
		    // The constructor argument order follows field ids 1 to 10 exactly.
		    return new GplusInfoResponse(n, isUserProfileReadOnly, s1, s2, s3, shouldObfuscateUserName, bool, s4, s5, s6);
		    
		    }
		    
		// Field 3 is a boolean that stays false when absent.
		case 10: {
			
			
			int k4 = arjy.ah(parcel);
			while (parcel.dataPosition() < k4) {
			  int k7 = parcel.readInt();
			  switch ((char)k7) {
			  case 1:
			    n = arjy.af(parcel, k7);
			    break;
			  case 2:
			    s1 = arjy.as(parcel, k7);
			    break;
			  case 3:
			    lacksGsf = arjy.aE(parcel, k7);
			    break;
			  default:
			    arjy.aD(parcel, k7);
			  }
			  
			}
			arjy.aA(parcel, k4);
			return new DeviceManagementInfoResponse(n, s1, lacksGsf);
			
			}
			
		// Field 3 is stored in s5 and passed as the third argument, so the constructor gets (n,
		// field 2, field 3).
		case 19: {
			
			
			int j3 = arjy.ah(parcel);
			while (parcel.dataPosition() < j3) {
			  int j4 = parcel.readInt();
			  switch ((char)j4) {
			  case 1:
			    n = arjy.af(parcel, j4);
			    break;
			  case 2:
			    s1 = arjy.as(parcel, j4);
			    break;
			  case 3:
			    s5 = arjy.as(parcel, j4);
			    break;
			  default:
			    arjy.aD(parcel, j4);
			  }
			  
			}
			arjy.aA(parcel, j3);
		    return new PasswordSettings(n, s1, s5);
		    
		    }
		    
		// Mixes scalars, a list, two optional strings and an Account. Any of them missing reaches
		// GoogleAccountData as null or false.
		case 12: {
			
			
			int k = arjy.ah(parcel);
			while (parcel.dataPosition() < k) {
			  int k0 = parcel.readInt();
			  switch ((char)k0) {
			  case 1:
			    n = arjy.af(parcel, k0);
			    break;
			  case 2:
			    s1 = arjy.as(parcel, k0);
			    break;
			  case 3:
			    shouldUploadLogs = arjy.aE(parcel, k0);
			    break;
			  case 4:
			    // The result of arjy.ax is kept as a raw ArrayList and becomes the fourth
			    // constructor argument.
			    landingRegexArray = arjy.ax(parcel, k0);
			    break;
			  case 5:
			    description = arjy.as(parcel, k0);
			    break;
			  case 6:
			    resolution = arjy.as(parcel, k0);
			    break;
			  case 7:
			    // Uses the platform Account.CREATOR, so the nested data must be in Account's own
			    // parcel form.
			    account = (Account)arjy.am(parcel, k0, Account.CREATOR);
			    break;
			  default:
			    arjy.aD(parcel, k0);
			  }
			  
			}
			
			arjy.aA(parcel, k);
			return new GoogleAccountData(n, s1, shouldUploadLogs, landingRegexArray, description, resolution, account);
		    
		    }
		    
		// There is no case for field 2, so a header with id 2 goes to the default branch. The
		// second int comes from field 3 into j2.
		case 3: {
			
			
			int j = arjy.ah(parcel);
			while (parcel.dataPosition() < j) {
			  int j1 = parcel.readInt();
			  switch ((char)j1) {
			  case 1:
			    n = arjy.af(parcel, j1);
			    break;
			  case 3:
			    j2 = arjy.af(parcel, j1);
			    break;
			  default:
			    arjy.aD(parcel, j1);
			  }
			  
			}
			arjy.aA(parcel, j);
			return new CheckFactoryResetPolicyComplianceResponse(n, j2);
		    
		    }
		    
		// The strings from fields 2 to 5 go into s1, s2, s3 and s5, skipping s4. The
		// AppDescription from field 6 is passed last.
		case 17: {
			
			
			int j5 = arjy.ah(parcel);
			while (parcel.dataPosition() < j5) 
		    {
			  int j6 = parcel.readInt();
			  switch ((char)j6) {
			  case 1:
			    n = arjy.af(parcel, j6);
			    break;
			  case 2:
			    s1 = arjy.as(parcel, j6);
			    break;
			  case 3:
			    s2 = arjy.as(parcel, j6);
			    break;
			  case 4:
			    s3 = arjy.as(parcel, j6);
			    break;
			  case 5:
			    s5 = arjy.as(parcel, j6);
			    break;
			  case 6:
			    appDescription = (AppDescription)arjy.am(parcel, j6, AppDescription.CREATOR);
			    break;
			  default:
			    arjy.aD(parcel, j6);
			  }
			  
		    }
		    arjy.aA(parcel, j5);
			return new PasswordCheckRequest(n, s1, s2, s3, s5, appDescription);
		    
		    }
		    
		// No case reads field 1, so a header with id 1 goes to the default branch.
		// PasswordCheckResponse is built from three strings only, with no leading int.
		case 18: {
			
			
			int j3 = arjy.ah(parcel);
			while (parcel.dataPosition() < j3) {
			  int j4 = parcel.readInt();
			  switch ((char)j4) {
			  case 2:
			    s1 = arjy.as(parcel, j4);
			    break;
			  case 3:
			    s5 = arjy.as(parcel, j4);
			    break;
			  case 4:
			    s6 = arjy.as(parcel, j4);
			    break;
			  default:
			    arjy.aD(parcel, j4);
			  }
			  
			}
			arjy.aA(parcel, j3);
			return new PasswordCheckResponse(s1, s5, s6);
		    
		    }
		    
		// This branch keeps its int in its own local k1 instead of n. Status and consent start
		// with the literal strings below rather than null, so they keep those strings when fields
		// 2 or 5 are missing.
		case 9: {
			
			
			int k1 = 0;
			// This value survives only if no field-2 header is read. Otherwise it is replaced by
			// that string, which may be null.
			String status = "com.google.android.gms.auth.firstparty.shared.Status.UNKNOWN.toString()";
			String consent = "com.google.android.gms.auth.firstparty.shared.Consent.UNKNOWN.toString()";
			int k2 = arjy.ah(parcel);
			while (parcel.dataPosition() < k2) {
			  int k3 = parcel.readInt();
			  switch ((char)k3) {
			  case 1:
			    k1 = arjy.af(parcel, k3);
			    break;
			  case 2:
			    status = arjy.as(parcel, k3);
			    break;
			  case 3:
			    s2 = arjy.as(parcel, k3);
			    break;
			  case 4:
			    faclConfig = (FACLConfig)arjy.am(parcel, k3, FACLConfig.CREATOR);
			    break;
			  case 5:
			    consent = arjy.as(parcel, k3);
			    break;
			  case 6:
			    s5 = arjy.as(parcel, k3);
			    break;
			  case 7:
			    s6 = arjy.as(parcel, k3);
			    break;
			  default:
			    arjy.aD(parcel, k3);
			  }
			  
			}
			// Fields 2 and 5 fill the second and fifth arguments, so the two string defaults sit
			// around s2 and faclConfig in the argument list.
			arjy.aA(parcel, k2);
			return new ConsentResult(k1, status, s2, faclConfig, consent, s5, s6);
		    
		    }
		    
		// Field 4 is a byte array and field 5 a boolean. Both default to null and false when
		// absent.
		case 15: {
		
		
			int k6 = arjy.ah(parcel);
			while (parcel.dataPosition() < k6) {
			  int k7 = parcel.readInt();
			  switch ((char)k7) {
			  case 1:
			    n = arjy.af(parcel, k7);
			    break;
			  case 2:
			    s1 = arjy.as(parcel, k7);
			    break;
			  case 3:
			    appDescription = (AppDescription)arjy.am(parcel, k7, AppDescription.CREATOR);
			    break;
			  case 4:
			    // The array returned by arjy.aF is passed straight into the OtpRequest
			    // constructor.
			    deviceData = arjy.aF(parcel, k7);
			    break;
			  case 5:
			    databaseMagic = arjy.aE(parcel, k7);
			    break;
			  default:
			    arjy.aD(parcel, k7);
			  }
			  
			}
			arjy.aA(parcel, k6);
			return new OtpRequest(n, s1, appDescription, deviceData, databaseMagic);
		    
		    }
		    
		case 16: {
			
			
			int k5 = arjy.ah(parcel);
			while (parcel.dataPosition() < k5) {
			  int k6 = parcel.readInt();
			  switch ((char)k6) {
			  case 1:
			    n = arjy.af(parcel, k6);
			    break;
			  case 2:
			    s1 = arjy.as(parcel, k6);
			    break;
			  default:
			    arjy.aD(parcel, k6);
			  }
			  
			}
			
			arjy.aA(parcel, k5);
			return new OtpResponse(n, s1);
		    
		    }
		    
		// Uses the boxed Long l, so a parcel without field 2 gives the constructor null rather
		// than 0.
		case 11: {
			
			
			int k3 = arjy.ah(parcel);
			while (parcel.dataPosition() < k3) {
			  int k4 = parcel.readInt();
			  switch ((char)k4) {
			  case 1:
			    n = arjy.af(parcel, k4);
			    break;
			  case 2:
			    l = arjy.ar(parcel, k4);
			    break;
			  default:
			    arjy.aD(parcel, k4);
			  }
			  
			}
			arjy.aA(parcel, k3);
			return new GetAndAdvanceOtpCounterResponse(n, l);
		    
		    }
		    
		// The Account in field 4 is read with the platform Account.CREATOR, and field 3 holds a
		// CaptchaSolution. Either one is null if its header is absent.
		case 13: {
			
			
			int k = arjy.ah(parcel);
			while (parcel.dataPosition() < k) {
			  int k0 = parcel.readInt();
			  switch ((char)k0) {
			  case 1:
			    n = arjy.af(parcel, k0);
			    break;
			  case 2:
			    s1 = arjy.as(parcel, k0);
			    break;
			  case 3:
			    captchaSolution = (CaptchaSolution)arjy.am(parcel, k0, CaptchaSolution.CREATOR);
			    break;
			  case 4:
			    account = (Account)arjy.am(parcel, k0, Account.CREATOR);
			    break;
			  default:
			    arjy.aD(parcel, k0);
			  }
			  
			}
			
			arjy.aA(parcel, k);
			return new GplusInfoRequest(n, s1, captchaSolution, account);
		    
		    }
		}
    }

    /**
     * Builds an empty typed array of the given length. A negative size makes Java throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
      // Each case here matches the type that createFromParcel returns for the same kind, so both
      // methods stay consistent for every value.
      switch (kind) {
      	// Mirrors createFromParcel's default: any kind outside 0 to 19 yields a PinSettings array.
      	default:
	        return new PinSettings[size];
      	case 0:
	        return new AccountSignInRequest[size];
      	case 9:
	        return new ConsentResult[size];
      	case 10:
      		return new DeviceManagementInfoResponse[size];
      	case 16:
      		return new OtpResponse[size];
      	case 14:
      		return new GplusInfoResponse[size];
      	case 8:
      		return new ConfirmCredentialsRequest[size];
      	case 17:
      		return new PasswordCheckRequest[size];
      	case 18:
      		return new PasswordCheckResponse[size];
      	case 4:
      		return new CheckRealNameRequest[size];
      	case 5:
      		return new CheckRealNameResponse[size];
      	case 15:
      		return new OtpRequest[size];
      	case 13:
      		return new GplusInfoRequest[size];
      	case 1:
      		return new AccountRemovalResponse[size];
      	case 12:
      		return new GoogleAccountData[size];
      	case 19:
      		return new PasswordSettings[size];
      	case 6:
      		return new ClearTokenRequest[size];
      	case 7:
      		return new ClearTokenResponse[size];
      	case 2:
      		return new CheckFactoryResetPolicyComplianceRequest[size];
      	case 3:
      		return new CheckFactoryResetPolicyComplianceResponse[size];
      	case 11:
      		return new GetAndAdvanceOtpCounterResponse[size];
      }
    }
}
