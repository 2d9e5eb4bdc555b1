/*
 * Stand-in for the airline's servers (web host, open-API host and the status file), which cannot be
 * reached from here. A small separate program: it answers every call the app makes, plus
 * /status/appstatus.json and the web pages the WebView opens, from the data files in
 * stubs/server-data. Answers are worked out from each request. Start: see README, section Stand-ins.
 */
package standin.airlineserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AirlineServer {
    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;
    private static final int FARE_DAYS = 90;

    private final Path dataDir;
    private final Gson gson = new Gson();
    private final HttpServer http;
    private final Set<String> csrfTokens = ConcurrentHashMap.newKeySet();
    /** Device settings (push agreement, biometric use) by deviceNo, seeded from devices.json. */
    private final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    /** Bookmarked airports by login id, seeded from members.json. */
    private final Map<String, List<String>> bookmarks = new ConcurrentHashMap<>();
    private final Map<String, Integer> adClicks = new ConcurrentHashMap<>();

    public AirlineServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        for (JsonElement d : array("devices.json")) {
            JsonObject o = d.getAsJsonObject();
            devices.put(o.get("deviceNo").getAsString(), o);
        }
        for (JsonElement m : array("members.json")) {
            JsonObject o = m.getAsJsonObject();
            List<String> codes = new ArrayList<>();
            for (JsonElement c : o.getAsJsonArray("bookmarks")) codes.add(c.getAsString());
            bookmarks.put(o.get("loginId").getAsString(), codes);
        }
        // Binds to the loopback address only, so only programs on this same machine can connect.
        // The airline's hosts, by contrast, are reached by the app over the network.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    public AirlineServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL to hand to the app's server setting, e.g. http://127.0.0.1:8480 */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8480;
        Path dir = Paths.get(args.length > 1 ? args[1] : "stubs/server-data");
        AirlineServer server = new AirlineServer(port, dir).start();
        System.out.println("airline server stand-in on " + server.url());
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] raw = ex.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            if (path.startsWith("/api/service/")) {
                JsonObject req = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
                JsonObject answer = openApi(path.substring(path.lastIndexOf('/') + 1), req);
                // the open-API host's own success code, which its callers check
                if (answer.get("success").getAsBoolean()) answer.addProperty("resCode", "OPA_CMM_SUCCESS");
                json(ex, 200, answer);
            } else if (path.equals("/status/appstatus.json")) {
                json(ex, 200, object("appstatus.json"));
            } else if (path.startsWith("/ajax/") || path.equals("/app/gate/checkToken")
                    || path.endsWith("IF-HLO-DM-0013")) {
                Map<String, List<String>> form = params(body);
                params(ex.getRequestURI().getRawQuery()).forEach((k, v) -> form.computeIfAbsent(k, x -> new ArrayList<>()).addAll(v));
                JsonObject answer = web(path, form, ex);
                if (answer == null) send(ex, 404, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
                else json(ex, 200, answer);
            } else if (path.startsWith("/contents/")) {
                file(ex, dataDir.resolve("files").resolve(path.substring("/contents/".length())).normalize());
            } else {
                page(ex, path);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject web(String path, Map<String, List<String>> form, HttpExchange ex) throws IOException {
        String[] p = path.split("/");
        JsonObject data = new JsonObject();
        if (path.equals("/ajax/mobile/csrfApi")) {
            String token = UUID.randomUUID().toString();
            csrfTokens.add(token);
            data.addProperty("_csrf", token);
            data.addProperty("token_csrf", token);
        } else if (path.equals("/ajax/mobile/version")) {
            data.add("envList", array("versions.json"));
        } else if (path.equals("/ajax/mobile/region")) {
            data.add("regionList", array("regions.json"));
        } else if (path.equals("/ajax/mobile/device")) {
            JsonArray list = deviceList(first(form, "deviceNo"));
            if (list == null) return fail("DEVICE_NOT_FOUND");
            data.add("appDeviceList", list);
        } else if (path.startsWith("/ajax/mobile/langResource/") || path.startsWith("/ajax/mobile/langChange/")) {
            if (!regionHasLang(p[4], p[5])) return fail("LANG_NOT_SERVED");
            if (path.startsWith("/ajax/mobile/langChange/")) return ok(null);
            data.add("contents", contents(p[5]));
        } else if (path.equals("/ajax/mobile/getEncWebSessionId")) {
            JsonObject member = member("session", cookie(ex, "SESSION"));
            if (member == null) return fail("SESSION_NOT_FOUND");
            data.addProperty("encWebSessionId", encode(member.get("session").getAsString()));
        } else if (path.startsWith("/ajax/mobile/bannerNotice/")) {
            JsonArray notices = forRegion(array("banner-notices.json"), p[4], p[5]);
            // the notice popup loads linkUrl as given: a whole address on this host
            for (JsonElement n : notices) n.getAsJsonObject().addProperty("linkUrl", url() + str(n.getAsJsonObject(), "linkUrl"));
            data.add("bannerNoticeList", notices);
        } else if (path.equals("/ajax/mobile/membership/subscribingInfo")) {
            JsonObject member = member("tokenId", first(form, "tokenId"));
            if (member == null) return fail("MEMBER_NOT_FOUND");
            data.add("subscrtRegionCode", member.get("subscrtRegionCode"));
            data.add("subscrtPrdName", member.get("subscrtPrdName"));
        } else if (path.equals("/ajax/mobile/device/saveBioAuthUseYn")) {
            JsonObject device = devices.computeIfAbsent(first(form, "deviceNo"), k -> newDevice(k));
            device.addProperty("bioAuthUseYn", first(form, "bioAuthUseYn"));
            device.addProperty("autoLoginYn", first(form, "autoLoginYn"));
            return ok(null);
        } else if (path.equals("/ajax/gate/getToken")) {
            // the posted session's member and the SSO token that /app/gate/checkToken takes
            JsonObject member = member("session", decode(first(form, "encWebsessionId")));
            if (member == null) return fail("SESSION_NOT_FOUND");
            JsonObject sso = new JsonObject();
            sso.add("ssoTokenId", member.get("tokenId"));
            sso.addProperty("returnCode", "0000");
            sso.addProperty("returnMessage", "SUCCESS");
            data.addProperty("encWebsessionId", encode(member.get("session").getAsString()));
            data.add("ssoCheckRes", sso);
        } else if (path.equals("/app/gate/checkToken")) {
            JsonObject member = member("tokenId", first(form, "ssoTokenId"));
            data.addProperty("resultYn", member != null ? "Y" : "N");
            data.addProperty("linkUrl", first(form, "redirectUrl"));
        } else if (path.startsWith("/ajax/mobile/eventBanner")) {
            JsonArray events = p.length > 5 ? forRegion(array("events.json"), p[4], p[5]) : array("events.json");
            data.add("eventList", current(events));
        } else if (path.equals("/ajax/reservation/pnrValidate")) {
            return pnrValidate(form);
        } else if (path.startsWith("/ajax/mobile/scheduleDate/")) {
            return scheduleDate(p[7], p[8], p[9]);
        } else if (path.endsWith("IF-HLO-DM-0013")) {
            data.add("menuList", menuList());
        } else {
            return null;
        }
        return ok(data);
    }

    private JsonObject openApi(String name, JsonObject req) throws IOException {
        JsonObject base = req.has("baseInfo") ? req.getAsJsonObject("baseInfo") : new JsonObject();
        String region = str(base, "regionCode");
        String lang = str(base, "langCode");
        JsonObject data = new JsonObject();
        switch (name) {
            case "RetrieveAppVersionList":
                data.add("envList", array("versions.json"));
                break;
            case "RetrieveLangResource":
                if (!regionHasLang(region, lang)) return fail("LANG_NOT_SERVED");
                data.add("contents", contents(lang));
                break;
            case "RetrieveMenuList":
                data.add("menuList", menuList());
                break;
            case "RetrieveRegionLangList":
                data.add("regionList", array("regions.json"));
                break;
            case "RetrieveDepArrAirportList":
                airports(data);
                break;
            case "RetrieveCalendarFareList":
                return calendarFares(req);
            case "RetrieveCheckinItineraryList":
            case "RetrieveReservationList": {
                JsonObject member = member("session", decode(str(req, "encWebSessionId")));
                if (member == null) return fail("LOGIN_REQUIRED");
                boolean checkin = name.equals("RetrieveCheckinItineraryList");
                data.add(checkin ? "itineraryList" : "reservationList", reservations(member.get("loginId").getAsString(), checkin));
                break;
            }
            case "ValidPromoCode":
            case "RetrievePromoCodeInfo": {
                JsonObject promo = promo(str(req, "promoCode"), region, str(req, "deptAirportCode"), str(req, "arriAirportCode"));
                data.addProperty("isValid", String.valueOf(promo != null));
                data.addProperty("resultYn", promo != null ? "Y" : "N");
                data.addProperty("promoCode", str(req, "promoCode"));
                if (promo != null) data.add("promoExplain", promo.get("promoExplain"));
                if (promo == null) return withMessage(ok(data), "PROMO_CODE_INVALID");
                break;
            }
            case "RetrieveIntro":
                data.add("appIntroList", current(array("intros.json")));
                break;
            case "SaveBookmarkAirport":
            case "DeleteBookmarkAirport": {
                String login = str(base, "loginId");
                if (!bookmarks.containsKey(login)) return fail("LOGIN_REQUIRED");
                String code = str(req, "airportCode");
                List<String> codes = bookmarks.get(login);
                synchronized (codes) {
                    codes.remove(code);
                    if (name.startsWith("Save")) codes.add(code);
                    data.addProperty("resultYn", "Y");
                    data.add("bookmarkRouteList", gson.toJsonTree(airportsNamed(codes)));
                }
                break;
            }
            case "VerifyAppToken":
                // No verdict can be had here: the token is never recognised.
                return fail("OPA_VERIFY_APP_INVALID_TOKEN");
            case "SaveAppLastUse":
            case "SaveAppLastLogin":
                data.addProperty("resultYn", "Y");
                break;
            case "RetrieveBannerList":
                banners(req, data);
                break;
            case "RetrieveNoticeList":
                data.add("noticeList", forRegion(array("notices.json"), region, lang));
                break;
            case "SaveAdvertiseClickCount":
                data.addProperty("clickCount", adClicks.merge(str(req, "adSeq"), 1, Integer::sum));
                break;
            case "SaveAppPushAgree": {
                if (str(req, "deviceNo") == null) return fail("DEVICE_REQUIRED");
                JsonObject device = devices.computeIfAbsent(str(req, "deviceNo"), this::newDevice);
                JsonObject agree = req.has("appPushAgreeInfo") ? req.getAsJsonObject("appPushAgreeInfo") : new JsonObject();
                JsonArray list = new JsonArray();
                list.add(agreement("SERVICE", str(agree, "appServicePushYn")));
                list.add(agreement("EVENT", str(agree, "appEventPushYn")));
                device.add("appDeviceMsgAgreeList", list);
                if (req.has("pushToken")) device.add("pushToken", req.get("pushToken"));
                data.addProperty("resultYn", "Y");
                break;
            }
            default:
                return fail("UNKNOWN_SERVICE");
        }
        return ok(data);
    }

    // ---- answers worked out from the data ----

    private JsonArray contents(String lang) throws IOException {
        // One flat key -> text file per language; every screen group carries the whole set.
        JsonObject texts = object("lang/" + lang + ".json");
        JsonArray out = new JsonArray();
        for (JsonElement prefix : array("resource-groups.json")) {
            JsonObject c = new JsonObject();
            c.add("resourcePrefix", prefix);
            c.add("resourceContents", texts);
            out.add(c);
        }
        return out;
    }

    private boolean regionHasLang(String region, String lang) throws IOException {
        for (JsonElement r : array("regions.json")) {
            JsonObject o = r.getAsJsonObject();
            if (!o.get("regionCode").getAsString().equals(region)) continue;
            for (JsonElement l : o.getAsJsonArray("languageMapList")) {
                if (l.getAsJsonObject().get("langCode").getAsString().equals(lang)) return true;
            }
        }
        return false;
    }

    private void airports(JsonObject data) throws IOException {
        Map<String, JsonObject> byCode = airportIndex();
        Map<String, JsonArray> depByConti = new LinkedHashMap<>();
        Map<String, JsonArray> arrByConti = new LinkedHashMap<>();
        JsonObject deptInfo = new JsonObject();
        JsonObject arriInfo = new JsonObject();
        for (JsonElement r : array("routes.json")) {
            JsonObject route = r.getAsJsonObject();
            JsonObject dep = byCode.get(route.get("dep").getAsString());
            JsonObject arr = byCode.get(route.get("arr").getAsString());
            String depCode = str(dep, "airportCode");
            String arrCode = str(arr, "airportCode");
            if (!deptInfo.has(depCode)) {
                addAirport(depByConti, dep);
                JsonObject d = new JsonObject();
                d.addProperty("deptAirportCode", depCode);
                d.add("deptAirportName", dep.get("airportName"));
                infoCommon(d, dep);
                JsonArray l = new JsonArray();
                l.add(d);
                deptInfo.add(depCode, l);
                arriInfo.add(depCode, new JsonObject());
            }
            if (!contains(arrByConti, arrCode)) addAirport(arrByConti, arr);
            JsonObject a = new JsonObject();
            a.addProperty("deptAirportCode", depCode);
            a.addProperty("arriAirportCode", arrCode);
            a.add("arriAirportName", arr.get("airportName"));
            infoCommon(a, arr);
            a.addProperty("tripDiv", str(dep, "domIntDiv").equals(str(arr, "domIntDiv")) ? str(dep, "domIntDiv") : "I");
            JsonArray l = new JsonArray();
            l.add(a);
            arriInfo.getAsJsonObject(depCode).add(arrCode, l);
        }
        data.add("departureAirportList", continents(depByConti, byCode));
        data.add("arrivalAirportList", continents(arrByConti, byCode));
        data.add("deptAirportInfo", deptInfo);
        data.add("arriAirportInfo", arriInfo);
    }

    private JsonObject calendarFares(JsonObject req) throws IOException {
        String dep = str(req, "deptAirportCode");
        String arr = str(req, "arriAirportCode");
        String curr = str(req, "currency");
        JsonObject out = fareDays(dep + "-" + arr + "-" + curr);
        if (!out.has("lowestFareInfo")) return withMessage(ok(null), "NO_FLIGHT");
        out.add("holiday", holidays(str(req.getAsJsonObject("baseInfo"), "regionCode")));
        if ("RT".equals(str(req, "tripType"))) {
            JsonObject back = fareDays(arr + "-" + dep + "-" + curr);
            out.addProperty("rtFlightStartDate", str(back, "flightStartDate"));
            out.addProperty("rtFlightEndDate", str(back, "flightEndDate"));
            if (back.has("lowestFareInfo")) out.add("rtLowestFareInfo", back.get("lowestFareInfo"));
        }
        return ok(out);
    }

    /** Fares for "DEP-ARR[-CURRENCY]" on each day the route flies within the fare window. */
    private JsonObject fareDays(String key) throws IOException {
        String[] k = key.split("-");
        JsonObject out = new JsonObject();
        JsonObject route = k.length >= 2 ? route(k[0], k[1]) : null;
        LocalDate today = LocalDate.now();
        out.addProperty("today", today.format(DAY));
        if (route == null) return out;
        JsonObject fares = route.getAsJsonObject("fares");
        String curr = k.length > 2 && fares.has(k[2]) ? k[2] : fares.keySet().iterator().next();
        double baseFare = fares.get(curr).getAsDouble();
        double weekend = 1 + route.get("weekendSurchargePercent").getAsDouble() / 100;
        JsonObject info = new JsonObject();
        String firstDay = null, lastDay = null;
        JsonArray soldOut = route.has("soldOutDayOffsets") ? route.getAsJsonArray("soldOutDayOffsets") : new JsonArray();
        for (int i = 0; i < FARE_DAYS; i++) {
            LocalDate day = today.plusDays(i);
            int dow = day.getDayOfWeek().getValue();
            JsonObject f = new JsonObject();
            f.addProperty("date", day.format(DAY));
            f.addProperty("flightDate", day.format(DAY));
            f.addProperty("dayOfTheWeek", String.valueOf(dow));
            f.addProperty("deptAirportCode", k[0]);
            f.addProperty("arriAirportCode", k[1]);
            f.addProperty("baseDeptAirportCode", k[0]);
            f.addProperty("flightOperateYn", flies(route, dow) ? "Y" : "N");
            info.add(day.format(DAY), f);
            if (!flies(route, dow)) continue;
            double fare = dow >= 5 ? Math.round(baseFare * weekend) : baseFare;
            double total = fare + route.get("taxAmt").getAsDouble() + route.get("fuelAmt").getAsDouble();
            f.addProperty("curr", curr);
            f.addProperty("fareAmt", fare);
            f.addProperty("totalAmt", total);
            f.add("fareType", route.get("fareType"));
            f.addProperty("soldoutYn", soldOut.contains(new JsonPrimitive(i)) ? "Y" : "N");
            if (firstDay == null) firstDay = day.format(DAY);
            lastDay = day.format(DAY);
        }
        if (firstDay == null) return out;
        out.addProperty("flightStartDate", firstDay);
        out.addProperty("flightEndDate", lastDay);
        out.addProperty("fareSearchAvailMaxEndDate", today.plusDays(FARE_DAYS - 1).format(DAY));
        out.add("lowestFareInfo", info);
        return out;
    }

    private JsonObject scheduleDate(String dep, String arr, String region) throws IOException {
        JsonObject days = fareDays(dep + "-" + arr);
        if (!days.has("flightStartDate")) return withMessage(ok(null), "NO_FLIGHT");
        days.remove("lowestFareInfo");
        days.add("holiday", holidays(region));
        return ok(days);
    }

    /** The region's public holidays (holidays.json: month-day, each year) in the months of the fare window, by yyyyMMdd. */
    private JsonObject holidays(String region) throws IOException {
        JsonObject all = object("holidays.json");
        JsonObject out = new JsonObject();
        if (region == null || !all.has(region)) return out;
        LocalDate last = LocalDate.now().plusDays(FARE_DAYS - 1);
        for (LocalDate month = LocalDate.now().withDayOfMonth(1); !month.isAfter(last); month = month.plusMonths(1)) {
            String mm = String.format("%02d", month.getMonthValue());
            for (Map.Entry<String, JsonElement> h : all.getAsJsonObject(region).entrySet()) {
                if (h.getKey().startsWith(mm)) out.add(month.getYear() + h.getKey(), h.getValue());
            }
        }
        return out;
    }

    private JsonObject pnrValidate(Map<String, List<String>> form) throws IOException {
        if (!csrfTokens.contains(first(form, "_csrf"))) return withMessage(ok(null), "CSRF_INVALID");
        String value = first(form, "chkSearchValue");
        boolean ticket = "TKT".equals(first(form, "chkSearchKey"));
        List<String> firstNames = form.getOrDefault("firstName", List.of());
        List<String> lastNames = form.getOrDefault("lastName", List.of());
        for (JsonElement e : array("reservations.json")) {
            JsonObject r = e.getAsJsonObject();
            if (!ticket && !r.get("pnrNumber").getAsString().equalsIgnoreCase(value)) continue;
            if (!hasSegment(r, first(form, "depAirport"), first(form, "arrAirport"), first(form, "flightDate"))) continue;
            for (JsonElement px : r.getAsJsonArray("passengers")) {
                JsonObject p = px.getAsJsonObject();
                // the app sends the ticket number after the carrier's 3-digit code
                if (ticket && !p.get("ticketNumber").getAsString().substring(3).equals(value)) continue;
                for (int i = 0; i < Math.min(firstNames.size(), lastNames.size()); i++) {
                    if (p.get("firstName").getAsString().equalsIgnoreCase(firstNames.get(i).trim())
                            && p.get("lastName").getAsString().equalsIgnoreCase(lastNames.get(i).trim())) {
                        JsonObject data = new JsonObject();
                        data.addProperty("resultYn", "Y");
                        data.addProperty("encPnrNumber", encode(r.get("pnrNumber").getAsString()));
                        data.addProperty("encGuestId", encode(lastNames.get(i).trim() + "/" + firstNames.get(i).trim()));
                        return ok(data);
                    }
                }
            }
        }
        return withMessage(ok(null), "RESERVATION_NOT_FOUND");
    }

    /** Whether a segment flies the route and day (any yyyy-MM-dd form) asked; a part not sent matches any. */
    private static boolean hasSegment(JsonObject reservation, String dep, String arr, String flightDate) {
        String day = flightDate == null ? "" : flightDate.replaceAll("[^0-9]", "");
        for (JsonElement s : reservation.getAsJsonArray("segments")) {
            JsonObject seg = s.getAsJsonObject();
            if ((dep == null || dep.isEmpty() || dep.equals(str(seg, "dep"))) && (arr == null || arr.isEmpty() || arr.equals(str(seg, "arr")))
                    && (day.isEmpty() || day.equals(LocalDate.now().plusDays(seg.get("dayOffset").getAsInt()).format(DAY)))) return true;
        }
        return false;
    }

    private JsonArray reservations(String loginId, boolean checkinOnly) throws IOException {
        Map<String, JsonObject> byCode = airportIndex();
        LocalDate today = LocalDate.now();
        JsonArray out = new JsonArray();
        for (JsonElement e : array("reservations.json")) {
            JsonObject r = e.getAsJsonObject();
            if (!loginId.equals(str(r, "loginId"))) continue;
            for (JsonElement s : r.getAsJsonArray("segments")) {
                JsonObject seg = s.getAsJsonObject();
                int offset = seg.get("dayOffset").getAsInt();
                if (offset < 0 || checkinOnly && offset > 1) continue; // check-in opens the day before
                LocalDate day = today.plusDays(offset);
                String date = day.format(DAY);
                JsonObject row = new JsonObject();
                row.addProperty("carrierCode", "LV");
                row.add("pnrNumber", r.get("pnrNumber"));
                row.addProperty("encPnrNumber", encode(r.get("pnrNumber").getAsString()));
                row.addProperty("flightDate", day.toString()); // yyyy-MM-dd, as the app's rows read it
                row.add("flightNumber", seg.get("flightNumber"));
                row.add("depAirport", seg.get("dep"));
                row.add("arrAirport", seg.get("arr"));
                row.add("depAirportName", byCode.get(str(seg, "dep")).get("airportName"));
                row.add("arrAirportName", byCode.get(str(seg, "arr")).get("airportName"));
                row.add("status", seg.get("status"));
                row.addProperty("paxCount", String.valueOf(r.getAsJsonArray("passengers").size()));
                row.addProperty("checkedIn", "N");
                row.addProperty("scheduledDepartureDateLTC", date);
                row.add("scheduledDepartureTimeLTC", seg.get("depTime"));
                row.addProperty("scheduledArrivalDateLTC", date);
                row.add("scheduledArrivalTimeLTC", seg.get("arrTime"));
                out.add(row);
            }
        }
        return out;
    }

    private JsonObject promo(String code, String region, String dep, String arr) throws IOException {
        if (code == null || code.isEmpty()) return null;
        String today = LocalDate.now().format(DAY);
        for (JsonElement e : array("promo-codes.json")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("promoCode").getAsString().equalsIgnoreCase(code)) continue;
            if (today.compareTo(str(p, "validFrom")) < 0 || today.compareTo(str(p, "validTo")) > 0) return null;
            if (p.has("regions") && !p.getAsJsonArray("regions").toString().contains("\"" + region + "\"")) return null;
            if (dep != null && arr != null && p.has("routes")
                    && !p.getAsJsonArray("routes").toString().contains("\"" + dep + "-" + arr + "\"")) return null;
            return p;
        }
        return null;
    }

    private void banners(JsonObject req, JsonObject data) throws IOException {
        JsonObject all = object("banners.json");
        String location = str(req, "dispLocation");
        JsonArray types = req.has("bannerTypeList") ? req.getAsJsonArray("bannerTypeList") : new JsonArray();
        for (JsonElement t : types) {
            String type = str(t.getAsJsonObject(), "bannerType");
            if (!all.has(type)) continue;
            JsonArray picked = new JsonArray();
            for (JsonElement b : current(all.getAsJsonArray(type))) {
                String at = str(b.getAsJsonObject(), "dispLocation");
                if (location == null || at == null || at.equals(location)) picked.add(b);
            }
            data.add(type, picked);
        }
    }

    // ---- data helpers ----

    private JsonObject route(String dep, String arr) throws IOException {
        for (JsonElement r : array("routes.json")) {
            JsonObject o = r.getAsJsonObject();
            if (str(o, "dep").equals(dep) && str(o, "arr").equals(arr)) return o;
        }
        return null;
    }

    private static boolean flies(JsonObject route, int dayOfWeek) {
        for (JsonElement d : route.getAsJsonArray("daysOfWeek")) if (d.getAsInt() == dayOfWeek) return true;
        return false;
    }

    private Map<String, JsonObject> airportIndex() throws IOException {
        Map<String, JsonObject> byCode = new LinkedHashMap<>();
        for (JsonElement a : array("airports.json")) byCode.put(str(a.getAsJsonObject(), "airportCode"), a.getAsJsonObject());
        return byCode;
    }

    private List<JsonObject> airportsNamed(List<String> codes) throws IOException {
        Map<String, JsonObject> byCode = airportIndex();
        List<JsonObject> out = new ArrayList<>();
        for (String c : codes) if (byCode.containsKey(c)) out.add(byCode.get(c));
        return out;
    }

    private static void addAirport(Map<String, JsonArray> byConti, JsonObject airport) {
        JsonObject a = new JsonObject();
        a.add("airportCode", airport.get("airportCode"));
        a.add("airportName", airport.get("airportName"));
        a.add("domIntDiv", airport.get("domIntDiv"));
        byConti.computeIfAbsent(str(airport, "contiCode"), k -> new JsonArray()).add(a);
    }

    private static boolean contains(Map<String, JsonArray> byConti, String code) {
        for (JsonArray l : byConti.values()) for (JsonElement a : l) if (str(a.getAsJsonObject(), "airportCode").equals(code)) return true;
        return false;
    }

    private static JsonArray continents(Map<String, JsonArray> byConti, Map<String, JsonObject> byCode) {
        JsonArray out = new JsonArray();
        byConti.forEach((conti, airports) -> {
            JsonObject c = new JsonObject();
            c.addProperty("contiCode", conti);
            c.add("contiName", byCode.get(str(airports.get(0).getAsJsonObject(), "airportCode")).get("contiName"));
            c.add("airportList", airports);
            out.add(c);
        });
        return out;
    }

    private static void infoCommon(JsonObject info, JsonObject airport) {
        info.add("cityCode", airport.get("cityCode"));
        info.add("contiCode", airport.get("contiCode"));
        info.add("contiName", airport.get("contiName"));
        info.add("domIntDiv", airport.get("domIntDiv"));
        info.addProperty("siteDiv", "MA");
        info.add("tripDiv", airport.get("domIntDiv"));
    }

    /** Entries whose regionCode/langCode (when given) match. */
    private static JsonArray forRegion(JsonArray items, String region, String lang) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("regionCode") && !str(o, "regionCode").equals(region)) continue;
            if (o.has("langCode") && !str(o, "langCode").equals(lang)) continue;
            out.add(o);
        }
        return out;
    }

    /** Entries whose postStartDtime..postEndDtime (yyyyMMdd...) holds today. */
    private static JsonArray current(JsonArray items) {
        String today = LocalDate.now().format(DAY);
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            String start = str(o, "postStartDtime"), end = str(o, "postEndDtime");
            if (start != null && today.compareTo(start.substring(0, 8)) < 0) continue;
            if (end != null && today.compareTo(end.substring(0, 8)) > 0) continue;
            out.add(o);
        }
        return out;
    }

    /** The member whose field key (tokenId, session) holds value, or null. */
    private JsonObject member(String key, String value) throws IOException {
        for (JsonElement m : array("members.json")) if (str(m.getAsJsonObject(), key).equals(value)) return m.getAsJsonObject();
        return null;
    }

    /** The stored device as a one-row list, or null when it is unknown. */
    private JsonArray deviceList(String deviceNo) {
        JsonObject device = devices.get(deviceNo);
        if (device == null) return null;
        JsonArray list = new JsonArray();
        list.add(device);
        return list;
    }

    private JsonObject menuList() throws IOException {
        JsonObject menu = new JsonObject();
        menu.add("entireMenuList", array("menus.json"));
        return menu;
    }

    private JsonObject newDevice(String deviceNo) {
        JsonObject d = new JsonObject();
        d.addProperty("deviceNo", deviceNo);
        return d;
    }

    private static JsonObject agreement(String div, String yn) {
        JsonObject a = new JsonObject();
        a.addProperty("msgAgreeDiv", div);
        a.addProperty("agreeYn", yn);
        return a;
    }

    private static String encode(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String decode(String s) {
        try {
            return s == null ? null : new String(Base64.getUrlDecoder().decode(s), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8);
    }

    private JsonArray array(String name) throws IOException {
        return JsonParser.parseString(read(name)).getAsJsonArray();
    }

    private JsonObject object(String name) throws IOException {
        return JsonParser.parseString(read(name)).getAsJsonObject();
    }

    // ---- envelope and HTTP ----

    private static JsonObject ok(JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("isSuccess", true);
        o.addProperty("resCode", "0000");
        o.addProperty("returnCode", "0000");
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject fail(String code) {
        JsonObject o = withMessage(new JsonObject(), code);
        o.addProperty("success", false);
        o.addProperty("isSuccess", false);
        o.addProperty("resCode", code);
        o.addProperty("returnCode", "9999");
        return o;
    }

    private static JsonObject withMessage(JsonObject o, String code) {
        o.addProperty("messageCode", code);
        o.addProperty("message", code);
        // ResponseData reads the text shown to the user from "msg"
        o.addProperty("msg", code);
        return o;
    }

    private static String first(Map<String, List<String>> form, String key) {
        List<String> v = form.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private static Map<String, List<String>> params(String encoded) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty() || encoded.startsWith("{")) return out;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    private static String cookie(HttpExchange ex, String name) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String c : header.split(";")) {
                String t = c.trim();
                if (t.startsWith(name + "=")) return t.substring(name.length() + 1);
            }
        }
        return null;
    }

    private void page(HttpExchange ex, String path) throws IOException {
        Path own = dataDir.resolve("web").resolve(path.replaceFirst("^/", "") + ".html").normalize();
        if (own.startsWith(dataDir.resolve("web")) && Files.isRegularFile(own)) {
            send(ex, 200, "text/html; charset=utf-8", Files.readAllBytes(own));
            return;
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path + "</title></head>"
                + "<body><h1>" + path + "</h1></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange ex, Path f) throws IOException {
        if (!f.startsWith(dataDir.resolve("files")) || !Files.isRegularFile(f)) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        String name = f.getFileName().toString();
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg"
                : name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".zip") ? "application/zip" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(f));
    }

    private void json(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json;charset=UTF-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

}
