/*
 * Adds no members; a separate type with DinningRegular.RegularData's fields only.
 */
package com.drarivia.leisure.leisurecare.models;

public class Sandwiches extends DinningRegular.RegularData{
}
