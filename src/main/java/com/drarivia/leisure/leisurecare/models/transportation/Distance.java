package com.drarivia.leisure.leisurecare.models.transportation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A distance-matrix answer: one row per origin, one element per destination. The screens read
 * the first element of the first row.
 */
public class Distance {

    /**
     * Null or empty when the answer has no rows, so reading the first row needs a size check.
     */
    @SerializedName("rows")
    private List<Row> rows;

    public List<Row> getRows() {
        return rows;
    }

    public static class Row {
        @SerializedName("elements")
        private List<Element> elements;

        public List<Element> getElements() {
            return elements;
        }
    }

    public static class Element {
        /**
         * For example, text "12.4 mi" comes with value 19956, the same distance in metres.
         */
        @SerializedName("distance")
        private TextValue distance;
        @SerializedName("duration")
        private TextValue duration;

        /**
         * value in metres.
         */
        public TextValue getDistance() {
            return distance;
        }

        /**
         * value in seconds.
         */
        public TextValue getDuration() {
            return duration;
        }
    }

    /**
     * A measure as display text (such as "12.4 mi") and as a number.
     */
    public static class TextValue {
        @SerializedName("text")
        private String text;
        /**
         * Boxed, so it stays null when the element carries no value. Unboxing it then throws.
         */
        @SerializedName("value")
        private Integer value;

        public String getText() {
            return text;
        }

        public Integer getValue() {
            return value;
        }
    }
}
