package quavifen;

import com.quavifen.api.Quavifen;

/**
 * Stand-in for the waiting-room SDK's manager: release() gives up the admitted client's place.
 */
public final class QuavifenManager {
    private QuavifenManager() {}

    public static void release() { Quavifen.a(); }
}
