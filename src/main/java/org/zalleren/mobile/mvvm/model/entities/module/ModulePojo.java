package org.zalleren.mobile.mvvm.model.entities.module;

/**
 * One module row of a list: its display name and its icon drawable.
 */
public class ModulePojo {

    private final String name;
    private final int iconRes;

    public ModulePojo(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }
}
