// Stand-in for Yalantis Side-Menu's SlideMenuItem (yalantis.com.sidemenu.model), which Maven
// Central does not serve: a side menu entry with its name and drawable resource.
package yalantis.com.sidemenu.model;

import yalantis.com.sidemenu.interfaces.Resourceble;

public class SlideMenuItem implements Resourceble {

    private final String name;
    private final int imageRes;

    public SlideMenuItem(String name, int imageRes) {
        this.name = name;
        this.imageRes = imageRes;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getImageRes() {
        return imageRes;
    }
}
