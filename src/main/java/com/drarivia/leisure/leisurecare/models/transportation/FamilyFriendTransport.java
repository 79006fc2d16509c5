package com.drarivia.leisure.leisurecare.models.transportation;

import com.drarivia.leisure.leisurecare.models.activitiesmodel.FamilyFriendActivity;

/**
 * Adds nothing to FamilyFriendActivity. The shuttle's family-and-friend list has the same shape as
 * the activities' one.
 */
public class FamilyFriendTransport extends FamilyFriendActivity {

}
