/*
 * BaseEvent subtype with no fields of its own; any payload goes in data.
 */
package com.app.yllt.waitress.event;

public class MessageEvent extends BaseEvent {
    public MessageEvent(){

    }
}
