/*
 * ViewModel factory that builds an AnnouncementViewModel whatever class is requested.
 */
package com.drarivia.leisure.leisurecare.models;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.AnnouncementViewModel;

public class MyViewModelProvider implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Ignores modelClass, so request only AnnouncementViewModel or one of its supertypes.
        return (T) new AnnouncementViewModel();
    }
}
