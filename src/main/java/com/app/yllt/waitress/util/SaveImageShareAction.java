/*
 * Share entry with a fixed icon and label whose click only passes 3 to the ShareClick callback.
 */
package com.app.yllt.waitress.util;

import com.app.yllt.waitress.bean.ShareAction;

/**
 *保存图片
 */
public class SaveImageShareAction extends ShareAction {
    @Override
    public int getImgRes() {
        return 2131624073;
    }

    @Override
    public String getText() {
        return "保存图片";
    }

    @Override
    public void doAction(ShareClick shareClick) {
        shareClick.action(3);
    }
}
