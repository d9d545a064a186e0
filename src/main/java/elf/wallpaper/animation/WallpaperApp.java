/*
 * Opens the ad preference store before any screen runs, since its getters need it.
 */
package elf.wallpaper.animation;

import android.app.Application;

import elf.wallpaper.animation.ad.PersonalizedAdSettings;

public class WallpaperApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PersonalizedAdSettings.init(this);
    }
}
