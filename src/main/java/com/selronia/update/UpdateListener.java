/*
 * An empty subinterface of OnUpdateListener, adding no methods of its own.
 */
package com.selronia.update;

public interface UpdateListener extends OnUpdateListener {
}
