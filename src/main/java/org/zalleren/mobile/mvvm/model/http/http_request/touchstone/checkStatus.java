/*
 * One named option with a selected flag that starts false. The name starts null, and neither field
 * is validated.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.touchstone;

public class checkStatus {

    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
