/*
 * Shows the certificate problem carried in the certificateInfo extra and lets the user accept it
 * or share the details. Without info, or with an empty chain, it shows a plain error layout.
 * Otherwise it shows the message, subject, issuer, optional validity dates, today's date as first
 * seen and the certificate text, with a button that returns RESULT_OK. The options menu always
 * offers a help entry and offers a share entry only when a chain exists. Sharing sends the same
 * details as plain text through an ACTION_SEND intent.
 */
package com.android.email.activity.setup;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.email.R;

import unnamed.AttachmentFiles;
import unnamed.ComposeController;
import unnamed.InvalidCertInfoBase;
import unnamed.StringUtils;
import unnamed.TitleBar;

public class InvalidCertInfoActivity extends InvalidCertInfoBase implements View.OnClickListener {

    /**
     * Null when the extra is absent; the share item, whose handler dereferences it, is made
     * visible only when it is non-null with certificates.
     */
    InvalidCertInfo certInfo;
    Button confirmButton;

    @Override
    public final void onClick(View view) {
        if (view.getId() == com.android.email.R.id.confirm_until_exit) {
            // -1 is Activity.RESULT_OK, telling the caller the user chose to continue with this
            // certificate.
            setResult(-1);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleBar actionBar = getTitleBar();
        if (actionBar != null) {
            actionBar.setHomeButtonShown(true);
        }
        Intent intent = getIntent();
        certInfo = intent.getParcelableExtra("certificateInfo");
        ComposeController.applyEdgeToEdge(this);
        if (certInfo == null || certInfo.certCount <= 0) {
            setContentView(com.android.email.R.layout.invalid_cert_error);
        } else {
            setContentView(com.android.email.R.layout.invalid_cert_confirmation);
            InvalidCertInfo certInfo = this.certInfo;
            certInfo.getClass();
            ((TextView) findViewById(com.android.email.R.id.label)).setText(certInfo.getMessageResId());
            ((TextView) findViewById(com.android.email.R.id.subject)).setText(certInfo.subjectName);
            ((TextView) findViewById(com.android.email.R.id.issuer)).setText(certInfo.issuerName);
            // Each date row is made visible only when its text is non-empty; a missing date
            // formats to null, so its row is left untouched.
            if (!TextUtils.isEmpty(certInfo.getNotBeforeText())) {
                ((TextView) findViewById(com.android.email.R.id.date_valid_from)).setText(certInfo.getNotBeforeText());
                findViewById(com.android.email.R.id.row_date_valid_from).setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(certInfo.getNotAfterText())) {
                ((TextView) findViewById(com.android.email.R.id.date_valid_until)).setText(certInfo.getNotAfterText());
                findViewById(com.android.email.R.id.row_date_valid_until).setVisibility(View.VISIBLE);
            }
            ((TextView) findViewById(com.android.email.R.id.date_seen_first)).setText(InvalidCertInfo.formatCurrentDate());
            ((TextView) findViewById(com.android.email.R.id.certificate_warning)).setText(certInfo.getCertificateText(this));
            ((TextView) findViewById(com.android.email.R.id.certificate)).setText(certInfo.certificatePem);
            // The confirmation warning is replaced with address-specific text only when the caller
            // supplied emailAddress.
            if (intent.hasExtra("emailAddress")) {
                ((TextView) findViewById(com.android.email.R.id.cert_confirmation_warning)).setText(getString(com.android.email.R.string.account_setup_warning_cert_confirmation, new Object[]{intent.getStringExtra("emailAddress")}));
            }
            confirmButton = findViewById(com.android.email.R.id.confirm_until_exit);
            confirmButton.setVisibility(View.VISIBLE);
            confirmButton.setText(com.android.email.R.string.continue_action);
            confirmButton.setOnClickListener(this);
        }
        ComposeController.applyWindowInsets(this);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.android.email.R.menu.invalid_cert_menu, menu);
        if (certInfo != null && certInfo.certCount > 0) {
            menu.findItem(com.android.email.R.id.share_invalid_cert_menu_item).setVisible(true);
        }
        menu.findItem(com.android.email.R.id.record_invalid_cert_menu_item).setVisible(true);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Every handled item breaks out of the switch, and the result of the superclass call
            // is returned in all cases.
            case android.R.id.home:
                getBackHandler().handleBack();
                break;
            case com.android.email.R.id.record_invalid_cert_menu_item:
                AttachmentFiles.from(getApplication()).showHelp(this, R.string.captive_portal_source);
                break;
            case com.android.email.R.id.share_invalid_cert_menu_item:
                // The report is the message line, then label-value lines for a non-empty subject,
                // issuer and dates, the first-seen date, the BEGIN marker and the PEM text. With
                // no chain, only the message line is sent.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", getString(R.string.msg_certificate_problem));
                InvalidCertInfo info = certInfo;
                info.getClass();
                StringBuilder sb = new StringBuilder();
                sb.append(getString(info.getMessageResId()));
                sb.append('\n');
                if (info.certCount > 0) {
                    if (!TextUtils.isEmpty(info.subjectName)) {
                        InvalidCertInfo.appendLine(this, sb, R.string.cert_subject_label, info.subjectName);
                    }
                    if (!TextUtils.isEmpty(info.issuerName)) {
                        InvalidCertInfo.appendLine(this, sb, R.string.cert_issuer_label, info.issuerName);
                    }
                    if (!TextUtils.isEmpty(info.getNotBeforeText())) {
                        InvalidCertInfo.appendLine(this, sb, R.string.cert_not_before_label, info.getNotBeforeText());
                    }
                    if (!TextUtils.isEmpty(info.getNotAfterText())) {
                        InvalidCertInfo.appendLine(this, sb, R.string.cert_not_after_label, info.getNotAfterText());
                    }
                    InvalidCertInfo.appendLine(this, sb, R.string.cert_date_seen_first_label, InvalidCertInfo.formatCurrentDate());
                    InvalidCertInfo.appendLine(this, sb, R.string.cert_certificate_label, info.getCertificateText(this));
                    sb.append(StringUtils.nullToEmpty(info.certificatePem));
                    sb.append('\n');
                }
                intent.putExtra("android.intent.extra.TEXT", sb.toString());
                intent.setType("text/plain");
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
