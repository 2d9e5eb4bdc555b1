package com.quavifen.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the waiting-room (traffic queue) SDK's client, whose queue server cannot be had. The queue
 * is kept in this process, in the order clients begin (c): the client with no one ahead is admitted
 * (Success) and holds its place until released (a, or ServiceContext.end / QuavifenManager.release); a
 * client with someone ahead gets Continue events with its place, and is admitted when those ahead leave.
 * h() stops waiting (Stop). Events reach both listeners on the main thread.
 */
public final class Quavifen {
    /** Queue events: m() is the event's number, k(number) the event. */
    public enum d_2 {
        Success(200), Bypass(300), ErrorBypass(301), NotUsed(302), Continue(201), ContinueInterval(202),
        Stop(400), Block(501), IpBlock(502), ErrorService(500);

        private final int code;

        d_2(int code) { this.code = code; }

        public int m() { return code; }
        public boolean e() { return this == Continue || this == ContinueInterval; }
        public boolean i() { return this == Success || this == Bypass || this == ErrorBypass || this == NotUsed; }
        public boolean a() { return this == Block || this == IpBlock; }
        public boolean h() { return this == Stop; }

        public static d_2 k(int code) {
            for (d_2 value : values()) if (value.code == code) return value;
            throw new IllegalArgumentException("no queue event " + code);
        }
    }

    public interface e_2 {
        void y(Quavifen quavifen, d_2 code);
    }

    /** Display limits: s wait time, r and q counts before and after; 0 is no limit. */
    public static final class UiLimits {
        public int s() { return 0; }
        public int r() { return 0; }
        public int q() { return 0; }
    }

    /** The ticket: d status (last event's number), k admissions per second, l seconds between checks. */
    public final class Ticket {
        public int d() { return status; }
        public float k() { return 1f; }
        public int l() { return 0; }
    }

    /** A waiting client's place: d notices, e behind, g ahead, h progress %, i wait seconds, j updates. */
    public final class ContinueData {
        public int d() { return notices; }
        public int e() { return behind; }
        public int g() { return ahead; }
        public float h() { return firstAhead == 0 ? 100f : 100f * (firstAhead - ahead) / firstAhead; }
        public float i() { return ahead / new Ticket().k(); }
        public int j() { return updates; }
    }

    private static final List<Quavifen> queue = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    private final String serviceId;
    private final String actionId;
    private final e_2 listener;
    private final e_2 resultListener;
    private int status;
    private int ahead = -1;
    private int firstAhead = -1;
    private int behind;
    private int notices;
    private int updates;

    private Quavifen(String serviceId, String actionId, e_2 listener, e_2 resultListener) {
        this.serviceId = serviceId;
        this.actionId = actionId;
        this.listener = listener;
        this.resultListener = resultListener;
    }

    /** Begins: joins the queue of this process. */
    public static Quavifen c(String serviceId, String actionId, e_2 listener, e_2 resultListener) {
        Quavifen client = new Quavifen(serviceId, actionId, listener, resultListener);
        synchronized (queue) {
            queue.add(client);
            update();
        }
        return client;
    }

    /** Releases the admitted client, so the next one in the queue is admitted. */
    public static void a() {
        synchronized (queue) {
            if (!queue.isEmpty() && queue.get(0).ahead == 0) {
                queue.remove(0);
                update();
            }
        }
    }

    /** "service/action" of the admitted client, "" when none is. */
    public static String admittedName() {
        synchronized (queue) {
            if (queue.isEmpty() || queue.get(0).ahead != 0) return "";
            return queue.get(0).serviceId + "/" + queue.get(0).actionId;
        }
    }

    /** Stops waiting: leaves the queue. */
    public void h() {
        synchronized (queue) {
            if (!queue.remove(this)) return;
            post(d_2.Stop);
            update();
        }
    }

    public UiLimits v() { return new UiLimits(); }
    public Ticket w() { return new Ticket(); }
    public ContinueData getContinueData() { return new ContinueData(); }

    /** Tells each client whose place changed: admitted at the head, else its place. */
    private static void update() {
        int size = queue.size();
        for (int place = 0; place < size; place++) {
            Quavifen client = queue.get(place);
            boolean changed = client.ahead != place || client.behind != size - place - 1;
            client.behind = size - place - 1;
            if (client.ahead == place) {
                if (changed && place > 0) client.notify(d_2.ContinueInterval);
                continue;
            }
            client.ahead = place;
            if (client.firstAhead < 0) client.firstAhead = place;
            client.notify(place == 0 ? d_2.Success : d_2.Continue);
        }
    }

    private void notify(d_2 code) {
        if (code.e()) {
            notices++;
            updates++;
        }
        post(code);
    }

    private void post(d_2 code) {
        status = code.m();
        main.post(() -> {
            if (listener != null) listener.y(this, code);
            if (resultListener != null) resultListener.y(this, code);
        });
    }
}
