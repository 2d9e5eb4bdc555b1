package com.lorvolia.m.app.ocr;

import app.realm.RealmStore;

// Assigns injected dependencies to the fields of OcrActivity.
public abstract class OcrActivity_MembersInjector {
    /**
     * Sets realm directly, so the field must stay visible to this package.
     */
    public static void injectRealmStore(OcrActivity ocrActivity, RealmStore realmStore) {
        ocrActivity.realm = realmStore;
    }
}
