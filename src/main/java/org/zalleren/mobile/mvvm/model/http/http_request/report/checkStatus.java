/*
 * One selectable option with a name, id and type, plus a selected flag that starts false while the
 * Strings start null.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.report;

public class checkStatus {

    private String name;
    private String id;
    private String type;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * getSelected and isSelected both return the same flag, so setSelected changes what both
     * report.
     */
    public boolean getSelected() {
        return selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
