package quavifen;

import com.quavifen.api.Quavifen;

/**
 * Stand-in for the waiting-room SDK's session: end() leaves the queue (releases the admitted client);
 * the instance name is the admitted client's "service/action".
 */
public final class ServiceContext {
    private static final ServiceContext instance = new ServiceContext();

    private ServiceContext() {}

    public static ServiceContext getInstance() { return instance; }

    public String getInstanceName() { return Quavifen.admittedName(); }

    public static void end() { Quavifen.a(); }
}
