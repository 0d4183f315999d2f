/*
 * Single app-wide queue of pending dialogs, created lazily through a holder class. Each time a
 * dialog is destroyed, SYBaseDialog notifies the queue, which then takes the next holder and calls
 * its factory.
 */
package com.selronia.dialogfragment;

import java.util.concurrent.ConcurrentLinkedQueue;

public class DialogQueue {

    private DialogQueue() {
    }

    private static class SingletonHolder {
        private static DialogQueue instance = new DialogQueue();

    }

    public static DialogQueue getInstance() {
        return SingletonHolder.instance;
    }

    private ConcurrentLinkedQueue<DialogHolder> pending = new ConcurrentLinkedQueue<>();

    private void showNext() {
        synchronized (this) {
            // Removes at most one holder per call. An empty queue just returns, and a holder
            // without a factory is used up without creating anything.
            DialogHolder dialogData = pending.poll();
            if (dialogData == null) {
                return;
            }

            SYDialog.DialogFactory factory = dialogData.getFactory();
            if (factory != null) {
                factory.create();
            }
        }
    }

    public synchronized void onDialogDismissed() {
        showNext();
    }
}
