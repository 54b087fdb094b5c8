/*
 * One mutable holder with three untyped slots (classType, tagValue, encodingMethod) and a flags
 * byte, shared by several unrelated build methods: navigation destination, tag info, semantic
 * event, command info and survey parameters. Each build method reads the slots as its own types
 * and treats flags in its own way, so setters must be paired with the build method that expects
 * them. The TagInfo constructor copies that tag's fields and sets flags to 1.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class TikTokXmlNavDestinationBuilder
{
    public Object classType;
    public int tagValue;
    public Object encodingMethod;
    public byte flags;

    public TikTokXmlNavDestinationBuilder(TagInfo destProto)
    {
        this.classType = destProto.classType;
        this.tagValue = destProto.tagValue;
        this.encodingMethod = destProto.encodingMethod;
        this.flags = 1;
    }

    public final TikTokXmlNavDestination build()
    {
        // For build(), flag bit 1 means the action is set, bit 2 the args and bit 4 the argument.
        // Example: flags 3 gives missing = ~3, so bit 2 is clear and the args are kept, while bit
        // 4 is set and the argument becomes null even if the slot holds a value.
        int missingProperties = ~this.flags;
        if ((missingProperties & 1) != 0)
        {
            throw new IllegalStateException("Missing required properties: action");
        }

        int action = this.tagValue;
        Object args = this.classType;
        Object tikTokFragmentArgument = this.encodingMethod;
        if ((missingProperties & 2) != 0)
        {
            args = null;
        }
        if ((missingProperties & 4) != 0)
        {
            tikTokFragmentArgument = null;
        }

        // navOptions is always null here.
        return new TikTokXmlNavDestination(action, (Bundle) args, (TikTokArgument) tikTokFragmentArgument, null);
    }

    /**
     * The bundle goes into the classType slot; a null bundle still sets bit 2.
     */
    public final void setArgs(Bundle args)
    {
        this.classType = args;
        this.flags |= 2;
    }

    public final void setTikTokArgument(ProtoMessage2 tikTokProtoArgument)
    {
        this.encodingMethod = new TikTokProtoArgument(tikTokProtoArgument);
        this.flags |= 4;
    }

    public final TagInfo buildXmlInfo()
    {
        // Requires flags to be exactly 1, so calling setArgs, setTikTokArgument or
        // setParentViewResId first makes this throw.
        if (this.flags != 1 || this.classType == null || this.encodingMethod == null)
        {
            StringBuilder sb = new StringBuilder();
            if (this.classType == null)
                sb.append(" classType");
            if (this.flags == 0)
                sb.append(" tagValue");
            if (this.encodingMethod == null)
                sb.append(" encodingMethod");

            throw new IllegalStateException("Missing required properties:" + sb.toString());
        }

        return new TagInfo((TagClass) this.classType, this.tagValue, (EncodingMethod) this.encodingMethod);
    }

    public final void setClassType(TagClass documentClass)
    {
        if (documentClass == null)
        {
            throw new NullPointerException("Null classType");
        }
        this.classType = documentClass;
    }

    public final void setEncodingMethod(EncodingMethod encodingType)
    {
        if (encodingType == null)
        {
            throw new NullPointerException("Null encodingMethod");
        }
        this.encodingMethod = encodingType;
    }

    /**
     * Resets flags to exactly 1, which clears every other bit set earlier.
     */
    public final void setTagValue(int tagValue)
    {
        this.tagValue = tagValue;
        this.flags = 1;
    }

    public final void setTagFrom(UniversalTag from)
    {
        setTagValue(from.tagNumber);
    }

    public final SemanticEvent buildIdentity()
    {
        // Only flags is checked; classType and encodingMethod may still be null and are passed on
        // as they are.
        if (this.flags != 1)
        {
            throw new IllegalStateException("Missing required properties: id");
        }
        return new SemanticEvent(this.tagValue, (EventOrigin) this.classType, (UploadEvent) this.encodingMethod);
    }

    public final CommandInfo buildCommand()
    {
        // encodingMethod is not checked, so the command may be built with a null Runnable.
        if (this.flags != 1 || this.classType == null)
        {
            StringBuilder sb = new StringBuilder();
            if (this.classType == null)
                sb.append(" commandType");
            if (this.flags == 0)
                sb.append(" itemsCount");

            throw new IllegalStateException("Missing required properties:" + sb.toString());
        }

        return new CommandInfo((EmailAction) this.classType, this.tagValue, (Runnable) this.encodingMethod);
    }

    public final void setHiddenElementIds(ElementIdList hiddenIds)
    {
        if (hiddenIds == null)
        {
            throw new NullPointerException("Null hiddenElementIds");
        }
        this.encodingMethod = hiddenIds;
    }

    public final SurveyParam buildSurvey()
    {
        int missing = ~this.flags;
        // Needs bits 1 (survey name) and 2 (parent view id) both set. Example: flags 3 gives
        // missing & 3 == 0, so the check passes.
        if ((missing & 3) != 0)
        {
            StringBuilder sb = new StringBuilder();
            if ((this.flags & 1) == 0)
                sb.append(" surveyName");
            if ((this.flags & 2) == 0)
                sb.append(" parentViewResId");

            throw new IllegalStateException("Missing required properties:" + sb.toString());
        }

        // missing & 12 passes the bits 4 and 8 that are not set; with flags 3 that is 12.
        return new SurveyParam((SurveyTrigger2) this.classType, this.tagValue, (List) this.encodingMethod, missing & 12);
    }

    public final void setParentViewResId(int parentViewResId)
    {
        this.tagValue = parentViewResId;
        this.flags |= 2;
    }

    public final void setSurveyName(SurveyTrigger2 surveyName)
    {
        if (surveyName == null)
        {
            throw new NullPointerException("Null surveyName");
        }
        this.classType = surveyName;
        this.flags |= 1;
    }

    /**
     * Leaves flags at 0 and every slot null; tagValue is 0.
     */
    public TikTokXmlNavDestinationBuilder()
    {
    }
}
