package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.time.dto.ParcelableDuration;
import com.google.android.gms.time.dto.ParcelableInstant;
import com.google.android.gms.time.trustedtime.dto.GlobalState;
import com.google.android.gms.time.trustedtime.dto.ParcelableClockAdjustmentPeriod;
import com.google.android.gms.time.trustedtime.dto.ParcelableTicks;
import com.google.android.gms.time.trustedtime.dto.TimeSignalResult;
import com.google.android.gms.usagereporting.ConsentInformation;
import com.google.android.gms.usagereporting.ElCapitanOptions;
import com.google.android.gms.usagereporting.SafetyOptions;
import com.google.android.gms.usagereporting.UsageReportingOptInOptions;
import com.google.android.gms.wallet.Address;
import com.google.android.gms.wallet.CardInfo;
import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.Cart;
import com.google.android.gms.wallet.CountrySpecification;
import com.google.android.gms.wallet.CreateWalletObjectsRequest;
import com.google.android.gms.wallet.CreditCardExpirationDate;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.FullWalletRequest;
import com.google.android.gms.wallet.GiftCardWalletObject;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.LineItem;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.PaymentMethodToken;
import com.google.android.gms.wallet.ProxyCard;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import java.util.ArrayList;

/**
 * Shared Parcelable creator; the id passed to the constructor selects which type is read.
 */
public final class ParcelCreator implements android.os.Parcelable.Creator
{

    private final int creatorId;

    public ParcelCreator(int i)
    {
        creatorId = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int id = creatorId;
        long longValue = 0L;
        int intValue = 0;
        UserAddress userAddress = null;
        LoyaltyWalletObject loyaltyObject = null;
        Long longObject = null;
        ArrayList list = null;
        ParcelableDuration duration = null;
        String string = null;
        AbstractSafeParcelable parcelable;
        switch (id)
        {
            case 0:
            {
                int end = ParcelReader.readObjectHeader(parcel);
                ParcelableDuration secondDuration = null;
                ParcelableDuration thirdDuration = null;
                ParcelableDuration fourthDuration = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001')
                    {
                        if (fieldId != '\u0002')
                        {
                            if (fieldId != '\u0003')
                            {
                                if (fieldId != '\u0004')
                                {
                                    ParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                fourthDuration = (ParcelableDuration) ParcelReader.readParcelable(parcel, header,
                                        ParcelableDuration.CREATOR);
                                continue;
                            }
                            thirdDuration = (ParcelableDuration) ParcelReader.readParcelable(parcel, header, ParcelableDuration.CREATOR);
                            continue;
                        }
                        secondDuration = (ParcelableDuration) ParcelReader.readParcelable(parcel, header, ParcelableDuration.CREATOR);
                        continue;
                    }
                    duration = (ParcelableDuration) ParcelReader.readParcelable(parcel, header, ParcelableDuration.CREATOR);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableClockAdjustmentPeriod(duration, secondDuration, thirdDuration, fourthDuration);
            }
            case 1:
            {
                int end = ParcelReader.readObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001')
                    {
                        if (fieldId != '\u0002')
                        {
                            if (fieldId != '\u0003')
                            {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            intValue = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        text = ParcelReader.readString(parcel, header);
                        continue;
                    }
                    longObject = ParcelReader.readLongObject(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GlobalState(longObject, text, intValue);
            }
            case 2:
            {
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001')
                    {
                        if (fieldId != '\u0002')
                        {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        longValue = ParcelReader.readLong(parcel, header);
                        continue;
                    }
                    intValue = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableTicks(intValue, longValue);
            }
            case 3:
            {
                int end = ParcelReader.readObjectHeader(parcel);
                ParcelableInstant instant = null;
                ParcelableTicks ticks = null;
                ArrayList firstPeriods = null;
                ArrayList secondPeriods = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001')
                    {
                        if (fieldId != '\u0002')
                        {
                            if (fieldId != '\u0003')
                            {
                                if (fieldId != '\u0004')
                                {
                                    if (fieldId != '\u0005')
                                    {
                                        ParcelReader.skipUnknownField(parcel, header);
                                        continue;
                                    }
                                    secondPeriods = ParcelReader.readTypedList(parcel, header, ParcelableClockAdjustmentPeriod.CREATOR);
                                    continue;
                                }
                                firstPeriods = ParcelReader.readTypedList(parcel, header, ParcelableClockAdjustmentPeriod.CREATOR);
                                continue;
                            }
                            ticks = (ParcelableTicks) ParcelReader.readParcelable(parcel, header, ParcelableTicks.CREATOR);
                            continue;
                        }
                        instant = (ParcelableInstant) ParcelReader.readParcelable(parcel, header, ParcelableInstant.CREATOR);
                        continue;
                    }
                    duration = (ParcelableDuration) ParcelReader.readParcelable(parcel, header, ParcelableDuration.CREATOR);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                parcelable = new TimeSignalResult(duration, instant, ticks, firstPeriods, secondPeriods);
                break;
            }
            case 4:
            {
                int end = ParcelReader.readObjectHeader(parcel);
                byte[] bytes = null;
                ArrayList items = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001')
                    {
                        if (fieldId != '\u0002')
                        {
                            if (fieldId != '\u0003')
                            {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            items = ParcelReader.readList(parcel, header);
                            continue;
                        }
                        bytes = ParcelReader.readByteArray(parcel, header);
                        continue;
                    }
                    string = ParcelReader.readString(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConsentInformation.AccountConsentInformation(string, bytes, items);
            }
            case 5:
            {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001')
                    {
                        if (fieldId != '\u0002')
                        {
                            if (fieldId != '\u0003')
                            {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            flag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        intValue = ParcelReader.readBoolean(parcel, header) ? 1 : 0;
                        continue;
                    }
                    list = ParcelReader.readTypedList(parcel, header, ConsentInformation.AccountConsentInformation.CREATOR);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConsentInformation(list, intValue != 0, flag);
            }
            case 6:
            {
                int end = ParcelReader.readObjectHeader(parcel);
                int number = 0;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002')
                    {
                        if (fieldId != '\u0003')
                        {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        number = ParcelReader.readInt(parcel, header);
                        continue;
                    }
                    intValue = ParcelReader.readBoolean(parcel, header) ? 1 : 0;
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ElCapitanOptions(intValue != 0, number);
            }
            case 7:
            {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean flag = false;
                int number = 0;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002')
                    {
                        if (fieldId != '\u0003')
                        {
                            if (fieldId != '\u0004')
                            {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            number = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        flag = ParcelReader.readBoolean(parcel, header);
                        continue;
                    }
                    intValue = ParcelReader.readBoolean(parcel, header) ? 1 : 0;
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SafetyOptions(intValue != 0, flag, number);
            }
            case 8:
            {
                int end = ParcelReader.readObjectHeader(parcel);
                int number = 0;
                boolean flag = false;
                int secondNumber = 0;
                boolean secondFlag = false;
                ArrayList items = null;
                String text = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch ((char) header)
                    {
                        case '\u0002':
                            number = ParcelReader.readInt(parcel, header);
                            continue;
                        case '\u0003':
                            flag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        case '\u0004':
                            items = ParcelReader.readValueList(parcel, header);
                            continue;
                        case '\u0005':
                            secondNumber = ParcelReader.readInt(parcel, header);
                            continue;
                        case '\u0006':
                            text = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0007':
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new UsageReportingOptInOptions(number, flag, items, secondNumber, text, secondFlag);
            }
            case 9:
            {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean flag = false;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field10 = null;
                String field12 = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch ((char) header)
                    {
                        case '\u0002':
                            field2 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0003':
                            field3 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0004':
                            field4 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0005':
                            field5 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0006':
                            field6 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0007':
                            field7 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\b':
                            field8 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\t':
                            string = ParcelReader.readString(parcel, header);
                            continue;
                        case '\n':
                            field10 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u000b':
                            flag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        case '\f':
                            field12 = ParcelReader.readString(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Address(field2, field3, field4, field5, field6, field7, field8, string, field10, flag, field12);
            }
            case 10:
            {
                int end = ParcelReader.readObjectHeader(parcel);
                int number = 0;
                String field2 = null;
                String field3 = null;
                UserAddress cardAddress = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001')
                    {
                        if (fieldId != '\u0002')
                        {
                            if (fieldId != '\u0003')
                            {
                                if (fieldId != '\u0004')
                                {
                                    if (fieldId != '\u0005')
                                    {
                                        ParcelReader.skipUnknownField(parcel, header);
                                        continue;
                                    }
                                    cardAddress = (UserAddress) ParcelReader.readParcelable(parcel, header, UserAddress.CREATOR);
                                    continue;
                                }
                                number = ParcelReader.readInt(parcel, header);
                                continue;
                            }
                            field3 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        field2 = ParcelReader.readString(parcel, header);
                        continue;
                    }
                    string = ParcelReader.readString(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                parcelable = new CardInfo(string, field2, field3, number, cardAddress);
                break;
            }
            case 11:
            {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean flag = true;
                int number = 0;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001')
                    {
                        if (fieldId != '\u0002')
                        {
                            if (fieldId != '\u0003')
                            {
                                if (fieldId != '\u0004')
                                {
                                    ParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                number = ParcelReader.readInt(parcel, header);
                                continue;
                            }
                            intValue = ParcelReader.readBoolean(parcel, header) ? 1 : 0;
                            continue;
                        }
                        flag = ParcelReader.readBoolean(parcel, header);
                        continue;
                    }
                    list = ParcelReader.readList(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CardRequirements(list, flag, intValue != 0, number);
            }
            case 12:
            {
                int end = ParcelReader.readObjectHeader(parcel);
                ArrayList items = new ArrayList<>();
                String text = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002')
                    {
                        if (fieldId != '\u0003')
                        {
                            if (fieldId != '\u0004')
                            {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            items = ParcelReader.readTypedList(parcel, header, LineItem.CREATOR);
                            continue;
                        }
                        text = ParcelReader.readString(parcel, header);
                        continue;
                    }
                    string = ParcelReader.readString(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Cart(string, text, items);
            }
            case 13:
            {
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002')
                    {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    string = ParcelReader.readString(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CountrySpecification(string);
            }
            case 14:
            {
                int end = ParcelReader.readObjectHeader(parcel);
                OfferWalletObject offerObject = null;
                GiftCardWalletObject giftCardObject = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002')
                    {
                        if (fieldId != '\u0003')
                        {
                            if (fieldId != '\u0004')
                            {
                                if (fieldId != '\u0005')
                                {
                                    ParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                intValue = ParcelReader.readInt(parcel, header);
                                continue;
                            }
                            giftCardObject = (GiftCardWalletObject) ParcelReader.readParcelable(parcel, header, GiftCardWalletObject.CREATOR);
                            continue;
                        }
                        offerObject = (OfferWalletObject) ParcelReader.readParcelable(parcel, header, OfferWalletObject.CREATOR);
                        continue;
                    }
                    loyaltyObject = (LoyaltyWalletObject) ParcelReader.readParcelable(parcel, header, LoyaltyWalletObject.CREATOR);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CreateWalletObjectsRequest(loyaltyObject, offerObject, giftCardObject, intValue);
            }
            case 15:
            {
                int end = ParcelReader.readObjectHeader(parcel);
                int number = 0;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001')
                    {
                        if (fieldId != '\u0002')
                        {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        number = ParcelReader.readInt(parcel, header);
                        continue;
                    }
                    intValue = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CreditCardExpirationDate(intValue, number);
            }
            case 16:
            {
                int end = ParcelReader.readObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                ProxyCard proxyCard = null;
                String field5 = null;
                Address firstAddress = null;
                Address secondAddress = null;
                String[] strings = null;
                UserAddress secondUserAddress = null;
                InstrumentInfo[] instrumentInfos = null;
                PaymentMethodToken token = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch ((char) header)
                    {
                        case '\u0002':
                            field2 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0003':
                            field3 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0004':
                            proxyCard = (ProxyCard) ParcelReader.readParcelable(parcel, header, ProxyCard.CREATOR);
                            continue;
                        case '\u0005':
                            field5 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0006':
                            firstAddress = (Address) ParcelReader.readParcelable(parcel, header, Address.CREATOR);
                            continue;
                        case '\u0007':
                            secondAddress = (Address) ParcelReader.readParcelable(parcel, header, Address.CREATOR);
                            continue;
                        case '\b':
                            strings = ParcelReader.readStringArray(parcel, header);
                            continue;
                        case '\t':
                            userAddress = (UserAddress) ParcelReader.readParcelable(parcel, header, UserAddress.CREATOR);
                            continue;
                        case '\n':
                            secondUserAddress = (UserAddress) ParcelReader.readParcelable(parcel, header, UserAddress.CREATOR);
                            continue;
                        case '\u000b':
                            instrumentInfos = (InstrumentInfo[]) ParcelReader.readTypedArray(parcel, header, InstrumentInfo.CREATOR);
                            continue;
                        case '\f':
                            token = (PaymentMethodToken) ParcelReader.readParcelable(parcel, header, PaymentMethodToken.CREATOR);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FullWallet(field2, field3, proxyCard, field5, firstAddress, secondAddress, strings, userAddress, secondUserAddress, instrumentInfos, token);
            }
            case 17:
            {
                int end = ParcelReader.readObjectHeader(parcel);
                String text = null;
                Cart cart = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002')
                    {
                        if (fieldId != '\u0003')
                        {
                            if (fieldId != '\u0004')
                            {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            cart = (Cart) ParcelReader.readParcelable(parcel, header, Cart.CREATOR);
                            continue;
                        }
                        text = ParcelReader.readString(parcel, header);
                        continue;
                    }
                    string = ParcelReader.readString(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FullWalletRequest(string, text, cart);
            }
            case 18:
            {
                int end = ParcelReader.readObjectHeader(parcel);
                long field6 = 0L;
                String field4 = null;
                String field5 = null;
                String field7 = null;
                String field9 = null;
                long field8 = 0L;
                CommonWalletObject commonObject = null;
                String field3 = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch ((char) header)
                    {
                        case '\u0002':
                            commonObject = (CommonWalletObject) ParcelReader.readParcelable(parcel, header, CommonWalletObject.CREATOR);
                            continue;
                        case '\u0003':
                            field3 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0004':
                            field4 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0005':
                            field5 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0006':
                            field6 = ParcelReader.readLong(parcel, header);
                            continue;
                        case '\u0007':
                            field7 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\b':
                            field8 = ParcelReader.readLong(parcel, header);
                            continue;
                        case '\t':
                            field9 = ParcelReader.readString(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GiftCardWalletObject(commonObject, field3, field4, field5, field6, field7, field8, field9);
            }
            case 19:
            {
                int end = ParcelReader.readObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002')
                    {
                        if (fieldId != '\u0003')
                        {
                            if (fieldId != '\u0004')
                            {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            intValue = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        text = ParcelReader.readString(parcel, header);
                        continue;
                    }
                    string = ParcelReader.readString(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new InstrumentInfo(string, text, intValue);
            }
            default:
            {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean flag = false;
                ArrayList firstList = null;
                String field4 = null;
                String field5 = null;
                ArrayList secondList = null;
                String field8 = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch ((char) header)
                    {
                        case '\u0002':
                            firstList = ParcelReader.readList(parcel, header);
                            continue;
                        case '\u0004':
                            field4 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0005':
                            field5 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0006':
                            secondList = ParcelReader.readList(parcel, header);
                            continue;
                        case '\u0007':
                            flag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        case '\b':
                            field8 = ParcelReader.readString(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IsReadyToPayRequest(firstList, field4, field5, secondList, flag, field8);
            }
        }
        return parcelable;
    }

    @Override
    public final Object[] newArray(int i)
    {
        switch (creatorId)
        {
            case 0:
                return new ParcelableClockAdjustmentPeriod[i];
            case 1:
                return new GlobalState[i];
            case 2:
                return new ParcelableTicks[i];
            case 3:
                return new TimeSignalResult[i];
            case 4:
                return new ConsentInformation.AccountConsentInformation[i];
            case 5:
                return new ConsentInformation[i];
            case 6:
                return new ElCapitanOptions[i];
            case 7:
                return new SafetyOptions[i];
            case 8:
                return new UsageReportingOptInOptions[i];
            case 9:
                return new Address[i];
            case 10:
                return new CardInfo[i];
            case 11:
                return new CardRequirements[i];
            case 12:
                return new Cart[i];
            case 13:
                return new CountrySpecification[i];
            case 14:
                return new CreateWalletObjectsRequest[i];
            case 15:
                return new CreditCardExpirationDate[i];
            case 16:
                return new FullWallet[i];
            case 17:
                return new FullWalletRequest[i];
            case 18:
                return new GiftCardWalletObject[i];
            case 19:
                return new InstrumentInfo[i];
            default:
                return new IsReadyToPayRequest[i];
        }
    }

}
