/*
 * Rebuilds wallet model objects from a Parcel for the platform's Parcelable.Creator contract, with
 * one creator instance serving many classes chosen by the id passed to its constructor.
 * createFromParcel switches on that id, reads an object header to learn where this object's data
 * ends, then loops over tagged fields, dispatching on the low 16 bits of each field header and
 * storing each value in a local that starts at a default. Unrecognized field ids go to a skip call
 * instead of stopping the read, and after the loop the same end bound is passed to a final check
 * before the matching constructor runs. newArray switches on the same id, so both switches must
 * map each id to the same class.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.MaskedWalletRequest;
import com.google.android.gms.wallet.firstparty.LoaderConfig;
import com.google.android.gms.wallet.firstparty.WalletCustomTheme;
import com.google.android.gms.wallet.firstparty.launchkeys.PushPayloadsResponse;
import com.google.android.gms.wallet.firstparty.pm.SecurePaymentsData;
import com.google.android.gms.wallet.firstparty.pm.SecurePaymentsPayload;
import com.google.android.gms.wallet.firstparty.saveinstrument.Card;
import com.google.android.gms.wallet.firstparty.saveinstrument.GetSaveInstrumentDetailsRequest;
import com.google.android.gms.wallet.firstparty.saveinstrument.GetSaveInstrumentDetailsResponse;
import com.google.android.gms.wallet.firstparty.saveinstrument.SaveInstrumentRequest;
import com.google.android.gms.wallet.firstparty.saveinstrument.SaveInstrumentResponse;
import com.google.android.gms.wallet.firstparty.setupwizard.GetSetupWizardIntentRequest;
import com.google.android.gms.wallet.firstparty.setupwizard.SetupWizardInstrumentManagerParams;
import com.google.android.gms.wallet.fragment.WalletFragmentInitParams;
import com.google.android.gms.wallet.fragment.WalletFragmentOptions;
import com.google.android.gms.wallet.fragment.WalletFragmentStyle;
import com.google.android.gms.wallet.shared.ApplicationParameters;
import com.google.android.gms.wallet.shared.BuyFlowConfig;
import com.google.android.gms.wallet.wobs.LabelValue;
import com.google.android.gms.wallet.wobs.LabelValueRow;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.LoyaltyPointsBalance;
import com.google.android.gms.wallet.wobs.TextModuleData;
import com.google.android.gms.wallet.wobs.TimeInterval;

import java.util.ArrayList;

// One creator shared by several safe-parcelable wallet types; creatorId selects the type.
public final class WalletParcelCreator2 implements Parcelable.Creator
{

    /**
     * Every id from 0 to 19 has an explicit case in both switches, so only values outside that
     * range reach the default branches, which build TimeInterval in createFromParcel and in
     * newArray alike.
     */
    public WalletParcelCreator2(int i)
    {
        // Set once here and read by every call to both methods, so one instance always produces
        // the same class.
        creatorId = i;
    }

    /**
     * Reads exactly one object from the parcel's current position. Each branch repeats the same
     * steps: fetch the end bound, read field headers until the position reaches it, fill locals,
     * check the bound, then call the constructor. Fields absent from the parcel keep their
     * starting values, so those initial values are the effective defaults for each class.
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Java switch dispatch does not depend on label order, so the unusual ordering of cases
        // below, including the default placed mid-switch, has no effect on which branch runs.
        switch(creatorId)
        {
        case 6: // '\006'
        {
            // The returned value serves as the exclusive upper bound on the parcel position for
            // this object's fields; every branch uses it the same way.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Card card = null;
            ArrayList addresses = null;
            byte[] data = null;
            // Stops as soon as the position reaches the bound, so an object with no fields yields
            // a SaveInstrumentRequest with all three arguments null.
            while(parcel.dataPosition() < end)
            {
                // Reading the header advances the position past it; the full int is then handed to
                // the read call, which consumes the field body.
                int header = parcel.readInt();
                // Casting an int to char keeps only its low 16 bits, so those bits alone choose
                // the field; for example a header of 0x00080003 casts to 3 and lands on the
                // byte-array case.
                switch((char)header)
                {
                case 1: // '\001'
                    // The nested object is built by Card's own creator, so its fields are read
                    // with that creator's rules rather than this branch's.
                    card = (Card)SafeParcelReader.createParcelable(parcel, header, Card.CREATOR);
                    break;

                case 2: // '\002'
                    // If field 2 is absent, addresses stays null rather than becoming an empty
                    // list, unlike the LabelValueRow branch.
                    addresses = SafeParcelReader.createTypedList(parcel, header, UserAddress.CREATOR);
                    break;

                case 3: // '\003'
                    data = SafeParcelReader.createByteArray(parcel, header);
                    break;

                default:
                    // Any field id other than 1 to 3 is passed over by the skip call so that
                    // reading continues with the next header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            // Runs after the loop with the same bound, so the position is checked once all fields
            // are consumed and before the object is built.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SaveInstrumentRequest(card, addresses, data);
        }

        // Four optional fields; each local stays null when its field is missing.
        case 5: // '\005'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String[] strings = null;
            int[] ints = null;
            RemoteViews remoteviews = null;
            byte[] data = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                case 1: // '\001'
                    strings = SafeParcelReader.createStringArray(parcel, header);
                    break;

                case 2: // '\002'
                    ints = SafeParcelReader.createIntArray(parcel, header);
                    break;

                case 3: // '\003'
                    // Uses the platform's RemoteViews creator, so the nested data must follow the
                    // platform's RemoteViews parcel layout.
                    remoteviews = (RemoteViews)SafeParcelReader.createParcelable(parcel, header, RemoteViews.CREATOR);
                    break;

                case 4: // '\004'
                    data = SafeParcelReader.createByteArray(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new GetSaveInstrumentDetailsResponse(strings, ints, remoteviews, data);
        }

        // The default label appears first here, but it still only catches ids other than 1 and 2.
        case 4: // '\004'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String text = null;
            // A missing field 2 leaves value at 0, so a request read without it cannot be told
            // apart from one that carried 0.
            long value = 0L;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1: // '\001'
                    text = SafeParcelReader.createString(parcel, header);
                    break;

                case 2: // '\002'
                    value = SafeParcelReader.readLong(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new GetSaveInstrumentDetailsRequest(text, value);
        }

        // Builds a Card from two strings and two ints; absent ints default to 0 and absent strings
        // to null.
        case 3: // '\003'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String first = null;
            String second = null;
            int third = 0;
            int fourth = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                case 1: // '\001'
                    first = SafeParcelReader.createString(parcel, header);
                    break;

                case 2: // '\002'
                    second = SafeParcelReader.createString(parcel, header);
                    break;

                case 3: // '\003'
                    third = SafeParcelReader.readInt(parcel, header);
                    break;

                case 4: // '\004'
                    fourth = SafeParcelReader.readInt(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Card(first, second, third, fourth);
        }

        // Field 1 has no case, so a field with that id is skipped like any unknown one.
        case 2: // '\002'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            SecurePaymentsData[] paymentsData = null;
            byte[] data = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    data = SafeParcelReader.createByteArray(parcel, header);
                    break;

                case 3: // '\003'
                    // The nested elements are built by SecurePaymentsData's creator, which field
                    // id 0 of this switch also covers.
                    paymentsData = (SecurePaymentsData[])SafeParcelReader.createTypedArray(parcel, header, SecurePaymentsData.CREATOR);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The constructor takes the byte array before the array of SecurePaymentsData, the
            // reverse of their field ids 2 and 3, so argument order follows the constructor and
            // not the field numbering.
            return new SecurePaymentsPayload(data, paymentsData);
        }

        // Every field is skipped regardless of id; the loop still has to walk all of them so the
        // position reaches the end bound before the final check.
        case 1: // '\001'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                SafeParcelReader.skipUnknownField(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The result never depends on the parcel contents: it is always constructed with the
            // constant 0.
            return new PushPayloadsResponse(0);
        }

        // Only ids 2 and 3 are read; a field with id 1 is skipped, and number stays 0 when field 2
        // is missing.
        case 0: // '\0'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int number = 0;
            String text = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    number = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3: // '\003'
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SecurePaymentsData(number, text);
        }

        // Six fields with ids 2 to 7, passed to the constructor in that same order.
        case 17: // '\021'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int type = 0;
            String firstText = null;
            double doubleValue = 0.0D;
            String secondText = null;
            long longValue = 0L;
            // Starts at -1 rather than 0, so a parcel without field 7 yields -1 for the last
            // argument while the other numbers default to 0 or 0.0.
            int intValue = -1;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    type = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3: // '\003'
                    firstText = SafeParcelReader.createString(parcel, header);
                    break;

                case 4: // '\004'
                    doubleValue = SafeParcelReader.readDouble(parcel, header);
                    break;

                case 5: // '\005'
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;

                case 6: // '\006'
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;

                case 7: // '\007'
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new LoyaltyPointsBalance(type, firstText, doubleValue, secondText, longValue, intValue);
        }

        // Two optional strings from fields 2 and 3; both stay null if absent.
        case 19: // '\023'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String first = null;
            String second = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    first = SafeParcelReader.createString(parcel, header);
                    break;

                case 3: // '\003'
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new TextModuleData(first, second);
        }

        // Field 2 is built by SetupWizardInstrumentManagerParams' creator, the class that id 9 of
        // this switch also builds.
        case 8: // '\b'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int number = 0;
            SetupWizardInstrumentManagerParams params = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1: // '\001'
                    number = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2: // '\002'
                    params = (SetupWizardInstrumentManagerParams)SafeParcelReader.createParcelable(parcel, header, SetupWizardInstrumentManagerParams.CREATOR);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new GetSetupWizardIntentRequest(number, params);
        }

        // Field ids 2 to 5 map to the four constructor arguments in order.
        case 11: // '\013'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // The first and fourth values start at 1 rather than 0, so a parcel with only field 3
            // set, say to 7, yields the arguments 1, 7, null and 1.
            int first = 1;
            int second = 0;
            WalletFragmentStyle walletfragmentstyle = null;
            int fourth = 1;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    first = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3: // '\003'
                    second = SafeParcelReader.readInt(parcel, header);
                    break;

                case 4: // '\004'
                    walletfragmentstyle = (WalletFragmentStyle)SafeParcelReader.createParcelable(parcel, header, WalletFragmentStyle.CREATOR);
                    break;

                case 5: // '\005'
                    fourth = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new WalletFragmentOptions(first, second, walletfragmentstyle, fourth);
        }

        // The first two fields are strings and field 4 is a list of LabelValue objects built by
        // that class's creator.
        case 16: // '\020'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Starts as an empty list, so a parcel without field 4 gives the constructor an empty
            // list instead of null.
            ArrayList labelValues = new ArrayList<>();
            String first = null;
            String second = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    first = SafeParcelReader.createString(parcel, header);
                    break;

                case 3: // '\003'
                    second = SafeParcelReader.createString(parcel, header);
                    break;

                case 4: // '\004'
                    labelValues = SafeParcelReader.createTypedList(parcel, header, LabelValue.CREATOR);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new LabelValueRow(first, second, labelValues);
        }

        // Label and value come from fields 2 and 3; any other id, including 1, is skipped.
        case 15: // '\017'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String label = null;
            String value = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    label = SafeParcelReader.createString(parcel, header);
                    break;

                case 3: // '\003'
                    value = SafeParcelReader.createString(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new LabelValue(label, value);
        }

        // Only field 1 is read; the response is built with null when it is missing.
        case 7: // '\007'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            byte[] data = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1: // '\001'
                    data = SafeParcelReader.createByteArray(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SaveInstrumentResponse(data);
        }

        // Seven fields with ids 1 to 7, passed in the same order to the constructor.
        case 9: // '\t'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Account account = null;
            byte[] firstData = null;
            BuyFlowConfig buyflowconfig = null;
            String text = null;
            byte[] secondData = null;
            // Both flags default to false when their fields are missing.
            boolean firstFlag = false;
            boolean secondFlag = false;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1: // '\001'
                    // Uses the platform Account creator, so the nested bytes follow the platform's
                    // Account layout.
                    account = (Account)SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;

                case 2: // '\002'
                    firstData = SafeParcelReader.createByteArray(parcel, header);
                    break;

                case 3: // '\003'
                    // The nested BuyFlowConfig is read by its own creator, which id 14 of this
                    // switch also covers.
                    buyflowconfig = (BuyFlowConfig)SafeParcelReader.createParcelable(parcel, header, BuyFlowConfig.CREATOR);
                    break;

                case 4: // '\004'
                    text = SafeParcelReader.createString(parcel, header);
                    break;

                case 5: // '\005'
                    secondData = SafeParcelReader.createByteArray(parcel, header);
                    break;

                case 6: // '\006'
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 7: // '\007'
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SetupWizardInstrumentManagerParams(account, firstData, buyflowconfig, text, secondData, firstFlag, secondFlag);
        }

        // Four fields with ids 2 to 5; field 1 and any other id are skipped.
        case 10: // '\n'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String text = null;
            MaskedWalletRequest maskedwalletrequest = null;
            // Starts at -1, so a missing field 4 reaches the constructor as -1 rather than 0.
            int number = -1;
            MaskedWallet maskedwallet = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    text = SafeParcelReader.createString(parcel, header);
                    break;

                case 3: // '\003'
                    maskedwalletrequest = (MaskedWalletRequest)SafeParcelReader.createParcelable(parcel, header, MaskedWalletRequest.CREATOR);
                    break;

                case 4: // '\004'
                    number = SafeParcelReader.readInt(parcel, header);
                    break;

                case 5: // '\005'
                    maskedwallet = (MaskedWallet)SafeParcelReader.createParcelable(parcel, header, MaskedWallet.CREATOR);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new WalletFragmentInitParams(text, maskedwalletrequest, number, maskedwallet);
        }

        // Reads fields 2, 3 and 5 only; a field with id 4 has no case and is skipped, so the third
        // constructor argument comes from field 5.
        case 18: // '\022'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String text = null;
            LoyaltyPointsBalance loyaltypointsbalance = null;
            TimeInterval timeinterval = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    text = SafeParcelReader.createString(parcel, header);
                    break;

                case 3: // '\003'
                    // The nested balance is read by LoyaltyPointsBalance's creator, which id 17 of
                    // this switch covers.
                    loyaltypointsbalance = (LoyaltyPointsBalance)SafeParcelReader.createParcelable(parcel, header, LoyaltyPointsBalance.CREATOR);
                    break;

                case 5: // '\005'
                    timeinterval = (TimeInterval)SafeParcelReader.createParcelable(parcel, header, TimeInterval.CREATOR);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new LoyaltyPoints(text, loyaltypointsbalance, timeinterval);
        }

        // Reached for any id outside 0 to 19, and builds a TimeInterval from two longs in fields 2
        // and 3 that both default to 0.
        default:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            long start = 0L;
            long finish = 0L;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    start = SafeParcelReader.readLong(parcel, header);
                    break;

                case 3: // '\003'
                    finish = SafeParcelReader.readLong(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new TimeInterval(start, finish);
        }

        // Twelve fields with ids 2 to 13, each passed in order as the constructor's twelve
        // arguments, so the field id is always one more than the argument's position.
        case 13: // '\r'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // first and fifth start at 1 while the other numbers start at 0; for example a parcel
            // holding only field 9 as 2.5 yields first 1, fifth 1, firstDouble 2.5 and zero, false
            // or null for the rest.
            int first = 1;
            Account account = null;
            Bundle bundle = null;
            boolean flag = false;
            int fifth = 1;
            WalletCustomTheme walletcustomtheme = null;
            int seventh = 0;
            double firstDouble = 0.0D;
            double secondDouble = 0.0D;
            int tenth = 0;
            int eleventh = 0;
            LoaderConfig loaderconfig = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    first = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3: // '\003'
                    account = (Account)SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;

                case 4: // '\004'
                    // The bundle read here is the one passed as the third constructor argument; it
                    // stays null when field 4 is missing.
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;

                case 5: // '\005'
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 6: // '\006'
                    fifth = SafeParcelReader.readInt(parcel, header);
                    break;

                case 7: // '\007'
                    // The theme and the loader config in field 13 are each built by their own
                    // class's creator.
                    walletcustomtheme = (WalletCustomTheme)SafeParcelReader.createParcelable(parcel, header, WalletCustomTheme.CREATOR);
                    break;

                case 8: // '\b'
                    seventh = SafeParcelReader.readInt(parcel, header);
                    break;

                case 9: // '\t'
                    firstDouble = SafeParcelReader.readDouble(parcel, header);
                    break;

                case 10: // '\n'
                    secondDouble = SafeParcelReader.readDouble(parcel, header);
                    break;

                case 11: // '\013'
                    tenth = SafeParcelReader.readInt(parcel, header);
                    break;

                case 12: // '\f'
                    eleventh = SafeParcelReader.readInt(parcel, header);
                    break;

                case 13: // '\r'
                    loaderconfig = (LoaderConfig)SafeParcelReader.createParcelable(parcel, header, LoaderConfig.CREATOR);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ApplicationParameters(first, account, bundle, flag, fifth, walletcustomtheme, seventh, firstDouble, secondDouble, tenth, eleventh, loaderconfig);
        }

        // Seven fields with ids 2 to 8 map in order to the constructor arguments; five of them are
        // strings.
        case 14: // '\016'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String first = null;
            ApplicationParameters applicationparameters = null;
            String third = null;
            String fourth = null;
            String fifth = null;
            String sixth = null;
            int number = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    first = SafeParcelReader.createString(parcel, header);
                    break;

                case 3: // '\003'
                    // The nested ApplicationParameters is read by its own creator, the class that
                    // id 13 of this switch builds.
                    applicationparameters = (ApplicationParameters)SafeParcelReader.createParcelable(parcel, header, ApplicationParameters.CREATOR);
                    break;

                case 4: // '\004'
                    third = SafeParcelReader.createString(parcel, header);
                    break;

                case 5: // '\005'
                    fourth = SafeParcelReader.createString(parcel, header);
                    break;

                case 6: // '\006'
                    fifth = SafeParcelReader.createString(parcel, header);
                    break;

                case 7: // '\007'
                    sixth = SafeParcelReader.createString(parcel, header);
                    break;

                case 8: // '\b'
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new BuyFlowConfig(first, applicationparameters, third, fourth, fifth, sixth, number);
        }

        // Two fields, a bundle from field 2 and an int from field 3 defaulting to 0.
        case 12: // '\f'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Bundle bundle = null;
            int number = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;

                case 3: // '\003'
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new WalletFragmentStyle(bundle, number);
        }
        }
    }

    /**
     * Gives back an array of length i typed to the class for this creator's id, with every element
     * null; a negative i makes the array creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i)
    {
        switch(creatorId)
        {
        // Mirrors the default of createFromParcel, so any id outside 0 to 19 yields a TimeInterval
        // array.
        default:
            return new TimeInterval[i];

        case 18: // '\022'
            return new LoyaltyPoints[i];

        case 19: // '\023'
            return new TextModuleData[i];

        case 6: // '\006'
            return new SaveInstrumentRequest[i];

        case 5: // '\005'
            return new GetSaveInstrumentDetailsResponse[i];

        case 4: // '\004'
            return new GetSaveInstrumentDetailsRequest[i];

        case 3: // '\003'
            return new Card[i];

        case 2: // '\002'
            return new SecurePaymentsPayload[i];

        case 1: // '\001'
            return new PushPayloadsResponse[i];

        case 0: // '\0'
            return new SecurePaymentsData[i];

        case 17: // '\021'
            return new LoyaltyPointsBalance[i];

        case 7: // '\007'
            return new SaveInstrumentResponse[i];

        case 11: // '\013'
            return new WalletFragmentOptions[i];

        case 16: // '\020'
            return new LabelValueRow[i];

        case 15: // '\017'
            return new LabelValue[i];

        case 8: // '\b'
            return new GetSetupWizardIntentRequest[i];

        case 13: // '\r'
            return new ApplicationParameters[i];

        case 9: // '\t'
            return new SetupWizardInstrumentManagerParams[i];

        case 14: // '\016'
            return new BuyFlowConfig[i];

        case 12: // '\f'
            return new WalletFragmentStyle[i];

        case 10: // '\n'
            return new WalletFragmentInitParams[i];
        }
    }

    /**
     * Chooses the branch in both switches; being final, it cannot change after construction.
     */
    private final int creatorId;

}
