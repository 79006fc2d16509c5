/*
 * Binds the activity_mobile_login layout: a LinearLayout root holding a submit button, a mobile
 * number field, an inner LinearLayout and a back text view. Each inflate path ends in bind. bind
 * finds the four children in declaration order, throws NullPointerException naming the first
 * missing id, and otherwise returns an object of final view references.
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
 * ViewBinding class for activity_mobile_login.xml
 */
public final class ActivityMobileLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final AppCompatButton btnSubmit;
    
    @NonNull
    public final AppCompatEditText etMobileNumber;
    
    @NonNull
    public final LinearLayout llMobileNumber;
    
    @NonNull
    public final AppCompatTextView tvBack;
    
    private ActivityMobileLoginBinding(@NonNull LinearLayout rootView,
                                      @NonNull AppCompatButton btnSubmit,
                                      @NonNull AppCompatEditText etMobileNumber,
                                      @NonNull LinearLayout llMobileNumber,
                                      @NonNull AppCompatTextView tvBack) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etMobileNumber = etMobileNumber;
        this.llMobileNumber = llMobileNumber;
        this.tvBack = tvBack;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The inflater is given false, so parent affects only layout parameters. The root is added
        // to parent below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mobile_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityMobileLoginBinding bind(@NonNull View rootView) {
        // The id variable is reassigned before each lookup, so the resource named in an exception
        // is always the one just searched for.
        int id;
        
        id = R.id.btn_submit;
        // The lookup result is cast to AppCompatButton on assignment. A view of another type with
        // this id throws ClassCastException, not the missing-view error.
        AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
        if (btnSubmit == null) {
            // getResourceName gives package:type/entry, so a missing button reads "Missing
            // required view with ID: <package>:id/btn_submit".
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(id));
        }
        
        id = R.id.et_mobile_number;
        AppCompatEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
        if (etMobileNumber == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(id));
        }
        
        id = R.id.ll_mobile_number;
        // The inner LinearLayout is checked after the text field. A layout lacking both reports
        // et_mobile_number first.
        LinearLayout llMobileNumber = ViewBindings.findChildViewById(rootView, id);
        if (llMobileNumber == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(id));
        }
        
        id = R.id.tv_back;
        AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
        if (tvBack == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(id));
        }
        
        // Every lookup has succeeded by this point, so all public fields are non-null. The root
        // cast requires a LinearLayout.
        return new ActivityMobileLoginBinding((LinearLayout) rootView,
                btnSubmit, etMobileNumber, llMobileNumber, tvBack);
    }
}
