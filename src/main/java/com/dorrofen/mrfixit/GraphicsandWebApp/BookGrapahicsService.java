/*
 * Collects a booking request for the service chosen on earlier screens and hands it to an email
 * app. Setup copies the static Utils.mainselection and Utils.selection fields into two headings,
 * so those fields must be set before this activity opens. When Continue is pressed the form fields
 * are checked one at a time. Once all of them pass and Utils.isNetworkConnectedMainThred returns
 * true, a confirmation dialog appears, and its OK button builds the message body and starts a
 * chooser for an ACTION_SENDTO mail intent. The header's back arrow and the system back key both
 * pass MainActivity to Utils.goAnotherActivity.
 */
package com.dorrofen.mrfixit.GraphicsandWebApp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrofen.mrfixit.R;
import com.dorrofen.mrfixit.Views.Base;
import com.dorrofen.mrfixit.container.MainActivity;
import com.dorrofen.mrfixit.helper.Utils;

public class BookGrapahicsService extends Base implements View.OnClickListener {
    /**
     * These form views are assigned in init, so onClick works only after onCreate has run init.
     */
    TextInputEditText txtInputEdtFullName, txtInputemail, txtInputEdtMobileNo;
    EditText edit_remarks, edit_Address;
    TextView text_head, text_head2;
    Button btnContinue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_graphics_service);
        // cust_header comes from Base; its left image becomes a back arrow whose clicks reach the
        // imgLeft case in onClick.
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        cust_header.imgLeft.setOnClickListener(this);
        // init must come after setContentView, because findViewById can only find views in the
        // layout that has just been set.
        init();
    }

    private void init() {

        txtInputEdtFullName = findViewById(R.id.txtInputEdtFullName);
        txtInputemail = findViewById(R.id.txtInputemail);
        txtInputEdtMobileNo = findViewById(R.id.txtInputEdtMobileNo);

        edit_remarks = findViewById(R.id.edit_remarks);
        edit_Address = findViewById(R.id.edit_Address);

        text_head2 = findViewById(R.id.text_head2);
        text_head = findViewById(R.id.text_head);

        btnContinue = findViewById(R.id.btnContinue);
        btnContinue.setOnClickListener(this);

        // The headings show what the previous screen stored in Utils; the email later reads
        // category and requirement back from these TextViews, not from Utils.
        text_head2.setText(Utils.selection);
        text_head.setText(Utils.mainselection);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnContinue:
                final String fullname = txtInputEdtFullName.getText().toString().trim();
                final String email = txtInputemail.getText().toString().trim();
                final String mobile = txtInputEdtMobileNo.getText().toString().trim();
                final String remarks = edit_remarks.getText().toString().trim();
                final String category = text_head.getText().toString().trim();
                final String requirement = text_head2.getText().toString().trim();
                final String address = edit_Address.getText().toString().trim();
                // The checks run in order and only the first failing one shows a message, so the
                // user fixes one field at a time. Only the length of the number is checked, not
                // whether it holds digits: exactly 10 characters pass, and 9 or 11 are rejected.
                if (TextUtils.isEmpty(fullname)) {
                    Utils.show(BookGrapahicsService.this, "Enter Full Name");
                } else if (TextUtils.isEmpty(email)) {
                    Utils.show(BookGrapahicsService.this, "Enter Valid Email ID");
                } else if (TextUtils.isEmpty(mobile)) {
                    Utils.show(BookGrapahicsService.this, "Enter Mobile Number");
                } else if (mobile.length() < 10 || mobile.length() > 10) {
                    Utils.show(BookGrapahicsService.this, "Enter 10 digits Valid Mobile Number");
                } else if (TextUtils.isEmpty(address)) {
                    Utils.show(BookGrapahicsService.this, "Enter Address");
                } else if (TextUtils.isEmpty(remarks)) {
                    Utils.show(BookGrapahicsService.this, "Enter Remarks");
                } else {
                    // The network is checked only after every field passes; with no connection a
                    // message is shown, the dialog never opens and the typed input stays in place.
                    if (Utils.isNetworkConnectedMainThred(BookGrapahicsService.this)) {
                        ViewGroup viewGroup = findViewById(android.R.id.content);
                        final View dialogView = LayoutInflater.from(BookGrapahicsService.this).inflate(R.layout.dialog_success, viewGroup, false);
                        AlertDialog.Builder builder = new AlertDialog.Builder(BookGrapahicsService.this);
                        builder.setView(dialogView);
                        final Button dialogButOk = dialogView.findViewById(R.id.buttonOk);
                        final AlertDialog alertDialog = builder.create();

                        dialogButOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    alertDialog.dismiss();
                                    // Each field goes on its own labelled line, with the date and
                                    // time from Utils placed after the mobile number; for example,
                                    // name "A" and email "b" begin the body with "Name -A" and
                                    // "Email Id -b".
                                    String body = "Name -" + fullname + "\nEmail Id -" + email + "\nMobile Number -" + mobile + "\nDate -" +
                                            Utils.getDate() + "\nTime  -" + Utils.getTime() +
                                            "\nYour Select Service Details is - \n" +
                                            "Category - " + category + "\nRequirement-" + requirement + "\nAddress -" + address + "\nRemarks -" +
                                            remarks;


                                    // ACTION_SENDTO with a mailto: URI sends the chooser to
                                    // mail-handling apps; the subject and body travel as the
                                    // standard EXTRA_SUBJECT and EXTRA_TEXT extras.
                                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                                    emailIntent.setType("text/plain");
                                    emailIntent.setData(Uri.parse("mailto:bookings@service.example"));
                                    emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Regarding Booking Service Request");
                                    emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                                            body);
                                    startActivity(Intent.createChooser(emailIntent, "Send Email"));
                                    // The inputs and headings are cleared right after the chooser
                                    // starts. Returning to this same activity shows an empty form,
                                    // and the headings stay blank because init does not run again.
                                    txtInputEdtFullName.setText("");
                                    txtInputemail.setText("");
                                    txtInputEdtMobileNo.setText("");
                                    edit_remarks.setText("");
                                    text_head.setText("");
                                    text_head2.setText("");
                                    edit_Address.setText("");
                                } catch (Exception e) {

                                }
                            }
                        });
                        // Cancelling is turned off after show, so neither the back key nor an
                        // outside touch closes the dialog; only the OK handler dismisses it.
                        alertDialog.show();
                        alertDialog.setCancelable(false);
                        alertDialog.setCanceledOnTouchOutside(false);
                    } else {
                        Utils.show(BookGrapahicsService.this, "No Connection Found!");
                    }
                }
                break;
            case R.id.imgLeft:
                Utils.goAnotherActivity(BookGrapahicsService.this, MainActivity.class);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first; control then goes to Utils.goAnotherActivity with
        // MainActivity, the same target the header arrow uses.
        super.onBackPressed();
        Utils.goAnotherActivity(BookGrapahicsService.this, MainActivity.class);
    }
}
