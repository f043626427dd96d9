/*
 * An empty public class with no fields, constructors or methods.
 */
package com.galredor.music.adapter.ui;

public class LocalVideoAdapter {
}
