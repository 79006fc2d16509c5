/*
 * Binds the dialog_personal layout, whose root is a NestedScrollView, to twenty-four typed child
 * references. Both inflate overloads hand the root to bind. bind checks every child in a fixed
 * order and builds the binding only if all are present. The first absent ID ends the search, and
 * its resource name is reported in a NullPointerException, so no field of a returned binding is
 * null. Callers read and write form values through these fields directly. The holder adds no state
 * beyond the views themselves.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

/**
 * Each public field is assigned once in the private constructor and never changes. A field refers
 * to the same view object that lives inside the root's hierarchy, so changes made through the
 * field show on screen.
 */
public final class DialogPersonalBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final AppCompatButton btnCancel;

    public final AppCompatButton btnSubmit;

    public final AppCompatCheckBox cbCommunityDirectory;

    public final AppCompatCheckBox cbGlobalDirectory;

    public final AppCompatCheckBox cbWheelChair;

    public final AppCompatImageView ivCancel;

    /**
     * Both SwitchCompat fields are required. If a layout lacks either switch ID, bind throws
     * instead of leaving the field null.
     */
    public final SwitchCompat switchMobileVisibleDire;

    public final SwitchCompat switchVisibleDire;

    public final AppCompatTextView tvActivityTitle;

    public final AppCompatEditText tvAlternatePhoneNumber;

    public final AppCompatEditText tvApartmentNo;

    /**
     * This field is an AppCompatTextView, not an AppCompatEditText like most of its tv-prefixed
     * neighbours, so EditText-only methods are not available on it.
     */
    public final AppCompatTextView tvDateOfBirth;

    public final AppCompatEditText tvEmail;

    public final AppCompatEditText tvFirstName;

    /**
     * Although it carries a tv prefix, this field is an AppCompatSpinner. Its value comes from the
     * selected adapter item, since a Spinner has no getText.
     */
    public final AppCompatSpinner tvGender;

    public final AppCompatEditText tvLastName;

    public final AppCompatEditText tvLifeStory;

    public final AppCompatEditText tvLivingType;

    /**
     * tvLivingType and tvLivingTypeEdit are two distinct views with separate IDs, and bind
     * requires both.
     */
    public final AppCompatEditText tvLivingTypeEdit;

    public final AppCompatEditText tvMiddleName;

    public final AppCompatEditText tvNickName;

    public final AppCompatEditText tvPhoneNumber;

    public final AppCompatEditText tvRole;

    public final AppCompatEditText tvSkypeId;

    /**
     * Takes the root plus twenty-four views in the same order as the fields. Only bind calls it,
     * after every lookup has succeeded, so none of these arguments is null.
     */
    private DialogPersonalBinding(NestedScrollView rootView, AppCompatButton btnCancel,
            AppCompatButton btnSubmit, AppCompatCheckBox cbCommunityDirectory,
            AppCompatCheckBox cbGlobalDirectory, AppCompatCheckBox cbWheelChair,
            AppCompatImageView ivCancel, SwitchCompat switchMobileVisibleDire,
            SwitchCompat switchVisibleDire, AppCompatTextView tvActivityTitle,
            AppCompatEditText tvAlternatePhoneNumber, AppCompatEditText tvApartmentNo,
            AppCompatTextView tvDateOfBirth, AppCompatEditText tvEmail,
            AppCompatEditText tvFirstName, AppCompatSpinner tvGender,
            AppCompatEditText tvLastName, AppCompatEditText tvLifeStory,
            AppCompatEditText tvLivingType, AppCompatEditText tvLivingTypeEdit,
            AppCompatEditText tvMiddleName, AppCompatEditText tvNickName,
            AppCompatEditText tvPhoneNumber, AppCompatEditText tvRole, AppCompatEditText tvSkypeId) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.cbCommunityDirectory = cbCommunityDirectory;
        this.cbGlobalDirectory = cbGlobalDirectory;
        this.cbWheelChair = cbWheelChair;
        this.ivCancel = ivCancel;
        this.switchMobileVisibleDire = switchMobileVisibleDire;
        this.switchVisibleDire = switchVisibleDire;
        this.tvActivityTitle = tvActivityTitle;
        this.tvAlternatePhoneNumber = tvAlternatePhoneNumber;
        this.tvApartmentNo = tvApartmentNo;
        this.tvDateOfBirth = tvDateOfBirth;
        this.tvEmail = tvEmail;
        this.tvFirstName = tvFirstName;
        this.tvGender = tvGender;
        this.tvLastName = tvLastName;
        this.tvLifeStory = tvLifeStory;
        this.tvLivingType = tvLivingType;
        this.tvLivingTypeEdit = tvLivingTypeEdit;
        this.tvMiddleName = tvMiddleName;
        this.tvNickName = tvNickName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvRole = tvRole;
        this.tvSkypeId = tvSkypeId;
    }

    /**
     * Returns the root as a NestedScrollView, so callers can set it as dialog content or scroll it
     * without a cast.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument inflate with a null parent and no attaching. The root then has no
     * parent-derived layout params.
     */
    public static DialogPersonalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPersonalBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by hand below, and a null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.dialog_personal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPersonalBinding bind(View rootView) {
        // Looks up each required child in turn; the first missing one is reported.
        int id;
        // Each step sets id before its lookup, so when a break leaves the block, id names the view
        // that was not found. The checks run top to bottom. If both tv_email and tv_role are
        // absent, only tv_email is reported, because the search stops there.
        missingId: {
            id = R.id.btn_cancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.cb_community_directory;
            AppCompatCheckBox cbCommunityDirectory = ViewBindings.findChildViewById(rootView, id);
            if (cbCommunityDirectory == null) {
                break missingId;
            }

            id = R.id.cb_global_directory;
            AppCompatCheckBox cbGlobalDirectory = ViewBindings.findChildViewById(rootView, id);
            if (cbGlobalDirectory == null) {
                break missingId;
            }

            id = R.id.cb_wheel_chair;
            AppCompatCheckBox cbWheelChair = ViewBindings.findChildViewById(rootView, id);
            if (cbWheelChair == null) {
                break missingId;
            }

            // The check for iv_cancel comes after the three check boxes. A layout missing one of
            // them is reported for that check box, not for iv_cancel.
            id = R.id.iv_cancel;
            AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.switch_mobile_visible_dire;
            SwitchCompat switchMobileVisibleDire = ViewBindings.findChildViewById(rootView, id);
            if (switchMobileVisibleDire == null) {
                break missingId;
            }

            id = R.id.switch_visible_dire;
            SwitchCompat switchVisibleDire = ViewBindings.findChildViewById(rootView, id);
            if (switchVisibleDire == null) {
                break missingId;
            }

            id = R.id.tv_activity_title;
            AppCompatTextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityTitle == null) {
                break missingId;
            }

            id = R.id.tv_alternate_phone_number;
            AppCompatEditText tvAlternatePhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAlternatePhoneNumber == null) {
                break missingId;
            }

            id = R.id.tv_apartment_no;
            AppCompatEditText tvApartmentNo = ViewBindings.findChildViewById(rootView, id);
            if (tvApartmentNo == null) {
                break missingId;
            }

            id = R.id.tv_date_of_birth;
            AppCompatTextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (tvDateOfBirth == null) {
                break missingId;
            }

            id = R.id.tv_email;
            AppCompatEditText tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_first_name;
            AppCompatEditText tvFirstName = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstName == null) {
                break missingId;
            }

            // The lookup is generic, so the declared local type decides the cast. If the view with
            // tv_gender is not a Spinner, this assignment throws ClassCastException instead of
            // breaking to the error path.
            id = R.id.tv_gender;
            AppCompatSpinner tvGender = ViewBindings.findChildViewById(rootView, id);
            if (tvGender == null) {
                break missingId;
            }

            id = R.id.tv_last_name;
            AppCompatEditText tvLastName = ViewBindings.findChildViewById(rootView, id);
            if (tvLastName == null) {
                break missingId;
            }

            id = R.id.tv_life_story;
            AppCompatEditText tvLifeStory = ViewBindings.findChildViewById(rootView, id);
            if (tvLifeStory == null) {
                break missingId;
            }

            id = R.id.tv_living_type;
            AppCompatEditText tvLivingType = ViewBindings.findChildViewById(rootView, id);
            if (tvLivingType == null) {
                break missingId;
            }

            id = R.id.tv_living_type_edit;
            AppCompatEditText tvLivingTypeEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvLivingTypeEdit == null) {
                break missingId;
            }

            id = R.id.tv_middle_name;
            AppCompatEditText tvMiddleName = ViewBindings.findChildViewById(rootView, id);
            if (tvMiddleName == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            AppCompatEditText tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_phone_number;
            AppCompatEditText tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tv_role;
            AppCompatEditText tvRole = ViewBindings.findChildViewById(rootView, id);
            if (tvRole == null) {
                break missingId;
            }

            // tv_skype_id is the last check. Reaching the constructor means all twenty-four IDs
            // resolved to views of the declared types.
            id = R.id.tv_skype_id;
            AppCompatEditText tvSkypeId = ViewBindings.findChildViewById(rootView, id);
            if (tvSkypeId == null) {
                break missingId;
            }

            // The root must itself be a NestedScrollView; otherwise this cast throws
            // ClassCastException after all the child lookups have passed.
            return new DialogPersonalBinding((NestedScrollView) rootView, btnCancel, btnSubmit,
                    cbCommunityDirectory, cbGlobalDirectory, cbWheelChair, ivCancel,
                    switchMobileVisibleDire, switchVisibleDire, tvActivityTitle,
                    tvAlternatePhoneNumber, tvApartmentNo, tvDateOfBirth, tvEmail, tvFirstName,
                    tvGender, tvLastName, tvLifeStory, tvLivingType, tvLivingTypeEdit,
                    tvMiddleName, tvNickName, tvPhoneNumber, tvRole, tvSkypeId);
        }
        // Turns the integer ID into its full resource name so the message identifies the view. A
        // missing tv_email, for instance, yields a message that ends in that entry's name rather
        // than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
