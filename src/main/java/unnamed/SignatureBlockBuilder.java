/*
 * Builds the HTML around a compose body's signature. buildHtml joins the header with the extracted
 * signature block unless the header already ends with it. finish fills a shared raw-resource
 * template with header, signature, quote, footer, colour, margins, text direction and flags.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

public final class SignatureBlockBuilder extends HtmlTemplateBuilder {
    public String header;
    public String signature;
    public String footer;
    public String quoteBody;
    public int textColor = 0x808080;
    public float marginTop;
    public float marginBottom;
    public boolean rtl;
    public boolean enabled = true;
    public boolean hideQuote;

    /**
     * Loaded from the raw resource by the first constructor call, then shared by every instance.
     */
    private static String template;

    public SignatureBlockBuilder(Context context) {
        super(context);
        if (template == null) {
            template = HtmlTemplateReader.readTemplate(context, R.raw.signature_block_template);
        }
    }

    /**
     * True only when header is non-null, signature is non-empty, enabled is set, and the extracted
     * block does not sit exactly at the end of header. For example, header "Hi--s" with block
     * "--s" gives indexOf 2, which equals 5 minus 3, so the block is not appended again.
     */
    private boolean shouldAppendSignature() {
        String signatureBlock = EditWebViewUtils.extractSignatureBlock(signature);
        return header != null
                && !TextUtils.isEmpty(signature)
                && enabled
                && header.indexOf(signatureBlock) != header.length() - signatureBlock.length();
    }

    public String buildHtml() {
        if (this.header == null) {
            this.header = "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // When the header matches the address pattern and a signature will follow, the header is
        // replaced by "<br>" ahead of the block.
        if (this.header == null || AddressPatternValidator.pattern.matches(this.header)) {
            if (shouldAppendSignature()) {
                this.header = "<br>";
            }
        }
        stringBuilder.append(this.header);
        if (shouldAppendSignature()) {
            stringBuilder.append(EditWebViewUtils.extractSignatureBlock(this.signature));
        }
        return stringBuilder.toString();
    }

    @Override
    public String finish() {
        begin();
        String templateString = template;
        String safeHeader = StringUtils.nullToEmpty(this.header);
        String safeSignature = StringUtils.nullToEmpty(this.signature);
        String safeQuoteBody = this.hideQuote ? "" : StringUtils.nullToEmpty(this.quoteBody);
        String safeFooter = StringUtils.nullToEmpty(this.footer);
        int textColor = this.textColor;
        // A colour with zero alpha, such as the default 0x808080, is written as "#808080". One
        // with alpha, such as 0xFF808080, goes through toRgbaString.
        String argColor = Color.alpha(textColor) > 0
                ? EditWebViewUtils.toRgbaString(textColor)
                : String.format("#%06X", (0xFFFFFF & textColor));
        append(templateString, safeHeader, safeSignature, safeQuoteBody, safeFooter, argColor,
                this.marginTop, this.marginBottom,
                this.rtl ? "rtl" : "ltr",
                this.enabled ? "true" : "false",
                "large",
                "true", "true",
                "", "",
                "false", "",
                "true",
                this.hideQuote ? "true" : "false");
        return super.finish();
    }
}
