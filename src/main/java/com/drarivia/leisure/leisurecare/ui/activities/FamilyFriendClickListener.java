/*
 * Holds the widgets of the family and friend bottom-sheet dialog, a position, a
 * ProfileSummary.LstFamilyFriend entry and the dialog itself, so they are available when a button
 * in that dialog is clicked. All references are captured once in the constructor and never change.
 * On click, every captured value plus the clicked view is handed to ProfileDetailActivity, which
 * does the actual work. The listener keeps no state of its own and does nothing beyond this
 * forwarding.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileSummary;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class FamilyFriendClickListener implements View.OnClickListener {
    public final ProfileDetailActivity activity;
    public final AppCompatEditText nameEditText;
    public final AppCompatEditText relationEditText;
    public final AppCompatSpinner genderSpinner;
    public final AppCompatSpinner relationSpinner;
    public final AppCompatSpinner statusSpinner;
    /**
     * Carried through unchanged; its meaning is set by the activity method that receives it, not
     * here.
     */
    public final int position;
    public final AppCompatCheckBox checkBoxYes;
    public final AppCompatCheckBox checkBoxNo;
    public final AppCompatCheckBox checkBoxOther;
    public final AppCompatEditText phoneEditText;
    public final AppCompatEditText emailEditText;
    public final AppCompatEditText addressEditText;
    public final AppCompatEditText cityEditText;
    public final AppCompatEditText stateEditText;
    public final AppCompatEditText zipEditText;
    public final AppCompatEditText occupationEditText;
    public final AppCompatEditText employerEditText;
    public final AppCompatEditText notesEditText;
    public final AppCompatTextView titleTextView;
    public final ProfileSummary.LstFamilyFriend familyFriend;
    public final BottomSheetDialog dialog;

    /**
     * Stores each argument as given, with no null checks, so a null widget or entry only surfaces
     * when the activity method uses it after a click.
     */
    public FamilyFriendClickListener(ProfileDetailActivity activity, AppCompatEditText nameEditText, AppCompatEditText relationEditText, AppCompatSpinner genderSpinner, AppCompatSpinner relationSpinner, AppCompatSpinner statusSpinner, int position, AppCompatCheckBox checkBoxYes, AppCompatCheckBox checkBoxNo, AppCompatCheckBox checkBoxOther, AppCompatEditText phoneEditText, AppCompatEditText emailEditText, AppCompatEditText addressEditText, AppCompatEditText cityEditText, AppCompatEditText stateEditText, AppCompatEditText zipEditText, AppCompatEditText occupationEditText, AppCompatEditText employerEditText, AppCompatEditText notesEditText, AppCompatTextView titleTextView, ProfileSummary.LstFamilyFriend familyFriend, BottomSheetDialog dialog) {
        this.activity = activity;
        this.nameEditText = nameEditText;
        this.relationEditText = relationEditText;
        this.genderSpinner = genderSpinner;
        this.relationSpinner = relationSpinner;
        this.statusSpinner = statusSpinner;
        this.position = position;
        this.checkBoxYes = checkBoxYes;
        this.checkBoxNo = checkBoxNo;
        this.checkBoxOther = checkBoxOther;
        this.phoneEditText = phoneEditText;
        this.emailEditText = emailEditText;
        this.addressEditText = addressEditText;
        this.cityEditText = cityEditText;
        this.stateEditText = stateEditText;
        this.zipEditText = zipEditText;
        this.occupationEditText = occupationEditText;
        this.employerEditText = employerEditText;
        this.notesEditText = notesEditText;
        this.titleTextView = titleTextView;
        this.familyFriend = familyFriend;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Arguments go out in the same order the constructor took them, and that order has to
        // match the activity method's parameter list exactly. Adding or removing a dialog field
        // means changing the field list, the constructor and this call together. Adjacent
        // parameters of the same type, such as the three spinners or the many edit texts, would
        // compile even if swapped, so a wrong order shows up only at runtime.
        activity._lambda$showDialogFamilyFriend$16$com_drarivia_leisure_leisurecare_ui_activities_ProfileDetailActivity(nameEditText, relationEditText, genderSpinner, relationSpinner, statusSpinner, position, checkBoxYes, checkBoxNo, checkBoxOther, phoneEditText, emailEditText, addressEditText, cityEditText, stateEditText, zipEditText, occupationEditText, employerEditText, notesEditText, titleTextView, familyFriend, dialog, v);
    }
}
