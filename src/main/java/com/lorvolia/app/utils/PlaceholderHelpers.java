/*
 * Empty abstract class with no members; it cannot be instantiated.
 */
package com.lorvolia.app.utils;

public abstract class PlaceholderHelpers {
}
