package com.lorvolia.m.app.di.modules;

import com.lorvolia.m.app.ocr.OcrActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; it ties OcrActivity to AndroidInjector and its nested factory type.
 */
public interface OcrActivitySubcomponent extends AndroidInjector<OcrActivity> {
    interface Factory extends AndroidInjector.Factory<OcrActivity> {}
}
