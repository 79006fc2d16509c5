/*
 * A RegularData subtype adding no fields, so it decodes identical menu-item JSON.
 */
package com.drarivia.leisure.leisurecare.models;

public class Desserts extends DinningRegular.RegularData{

}
