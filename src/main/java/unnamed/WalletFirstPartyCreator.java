/*
 * Acts as the Parcelable.Creator for twenty-one wallet callback and first-party types, with kind,
 * fixed at construction, choosing which one. createFromParcel switches on kind. Most branches read
 * the object header to get the end position, then loop over field headers keyed by their low 16
 * bits, skip unknown ids, call assertEnd and build the type. Kind 18 instead hands the parcel to
 * the PaymentMethodsWidgetOptions constructor. newArray switches on the same values, so both
 * methods map a given kind to the same type, and any kind outside 0 to 19 falls to the default
 * branch in both and means PushPayloadsRequest.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wallet.callback.CallbackInput;
import com.google.android.gms.wallet.callback.CallbackOutput;
import com.google.android.gms.wallet.callback.IntermediatePaymentData;
import com.google.android.gms.wallet.callback.PaymentAuthorizationResult;
import com.google.android.gms.wallet.callback.PaymentDataRequestUpdate;
import com.google.android.gms.wallet.firstparty.ExecuteBuyFlowRequest;
import com.google.android.gms.wallet.firstparty.ExitResult;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenRequest;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenResponse;
import com.google.android.gms.wallet.firstparty.GetClientTokenRequest;
import com.google.android.gms.wallet.firstparty.GetClientTokenResponse;
import com.google.android.gms.wallet.firstparty.InitializeBuyFlowRequest;
import com.google.android.gms.wallet.firstparty.LoaderConfig;
import com.google.android.gms.wallet.firstparty.SetUpBiometricAuthenticationKeysRequest;
import com.google.android.gms.wallet.firstparty.SetUpBiometricAuthenticationKeysResponse;
import com.google.android.gms.wallet.firstparty.WalletCustomTheme;
import com.google.android.gms.wallet.firstparty.WarmUpUiProcessRequest;
import com.google.android.gms.wallet.firstparty.WarmUpUiProcessResponse;
import com.google.android.gms.wallet.firstparty.bootstrap.PaymentMethodsWidgetOptions;
import com.google.android.gms.wallet.firstparty.launchkeys.LaunchKeysContext;
import com.google.android.gms.wallet.firstparty.launchkeys.PushPayloadsRequest;

/**
 * Keeps no state besides kind, and createFromParcel works only on per-call locals, so one instance
 * can decode many parcels of its kind in turn.
 */
public final class WalletFirstPartyCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    private final int kind;

    /**
     * Accepts any int without a range check, and because kind is final, an instance decodes one
     * type for its whole life.
     */
    public WalletFirstPartyCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only one branch runs per call, so the locals declared here are shared by several
        // branches, and each branch relies on their starting values for fields it does not find.
        int i = this.kind;
        int i2 = 0;
        boolean z = false;
        // Filled by kinds 5, 9 and 19; it stays null when the theme field is absent.
        WalletCustomTheme walletCustomTheme = null;
        // Field 1 of WarmUpUiProcessRequest, left at 0 when that field is missing.
        long j = 0;
        // Starts at 1, not 0: it is GetClientTokenRequest's field 4, so a parcel without that
        // field builds the request with 1 there.
        int i3 = 1;
        byte[] bArr = null;
        int i4 = 0;
        String str2 = null;
        // Shared by kinds 2, 3 and 4, which all read a Bundle at id 2.
        Bundle bundle = null;
        byte[][] bArr2 = null;
        String str3 = null;
        PendingIntent pendingIntent = null;
        DataHolder dataHolder = null;
        switch (i) {
            case 0:
                // CallbackOutput uses ints at ids 1 and 2, a byte array at id 3 and a string at id
                // 4, and the constructor takes them in id order.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                String str4 = null;
                while (parcel.dataPosition() < end) {
                    // Reading the header advances the cursor, so the value reader that follows
                    // starts at the field's payload.
                    int readInt = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field id, so
                    // 0x00080003 selects the byte-array field 3.
                    char c = (char) readInt;
                    if (c == 1) {
                        i2 = ParcelFieldReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        i4 = ParcelFieldReader.readInt(parcel, readInt);
                    } else if (c == 3) {
                        bArr = ParcelFieldReader.readByteArray(parcel, readInt);
                    } else if (c != 4) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt);
                    } else {
                        str4 = ParcelFieldReader.readString(parcel, readInt);
                    }
                }
                // Called with the same end that bounded the loop, after the last field is consumed
                // and before the object is built.
                ParcelFieldReader.assertEnd(parcel, end);
                return new CallbackOutput(i2, i4, bArr, str4);
            case 1:
                // CallbackInput has an int at id 1 and a byte array at id 2, reusing i2 and bArr
                // from the shared locals.
                int end2 = ParcelFieldReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end2) {
                    int readInt2 = parcel.readInt();
                    char c2 = (char) readInt2;
                    if (c2 == 1) {
                        i2 = ParcelFieldReader.readInt(parcel, readInt2);
                    } else if (c2 != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt2);
                    } else {
                        bArr = ParcelFieldReader.readByteArray(parcel, readInt2);
                    }
                }
                ParcelFieldReader.assertEnd(parcel, end2);
                return new CallbackInput(i2, bArr);
            case 2:
                // Kinds 2, 3 and 4 read the same layout, a string at id 1 and a Bundle at id 2,
                // and differ only in the type they build; each has its own loop, so a layout
                // change to one does not reach the others.
                int end3 = ParcelFieldReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end3) {
                    int readInt3 = parcel.readInt();
                    char c3 = (char) readInt3;
                    if (c3 == 1) {
                        str3 = ParcelFieldReader.readString(parcel, readInt3);
                    } else if (c3 != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt3);
                    } else {
                        bundle = ParcelFieldReader.readBundle(parcel, readInt3);
                    }
                }
                ParcelFieldReader.assertEnd(parcel, end3);
                return new IntermediatePaymentData(str3, bundle);
            case 3:
                int end4 = ParcelFieldReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end4) {
                    int readInt4 = parcel.readInt();
                    char c4 = (char) readInt4;
                    if (c4 == 1) {
                        str3 = ParcelFieldReader.readString(parcel, readInt4);
                    } else if (c4 != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt4);
                    } else {
                        bundle = ParcelFieldReader.readBundle(parcel, readInt4);
                    }
                }
                ParcelFieldReader.assertEnd(parcel, end4);
                return new PaymentAuthorizationResult(str3, bundle);
            case 4:
                int end5 = ParcelFieldReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end5) {
                    int readInt5 = parcel.readInt();
                    char c5 = (char) readInt5;
                    if (c5 == 1) {
                        str3 = ParcelFieldReader.readString(parcel, readInt5);
                    } else if (c5 != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt5);
                    } else {
                        bundle = ParcelFieldReader.readBundle(parcel, readInt5);
                    }
                }
                ParcelFieldReader.assertEnd(parcel, end5);
                return new PaymentDataRequestUpdate(str3, bundle);
            case 5:
                // ExecuteBuyFlowRequest has no id 1: ids 2 and 3 are byte arrays and id 4 is a
                // nested theme.
                int end6 = ParcelFieldReader.readObjectHeader(parcel);
                byte[] bArr3 = null;
                while (parcel.dataPosition() < end6) {
                    int readInt6 = parcel.readInt();
                    char c6 = (char) readInt6;
                    if (c6 == 2) {
                        bArr = ParcelFieldReader.readByteArray(parcel, readInt6);
                    } else if (c6 == 3) {
                        bArr3 = ParcelFieldReader.readByteArray(parcel, readInt6);
                    } else if (c6 != 4) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt6);
                    } else {
                        // The nested theme is decoded through WalletCustomTheme.CREATOR, the same
                        // type kind 15 builds directly.
                        walletCustomTheme = (WalletCustomTheme) ParcelFieldReader.readParcelable(parcel, readInt6, WalletCustomTheme.CREATOR);
                    }
                }
                ParcelFieldReader.assertEnd(parcel, end6);
                return new ExecuteBuyFlowRequest(bArr, bArr3, walletCustomTheme);
            case 6:
                // ExitResult has ints at ids 1, 3 and 4 and a string at id 2; i5 and i6 are local
                // to this case and start at 0.
                int end7 = ParcelFieldReader.readObjectHeader(parcel);
                String str5 = null;
                int i5 = 0;
                int i6 = 0;
                while (parcel.dataPosition() < end7) {
                    int readInt7 = parcel.readInt();
                    char c7 = (char) readInt7;
                    if (c7 == 1) {
                        i2 = ParcelFieldReader.readInt(parcel, readInt7);
                    } else if (c7 == 2) {
                        str5 = ParcelFieldReader.readString(parcel, readInt7);
                    } else if (c7 == 3) {
                        i5 = ParcelFieldReader.readInt(parcel, readInt7);
                    } else if (c7 != 4) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt7);
                    } else {
                        i6 = ParcelFieldReader.readInt(parcel, readInt7);
                    }
                }
                ParcelFieldReader.assertEnd(parcel, end7);
                return new ExitResult(i2, str5, i5, i6);
            case 7:
                // Two byte arrays at ids 2 and 3 are kept apart in bArr and bArr4, so the
                // constructor receives them in id order.
                int end8 = ParcelFieldReader.readObjectHeader(parcel);
                byte[] bArr4 = null;
                while (parcel.dataPosition() < end8) {
                    int readInt8 = parcel.readInt();
                    char c8 = (char) readInt8;
                    if (c8 == 2) {
                        bArr = ParcelFieldReader.readByteArray(parcel, readInt8);
                    } else if (c8 != 3) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt8);
                    } else {
                        bArr4 = ParcelFieldReader.readByteArray(parcel, readInt8);
                    }
                }
                ParcelFieldReader.assertEnd(parcel, end8);
                return new GetBuyFlowInitializationTokenRequest(bArr, bArr4);
            case 8:
                // Single-field branches like this one compare the id directly and skip every id
                // except their own, here 2.
                int end9 = ParcelFieldReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end9) {
                    int readInt9 = parcel.readInt();
                    if (((char) readInt9) != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt9);
                    } else {
                        bArr = ParcelFieldReader.readByteArray(parcel, readInt9);
                    }
                }
                ParcelFieldReader.assertEnd(parcel, end9);
                return new GetBuyFlowInitializationTokenResponse(bArr);
            case 9:
                // GetClientTokenRequest has a theme at id 2, a boolean at id 3 and an int at id 4,
                // which falls back to 1 through i3.
                int end10 = ParcelFieldReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end10) {
                    int readInt10 = parcel.readInt();
                    char c9 = (char) readInt10;
                    if (c9 == 2) {
                        walletCustomTheme = (WalletCustomTheme) ParcelFieldReader.readParcelable(parcel, readInt10, WalletCustomTheme.CREATOR);
                    } else if (c9 == 3) {
                        z = ParcelFieldReader.readBoolean(parcel, readInt10);
                    } else if (c9 != 4) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt10);
                    } else {
                        i3 = ParcelFieldReader.readInt(parcel, readInt10);
                    }
                }
                ParcelFieldReader.assertEnd(parcel, end10);
                return new GetClientTokenRequest(walletCustomTheme, z, i3);
            case 10:
                // GetClientTokenResponse reads only a byte array at id 2.
                int end11 = ParcelFieldReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end11) {
                    int readInt11 = parcel.readInt();
                    if (((char) readInt11) != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt11);
                    } else {
                        bArr = ParcelFieldReader.readByteArray(parcel, readInt11);
                    }
                }
                ParcelFieldReader.assertEnd(parcel, end11);
                return new GetClientTokenResponse(bArr);
            case 11:
                // InitializeBuyFlowRequest has an int at id 1 and an array of byte arrays at id 2.
                int end12 = ParcelFieldReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end12) {
                    int readInt12 = parcel.readInt();
                    char c10 = (char) readInt12;
                    if (c10 == 1) {
                        i2 = ParcelFieldReader.readInt(parcel, readInt12);
                    } else if (c10 != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt12);
                    } else {
                        bArr2 = ParcelFieldReader.readByteArrayArray(parcel, readInt12);
                    }
                }
                ParcelFieldReader.assertEnd(parcel, end12);
                return new InitializeBuyFlowRequest(i2, bArr2);
            case 12:
                // LoaderConfig has strings at ids 1, 2 and 4 and a long at id 3; j2 is declared
                // here, apart from the shared j used by kind 16.
                int end13 = ParcelFieldReader.readObjectHeader(parcel);
                long j2 = 0;
                String str6 = null;
                String str7 = null;
                while (parcel.dataPosition() < end13) {
                    int readInt13 = parcel.readInt();
                    char c11 = (char) readInt13;
                    if (c11 == 1) {
                        str2 = ParcelFieldReader.readString(parcel, readInt13);
                    } else if (c11 == 2) {
                        str6 = ParcelFieldReader.readString(parcel, readInt13);
                    } else if (c11 == 3) {
                        j2 = ParcelFieldReader.readLong(parcel, readInt13);
                    } else if (c11 != 4) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt13);
                    } else {
                        str7 = ParcelFieldReader.readString(parcel, readInt13);
                    }
                }
                ParcelFieldReader.assertEnd(parcel, end13);
                return new LoaderConfig(str2, str6, j2, str7);
            case 13:
                // Kinds 13 and 14 both read a single byte array at id 1 and differ only in the
                // constructed type.
                int end14 = ParcelFieldReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end14) {
                    int readInt14 = parcel.readInt();
                    if (((char) readInt14) != 1) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt14);
                    } else {
                        bArr = ParcelFieldReader.readByteArray(parcel, readInt14);
                    }
                }
                ParcelFieldReader.assertEnd(parcel, end14);
                return new SetUpBiometricAuthenticationKeysRequest(bArr);
            case 14:
                int end15 = ParcelFieldReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end15) {
                    int readInt15 = parcel.readInt();
                    if (((char) readInt15) != 1) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt15);
                    } else {
                        bArr = ParcelFieldReader.readByteArray(parcel, readInt15);
                    }
                }
                ParcelFieldReader.assertEnd(parcel, end15);
                return new SetUpBiometricAuthenticationKeysResponse(bArr);
            case 15:
                // WalletCustomTheme has ints at ids 2, 5 and 6, a Bundle at id 3 and a string at
                // id 4. The constructor takes them in id order 2 to 6, which is why i9 is passed
                // first and i7 last.
                int end16 = ParcelFieldReader.readObjectHeader(parcel);
                int i7 = 0;
                int i8 = 0;
                Bundle bundle2 = null;
                String str8 = null;
                int i9 = 0;
                while (parcel.dataPosition() < end16) {
                    int readInt16 = parcel.readInt();
                    char c12 = (char) readInt16;
                    if (c12 == 2) {
                        i9 = ParcelFieldReader.readInt(parcel, readInt16);
                    } else if (c12 == 3) {
                        bundle2 = ParcelFieldReader.readBundle(parcel, readInt16);
                    } else if (c12 == 4) {
                        str8 = ParcelFieldReader.readString(parcel, readInt16);
                    } else if (c12 == 5) {
                        i8 = ParcelFieldReader.readInt(parcel, readInt16);
                    } else if (c12 != 6) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt16);
                    } else {
                        i7 = ParcelFieldReader.readInt(parcel, readInt16);
                    }
                }
                ParcelFieldReader.assertEnd(parcel, end16);
                return new WalletCustomTheme(i9, bundle2, str8, i8, i7);
            case 16:
                // WarmUpUiProcessRequest holds one long at id 1.
                int end17 = ParcelFieldReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end17) {
                    int readInt17 = parcel.readInt();
                    if (((char) readInt17) != 1) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt17);
                    } else {
                        j = ParcelFieldReader.readLong(parcel, readInt17);
                    }
                }
                ParcelFieldReader.assertEnd(parcel, end17);
                return new WarmUpUiProcessRequest(j);
            case 17:
                // WarmUpUiProcessResponse holds a PendingIntent at id 1, decoded through the
                // platform's PendingIntent.CREATOR, and stays null if the field is absent.
                int end18 = ParcelFieldReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end18) {
                    int readInt18 = parcel.readInt();
                    if (((char) readInt18) != 1) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt18);
                    } else {
                        pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, readInt18, PendingIntent.CREATOR);
                    }
                }
                ParcelFieldReader.assertEnd(parcel, end18);
                return new WarmUpUiProcessResponse(pendingIntent);
            case 18:
                // No header is read here: the PaymentMethodsWidgetOptions constructor consumes the
                // parcel itself, so its layout is defined by that constructor and not by this
                // switch.
                return new PaymentMethodsWidgetOptions(parcel);
            case 19:
                // LaunchKeysContext holds only a theme at id 1.
                int end19 = ParcelFieldReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end19) {
                    int readInt19 = parcel.readInt();
                    if (((char) readInt19) != 1) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt19);
                    } else {
                        walletCustomTheme = (WalletCustomTheme) ParcelFieldReader.readParcelable(parcel, readInt19, WalletCustomTheme.CREATOR);
                    }
                }
                ParcelFieldReader.assertEnd(parcel, end19);
                return new LaunchKeysContext(walletCustomTheme);
            default:
                // Reached for any kind not listed above, negatives included, and decodes
                // PushPayloadsRequest: a DataHolder at id 1 and a LaunchKeysContext at id 2.
                int end20 = ParcelFieldReader.readObjectHeader(parcel);
                LaunchKeysContext launchKeysContext = null;
                while (parcel.dataPosition() < end20) {
                    int readInt20 = parcel.readInt();
                    char c13 = (char) readInt20;
                    if (c13 == 1) {
                        dataHolder = (DataHolder) ParcelFieldReader.readParcelable(parcel, readInt20, DataHolder.CREATOR);
                    } else if (c13 != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt20);
                    } else {
                        // The nested context is decoded through LaunchKeysContext.CREATOR, the
                        // same type kind 19 builds directly.
                        launchKeysContext = (LaunchKeysContext) ParcelFieldReader.readParcelable(parcel, readInt20, LaunchKeysContext.CREATOR);
                    }
                }
                ParcelFieldReader.assertEnd(parcel, end20);
                return new PushPayloadsRequest(dataHolder, launchKeysContext);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must stay in step with the createFromParcel switch, returning an array of the type that
        // kind's branch builds, with default again meaning PushPayloadsRequest; a negative i
        // throws NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new CallbackOutput[i];
            case 1:
                return new CallbackInput[i];
            case 2:
                return new IntermediatePaymentData[i];
            case 3:
                return new PaymentAuthorizationResult[i];
            case 4:
                return new PaymentDataRequestUpdate[i];
            case 5:
                return new ExecuteBuyFlowRequest[i];
            case 6:
                return new ExitResult[i];
            case 7:
                return new GetBuyFlowInitializationTokenRequest[i];
            case 8:
                return new GetBuyFlowInitializationTokenResponse[i];
            case 9:
                return new GetClientTokenRequest[i];
            case 10:
                return new GetClientTokenResponse[i];
            case 11:
                return new InitializeBuyFlowRequest[i];
            case 12:
                return new LoaderConfig[i];
            case 13:
                return new SetUpBiometricAuthenticationKeysRequest[i];
            case 14:
                return new SetUpBiometricAuthenticationKeysResponse[i];
            case 15:
                return new WalletCustomTheme[i];
            case 16:
                return new WarmUpUiProcessRequest[i];
            case 17:
                return new WarmUpUiProcessResponse[i];
            case 18:
                return new PaymentMethodsWidgetOptions[i];
            case 19:
                return new LaunchKeysContext[i];
            default:
                return new PushPayloadsRequest[i];
        }
    }
}
