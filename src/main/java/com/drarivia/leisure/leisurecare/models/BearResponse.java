package com.drarivia.leisure.leisurecare.models;

/**
 * Response of the token request. No caller reads anything from it, so it maps no keys.
 */
public class BearResponse {
}
