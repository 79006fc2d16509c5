/*
 * Hosts the dining section, where three tab labels swap the child fragment in dinning_container
 * between RegularFragment, SpecialFragment and BistroFragment. attachView styles the tabs, marks
 * the regular tab as selected and loads RegularFragment. onClick compares the fragment currently
 * in the container with the tapped tab; only when they differ does it restyle all three tabs and
 * replace the child. The children are added through the child fragment manager, so they belong to
 * this fragment's lifecycle.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.dinningfragments;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.utils.uiutils.LCUtils;
import com.elmargomez.typer.Typer;

public class DinningFragment extends com.drarivia.leisure.leisurecare.ui.fragments.BaseFragment {

    private final String TAG = getClass().getSimpleName();

    private AppCompatTextView tv_regular, tv_special, tv_bistro;
    FrameLayout dinning_container;


    @Override
    protected int getLayout() {
        return R.layout.fragment_dinning;
    }

    @Override
    protected void attachView(View view) {


        tv_regular = view.findViewById(R.id.tv_regular);
        tv_special = view.findViewById(R.id.tv_special);
        tv_bistro = view.findViewById(R.id.tv_bistro);

        dinning_container = view.findViewById(R.id.dinning_container);

        // All three tabs get the same Roboto-Regular typeface, loaded through Typer by file name.
        tv_regular.setTypeface(Typer.set(getActivity()).getFont("Roboto-Regular.ttf"));
        tv_special.setTypeface(Typer.set(getActivity()).getFont("Roboto-Regular.ttf"));
        tv_bistro.setTypeface(Typer.set(getActivity()).getFont("Roboto-Regular.ttf"));

        tv_regular.setOnClickListener(this);
        tv_special.setOnClickListener(this);
        tv_bistro.setOnClickListener(this);

        LCUtils.setSelectedBackgroundForDinningType(tv_regular, getActivity());
        LCUtils.setNormalBgColor(tv_special, getActivity());
        LCUtils.setNormalBgColor(tv_bistro, getActivity());

        // Each attachView call loads a new RegularFragment, matching the tab just styled as
        // selected.
        replaceFragment(new RegularFragment());
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_regular:
                // Tapping the tab that is already shown does nothing, so that child is not
                // recreated and keeps its month and filters.
                if (!(getInstance() instanceof RegularFragment)) {
                    LCUtils.setSelectedBackgroundForDinningType(tv_regular, getActivity());
                    LCUtils.setNormalBgColor(tv_special, getActivity());
                    LCUtils.setNormalBgColor(tv_bistro, getActivity());
                    replaceFragment(new RegularFragment());
                }
                break;
            case R.id.tv_special:

                if (!(getInstance() instanceof SpecialFragment)) {
                    LCUtils.setSelectedBackgroundForDinningType(tv_special, getActivity());
                    LCUtils.setNormalBgColor(tv_regular, getActivity());
                    LCUtils.setNormalBgColor(tv_bistro, getActivity());
                    replaceFragment(new SpecialFragment());
                }
                break;
            case R.id.tv_bistro:

                if (!(getInstance() instanceof BistroFragment)) {
                    LCUtils.setSelectedBackgroundForDinningType(tv_bistro, getActivity());
                    LCUtils.setNormalBgColor(tv_regular, getActivity());
                    LCUtils.setNormalBgColor(tv_special, getActivity());
                    replaceFragment(new BistroFragment());
                }
                break;
        }
    }


    /**
     * commit() is asynchronous. An IllegalStateException, such as a commit after state is saved,
     * is only logged, and the child is not replaced.
     */
    private void replaceFragment(Fragment fragment) {
        try {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.dinning_container, fragment);
            transaction.commit();
        } catch (IllegalStateException e) {
            Log.d("TAG", "loadFragment: " + e);
        }
    }

    /**
     * Returns the fragment now in the container, or null before the first commit has run; null
     * fails every instanceof test, so any tab tap then replaces the child.
     */
    private Fragment getInstance() {
        return getChildFragmentManager().findFragmentById(R.id.dinning_container);
    }


}
