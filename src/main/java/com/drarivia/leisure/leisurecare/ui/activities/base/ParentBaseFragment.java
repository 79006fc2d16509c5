/*
 * Gives fragments a view binding, a loading dialog and small helpers. onCreateView inflates the
 * binding and returns its root; onViewCreated then sets mActivity and runs onBindingReady before
 * setUpUI, so setUpUI can use mBinding and, in BaseNewFragment, mViewModel. The fragment's own
 * progress dialog is built on the host activity the first time it is needed and dismissed in
 * onDestroyView. The variants ending in Activity drive the host's dialog instead when the host is
 * a ParentBaseActivity.
 */
package com.drarivia.leisure.leisurecare.ui.activities.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.drarivia.leisure.leisurecare.databinding.LayoutProgressDialogBinding;

/**
 * Base for the app's fragments: the binding from getViewBinding is the fragment's view, and
 * setUpUI runs once that view exists, with mActivity set to the host screen.
 */
public abstract class ParentBaseFragment<VB extends ViewBinding> extends Fragment implements View.OnClickListener {

    /**
     * Replaced on each onCreateView, so it always belongs to the current view.
     */
    protected VB mBinding;
    protected Activity mActivity;
    /**
     * Built once, on the first call to show it, and reused after that; it stays tied to the
     * activity it was created on.
     */
    private Dialog progressDialog;

    public abstract VB getViewBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void setUpUI();

    /** Runs before setUpUI; BaseNewFragment creates its view model here. */
    void onBindingReady() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getViewBinding receives the container, and the binding's root becomes the fragment's
        // view.
        mBinding = getViewBinding(inflater, container);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireActivity throws IllegalStateException when the fragment is detached; by
        // onViewCreated it is attached.
        mActivity = requireActivity();
        onBindingReady();
        setUpUI();
    }

    @Override
    public void onClick(View v) {
    }

    public void showToast(String msg) {
        Context context = getContext();
        // A detached fragment has no context, so the toast is skipped without error.
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /** Shows the loading dialog on the host screen, whatever context the caller passes. */
    public void showLoadingDialog(Context context, boolean cancelable) {
        Activity host = getActivity();
        // No dialog is shown without a host or while the host is finishing, since a dialog needs a
        // live window.
        if (host == null || host.isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            // Built on the host activity; the context argument is not used.
            progressDialog = new Dialog(host);
            progressDialog.setContentView(LayoutProgressDialogBinding.inflate(getLayoutInflater()).getRoot());
            if (progressDialog.getWindow() != null) {
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        progressDialog.setCancelable(cancelable);
        progressDialog.setCanceledOnTouchOutside(cancelable);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** The host screen's own loading dialog, for work that outlives this fragment's dialog. */
    public void showLoadingDialogActivity(Context context, boolean cancelable) {
        // Falls back to this fragment's own dialog when the host is another kind of activity.
        if (getActivity() instanceof ParentBaseActivity) {
            ((ParentBaseActivity<?>) getActivity()).showLoadingDialog(context, cancelable);
        } else {
            showLoadingDialog(context, cancelable);
        }
    }

    public void hideLoadingDialogActivity() {
        if (getActivity() instanceof ParentBaseActivity) {
            ((ParentBaseActivity<?>) getActivity()).hideLoadingDialog();
        } else {
            hideLoadingDialog();
        }
    }

    public void launchNewActivity(Class activityClass) {
        startActivity(new Intent(getActivity(), activityClass));
    }

    public void hideKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroyView() {
        // Only this fragment's dialog is dismissed here; a dialog started through
        // showLoadingDialogActivity belongs to the host and stays open.
        hideLoadingDialog();
        super.onDestroyView();
    }
}
