/*
 * Collects an enquiry form, checks each field in a fixed order, and on success hands an email
 * draft to the system chooser. Clicks on Continue and on the header back arrow both go through
 * onClick. Validation stops at the first failing field, so only one message appears at a time.
 * When every field passes and the Utils connectivity check returns true, a non-cancellable success
 * dialog opens. Its OK button builds the message body, starts the chooser and clears the form.
 */
package com.dorrofen.mrfixit.container;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.dorrofen.mrfixit.R;
import com.dorrofen.mrfixit.Views.Base;
import com.dorrofen.mrfixit.helper.Utils;

public class AnyEnquiry extends Base implements View.OnClickListener {
    TextInputEditText txtInputEdtFullName;
    TextInputEditText txtInputemail;
    TextInputEditText txtInputEdtMobileNo;
    TextInputEditText txtInputEdSubject;
    EditText edit_remarks;
    EditText edit_Address;
    Button btnContinue;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before cust_header is used, since Base assigns it there, and init depends
        // on the form layout already being inflated.
        setContentView(R.layout.activity_anyenquiry);
        cust_header.txtTitle.setText("Any Enquiry");
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        // The activity itself is the listener, so the back arrow reaches the imgLeft case of
        // onClick.
        cust_header.imgLeft.setOnClickListener(this);
        init();
    }

    private void init() {
        txtInputEdtFullName = findViewById(R.id.txtInputEdtFullName);
        txtInputemail = findViewById(R.id.txtInputemail);
        txtInputEdtMobileNo = findViewById(R.id.txtInputEdtMobileNo);
        txtInputEdSubject = findViewById(R.id.txtInputEdSubject);
        edit_Address = findViewById(R.id.edit_Address);
        edit_remarks = findViewById(R.id.edit_remarks);
        btnContinue = findViewById(R.id.btnContinue);
        btnContinue.setOnClickListener(this);
    }

    /**
     * This overrides Base.onClick, so clicks on imgRight, which Base registers, also arrive here;
     * they match no case and do nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.btnContinue:
                // The values are final so the anonymous OK listener can capture them. Because they
                // are trimmed, a field holding only spaces counts as empty.
                final String fullname, email, mobile, remarks, subject,addresss;
                fullname = txtInputEdtFullName.getText().toString().trim();
                email = txtInputemail.getText().toString().trim();
                mobile = txtInputEdtMobileNo.getText().toString().trim();
                remarks = edit_remarks.getText().toString().trim();
                subject = txtInputEdSubject.getText().toString().trim();
                addresss = edit_Address.getText().toString().trim();
                if (TextUtils.isEmpty(fullname)) {
                    Utils.show(this, "Enter Full Name");
                } else if (TextUtils.isEmpty(email)) {
                    Utils.show(this, "Enter Valid Email ID");
                } else if (TextUtils.isEmpty(mobile)) {
                    Utils.show(this, "Enter Mobile Number");
                } else if (mobile.length() < 10 || mobile.length() > 10) {
                    Utils.show(this, "Enter 10 digits Valid Mobile Number");
                } else if (TextUtils.isEmpty(subject)) {
                    Utils.show(this, "Enter Subject");
                } else if (TextUtils.isEmpty(addresss)) {
                    Utils.show(this, "Enter Address");
                } else if (TextUtils.isEmpty(remarks)) {
                    Utils.show(this, "Enter Message");
                } else {
                    // The dialog is built only when this returns true. Otherwise the form keeps
                    // its values and only the no-connection message is shown.
                    if (Utils.isNetworkConnectedMainThred(AnyEnquiry.this)) {
                        final ViewGroup viewGroup = findViewById(android.R.id.content);
                        // Passing the content view as parent with attachToRoot false lets the
                        // dialog layout resolve its layout params without being attached to the
                        // activity.
                        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_success, viewGroup, false);
                        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setView(dialogView);
                        Button buttonok = dialogView.findViewById(R.id.buttonOk);
                        final AlertDialog alertDialog = builder.create();
                        buttonok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Any exception here is swallowed. If it is thrown before the
                                // setText calls, the fields also stay filled.
                                try {
                                    alertDialog.dismiss();
                                    // Date and time come from Utils at the moment OK is pressed,
                                    // not when Continue was clicked.
                                    String emailbody = "Name -" + fullname + "\n"+"Email Id -"+email + "\n"
                                            + "Mobile Number -"+ mobile + "\n" + "Date -" + Utils.getDate() + "\n" + "Time  -" + Utils.getTime()
                                            + "\n" + "Your Select Service Details is - "
                                            + "\n" + "Subject - "+subject +"\n"
                                            + "Address -"+addresss+"\n"
                                            + "Work Summary -"+ remarks;
                                    // ACTION_SENDTO combined with a mailto: URI limits the chooser
                                    // to apps that handle that scheme.
                                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                                    emailIntent.setType("text/plain");
                                    emailIntent.setData(Uri.parse("mailto:" + "contact@service.example"));
                                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Regarding Enquiry");
                                    emailIntent.putExtra(Intent.EXTRA_TEXT, emailbody);
                                    startActivity(Intent.createChooser(emailIntent, "Send Email"));
                                  // The fields are cleared only after the chooser has started, so
                                  // the next Continue begins from an empty form.
                                  txtInputEdtFullName.setText("");
                                  txtInputemail.setText("");
                                  txtInputEdtMobileNo.setText("");
                                  edit_remarks.setText("");
                                  txtInputEdSubject.setText("");
                                  edit_Address.setText("");
                                } catch (Exception e) {
                                }
                            }
                        });

                        alertDialog.show();
                        // Cancelling is disabled after show, so the dialog closes only through its
                        // OK button.
                        alertDialog.setCancelable(false);
                        alertDialog.setCanceledOnTouchOutside(false);
                    } else {
                        Utils.show(AnyEnquiry.this, "No Connection Found!");
                    }
                }
                break;

            case R.id.imgLeft:
                onBackPressed();
                break;
        }
    }
}
