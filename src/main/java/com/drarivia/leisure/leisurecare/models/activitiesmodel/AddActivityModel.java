/*
 * Holds the outcome of an add-activity call: an errors array, a text code and message, and a
 * boolean data flag. Only data can be changed through a setter. toString prints errors element by
 * element through Arrays.toString, which shows null when the array is unset.
 */
package com.drarivia.leisure.leisurecare.models.activitiesmodel;

import java.util.Arrays;

public class AddActivityModel {

    private String[] errors;

    private String responseCode;

    private String responseMsg;

    /**
     * Defaults to false until setData is called.
     */
    private boolean data;

    public String[] getErrors ()
    {
        return errors;
    }
    // No-op: the value is not stored.
    public void setErrors (String[] errors)
    {
    }

    public String getResponseCode ()
    {
        return responseCode;
    }
    // No-op: the value is not stored.
    public void setResponseCode (String responseCode)
    {
    }

    public String getResponseMsg ()
    {
        return responseMsg;
    }
    // No-op: the value is not stored.
    public void setResponseMsg (String responseMsg)
    {
    }

    public boolean isData ()
    {
        return data;
    }

    public void setData (boolean data)
    {
        this.data = data;
    }

    @Override
    public String toString()
    {
        return "AddActivityModel{" +
                "Errors=" + Arrays.toString(errors) +
                ", ResponseCode='" + responseCode + '\'' +
                ", ResponseMsg='" + responseMsg + '\'' +
                ", Data=" + data +
                '}';
    }
}
