/*
 * Static holder for the personalized-ad flag kept in the AdSettings preferences file; init must
 * run before either accessor, as prefs stays null until then.
 */
package elf.wallpaper.animation.ad;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether feed ads are personalized. On by default, kept across restarts.
 */
public class PersonalizedAdSettings {
    private static final String KEY = "personalized";
    private static SharedPreferences prefs;

    /** Called once at start by the Application. */
    public static void init(Context context) {
        prefs = context.getSharedPreferences("AdSettings", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalizedEnabled() {
        // A missing key reads as true, so a fresh install gets personalized ads.
        return prefs.getBoolean(KEY, true);
    }

    public static void setPersonalizedEnabled(boolean enabled) {
        // apply writes to disk later but updates the in-memory value at once, so the next read
        // sees it.
        prefs.edit().putBoolean(KEY, enabled).apply();
    }
}
