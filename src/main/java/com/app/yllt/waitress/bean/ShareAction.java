/*
 * One share option, made of a label, an image resource and an action that receives a ShareClick
 * callback. The four int constants, numbered 1 to 4, are the keys that are passed to
 * ShareClick.action.
 */
package com.app.yllt.waitress.bean;

public abstract class ShareAction {
    public static final int SHARE_PHOTO = 1;
    public static final int SHARE_PHOTO_CIRCLE = 2;
    public static final int SAVE_PHOTO = 3;
    public static final int COPY_LINK = 4;

    public abstract String getText();

    public abstract int getImgRes();

    public abstract void doAction(ShareClick card);

    public interface ShareClick {
        void action(int actionKey);
    }

}
