/*
 * Runs one screen that switches between login, sign-up and password-reset modes by toggling layout
 * visibility. A single button, btn_sign, serves all three modes. Choosing a mode sets the button's
 * label and replaces its click listener with one that checks that mode's fields. Each listener
 * also compares the button label with its own mode before moving on, so the label and the listener
 * stay paired. Login goes to MainActivity once both fields are non-empty, while sign-up and reset
 * start this activity again through Utils.
 */
package com.dorrofen.mrfixit;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrofen.mrfixit.container.MainActivity;
import com.dorrofen.mrfixit.helper.Utils;

public class LoginSignupActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * login, signup and forgotpassword are the mode selectors. btn_sign is the one action button,
     * and its text and listener change with the mode.
     */
    TextView login, signup, forgotpassword,btn_sign;
    LinearLayout login_layout, signup_layout, forgotpassword_layout,login_signup;
    /**
     * Indicator views under the login and sign-up tabs. Exactly one of them is visible after init
     * or after either tab is chosen.
     */
    View view_login, view_signup;
    EditText edit_emailid, edit_password;
    EditText edit_signupemailid, edit_singup_password,edit_signup_mobile;
    EditText edit_resetcode, edit_forgetpasscode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_singup);
        init();
    }

    private void init() {
        login_layout = findViewById(R.id.login_layout);
        signup_layout = findViewById(R.id.signup_layout);
        forgotpassword_layout = findViewById(R.id.forgotpassword_layout);
        login_signup =findViewById(R.id.login_signup);
        btn_sign = findViewById(R.id.sign);
        view_login = findViewById(R.id.view_login);
        view_signup = findViewById(R.id.view_signup);

        // Starts with the login indicator shown, to match the login listener attached to btn_sign
        // below.
        view_signup.setVisibility(View.GONE);
        view_login.setVisibility(View.VISIBLE);


        edit_emailid = findViewById(R.id.edit_emailid);
        edit_password = findViewById(R.id.edit_password);
        edit_signupemailid = findViewById(R.id.edit_signupemailid);
        edit_signup_mobile = findViewById(R.id.edit_signup_mobile);
        edit_singup_password = findViewById(R.id.edit_singup_password);
        edit_resetcode = findViewById(R.id.edit_resetcode);
        edit_forgetpasscode = findViewById(R.id.edit_forgetpasscode);


        login = findViewById(R.id.login);
        signup = findViewById(R.id.signup);
        forgotpassword = findViewById(R.id.forgot_password);

        login.setOnClickListener(this);
        signup.setOnClickListener(this);
        forgotpassword.setOnClickListener(this);

        // Sets the login behaviour before any tab is tapped, with the same checks the login tab
        // installs. The fields are not trimmed, so a single space counts as filled in.
        btn_sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(edit_emailid.getText().toString())){
                    Utils.show(LoginSignupActivity.this,"Enter Email ID");
                } else if (TextUtils.isEmpty(edit_password.getText().toString())){
                    Utils.show(LoginSignupActivity.this,"Enter password");
                } else {
                    if (btn_sign.getText().toString().equals("Login")){
                        Utils.goAnotherActivity(LoginSignupActivity.this, MainActivity.class);
                    }
                }
            }
        });
    }

    /**
     * Each mode branch sets visibility, the label and a new listener. setOnClickListener replaces
     * the previous listener, so only the checks of the last chosen mode run.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login:
            {
                view_signup.setVisibility(View.GONE);
                view_login.setVisibility(View.VISIBLE);
                login_signup.setVisibility(View.VISIBLE);
                login_layout.setVisibility(View.VISIBLE);
                signup_layout.setVisibility(View.GONE);
                forgotpassword_layout.setVisibility(View.GONE);
                btn_sign.setText("Login");

                // Email and then password must be non-empty. When the label reads "Login", the
                // user goes to MainActivity.
                btn_sign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(edit_emailid.getText().toString())){
                            Utils.show(LoginSignupActivity.this,"Enter Email ID");
                        } else if (TextUtils.isEmpty(edit_password.getText().toString())){
                            Utils.show(LoginSignupActivity.this,"Enter password");
                        } else {
                            if (btn_sign.getText().toString().equals("Login")){
                                Utils.goAnotherActivity(LoginSignupActivity.this, MainActivity.class);
                            }
                        }
                    }
                });
            }
            break;
            case R.id.signup: {
                view_signup.setVisibility(View.VISIBLE);
                view_login.setVisibility(View.GONE);
                login_signup.setVisibility(View.VISIBLE);
                login_layout.setVisibility(View.GONE);
                signup_layout.setVisibility(View.VISIBLE);
                forgotpassword_layout.setVisibility(View.GONE);
                btn_sign.setText("Sign Up");

                btn_sign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(edit_signupemailid.getText().toString())) {
                            Utils.show(LoginSignupActivity.this, "Enter Email ID");
                        } else if (TextUtils.isEmpty(edit_signup_mobile.getText().toString())) {
                            Utils.show(LoginSignupActivity.this, "Enter mobile number");
                        } else if (edit_signup_mobile.getText().toString().length()>10 || edit_signup_mobile.getText().toString().length()<10) {
                            Utils.show(LoginSignupActivity.this, "Enter valid 10 digits mobile number");
                        } else if (TextUtils.isEmpty(edit_singup_password.getText().toString())) {
                            Utils.show(LoginSignupActivity.this, "Enter Password");
                        } else {
                            if (btn_sign.getText().toString().equals("Sign Up")) {
                                // A valid sign-up starts this same activity again through Utils.
                                Utils.goAnotherActivity(LoginSignupActivity.this,LoginSignupActivity.class);
                            }
                        }
                    }
                });
            }
            break;
            case R.id.forgot_password: {
                // The tab bar is hidden in reset mode. view_login and view_signup keep their
                // current state because this branch does not change them.
                login_signup.setVisibility(View.GONE);
                login_layout.setVisibility(View.GONE);
                signup_layout.setVisibility(View.GONE);
                forgotpassword_layout.setVisibility(View.VISIBLE);
                btn_sign.setText("Submit");

                btn_sign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The reset code and then the new password must be non-empty. When the
                        // label reads "Submit", this activity is started again through Utils.
                        if (TextUtils.isEmpty(edit_resetcode.getText().toString())) {
                            Utils.show(LoginSignupActivity.this, "Enter Reset code");
                        } else if (TextUtils.isEmpty(edit_forgetpasscode.getText().toString())) {
                            Utils.show(LoginSignupActivity.this, "Enter Password");
                        } else {
                            if (btn_sign.getText().toString().equals("Submit")) {
                                Utils.goAnotherActivity(LoginSignupActivity.this, LoginSignupActivity.class);
                            }
                        }
                    }
                });
            }
            break;
        }
    }
}
