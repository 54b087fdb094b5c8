/*
 * Turns a ChatAnnotation into a label of the form "<typeNumber>_<content>". The annotation's state
 * goes through AnnotationType.forNumber, and that ordinal drives two switches: the first picks the
 * numeric prefix and the second picks which payload field to append. Each content branch reads the
 * payload only when state holds the tag that branch expects; otherwise it falls back to a
 * DEFAULT_INSTANCE or keeps the bare prefix. andThen and compose delegate to the shared default
 * implementations in Function$_CC.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ContentLabelFunction implements Function {
    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    // Builds a label from the annotation's type number and the content that identifies it.
    @Override
    public final Object apply(Object obj) {
        // Anything other than a ChatAnnotation fails this cast with ClassCastException.
        ChatAnnotation chatAnnotation = (ChatAnnotation) obj;
        KindMap kindMap = AttachmentProcessor.METADATA_KINDS;
        int typeNumber;
        // Ordinals 0 through 12, 20 and 22 get a fixed prefix number; any other ordinal is logged
        // and gets 0, so its label starts with "0_".
        switch (AnnotationType.forNumber(chatAnnotation.state).ordinal()) {
            case 0:
                typeNumber = 6;
                break;
            case 1:
                typeNumber = 37;
                break;
            case 2:
                typeNumber = 8;
                break;
            case 3:
                typeNumber = 16;
                break;
            case 4:
                typeNumber = 25;
                break;
            case 5:
                typeNumber = 2;
                break;
            case 6:
                typeNumber = 31;
                break;
            case 7:
                typeNumber = 7;
                break;
            case 8:
                typeNumber = 1;
                break;
            case 9:
                typeNumber = 13;
                break;
            case 10:
                typeNumber = 11;
                break;
            case 11:
                typeNumber = 24;
                break;
            case 12:
                typeNumber = 30;
                break;
            case 20:
                typeNumber = 41;
                break;
            case 22:
                typeNumber = 45;
                break;
            default:
                AttachmentProcessor.LOGGER.getLogger().logFormat("Checking has content on unknown type %s",
                        new Object[] {AnnotationType.forNumber(chatAnnotation.state)});
                typeNumber = 0;
                break;
        }
        // The prefix always ends in an underscore, e.g. ordinal 1 gives "37_" even when no content
        // follows.
        String str2 = typeNumber + "_";
        String str;
        // Ordinals 0, 1, 20 and 22 break to the final return, so their label may be the prefix
        // alone; the other branches return directly. Ordinals 2 and 9, and any ordinal not listed,
        // reach default, e.g. ordinal 2 gives "8_UHANDLED_TYPE".
        switch (AnnotationType.forNumber(chatAnnotation.state).ordinal()) {
            case 0: {
                ReplyInfo3 replyInfo3;
                // The payload is cast only when state equals this branch's tag, here 5; any other
                // state uses DEFAULT_INSTANCE, so the cast cannot fail.
                if (chatAnnotation.state == 5) {
                    replyInfo3 = (ReplyInfo3) chatAnnotation.payload;
                } else {
                    replyInfo3 = ReplyInfo3.DEFAULT_INSTANCE;
                }
                // Bit 1 of bitField0_ gates author_; when it is clear the label stays "6_".
                if ((replyInfo3.bitField0_ & 1) != 0) {
                    ContentMessage contentMessage = replyInfo3.author_;
                    if (contentMessage == null) {
                        contentMessage = ContentMessage.DEFAULT_INSTANCE;
                    }
                    // payload_ is cast to String only when priority_ is 1; any other value appends
                    // an empty string, giving "6_".
                    if (contentMessage.priority_ != 1) {
                        str = "";
                    } else {
                        str = (String) contentMessage.payload_;
                    }
                    // String.valueOf renders a null string as the text "null".
                    str2 = str2.concat(String.valueOf(str));
                }
                break;
            }
            case 1: {
                ItemDetails3 itemDetails3;
                if (chatAnnotation.state == 41) {
                    itemDetails3 = (ItemDetails3) chatAnnotation.payload;
                } else {
                    itemDetails3 = ItemDetails3.DEFAULT_INSTANCE;
                }
                // Mask 4 gates email_; without it the label is just "37_".
                if ((itemDetails3.bitField0_ & 4) != 0) {
                    str2 = str2.concat(String.valueOf(itemDetails3.email_));
                }
                break;
            }
            case 20: {
                // With any other state nothing is appended and the label is "41_".
                if (chatAnnotation.state == 45) {
                    TitleInfo titleInfo = (TitleInfo) chatAnnotation.payload;
                    str2 = str2.concat(String.valueOf(titleInfo.title_));
                }
                break;
            }
            case 22: {
                Identity identity;
                if (chatAnnotation.state == 48) {
                    identity = (Identity) chatAnnotation.payload;
                } else {
                    identity = Identity.DEFAULT_INSTANCE;
                }
                // Mask 1 gates userId_, so without it the label is "45_".
                if ((identity.bitField0_ & 1) != 0) {
                    str2 = str2.concat(String.valueOf(identity.userId_));
                }
                break;
            }
            case 3: {
                // Any state other than 15 breaks out with only "16_"; the + concatenation renders
                // a null key_ as "null".
                if (chatAnnotation.state == 15) {
                    AnnotationKeyInfo annotationKeyInfo = (AnnotationKeyInfo) chatAnnotation.payload;
                    return str2 + annotationKeyInfo.key_;
                }
                break;
            }
            case 4: {
                AppInfoWrapper appInfoWrapper;
                if (chatAnnotation.state == 26) {
                    appInfoWrapper = (AppInfoWrapper) chatAnnotation.payload;
                } else {
                    appInfoWrapper = AppInfoWrapper.DEFAULT_INSTANCE;
                }
                // When bit 1 is set, a null appInfo_ is replaced by AppInfo.DEFAULT_INSTANCE
                // before title_ is read; otherwise the label is "25_".
                if ((appInfoWrapper.bitField0_ & 1) != 0) {
                    AppInfo appInfo = appInfoWrapper.appInfo_;
                    if (appInfo == null) {
                        appInfo = AppInfo.DEFAULT_INSTANCE;
                    }
                    return str2.concat(String.valueOf(appInfo.title_));
                }
                break;
            }
            case 5: {
                if (chatAnnotation.state == 4) {
                    CardInfo cardInfo = (CardInfo) chatAnnotation.payload;
                    // The capacity only sizes the builder. title_ and then label_ (only when bit
                    // 512 is set) are appended with no separator, e.g. title "A" and label "B"
                    // give "2_AB".
                    StringBuilder sb = new StringBuilder(String.valueOf(str2).length() + 5 + String.valueOf(cardInfo.title_).length());
                    sb.append(str2);
                    sb.append(cardInfo.title_);
                    if ((cardInfo.bitField0_ & 512) != 0) {
                        str = cardInfo.label_;
                    } else {
                        str = "";
                    }
                    sb.append(str);
                    str = sb.toString();
                    return str;
                }
                break;
            }
            case 6: {
                if (chatAnnotation.state == 34) {
                    BatchRequest batchRequest = (BatchRequest) chatAnnotation.payload;
                    // ContextUtil.joinWithComma supplies the text for the batch items; any state
                    // other than 34 gives "31_".
                    return str2.concat(ContextUtil.joinWithComma(batchRequest.batchItems_));
                }
                break;
            }
            case 7: {
                // Any state other than 6 leaves the bare "7_".
                if (chatAnnotation.state == 6) {
                    SettingItem settingItem = (SettingItem) chatAnnotation.payload;
                    return str2.concat(String.valueOf(settingItem.name_));
                }
                break;
            }
            case 8: {
                ProfileMessage4 profileMessage4;
                if (chatAnnotation.state == 7) {
                    profileMessage4 = (ProfileMessage4) chatAnnotation.payload;
                } else {
                    profileMessage4 = ProfileMessage4.DEFAULT_INSTANCE;
                }
                // Bit 32 of type_ gates startTime_, which ClientUrlResolver.resolve turns into the
                // appended value_; without that bit the label is "1_".
                if ((profileMessage4.type_ & 32) != 0) {
                    ClientUrl clientUrl = profileMessage4.startTime_;
                    if (clientUrl == null) {
                        clientUrl = ClientUrl.DEFAULT_INSTANCE;
                    }
                    return str2.concat(ClientUrlResolver.resolve(clientUrl).value_);
                }
                break;
            }
            case 10: {
                if (chatAnnotation.state == 12) {
                    PaymentInfo paymentInfo = (PaymentInfo) chatAnnotation.payload;
                    // If bit 1 is clear, the literal "PLACEHOLDER_THOR_CHIP" is appended instead,
                    // giving "11_PLACEHOLDER_THOR_CHIP"; any state other than 12 gives "11_".
                    if ((paymentInfo.bitField0_ & 1) != 0) {
                        CurrencyInfo currencyInfo = paymentInfo.currency_;
                        if (currencyInfo == null) {
                            currencyInfo = CurrencyInfo.DEFAULT_INSTANCE;
                        }
                        str = String.valueOf(currencyInfo.code_);
                    } else {
                        str = "PLACEHOLDER_THOR_CHIP";
                    }
                    return str2.concat(str);
                }
                break;
            }
            case 11: {
                SyncRequestConfig syncRequestConfig;
                if (chatAnnotation.state == 24) {
                    syncRequestConfig = (SyncRequestConfig) chatAnnotation.payload;
                } else {
                    syncRequestConfig = SyncRequestConfig.DEFAULT_INSTANCE;
                }
                // Same extraction as ordinal 0, but read from config_: only priority_ 1
                // contributes its String payload, and a clear bit 1 leaves "24_".
                if ((syncRequestConfig.bitField0_ & 1) != 0) {
                    ContentMessage contentMessage = syncRequestConfig.config_;
                    if (contentMessage == null) {
                        contentMessage = ContentMessage.DEFAULT_INSTANCE;
                    }
                    if (contentMessage.priority_ != 1) {
                        str = "";
                    } else {
                        str = (String) contentMessage.payload_;
                    }
                    return str2.concat(String.valueOf(str));
                }
                break;
            }
            case 12: {
                if (chatAnnotation.state == 33) {
                    TagContainer tagContainer = (TagContainer) chatAnnotation.payload;
                    TagValue tagValue = tagContainer.value_;
                    if (tagValue == null) {
                        tagValue = TagValue.DEFAULT_INSTANCE;
                    }
                    Tag5 tag5;
                    // tag_ is cast to Tag5 only when caseNumber_ is 1; for other cases tagName_ is
                    // read from Tag5.DEFAULT_INSTANCE.
                    if (tagValue.caseNumber_ == 1) {
                        tag5 = (Tag5) tagValue.tag_;
                    } else {
                        tag5 = Tag5.DEFAULT_INSTANCE;
                    }
                    return str2.concat(String.valueOf(tag5.tagName_));
                }
                break;
            }
            default:
                return str2.concat("UHANDLED_TYPE");
        }
        return str2;
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
