/*
 * Wires MineFragment: three views are looked up by id and stored in the target's fields, then
 * qib_advice, qib_private and qib_user each get a debouncing listener that calls viewClick with
 * the tapped view. Lookups throw when the inflated layout lacks an id. qib_user_notice is neither
 * bound nor given a listener here, even though MineActivity binds it from the same fragment_mine
 * layout.
 */
package elf.wallpaper.animation.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elf.wallpaper.animation.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MineFragment_ViewBinding implements Unbinder {
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    target.tvProvider = Utils.findRequiredViewAsType(source, R.id.tv_provider, "field 'tvProvider'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.qib_advice, "method 'viewClick'");
    // Each button gets its own listener object, and each passes the clicked view so viewClick can
    // tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.viewClick (view);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib_private, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.viewClick (view);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib_user, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.viewClick (view);
      }
    });
  }

  @Override
  @UiThread
  public void unbind() {
  }

}
