/*
 * Binds the activity_forgot_password layout: a LinearLayout root with a submit button, an email
 * field, an inner LinearLayout and a back text view. The inflate overloads inflate the layout and
 * forward its root to bind. bind resolves the four children one at a time and stops with
 * NullPointerException at the first one absent. The returned object only holds final references to
 * those views and keeps no other state.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

/**
 * ViewBinding class for activity_forgot_password.xml
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final AppCompatButton btnSubmit;
    
    @NonNull
    public final AppCompatEditText etEmail;
    
    @NonNull
    public final LinearLayout llForgotPassword;
    
    @NonNull
    public final AppCompatTextView tvBack;
    
    private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
                                          @NonNull AppCompatButton btnSubmit,
                                          @NonNull AppCompatEditText etEmail,
                                          @NonNull LinearLayout llForgotPassword,
                                          @NonNull AppCompatTextView tvBack) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etEmail = etEmail;
        this.llForgotPassword = llForgotPassword;
        this.tvBack = tvBack;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflating with false means parent is used only for layout parameters. The separate
        // addView attaches the root, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
        // A single id variable is reassigned before each lookup, so the search and the error
        // message for that step always use the same id.
        int id;
        
        id = R.id.btn_submit;
        // The generic result is assigned to AppCompatButton. A view with this id of another type
        // therefore fails with ClassCastException, not with the missing-view error.
        AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
        if (btnSubmit == null) {
            // getResourceName renders the id as package:type/entry. For example, a missing button
            // gives "Missing required view with ID: <package>:id/btn_submit".
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(id));
        }
        
        id = R.id.et_email;
        AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
        if (etEmail == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(id));
        }
        
        id = R.id.ll_forgot_password;
        LinearLayout llForgotPassword = ViewBindings.findChildViewById(rootView, id);
        if (llForgotPassword == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(id));
        }
        
        id = R.id.tv_back;
        AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
        if (tvBack == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(id));
        }
        
        // This line is reached only after all four lookups succeed, so every public field is
        // non-null as annotated. The root cast also requires a LinearLayout root.
        return new ActivityForgotPasswordBinding((LinearLayout) rootView,
                btnSubmit, etEmail, llForgotPassword, tvBack);
    }
}
