/*
 * Declares an empty class with no fields, methods or state.
 */
package com.app.yllt.waitress.bean;

public class HistoryBeanBean {
}
