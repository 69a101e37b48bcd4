/*
 * Collects contact details for a painting booking and hands them to an email app. init fills two
 * header lines from static fields on Utils that PaintingService and PaintingSubService set earlier
 * in the flow. On Continue, onClick checks the fields in a fixed order and stops at the first
 * problem. When all checks pass and a network is reported, a non-cancelable dialog appears, and
 * its OK button composes the message, launches a mail chooser and clears the form. Both the back
 * arrow and the back key lead to MainActivity.
 */
package com.dorrofen.mrfixit.Painting;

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

public class BookPaintingService extends Base implements View.OnClickListener {


    TextInputEditText txtInputEdtFullName, txtInputemail, txtInputEdtMobileNo;
    TextView text_head, text_head2;
    EditText edit_Address;
    EditText edit_remarks;
    Button btnContinue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookpainting);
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

        // Joins the painting type chosen in PaintingService with the sub-option chosen in
        // PaintingSubService, so labels A and B become "A,B". This text is read back later as the
        // requirement in the email.
        text_head2.setText(Utils.selection + "," + Utils.checknocategory);
        // Read back later as the category when the booking is sent.
        text_head.setText(Utils.mainselection);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgLeft:
                // The back arrow starts MainActivity directly, while the back-key path below runs
                // the default back handling first.
                Utils.goAnotherActivity(this, MainActivity.class);
                break;
            case R.id.btnContinue:
                // Values are read once, trimmed, and held in final locals so the dialog's OK
                // handler, an anonymous class, can use them.
                final String fullname = txtInputEdtFullName.getText().toString().trim();
                final String email = txtInputemail.getText().toString().trim();
                final String mobile = txtInputEdtMobileNo.getText().toString().trim();
                final String remarks = edit_remarks.getText().toString().trim();
                final String category = text_head.getText().toString().trim();
                final String requirement = text_head2.getText().toString().trim();
                final String addresss = edit_Address.getText().toString().trim();

                // Only the first failing check shows a message, in this order: name, email,
                // mobile, mobile length, address, remarks. The email check tests only for
                // emptiness.
                if (TextUtils.isEmpty(fullname)) {
                    Utils.show(BookPaintingService.this, "Enter Full Name");
                } else if (TextUtils.isEmpty(email)) {
                    Utils.show(BookPaintingService.this, "Enter Valid Email ID");
                } else if (TextUtils.isEmpty(mobile)) {
                    Utils.show(BookPaintingService.this, "Enter Mobile Number");
                } else if (mobile.length() < 10 || mobile.length() > 10) {
                    Utils.show(BookPaintingService.this, "Enter 10 digits Valid Mobile Number");
                } else if (TextUtils.isEmpty(addresss)) {
                    Utils.show(BookPaintingService.this, "Enter Address");
                } else if (TextUtils.isEmpty(remarks)) {
                    Utils.show(BookPaintingService.this, "Enter Remarks");
                } else {
                    // Connectivity is checked before the dialog appears; the message is composed
                    // later, when OK is tapped.
                    if (Utils.isNetworkConnectedMainThred(this)) {
                        ViewGroup viewGroup = findViewById(android.R.id.content);
                        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_success, viewGroup, false);
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setView(dialogView);
                        final Button button = dialogView.findViewById(R.id.buttonOk);
                        final AlertDialog alertDialog = builder.create();
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    alertDialog.dismiss();
                                    // The body must be built before the Intent local below, which
                                    // reuses the name email; from that declaration on, email means
                                    // the Intent, not the captured address string.
                                    String body = "Name -" + fullname + "" + "\n" +
                                            "Email Id -" + email + "" + "\n" +
                                            "Mobile Number -" + mobile + "" + "\n" +
                                            "Date -" + Utils.getDate() + "" + "\n" +
                                            "Time  -" + Utils.getTime() + "" + "\n" +
                                            "Your Select Service Details is - " + "\n" +
                                            "Category - " + category + "" + "\n" +
                                            "Requirement-" + requirement + "" + "\n" +
                                            "Address -" + addresss + "" + "\n" +
                                            "Remarks -" + remarks + "";

                                    // ACTION_SENDTO with a mailto: URI limits the chooser to apps
                                    // that handle mail links.
                                    Intent email = new Intent(Intent.ACTION_SENDTO);
                                    email.setType("text/plain");
                                    email.setData(Uri.parse("mailto:" + "bookings@service-desk.example"));
                                    email.putExtra(Intent.EXTRA_SUBJECT, "Regarding Booking Service Request");
                                    email.putExtra(Intent.EXTRA_TEXT, body);
                                    startActivity(Intent.createChooser(email, "Send Email"));
                                    // The form and both headers are cleared after the chooser
                                    // starts, so the booking details survive only in the message
                                    // body.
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
                        alertDialog.show();
                        // Applied after show; the dialog then ignores the back key and outside
                        // touches, which leaves OK as the only way to close it.
                        alertDialog.setCancelable(false);
                        alertDialog.setCanceledOnTouchOutside(false);

                    } else {
                        Utils.show(BookPaintingService.this, "No Connection Found!");
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and then MainActivity is started explicitly.
        super.onBackPressed();
        Utils.goAnotherActivity(BookPaintingService.this, MainActivity.class);
    }
}
