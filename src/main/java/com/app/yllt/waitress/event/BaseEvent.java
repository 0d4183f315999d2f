/*
 * Event payload holder whose data field carries any object.
 */
package com.app.yllt.waitress.event;

public class BaseEvent {
    public Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
