package org.zalleren.mobile.mvvm.views.widgets.tagview_library;

/**
 * One chip of a TagView: its text and background colour. Each tag gets its own id, counting up
 * from 1 in the order tags are made.
 */
public class Tag {

    private static int sNextId = 1;

    public int id;
    final String text;
    public int layoutColor = 0xFFAAAAAA;

    public Tag(String text) {
        this.id = sNextId++;
        this.text = text;
    }
}
