/*
 * An empty abstract class that declares no fields or methods.
 */
package com.lorvolia.m.app.activity;

public abstract class UnusedActivityHelper {
}
