/*
 * Gates the app on consent: showIfFirstLaunch returns false when no dialog is needed, so the tab
 * shows at once; otherwise the dialog reports back through onAgree or onReject.
 */
package elf.wallpaper.animation;

import android.app.Activity;
import android.os.Bundle;

import elf.wallpaper.animation.mine.MineFragment;
import elf.wallpaper.animation.mine.PrivacyDialog;

/**
 * The app's start: asks for consent on first launch, then shows the personal-centre tab.
 */
public class MainActivity extends Activity implements PrivacyDialog.PrivacyDialogListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!PrivacyDialog.showIfFirstLaunch(this, this)) {
            onAgree();
        }
    }

    @Override
    public void onAgree() {
        // Replacing rather than adding keeps a single tab in the content area even if onAgree runs
        // twice.
        getFragmentManager().beginTransaction().replace(android.R.id.content, new MineFragment()).commit();
    }

    @Override
    public void onReject() {
        finish();
    }
}
