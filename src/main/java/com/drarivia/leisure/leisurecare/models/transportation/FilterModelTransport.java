package com.drarivia.leisure.leisurecare.models.transportation;

/**
 * One choice in the shuttle filter (a source, destination or stop), built on the client from the
 * schedule rows.
 */
public class FilterModelTransport {
    /**
     * Copied from the schedule row, so choices taken from one schedule share an id.
     */
    private int id;
    private String filterName;
    /**
     * False for a new choice until setSelected changes it.
     */
    private boolean isSelected;

    /**
     * The schedule id the choice came from.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
