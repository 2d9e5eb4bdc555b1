/*
 * Names the two request methods, each tagged with a fixed integer.
 */
package app.http;

public enum HttpMethod {
    GET(1),
    POST(2);


    private final int value;

    HttpMethod(int value) {
        this.value = value;
    }
}
