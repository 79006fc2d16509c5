package com.drarivia.leisure.leisurecare.ui.admin;

/**
 * Response of the request-count call. No caller reads anything from it, so it maps no keys.
 */
public class RequestCountByCommunity {
}
