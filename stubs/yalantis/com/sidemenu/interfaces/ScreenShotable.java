// Stand-in for Yalantis Side-Menu's ScreenShotable (yalantis.com.sidemenu.interfaces), which Maven
// Central does not serve: a screen the side menu switches away from; it is asked to capture itself
// first.
package yalantis.com.sidemenu.interfaces;

public interface ScreenShotable {
    void takeScreenShot();
}
