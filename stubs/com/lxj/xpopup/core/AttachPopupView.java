// Small working replacement for XPopup's AttachPopupView (com.github.li-xiaojun:XPopup is not served): shows getImplLayoutId() in a PopupWindow under popupInfo.atView.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Only a drop-down under atView or a centred popup is shown. popupPosition and popupAnimation are
 * never read, while XPopup's AttachPopupView places and animates its popup by them.
 */
public abstract class AttachPopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private PopupWindow window;
    private boolean created;

    public AttachPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    /** Called once, after the implementation layout is inflated into this view. */
    protected void onCreate() {
    }

    public AttachPopupView show() {
        if (!created) {
            created = true;
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            onCreate();
        }
        if (window != null && window.isShowing()) return this;
        PopupInfo info = popupInfo != null ? popupInfo : new PopupInfo();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        window = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(info.autoDismiss);
        window.setOnDismissListener(this::onDismiss);
        View anchor = info.atView;
        if (anchor != null && anchor.getWindowToken() != null) {
            window.showAsDropDown(anchor, -info.offsetX, info.offsetY, Gravity.END);
        } else if (getContext() instanceof Activity) {
            window.showAtLocation(((Activity) getContext()).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        } else {
            return this;
        }
        dimBehind(info.hasShadowBg ? 0.5f : 1f);
        return this;
    }

    public void dismiss() {
        if (window != null) window.dismiss();
    }

    public boolean isShow() {
        return window != null && window.isShowing();
    }

    private void onDismiss() {
        window = null;
        dimBehind(1f);
    }

    private void dimBehind(float alpha) {
        if (!(getContext() instanceof Activity)) return;
        WindowManager.LayoutParams lp = ((Activity) getContext()).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) getContext()).getWindow().setAttributes(lp);
    }
}
