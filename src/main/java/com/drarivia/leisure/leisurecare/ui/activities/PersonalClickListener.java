/*
 * Captures the widgets of the personal-details bottom-sheet dialog (text fields, two switches, two
 * checkboxes, a gender spinner, a title view) along with the dialog itself. On click it passes all
 * of them and the clicked view to a ProfileDetailActivity method, which reads and handles the
 * values. Nothing is held beyond these final references, so each click sees the widgets' state at
 * that moment.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PersonalClickListener implements View.OnClickListener {
    public final ProfileDetailActivity activity;
    public final AppCompatEditText firstNameEditText;
    public final AppCompatEditText lastNameEditText;
    public final AppCompatEditText middleNameEditText;
    public final AppCompatEditText dobEditText;
    public final AppCompatEditText ssnEditText;
    public final AppCompatEditText heightEditText;
    public final SwitchCompat smokerSwitch;
    public final SwitchCompat drinkerSwitch;
    public final AppCompatEditText weightEditText;
    public final AppCompatEditText eyeColorEditText;
    public final AppCompatEditText hairColorEditText;
    public final AppCompatCheckBox checkBox;
    public final AppCompatCheckBox checkBox1;
    public final AppCompatEditText notesEditText;
    public final AppCompatTextView titleTextView;
    public final AppCompatSpinner genderSpinner;
    public final BottomSheetDialog dialog;

    /**
     * Assigns every argument to its matching final field as is, with no validation, so the
     * listener is fully set up the moment it is constructed.
     */
    public PersonalClickListener(ProfileDetailActivity activity, AppCompatEditText firstNameEditText, AppCompatEditText lastNameEditText, AppCompatEditText middleNameEditText, AppCompatEditText dobEditText, AppCompatEditText ssnEditText, AppCompatEditText heightEditText, SwitchCompat smokerSwitch, SwitchCompat drinkerSwitch, AppCompatEditText weightEditText, AppCompatEditText eyeColorEditText, AppCompatEditText hairColorEditText, AppCompatCheckBox checkBox, AppCompatCheckBox checkBox1, AppCompatEditText notesEditText, AppCompatTextView titleTextView, AppCompatSpinner genderSpinner, BottomSheetDialog dialog) {
        this.activity = activity;
        this.firstNameEditText = firstNameEditText;
        this.lastNameEditText = lastNameEditText;
        this.middleNameEditText = middleNameEditText;
        this.dobEditText = dobEditText;
        this.ssnEditText = ssnEditText;
        this.heightEditText = heightEditText;
        this.smokerSwitch = smokerSwitch;
        this.drinkerSwitch = drinkerSwitch;
        this.weightEditText = weightEditText;
        this.eyeColorEditText = eyeColorEditText;
        this.hairColorEditText = hairColorEditText;
        this.checkBox = checkBox;
        this.checkBox1 = checkBox1;
        this.notesEditText = notesEditText;
        this.titleTextView = titleTextView;
        this.genderSpinner = genderSpinner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The forwarding order must match the receiving method's signature. Several neighbours
        // share a type (the edit texts, smokerSwitch and drinkerSwitch, checkBox and checkBox1),
        // so a swap would still compile and would only surface as wrong data once the activity
        // reads the values.
        activity._lambda$showDialogPersonal$12$com_drarivia_leisure_leisurecare_ui_activities_ProfileDetailActivity(firstNameEditText, lastNameEditText, middleNameEditText, dobEditText, ssnEditText, heightEditText, smokerSwitch, drinkerSwitch, weightEditText, eyeColorEditText, hairColorEditText, checkBox, checkBox1, notesEditText, titleTextView, genderSpinner, dialog, v);
    }
}
