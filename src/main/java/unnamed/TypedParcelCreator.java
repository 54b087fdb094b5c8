package unnamed;

import android.accounts.Account;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.fido.fido2.api.view.UsbViewOptions;
import com.google.android.gms.fido.fido2.api.view.ViewOptions;
import com.google.android.gms.fido.sourcedevice.SourceDirectTransferResult;
import com.google.android.gms.fido.sourcedevice.SourceStartDirectTransferOptions;
import com.google.android.gms.fido.targetdevice.TargetDirectTransferResult;
import com.google.android.gms.fido.u2f.api.StateUpdate;
import com.google.android.gms.fido.u2f.api.common.BrowserRegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.BrowserSignRequestParams;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisterResponseData;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignResponseData;

import java.util.ArrayList;

/**
 * Shared creator for several FIDO parcelables; the type id picks which one is read or allocated.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    private final int typeId;
    public TypedParcelCreator(int i) {
        this.typeId = i;
    }
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.typeId) {
            case 0: {
                final int end = ParcelFieldReader.readHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    }
                    else {
                        value = ParcelFieldReader.readIntField(parcel, header);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, end);
                return new ViewOptions(value);
            }
            case 1: {
                final int end = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelFieldReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelFieldReader.finishHeader(parcel, end);
                return new UsbViewOptions();
            }
            case 2: {
                final int end = ParcelFieldReader.readHeader(parcel);
                Status status = null;
                int result = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            status = (Status) ParcelFieldReader.readParcelableField(parcel, header, Status.CREATOR);
                            continue;
                        }
                        case 2: {
                            result = ParcelFieldReader.readIntField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelFieldReader.finishHeader(parcel, end);
                return new SourceDirectTransferResult(status, result);
            }
            case 3: {
                final int end = ParcelFieldReader.readHeader(parcel);
                String text = null;
                ArrayList<Account> accounts = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            value = ParcelFieldReader.readIntField(parcel, header);
                            continue;
                        }
                        case 2: {
                            firstFlag = ParcelFieldReader.readBooleanField(parcel, header);
                            continue;
                        }
                        case 3: {
                            accounts = ParcelFieldReader.readParcelableListField(parcel, header, Account.CREATOR);
                            continue;
                        }
                        case 4: {
                            secondFlag = ParcelFieldReader.readBooleanField(parcel, header);
                            continue;
                        }
                        case 5: {
                            text = ParcelFieldReader.readStringField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelFieldReader.finishHeader(parcel, end);
                return new SourceStartDirectTransferOptions(value, firstFlag, accounts, secondFlag, text);
            }
            case 4: {
                final int end = ParcelFieldReader.readHeader(parcel);
                Status status = null;
                ArrayList<PublicKeyCredential> credentials = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            status = (Status) ParcelFieldReader.readParcelableField(parcel, header, Status.CREATOR);
                            continue;
                        }
                        case 2: {
                            credentials = ParcelFieldReader.readParcelableListField(parcel, header, PublicKeyCredential.CREATOR);
                            continue;
                        }
                    }
                }
                ParcelFieldReader.finishHeader(parcel, end);
                return new TargetDirectTransferResult(status, credentials);
            }
            case 5: {
                final String typeName = parcel.readString();
                try {
                    return StateUpdate.Type.a(typeName);
                }
                catch (UnsupportedTypeException ex) {
                    throw new RuntimeException(ex);
                }
            }
            case 6: {
                final int end = ParcelFieldReader.readHeader(parcel);
                String type = null;
                String data = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 3: {
                            data = ParcelFieldReader.readStringField(parcel, header);
                            continue;
                        }
                        case 2: {
                            type = ParcelFieldReader.readStringField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelFieldReader.finishHeader(parcel, end);
                return new StateUpdate(type, data);
            }
            case 7: {
                final int end = ParcelFieldReader.readHeader(parcel);
                RegisterRequestParams requestParams = null;
                Uri origin = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 2: {
                            requestParams = (RegisterRequestParams) ParcelFieldReader.readParcelableField(parcel, header, RegisterRequestParams.CREATOR);
                            continue;
                        }
                        case 3: {
                            origin = (Uri) ParcelFieldReader.readParcelableField(parcel, header, Uri.CREATOR);
                            continue;
                        }
                    }
                }
                ParcelFieldReader.finishHeader(parcel, end);
                return new BrowserRegisterRequestParams(requestParams, origin);
            }
            case 8: {
                final int end = ParcelFieldReader.readHeader(parcel);
                SignRequestParams signParams = null;
                Uri origin = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 2: {
                            signParams = (SignRequestParams) ParcelFieldReader.readParcelableField(parcel, header, SignRequestParams.CREATOR);
                            continue;
                        }
                        case 3: {
                            origin = (Uri) ParcelFieldReader.readParcelableField(parcel, header, Uri.CREATOR);
                            continue;
                        }
                    }
                }
                ParcelFieldReader.finishHeader(parcel, end);
                return new BrowserSignRequestParams(signParams, origin);
            }
            case 9: {
                final int typeValue = parcel.readInt();
                try {
                    return ChannelIdValue.a(typeValue);
                }
                catch (UnsupportedChannelIdValueTypeException ex) {
                    throw new RuntimeException(ex);
                }
            }
            case 10: {
                final int end = ParcelFieldReader.readHeader(parcel);
                String firstString = null;
                int typeValue = 0;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 2: {
                            typeValue = ParcelFieldReader.readIntField(parcel, header);
                            continue;
                        }
                        case 3: {
                            firstString = ParcelFieldReader.readStringField(parcel, header);
                            continue;
                        }
                        case 4: {
                            secondString = ParcelFieldReader.readStringField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelFieldReader.finishHeader(parcel, end);
                return new ChannelIdValue(typeValue, firstString, secondString);
            }
            case 11: {
                return ErrorCode.a(parcel.readInt());
            }
            case 12: {
                final int end = ParcelFieldReader.readHeader(parcel);
                int errorCode = 0;
                String errorMessage = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 3: {
                            errorMessage = ParcelFieldReader.readStringField(parcel, header);
                            continue;
                        }
                        case 2: {
                            errorCode = ParcelFieldReader.readIntField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelFieldReader.finishHeader(parcel, end);
                return new ErrorResponseData(errorCode, errorMessage);
            }
            case 13: {
                final int end = ParcelFieldReader.readHeader(parcel);
                String protocolVersion = null;
                ArrayList<Transport> transports = null;
                byte[] bytes = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 4: {
                            transports = ParcelFieldReader.readParcelableListField(parcel, header, Transport.CREATOR);
                            continue;
                        }
                        case 2: {
                            bytes = ParcelFieldReader.readByteArrayField(parcel, header);
                            continue;
                        }
                        case 1: {
                            versionCode = ParcelFieldReader.readIntField(parcel, header);
                            continue;
                        }
                        case 3: {
                            protocolVersion = ParcelFieldReader.readStringField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelFieldReader.finishHeader(parcel, end);
                return new KeyHandle(versionCode, bytes, protocolVersion, transports);
            }
            case 14: {
                final String versionName = parcel.readString();
                try {
                    return ProtocolVersion.a(versionName);
                }
                catch (UnsupportedProtocolVersionException ex) {
                    throw new RuntimeException(ex);
                }
            }
            case 15: {
                final int end = ParcelFieldReader.readHeader(parcel);
                String protocolVersion = null;
                byte[] challenge = null;
                String appId = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 3: {
                            challenge = ParcelFieldReader.readByteArrayField(parcel, header);
                            continue;
                        }
                        case 2: {
                            protocolVersion = ParcelFieldReader.readStringField(parcel, header);
                            continue;
                        }
                        case 4: {
                            appId = ParcelFieldReader.readStringField(parcel, header);
                            continue;
                        }
                        case 1: {
                            versionCode = ParcelFieldReader.readIntField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelFieldReader.finishHeader(parcel, end);
                return new RegisterRequest(versionCode, protocolVersion, challenge, appId);
            }
            case 16: {
                final int end = ParcelFieldReader.readHeader(parcel);
                Uri origin = null;
                String text = null;
                ArrayList<RegisterRequest> registerRequests = null;
                ArrayList<RegisteredKey> registeredKeys = null;
                ChannelIdValue channelIdValue = null;
                Integer number = null;
                Double timeout = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 2: {
                            number = ParcelFieldReader.readIntegerField(parcel, header);
                            continue;
                        }
                        case 3: {
                            timeout = ParcelFieldReader.readDoubleField(parcel, header);
                            continue;
                        }
                        case 4: {
                            origin = (Uri) ParcelFieldReader.readParcelableField(parcel, header, Uri.CREATOR);
                            continue;
                        }
                        case 5: {
                            registerRequests = ParcelFieldReader.readParcelableListField(parcel, header, RegisterRequest.CREATOR);
                            continue;
                        }
                        case 6: {
                            registeredKeys = ParcelFieldReader.readParcelableListField(parcel, header, RegisteredKey.CREATOR);
                            continue;
                        }
                        case 7: {
                            channelIdValue = (ChannelIdValue) ParcelFieldReader.readParcelableField(parcel, header, ChannelIdValue.CREATOR);
                            continue;
                        }
                        case 8: {
                            text = ParcelFieldReader.readStringField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelFieldReader.finishHeader(parcel, end);
                return new RegisterRequestParams(number, timeout, origin, registerRequests, registeredKeys, channelIdValue, text);
            }
            case 17: {
                final int end = ParcelFieldReader.readHeader(parcel);
                byte[] registerData = null;
                String thirdFieldString = null;
                String fourthFieldString = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 2: {
                            registerData = ParcelFieldReader.readByteArrayField(parcel, header);
                            continue;
                        }
                        case 4: {
                            fourthFieldString = ParcelFieldReader.readStringField(parcel, header);
                            continue;
                        }
                        case 3: {
                            thirdFieldString = ParcelFieldReader.readStringField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelFieldReader.finishHeader(parcel, end);
                return new RegisterResponseData(registerData, thirdFieldString, fourthFieldString);
            }
            case 18: {
                final int end = ParcelFieldReader.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                KeyHandle keyHandle = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 2: {
                            keyHandle = (KeyHandle) ParcelFieldReader.readParcelableField(parcel, header, KeyHandle.CREATOR);
                            continue;
                        }
                        case 3: {
                            firstString = ParcelFieldReader.readStringField(parcel, header);
                            continue;
                        }
                        case 4: {
                            secondString = ParcelFieldReader.readStringField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelFieldReader.finishHeader(parcel, end);
                return new RegisteredKey(keyHandle, firstString, secondString);
            }
            case 19: {
                final int end = ParcelFieldReader.readHeader(parcel);
                Uri origin = null;
                ChannelIdValue channelIdValue = null;
                String text = null;
                ArrayList<RegisteredKey> registeredKeys = null;
                byte[] challenge = null;
                Integer number = null;
                Double timeout = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 2: {
                            number = ParcelFieldReader.readIntegerField(parcel, header);
                            continue;
                        }
                        case 3: {
                            timeout = ParcelFieldReader.readDoubleField(parcel, header);
                            continue;
                        }
                        case 4: {
                            origin = (Uri) ParcelFieldReader.readParcelableField(parcel, header, Uri.CREATOR);
                            continue;
                        }
                        case 5: {
                            challenge = ParcelFieldReader.readByteArrayField(parcel, header);
                            continue;
                        }
                        case 6: {
                            registeredKeys = ParcelFieldReader.readParcelableListField(parcel, header, RegisteredKey.CREATOR);
                            continue;
                        }
                        case 7: {
                            channelIdValue = (ChannelIdValue) ParcelFieldReader.readParcelableField(parcel, header, ChannelIdValue.CREATOR);
                            continue;
                        }
                        case 8: {
                            text = ParcelFieldReader.readStringField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelFieldReader.finishHeader(parcel, end);
                return new SignRequestParams(number, timeout, origin, challenge, registeredKeys, channelIdValue, text);
            }
            default: {
                final int end = ParcelFieldReader.readHeader(parcel);
                byte[] keyHandleBytes = null;
                String text = null;
                byte[] signatureData = null;
                byte[] extraData = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 2: {
                            keyHandleBytes = ParcelFieldReader.readByteArrayField(parcel, header);
                            continue;
                        }
                        case 3: {
                            text = ParcelFieldReader.readStringField(parcel, header);
                            continue;
                        }
                        case 4: {
                            signatureData = ParcelFieldReader.readByteArrayField(parcel, header);
                            continue;
                        }
                        case 5: {
                            extraData = ParcelFieldReader.readByteArrayField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelFieldReader.finishHeader(parcel, end);
                return new SignResponseData(keyHandleBytes, text, signatureData, extraData);
            }
        }
    }
    @Override
    public final Object[] newArray(final int n) {
        switch (this.typeId) {
            case 0: {
                return new ViewOptions[n];
            }
            case 1: {
                return new UsbViewOptions[n];
            }
            case 2: {
                return new SourceDirectTransferResult[n];
            }
            case 3: {
                return new SourceStartDirectTransferOptions[n];
            }
            case 4: {
                return new TargetDirectTransferResult[n];
            }
            case 5: {
                return new StateUpdate.Type[n];
            }
            case 6: {
                return new StateUpdate[n];
            }
            case 7: {
                return new BrowserRegisterRequestParams[n];
            }
            case 8: {
                return new BrowserSignRequestParams[n];
            }
            case 9: {
                return new ChannelIdValue.ChannelIdValueType[n];
            }
            case 10: {
                return new ChannelIdValue[n];
            }
            case 11: {
                return new ErrorCode[n];
            }
            case 12: {
                return new ErrorResponseData[n];
            }
            case 13: {
                return new KeyHandle[n];
            }
            case 14: {
                return new ProtocolVersion[n];
            }
            case 15: {
                return new RegisterRequest[n];
            }
            case 16: {
                return new RegisterRequestParams[n];
            }
            case 17: {
                return new RegisterResponseData[n];
            }
            case 18: {
                return new RegisteredKey[n];
            }
            case 19: {
                return new SignRequestParams[n];
            }
            default: {
                return new SignResponseData[n];
            }
        }
    }
}
