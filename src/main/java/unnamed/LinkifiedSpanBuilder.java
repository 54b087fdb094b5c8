/*
 * Mutable builder that collects six values for a CustomHyperlinkParams and checks in build that
 * all were supplied. The two int selections record that they were set through bits of initFlags,
 * since an int cannot be null. The four reference values count as set once they are non-null.
 * cancelFragmentResultKey and selectFragmentResultKey are written directly through their public
 * fields.
 */
package unnamed;

public final class LinkifiedSpanBuilder {
    public String linkifiedText;
    public int selectionStart;
    public int selectionEnd;
    public String selectFragmentResultKey;
    /**
     * Bit 0x1 marks selectionStart as set and bit 0x2 marks selectionEnd; build needs both, so the
     * value must be 0x3.
     */
    public byte initFlags;
    public Object cancelFragmentResultKey;
    public Object destinationUrl;

    public final void assignSelectionEnd(int selectionEnd) {
        this.selectionEnd = selectionEnd;
        this.initFlags |= 0x2;
    }

    public final void assignSelectionStart(int selectionStart) {
        this.selectionStart = selectionStart;
        this.initFlags |= 0x1;
    }

    public final CustomHyperlinkParams build() {
        // Example: with every reference set and only setSelectionStart called, initFlags is 0x1,
        // so this test fails and build throws "Missing required properties: selectionEnd".
        if (initFlags == 0x3 && cancelFragmentResultKey != null && selectFragmentResultKey != null && linkifiedText != null && destinationUrl != null) {
            // cancelFragmentResultKey and destinationUrl are held as Object and cast here, so a
            // non-String placed in either public field fails with ClassCastException.
            return new CustomHyperlinkParams((String) cancelFragmentResultKey, selectFragmentResultKey, linkifiedText, (String) destinationUrl, selectionStart, selectionEnd);
        }
        StringBuilder sb = new StringBuilder();
        if (cancelFragmentResultKey == null) {
            sb.append(" cancelFragmentResultKey");
        }
        if (selectFragmentResultKey == null) {
            sb.append(" selectFragmentResultKey");
        }
        if (linkifiedText == null) {
            sb.append(" linkifiedText");
        }
        if (destinationUrl == null) {
            sb.append(" destinationUrl");
        }
        if ((initFlags & 0x1) == 0) {
            sb.append(" selectionStart");
        }
        if ((initFlags & 0x2) == 0) {
            sb.append(" selectionEnd");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setDestinationUrl(String destinationUrl) {
        if (destinationUrl == null) {
            throw new NullPointerException("Null destinationUrl");
        }
        this.destinationUrl = destinationUrl;
    }

    public final void setLinkifiedText(String linkifiedText) {
        if (linkifiedText == null) {
            throw new NullPointerException("Null linkifiedText");
        }
        this.linkifiedText = linkifiedText;
    }

    public final void setSelectionEnd(int selectionEnd) {
        this.selectionEnd = selectionEnd;
        this.initFlags |= 0x2;
    }

    public final void setSelectionStart(int selectionStart) {
        this.selectionStart = selectionStart;
        this.initFlags |= 0x1;
    }
}
