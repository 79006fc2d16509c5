package com.drarivia.leisure.leisurecare.ui.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.utils.NetworkUtil;

/**
 * Base for fragments that supply a layout id and bind their views; the network check runs each
 * time the view is created.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    ProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are bound before init so subclasses can use them there; getLayout must return a
        // real layout resource.
        View view = inflater.inflate(getLayout(), container, false);
        attachView(view);
        init();
        return view;
    }

    protected abstract int getLayout();

    protected abstract void attachView(View v);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Shows a toast when there is no network connection
     */
    public void init() {
        // Only informs the user; creating the view continues with or without a connection.
        if (!NetworkUtil.isNetworkConnected(getActivity())) {
            showToast(getString(R.string.no_internet_connection));
        }
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Method to show the toast type messages
     *
     * @param msg -The message that is need to be shown
     */
    public void showToast(String msg) {
        try {
            // getContext is null once the fragment is detached, so the toast is skipped instead of
            // failing.
            Context context = getContext();
            if (context != null) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Move to the other screens from the current screen
     *
     * @param cls Other activity class.class
     */
    public void openActivity(Object cls) {
        // cls must be a Class object, or the cast throws ClassCastException.
        Intent intent = new Intent(getActivity(), (Class<?>) cls);
        startActivity(intent);
    }

    /**
     * Shows the loading dialog, creating it on first use
     *
     * @param c -Context of the activity for which the loading have to be shown.
     * @param b -Whether the dialogue is cancelable; false will show the dialogue as not cancelable
     */
    public void showLoadingDialog(Context c, final boolean b) {
        try {
            // The dialog is built once and reused, so the context and cancelable flag of the first
            // call stay in effect on later calls.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(c);
                // The window exists only after show(), so show comes before the background and
                // content view are set.
                progressDialog.show();
                if (progressDialog.getWindow() != null) {
                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                progressDialog.setContentView(R.layout.layout_progress_dialog);
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(b);
                progressDialog.setCanceledOnTouchOutside(b);
            } else {
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * It is used to dismiss the progress dialog
     */
    public void hideLoadingDialog() {
        if (progressDialog != null) {
            // The dialog is kept after dismissal so the next showLoadingDialog call can show it
            // again.
            progressDialog.dismiss();
        }
    }

}
