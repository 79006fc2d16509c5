/*
 * A DinningRegular subtype adding no fields, so it decodes the same response JSON.
 */
package com.drarivia.leisure.leisurecare.models;

public class DinningBistro extends DinningRegular{

}
