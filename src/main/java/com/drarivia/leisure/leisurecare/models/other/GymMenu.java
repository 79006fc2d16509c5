/*
 * Reuses SalonMenu unchanged under a gym-specific type, adding no fields or methods.
 */
package com.drarivia.leisure.leisurecare.models.other;

public class GymMenu extends SalonMenu {

}
