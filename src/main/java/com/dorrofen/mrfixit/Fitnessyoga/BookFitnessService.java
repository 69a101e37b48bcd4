/*
 * Collects contact details for a fitness and yoga booking and hands them to an email app. The
 * three header TextViews are filled from static Utils fields that the previous screen sets. Their
 * text is read back on submit, so whatever the header shows is what goes into the message.
 * Continue validates the fields in a fixed order and checks connectivity. It then shows a success
 * dialog that only its OK button can close, and only OK builds the email, launches a chooser and
 * clears the form. The header arrow and the back key both start MainActivity.
 */
package com.dorrofen.mrfixit.Fitnessyoga;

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

public class BookFitnessService extends Base implements  View.OnClickListener {


    Button btnContinue;
    TextInputEditText txtInputEdtFullName,txtInputemail,txtInputEdtMobileNo;
    EditText edit_remarks;
    /**
     * These three views serve as both display and data source: onClick reads their text into the
     * email, so filling them from Utils in init is what carries the chosen package into the
     * booking.
     */
    TextView text_head,text_head_sub,text_head_sub2;
    EditText edit_Address;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_fitnessservices);
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        // The header arrow shares this activity's onClick with btnContinue; the switch on view id
        // tells them apart.
        cust_header.imgLeft.setOnClickListener(this);
        // init must run after setContentView, because findViewById only finds views in the layout
        // already inflated; before it every lookup would return null.
        init();

    }
    private void init(){
        txtInputEdtFullName=findViewById(R.id.txtInputEdtFullName);
        txtInputemail=findViewById(R.id.txtInputemail);
        txtInputEdtMobileNo=findViewById(R.id.txtInputEdtMobileNo);
        edit_remarks=findViewById(R.id.edit_remarks);
        edit_Address=findViewById(R.id.edit_Address);
        text_head=findViewById(R.id.text_head);
        text_head_sub=findViewById(R.id.text_head_sub);
        text_head_sub2=findViewById(R.id.text_head_sub2);
        btnContinue=findViewById(R.id.btnContinue);
        btnContinue.setOnClickListener(this);
        text_head.setText(Utils.devicetype);
        text_head_sub.setText(Utils.devicemodel);
        // Shows the two selections joined by one space, e.g. "Yoga" and "Monthly" become "Yoga
        // Monthly".
        text_head_sub2.setText(Utils.mainselection+" "+Utils.selection);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnContinue:
                // Inputs are captured into final locals when Continue is pressed, because the OK
                // listener below runs later and can only read effectively final locals; edits made
                // while the dialog is open do not reach the email.
                final String str_name=txtInputEdtFullName.getText().toString().trim();
                final String str_email=txtInputemail.getText().toString().trim();
                final String str_mobile=txtInputEdtMobileNo.getText().toString().trim();
                final String str_remarks=edit_remarks.getText().toString().trim();
                final String str_deicetype=text_head.getText().toString().trim();
                final String str_devicemodel=text_head_sub.getText().toString();
                final String str_servicedup=text_head_sub2.getText().toString().trim();
               final String str_address=edit_Address.getText().toString().trim();
                // Checks stop at the first failure and show one message, so with both name and
                // email empty only "Enter Full Name" appears.
                if (TextUtils.isEmpty(str_name)){
                    Utils.show(this,"Enter Full Name");
                }else if (TextUtils.isEmpty(str_email)){
                    Utils.show(this,"Enter Valid Email ID");
                }else if (TextUtils.isEmpty(str_mobile)){
                    Utils.show(this,"Enter Mobile Number");
                }else if (str_mobile.length()<10 || str_mobile.length()>10){
                    Utils.show(this,"Enter 10 digits Valid Mobile Number");
                }else if (TextUtils.isEmpty(str_address)){
                    Utils.show(this,"Enter Address");
                }else if (TextUtils.isEmpty(str_remarks)){
                    Utils.show(this,"Enter Remarks");
                } else if (Utils.isNetworkConnectedMainThred(this))
                {ViewGroup viewGroup = findViewById(android.R.id.content);
                    // Passing the content view as parent with attachToRoot false lets the layout's
                    // parameters resolve while leaving the view unattached, so the dialog can take
                    // it as its own.
                    View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_success, viewGroup, false);
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setView(dialogView);
                    Button buttonOk = dialogView.findViewById(R.id.buttonOk);
                    // The dialog is created before the OK listener is set so the listener can hold
                    // it as a final reference and dismiss it.
                    final AlertDialog alertDialog = builder.create();
                    buttonOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                alertDialog.dismiss();
                                String email = "service@booking.example";
                                String subjectEmail = "Regarding Booking Service Request";
                                // Date and time come from Utils at the moment OK is tapped, not
                                // when Continue was pressed.
                                String messagebody = "Name -" + str_name +
                                        "\nEmail Id -" + str_email +
                                        "\nMobile Number -" + str_mobile +
                                        "\nDate -" + Utils.getDate() +
                                        "\nTime  -" + Utils.getTime() +
                                        "\nYour Select Service Details is - " +
                                        "\nTraining needed for - " + str_deicetype +
                                        "\nApplicant - " + str_devicemodel +
                                        "\nFitness & Yoga Package -" + str_servicedup +
                                        "\nAddress -" + str_address +
                                        "\nRemarks - " + str_remarks;
                                // SENDTO with a mailto URI limits the targets to apps that handle
                                // mailto, and the chooser lets the user pick one each time.
                                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                                emailIntent.setType("text/plain");
                                emailIntent.setData(Uri.parse("mailto:" + email)); // This ensures only email apps respond
                                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subjectEmail);
                                emailIntent.putExtra(Intent.EXTRA_TEXT, messagebody);
                                startActivity(Intent.createChooser(emailIntent, "Send Email"));
                                // Clearing includes the header views, which init does not refill
                                // until the activity is created again.
                                txtInputEdtFullName.setText("");
                                txtInputemail.setText("");
                                txtInputEdtMobileNo.setText("");
                                edit_remarks.setText("");
                                text_head.setText("");
                                text_head_sub.setText("");
                                text_head_sub2.setText("");
                                edit_Address.setText("");
                            }catch (Exception e){}
                        }
                    });
                    alertDialog.show();
                    // Disabling cancel and outside touch leaves OK as the only way to close the
                    // dialog, so the email step cannot be skipped by dismissing it.
                    alertDialog.setCancelable(false);
                    alertDialog.setCanceledOnTouchOutside(false);
                }else Utils.show(this,"No Connection Found!");
                break;
            case R.id.imgLeft:
                Utils.goAnotherActivity(this,MainActivity.class);
                break;
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The inherited back handling runs first, then MainActivity is started through the Utils
        // helper.
        Utils.goAnotherActivity(this, MainActivity.class);
    }
}
