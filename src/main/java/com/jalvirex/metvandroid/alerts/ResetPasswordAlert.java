/*
 * Builds a dialog from a flipper whose first child is the e-mail form, posts the trimmed address
 * to the services' reset endpoint and, on a success answer, flips to the next child. A failed
 * check or a refused answer leaves the form in place with an error on its e-mail field, so the
 * user can correct it and press again.
 */
package com.jalvirex.metvandroid.alerts;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.databinding.ResetPasswordBinding;
import com.jalvirex.metvandroid.databinding.ResetPasswordFormBinding;
import com.jalvirex.metvandroid.http.ApiRequest;
import com.jalvirex.metvandroid.util.FieldValidationUtil;
import com.jalvirex.metvandroid.util.UrlUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the services to send a password reset link to the account's e-mail; the dialog then says
 * the link is on its way, or shows the services' error on the e-mail field.
 */
public class ResetPasswordAlert {

    private static final String TAG = ResetPasswordAlert.class.getSimpleName();
    private final Activity mContext;

    public ResetPasswordAlert(Activity activity) {
        mContext = activity;
    }

    public void initializeAlert() {
        ResetPasswordBinding binding = ResetPasswordBinding.inflate(mContext.getLayoutInflater());
        // The form is bound from the flipper's first child, the page shown until showNext is
        // called.
        ResetPasswordFormBinding form = ResetPasswordFormBinding.bind(binding.resetPasswordViewFlipper.getChildAt(0));
        // Devices above API 23 get DialogTheme; API 23 and below get DialogThemeApi23.
        AlertDialog dialog = new AlertDialog.Builder(mContext, Build.VERSION.SDK_INT > Build.VERSION_CODES.M ? R.style.DialogTheme : R.style.DialogThemeApi23)
                .setView(binding.getRoot())
                .create();
        form.resetPasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = form.resetPasswordEmailEditText.getText().toString().trim();
                // The trimmed text is checked, so spaces around an address do not make it fail.
                if (!FieldValidationUtil.isEmailValid(email)) {
                    form.resetPasswordEmailEditText.setError("Invalid Email");
                    return;
                }
                requestReset(email, binding, form);
            }
        });
        dialog.show();
    }

    private void requestReset(String email, ResetPasswordBinding binding, ResetPasswordFormBinding form) {
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        // Each request builds a new Volley queue from the activity.
        ApiRequest.post(Volley.newRequestQueue(mContext), UrlUtils.servicesUrl + "/users/reset_password", params,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Expects a JSON object with a boolean success and, when that is false, an
                        // errors object holding an email message.
                        JsonObject answer = JsonParser.parseString(response).getAsJsonObject();
                        if (answer.get("success").getAsBoolean()) {
                            binding.resetPasswordViewFlipper.showNext();
                        } else {
                            form.resetPasswordEmailEditText.setError(answer.getAsJsonObject("errors").get("email").getAsString());
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e(TAG, "password reset request failed: " + error);
                        // A network or HTTP failure puts the generic error text on the field, not
                        // a message from the services.
                        form.resetPasswordEmailEditText.setError(mContext.getString(R.string.default_error));
                    }
                });
    }
}
