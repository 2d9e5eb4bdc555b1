/*
 * Holds fixed arrays of Android permission names, built once in the static initializer. Every list
 * contains READ_PHONE_STATE and CAMERA. The storage list adds the write and read external-storage
 * permissions, and the notification list adds POST_NOTIFICATIONS.
 */
package com.lorvolia.app.utils;

import org.jetbrains.annotations.NotNull;

public final class PermissionLists {
    @NotNull
    public static final com.lorvolia.app.utils.PermissionLists instance;
    @NotNull
    public static final String[] basicPermissions;
    @NotNull
    private static final String[] storagePermissions;
    @NotNull
    private static final String[] notificationPermissions;
    @NotNull
    private static final String[] cameraPermissions;

    /**
     * Returns the shared array itself, not a copy, so a write by one caller is seen by every later
     * caller.
     */
    @NotNull
    public static String[] getNotificationPermissions() {
        return notificationPermissions;
    }

    @NotNull
    public static String[] getCameraPermissions() {
        return cameraPermissions;
    }

    @NotNull
    public static String[] getStoragePermissions() {
        return storagePermissions;
    }

    private PermissionLists() {
    }

    static {
        instance = new com.lorvolia.app.utils.PermissionLists();
        // basicPermissions has the same two entries as cameraPermissions, but the two are separate
        // array objects.
        basicPermissions = new String[]{"android.permission.READ_PHONE_STATE", "android.permission.CAMERA"};
        storagePermissions = new String[]{"android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        notificationPermissions = new String[]{"android.permission.READ_PHONE_STATE", "android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA"};
        cameraPermissions = new String[]{"android.permission.READ_PHONE_STATE", "android.permission.CAMERA"};
    }
}
