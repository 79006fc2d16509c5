// Stand-in for the Typer font helper (com.elmargomez.typer), which no registry serves. It is not
// that library: it loads a font file from the app's assets, the one call this app makes.
package com.elmargomez.typer;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/** Typer.set(context).getFont("Roboto-Regular.ttf") gives that asset's Typeface, read once. */
public class Typer {

    private static final Map<String, Typeface> FONTS = new HashMap<>();
    private final AssetManager assets;

    private Typer(Context context) {
        assets = context.getAssets();
    }

    public static Typer set(Context context) {
        return new Typer(context);
    }

    public Typeface getFont(String fileName) {
        synchronized (FONTS) {
            Typeface font = FONTS.get(fileName);
            if (font == null) {
                font = Typeface.createFromAsset(assets, fileName);
                FONTS.put(fileName, font);
            }
            return font;
        }
    }
}
