/*
 * Connects a CashOutActivity to the views of its inflated layout and sends clicks from seven of
 * those views to the activity's single onViewClicked handler. The constructor looks up each
 * required view by id, casts it to the field's declared type and stores it in the activity. For
 * each clickable view it also keeps its own reference, so the listener can be removed later.
 * unbind reverses all of this: it clears every activity field and detaches each stored listener,
 * and it may run only once per binding.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.view.LimitEditText;
import com.facebook.drawee.view.SimpleDraweeView;

public class CashOutActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private CashOutActivity target;

  /**
   * These seven fields each hold one clicked view (add card, bank, norm, withdraw all, clear,
   * confirm, rule). They exist only so that unbind can remove the listener attached to that view,
   * and nothing else reads them.
   */
  private View view2131297288;

  private View view2131297298;

  private View view2131297367;

  private View view2131297434;

  private View view2131296719;

  private View view2131296418;

  private View view2131297394;

  /**
   * Must run on the main thread. Each Utils lookup throws if the id is missing from source or the
   * view has another type, so a layout that lacks any of these ids fails here rather than leaving
   * a null field to break later.
   */
  @UiThread
  public CashOutActivity_ViewBinding(final CashOutActivity target, View source) {
    this.target = target;

    // A reused scratch variable. For each clickable view it holds the plain View from the lookup;
    // that same object is then cast into the activity field and saved in the matching view field.
    View view;
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    target.viewCard = Utils.findRequiredView(source, R.id.view_card, "field 'viewCard'");
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    // The description names both the field and the method, so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.tv_add_card, "field 'tvAddCard' and method 'onViewClicked'");
    target.tvAddCard = Utils.castView(view, R.id.tv_add_card, "field 'tvAddCard'", TextView.class);
    view2131297288 = view;
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still being handled, so a double tap reaches onViewClicked once. The clicked view is passed
    // on so the handler can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank, "field 'tvBank' and method 'onViewClicked'");
    target.tvBank = Utils.castView(view, R.id.tv_bank, "field 'tvBank'", TextView.class);
    view2131297298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sdvBank = Utils.findRequiredViewAsType(source, R.id.sdv_bank, "field 'sdvBank'", SimpleDraweeView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_norm, "field 'tvNorm' and method 'onViewClicked'");
    target.tvNorm = Utils.castView(view, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    view2131297367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gpChangeCard = Utils.findRequiredViewAsType(source, R.id.gp_change_card, "field 'gpChangeCard'", Group.class);
    target.tvTitleWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_title_withdraw, "field 'tvTitleWithdraw'", TextView.class);
    target.tvRmb = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'tvRmb'", TextView.class);
    target.edtWithdraw = Utils.findRequiredViewAsType(source, R.id.edt_withdraw, "field 'edtWithdraw'", LimitEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw_all, "field 'tvWithdrawAll' and method 'onViewClicked'");
    target.tvWithdrawAll = Utils.castView(view, R.id.tv_withdraw_all, "field 'tvWithdrawAll'", TextView.class);
    view2131297434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view2131296719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.tvWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_amount, "field 'tvWithdrawAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131296418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSee = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tvSee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onViewClicked'");
    target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
    view2131297394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clayWithdraw = Utils.findRequiredViewAsType(source, R.id.clay_withdraw, "field 'clayWithdraw'", ConstraintLayout.class);
    target.clayout = Utils.findRequiredViewAsType(source, R.id.clayout, "field 'clayout'", ConstraintLayout.class);
  }

  /**
   * Overrides must call this method. The local copy of target is used throughout because the field
   * is nulled before any other step.
   */
  @Override
  @CallSuper
  public void unbind() {
    CashOutActivity target = this.target;
    // A second call finds target null and throws here, before it touches view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewEmpty = null;
    target.viewBg = null;
    target.viewCard = null;
    target.tvCard = null;
    target.tvAddCard = null;
    target.tvBank = null;
    target.sdvBank = null;
    target.ivArrow = null;
    target.tvNorm = null;
    target.gpChangeCard = null;
    target.tvTitleWithdraw = null;
    target.tvRmb = null;
    target.edtWithdraw = null;
    target.tvWithdrawAll = null;
    target.ivClear = null;
    target.divider = null;
    target.tvWithdrawAmount = null;
    target.btnConfirm = null;
    target.tvSee = null;
    target.tvRule = null;
    target.clayWithdraw = null;
    target.clayout = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so a view
    // that outlives the activity does not keep it in memory.
    view2131297288.setOnClickListener(null);
    view2131297288 = null;
    view2131297298.setOnClickListener(null);
    view2131297298 = null;
    view2131297367.setOnClickListener(null);
    view2131297367 = null;
    view2131297434.setOnClickListener(null);
    view2131297434 = null;
    view2131296719.setOnClickListener(null);
    view2131296719 = null;
    view2131296418.setOnClickListener(null);
    view2131296418 = null;
    view2131297394.setOnClickListener(null);
    view2131297394 = null;
  }
}
