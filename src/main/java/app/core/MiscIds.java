/*
 * Holds ids for miscellaneous resources as static int fields with consecutive values from
 * 2131820545 to 2131820553. Each dated ssl entry is a separate resource reached only through its
 * own field.
 */
package app.core;

/**
 * misc 리소스의 Id를 가지고 있는 Class
 * */
public abstract class MiscIds {
    public static int gestures = 2131820545;
    public static int menu = 2131820546;

    public static int test = 2131820547;
    public static int tway_ssl = 2131820548;
    public static int tway_ssl_2021 = 2131820549;
    public static int tway_ssl_2022 = 2131820550;
    public static int tway_ssl_2023 = 2131820551;
    public static int tway_ssl_2024 = 2131820552;
    public static int tway_ssl_2025 = 2131820553;
}
