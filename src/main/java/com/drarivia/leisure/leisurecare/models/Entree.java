/*
 * Adds nothing to DinningRegular.RegularData; only its own distinct type differs.
 */
package com.drarivia.leisure.leisurecare.models;

public class Entree extends DinningRegular.RegularData {
}
