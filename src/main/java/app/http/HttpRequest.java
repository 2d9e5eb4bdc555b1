package app.http;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

/**
 * Mutable request: set the url, params and timeout, then call execute(). addParam keeps at most
 * one query entry per name.
 */
public class HttpRequest {
    private Url url     = null;
    private HttpMethod method  = HttpMethod.GET;

    private List bodyParams  = null;
    private List queryParams = null;

    private int timeout = -1;
    private int port    = 80;

    private String response = "";

    private static boolean completed = false;
    private static boolean cancelled = false;

    public HttpRequest() {
        bodyParams  = new ArrayList();
        queryParams = new ArrayList();
    }

    /**
     * Appends a list of key-val to an url.
     */
    public static String appendQueryParams(String url, List query) {
        // A null or empty list returns url unchanged.
        if (query == null || query.size() <= 0) return url;

        // Pairs are form-encoded as UTF-8, e.g. [a=1, b="x y"] gives "a=1&b=x+y".
        String queryString = URLEncodedUtils.format(query, "utf-8");
        if (queryString.length() > 1) {
            if (url.contains("?") == false) {
                url += "?";
            } else if (url.endsWith("?") == false && url.endsWith("&") == false) {
                url += "&";
            }
            url += queryString;

        }
        return url;
    }

    /**
     * Sends a `get` request with empty params to an url. The simplest way
     * to send a `get` request.
     */
    public static String get(String url) throws IOException {
        return HttpRequest.request(url, HttpMethod.GET, null, null, -1, 0);
    }

    /**
     * This method sends a full parameters http request to an url.
     */
    public static String request(String url, HttpMethod method, List bodyParams, List queryParams, int timeout, int connectTimeout) throws IOException {
        InputStream inputStream;
        String retVal;

        cancelled = false;
        completed = false;

        // Seconds since the epoch, only printed to stdout.
        long start = System.currentTimeMillis() / 1000;
        System.out.println("start time :: "+start);

        String methodStr = new String();
        // For POST the query list is also added to the URL; the body list is sent as the body.
        if (method == HttpMethod.POST) {
            url = HttpRequest.appendQueryParams(url, queryParams);
            methodStr = "POST";
        } else if (method == HttpMethod.GET) {
            url = HttpRequest.appendQueryParams(url, queryParams);
            methodStr = "GET";
        }

        URL urlObj = new URL(url);
        HttpURLConnection urlConnection = (HttpURLConnection) urlObj.openConnection();

        // A negative timeout leaves the connection's default timeouts in place.
        if (timeout >= 0) {
            // The timeout is in seconds; 5 becomes 5000 ms for both the read and connect timeouts.
            timeout *= 1000;
            urlConnection.setReadTimeout(timeout);
            urlConnection.setConnectTimeout(timeout);
        }

        // A non-negative connectTimeout, also in seconds, sets the connect timeout.
        if (connectTimeout >= 0) {
            urlConnection.setConnectTimeout(connectTimeout * 1000);
        }

        urlConnection.setRequestMethod(methodStr);

        // Only a POST has a body; on Android a GET with output enabled is sent as a POST.
        urlConnection.setDoOutput(method == HttpMethod.POST);
        urlConnection.setDoInput(true);

        urlConnection.setRequestProperty("Accept-Charset", "UTF-8");
        urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");

        if (method == HttpMethod.POST && bodyParams != null && bodyParams.size() > 0) {
            OutputStream outputStream = urlConnection.getOutputStream();
            try {
                outputStream.write(URLEncodedUtils.format(bodyParams, "utf-8").getBytes("UTF-8"));
            } finally {
                outputStream.close();
            }
        }

        // HttpURLConnection throws IOException here when the connection fails or the status is an
        // error, so no error body is read.
        inputStream = urlConnection.getInputStream();
        StringBuilder temp = new StringBuilder();

        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        String line = null;
        // readLine strips line terminators, so a multi-line body comes back joined with no
        // separators.
        try {
            while ((line = reader.readLine()) != null) {
                temp.append(line);
            }
        } finally {
            reader.close();
            urlConnection.disconnect();
        }

        retVal = temp.toString();
        // An empty body is returned as null, not "".
        if (retVal.isEmpty()) {
            retVal = null;
        }



        return retVal;
    }

    /**
     * Adds a key-value pair to the request. It also removes those previously installed.
     */
    public void addParam(String name, String val) {
        // Empty names are ignored; a null name throws NullPointerException.
        if (name.length() < 1) return;
        // Removing first means that adding an existing key replaces its value.
        removeParam(name);
        queryParams.add(new BasicNameValuePair(name, val));
    }

    /**
     * Executes the request.
     */
    public String execute() throws IOException {
        // setUrl must be called first; url.toString() builds the full address.
        response = HttpRequest.request(url.toString(), method, bodyParams, queryParams, timeout, -1);
        return response;
    }

    /**
     * Removes the specific key-value pair.
     */
    public void removeParam(String name) {
        if (name.length() < 1) return;
        for (int i = 0; i < queryParams.size(); ++i) {
            if (name.equals(((NameValuePair) queryParams.get(i)).getName())) {
                // Stops at the first match, which is the only one while params are added through
                // addParam.
                queryParams.remove(i);
                break;
            }
        }
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setUrl(Url url) {
        this.url = url;
    }
}
