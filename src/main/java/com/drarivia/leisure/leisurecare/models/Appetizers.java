package com.drarivia.leisure.leisurecare.models;

/**
 * Adds nothing to RegularData; the subclass exists so BaseMeal can keep appetizers in their own
 * typed list.
 */
public class Appetizers extends DinningRegular.RegularData {
}
