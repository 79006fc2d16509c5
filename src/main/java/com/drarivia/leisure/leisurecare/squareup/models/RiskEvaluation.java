/*
 * Gson model of risk_evaluation that keeps risk_level and created_at as raw strings, null when
 * absent.
 */
package com.drarivia.leisure.leisurecare.squareup.models;

import com.google.gson.annotations.SerializedName;

public class RiskEvaluation {

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("risk_level")
    private String riskLevel;

    public String getRiskLevel() {
        return riskLevel;
    }

    public String getCreatedAt() {
        return createdAt;
    }

}
