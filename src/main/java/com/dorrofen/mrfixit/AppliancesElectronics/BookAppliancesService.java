/*
 * Collects contact details, an address and remarks for a repair booking, and turns them into an
 * email the user sends through an app chooser. The two headings are filled from the static
 * Utils.mainselection and Utils.selection set by the previous screen, and are read back from those
 * views when Continue is pressed. Continue checks the fields in a fixed order, then checks for a
 * connection, then shows a success dialog that cannot be cancelled. Only the dialog's OK button
 * builds the message, launches the chooser and clears the form. Both the header arrow and the back
 * key lead to MainActivity.
 */
package com.dorrofen.mrfixit.AppliancesElectronics;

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

public class BookAppliancesService extends Base implements View.OnClickListener {
    Button btnContinue;
    EditText edit_Address,edit_remarks;
    TextView text_head,text_head2;
    /**
     * Name, email and mobile are trimmed before they are checked, so input made only of whitespace
     * counts as empty.
     */
    TextInputEditText txtInputEdtFullName,txtInputemail,txtInputEdtMobileNo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_appliancesservice);
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        cust_header.imgLeft.setOnClickListener(this);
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
        // Utils.selection and Utils.mainselection must already be set by the screen that started
        // this one. The headings show whatever those fields hold at this moment.
        text_head2.setText(Utils.selection);
        text_head.setText(Utils.mainselection);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The arrow opens MainActivity through Utils instead of returning to the selection
            // screen.
            case R.id.imgLeft: {   Utils.goAnotherActivity(this, MainActivity.class);
            }
            break;
            case R.id.btnContinue: {
                final String fullname = txtInputEdtFullName.getText().toString().trim();
                final String email = txtInputemail.getText().toString().trim();
                final String mobile = txtInputEdtMobileNo.getText().toString().trim();
                final String remarks = edit_remarks.getText().toString().trim();
                // Category and requirement are read from the heading views, not from Utils, so
                // they match what init displayed.
                final String category = text_head.getText().toString().trim();
                final String requirement = text_head2.getText().toString().trim();
                final String addresss = edit_Address.getText().toString().trim();

                // The checks run in order and stop at the first failure, so each press shows at
                // most one message: name, email, mobile, mobile length, address, remarks, then
                // network.
                if (TextUtils.isEmpty(fullname)) {
                    Utils.show(this, "Enter Full Name");
                } else if (TextUtils.isEmpty(email)) {
                    Utils.show(this, "Enter Valid Email ID");
                } else if (TextUtils.isEmpty(mobile)) {
                    Utils.show(this, "Enter Mobile Number");
                } else if (mobile.length()>=10 && mobile.length()<=10){
                    if (TextUtils.isEmpty(addresss)) {
                        Utils.show(this, "Enter Address");
                    } else if (TextUtils.isEmpty(remarks)) {
                        Utils.show(this, "Enter Remarks");
                    } else {
                        // The dialog is built only when Utils reports a connection. Otherwise the
                        // user gets a message and nothing is sent.
                        if (Utils.isNetworkConnectedMainThred(this)) {
                            ViewGroup viewGroup = findViewById(android.R.id.content);
                            final View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_success, viewGroup, false);
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setView(dialogView);
                            final Button buttonOk = dialogView.findViewById(R.id.buttonOk);
                            final android.support.v7.app.AlertDialog alertDialog = builder.create();
                            // The final locals were captured when Continue was pressed, so edits
                            // made while the dialog is open do not reach the email.
                            buttonOk.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        alertDialog.dismiss();
                                        String new_line = "\n";
                                        String date ="Date -" +Utils.getDate();
                                        String time = "\nTime  -" +Utils.getTime();
                                        String msg = "Your Select Service Details is - \n";
                                        String category_ ="Category - " + category +"\n";
                                        String requirement_ = "Requirement-" + requirement +"\n";
                                        String address = "Address -" + addresss +"\n";
                                        String Remarks = "Remarks -" +remarks;
                                        String get_Name = fullname +"\n";
                                        String get_email = email +"\n";
                                        String get_mobile= mobile+"\n";
                                        // Builds the body one line at a time: Name, Email Id,
                                        // Mobile Number, Date and Time each on their own line,
                                        // then the service header, Category, Requirement, Address
                                        // and Remarks. Remarks ends without a trailing newline.
                                        String emailAdmin = "Name -"+ get_Name  + "Email Id -" + get_email + "Mobile Number -" + get_mobile+date+time+new_line+msg+category_+requirement_+address+Remarks;

                                        // ACTION_SENDTO with a mailto Uri limits the chooser to
                                        // apps that handle email addresses. The subject and body
                                        // are passed as extras.
                                        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                                        /* Fill it with Data */
                                        emailIntent.setType("text/plain");
                                        emailIntent.setData(Uri.parse("mailto:bookings@helpdesk.example"));
                                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Regarding Booking Service Request");
                                        emailIntent.putExtra(Intent.EXTRA_TEXT, emailAdmin);
                                        /* Send it off to the Activity-Chooser */
                                        startActivity(Intent.createChooser(emailIntent, "Send Email"));

                                        // The form, including both headings, is cleared after the
                                        // chooser starts, so coming back here shows an empty form.
                                        txtInputEdtFullName.setText("");
                                        txtInputemail.setText("");
                                        txtInputEdtMobileNo.setText("");
                                        edit_remarks.setText("");
                                        text_head.setText("");
                                        text_head2.setText("");
                                        edit_Address.setText("");
                                    }catch (Exception e){}
                                }
                            });
                            alertDialog.show();
                            // The dialog is made non-cancelable after it is shown, so the back key
                            // and taps outside leave it open. OK is the only way to close it.
                            alertDialog.setCancelable(false);
                            alertDialog.setCanceledOnTouchOutside(false);
                        } else {
                            Utils.show(this,"No Connection Found!");
                        }
                    }
                } else {
                    Utils.show(this,"Enter 10 digits Valid Mobile Number");
                }
            }
        }
    }
    @Override
    public void onBackPressed() {
        // Runs Base's back handling first, then also starts MainActivity through Utils.
        super.onBackPressed();
        Utils.goAnotherActivity(this,MainActivity.class);
    }
}
