/*
 * Mutable builder that fills one set of fields and validates them in one of two ways. build()
 * turns them into SearchQueryParams, and buildFeedback() reuses the same fields for
 * SummaryFeedbackParams. The feedback setters write into fields named for search. flags records
 * whether the two boolean-like values were supplied; both builds demand flags == 3 and otherwise
 * throw an IllegalStateException naming every missing property.
 */
package unnamed;

import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSource;

public final class SearchQueryBuilder3 {
    public String to;
    public String subject;
    public boolean hasAttachment;
    public String smartLabelId;
    public boolean excludeChats;
    public byte flags; // 0x2 means excludeChats is set, 0x1 means hasAttachment is set
    public Object from;
    public Object contains;
    public Object doesNotContain;
    public Object sizeComparison;
    public Object searchSubset;
    public Object dateWithin;

    public SearchQueryBuilder3() {
        // Pre-filling these two means build() never checks them; the byte[] constructor leaves
        // them null instead.
        this.dateWithin = cgyv.a;
        this.searchSubset = cgyv.a;
    }

    public final SearchQueryParams build() {
        // Both bits must be set even when the value is false. For example, calling only
        // setHasAttachment leaves flags 1 and the build fails listing excludeChats.
        if (this.flags != 3 ||
                this.from == null ||
                this.to == null ||
                this.subject == null ||
                this.contains == null ||
                this.doesNotContain == null ||
                this.smartLabelId == null ||
                this.sizeComparison == null) {

            // Each missing name is added with a leading space; with only from and sizeComparison
            // unset the message is "Missing required properties: from sizeComparison".
            StringBuilder sb = new StringBuilder();

            if (this.from == null) {
                sb.append(" from");
            }
            if (this.to == null) {
                sb.append(" to");
            }
            if (this.subject == null) {
                sb.append(" subject");
            }
            if (this.contains == null) {
                sb.append(" contains");
            }
            if (this.doesNotContain == null) {
                sb.append(" doesNotContain");
            }
            if ((this.flags & 1) == 0) {
                sb.append(" hasAttachment");
            }
            if (this.smartLabelId == null) {
                sb.append(" smartLabelId");
            }
            if ((this.flags & 2) == 0) {
                sb.append(" excludeChats");
            }
            if (this.sizeComparison == null) {
                sb.append(" sizeComparison");
            }

            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }

        // The Object fields are cast back to the parameter types, so they must have been filled
        // through the search setters, not the feedback ones.
        return new SearchQueryParams(
                (String) this.from,
                this.to,
                this.subject,
                (String) this.contains,
                (String) this.doesNotContain,
                this.hasAttachment,
                this.smartLabelId,
                this.excludeChats,
                (TriState) this.sizeComparison,
                (Outcome) this.searchSubset,
                (Outcome) this.dateWithin
        );
    }

    public final void setContains(String val) {
        if (val == null) {
            throw new NullPointerException("Null contains");
        }
        this.contains = val;
    }

    public final void setDateWithin(Outcome val) {
        if (val == null) {
            throw new NullPointerException("Null dateWithin");
        }
        this.dateWithin = val;
    }

    public final void setDoesNotContain(String val) {
        if (val == null) {
            throw new NullPointerException("Null doesNotContain");
        }
        this.doesNotContain = val;
    }

    public final void setExcludeChats(boolean val) {
        this.excludeChats = val;
        // The bit records that a value was supplied, which a plain boolean field cannot tell apart
        // from a default false.
        this.flags = (byte) (this.flags | 2);
    }

    public final void setFrom(String val) {
        if (val == null) {
            throw new NullPointerException("Null from");
        }
        this.from = val;
    }

    public final void setHasAttachment(boolean val) {
        this.hasAttachment = val;
        // Bit 1 is the hasAttachment half of the flags == 3 requirement in build().
        this.flags = (byte) (this.flags | 1);
    }

    public final void setSearchSubset(Outcome val) {
        if (val == null) {
            throw new NullPointerException("Null searchSubset");
        }
        this.searchSubset = val;
    }

    public final void setSmartLabelId(String val) {
        if (val == null) {
            throw new NullPointerException("Null smartLabelId");
        }
        this.smartLabelId = val;
    }

    public final void setSubject(String val) {
        if (val == null) {
            throw new NullPointerException("Null subject");
        }
        this.subject = val;
    }

    public final void setTo(String val) {
        if (val == null) {
            throw new NullPointerException("Null to");
        }
        this.to = val;
    }

    public final void setSizeComparison(AvatarInfo avatar) {
        if (avatar == null) {
            throw new NullPointerException("Null avatar");
        }
        // The value is kept in sizeComparison, which build() later casts to TriState.
        this.sizeComparison = avatar;
    }

    public final void setIdentifier(String identifierVal) {
        boolean isNull = identifierVal == null;
        if (isNull) {
            throw new NullPointerException("Null identifier");
        }
        // The identifier is stored in subject, the field buildFeedback reports as outputText.
        this.subject = identifierVal;
    }

    public final void setNegativeFeedback(boolean negativeVal) {
        this.hasAttachment = negativeVal;
        // Writes hasAttachment but sets bit 2, the bit buildFeedback reports as isUserInitiated.
        this.flags = (byte) (this.flags | 2);
    }

    public final SummaryFeedbackParams buildFeedback() {
        // Unlike build(), this checks searchSubset and dateWithin too, so with the byte[]
        // constructor they must be set explicitly.
        boolean hasAllFields =
                this.flags == 3
                        && this.searchSubset != null
                        && this.from != null
                        && this.sizeComparison != null
                        && this.dateWithin != null
                        && this.to != null
                        && this.smartLabelId != null
                        && this.subject != null
                        && this.contains != null
                        && this.doesNotContain != null;

        if (hasAllFields) {
            // Field roles follow the missing-property names below: searchSubset is the feedback
            // id, from the source, sizeComparison the user type, dateWithin the feature, to,
            // smartLabelId and subject the summary, input and output texts, and contains the
            // generation id.
            return new SummaryFeedbackParams(
                    (String) this.searchSubset,
                    (FeedbackSource) this.from,
                    (UserType) this.sizeComparison,
                    (GenerativeAiFeature) this.dateWithin,
                    this.to,
                    this.smartLabelId,
                    this.subject,
                    (GenerativeAiGenerationId) this.contains,
                    this.excludeChats,
                    (chkd) this.doesNotContain,
                    this.hasAttachment
            );
        }

        StringBuilder sb = new StringBuilder();

        if (this.searchSubset == null) {
            sb.append(" feedbackId");
        }
        if (this.from == null) {
            sb.append(" feedbackSource");
        }
        if (this.sizeComparison == null) {
            sb.append(" userType");
        }
        if (this.dateWithin == null) {
            sb.append(" featureType");
        }
        if (this.to == null) {
            sb.append(" summaryText");
        }
        if (this.smartLabelId == null) {
            sb.append(" inputText");
        }
        if (this.subject == null) {
            sb.append(" outputText");
        }
        if (this.contains == null) {
            sb.append(" generativeAiGenerationId");
        }
        // Bit 1 is set by setIsNegativeFeedback; bit 2 by setIsUserInitiated or
        // setNegativeFeedback.
        if ((flags & 1) == 0) {
            sb.append(" isNegativeFeedback");
        }
        if (this.doesNotContain == null) {
            sb.append(" pregeneratedRequests");
        }
        if ((flags & 2) == 0) {
            sb.append(" isUserInitiated");
        }

        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setGenerativeAiGenerationId(GenerativeAiGenerationId id) {
        if (id == null) {
            throw new NullPointerException("Null generativeAiGenerationId");
        }
        // The generation id is kept in contains, which buildFeedback casts back to
        // GenerativeAiGenerationId.
        this.contains = id;
    }

    public final void setIsNegativeFeedback(boolean isNegative) {
        // The value lands in excludeChats, passed as the ninth constructor argument.
        this.excludeChats = isNegative;
        this.flags = (byte) (this.flags | 1);
    }

    public final void setIsUserInitiated(boolean userInit) {
        // The value lands in hasAttachment, passed as the last constructor argument.
        this.hasAttachment = userInit;
        this.flags = (byte) (this.flags | 2);
    }

    public final void setPregeneratedRequests(chkd pregenReq) {
        if (pregenReq == null) {
            throw new NullPointerException("Null pregeneratedRequests");
        }
        // The requests are kept in doesNotContain and cast back to chkd by buildFeedback.
        this.doesNotContain = pregenReq;
    }

    /**
     * Ignores its argument and skips the defaults, leaving dateWithin and searchSubset null.
     */
    public SearchQueryBuilder3(byte[] unused) {}
}
