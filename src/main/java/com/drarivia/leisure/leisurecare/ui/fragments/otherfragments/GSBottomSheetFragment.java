/*
 * Bottom sheet dialog that inflates the bottom_sheet layout and stretches its inner LinearLayout
 * to the parent's full height instead of wrapping its content.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.otherfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.drarivia.leisure.leisurecare.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class GSBottomSheetFragment extends BottomSheetDialogFragment {

    private LinearLayout bottom_sheet;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_sheet, container,
                false);

        bottom_sheet = (LinearLayout) v.findViewById(R.id.bottom_sheet);
        // The existing layout params are changed before the view is attached, so no
        // setLayoutParams call is needed.
        bottom_sheet.getLayoutParams().height = CoordinatorLayout.LayoutParams.MATCH_PARENT;

        return v;
    }
}
