package com.drarivia.leisure.leisurecare.ui.activities.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.drarivia.leisure.leisurecare.databinding.LayoutProgressDialogBinding;

/**
 * Base for the app's screens: inflates the binding that getViewBinding returns, shows its root and
 * then calls setUpUI. Subclasses register themselves as the click listener of their views and pass
 * unhandled clicks to super.onClick.
 */
public abstract class ParentBaseActivity<VB extends ViewBinding> extends AppCompatActivity implements View.OnClickListener {

    protected VB mBinding;
    /**
     * Always this screen, set first in onCreate.
     */
    protected Activity mActivity;
    private Dialog progressDialog;

    public abstract VB getViewBinding();

    public abstract void setUpUI();

    /**
     * Runs after the binding is shown and before setUpUI; BaseNewActivity creates its view model
     * here.
     */
    void onBindingReady() {
    }

    /**
     * Order: the binding is built and shown, then onBindingReady, then setUpUI. So setUpUI sees
     * mBinding and, in BaseNewActivity, mViewModel. onBindingReady is package-private, so it can
     * only be overridden within this package.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mBinding = getViewBinding();
        setContentView(mBinding.getRoot());
        onBindingReady();
        setUpUI();
    }

    /**
     * Does nothing. Subclasses call it first and then handle their own ids.
     */
    @Override
    public void onClick(View v) {
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the loading dialog. It is always built on this screen: callers may pass the application
     * context, which cannot host a dialog.
     */
    public void showLoadingDialog(Context context, boolean cancelable) {
        // No dialog is shown once the screen is finishing.
        if (isFinishing()) {
            return;
        }
        // One dialog is built on first use and reused. Later calls only change its cancelability.
        if (progressDialog == null) {
            progressDialog = new Dialog(this);
            progressDialog.setContentView(LayoutProgressDialogBinding.inflate(getLayoutInflater()).getRoot());
            if (progressDialog.getWindow() != null) {
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        progressDialog.setCancelable(cancelable);
        progressDialog.setCanceledOnTouchOutside(cancelable);
        // Calling again while it is shown does nothing, so repeated calls give one dialog, and one
        // hideLoadingDialog closes it.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void launchNewActivity(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    public void hideKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before destruction so the dialog does not outlive the screen's window.
        hideLoadingDialog();
        super.onDestroy();
    }
}
