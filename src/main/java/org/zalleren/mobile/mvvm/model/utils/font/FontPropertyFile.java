/*
 * Creates each of four Roboto typefaces from the app's assets the first time its getter is called,
 * using the path constant that HubApplication defines. It keeps each one in a field, so later
 * calls return the same Typeface without reading the asset again. The stored context is used only
 * to reach its assets.
 */
package org.zalleren.mobile.mvvm.model.utils.font;

import android.content.Context;
import android.graphics.Typeface;

import org.zalleren.mobile.mvvm.HubApplication;

/**
 * HubApplication's font factory: loads each Roboto face from assets on first use and keeps it.
 */
public class FontPropertyFile {
    private final Context context;
    private Typeface regular;
    private Typeface bold;
    private Typeface heavy;
    private Typeface light;

    public FontPropertyFile(Context context) {
        this.context = context;
    }

    public Typeface getRegular() {
        // A null field means the face is not loaded yet, and createFromAsset runs only in that
        // case.
        if (regular == null) {
            regular = Typeface.createFromAsset(context.getAssets(), HubApplication.ROBOTO_REGULAR);
        }
        return regular;
    }

    public Typeface getBold() {
        if (bold == null) {
            bold = Typeface.createFromAsset(context.getAssets(), HubApplication.ROBOTO_BOLD);
        }
        return bold;
    }

    /**
     * The heaviest weight, Roboto Black.
     */
    public Typeface getHeavy() {
        if (heavy == null) {
            heavy = Typeface.createFromAsset(context.getAssets(), HubApplication.ROBOTO_BLACK);
        }
        return heavy;
    }

    public Typeface getLight() {
        if (light == null) {
            light = Typeface.createFromAsset(context.getAssets(), HubApplication.ROBOTO_Light);
        }
        return light;
    }
}
