/*
 * Reuses SalonImage unchanged under a gym-specific type, adding no fields or methods.
 */
package com.drarivia.leisure.leisurecare.models.other;

public class GymImage extends SalonImage{

}
