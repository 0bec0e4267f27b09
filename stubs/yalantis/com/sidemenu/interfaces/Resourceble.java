// Stand-in for Yalantis Side-Menu's Resourceble (yalantis.com.sidemenu.interfaces), which Maven
// Central does not serve: a side menu entry, named and shown by an image.
package yalantis.com.sidemenu.interfaces;

public interface Resourceble {
    String getName();

    int getImageRes();
}
