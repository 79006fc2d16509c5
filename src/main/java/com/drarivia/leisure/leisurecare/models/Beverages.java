package com.drarivia.leisure.leisurecare.models;

/**
 * Adds nothing to RegularData; a separate type for the beverages list.
 */
public class Beverages extends DinningRegular.RegularData {

}
