package quavifen;

/**
 * Stand-in for the waiting-room SDK's UI settings: takes the address of its waiting page (m). The
 * app shows its own waiting popup, so the page is not loaded and the address is not kept.
 */
public final class g_2 {
    private static final g_2 instance = new g_2();

    private g_2() {}

    public static g_2 e() { return instance; }

    public void m(String url) {}

}
