package com.drarivia.leisure.leisurecare.ui.activities.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base for screens built from a layout id and findViewById: the layout is shown, then
 * getIntentData reads the extras, then initViews binds the views.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getUiLayout();

    public abstract void initViews();

    /**
     * Optional hook that does nothing unless overridden.
     */
    public void getIntentData() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: views exist only after setContentView, and initViews may use what
        // getIntentData read.
        super.onCreate(savedInstanceState);
        setContentView(getUiLayout());
        getIntentData();
        initViews();
    }
}
