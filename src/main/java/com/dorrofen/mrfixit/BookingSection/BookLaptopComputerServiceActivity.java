/*
 * Collects a customer's contact details, address and remarks for a device-repair booking and hands
 * them to an email app as a prefilled message. onCreate sets the layout and back arrow, then init
 * binds the views and fills the header labels from the static Utils.devicetype, Utils.devicemodel
 * and Utils.deviceissue values chosen on earlier screens. Pressing Continue validates the inputs
 * in a fixed order, checks connectivity and shows a non-cancelable success dialog. Only that
 * dialog's OK button builds and sends the mailto intent and then clears the form. The back arrow
 * and the system back key both lead to MainActivity.
 */
package com.dorrofen.mrfixit.BookingSection;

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

public class BookLaptopComputerServiceActivity extends Base implements View.OnClickListener{

    Button btnContinue;
    EditText edit_Address,edit_remarks;

    /**
     * text2 is rewritten as a caption in init, while text1 and text3 keep their layout text. When
     * the email body is built, each is paired with the text_head* value that follows it.
     */
    TextView text1,text_head,text2,text_head_sub,text3,text_head_sub2;
    TextInputEditText txtInputEdtFullName,txtInputemail,txtInputEdtMobileNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_service);
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        cust_header.imgLeft.setOnClickListener(this);
        // init must run after setContentView because its findViewById calls search the layout set
        // here.
        init();
    }
    private void init()

    {
        txtInputEdtFullName=findViewById(R.id.txtInputEdtFullName);
        txtInputemail=findViewById(R.id.txtInputemail);
        txtInputEdtMobileNo=findViewById(R.id.txtInputEdtMobileNo);
        edit_remarks=findViewById(R.id.edit_remarks);
        edit_Address=findViewById(R.id.edit_Address);

        text1=findViewById(R.id.text1);
        text_head=findViewById(R.id.text_head);
        text2=findViewById(R.id.text2);
        text_head_sub=findViewById(R.id.text_head_sub);
        text3=findViewById(R.id.text3);
        text_head_sub2=findViewById(R.id.text_head_sub2);


        btnContinue=findViewById(R.id.btnContinue);
        btnContinue.setOnClickListener(this);

        text_head.setText(Utils.devicetype);
        // The caption embeds the device type, e.g. devicetype "Laptop" gives "The brand of your
        // Laptop -".
        text2.setText("The brand of your "+Utils.devicetype+" -");
        text_head_sub.setText(Utils.devicemodel);
        text_head_sub2.setText(Utils.deviceissue);
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.btnContinue:
            {
                // Every value is read into a final local so the dialog's anonymous listener can
                // still use it later, after the views themselves have been cleared.
                final String fullname=txtInputEdtFullName.getText().toString().trim();
                final String email=txtInputemail.getText().toString().trim();
                final String mobile=txtInputEdtMobileNo.getText().toString().trim();
                final String remarks=edit_remarks.getText().toString().trim();
                final String issuewithdevice=text1.getText().toString().trim();
                final String devicename=text_head.getText().toString().trim();
                final String devicemodel=text2.getText().toString().trim();
                final String devicemodelname=text_head_sub.getText().toString();
                final String deviceissue=text3.getText().toString().trim();
                final String serviceissue=text_head_sub2.getText().toString().trim();
                final String address=edit_Address.getText().toString().trim();

                // Only the first failing check shows a message, in this order: name, email,
                // mobile, mobile length, address, remarks, then connectivity. Email is only tested
                // for being non-empty.
                if (TextUtils.isEmpty(fullname)) {
                    Utils.show(this, "Enter Full Name");

                } else if (TextUtils.isEmpty(email)) {
                    Utils.show(this, "Enter Valid Email ID");
                } else if (TextUtils.isEmpty(mobile)) {
                    Utils.show(this, "Enter Mobile Number");

                } else if (mobile.length() < 10 || mobile.length() > 10) {
                    Utils.show(this, "Enter 10 digits Valid Mobile Number");

                }
                else if (TextUtils.isEmpty(address))
                {
                    Utils.show(this, "Enter Address");
                }
                else if (TextUtils.isEmpty(remarks))
                {
                    Utils.show(this, "Enter Remarks");
                }
                else if (Utils.isNetworkConnectedMainThred(this)) {
                    ViewGroup viewGroup = findViewById(android.R.id.content);
                    // Inflating with the content view as parent but attachToRoot false gives the
                    // dialog layout proper layout params without adding it to the activity's
                    // hierarchy.
                    View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_success, viewGroup, false);

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setView(dialogView);
                    final Button button = dialogView.findViewById(R.id.buttonOk);
                    // The dialog is created before the listener is attached, so the anonymous
                    // class can capture this final reference and dismiss it.
                    final AlertDialog alertDialog = builder.create();
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view)
                        {
                            try
                            {
                                alertDialog.dismiss();
                                // Each label's text is glued directly to its value, e.g. text2
                                // "The brand of your Laptop -" followed by the model name.
                                // Utils.getDate and Utils.getTime are read when OK is pressed, not
                                // when validation passed.
                                final String message = "Name -" + fullname +   "\nEmail Id -" + email
                                        + "\nMobile Number -" + mobile + "\nDate -" + Utils.getDate() + "\nTime  -"
                                        +
                                        Utils.getTime() + "\nYour Select Service Details is - \n" +
                                        issuewithdevice + devicename + "\n"+devicemodel+devicemodelname+"\n"+deviceissue+serviceissue+
                                        "\nAddress -" +address+  "\nRemarks - " + remarks;
                                // ACTION_SENDTO with a mailto: URI limits candidates to apps that
                                // handle that scheme, and the chooser lets the user pick one of
                                // them.
                                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                                emailIntent.setType("text/plain");
                                emailIntent.setData(Uri.parse("mailto:" + "service@booking.example"));
                                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Regarding Booking Service Request");
                                emailIntent.putExtra(Intent.EXTRA_TEXT, message);
                                startActivity(Intent.createChooser(emailIntent, "Send Email"));
                                // Clearing happens only after startActivity returns. If anything
                                // earlier in this block throws, the empty catch swallows it and
                                // the form keeps its contents.
                                txtInputEdtFullName.setText("");
                                txtInputemail.setText("");
                                txtInputEdtMobileNo.setText("");
                                edit_remarks.setText("");
                                text1.setText("");
                                text_head.setText("");
                                text2.setText("");
                                text_head_sub.setText("");
                                text3.setText("");
                                text_head_sub2.setText("");
                                edit_Address.setText("");
                            }
                            catch (Exception e)
                            {
                            }
                        }
                    });
                    alertDialog.show();
                    // The cancel flags turn off both back-key dismissal and outside-touch
                    // dismissal, so the OK button is the only way to close the dialog.
                    alertDialog.setCancelable(false);
                    alertDialog.setCanceledOnTouchOutside(false);
                }
                else
                {
                    Utils.show(this, "No Connection Found!");
                }
            }
            break;

            case R.id.imgLeft:
            {
                // The back arrow jumps straight to MainActivity without the inherited back
                // handling that onBackPressed runs first.
                Utils.goAnotherActivity(BookLaptopComputerServiceActivity.this, MainActivity.class);
            }
            break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the inherited back handling runs, MainActivity is started explicitly so back
        // always lands on the main screen.
        Utils.goAnotherActivity(BookLaptopComputerServiceActivity.this, MainActivity.class);
    }
}
